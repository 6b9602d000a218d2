package com.pingan.skyeye;

public final class R
{
    private R()
    {
    }
}
