/*
 * Checked, fieldless exception declared by the init overload that loads the license itself.
 */
package com.mj.sdk.exception;

public class LicenseNotFoundException extends Exception {

}
