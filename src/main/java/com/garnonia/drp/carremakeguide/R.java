package com.garnonia.drp.carremakeguide;

public final class R {
    private R() {
    }
}
