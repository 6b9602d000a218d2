/*
 * Adds virtual big groups to a list of image big groups, changing the passed list in place, so
 * that list must be mutable. For each big group coded 05, 07 or 00, every short group coded 05001,
 * 07002, 00012007 or 05002 that carries virtual document types becomes a new big group. That group
 * is inserted right after its source group and after any virtual groups already inserted for it.
 * Each virtual group is built from the JSON form of the source big group, named after the matched
 * short group code, given an image count of 0, and gets one short group per virtual document type.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge.consumer;

import android.content.Context;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * AI定损、调查动作、风险动作、外修照片 虚拟大组挂载
 */
public class MergeMountedAIConsumer implements Consumer<List<ImageBigGroup>> {


    private Context mContext;

    public MergeMountedAIConsumer(Context context) {
        this.mContext = context;
    }

    @Override
    public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
        // Iterating over a snapshot stops inserts into imageBigGroupList from shifting the groups
        // still to visit, and keeps the loop from reaching the new virtual groups.
        ArrayList<ImageBigGroup> goups = new ArrayList<>();
        goups.addAll(imageBigGroupList);
        // Counts inserts so far; each insert shifts later groups one place, so snapshot index i
        // plus num is the slot after the source group and its earlier virtual groups. Example:
        // with [A, B], A yields two groups inserted at 1 and 2, giving [A, V1, V2, B]; B is then
        // at 3 and its one group goes to 1 + 3 = 4.
        int num = 0;
        for (int i = 0; i < goups.size(); i++) {
            ImageBigGroup biggroup = goups.get(i);

            // 处理AI虚拟组
            if ("05".equalsIgnoreCase(biggroup.getBigGroupCode()) ||
                    "07".equalsIgnoreCase(biggroup.getBigGroupCode()) ||
                    "00".equalsIgnoreCase(biggroup.getBigGroupCode())) {

                ArrayList<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
                if (shortGroupList == null || shortGroupList.isEmpty()) {
                    continue;
                }

                for (ImageShortGroup shortGroup : shortGroupList) {
                    if ("05001".equalsIgnoreCase(shortGroup.getShortGroupCode())      // AI定损
                            || "07002".equalsIgnoreCase(shortGroup.getShortGroupCode())    // 调查动作
                            || "00012007".equalsIgnoreCase(shortGroup.getShortGroupCode()) // 风险动作
                            || "05002".equalsIgnoreCase(shortGroup.getShortGroupCode())) { // 外修照片


                        // The cast holds because the helper always builds an ArrayList; a short
                        // group without virtual document types yields an empty list and is
                        // skipped.
                        ArrayList<ImageShortGroup> aiVirtualImageShortGroup = (ArrayList<ImageShortGroup>) getAIVirtualImageShortGroup(shortGroup);

                        if (aiVirtualImageShortGroup.isEmpty()) {
                            continue;
                        }

                        // A null conversion result skips the insert and leaves num unchanged, so
                        // later insert positions stay correct.
                        ImageBigGroup virtual = GsonUtil.jsonToBean(GsonUtil.objToJson(biggroup), ImageBigGroup.class);

                        if (virtual != null) {
                            // 设置businessKey
                            virtual.setBusinessKey(biggroup.getBusinessKey());
                            // 设置bus_type
                            virtual.setBusinessType(biggroup.getBusinessType());
                            // 设置组名
                            if ("07002".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
                                // 调查动作
                                virtual.setBigGroupName("调查动作");
                            } else if ("00012007".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
                                // 风险动作
                                virtual.setBigGroupName("风险动作");
                            } else if ("05001".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
                                // AI定损
                                virtual.setBigGroupName("AI定损");
                            } else if ("05002".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
                                // 外修照片
                                virtual.setBigGroupName("外修照片");
                            }
                            // 赋值shortGroupList
                            virtual.setShortGroupList(aiVirtualImageShortGroup);
                            // 处理图片数量
                            virtual.setImageCount(0);
                            // 插入新的虚拟大组
                            num++;
                            imageBigGroupList.add(i + num, virtual);
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取AI虚拟小组集合
     */
    private List<ImageShortGroup> getAIVirtualImageShortGroup(ImageShortGroup shortGroup) {
        // Builds one short group per virtual document type, keeping the source's business key,
        // business type and code, and taking name, part group id, virtual type and type name from
        // the document type. Null input or no document types return an empty list.
        List<ImageShortGroup> shortGroups = new ArrayList<>();

        if (shortGroup == null) {
            return shortGroups;
        }

        List<ImageShortGroup.VirtualDocumentTypesBean> virtualDocumentTypes = shortGroup.getVirtualDocumentTypes();
        if (virtualDocumentTypes == null || virtualDocumentTypes.isEmpty()) {
            return shortGroups;
        }

        for (ImageShortGroup.VirtualDocumentTypesBean documentType : virtualDocumentTypes) {
            ImageShortGroup newShortGroup = new ImageShortGroup();
            newShortGroup.setBusinessKey(shortGroup.getBusinessKey());
            newShortGroup.setBusinessType(shortGroup.getBusinessType());
            newShortGroup.setShortGroupCode(shortGroup.getShortGroupCode());
            newShortGroup.setShortGroupName(documentType.getDocumentTypeName());
            newShortGroup.setPartGroupId(documentType.getDocumentType());
            newShortGroup.setVirtualType(documentType.getDocumentType());
            newShortGroup.setTypeName(documentType.getDocumentTypeName());
            shortGroups.add(newShortGroup);
        }

        return shortGroups;
    }

}
