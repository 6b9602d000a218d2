/*
 * Adds, for each big group coded "004" or "007", a copied big group with a fixed name and a
 * generated set of short groups, and appends these copies to the same list it receives. accept
 * walks a snapshot of the incoming list and deep-copies each matching group. It then asks
 * getAIVirtualImageShortGroup to fill the copy from two string-array resources read through the
 * Context given at construction. The list passed in is modified in place, so callers see the extra
 * groups after accept returns.
 */
package com.garnonia.iclaims.picture.newtheme.add.consumer;

import android.content.Context;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料处理类
 */
public class MountedAIConsumer implements Consumer<List<ImageBigGroup>> {

    /**
     * The Context is used only to read the two string-array resources; with a null Context every
     * generated copy gets an empty short group list.
     */
    public MountedAIConsumer(Context mActivity) {
        this.mContext = mActivity;
    }

    private Context mContext;

    /**
     * 为大组代码004、007的大组各生成一个AI定损虚拟大组
     */
    @Override
    public void accept(List<ImageBigGroup> imageBigGroupList) throws Exception {
        // Iterating over a separate copy keeps the walked collection unchanged while groups are
        // appended to imageBigGroupList, and the appended copies are not themselves visited.
        List<ImageBigGroup> aiBigGroups = new ArrayList<>();
        aiBigGroups.addAll(imageBigGroupList);

        for (ImageBigGroup bigGroup : aiBigGroups) {
            // getBigGroupCode must be non-null here, since equals is called on it. The copy below
            // comes from serialising bigGroup to JSON and back, so renaming it and swapping its
            // short groups leave the original group untouched.
            if (bigGroup.getBigGroupCode().equals("004") ||
                    bigGroup.getBigGroupCode().equals("007")) {

                //生成一个虚拟目录大组
                ImageBigGroup virtualBigGroup = GsonUtil.jsonToBean(GsonUtil.objToJson(bigGroup),ImageBigGroup.class);
                if ("004".equalsIgnoreCase(bigGroup
                        .getBigGroupCode())) {
                    virtualBigGroup.setBigGroupName("标的AI定损");
                } else {
                    virtualBigGroup.setBigGroupName("三者AI定损");
                }

                // The cast holds because getAIVirtualImageShortGroup always builds an ArrayList.
                virtualBigGroup.setShortGroupList((ArrayList<ImageShortGroup>) getAIVirtualImageShortGroup(bigGroup));
                imageBigGroupList.add(virtualBigGroup);
            }

        }

    }

    /**
     * 生成虚构的小组名称和pkValue
     */
    private List<ImageShortGroup> getAIVirtualImageShortGroup(ImageBigGroup bigGroup) {
        List<ImageShortGroup> shortGroups = new ArrayList<>();
        // Without a Context the method returns the empty list, so the copy ends up with no short
        // groups.
        if(mContext!=null) {
            String[] aiShortGroupCode = mContext.getResources().getStringArray(R.array.ai_short_group_codes);
            String[] aiShortGroupName = mContext.getResources().getStringArray(R.array.ai_short_group_names);
            String pkValue = bigGroup.getPkValue();
            //虚拟子目录小组代码
            String shortGroupCode = "";
            if ("004".equals(
                    bigGroup.getBigGroupCode())) {
                shortGroupCode = "004000";
            } else {
                shortGroupCode = "007000";
            }
            // Names and codes are paired by index, so the code array must be at least as long as
            // the name array. For example, three names yield three short groups that all share
            // code "004000" (or "007000") and the big group's pkValue as subPkValue, each with its
            // own partGroupId.
            for (int i = 0; i < aiShortGroupName.length; i++) {
                ImageShortGroup shortGroup = new ImageShortGroup();
                shortGroup.setShortGroupCode(shortGroupCode);
                shortGroup.setShortGroupName(aiShortGroupName[i]);
                shortGroup.setSubPkValue(pkValue);
                shortGroup.setPartGroupId(aiShortGroupCode[i]);
                shortGroups.add(shortGroup);
            }
        }
        return shortGroups;
    }

}
