/*
 * Assigns sort positions to image big groups and their short groups from fixed code tables, then
 * reorders both levels in place with ImageGroupSortComparator. The single instance fills the
 * static tables in its constructor, so getInstance must run before any table is read, including
 * direct reads of the public static maps. Each sort method sets tempIndex on every big group and
 * its short groups, replaces or reorders each short group list, then sorts the big group list
 * itself. The move and add variants also drop short groups whose codes appear in a scene-specific
 * table, and the add variant gives some part-linked short groups position 999.
 */
package com.garnonia.iclaims.picture.utils;

import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.service.ImageGroupSortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 图片组排序工具类
 * 按预设的大组编码、小组编码顺序为图片组排序，未配置的编码排在最后
 * */
public class ImageGroupSortUtils{


    /**
     * Maps a big group code to its position. Every sort method gives a code missing from the map
     * the position 999, so "007" gets 3 and "099" gets 999.
     */
    public static HashMap<String, Integer> bigGroupSortMap = new HashMap<String, Integer>();
    
    /**
     * Keyed by six-character short group codes plus one text key, and the value becomes the short
     * group's tempIndex.
     */
    public static HashMap<String, Integer> shortGroupSortMap = new HashMap<String, Integer>();
    //移动场景下不显示的小组
    HashMap<String, Integer> onlyShowShortGroup_move = new HashMap<String, Integer>();
    //添加场景下不显示的小组
    HashMap<String, Integer> onlyShowShortGroup_add = new HashMap<String, Integer>();
    //二维码接口图片小组
    public static HashMap<String, Integer> qrcodeShortGroup = new HashMap<String, Integer>();
    

    /**
     * 初始化大组、小组的排序序号以及各场景下需过滤的小组
     * */
    private ImageGroupSortUtils() {       
       // These puts write to static maps, so each new instance would repeat them, and getInstance
       // limits construction to one. Every key is distinct, so no later put overwrites an earlier
       // position.
       bigGroupSortMap.put("001",1); 
       bigGroupSortMap.put("000",2);
       bigGroupSortMap.put("007",3);
       bigGroupSortMap.put("004",4);
       bigGroupSortMap.put("100",5);
       bigGroupSortMap.put("013",6);
       bigGroupSortMap.put("012",7);
       
       shortGroupSortMap.put("001000",1);
       shortGroupSortMap.put("001001",2);
       shortGroupSortMap.put("001002",3);
       shortGroupSortMap.put("001003",4);
       shortGroupSortMap.put("001100",5);
       shortGroupSortMap.put("001101",6);
       shortGroupSortMap.put("000002",7);
       shortGroupSortMap.put("000000",8);
       shortGroupSortMap.put("000001",9);
       shortGroupSortMap.put("000004",10);
       shortGroupSortMap.put("000003",11);
       shortGroupSortMap.put("AI定损",12);
       shortGroupSortMap.put("007000",13);
       shortGroupSortMap.put("007105",14);
       shortGroupSortMap.put("007106",15);
       shortGroupSortMap.put("007102",16);
       shortGroupSortMap.put("007001",17);
       shortGroupSortMap.put("004000",18);
       shortGroupSortMap.put("004107",19);
       shortGroupSortMap.put("004102",20);
       shortGroupSortMap.put("004002",21);
       shortGroupSortMap.put("004100",22);
       shortGroupSortMap.put("004001",23);
       shortGroupSortMap.put("100100",24);
       shortGroupSortMap.put("100000",25);
       shortGroupSortMap.put("100101",26);
       shortGroupSortMap.put("100102",27);
       shortGroupSortMap.put("013102",28);
       shortGroupSortMap.put("013100",29);
       shortGroupSortMap.put("013101",30);
       shortGroupSortMap.put("013103",31);
       shortGroupSortMap.put("012102",32);
       shortGroupSortMap.put("012100",33);
       shortGroupSortMap.put("012103",34);
       shortGroupSortMap.put("012101",35);
       // For the two filter maps, the sort methods only check whether a key is present and never
       // compare the stored numbers.
       onlyShowShortGroup_move.put("017101", 37);
       onlyShowShortGroup_move.put("019101", 38);
       onlyShowShortGroup_move.put("018101", 39);
       onlyShowShortGroup_move.put("021101", 40);
       onlyShowShortGroup_add.put("019102", 41);
       onlyShowShortGroup_add.put("021102", 42);
       //二维码接口图片小组
       qrcodeShortGroup.put("017101", 43);
       qrcodeShortGroup.put("019101", 44);
       qrcodeShortGroup.put("018101", 45);
       qrcodeShortGroup.put("021101", 46);
    }
    
    
    private static ImageGroupSortUtils mInstance;
    /**
     * Builds the single instance lazily. The second null check inside the class lock stops two
     * threads that both saw null from constructing it twice.
     */
    public static ImageGroupSortUtils getInstance() {
        if (mInstance == null) {
            synchronized (ImageGroupSortUtils.class) {
                if (mInstance == null) {
                    mInstance = new ImageGroupSortUtils();
                }
            }
        }
        return mInstance;
    }
    
