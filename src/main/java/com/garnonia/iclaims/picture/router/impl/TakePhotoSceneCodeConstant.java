package com.garnonia.iclaims.picture.router.impl;

/**
 * 拍照界面需要的常量
 */
public interface TakePhotoSceneCodeConstant {

    /**
     * 照片的分类编号
     */
    String DAMAGE = "001";  // 损失和查勘照片
}
