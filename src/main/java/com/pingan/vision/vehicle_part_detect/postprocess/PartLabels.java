/*
 * Maps a numeric part label to a part code string and a Chinese display name, through two parallel
 * arrays indexed by that same label. Index 0 is the background entry and the last index is the
 * detail entry, and both arrays hold 44 entries.
 */
package com.pingan.vision.vehicle_part_detect.postprocess;

/**
 * <pre>
 *     desc   : 总成件code
 * </pre>
 */
public class PartLabels {
    /**
     * Entries without a trailing comment still take a slot, so adding or removing one shifts every
     * later label; label 9 gives "066000" here and "左前车门" in partNames.
     */
    public final static String[] partCodes = {"beijing",
            "041000",//左前叶子板
            "0A1083",//左后叶子板
            "040000",//右前叶子板
            "0A0081",//右后叶子板
            "000000",//前保险杠
            "001000",//后保险杠
            "020000",//引擎盖 罩（前发动机罩）
            "080000",//后备箱盖
            "066000",//左前车门
            "075000",//左后车门
            "060000",//右前车门
            "070000",//右后车门
            "0A1052",
            "0A0051",
            "010000",//中网（格栅）
            "9A2025",//下格栅
            "9A2004",//轮胎
            "9A2005",//钢圈
            "104001",
            "102012",
            "102000",
            "104000",
            "103011",
            "103000",
            "100000",
            "101000",
            "9A2014",
            "9A2003",
            "9A2019",
            "9A2010",
            "030000",
            "031000",
            "067003",
            "076005",
            "0A1074",
            "061000",
            "071000",
            "0A0073",
            "0A2080",
            "0A2001",
            "9A2015",
            "9A2006",
            "detail"};
    /**
     * Must keep the same length and order as partCodes; final fixes only the array reference, and
     * its elements can still be reassigned.
     */
    public final static String[] partNames = {"背景",
            "左前叶子板",
            "左后叶子板",
            "右前叶子板",
            "右后叶子板",
            "前保险杠",
            "后保险杠",
            "引擎盖",
            "后备箱盖",
            "左前车门",
            "左后车门",
            "右前车门",
            "右后车门",
            "左侧底大边",
            "右侧底大边",
            "中网格栅",
            "下格栅",
            "轮胎",
            "钢圈",
            "左侧内尾灯",
            "左侧外尾灯",
            "左侧尾灯",
            "右侧内尾灯",
            "右侧外尾灯",
            "右侧尾灯",
            "左前大灯",
            "右前大灯",
            "左前雾灯",
            "右前雾灯",
            "左后雾灯",
            "右后雾灯",
            "前挡风玻璃",
            "后挡风玻璃",
            "左前车门玻璃",
            "左后车门玻璃",
            "左侧三角玻璃",
            "右前车门玻璃",
            "右后车门玻璃",
            "右侧三角玻璃",
            "天窗玻璃",
            "车顶",
            "左侧后视镜总成",
            "右侧后视镜总成",
            "细节"};
}
