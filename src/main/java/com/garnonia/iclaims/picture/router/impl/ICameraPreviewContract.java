/*
 * Annotation holding the two int preview modes: performance 0 and compatible 1.
 */
package com.garnonia.iclaims.picture.router.impl;

public @interface ICameraPreviewContract {

    /****************拍照页面相关***************************/

    /**
     * 性能优先
     */
    int performance = 0;
    /**
     * 适配优先
     */
    int compatible = 1;

}
