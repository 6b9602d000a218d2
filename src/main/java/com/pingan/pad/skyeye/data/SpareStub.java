/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pingan.pad.skyeye.data;

class SpareStub {
}
