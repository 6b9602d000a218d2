/*
 * Stand-in for libnllvm1693477392748, a native library the product loads but whose code can't be had.
 * No class declares a native method that it serves, so it is an empty library: it only lets
 * System.loadLibrary("nllvm1693477392748") succeed. It decodes nothing.
 */
