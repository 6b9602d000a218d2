/*
 * Stand-in for libMJFirstLetterAssociation, which NativeUtils loads beside libnative_think and whose
 * code can't be had. The one native method NativeUtils declares (cThink) is in native_think.c, so
 * this is an empty library that only lets System.loadLibrary succeed.
 */
