/*
 * Stand-in for Baidu Paddle-Lite's Tensor (com.baidu.paddle.lite), which Maven Central does not
 * serve. A plain float tensor: a shape and its data.
 */
package com.baidu.paddle.lite;

public class Tensor {
    private long[] shape = new long[0];
    private float[] data = new float[0];

    public boolean resize(long[] dims) {
        shape = dims.clone();
        return true;
    }

    public long[] shape() {
        return shape.clone();
    }

    public boolean setData(float[] buf) {
        long count = 1;
        for (long dim : shape) {
            count *= dim;
        }
        if (buf == null || buf.length != count) {
            return false;
        }
        data = buf.clone();
        return true;
    }

    public float[] getFloatData() {
        return data;
    }
}
