/*
 * Declares an empty package-private class with no members.
 */
package com.pingan.pad.skyeye.data;

class ReservedStub {
}