    /**
     * 图片组排序--通用规则：大组、小组按预设序号排序，未配置的排在最后
     * 
     * @param imageBigGroups 待排序的图片大组
     * @param isMergeCase 当前未使用
     * */
    public List<ImageBigGroup> getSortedImageGroup(List<ImageBigGroup> imageBigGroups,boolean isMergeCase){
        for (ImageBigGroup imageBigGroup : imageBigGroups) {
            // Looks up the code twice, once to test for null and once to use the position.
            imageBigGroup.setTempIndex((bigGroupSortMap.get(imageBigGroup.getBigGroupCode())==null)?999:bigGroupSortMap.get(imageBigGroup.getBigGroupCode()));
            // The short group list must be non-null or the loop below throws.
            ArrayList<ImageShortGroup> shortGroups = imageBigGroup.getShortGroupList();
            for (ImageShortGroup shortGroup : shortGroups) {
                shortGroup.setTempIndex((shortGroupSortMap.get(shortGroup.getShortGroupCode())==null)?999:shortGroupSortMap.get(shortGroup.getShortGroupCode()));
            }
            // Sorts the big group's own list object in place, and the setter then stores that same
            // list back.
            Collections.sort(shortGroups,new ImageGroupSortComparator());
            imageBigGroup.setShortGroupList(shortGroups);
        }
        // Sorts the caller's list in place and returns that same list. The argument must be
        // modifiable, and the caller sees the new order even without using the return value.
        Collections.sort(imageBigGroups,new ImageGroupSortComparator());
        return imageBigGroups;
    }
    
    /**
     * 移动场景下的图片组排序：
     * 按通用规则排序，并去掉 onlyShowShortGroup_move 中的小组
    * */
    public List<ImageBigGroup> getSortedImageGroupWhenMove(List<ImageBigGroup> imageBigGroups){
        for (ImageBigGroup imageBigGroup : imageBigGroups) {
            imageBigGroup.setTempIndex((bigGroupSortMap.get(imageBigGroup.getBigGroupCode())==null)?999:bigGroupSortMap.get(imageBigGroup.getBigGroupCode()));
            ArrayList<ImageShortGroup> shortGroups = imageBigGroup.getShortGroupList();
            // Collects only the kept short groups. The original list keeps its order, but the big
            // group is switched to this filtered list below.
            ArrayList<ImageShortGroup> shortGroups_temp = new ArrayList<ImageShortGroup>();
            for (ImageShortGroup shortGroup : shortGroups) {
                // tempIndex is set even on groups that the next check drops.
                shortGroup.setTempIndex((shortGroupSortMap.get(shortGroup.getShortGroupCode())==null)?999:shortGroupSortMap.get(shortGroup.getShortGroupCode()));
                // With the tables above, codes "017101", "019101", "018101" and "021101" are
                // removed here, and all other codes are kept.
                if(onlyShowShortGroup_move.get(shortGroup.getShortGroupCode())==null){
                    shortGroups_temp.add(shortGroup);
                }
            }
            Collections.sort(shortGroups_temp,new ImageGroupSortComparator());
            imageBigGroup.setShortGroupList(shortGroups_temp);
        }
        Collections.sort(imageBigGroups,new ImageGroupSortComparator());
        return imageBigGroups;
    }
    
    /**
     * 添加场景下的图片组排序：
     * 1.按通用规则排序
     * 2.partGroupId 不为空的 004000/007000 小组排在最后
     * 3.去掉 onlyShowShortGroup_add 中的小组
    * */
    public List<ImageBigGroup> getSortedImageGroupWhenAdd(List<ImageBigGroup> imageBigGroups){
        for (ImageBigGroup imageBigGroup : imageBigGroups) {
            imageBigGroup.setTempIndex((bigGroupSortMap.get(imageBigGroup.getBigGroupCode())==null)?999:bigGroupSortMap.get(imageBigGroup.getBigGroupCode()));
            ArrayList<ImageShortGroup> shortGroups = imageBigGroup.getShortGroupList();
            ArrayList<ImageShortGroup> shortGroups_temp = new ArrayList<ImageShortGroup>();
            for (ImageShortGroup shortGroup : shortGroups) {
                // The code is compared only when partGroupId is non-empty, so a null code on such
                // a group would throw. For example, code "004000" with a part id gets 999 instead
                // of 18, and without one it keeps 18.
                if(!StringUtils.isEmpty(shortGroup.getPartGroupId()) && (shortGroup.getShortGroupCode().equals("004000") || shortGroup.getShortGroupCode().equals("007000"))){
                    shortGroup.setTempIndex(999);
                }else{
                    shortGroup.setTempIndex((shortGroupSortMap.get(shortGroup.getShortGroupCode())==null)?999:shortGroupSortMap.get(shortGroup.getShortGroupCode()));
                }
                // Drops "019102" and "021102". The check uses only the code and does not depend on
                // the tempIndex chosen above.
                if(onlyShowShortGroup_add.get(shortGroup.getShortGroupCode())==null){
                    shortGroups_temp.add(shortGroup);
                }
            }
            Collections.sort(shortGroups_temp,new ImageGroupSortComparator());
            imageBigGroup.setShortGroupList(shortGroups_temp);
        }
        Collections.sort(imageBigGroups,new ImageGroupSortComparator());
        return imageBigGroups;
    }


    /**
     * Returns the static map itself rather than a copy, so changes made by a caller affect every
     * later reader.
     */
    public HashMap<String, Integer> getQrcodeShortGroup() {
        return qrcodeShortGroup;
    }
    
    
    
}
