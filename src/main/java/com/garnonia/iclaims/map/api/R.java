package com.garnonia.iclaims.map.api;

public final class R {
    private R() {
    }
}
