/*
 * Holds one stored message row and moves it between three forms. The row has a key, two string
 * ids, a type, an unread count, a receive time, a pin time, a mark flag and a parsed message body.
 * The nested UcpMessageConverter turns the body into a JSON string for a greenDAO column and back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, carry the whole row across
 * Android parcels, while clone makes a shallow copy and toString renders the row as JSON. The
 * string getters return an empty string in place of null, but the setters, the constructors and
 * the parcel path keep nulls as given. Each method apart from the constructors times itself with
 * System.currentTimeMillis and writes an info log under the tag HBB_LOG when it runs for 10 ms or
 * more.
 */
package com.garnonia.drp.workbench.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.ellalin.lib.StringUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Implements Parcelable so rows can be written into a Parcel and rebuilt through CREATOR. It
 * implements Cloneable so that Object.clone, called from clone, makes a copy instead of throwing.
 * Every field is mutable through a setter, and no method synchronizes, so one instance shared
 * between threads has no ordering guarantees of its own.
 */
public class UcpDBVO implements Parcelable, Cloneable {

    /**
     * ucp消息的唯一key
     */
    private String ucpKey;

    /**
     * Has no documentation of its own. Like the other string fields it may hold null: getUmId
     * turns that into an empty string, while writeToParcel sends the raw value and toString leaves
     * the entry out.
     */
    private String umId;
    /**
     * 报案号
     */
    private String reportNo;
    /**
     * 消息类型
     */

    private String messageType;
    /**
     * 消息未读数量
     */
    private int unread;
    /**
     * 接收时间
     */
    private long receiveTime;
    /**
     * 标记
     */
    private boolean marked;

    /**
     * 置顶
     */
    private long topTime;

    /**
     * json消息
     */
    private UcpMessageVO ucpMsg;

