/*
 * Declares an empty public class with no members or behavior.
 */
package com.pingan.pad.skyeye.data;

public class PlaceholderHolder
{
}
