package com.garnonia.drp.weblib.api;

public final class R {
    private R() {
    }
}
