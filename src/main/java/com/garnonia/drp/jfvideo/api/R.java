package com.garnonia.drp.jfvideo.api;

public final class R {

    private R() {
    }

}
