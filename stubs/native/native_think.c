/*
 * Stand-in for libnative_think, the MJ parts SDK's native association lookup, which can't be had.
 * It serves NativeUtils.cThink(preinput, selections): selections is a "|"-joined list of candidate
 * names; the answer lists the candidates that contain the input (ASCII letters compared without
 * case), each followed by "|" as MJInitialService expects, or "" when none does. The real library's
 * first-letter (pinyin) association tables are not reproduced.
 */
#include <jni.h>
#include <ctype.h>
#include <stdlib.h>
#include <string.h>

static int contains(const char *hay, size_t hay_len, const char *needle, size_t needle_len) {
    if (needle_len == 0 || needle_len > hay_len) {
        return 0;
    }
    for (size_t i = 0; i + needle_len <= hay_len; i++) {
        size_t j = 0;
        while (j < needle_len && tolower((unsigned char) hay[i + j]) == tolower((unsigned char) needle[j])) {
            j++;
        }
        if (j == needle_len) {
            return 1;
        }
    }
    return 0;
}

JNIEXPORT jstring JNICALL
Java_com_beltedor_sdk_1android_utils_NativeUtils_cThink(JNIEnv *env, jobject thiz, jstring preinput,
                                                       jstring selections) {
    if (preinput == NULL || selections == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    const char *in = (*env)->GetStringUTFChars(env, preinput, NULL);
    const char *sel = (*env)->GetStringUTFChars(env, selections, NULL);
    size_t in_len = strlen(in), sel_len = strlen(sel);
    char *out = malloc(sel_len + 2);
    size_t out_len = 0;
    const char *start = sel;
    while (out != NULL) {
        const char *end = strchr(start, '|');
        size_t len = end != NULL ? (size_t) (end - start) : strlen(start);
        if (contains(start, len, in, in_len)) {
            memcpy(out + out_len, start, len);
            out_len += len;
            out[out_len++] = '|';
        }
        if (end == NULL) {
            break;
        }
        start = end + 1;
    }
    jstring answer = NULL;
    if (out != NULL) {
        out[out_len] = '\0';
        answer = (*env)->NewStringUTF(env, out);
        free(out);
    }
    (*env)->ReleaseStringUTFChars(env, selections, sel);
    (*env)->ReleaseStringUTFChars(env, preinput, in);
    return answer;
}
