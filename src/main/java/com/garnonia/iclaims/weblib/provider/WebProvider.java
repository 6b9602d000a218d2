/*
 * Reuses FileProvider unchanged under its own class name, which a manifest provider entry can
 * reference.
 */
package com.garnonia.iclaims.weblib.provider;

import androidx.core.content.FileProvider;

public class WebProvider extends FileProvider {
}
