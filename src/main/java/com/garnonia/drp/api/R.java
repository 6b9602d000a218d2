package com.garnonia.drp.api;

public final class R
{
    private R()
    {
    }
}
