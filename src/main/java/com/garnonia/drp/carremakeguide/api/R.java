package com.garnonia.drp.carremakeguide.api;

public final class R
{
    private R()
    {
    }
}
