package com.garnonia.drp.carringscan.api;

public final class R
{
    private R()
    {
    }
}
