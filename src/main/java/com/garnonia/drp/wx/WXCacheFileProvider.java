/*
 * An unchanged FileProvider subclass; WeChatShareHelp calls getUriForFile through it to build
 * content URIs for image files.
 */
package com.garnonia.drp.wx;

import androidx.core.content.FileProvider;

public class WXCacheFileProvider extends FileProvider {
}
