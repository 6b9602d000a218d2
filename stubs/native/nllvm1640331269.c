/*
 * Stand-in for libnllvm1640331269, a native library the product loads but whose code can't be had.
 * No class declares a native method that it serves, so it is an empty library: it only lets
 * System.loadLibrary("nllvm1640331269") succeed. It decodes nothing.
 */
