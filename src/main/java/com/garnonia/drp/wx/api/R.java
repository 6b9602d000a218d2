package com.garnonia.drp.wx.api;

public final class R {
    private R() {
    }
}
