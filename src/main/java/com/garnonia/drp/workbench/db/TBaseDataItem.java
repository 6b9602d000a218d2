/*
 * Holds one row of base-data version state: the data type, its latest and applied versions,
 * progress flags, paging counters and a list of department entries. The same object moves between
 * Android components through Parcel, and the list is stored as a single JSON string column through
 * the nested greenDAO PropertyConverter. Getters return empty substitutes instead of null, and
 * equality depends only on the versionType field. Nearly every method records start times and
 * writes an info log tagged "HBB_LOG" when its body takes 10 ms or more.
 */
package com.garnonia.drp.workbench.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.data.vo.DownBaseDataDepartVO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * An entity, Parcelable and Cloneable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. equals and hashCode both key on versionType alone, so hashed
 * collections treat two items with the same type as one, whatever their versions or flags. A clone
 * comes from Object.clone and is shallow.
 */
public class TBaseDataItem implements Cloneable, Parcelable {

    /**
     * Nullable key. Only getId, setId, the Parcel path and the long constructor touch it; equals,
     * hashCode and the no-arg constructor ignore it. Two items with different ids but the same
     * versionType still compare equal.
     */
    private Long id;
    /**
     * 基础数据类型
     */
    private String versionType;
    /**
     * 类型名称
     */
    private String versionTypeName;
    /**
     * 最新版本号
     */
    private String latestVersion;
    /**
     * 最新版本日期
     */
    private String versionDate;
    /**
     * 最新版本大小
     */
    private String latestSize;
    /**
     * 是否更新完成
     */
    private boolean updateComplete;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 更新到到版本号
     */
    private String updateVersion;
    /**
     * 更新到用户的UM
     */
    private String um;
    /**
     * 是否正在更新中
     */
    private boolean updateing;
    /**
     * 总页数
     */
    private int totalPage;
    /**
     * 当前页
     */
    private int currentPage;
    /**
     * May be null. The nested converter maps this list to a JSON string. getDepartMentCodes hides
     * the null by returning a fresh empty list, and the Parcel constructor always rebuilds it as a
     * non-null ArrayList.
     */
    private List<DownBaseDataDepartVO> departMentCodes;


    /**
     * Two items are equal when they are the same instance, or share the exact runtime class and
     * hold equal versionType values. An instance of a subclass never equals a plain TBaseDataItem,
     * because getClass is compared rather than instanceof. A null or foreign argument falls
     * through with flag still false.
     */
    @Override
    public boolean equals(Object obj) {
        // Each of the three stamps is taken with currentTimeMillis in the order s, st, sc, so sc
        // is the latest of them. The checks after the body compare the current time with each
        // stamp separately. This pattern repeats across the class.
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        boolean flag = false;
        if (this == obj) {
            flag = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            TBaseDataItem item = (TBaseDataItem) obj;
            // The raw fields are compared, not the getters. Two items whose versionType is null
            // are equal, but an item with null and one with "" are not equal, even though
            // getVersionType returns "" for both.
            if (versionType == null ? item.versionType == null : versionType.equals(item.versionType)) {
                flag = true;
            }
        }
        // Each check tests a different stamp against the same 10 ms threshold. A body that takes,
        // say, 12 ms passes all three and logs three lines. Every line reads the clock again, so
        // the duration it prints can be slightly larger than the elapsed time that passed the
        // test.
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.equals】***【 MethodName:equals】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.equals】***【 MethodName:equals】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.equals】***【 MethodName:equals】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return flag;
    }

    /**
     * Agrees with equals: the hash comes from versionType alone, and null hashes to 0. Calling
     * setVersionType on an item that already sits in a HashSet or HashMap key changes its hash,
     * and later lookups for that item can then miss it.
     */
    @Override
    public int hashCode() {
        return versionType == null ? 0 : versionType.hashCode();
    }