    /**
     * Returns a field-by-field copy made by Object.clone. The primitives unread, receiveTime,
     * marked and topTime get their own values in the copy. The strings and ucpMsg are the same
     * object references, so changing a field inside the copy's ucpMsg also shows through the
     * original. The declared return type is Object, so callers must cast to UcpDBVO.
     */
    @Override
    public Object clone() {
        long startTime = 0;
        // startTime_forth is the baseline that all three duration checks below subtract from. It
        // is read once at entry, so every check measures from the start of the method, not from
        // the check before it.
        long startTime_forth = 0;
        {
            // The clock is wall time in milliseconds, so durations have 1 ms resolution and can be
            // skewed if the device clock is changed while the method runs.
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // object stays null only on the path where super.clone throws; that null is what the
        // method returns in that case.
        Object object = null;
        try {
            // Object.clone allocates a new UcpDBVO and copies every instance field by assignment,
            // without running any constructor. Because the class declares Cloneable, this call
            // does not raise CloneNotSupportedException here.
            object = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        {
            // Each block reads the clock again and subtracts the entry time. For example, entry at
            // 1,000,000 ms and a reading of 1,000,012 ms gives duringTime 12, which meets the
            // threshold and logs. A reading of 1,000,009 gives 9 and logs nothing.
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            // The comparison is inclusive, so exactly 10 ms logs. A negative difference, which a
            // backward clock adjustment between the two readings can produce, stays below 10 and
            // is silent.
            if (duringTime >= 10) {
                // The buffer builds one line of the form " at <qualified name>】***【
                // MethodName:clone】***【DuringTime:12ms】". Both names are string literals, so
                // renaming the class or the method leaves this log text unchanged until the
                // literals are edited too.
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.clone");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("clone");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                // Log.i writes at info priority under the tag HBB_LOG, so all of these timing
                // lines can be pulled from logcat by filtering on that one tag.
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            // This check reads the clock again and measures from the same entry time, so durations
            // here are equal to or greater than the first block's. A call that already passed 10
            // ms above also passes here, so one slow call can emit up to three lines for the same
            // method.
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.clone");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("clone");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.clone");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("clone");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        // Returns the shallow copy built above. The timing checks that ran before it do not change
        // the object.
        return object;
    }

    /**
     * 数据库中以json字符串保存UcpMessageVO
     */
    public static class UcpMessageConverter implements PropertyConverter<UcpMessageVO, String> {

        /**
         * greenDAO calls this when it reads the column. A stored JSON string becomes a
         * UcpMessageVO through Gson, and text that StringUtils.isEmpty reports as empty yields
         * null without any parsing. Malformed JSON is not caught here, so Gson's
         * JsonSyntaxException reaches the code doing the read.
         */
        @Override
        public UcpMessageVO convertToEntityProperty(String databaseValue) {
            long startTime = 0;
            // The baseline is taken before the Gson instance is built, so the measured time covers
            // both building the Gson instance and parsing.
            long startTime_forth = 0;
            {
                startTime = System.currentTimeMillis();
                startTime_forth = startTime;
            }
            // A new Gson is built on every call. disableHtmlEscaping only changes how Gson writes,
            // so it has no effect on this parse. JSON members are matched to UcpMessageVO fields
            // by name, unknown members are ignored, and absent members leave fields at their Java
            // defaults.
            UcpMessageVO resultValue = StringUtils.isEmpty(databaseValue) ? null :
                    new GsonBuilder()
                            .disableHtmlEscaping()
                            .create()
                            .fromJson(databaseValue, UcpMessageVO.class);
            {
                // Parsing time grows with the length of the stored string, so a large message body
                // is what pushes this read past 10 ms. The log line then names the nested class
                // UcpDBVO$UcpMessageConverter.
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToEntityProperty");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToEntityProperty");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToEntityProperty");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToEntityProperty");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToEntityProperty");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToEntityProperty");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            // Returns null for an empty column. Code that loads a row and then calls getUcpMsg
            // must therefore handle a missing body.
            return resultValue;
        }

        @Override
        public String convertToDatabaseValue(UcpMessageVO entityProperty) {
            long startTime = 0;
            long startTime_forth = 0;
            {
                startTime = System.currentTimeMillis();
                startTime_forth = startTime;
            }
            // The null check runs first because Gson's toJson turns a null value into the
            // four-character text null. With the check, a missing body reaches the database as a
            // null value rather than that text.
            String resultValue = entityProperty == null ? null :
                    new GsonBuilder()
                            .disableHtmlEscaping()
                            .create()
                            .toJson(entityProperty);
            {
                // The measured time covers building Gson and walking the whole UcpMessageVO graph
                // by reflection, so deep or large bodies are the ones likely to reach the 10 ms
                // threshold here.
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToDatabaseValue");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToDatabaseValue");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToDatabaseValue");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToDatabaseValue");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$UcpMessageConverter.convertToDatabaseValue");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("convertToDatabaseValue");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            // The returned string is the exact text stored for the column, and the next read
            // passes it to convertToEntityProperty.
            return resultValue;
        }
    }

