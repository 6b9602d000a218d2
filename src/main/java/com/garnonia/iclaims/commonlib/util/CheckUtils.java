package com.garnonia.iclaims.commonlib.util;

import android.text.TextUtils;

import com.ellalin.lib.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 关于数据的校验
 */

public class CheckUtils {

    /**
     * Plate-type codes "53" and "54", which checkPlateNo routes to checkHK and checkMacao.
     * Membership here also exempts a plate from the letter-O rule and lets checkVinNo accept the
     * Hong Kong and Macao VIN format.
     */
    private static List<String> hmCarLevelTypes = new ArrayList<>(Arrays.asList("53", "54"));

    /**
     * 车牌信息的校验规则
     *
     * @return 校验通过返回空字符串，否则返回提示信息
     */
    public static String checkPlateNo(String carMarkInput, String type) {
        // Null or empty input gives a message rather than an exception, because TextUtils.isEmpty
        // treats null as empty.
        if (TextUtils.isEmpty(carMarkInput)) {
            return "车牌号为空";
        }

        // Any plate starting with 无 or 新 is accepted at once. The type is not checked, and the
        // final I/O rule is skipped.
        if (carMarkInput.startsWith("无") || carMarkInput.startsWith("新")) {
            return "";
        }

        if (TextUtils.isEmpty(type)) {
            return "请输入车牌类型";
        }

        // Type codes that share a format share one case. A case fails only when every channel it
        // lists rejects the plate. A passing case breaks out of the switch into the shared I/O
        // rule, and a failing case returns that type's hint message.
        switch (type) {
            case "01":
            case "02":
            case "07":
            case "08":
            case "13":
            case "20":
            case "21": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "A")) {
                    return "省市简称+6位大写字母或数字,示例：沪DR0567";
                }
            }
            break;
            case "03": {
                // Diplomatic 使 plates may take either shape: 使 followed by six letters or digits
                // (channel I), or six digits followed by 使 (channel R).
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "I") && !CheckUtils.checkCarMarkMain(carMarkInput, "R")) {
                    return "“使”+6位大写字母或数字,示例：使A01237或6位阿拉伯数字+“使”,示例：014578使";
                }
            }
            break;
            case "04":
            case "10": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "F")) {
                    return "省市简称+5位大写字母或数字+“领”，示例：沪A0123领";
                }
            }
            break;
            case "05":
            case "06":
            case "11":
            case "12": {
                // Plain seven-character provincial plates (channel A) pass here, as do plates
                // ending in 澳 (H) or 港 (G). The repeated A test does not change the outcome.
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "A") && !CheckUtils.checkCarMarkMain(carMarkInput, "H") && !CheckUtils.checkCarMarkMain(carMarkInput, "A") && !CheckUtils.checkCarMarkMain(carMarkInput, "G")) {
                    return "省市简称+6位大写字母或数字，最后一位可录入“港”或“澳”，示例：粤B0123港";
                }
            }
            break;
            case "09": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "J") && !CheckUtils.checkCarMarkMain(carMarkInput, "R")) {
                    return "“使”+5位大写字母或数字,示例：使A0127或6位阿拉伯数字+“使”,示例：014578使";
                }
            }
            break;
            case "14": {
                // Eight-character plates are accepted here: province plus seven letters or digits
                // (channel K), or province plus six characters and a final 临 (M) or 学 (L).
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "K") && !CheckUtils.checkCarMarkMain(carMarkInput, "M") && !CheckUtils.checkCarMarkMain(carMarkInput, "K") && !CheckUtils.checkCarMarkMain(carMarkInput, "L")) {
                    return "省市简称+7位大写字母或数字，最后一位可录入“学”或“临”， 示例：冀0130567";
                }
            }
            break;
            case "15": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "B")) {
                    return "省市简称+5位大写字母或数字+“挂”，示例：沪A0123挂";
                }
            }
            break;
            case "16":
            case "17": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "D")) {
                    return "省市简称+5位大写字母或数字+“学” ，示例：沪A0123学";
                }
            }
            break;
            case "18":
            case "19": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "E")) {
                    return "省市简称+5位大写字母或数字+“试” ，示例：沪A0123试";
                }
            }
            break;
            case "22": {
                // Accepts plain seven-character provincial plates (A) and plates ending in 超 (N)
                // or 试 (E).
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "A") && !CheckUtils.checkCarMarkMain(carMarkInput, "N") && !CheckUtils.checkCarMarkMain(carMarkInput, "A") && !CheckUtils.checkCarMarkMain(carMarkInput, "E")) {
                    return "省市简称+6位大写字母或数字，最后一位可录入“试”或“超,示例：沪AR0567";
                }
            }
            break;
            case "23":
            case "24": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "C")) {
                    return "省市简称+5位大写字母或数字+“警”，示例：沪A0123警";
                }
            }
            break;
            case "31": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "P")) {
                    return "“WJ”+7位大写字母或数字或汉字，示例：WJ2272020\n" +
                            "“WJ”+省简称+5位大写字母或数字或汉字，示例：WJ粤22720";
                }
            }
            break;
            case "32": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "O")) {
                    return "第1位汉字或大写字母+6位大写字母或数字，示例：HB30520";
                }
            }
            break;
            case "33": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "S")) {
                    return "省市简称+5位大写字母或数字+应急，示例：京X2345应急";
                }
            }
            break;
            case "34": {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "T")) {
                    return "应急+省市简称+4位大写字母或数字，示列：应急鲁234X";
                }
            }
            break;
            case "51":
            case "52": {
                // Type codes 51 and 52 use the eight-character form, for example 沪DR05678: a
                // province abbreviation followed by seven uppercase letters or digits.
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "A1")) {
                    return "省市简称+7位大写字母或数字,示例：沪DR05678";
                }
            }
            break;
            case "99": //其他
            {
                if (!CheckUtils.checkCarMarkMain(carMarkInput, "Q")) {
                    return "长度在6位到11位之间的汉字、大写字母或数字";
                }
            }
            break;
            case "53": {//港牌
                // Hong Kong plates skip checkCarMarkMain entirely. They are matched only by the
                // checkHK pattern, and then only the letter-I part of the final rule applies.
                if (!checkHK(carMarkInput)) {
                    return "香港号牌长度为1~9位,必须由大写字母、数字、空格、-组成,首尾必须是大写字母或数字";
                }
                break;
            }
            case "54": {//澳牌
                // Macao plates are matched by checkMacao. As with code 53, they are exempt from
                // the letter-O part of the final rule.
                if (!checkMacao(carMarkInput)) {
                    return "澳门号牌格式为：xx-xx-xx,由大写字母或数字组成,并且前两位必须由大写字母组成,第一个‘-’可以不录";
                }
                break;
            }
            // Unknown type codes fall through to general checks here, run in order: length, a 使
            // suffix, allowed characters, the start of the plate, then the whole shape. The first
            // failing check decides the message.
            default:
                //其他车牌
                if (TextUtils.isEmpty(carMarkInput)) {
                    return "车牌号码不能为空";
                }

                // The range is inclusive: 6 to 11 characters pass, so 5 or 12 characters are
                // rejected.
                if (carMarkInput.length() < 6 || carMarkInput.length() > 11) {
                    return "车牌号长度应该在6位到11位之间";
                }

                //使:6位阿拉伯数字+“使”,示例：014578使
                String stCarMarkFirstChar = "使";
                // When the seventh character is 使, the plate is judged only by channel R. If it
                // passes, the method returns "" at once, so the character-set checks and the I/O
                // rule below are never reached.
                if (carMarkInput.length() > 6 && stCarMarkFirstChar.equals(carMarkInput.substring(6, 7))) {
                    //适用于前置6位必须为阿拉伯数字
                    if (!CheckUtils.checkCarMarkMain(carMarkInput, "R")) {
                        return "“6位阿拉伯数字+“使”,示例：014578使";
                    }
                    return "";
                }

                //车牌号验证正则表达式
                String regMatchChineseAndUppercaseAndNum = "[^A-Z0-9一-龥*]";
                // find() looks for even a single character outside uppercase letters, digits, the
                // listed Chinese range and "*". One such character anywhere rejects the plate.
                if (Pattern.compile(regMatchChineseAndUppercaseAndNum).matcher(carMarkInput).find()) {
                    return "车牌号仅允许录入汉字、半角大写英文字母、半角数字和【*】，不能使用规定录入符号外的特殊字符";
                }

                //车牌校验必须以两个大写字母或汉字开头
                String regBeginWithChineseOrUpercase = "^[\\u4e00-\\u9fa5]{1}|^[A-Z]{2}|^\\*";
                // Only the start of the plate is tested: one Chinese character, two uppercase
                // letters or "*".
                if (!Pattern.compile(regBeginWithChineseOrUpercase).matcher(carMarkInput).lookingAt()) {
                    return "车牌必须以两个大写字母或者汉字开头";
                }

                //校验车牌号（头尾、中间）
                String regSpecialMatch = "(^.([A-Z0-9\\u4E00-\\u9FA5\\*])*([A-Z0-9\\u4E00-\\u9FA5\\*]+$))";
                // The whole plate must match: any first character, followed by at least one
                // character from the allowed set. The input is never shorter than six here, so
                // this mainly repeats the character limits for the second character onward.
                if (!Pattern.matches(regSpecialMatch, carMarkInput)) {
                    return "武警车牌必须以大写字母或数字结尾，普通车牌必须以大写字母或数字或汉字结尾，中间必须为大写字母或数字";
                }
        }
        if((!hmCarLevelTypes.contains(type)&&carMarkInput.lastIndexOf("O") > 1)
                ||carMarkInput.lastIndexOf("I") > 1 ){
                return "车牌号从第二位开始不能含有字母I或O";
            }
        return "";
    }

    /**
     * Returns true only when the plate fits the format named by channel. An empty plate or an
     * unknown channel gives false. Each case compares a length, then a prefix, then regexes on
     * fixed substrings, so the length test always comes before any substring call.
     */
    public static boolean checkCarMarkMain(String carMark, String channel) {
        if (TextUtils.isEmpty(carMark)) {
            return false;
        }

        // Province abbreviations, one character each. indexOf and contains on this string test
        // whether a single character is a province.
        String provinceReg = "京津冀晋蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新";

        int carMarkLength = carMark.length();
        int provinceNum = 0;
        //二、含“WJ”车牌需符合先WJ再省级简称的顺序
        if (carMarkLength >= 3) {
            // provinceNum is the index of the first character in the province list, or -1 if it is
            // not there. Inputs shorter than three keep 0, but every channel needs at least six
            // characters, so those inputs never pass.
            provinceNum = provinceReg.indexOf(carMark.substring(0, 1));
            //仅在WJ开头的车牌号情况下计算长度
            if ("WJ".equals(carMark.substring(0, 2)) && provinceReg.contains(carMark.substring(2, 3))) {
                carMarkLength = carMarkLength + 1;
            }
        }

        switch (channel) {
            case "A": //非字母开头7位长度省简称+6位字母或数字
            {
                // Example: for 沪DR0567, 沪 is in the province list, so provinceNum is at least 0.
                // The six characters after it, DR0567, match, so the method returns true.
                if (carMarkLength == 7) {
                    //车牌号验证正则表达式1(6位边长模式)
                    String reg = "^[A-Z0-9]{6}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "A1": //非字母开头 8位边长模式
            {
                if (carMarkLength == 8) {
                    String reg = "^[A-Z0-9]{7}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 8))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "B": //7位 省简称+5位字母或数字+“挂”
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        // The suffix is compared as a fixed substring at index 6, so a plate of
                        // the right length with any other final character fails.
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && carMark.substring(6, 7).equals("挂")) {
                            return true;
                        }

                    }
                }
            }
            break;
            case "C": //7位 省简称+5位字母或数字+“警”
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "警".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "D": //7位 省简称+5位字母或数字+学
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "学".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "E": // 7位 "省简称+5位字母或数字+试
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "试".equals(carMark.substring(6, 7))) {
                            return true;
                        }

                    }
                }
            }
            break;
            case "F": {// 7位 省简称+5位字母或数字+领
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "领".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "G": //7位 省简称+5位字母或数字+“港”
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "港".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "H": {// 7位 省简称+5位字母或数字+“澳” 
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "澳".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "I": {// 7位 “使”+6位字母或数字
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{6}$)";
                    if ("使".equals(carMark.substring(0, 1))) {
                        if (Pattern.matches(reg, carMark.substring(1, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "J": { //6位 固定信息'使'+5位字母或数字
                // Six characters are required here, so for this type code the seven-character
                // 使A01237 form can only pass through channel R instead.
                if (carMarkLength == 6) {
                    String reg = "^[A-Z0-9]{5}$";
                    //车牌号验证正则表达式2(6位边长模式且第一为固定值“使”)
                    if ("使".equals(carMark.substring(0, 1))) {
                        if (Pattern.matches(reg, carMark.substring(1, 6))) {
                            return true;
                        }

                    }
                }
            }
            break;
            case "K": {//8位 省简称+7位字母或数字
                if (carMarkLength == 8) {
                    String reg = "^[A-Z0-9]{7}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 8))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "L": {//8位 省简称+6位字母或数字+“学”
                if (carMarkLength == 8) {
                    String reg = "^[A-Z0-9]{6}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 7)) && "学".equals(carMark.substring(7, 8))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "M": {//8位 省简称+6位字母或数字+“临”
                if (carMarkLength == 8) {
                    String reg = "^[A-Z0-9]{6}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 7)) && "临".equals(carMark.substring(7, 8))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "N": {//7位 省简称+5位字母或数字+超
                if (carMarkLength == 7) {
                    String reg = "^[A-Z0-9]{5}$";
                    if (provinceNum >= 0) {
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "超".equals(carMark.substring(6, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "O": {//7位 第1位大写字母或汉字+6位字母或数字
                // This channel also checks the real length, so a WJ-plus-province plate with a
                // counted length of 7 cannot slip through. The first character may be a letter or
                // a Chinese character, with no province check.
                if (carMarkLength == 7 && carMark.length() == 7) {
                    String reg1 = "^[A-Z\\u4e00-\\u9fa5]{1}$";
                    String reg2 = "^[A-Z0-9]{6}$";
                    if (Pattern.matches(reg1, carMark.substring(0, 1))) {
                        if (Pattern.matches(reg2, carMark.substring(1, 7))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "P": {//9位 wj后->省简->后一位可为汉字,校验剩下6位
                // Two shapes are tried at a counted length of 9. WJ plus a province plus five
                // characters (real length 8) is checked on substring 3 to 8. WJ plus seven
                // characters (real length 9) is checked on everything after WJ. Chinese characters
                // are allowed in both tails.
                if (carMarkLength == 9) {
                    String regStr1 = "^[A-Z0-9\\u4e00-\\u9fa5]{7}$";
                    String regStr2 = "^[A-Z0-9\\u4e00-\\u9fa5]{5}$";
                    //例：WJ粤22720 为9码
                    if ("WJ".equals(carMark.substring(0, 2)) && provinceReg.contains(carMark.substring(2, 3))) {
                        //校验后5位
                        if (Pattern.matches(regStr2, carMark.substring(3, 8))) {
                            return true;
                        }
                    }
                    //例：WJ2272020 为9码
                    if ("WJ".equals(carMark.substring(0, 2))) {
                        //校验后7位
                        if (Pattern.matches(regStr1, carMark.substring(2))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "Q": //长度在6位到11位之间的汉字、大写字母或数字
            {
                // The range is 6 to 11 inclusive, and the whole string must be uppercase letters,
                // digits or the Chinese range.
                if (carMarkLength > 5 && carMarkLength < 12) {
                    String reg = "^[A-Z0-9\\u4e00-\\u9fa5]*$";
                    if (Pattern.matches(reg, carMark)) {
                        return true;
                    }
                }
            }
            break;
            case "R": //7位 6位数字+“使”
            {
                // Only a real and counted length of exactly 7 can pass. The six digits come first
                // and 使 is last, for example 014578使.
                if (carMarkLength > 5 && carMarkLength < 12) {
                    // 增加使的校验
                    if (carMarkLength == 7 && carMark.length() == 7) {
                        String reg = "[0-9]{6}$";
                        if ("使".equals(carMark.substring(6, 7))) {
                            if (Pattern.matches(reg, carMark.substring(0, 6))) {
                                return true;
                            }
                        }
                    }
                }
            }
            break;
            case "S": {//8位 省简称+5位字母或数字+应急
                if (carMarkLength == 8) {
                    String reg = "(^[A-Z0-9]{5}$)";
                    if (provinceNum >= 0) {
                        // 应急 takes up the last two positions, so the plate is 1 + 5 + 2 = 8
                        // characters, for example 京X2345应急.
                        if (Pattern.matches(reg, carMark.substring(1, 6)) && "应急".equals(carMark.substring(6, 8))) {
                            return true;
                        }
                    }
                }
            }
            break;
            case "T": //7位 应急+省简称+4位字母或数字
            {
                if (carMarkLength == 7) {
                    String reg = "(^[A-Z0-9]{4}$)";
                    // The 应急 prefix comes first, then a province at index 2, then four letters or
                    // digits: 2 + 1 + 4 = 7 characters, for example 应急鲁234X.
                    if ("应急".equals(carMark.substring(0, 2))) {
                        if (provinceReg.contains(carMark.substring(2, 3))) {
                            if (Pattern.matches(reg, carMark.substring(3, 7))) {
                                return true;
                            }
                        }
                    }
                }
            }
            break;
            // An unrecognised channel string returns false without any pattern being tried.
            default:
                return false;
        }
        return false;
    }

    private static boolean checkHK(String carMarkInput) {
        // One to nine characters. Spaces and hyphens are allowed only inside, because the first
        // and last characters must be an uppercase letter or a digit. A single character such as
        // "A" matches through the optional group.
        String reg = "^[A-Z\\d](?:[A-Z\\d\\s-]{0,7}[A-Z\\d])?$";
        return Pattern.matches(reg, carMarkInput);
    }

    private static boolean checkMacao(String carMarkInput) {
        // Two uppercase letters, then two pairs of letters or digits, each pair optionally
        // preceded by a hyphen. So AB-12-34, AB12-34 and AB1234 all match, but AB-1234- does not.
        String reg = "^[A-Z]{2}(?:-?[A-Z0-9]{2}){2}$";
        return Pattern.matches(reg, carMarkInput);
    }

    /**
     * For Hong Kong and Macao types, a VIN passes if either the standard 17-character rule or the
     * looser format accepts it. All other types use only the standard rule.
     */
    public static boolean checkVinNo(String vin, String type) {
        if (hmCarLevelTypes.contains(type)) {
            return CheckUtils.checkNormalVinNo(vin) || CheckUtils.checkHMVinNo(vin);
        } else {
            return CheckUtils.checkNormalVinNo(vin);
        }
    }

    private static boolean checkNormalVinNo(String vin) {
        // The length check comes first, so the loop below can safely read index 0 to 2.
        if (vin.length() != 17) {
            return false;
        }

        //不能以I和O开头
        if (vin.toUpperCase().startsWith("I") || vin.toUpperCase().startsWith("O")) {
            return false;
        }

        //前3码中至少有一个大写字母
        for (int i = 0; i < 3; i++) {
            char c = vin.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                return true;
            }
        }

        return false;
    }

    /**
     * 校验  数字,大写字母,连字符,空格
     * 要求车架号不能以空格和连字符开头或结尾
     */
    private static boolean checkHMVinNo(String vin) {
        // 长度在1到20位之间
        String reg = "^(?![\\s-])(?!.*[\\s-]$)[A-Z0-9\\s-]{1,20}$";
        // The two lookaheads reject a leading or trailing whitespace or hyphen. The character
        // class allows only uppercase letters, digits, whitespace and hyphens, from 1 to 20
        // characters.
        return Pattern.matches(reg, vin);
    }

    public static boolean checkEngineNo(String engine) {
        // Accepts one alphanumeric run, optionally followed by a single hyphen and a second run.
        // For example, AB12-34 passes, while AB-12-34, -AB and AB- fail.
        String reg = "^[a-zA-Z0-9]+([-][a-zA-Z0-9]+)?$";
        return Pattern.matches(reg, engine);
    }


    public static boolean checkDriverReDate(String date) {
        // The limit is in seconds: 3600 × 24 × 365 × 20 = 630,720,000, which fits in an int. It
        // ignores leap days, so the cut-off is about 20 years.
        long limitTime = 3600 * 24 * 365 * 20; /* 要求距离 现在 < 20年 */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // The date is parsed in the device's default time zone at midnight. Text that
            // SimpleDateFormat cannot parse gives false through the catch below.
            Date dtCheck = simpleDateFormat.parse(date);
            long nowTime = System.currentTimeMillis();
            // Both times are converted to seconds before comparing. Any date later than now minus
            // the limit passes, including future dates.
            if (dtCheck.getTime() / 1000 > nowTime / 1000 - limitTime) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean checkIdNo(String number) {
        int length = number.length();
        // Only the length is tested: 1 to 18 characters of any kind pass.
        if (length > 18 || length <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 证件号校验  12位数字
     */
    public static boolean checkDocumentId(String id) {
        // An empty or null id counts as valid, so this check is only for optional fields.
        if (TextUtils.isEmpty(id)) {
            return true;
        }

        // Pattern.matches needs the whole string to match, so exactly twelve digits pass and
        // thirteen fail.
        String reg = "[0-9]{12}";
        if (Pattern.matches(reg, id)) {
            return true;
        }
        return false;
    }

    public static boolean checkIdName(String name) {
        // Only the length is tested: 1 to 30 characters pass.
        int length = name.length();
        if (length <= 0 || length > 30) {
            return false;
        }
        return true;
    }

    public static boolean checkDriverNo(String number) {
        // Input that StringUtils.isEmpty reports as empty, or that is longer than 30 characters,
        // is rejected. Content is not checked.
        if (StringUtils.isEmpty(number) || number.length() > 30) {
            return false;
        }
        return true;
    }


    /**
     * 日期校验  (yyyy-MM-dd)
     *
     * @param isNullCheck 是否校验空值
     * @param canOverDate 是否允许晚于当前日期
     */
    public static boolean checkDate(String date, boolean isNullCheck, boolean canOverDate) {
        // Empty input is accepted only when isNullCheck is false. Otherwise it goes on to the
        // format check and fails there.
        if (!isNullCheck && TextUtils.isEmpty(date)) {
            return true;
        }
        //定义正则
        String dayDate = "\\d{4}[-]\\d{2}[-]\\d{2}";
        Pattern p = Pattern.compile(dayDate);
        // Once this full-string match succeeds, the split below always yields three numeric parts,
        // so the length check and the Integer.valueOf calls cannot fail.
        if (!p.matcher(date).matches()) {//匹配yyyy-MM-dd日期格式
            return false;
        }

        String[] str = date.split("-");
        if (str.length != 3) {
            return false;
        }

        Calendar c = Calendar.getInstance();

        int year = Integer.valueOf(str[0]);

        //大于当前年或小于1年
        if (!canOverDate && (year > c.get(Calendar.YEAR) || year < 1)) {
            return false;
        }

        int month = Integer.valueOf(str[1]);
        //是当前年并且月份大于当前月份
        if (year == c.get(Calendar.YEAR) && !canOverDate && month > (c.get(Calendar.MONTH) + 1)) {
            return false;
        }
        //判断1到12月
        if (month > 12 || month < 1) {
            return false;
        }


        int day = Integer.valueOf(str[2]);
        //是当前年并且是当前月，日期不能大于今天
        if ((year == c.get(Calendar.YEAR) && month == (c.get(Calendar.MONTH) + 1)) && !canOverDate &&
                day > c.get(Calendar.DATE)) {
            return false;
        }
        // After the future-date checks, each month has its day range enforced. Months outside 1 to
        // 12 were already rejected above, so every reachable month has a case.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                if (day > 31 || day < 1) {//1，3，5，7，8，10，12月应该有31天
                    return false;
                }
                break;
            case 2:
                // Gregorian rule: divisible by 4 but not by 100, or divisible by 400.
                boolean isRunYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;

                // A leap February allows days 1 to 29, otherwise 1 to 28. For example, a year
                // divisible by 100 but not by 400 gets 28 days.
                if (isRunYear) {
                    if (day > 29 || day < 1) {
                        return false;
                    }
                } else {
                    if (day > 28 || day < 1) {
                        return false;
                    }
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                if (day > 30 || day < 1) {
                    return false;
                }
                break;
        }
        return true;
    }
}
