/*
 * Builds and shows a LinkTypePickDialog, setting the listener and data on it before show. Two
 * overloads supply fixed lists, either codes 1, 2 and 3 or labelled entries with codes 5 and 2;
 * the other two pass a caller's list through unchanged.
 */
package com.garnonia.iclaims.commonlib.help;

import android.content.Context;

import com.garnonia.iclaims.commonlib.dialog.LinkTypePickDialog;
import com.garnonia.iclaims.commonlib.listener.LinkTypeSelectListener;
import com.garnonia.iclaims.commonlib.vo.LinkTypeVo;

import java.util.ArrayList;
import java.util.List;

public class ContractHelp {

    public static void showLinkPop(Context context, LinkTypeSelectListener callback) {
        LinkTypePickDialog linkTypePickDialog = new LinkTypePickDialog(context);
        List<LinkTypeVo> list = new ArrayList<>();
        // The one-argument constructor takes only the code; no label is set in this method.
        LinkTypeVo linkTypeVo1 = new LinkTypeVo(1);
        LinkTypeVo linkTypeVo2 = new LinkTypeVo(2);
        LinkTypeVo linkTypeVo3 = new LinkTypeVo(3);
        list.add(linkTypeVo1);
        list.add(linkTypeVo2);
        list.add(linkTypeVo3);
        linkTypePickDialog.setOnLinkTypeSelectListener(callback);
        linkTypePickDialog.setData(list);
        linkTypePickDialog.show();
    }

    /**
     * The list goes to the dialog as is, with no null or empty check.
     */
    public static void showLinkPop(Context context, List<LinkTypeVo> list, LinkTypeSelectListener callback) {

        LinkTypePickDialog linkTypePickDialog = new LinkTypePickDialog(context);
        linkTypePickDialog.setOnLinkTypeSelectListener(callback);
        linkTypePickDialog.setData(list);
        linkTypePickDialog.show();
    }


    public static void showInjuryLinkPop(Context context, LinkTypeSelectListener callback) {
        LinkTypePickDialog linkTypePickDialog = new LinkTypePickDialog(context);
        List<LinkTypeVo> list = new ArrayList<>();
        LinkTypeVo linkTypeVo5 = new LinkTypeVo("联系伤者", 5);
        // Code 2 also appears in the three-item list above, here with its own label.
        LinkTypeVo linkTypeVo_0 = new LinkTypeVo("联系报案人", 2);
        list.add(linkTypeVo5);
        list.add(linkTypeVo_0);
        linkTypePickDialog.setOnLinkTypeSelectListener(callback);
        linkTypePickDialog.setData(list);
        linkTypePickDialog.show();
    }

    /**
     * The listener comes before the list here, the reverse of the list overload of showLinkPop.
     */
    public static void showInjuryLinkPop(Context context, LinkTypeSelectListener callback, List<LinkTypeVo> list) {

        LinkTypePickDialog linkTypePickDialog = new LinkTypePickDialog(context);
        linkTypePickDialog.setOnLinkTypeSelectListener(callback);
        linkTypePickDialog.setData(list);
        linkTypePickDialog.show();
    }
}