    /**
     * Returns 0, meaning the parcel written by writeToParcel holds no special objects such as file
     * descriptors. The body is only a constant, so its timing blocks can reach 10 ms only if the
     * thread is paused between the clock readings.
     */
    @Override
    public int describeContents() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.describeContents");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("describeContents");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.describeContents");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("describeContents");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.describeContents");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("describeContents");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        // The value stays 0 as long as writeToParcel writes only strings, numbers, a byte and a
        // serializable object.
        return 0;
    }

    /**
     * Writes the nine fields in a fixed order, and the Parcel constructor reads them back in
     * exactly the same order with matching types. Adding, removing or reordering a field here
     * without the same change there shifts every later read and corrupts the rebuilt object. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // The four strings are written as the raw fields, not through the getters, so a null stays
        // null after the round trip. The getters would report it as an empty string.
        dest.writeString(this.ucpKey);
        dest.writeString(this.umId);
        dest.writeString(this.reportNo);
        dest.writeString(this.messageType);
        // unread goes in as a 4-byte int and the two times as 8-byte longs. The reads in the
        // Parcel constructor must use readInt and readLong at the same positions.
        dest.writeInt(this.unread);
        dest.writeLong(this.receiveTime);
        // The boolean becomes one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.marked ? (byte) 1 : (byte) 0);
        dest.writeLong(this.topTime);
        // writeSerializable takes a Serializable, so UcpMessageVO must implement Serializable for
        // this line to compile. Every object it refers to must also be serializable at runtime, or
        // the write throws. A null body is written as null and read back as null. Java
        // serialization is usually the slowest step in this method.
        dest.writeSerializable(this.ucpMsg);
        {
            // The logging runs after all writes are done, so a slow-call log line never changes
            // what went into the parcel.
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.writeToParcel");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("writeToParcel");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.writeToParcel");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("writeToParcel");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.writeToParcel");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("writeToParcel");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Leaves every field at its default: the strings and ucpMsg null, unread 0, both times 0 and
     * marked false. The fields are then filled through setters. Unlike the other methods, this
     * constructor does no timing.
     */
    public UcpDBVO() {
    }

    /**
     * Rebuilds a row by reading the fields in the order writeToParcel wrote them. Being protected,
     * it is reachable from this package and subclasses. Other code rebuilds rows through CREATOR,
     * whose createFromParcel times this call.
     */
    protected UcpDBVO(Parcel in) {
        this.ucpKey = in.readString();
        this.umId = in.readString();
        this.reportNo = in.readString();
        this.messageType = in.readString();
        // The types of the reads must match the writes position by position. A readInt where a
        // long was written would misalign every field after it.
        this.unread = in.readInt();
        this.receiveTime = in.readLong();
        // Any nonzero byte reads as true, so the 1 or 0 written earlier maps back exactly.
        this.marked = in.readByte() != 0;
        this.topTime = in.readLong();
        // readSerializable returns Object, and the cast throws ClassCastException if this position
        // holds some other serializable type. That happens when the read order has drifted from
        // the write order.
        this.ucpMsg = (UcpMessageVO) in.readSerializable();
    }

    /**
     * Assigns all nine fields directly, with no checks and no null replacement, so null strings
     * are stored as null. A negative unread is kept as given. The parameters follow the field
     * declaration order, which is also the order used in the parcel.
     */
    public UcpDBVO(String ucpKey, String umId, String reportNo, String messageType, int unread, long receiveTime,
                   boolean marked, long topTime, UcpMessageVO ucpMsg) {
        this.ucpKey = ucpKey;
        this.umId = umId;
        this.reportNo = reportNo;
        this.messageType = messageType;
        this.unread = unread;
        this.receiveTime = receiveTime;
        this.marked = marked;
        this.topTime = topTime;
        this.ucpMsg = ucpMsg;
    }

    /**
     * Never returns null: a null key comes back as an empty string. Callers therefore cannot tell
     * a missing key from one set to an empty string. writeToParcel and toString still see the raw
     * null.
     */
    public String getUcpKey() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // For example, after setUcpKey(null) this yields "", and after setUcpKey("k1") it yields
        // that same "k1" object.
        String resultValue = this.ucpKey != null ? ucpKey : "";
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores the value as given, null included, with no trimming or validation. The null-to-empty
     * mapping happens only when reading through getUcpKey.
     */
    public void setUcpKey(String ucpKey) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // One reference assignment is all the work here. The timing blocks around it can log only
        // when the thread is held up between the clock readings.
        this.ucpKey = ucpKey;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpKey");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpKey");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Applies the same null-to-empty rule as the other string getters. A row built by the
     * no-argument constructor and never given a umId reports "" here.
     */
    public String getUmId() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // The ternary checks the field and then returns it unchanged, so a non-null id comes back
        // as the same String object that was set.
        String resultValue = this.umId != null ? umId : "";
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores umId without checks. Setting null makes getUmId report "" and makes toString omit the
     * entry, while the parcel still carries the null.
     */
    public void setUmId(String umId) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.umId = umId;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUmId");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUmId");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the stored report number, or "" when none is set. An unset value and a deliberately
     * empty one look the same to callers.
     */
    public String getReportNo() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // Example: a row rebuilt from a parcel whose reportNo was written as null reads back null
        // in the field, and this getter turns it into "".
        String resultValue = this.reportNo != null ? reportNo : "";
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores reportNo as given. The value is neither parsed nor checked for format, so any string,
     * empty or null is accepted.
     */
    public void setReportNo(String reportNo) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.reportNo = reportNo;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReportNo");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReportNo");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the message type text, or "" when the field is null. The value is kept as free text
     * with no fixed set of allowed values.
     */
    public String getMessageType() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // Comparing this result with string constants cannot throw NullPointerException, because
        // the field's null has already been replaced by "".
        String resultValue = this.messageType != null ? messageType : "";
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores messageType without normalizing case or whitespace, so later equality checks on it
     * are exact.
     */
    public void setMessageType(String messageType) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.messageType = messageType;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMessageType");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMessageType");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the stored int unchanged. Because no setter or constructor checks the range, it can
     * be negative or any value up to Integer.MAX_VALUE.
     */
    public int getUnread() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // A row from the no-argument constructor reads 0 here until setUnread or the parcel
        // constructor assigns a value.
        int resultValue = this.unread;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Replaces the count outright rather than adding to it. A caller that counts a new message
     * reads getUnread, adds one, and sets the sum, for example 4 becoming 5. Two such updates
     * running at the same time on one instance can lose one of the additions.
     */
    public void setUnread(int unread) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // Values above Integer.MAX_VALUE cannot arrive here. Arithmetic done by the caller before
        // this call wraps in the usual int way.
        this.unread = unread;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUnread");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUnread");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the stored long as is. It is 0 when the time was never set, and this class does not
     * fix the unit beyond it being a long.
     */
    public long getReceiveTime() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // receiveTime travels as a long in the parcel and as a JSON number in toString, so its
        // full 64-bit value survives both paths.
        long resultValue = this.receiveTime;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores the time without checking it against the current clock, so past, future and zero
     * values are all kept.
     */
    public void setReceiveTime(long receiveTime) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.receiveTime = receiveTime;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setReceiveTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setReceiveTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the flag set by setMarked, the full constructor or the parcel byte. It is false for
     * a row from the no-argument constructor.
     */
    public boolean isMarked() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // The flag is only copied here, with no computation.
        boolean resultValue = this.marked;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.isMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("isMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.isMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("isMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.isMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("isMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Overwrites the flag. The parcel encodes it as 1 or 0, so its value survives a round trip
     * through writeToParcel and the Parcel constructor.
     */
    public void setMarked(boolean marked) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.marked = marked;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the stored pin time. It is 0 when the row was never pinned, and a caller can sort
     * rows by this value to order pinned ones.
     */
    public long getTopTime() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // As a long read, this copy is a single value. The class adds no locking, so a concurrent
        // setTopTime may or may not be seen.
        long resultValue = this.topTime;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Stores the pin time with no check against receiveTime or the clock. Setting 0 makes the row
     * indistinguishable from one that was never pinned.
     */
    public void setTopTime(long topTime) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        this.topTime = topTime;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setTopTime");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setTopTime");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Returns the live body object, not a copy, so changes made through the result alter this row.
     * A clone made earlier shares the same body too. The result is null when no body was set or
     * the column was empty.
     */
    public UcpMessageVO getUcpMsg() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // No null replacement is done here, unlike the string getters, so callers must check the
        // result before use.
        UcpMessageVO resultValue = this.ucpMsg;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Keeps the reference as given. Later changes made through that reference by the caller appear
     * in this row, and in what writeToParcel and the converter produce afterwards.
     */
    public void setUcpMsg(UcpMessageVO ucpMsg) {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // The converter turns this object into column JSON when greenDAO writes the row, so
        // setting null leads to a null column value.
        this.ucpMsg = ucpMsg;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.setUcpMsg");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("setUcpMsg");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
    }

    /**
     * Renders the row as JSON through Gson reflection over the instance fields, not through the
     * getters, so the empty-string substitution does not apply. By Gson's defaults, null fields
     * are left out, static members such as CREATOR are skipped, and ucpMsg appears as a nested
     * object.
     */
    @Override
    public String toString() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // Example: a row with ucpKey "k1", unread 2 and all else at defaults yields JSON
        // containing "ucpKey":"k1", "unread":2, 0 for both times and false for marked. There are
        // no entries for umId, reportNo, messageType or ucpMsg.
        String resultValue = new GsonBuilder().disableHtmlEscaping().create().toJson(this);
        {
            // Building Gson and serializing the nested body happen inside the timed span, so
            // printing a row with a large body is the likely way this method logs.
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.toString");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("toString");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.toString");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("toString");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.toString");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("toString");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }

    /**
     * Android reads this public static field, named CREATOR, to rebuild rows from a parcel.
     * createFromParcel hands the parcel to the protected constructor, and newArray gives the typed
     * arrays used when rows are read as arrays or lists.
     */
    public static final Creator<UcpDBVO> CREATOR = new Creator<UcpDBVO>() {
        // Rebuilds one row by running the Parcel constructor, which has no timing of its own, so
        // the time measured here covers that whole read. This includes deserializing ucpMsg.
        @Override
        public UcpDBVO createFromParcel(Parcel source) {
            long startTime = 0;
            long startTime_forth = 0;
            {
                startTime = System.currentTimeMillis();
                startTime_forth = startTime;
            }
            // The parcel must be positioned at the start of a record written by writeToParcel.
            // Otherwise the nine reads pick up unrelated data.
            UcpDBVO resultValue = new UcpDBVO(source);
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.createFromParcel");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("createFromParcel");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.createFromParcel");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("createFromParcel");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.createFromParcel");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("createFromParcel");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            // Returns the rebuilt row; its string fields may be null even though the getters will
            // report "" for them.
            return resultValue;
        }

        // Allocates an array whose slots all start as null. For example, a size of 3 gives three
        // empty slots for the caller to fill, and a negative size throws
        // NegativeArraySizeException.
        @Override
        public UcpDBVO[] newArray(int size) {
            long startTime = 0;
            long startTime_forth = 0;
            {
                startTime = System.currentTimeMillis();
                startTime_forth = startTime;
            }
            // Only the array is created here; no UcpDBVO instances are built, so the cost is small
            // and the logging below is rarely reached.
            UcpDBVO[] resultValue = new UcpDBVO[size];
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.newArray");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("newArray");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.newArray");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("newArray");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            {
                long endTime = System.currentTimeMillis();
                long duringTime = endTime - startTime_forth;
                if (duringTime >= 10) {
                    StringBuffer methodInfo = new StringBuffer();
                    methodInfo.append(" at ");
                    methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO$1.newArray");
                    methodInfo.append("】***【 MethodName:");
                    methodInfo.append("newArray");
                    methodInfo.append("】***【DuringTime:");
                    methodInfo.append(duringTime);
                    methodInfo.append("ms】");
                    android.util.Log.i("HBB_LOG", methodInfo.toString());
                }
            }
            return resultValue;
        }
    };

    /**
     * Returns the same field as isMarked, so the two accessors always agree. Neither derives
     * anything or reads any other state.
     */
    public boolean getMarked() {
        long startTime = 0;
        long startTime_forth = 0;
        {
            startTime = System.currentTimeMillis();
            startTime_forth = startTime;
        }
        // Like isMarked, this reads the plain field with no conversion. A row from the no-argument
        // constructor reads false here.
        boolean resultValue = this.marked;
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        {
            long endTime = System.currentTimeMillis();
            long duringTime = endTime - startTime_forth;
            if (duringTime >= 10) {
                StringBuffer methodInfo = new StringBuffer();
                methodInfo.append(" at ");
                methodInfo.append("com.garnonia.drp.workbench.vo.UcpDBVO.getMarked");
                methodInfo.append("】***【 MethodName:");
                methodInfo.append("getMarked");
                methodInfo.append("】***【DuringTime:");
                methodInfo.append(duringTime);
                methodInfo.append("ms】");
                android.util.Log.i("HBB_LOG", methodInfo.toString());
            }
        }
        return resultValue;
    }
}
