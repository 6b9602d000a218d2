package com.garnonia.iclaims.commonlib.util;

import androidx.core.content.FileProvider;

/**
 * Description : 本地视频文件的内容提供者
 */

public class VideoProvider extends FileProvider {
}
