/*
 * Stand-in for libdlib_jni, which can't be had. It serves
 * com.pingan.vision.check_quality.DlibNative.getImageBlur(path): the image file is decoded with
 * android.graphics.BitmapFactory and its sharpness is measured as the variance of the Laplacian of
 * its grey values (a low value means a blurred picture); a file that can't be decoded answers -1.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jdouble JNICALL
Java_com_pingan_vision_check_1quality_DlibNative_getImageBlur(JNIEnv *env, jclass cls, jstring path) {
    if (path == NULL) {
        return -1;
    }
    jclass factory = (*env)->FindClass(env, "android/graphics/BitmapFactory");
    jmethodID decodeFile = (*env)->GetStaticMethodID(env, factory, "decodeFile",
                                                     "(Ljava/lang/String;)Landroid/graphics/Bitmap;");
    jobject bitmap = (*env)->CallStaticObjectMethod(env, factory, decodeFile, path);
    if ((*env)->ExceptionCheck(env) || bitmap == NULL) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    jclass bitmapClass = (*env)->GetObjectClass(env, bitmap);
    jint w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getWidth", "()I"));
    jint h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getHeight", "()I"));
    if (w < 3 || h < 3) {
        return -1;
    }
    jintArray pixels = (*env)->NewIntArray(env, w * h);
    if (pixels == NULL) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getPixels", "([IIIIIII)V"),
                           pixels, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    jint *argb = (*env)->GetIntArrayElements(env, pixels, NULL);
    int *grey = malloc(sizeof(int) * (size_t) w * h);
    double result = -1;
    if (grey != NULL) {
        for (jlong i = 0; i < (jlong) w * h; i++) {
            unsigned int c = (unsigned int) argb[i];
            grey[i] = (int) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
        }
        double sum = 0, sumSq = 0;
        jlong n = 0;
        for (jint y = 1; y < h - 1; y++) {
            for (jint x = 1; x < w - 1; x++) {
                jlong i = (jlong) y * w + x;
                double lap = grey[i - 1] + grey[i + 1] + grey[i - w] + grey[i + w] - 4.0 * grey[i];
                sum += lap;
                sumSq += lap * lap;
                n++;
            }
        }
        double mean = sum / n;
        result = sumSq / n - mean * mean;
        free(grey);
    }
    (*env)->ReleaseIntArrayElements(env, pixels, argb, JNI_ABORT);
    return result;
}
