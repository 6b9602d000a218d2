/*
 * Stand-in for libcar_remake_detail_native, the remake-guide SDK's native library, which can't be
 * had. The Java side (com.pingan.car.remakeguide.sdk.ndk.CarNative) uses it only to keep the SDK's
 * "init passed" flag: here it is a plain process-wide flag, false until CarDetection.initSdk sets
 * it after its own checks (licence included) have passed. Nothing here sets it on its own.
 */
#include <jni.h>

static volatile jboolean init_success = JNI_FALSE;

JNIEXPORT jboolean JNICALL
Java_com_pingan_car_remakeguide_sdk_ndk_CarNative_isInitSuccess(JNIEnv *env, jobject thiz) {
    return init_success;
}

JNIEXPORT void JNICALL
Java_com_pingan_car_remakeguide_sdk_ndk_CarNative_setInitSuccess(JNIEnv *env, jobject thiz, jboolean success) {
    init_success = success ? JNI_TRUE : JNI_FALSE;
}
