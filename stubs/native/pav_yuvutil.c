/*
 * Stand-in for libpav_yuvutil (a libyuv wrapper), which can't be had. It serves
 * com.pingan.vision.libyuv_utils.YuvUtil with plain C: compressYUV scales an NV21 camera frame to an
 * I420 frame of the asked size (nearest pixel, whatever the filter mode), turning it by 0/90/180/270
 * degrees and mirroring it when asked (dstWidth x dstHeight is the size after turning);
 * i420ToNV12 interleaves the U and V planes. Chroma planes are (width/2) x (height/2), which fits the
 * width * height * 3 / 2 buffers the callers give. A buffer too small for the sizes is left alone.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_pingan_vision_libyuv_1utils_YuvUtil_init(JNIEnv *env, jclass cls, jint srcWidth, jint srcHeight,
                                                  jint dstWidth, jint dstHeight) {
    /* nothing to prepare: compressYUV takes all sizes with each frame */
}

/* maps an output pixel (x, y) to the pixel of the unturned, scaled picture (pw x ph) */
static void unturn(jint x, jint y, jint dw, jint dh, jint degree, jboolean mirror, jint *u, jint *v) {
    if (mirror) {
        x = dw - 1 - x;
    }
    switch (degree) {
        case 90:  *u = y;          *v = dw - 1 - x; break;
        case 180: *u = dw - 1 - x; *v = dh - 1 - y; break;
        case 270: *u = dh - 1 - y; *v = x;          break;
        default:  *u = x;          *v = y;          break;
    }
}

JNIEXPORT void JNICALL
Java_com_pingan_vision_libyuv_1utils_YuvUtil_compressYUV(JNIEnv *env, jclass cls, jbyteArray src,
                                                         jint srcWidth, jint srcHeight, jbyteArray dst,
                                                         jint dstWidth, jint dstHeight, jint mode,
                                                         jint degree, jboolean isMirror) {
    if (src == NULL || dst == NULL || srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) {
        return;
    }
    jlong srcY = (jlong) srcWidth * srcHeight;
    jlong dstY = (jlong) dstWidth * dstHeight;
    jint dcw = dstWidth / 2, dch = dstHeight / 2;
    if ((*env)->GetArrayLength(env, src) < srcY + (jlong) srcWidth * (srcHeight / 2)
        || (*env)->GetArrayLength(env, dst) < dstY + 2L * dcw * dch) {
        return;
    }
    int turned = degree == 90 || degree == 270;
    jint pw = turned ? dstHeight : dstWidth;  /* scaled picture before turning */
    jint ph = turned ? dstWidth : dstHeight;
    jbyte *s = (*env)->GetPrimitiveArrayCritical(env, src, NULL);
    jbyte *d = (*env)->GetPrimitiveArrayCritical(env, dst, NULL);
    if (s != NULL && d != NULL) {
        jint u, v;
        for (jint y = 0; y < dstHeight; y++) {
            for (jint x = 0; x < dstWidth; x++) {
                unturn(x, y, dstWidth, dstHeight, degree, isMirror, &u, &v);
                jint sx = (jint) ((jlong) u * srcWidth / pw), sy = (jint) ((jlong) v * srcHeight / ph);
                d[(jlong) y * dstWidth + x] = s[(jlong) sy * srcWidth + sx];
            }
        }
        jbyte *du = d + dstY, *dv = d + dstY + (jlong) dcw * dch;
        for (jint y = 0; y < dch; y++) {
            for (jint x = 0; x < dcw; x++) {
                unturn(2 * x, 2 * y, dstWidth, dstHeight, degree, isMirror, &u, &v);
                jint sx = (jint) ((jlong) u * srcWidth / pw) / 2, sy = (jint) ((jlong) v * srcHeight / ph) / 2;
                if (2 * sx + 1 >= srcWidth && sx > 0) {
                    sx--;
                }
                jbyte *vu = s + srcY + (jlong) sy * srcWidth + 2L * sx;  /* NV21: V then U */
                du[(jlong) y * dcw + x] = vu[1];
                dv[(jlong) y * dcw + x] = vu[0];
            }
        }
    }
    if (d != NULL) {
        (*env)->ReleasePrimitiveArrayCritical(env, dst, d, 0);
    }
    if (s != NULL) {
        (*env)->ReleasePrimitiveArrayCritical(env, src, s, JNI_ABORT);
    }
}

JNIEXPORT void JNICALL
Java_com_pingan_vision_libyuv_1utils_YuvUtil_i420ToNV12(JNIEnv *env, jclass cls, jbyteArray i420,
                                                        jbyteArray nv12, jint width, jint height) {
    if (i420 == NULL || nv12 == NULL || width <= 0 || height <= 0) {
        return;
    }
    jlong ySize = (jlong) width * height, cSize = (jlong) (width / 2) * (height / 2);
    if ((*env)->GetArrayLength(env, i420) < ySize + 2 * cSize || (*env)->GetArrayLength(env, nv12) < ySize + 2 * cSize) {
        return;
    }
    jbyte *in = (*env)->GetPrimitiveArrayCritical(env, i420, NULL);
    jbyte *out = (*env)->GetPrimitiveArrayCritical(env, nv12, NULL);
    if (in != NULL && out != NULL) {
        for (jlong i = 0; i < ySize; i++) {
            out[i] = in[i];
        }
        for (jlong i = 0; i < cSize; i++) {
            out[ySize + 2 * i] = in[ySize + i];              /* U */
            out[ySize + 2 * i + 1] = in[ySize + cSize + i];  /* V */
        }
    }
    if (out != NULL) {
        (*env)->ReleasePrimitiveArrayCritical(env, nv12, out, 0);
    }
    if (in != NULL) {
        (*env)->ReleasePrimitiveArrayCritical(env, i420, in, JNI_ABORT);
    }
}
