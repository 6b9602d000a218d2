/*
 * Empty base class with no fields or methods of its own.
 */
package com.garnonia.iclaims.picture.base.data;

public class BaseModel{
}
