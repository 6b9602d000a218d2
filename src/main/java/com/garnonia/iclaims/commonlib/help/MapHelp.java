/*
 * Opens an address in an external map app. getInstalledMapList checks two package names and
 * returns a display label for each installed one. startNavigation shows a toast when none is
 * found, jumps straight to the only one, or lets the user pick from a MaterialDialog list. jumpMap
 * then matches the label back to a URI and starts the app.
 */
package com.garnonia.iclaims.commonlib.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.PackageUtils;
import com.garnonia.iclaims.commonlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：地图跳转工具类
 */
public class MapHelp {

    //获取安装的地图软件列表
    public static List<String> getInstalledMapList(Context context){
        List<String> mapList = new ArrayList<>();
        final String BAIDU = "com.baidu.BaiduMap";
        final String GAODE = "com.autonavi.minimap";
        boolean baiDuInstalled = PackageUtils.isPackageInstalled(context, BAIDU);
        if(baiDuInstalled){
            // This label is the exact string jumpMap compares, so both must change together.
            mapList.add("百度地图");
        }
        boolean gaoDeInstalled = PackageUtils.isPackageInstalled(context, GAODE);
        if(gaoDeInstalled){
            mapList.add("高德地图");
        }
        return mapList;
    }

    //外部跳转地图
    public static void jumpMap(Context context,String mapName,String address){
        // A label matching neither branch starts nothing and reports nothing.
        if("百度地图".equalsIgnoreCase(mapName)){
            Intent intent = new Intent();
            // No package is set, so the system picks the handler from the URI scheme alone; the
            // second branch pins its package instead.
            intent.setData(Uri.parse("baidumap://map/geocoder?src=andr.pa.IClaim&address=" + address));
            context.startActivity(intent);
        }else if("高德地图".equalsIgnoreCase(mapName)){
            Intent intent = new Intent();
            intent.setPackage("com.autonavi.minimap");
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("androidamap://poi?sourceApplication=IClaim&keywords=" + address));
            context.startActivity(intent);
        }
    }

    public static void startNavigation(Context context, String address) {
        List<String> mapList = getInstalledMapList(context);
        if(mapList.isEmpty()){
            ToastUtils.showShortToast("当前手机未安装地图App");
        } else if(mapList.size() == 1){
            String map = mapList.get(0);
            jumpMap(context,map,address);
        }else{
            String[] items = new String[mapList.size()];
            items = mapList.toArray(items);
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .items(items)
                    .itemsColor(ContextCompat.getColor(context, R.color.drp_c_545454))
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            // The clicked item's text is the same label taken from mapList, so
                            // jumpMap's comparison still matches.
                            jumpMap(itemView.getContext(),text.toString(),address);
                        }
                    })
                    .build();
            dialog.show();
        }
    }

}
