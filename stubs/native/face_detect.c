/*
 * Stand-in for libface_detect, the face-detection library FaceDetectActivity loads, which can't be
 * had. No native method of the project's code is served by it (the face engine is the stand-in in
 * stubs/java/com/pingan/ai), so it is an empty library that only lets System.loadLibrary succeed.
 */
