package com.garnonia.iclaims.picture.api;

public final class R {
    private R() {
    }
}
