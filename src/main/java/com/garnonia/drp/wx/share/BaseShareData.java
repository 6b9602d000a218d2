/*
 * An empty base type; each share class checks the concrete type with instanceof to read its
 * payload.
 */
package com.garnonia.drp.wx.share;

public abstract class BaseShareData {
}
