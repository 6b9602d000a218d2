/*
 * Builds a route-planning URI in the amapuri scheme and opens it with an ACTION_VIEW intent
 * limited to the PN_GAODE_MAP package, so that external map app plans a route from an optional
 * start point to a destination. If no activity in that package can take the intent, a long toast
 * is shown instead of a crash.
 */
package com.garnonia.iclaims.map.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ellalin.lib.ToastUtils;

public class NavHelp {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * 高德地图导航
     * @param context
     * @param slat 起点纬度
     * @param slon 起点经度
     * @param sname 起点名称
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param dname 终点名称
     * @param t  0：速度快；1：费用少；2：路程短；3：不走高速；4：躲避拥堵；5： 不走高速且避免收费；其它值按0处理
     */
    public static  void aMapNav(Context context, double slat, double slon,String sname, double dlat, double dlon,String dname,int t){
        StringBuilder info = new StringBuilder();
        info.append("amapuri://route");
        info.append("/plan?");
        if (slat!=0) {
            // When sname is present it comes first in the query with no leading "&". Without it,
            // the query begins with "&slat".
            if (!TextUtils.isEmpty(sname)) {
                info.append("sname=");
                info.append(sname);
            }
            info.append("&slat=");
            info.append(slat);
            info.append("&slon=");
            info.append(slon);
        }

        info.append("&dlat=");
        info.append(dlat);
        info.append("&dlon=");
        info.append(dlon);

        if (!TextUtils.isEmpty(dname)) {
            info.append("&dname=");
            info.append(dname);
        }
        // Any route preference outside 0..5 becomes 0, as the parameter doc describes.
        if(t<0 || t>5){
            t=0;
        }
        info.append("&dev=0");
        info.append("&t=");
        info.append(t);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = info.toString();
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url));

        //application上下文启动高德app需要设置：FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is caught here; any other exception from startActivity
        // reaches the caller.
        try {
            context.startActivity(intent);
        }catch (ActivityNotFoundException exception){
            ToastUtils.showLongToast("无法唤起高德导航,请确认是否已经安装高德地图!");
        }
    }
}
