/*
 * Adds a virtual big group named 外修照片 after each big group coded 05 for every short group coded
 * 05002 that has virtual document types, inserting into the passed list in place. The virtual
 * group is built from the JSON form of the source big group and gets an image count of 0. Its
 * short groups are replaced by ones built from the virtual document types, each marked as needing
 * upload.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge.consumer;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 外修照片虚拟大组挂载
 */
public class MergeMountedOuterRepairConsumer implements Consumer<List<ImageBigGroup>> {


    @Override
    public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
        // The snapshot limits the loop to the original groups; inserts go only into the passed
        // list.
        ArrayList<ImageBigGroup> goups = new ArrayList<>();
        goups.addAll(imageBigGroupList);
        // num counts inserts so far, so i + num lands after the source group and the virtual
        // groups already placed. Example: with [A, B] and one insert each, A's goes to 0 + 1 = 1,
        // giving [A, V, B]; B is then at 2 and its insert goes to 1 + 2 = 3.
        int num = 0;
        for (int i = 0; i < goups.size(); i++) {
            ImageBigGroup biggroup = goups.get(i);

            // 处理外修照片虚拟组
            if ("05".equalsIgnoreCase(biggroup.getBigGroupCode())) {

                ArrayList<ImageShortGroup> shortGroupList = biggroup.getShortGroupList();
                if (shortGroupList == null || shortGroupList.isEmpty()) {
                    continue;
                }

                for (ImageShortGroup shortGroup : shortGroupList) {
                    if ("05002".equalsIgnoreCase(shortGroup.getShortGroupCode())) { // 外修照片

                        // The cast holds because the helper always returns an ArrayList; an empty
                        // result means no virtual document types, so nothing is inserted.
                        ArrayList<ImageShortGroup> aiVirtualImageShortGroup = (ArrayList<ImageShortGroup>) getAIVirtualImageShortGroup(shortGroup);

                        if (aiVirtualImageShortGroup.isEmpty()) {
                            continue;
                        }

                        // A null conversion result skips the insert and leaves num unchanged.
                        ImageBigGroup virtual = GsonUtil.jsonToBean(GsonUtil.objToJson(biggroup), ImageBigGroup.class);

                        if (virtual != null) {
                            // 设置businessKey
                            virtual.setBusinessKey(biggroup.getBusinessKey());
                            // 设置bus_type
                            virtual.setBusinessType(biggroup.getBusinessType());
                            // 设置组名：外修照片
                            virtual.setBigGroupName("外修照片");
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
        // Maps each virtual document type to a new short group carrying the source's business key,
        // business type and code, with isNeedUpload set to Y. Null input or no document types
        // return an empty, mutable list.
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
            newShortGroup.setIsNeedUpload("Y");
            shortGroups.add(newShortGroup);
        }

        return shortGroups;
    }


}
