/*
 * Stand-in for libSparta, the native device-fingerprint library of com.pingan.spartasdk, which can't
 * be had. Only the SpartaNativeHandler entry points the SDK reaches are here:
 * getFileNums counts the regular files in a folder (optionally through its sub-folders), and start
 * answers the device fields the Java side collected as their JSON text (the real library's own
 * encoding of the fingerprint is not reproduced).
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <string.h>
#include <sys/stat.h>

static jint count_files(const char *path, int recursive) {
    DIR *dir = opendir(path);
    if (dir == NULL) {
        return 0;
    }
    jint count = 0;
    struct dirent *entry;
    char child[4096];
    while ((entry = readdir(dir)) != NULL) {
        if (strcmp(entry->d_name, ".") == 0 || strcmp(entry->d_name, "..") == 0) {
            continue;
        }
        snprintf(child, sizeof(child), "%s/%s", path, entry->d_name);
        struct stat st;
        if (lstat(child, &st) != 0) {
            continue;
        }
        if (S_ISDIR(st.st_mode)) {
            if (recursive) {
                count += count_files(child, recursive);
            }
        } else if (S_ISREG(st.st_mode)) {
            count++;
        }
    }
    closedir(dir);
    return count;
}

JNIEXPORT jint JNICALL
Java_com_pingan_spartasdk_SpartaNativeHandler_getFileNums(JNIEnv *env, jclass cls, jstring path,
                                                         jboolean recursive) {
    if (path == NULL) {
        return 0;
    }
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    jint count = count_files(p, recursive == JNI_TRUE);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return count;
}

JNIEXPORT jstring JNICALL
Java_com_pingan_spartasdk_SpartaNativeHandler_start(JNIEnv *env, jclass cls, jobject context,
                                                   jobject json) {
    if (json == NULL) {
        return (*env)->NewStringUTF(env, "");
    }
    jclass jsonClass = (*env)->GetObjectClass(env, json);
    jmethodID toString = (*env)->GetMethodID(env, jsonClass, "toString", "()Ljava/lang/String;");
    return (jstring) (*env)->CallObjectMethod(env, json, toString);
}
