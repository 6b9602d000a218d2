package com.garnonia.iclaims.picture.fusephoto;

/**
 * 项目名称：皮皮影像
 * 功能描述：融合影像过滤 常量类
 *
 * @ClassName: FusePhotoFilterContract
 */
public interface FusePhotoFilterContract {
    /**
     * Y：是  N：否
     */
    String CONTRACT_Y = "Y";
    /**
     * Flags are compared as these exact upper-case strings.
     */
    String CONTRACT_N = "N";
    /**
     * 影像 短业务组编码
     */
    interface ShortGroupCode {
        /**
         * 理赔申请相关组件 短业务组编码
         */
        String CLAIM_SHORT_GROUP_CODE="00001001";
        /**
         * 责任认定 短业务组编码
         */
        String ACCIDENT_CERTIFICATION_SHORT_GROUP_CODE="00009001";
        /**
         * 核损 短业务组编码
         */
        String SHORT_CORE="05003";
        /**
         * 外修 短业务组编码
         */
        String SHORT_EXTERNAL_REPAIR="05002";
        /**
         * 定损 短业务组编码
         */
        String SET_LOSS_SHORT_GROUP_CODE = "05001";
        /**
         * 零证明 短业务组编码
         */
        String ZERO_PROVE_CODE="02001";
        /**
         * 标的核价 短业务组编码
         */
        String STANDARD_INSPECTION_CODE="00012006";
    }
    /**
     * 影像大类别编码
     */
    interface BigGroup{
        /**
         * 公共组件大类别编码
         */
        String PUBLIC_BIG_GROUP_CODE="00";
        /**
         * 定损大类别编码
         */
        String SET_LOSS_BIG_GROUP_CODE = "05";
        /**
         * 调查类大类别编码前缀
         */
        String INVESTIGATE_BIG_GROUP_CODE_HEAD="07";
    }


    /**
     * 交强使用 短业务组编码
     */
    interface DrivingShortCode {
        /**
         * 公共组件短业务组编码 00007002
         */
        String PUBLIC_CODE = "00007002";
        /**
         * 三车组件短组 05021
         */
        String THREE_CAR_CODE = "05021";
    }

    /**
     * 商业使用 短业务组编码
     */
    interface DriverShortCode {
        /**
         * 公共组件短业务组编码00007001
         */
        String PUBLIC_CODE = "00007001";
        /**
         * 三车组件短组 05025
         */
        String THREE_CAR_CODE = "05025";
    }

    /**
     * 身份证 相关
     */
    interface IdCardShortCode{
        /**
         * 身份证短组编码
         */
        String ID_CARD_CODE="04002002";
        /**
         * 拖车相关 停车费 短组
         */
        String PLAY_ID_CODE="01001002";
        /**
         * 房屋租赁
         */
        String HOUSE_INFO_CODE="00004001";
    }
}
