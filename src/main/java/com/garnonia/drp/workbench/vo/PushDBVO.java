/*
 * Holds one push-message record: keys, two type labels, an unread count, receive and pin times, a
 * pin flag, the raw message text and a nested NotificationVO. The record moves between Android
 * components through Parcel, with writeToParcel and the protected Parcel constructor reading and
 * writing the same ten fields in one fixed order. It is stored by greenDAO, and
 * NotificationConverter turns the nested notification into a JSON string column and back. Each
 * method records three start times and writes a log line for each one that shows at least 10 ms
 * have passed before it returns.
 */
package com.garnonia.drp.workbench.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.ellalin.lib.StringUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 推送记录DB实体
 */
public class PushDBVO implements Parcelable , Cloneable{

    /**
     * 推送主键
     */
    private String pushKey;
    /**
     * um用户标识
     */
    private String um;
    /**
     * 推送大分类
     */
    private String bigType;
    /**
     * 推送小分类
     */
    private String smallType;
    /**
     * 状态：未读数量
     */
    private int unread;
    /**
     * 消息推送时间
     */
    private long receiveTime;
    /**
     * 消息置顶标记
     */
    private boolean marked;
    /**
     * 消息置顶时间
     */
    private long topTime;
    /**
     * 消息字符串
     */
    private String msgStr;
    /**
     * 通知消息对象
     */
    private NotificationVO notificationMsg;

    /**
     * Copies the object with Object.clone, so the result is a shallow copy. The strings are
     * shared, which does no harm because String cannot change. The NotificationVO reference is
     * shared too, so changing the notification on the copy also changes it on the original.
     * Callers must cast the returned Object to PushDBVO.
     */
    @Override
    public Object clone(){
        // This timing block recurs in every method. Three timestamps are taken back to back and
        // each is checked on its own at the end, so a slow call can write up to three nearly
        // identical log lines.
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        // Starts as null, so if super.clone threw, the method would return null instead of passing
        // the exception on. Because the class implements Cloneable, Object.clone does not throw
        // here.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) { }
        // Each check reads the clock again when it builds its message. The logged duration can
        // therefore be a little larger than the one tested. For example, a test result of 10 ms
        // may print as 11ms.
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.clone】***【 MethodName:clone】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.clone】***【 MethodName:clone】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.clone】***【 MethodName:clone】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        // Returns a PushDBVO built field by field by the JVM, without running any constructor of
        // this class.
        return o;
    }