    /**
     * Object.clone copies each field as it is. The copy and the original therefore share the same
     * departMentCodes list, so adding or removing entries through one is seen through the other.
     * Strings and boxed values are immutable, so sharing them has no such effect.
     */
    @Override
    public Object clone() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        Object obj = null;
        // The class implements Cloneable, so Object.clone does not throw here, and the empty catch
        // leaves obj as the copy. The result is typed Object, and callers must cast it to
        // TBaseDataItem.
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.clone】***【 MethodName:clone】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.clone】***【 MethodName:clone】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.clone】***【 MethodName:clone】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return obj;
    }

    /**
     * Returns the boxed id as stored, with no substitute. Unlike the String getters, it can return
     * null, so a caller that unboxes the result must check for null first.
     */
    public Long getId() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        Long inst = this.id;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getId】***【 MethodName:getId】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getId】***【 MethodName:getId】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getId】***【 MethodName:getId】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Accepts null. The value is not used by equals or hashCode, so changing it never moves the
     * item inside a hashed collection.
     */
    public void setId(Long id) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.id = id;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setId】***【 MethodName:setId】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setId】***【 MethodName:setId】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setId】***【 MethodName:setId】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * A null field comes back as "". For example, a new item made with the no-arg constructor
     * returns "" here, while equals still sees null. Callers cannot tell an unset type from an
     * empty one through this getter.
     */
    public String getVersionType() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.versionType == null ? "" : this.versionType;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionType】***【 MethodName:getVersionType】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionType】***【 MethodName:getVersionType】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionType】***【 MethodName:getVersionType】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * This is the only field that decides equality and hash. Change it only on items that are not
     * currently held as keys in hashed collections, or remove them first and add them back after
     * the change.
     */
    public void setVersionType(String versionType) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.versionType = versionType;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionType】***【 MethodName:setVersionType】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionType】***【 MethodName:setVersionType】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionType】***【 MethodName:setVersionType】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Same null-to-"" substitution as getVersionType. The field has no part in equality, so two
     * items with different names but the same type are still equal.
     */
    public String getVersionTypeName() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.versionTypeName == null ? "" : this.versionTypeName;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionTypeName】***【 MethodName:getVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionTypeName】***【 MethodName:getVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionTypeName】***【 MethodName:getVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Stores the reference as given, including null; the getter supplies "" on read.
     */
    public void setVersionTypeName(String versionTypeName) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.versionTypeName = versionTypeName;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionTypeName】***【 MethodName:setVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionTypeName】***【 MethodName:setVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionTypeName】***【 MethodName:setVersionTypeName】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Returns the stored string, or "" when unset. Nothing in this class compares it with
     * updateVersion, so any "is an update needed" test must be made by the caller.
     */
    public String getLatestVersion() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.latestVersion == null ? "" : this.latestVersion;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestVersion】***【 MethodName:getLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestVersion】***【 MethodName:getLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestVersion】***【 MethodName:getLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * No format check is made. Any string, including null, is stored and survives the Parcel round
     * trip unchanged.
     */
    public void setLatestVersion(String latestVersion) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.latestVersion = latestVersion;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestVersion】***【 MethodName:setLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestVersion】***【 MethodName:setLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestVersion】***【 MethodName:setLatestVersion】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * The date is kept as free text, not parsed. Null reads back as "".
     */
    public String getVersionDate() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.versionDate == null ? "" : this.versionDate;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionDate】***【 MethodName:getVersionDate】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionDate】***【 MethodName:getVersionDate】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getVersionDate】***【 MethodName:getVersionDate】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Stored as given. Unlike updateTime, this value is a String and is never converted.
     */
    public void setVersionDate(String versionDate) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.versionDate = versionDate;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionDate】***【 MethodName:setVersionDate】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionDate】***【 MethodName:setVersionDate】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setVersionDate】***【 MethodName:setVersionDate】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Size is text, not a number, so callers that need arithmetic must parse it themselves. Null
     * becomes "".
     */
    public String getLatestSize() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.latestSize == null ? "" : this.latestSize;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestSize】***【 MethodName:getLatestSize】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestSize】***【 MethodName:getLatestSize】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getLatestSize】***【 MethodName:getLatestSize】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Accepts any string, including null; no unit or numeric check is made.
     */
    public void setLatestSize(String latestSize) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.latestSize = latestSize;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestSize】***【 MethodName:setLatestSize】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestSize】***【 MethodName:setLatestSize】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setLatestSize】***【 MethodName:setLatestSize】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Reads the same field as getUpdateComplete; the two accessors always return the same value.
     */
    public boolean isUpdateComplete() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        boolean inst = this.updateComplete;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateComplete】***【 MethodName:isUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateComplete】***【 MethodName:isUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateComplete】***【 MethodName:isUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * This flag is independent of updateing. No code here clears one when the other is set, so
     * both can be true together.
     */
    public void setUpdateComplete(boolean updateComplete) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.updateComplete = updateComplete;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateComplete】***【 MethodName:setUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateComplete】***【 MethodName:setUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateComplete】***【 MethodName:setUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Returns the raw long with no conversion. It is 0 for a new item and for one built by the
     * long constructor with 0.
     */
    public long getUpdateTime() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        long inst = this.updateTime;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateTime】***【 MethodName:getUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateTime】***【 MethodName:getUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateTime】***【 MethodName:getUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * The value is stored unchanged, and negative or zero values are accepted.
     */
    public void setUpdateTime(long updateTime) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.updateTime = updateTime;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateTime】***【 MethodName:setUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateTime】***【 MethodName:setUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateTime】***【 MethodName:setUpdateTime】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * The applied version as text, or "" when none has been recorded.
     */
    public String getUpdateVersion() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.updateVersion == null ? "" : this.updateVersion;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateVersion】***【 MethodName:getUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateVersion】***【 MethodName:getUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateVersion】***【 MethodName:getUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * No check against latestVersion is made, so a value higher or lower than it is accepted as
     * is.
     */
    public void setUpdateVersion(String updateVersion) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.updateVersion = updateVersion;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateVersion】***【 MethodName:setUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateVersion】***【 MethodName:setUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateVersion】***【 MethodName:setUpdateVersion】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Null is returned as "", matching the other String getters.
     */
    public String getUm() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        String inst = this.um == null ? "" : this.um;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Stored as given, and it takes no part in equality. Items for different um values but the
     * same versionType still compare equal.
     */
    public void setUm(String um) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.um = um;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * In-progress flag. It is false for items built by either public constructor, because neither
     * one sets it.
     */
    public boolean isUpdateing() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        boolean inst = this.updateing;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateing】***【 MethodName:isUpdateing】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateing】***【 MethodName:isUpdateing】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.isUpdateing】***【 MethodName:isUpdateing】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Plain assignment with no locking. Concurrent threads flipping this flag on a shared item get
     * no ordering guarantee from this class.
     */
    public void setUpdateing(boolean updateing) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.updateing = updateing;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateing】***【 MethodName:setUpdateing】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateing】***【 MethodName:setUpdateing】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setUpdateing】***【 MethodName:setUpdateing】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Defaults to 0, and the long constructor leaves it at 0.
     */
    public int getTotalPage() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        int inst = this.totalPage;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getTotalPage】***【 MethodName:getTotalPage】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getTotalPage】***【 MethodName:getTotalPage】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getTotalPage】***【 MethodName:getTotalPage】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * No range check: zero or negative values are stored, and nothing compares this value with
     * currentPage.
     */
    public void setTotalPage(int totalPage) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.totalPage = totalPage;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setTotalPage】***【 MethodName:setTotalPage】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setTotalPage】***【 MethodName:setTotalPage】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setTotalPage】***【 MethodName:setTotalPage】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Defaults to 0. Nothing here forces it to stay at or below totalPage; for example,
     * setCurrentPage(5) with totalPage 3 is accepted.
     */
    public int getCurrentPage() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        int inst = this.currentPage;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getCurrentPage】***【 MethodName:getCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getCurrentPage】***【 MethodName:getCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getCurrentPage】***【 MethodName:getCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Stored as given. Callers that page through data must do their own bounds checks against
     * getTotalPage.
     */
    public void setCurrentPage(int currentPage) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.currentPage = currentPage;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setCurrentPage】***【 MethodName:setCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setCurrentPage】***【 MethodName:setCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setCurrentPage】***【 MethodName:setCurrentPage】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Never returns null. When the field is null, a new empty ArrayList is made on each call and
     * is not stored. Entries added to that returned list are lost, and two calls return two
     * different lists; call setDepartMentCodes to keep a list.
     */
    public List<DownBaseDataDepartVO> getDepartMentCodes() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        List<DownBaseDataDepartVO> inst = this.departMentCodes == null ? new ArrayList<DownBaseDataDepartVO>() : this.departMentCodes;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getDepartMentCodes】***【 MethodName:getDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getDepartMentCodes】***【 MethodName:getDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getDepartMentCodes】***【 MethodName:getDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through this item and any shallow clone. Passing null is allowed, and the converter
     * then writes a null column.
     */
    public void setDepartMentCodes(List<DownBaseDataDepartVO> departMentCodes) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        this.departMentCodes = departMentCodes;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setDepartMentCodes】***【 MethodName:setDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setDepartMentCodes】***【 MethodName:setDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.setDepartMentCodes】***【 MethodName:setDepartMentCodes】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Returning 0 tells the Parcelable framework that the flattened form carries no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.describeContents】***【 MethodName:describeContents】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return 0;
    }

    /**
     * Writes fourteen values in a fixed order. The protected Parcel constructor reads them back in
     * exactly this order, so adding, removing or reordering a field here without the same change
     * there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        // writeValue is used for the boxed Long because it records a type tag and so handles a
        // null id; writeLong would fail on null.
        dest.writeValue(this.id);
        dest.writeString(this.versionType);
        dest.writeString(this.versionTypeName);
        dest.writeString(this.latestVersion);
        dest.writeString(this.versionDate);
        dest.writeString(this.latestSize);
        // Parcel has no boolean writer here, so each flag is written as a byte, 1 for true and 0
        // for false; the reader treats any non-zero byte as true.
        dest.writeByte(this.updateComplete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.updateTime);
        dest.writeString(this.updateVersion);
        dest.writeString(this.um);
        dest.writeByte(this.updateing ? (byte) 1 : (byte) 0);
        dest.writeInt(this.totalPage);
        dest.writeInt(this.currentPage);
        // writeList writes each element through Parcel.writeValue, so each element must be a type
        // Parcel supports. The list is read back with DownBaseDataDepartVO's class loader.
        dest.writeList(this.departMentCodes);
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.writeToParcel】***【 MethodName:writeToParcel】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * A get-prefixed accessor for the same boolean that isUpdateComplete returns.
     */
    public boolean getUpdateComplete() {
        long s = 0, st = 0, sc = 0;
        s = System.currentTimeMillis();
        st = System.currentTimeMillis();
        sc = System.currentTimeMillis();
        boolean inst = this.updateComplete;
        if (System.currentTimeMillis() - sc >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateComplete】***【 MethodName:getUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
        }
        if (System.currentTimeMillis() - st >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateComplete】***【 MethodName:getUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
        }
        if (System.currentTimeMillis() - s >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem.getUpdateComplete】***【 MethodName:getUpdateComplete】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return inst;
    }

    /**
     * Leaves every field at its Java default: null references, false flags and zero numbers. The
     * String getters still return "" and the list getter an empty list.
     */
    public TBaseDataItem() {
    }

    /**
     * Rebuilds an item from a Parcel written by writeToParcel. It is reached through CREATOR, and
     * the Parcel must be positioned at the first value that writeToParcel wrote.
     */
    protected TBaseDataItem(Parcel in) {
        // readValue returns the boxed Long or null, matching the writeValue call on the write
        // side; Long's class loader is passed for the type lookup.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.versionType = in.readString();
        this.versionTypeName = in.readString();
        this.latestVersion = in.readString();
        this.versionDate = in.readString();
        this.latestSize = in.readString();
        // Turns the stored byte back into a boolean; any non-zero value gives true.
        this.updateComplete = in.readByte() != 0;
        this.updateTime = in.readLong();
        this.updateVersion = in.readString();
        this.um = in.readString();
        this.updateing = in.readByte() != 0;
        this.totalPage = in.readInt();
        this.currentPage = in.readInt();
        // A fresh list is allocated before readList fills it, so a rebuilt item always has a
        // non-null list, even when the written list was empty.
        this.departMentCodes = new ArrayList<DownBaseDataDepartVO>();
        in.readList(this.departMentCodes, DownBaseDataDepartVO.class.getClassLoader());
    }

    /**
     * Sets eleven of the fields. updateing, totalPage and currentPage are not parameters, so they
     * keep false, 0 and 0. The list is kept by reference, as in setDepartMentCodes.
     */
    public TBaseDataItem(Long id, String versionType, String versionTypeName, String latestVersion, String versionDate,
            String latestSize, boolean updateComplete, long updateTime, String updateVersion, String um,
            List<DownBaseDataDepartVO> departMentCodes) {
        this.id = id;
        this.versionType = versionType;
        this.versionTypeName = versionTypeName;
        this.latestVersion = latestVersion;
        this.versionDate = versionDate;
        this.latestSize = latestSize;
        this.updateComplete = updateComplete;
        this.updateTime = updateTime;
        this.updateVersion = updateVersion;
        this.um = um;
        this.departMentCodes = departMentCodes;
    }

    /**
     * The Parcelable contract requires this public static field, and the framework uses it to turn
     * Parcel data back into items and to size typed arrays.
     */
    public static final Creator<TBaseDataItem> CREATOR = new Creator<TBaseDataItem>() {
        // Delegates to the protected Parcel constructor, so any change to the field order there
        // applies here too.
        @Override
        public TBaseDataItem createFromParcel(Parcel source) {
            long s = 0, st = 0, sc = 0;
            s = System.currentTimeMillis();
            st = System.currentTimeMillis();
            sc = System.currentTimeMillis();
            TBaseDataItem inst = new TBaseDataItem(source);
            if (System.currentTimeMillis() - sc >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
            }
            if (System.currentTimeMillis() - st >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
            }
            if (System.currentTimeMillis() - s >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.createFromParcel】***【 MethodName:createFromParcel】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
            }
            return inst;
        }

        // Allocates an array whose slots are all null; the framework fills them afterwards.
        @Override
        public TBaseDataItem[] newArray(int size) {
            long s = 0, st = 0, sc = 0;
            s = System.currentTimeMillis();
            st = System.currentTimeMillis();
            sc = System.currentTimeMillis();
            TBaseDataItem[] inst = new TBaseDataItem[size];
            if (System.currentTimeMillis() - sc >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
            }
            if (System.currentTimeMillis() - st >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
            }
            if (System.currentTimeMillis() - s >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$1.newArray】***【 MethodName:newArray】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
            }
            return inst;
        }
    };

    /**
     * Stores the department list as a JSON string column.
     */
    public static class DownBaseDataDepartConverter implements PropertyConverter<List<DownBaseDataDepartVO>, String> {
        /**
         * Turns the stored column text back into a list. When StringUtils.isEmpty reports the text
         * empty, the result is null rather than an empty list, and getDepartMentCodes then
         * supplies an empty list on read.
         */
        @Override
        public List<DownBaseDataDepartVO> convertToEntityProperty(String databaseValue) {
            long s = 0, st = 0, sc = 0;
            s = System.currentTimeMillis();
            st = System.currentTimeMillis();
            sc = System.currentTimeMillis();
            // The anonymous TypeToken subclass keeps the full generic type
            // ArrayList<DownBaseDataDepartVO> at runtime. Without it, erasure would leave Gson
            // without the element type to build.
            List<DownBaseDataDepartVO> inst = StringUtils.isEmpty(databaseValue) ? null : GsonUtil.jsonToLists(databaseValue, new TypeToken<ArrayList<DownBaseDataDepartVO>>() {
            }.getType());
            if (System.currentTimeMillis() - sc >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
            }
            if (System.currentTimeMillis() - st >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
            }
            if (System.currentTimeMillis() - s >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToEntityProperty】***【 MethodName:convertToEntityProperty】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
            }
            return inst;
        }

        /**
         * Turns the list into column text. A null list maps to a null column, which
         * convertToEntityProperty maps back to null, so a null list survives a save and load as
         * null.
         */
        @Override
        public String convertToDatabaseValue(List<DownBaseDataDepartVO> entityProperty) {
            long s = 0, st = 0, sc = 0;
            s = System.currentTimeMillis();
            st = System.currentTimeMillis();
            sc = System.currentTimeMillis();
            // Only null is special-cased. An empty list is passed to GsonUtil.objToJson like any
            // other list, so what the column then holds depends on that method.
            String inst = entityProperty == null ? null : GsonUtil.objToJson(entityProperty);
            if (System.currentTimeMillis() - sc >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:").append(System.currentTimeMillis() - sc).append("ms】").toString());
            }
            if (System.currentTimeMillis() - st >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:").append(System.currentTimeMillis() - st).append("ms】").toString());
            }
            if (System.currentTimeMillis() - s >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBaseDataItem$DownBaseDataDepartConverter.convertToDatabaseValue】***【 MethodName:convertToDatabaseValue】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
            }
            return inst;
        }
    }

}
