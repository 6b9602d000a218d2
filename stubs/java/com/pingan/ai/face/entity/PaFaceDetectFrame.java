/*
 * Stand-in for the face-liveness engine's PaFaceDetectFrame (com.pingan.ai.face.entity): the
 * captured face picture as a base64 JPEG and its digest (MD5, hex), as the login/register
 * requests send them.
 */
package com.pingan.ai.face.entity;

import java.io.Serializable;

public class PaFaceDetectFrame implements Serializable {
    public String imageBase64;
    public String imageDigest;
    public int width;
    public int height;
}