    /**
     * Renders the record as JSON instead of the default class-and-hash text, so log output shows
     * every field, including the nested notification.
     */
    @Override
    public String toString() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        String s = new GsonBuilder().disableHtmlEscaping().create().toJson(this);
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.toString】***【 MethodName:toString】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return s;
    }

    /**
     * Reports no special contents such as file descriptors in the parcel. The value is constant,
     * so the timing checks around it only fire if the thread itself is stalled.
     */
    @Override
    public int describeContents() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.describeContents】***【 MethodName:describeContents】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.describeContents】***【 MethodName:describeContents】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.describeContents】***【 MethodName:describeContents】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back exactly.
     * Adding, removing or reordering a field here without the same change there would shift every
     * later read and corrupt the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        // Null strings can be written with writeString and come back as null from readString, so
        // unlike the getters, the parcel keeps nulls as nulls.
        dest.writeString(this.pushKey);
        dest.writeString(this.um);
        dest.writeString(this.bigType);
        dest.writeString(this.smallType);
        // unread, receiveTime and topTime are primitives, so they always have a value. A record
        // built with the no-arg constructor sends 0 for each.
        dest.writeInt(this.unread);
        dest.writeLong(this.receiveTime);
        // Parcel has no boolean writer that reaches back to older API levels, so the flag goes as
        // one byte. For example, marked=true is written as 1 and read back as 1 != 0, which gives
        // true.
        dest.writeByte(this.marked ? (byte) 1 : (byte) 0);
        dest.writeLong(this.topTime);
        dest.writeString(this.msgStr);
        // writeParcelable also records the class name, or a null marker when notificationMsg is
        // null. The same flags are passed on so the nested object follows the caller's write mode.
        dest.writeParcelable(this.notificationMsg, flags);
    if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Leaves every field at its Java default (null strings, 0, false, null notification). greenDAO
     * and Gson can build instances through this constructor before filling in the fields.
     */
    public PushDBVO() {
    }
    /**
     * Used only by CREATOR. It reads in the same order writeToParcel writes: four strings, an int,
     * a long, a byte, a long, a string, then the nested parcelable.
     */
    protected PushDBVO(Parcel in) {
        this.pushKey = in.readString();
        this.um = in.readString();
        this.bigType = in.readString();
        this.smallType = in.readString();
        this.unread = in.readInt();
        this.receiveTime = in.readLong();
        // Any non-zero byte gives true, so only a written 0 gives false.
        this.marked = in.readByte() != 0;
        this.topTime = in.readLong();
        this.msgStr = in.readString();
        // The NotificationVO class loader is passed so the parcel can find that class's CREATOR. A
        // null written on the other side comes back as null.
        this.notificationMsg = in.readParcelable(NotificationVO.class.getClassLoader());
    }
    /**
     * Android finds this creator by reflection under the exact name CREATOR. It must stay public
     * static final, or unparcelling a PushDBVO fails at runtime.
     */
    public static final Parcelable.Creator<PushDBVO> CREATOR = new Parcelable.Creator<PushDBVO>() {
        @Override
        public PushDBVO createFromParcel(Parcel source) {
            long time1 = System.currentTimeMillis();//统计方法花费的时间
            long time2 = System.currentTimeMillis();//统计方法花费的时间
            long time3 = System.currentTimeMillis();//统计方法花费的时间
            // Passes the whole parcel to the protected constructor, which reads it from the
            // current position onward.
            PushDBVO createFromParcel = new PushDBVO(source);
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
            if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
            if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
            return createFromParcel;
        }
        @Override
        public PushDBVO[] newArray(int size) {
            long time1 = System.currentTimeMillis();//统计方法花费的时间
            long time2 = System.currentTimeMillis();//统计方法花费的时间
            long time3 = System.currentTimeMillis();//统计方法花费的时间
            // Makes an array of the requested size filled with null. Android uses this when it
            // unparcels typed arrays of this record.
            PushDBVO[] newArray = new PushDBVO[size];
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.newArray】***【 MethodName:newArray】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
            if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.newArray】***【 MethodName:newArray】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
            if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$1.newArray】***【 MethodName:newArray】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
            return newArray;
        }
    };

    /**
     * Assigns all ten values as given, with no null checks and no defaults. Null strings stay null
     * in the fields until a getter masks them.
     */
    public PushDBVO(String pushKey, String um, String bigType, String smallType, int unread, long receiveTime, boolean marked, long topTime, String msgStr, NotificationVO notificationMsg) {
        this.pushKey = pushKey;
        this.um = um;
        this.bigType = bigType;
        this.smallType = smallType;
        this.unread = unread;
        this.receiveTime = receiveTime;
        this.marked = marked;
        this.topTime = topTime;
        this.msgStr = msgStr;
        this.notificationMsg = notificationMsg;
    }

    /**
     * Never returns null: a null key is returned as "". Callers therefore cannot tell an unset key
     * from an empty one through this getter.
     */
    public String getPushKey() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        // Only the returned value is replaced. The field stays null, so parcelling, cloning and
        // toString still see null.
        String pushKey = this.pushKey==null?"":this.pushKey;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getPushKey】***【 MethodName:getPushKey】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getPushKey】***【 MethodName:getPushKey】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getPushKey】***【 MethodName:getPushKey】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return pushKey;
    }

    /**
     * Accepts null. After setPushKey(null), getPushKey returns "".
     */
    public void setPushKey(String pushKey) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.pushKey = pushKey;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setPushKey】***【 MethodName:setPushKey】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setPushKey】***【 MethodName:setPushKey】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setPushKey】***【 MethodName:setPushKey】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Returns "" when the um field is null, in the same way as getPushKey, so string comparisons
     * on the result do not need a null check.
     */
    public String getUm() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        String um = this.um==null?"":this.um;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUm】***【 MethodName:getUm】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return um;
    }

    /**
     * Stores the value as given, null included. Getters read the same field, so they see the
     * change at once.
     */
    public void setUm(String um) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.um = um;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUm】***【 MethodName:setUm】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Returns "" in place of null, so code that groups or compares records by bigType sees unset
     * and empty values as the same.
     */
    public String getBigType() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        // The local variable hides the field. The null test reads this.bigType on purpose and does
        // not read the local.
        String bigType = this.bigType==null?"":this.bigType;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getBigType】***【 MethodName:getBigType】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getBigType】***【 MethodName:getBigType】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getBigType】***【 MethodName:getBigType】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return bigType;
    }

    /**
     * No check is done on the value. Any string, empty or null, is stored as it is.
     */
    public void setBigType(String bigType) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.bigType = bigType;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setBigType】***【 MethodName:setBigType】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setBigType】***【 MethodName:setBigType】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setBigType】***【 MethodName:setBigType】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Follows the same rule as getBigType: null is returned as "" and the field itself is left
     * unchanged.
     */
    public String getSmallType() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        String smallType = this.smallType==null?"":this.smallType;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getSmallType】***【 MethodName:getSmallType】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getSmallType】***【 MethodName:getSmallType】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getSmallType】***【 MethodName:getSmallType】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return smallType;
    }

    /**
     * Stores the value as given, null included. Getters return "" for null.
     */
    public void setSmallType(String smallType) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.smallType = smallType;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setSmallType】***【 MethodName:setSmallType】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setSmallType】***【 MethodName:setSmallType】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setSmallType】***【 MethodName:setSmallType】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Returns the stored count as it is. The field is a primitive, so it is 0 until something sets
     * it.
     */
    public int getUnread() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        int unread = this.unread;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUnread】***【 MethodName:getUnread】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUnread】***【 MethodName:getUnread】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getUnread】***【 MethodName:getUnread】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return unread;
    }

    /**
     * No range check is done, so negative values are stored and come back from getUnread and the
     * parcel unchanged.
     */
    public void setUnread(int unread) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.unread = unread;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUnread】***【 MethodName:setUnread】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUnread】***【 MethodName:setUnread】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setUnread】***【 MethodName:setUnread】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Returns the stored long with no conversion. It is 0 on a record built with the no-arg
     * constructor and never set.
     */
    public long getReceiveTime() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        long receiveTime = this.receiveTime;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getReceiveTime】***【 MethodName:getReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return receiveTime;
    }

    /**
     * Stores the value as given, with no check that it is positive or in order with topTime.
     */
    public void setReceiveTime(long receiveTime) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.receiveTime = receiveTime;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setReceiveTime】***【 MethodName:setReceiveTime】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Reads the same field as getMarked, so the two always return the same value.
     */
    public boolean isMarked() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        boolean marked = this.marked;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.isMarked】***【 MethodName:isMarked】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.isMarked】***【 MethodName:isMarked】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.isMarked】***【 MethodName:isMarked】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return marked;
    }

    /**
     * Changes only the flag. topTime is a separate field, so setting or clearing the mark does not
     * change it.
     */
    public void setMarked(boolean marked) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.marked = marked;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMarked】***【 MethodName:setMarked】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMarked】***【 MethodName:setMarked】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMarked】***【 MethodName:setMarked】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Returns the stored value as it is. It stays 0 until it is set, whatever the marked flag
     * says.
     */
    public long getTopTime() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        long topTime = this.topTime;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getTopTime】***【 MethodName:getTopTime】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getTopTime】***【 MethodName:getTopTime】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getTopTime】***【 MethodName:getTopTime】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return topTime;
    }

    /**
     * Stores the value as given. No link to marked is enforced, so callers must keep the two
     * consistent themselves.
     */
    public void setTopTime(long topTime) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.topTime = topTime;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setTopTime】***【 MethodName:setTopTime】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setTopTime】***【 MethodName:setTopTime】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setTopTime】***【 MethodName:setTopTime】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * A null message is returned as "". toString and the parcel still carry the null.
     */
    public String getMsgStr() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        String msgStr = this.msgStr==null?"":this.msgStr;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMsgStr】***【 MethodName:getMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMsgStr】***【 MethodName:getMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMsgStr】***【 MethodName:getMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return msgStr;
    }

    /**
     * Stores the value as given, null included. There is no parsing or sync with notificationMsg,
     * so the two can hold different content.
     */
    public void setMsgStr(String msgStr) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.msgStr = msgStr;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMsgStr】***【 MethodName:setMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMsgStr】***【 MethodName:setMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setMsgStr】***【 MethodName:setMsgStr】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Unlike the string getters, this one can return null. It also returns the shared reference,
     * not a copy, so changes made by the caller reach this record and any clone of it.
     */
    public NotificationVO getNotificationMsg() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        NotificationVO notificationMsg = this.notificationMsg;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getNotificationMsg】***【 MethodName:getNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getNotificationMsg】***【 MethodName:getNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getNotificationMsg】***【 MethodName:getNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return notificationMsg;
    }

    /**
     * Stores the reference as given. Later changes to that NotificationVO object show through this
     * record.
     */
    public void setNotificationMsg(NotificationVO notificationMsg) {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        this.notificationMsg = notificationMsg;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setNotificationMsg】***【 MethodName:setNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setNotificationMsg】***【 MethodName:setNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.setNotificationMsg】***【 MethodName:setNotificationMsg】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
    }

    /**
     * Gives the same result as isMarked from the same field. Both accessor names work for code
     * that looks up getMarked or isMarked.
     */
    public boolean getMarked() {
        long time1 = System.currentTimeMillis();//统计方法花费的时间
        long time2 = System.currentTimeMillis();//统计方法花费的时间
        long time3 = System.currentTimeMillis();//统计方法花费的时间
        boolean marked = this.marked;
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMarked】***【 MethodName:getMarked】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
        if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMarked】***【 MethodName:getMarked】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
        if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO.getMarked】***【 MethodName:getMarked】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
        return marked;
    }

    /**
     * Used as a greenDAO property converter. It stores the nested NotificationVO as a JSON string
     * column and builds it again when a row is loaded. It has no fields, so one instance can be
     * reused.
     */
    public static class NotificationConverter implements PropertyConverter<NotificationVO,String> {

        @Override
        public NotificationVO convertToEntityProperty(String databaseValue) {
            long time1 = System.currentTimeMillis();//统计方法花费的时间
            long time2 = System.currentTimeMillis();//统计方法花费的时间
            long time3 = System.currentTimeMillis();//统计方法花费的时间
            // When StringUtils.isEmpty reports the stored text as empty, the method returns null
            // without calling Gson. Otherwise Gson parses the text into a new NotificationVO.
            // Malformed JSON is not caught here, so Gson's exception reaches the caller.
            NotificationVO convertToEntityProperty = StringUtils.isEmpty(databaseValue) ? null :  new GsonBuilder().disableHtmlEscaping().create().fromJson(databaseValue, NotificationVO.class);
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
            if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
            if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
            return convertToEntityProperty;
        }

        /**
         * Reverse of convertToEntityProperty: it turns the notification object into the text saved
         * in the database column.
         */
        @Override
        public String convertToDatabaseValue(NotificationVO entityProperty) {
            long time1 = System.currentTimeMillis();//统计方法花费的时间
            long time2 = System.currentTimeMillis();//统计方法花费的时间
            long time3 = System.currentTimeMillis();//统计方法花费的时间
            // A null notification becomes a null column value and is not serialized. Otherwise
            // Gson writes the object's fields with HTML escaping turned off, the same setting
            // toString uses, so the stored JSON keeps characters such as < and & as they are.
            String convertToDatabaseValue = entityProperty == null ? null :  new GsonBuilder().disableHtmlEscaping().create().toJson(entityProperty);
        if ((System.currentTimeMillis() - time3) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:" + (System.currentTimeMillis() - time3) + "ms】");}
            if ((System.currentTimeMillis() - time2) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:" + (System.currentTimeMillis() - time2) + "ms】");}
            if ((System.currentTimeMillis() - time1) >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.PushDBVO$NotificationConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:" + (System.currentTimeMillis() - time1) + "ms】");}
            return convertToDatabaseValue;
        }
    }

}
