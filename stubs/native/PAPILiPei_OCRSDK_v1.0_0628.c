/*
 * Stand-in for libPAPILiPei_OCRSDK_v1.0_0628, the card-OCR engine behind
 * com.garnonia.pocketOCR.engine.PocketOCR, which can't be had. There is no recognition engine here:
 * model init fails, detection finds no card and recognition no field, answers the Java side handles.
 * StrToMd5 would give the digest of the SDK's own download key, which is not reproduced: it answers
 * "". GetLoaclTime answers the local time as yyyyMMddHHmmss.
 */
#include <jni.h>
#include <time.h>

JNIEXPORT void JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_UnloadModel(JNIEnv *env, jobject thiz) {
}

JNIEXPORT jboolean JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_CardInitCpp(JNIEnv *env, jobject thiz, jbyteArray weights) {
    return JNI_FALSE;
}

JNIEXPORT jobjectArray JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_CardDetctCpp(JNIEnv *env, jobject thiz, jobject bitmap) {
    jclass box = (*env)->FindClass(env, "com/garnonia/pocketOCR/engine/BoxObj");
    return box == NULL ? NULL : (*env)->NewObjectArray(env, 0, box, NULL);
}

JNIEXPORT jobjectArray JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_CardRecogCpp(JNIEnv *env, jobject thiz, jobject bitmap,
                                                          jint label, jboolean flatten_check,
                                                          jboolean strict_mode) {
    jclass pred = (*env)->FindClass(env, "com/garnonia/pocketOCR/engine/PredObj");
    return pred == NULL ? NULL : (*env)->NewObjectArray(env, 0, pred, NULL);
}

JNIEXPORT jstring JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_StrToMd5(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_garnonia_pocketOCR_engine_PocketOCR_GetLoaclTime(JNIEnv *env, jobject thiz) {
    char text[32];
    time_t now = time(NULL);
    struct tm local;
    localtime_r(&now, &local);
    strftime(text, sizeof(text), "%Y%m%d%H%M%S", &local);
    return (*env)->NewStringUTF(env, text);
}
