/*
 * Holds one record of nine String fields and carries it between Android components through the
 * Parcelable contract. writeToParcel flattens the fields in a fixed order. CREATOR rebuilds an
 * instance by handing the Parcel to the protected constructor, which reads them back in that same
 * order, so the two sequences must always change together. The getters turn a null field into an
 * empty string, except getUm, which falls back to the value SPManager.getUM gives for the
 * application context. Each method except the constructors also takes three start timestamps and
 * writes an HBB_LOG info line for each one from which 10 ms or more has passed.
 */
package com.garnonia.drp.workbench.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.utils.SPManager;

/**
 * Description：人伤记录信息表
 */
public class TInjury  implements Parcelable {
    /**
     * Returns 0, which tells the Parcelable framework that the flattened form contains no special
     * objects such as file descriptors; all nine fields travel as plain strings, so no content
     * flag is needed.
     */
    @Override
    public int describeContents() {
        // Three start times are read one after another, so each is no later than the next; the
        // first one, checked last, always gives the longest span of the three.
        long Inject_start_describeContents = System.currentTimeMillis();
        long Inject_start_describeContents1 = System.currentTimeMillis();
        long Inject_start_describeContents2 = System.currentTimeMillis();
        // The result is fixed before any timing check runs, so the checks can only add log lines
        // and never change what the method returns.
        int returnint_describeContents = 0;
        {
            // Each block logs only when at least 10 ms have passed since its own start time. For a
            // start read at 1000 ms and a check at 1012 ms, 12 ≥ 10 and an HBB_LOG line ending in
            // DuringTime:12ms follows. The clock is read again to build the message, so the
            // printed span can be slightly larger than the one tested.
            if (System.currentTimeMillis() - Inject_start_describeContents2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_describeContents2) + "ms\u3011");
        }
        // The lone semicolons after each block are empty statements and have no effect on control
        // flow.
        ;
        {
            // Checked second, against the middle start time; with a body this short all three
            // spans normally stay below 10 ms and nothing is logged.
            if (System.currentTimeMillis() - Inject_start_describeContents1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_describeContents1) + "ms\u3011");
        }
        ;
        {
            // The earliest start is tested last, so when one call writes several lines, their
            // measured spans appear in non-decreasing order.
            if (System.currentTimeMillis() - Inject_start_describeContents >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.describeContents\u3011***\u3010 MethodName:describeContents\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_describeContents) + "ms\u3011");
        }
        ;
        return returnint_describeContents;
    }

    /**
     * Flattens the record as nine strings. The flags argument is never read, so the output is the
     * same whether or not the object is being written as a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        long Inject_start_writeToParcel = System.currentTimeMillis();
        long Inject_start_writeToParcel1 = System.currentTimeMillis();
        long Inject_start_writeToParcel2 = System.currentTimeMillis();
        // The order of these writes is the wire format. The Parcel constructor reads um, fileName,
        // injuredRatio, perPageSize, describe, id, currentPage, fileNameCode and injuredLevel in
        // exactly this sequence. Moving, adding or removing one write without the matching read
        // shifts every later value into the wrong field.
        dest.writeString(this.um);
        // Fields are written directly, not through the getters. A null um therefore stays null in
        // the Parcel instead of taking the SPManager fallback, and the other nulls stay null
        // instead of becoming empty strings; Parcel.writeString accepts null and readString
        // returns it again.
        dest.writeString(this.fileName);
        dest.writeString(this.injuredRatio);
        dest.writeString(this.perPageSize);
        dest.writeString(this.describe);
        dest.writeString(this.id);
        dest.writeString(this.currentPage);
        dest.writeString(this.fileNameCode);
        // This is the last write, matching the constructor's last read; a new field must be
        // appended after it here and after injuredLevel on the read side.
        dest.writeString(this.injuredLevel);
        {
            // The timing checks come after all nine writes, so every span covers the whole
            // serialisation; the newest start is tested first.
            if (System.currentTimeMillis() - Inject_start_writeToParcel2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_writeToParcel2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_writeToParcel1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_writeToParcel1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_writeToParcel >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_writeToParcel) + "ms\u3011");
        }
        ;
    }


    /**
     * Leaves all nine fields null. The getters still return non-null values, but writeToParcel
     * will send nulls until the setters fill the fields.
     */
    public TInjury() {
    }
    /**
     * createFromParcelImpl calls this constructor with the Parcel it receives. Each readString
     * advances the read position, so the Parcel must sit at the start of this record, and the
     * reads must follow writeToParcel's order exactly.
     */
    protected TInjury(Parcel in) {
        // A null written for a field comes back as null here, so a record sent with missing fields
        // arrives with the same nulls, and its getters then supply defaults.
        this.um = in.readString();
        this.fileName = in.readString();
        this.injuredRatio = in.readString();
        this.perPageSize = in.readString();
        this.describe = in.readString();
        this.id = in.readString();
        this.currentPage = in.readString();
        this.fileNameCode = in.readString();
        this.injuredLevel = in.readString();
    }
    /**
     * All nine parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order. The parameter order matches the field and parcel order, from um first to injuredLevel
     * last. No value is checked or defaulted, so nulls are stored as given.
     */
    public TInjury(String um, String fileName, String injuredRatio, String perPageSize, String describe, String id, String currentPage, String fileNameCode, String injuredLevel) {
        this.um = um;
        this.fileName = fileName;
        this.injuredRatio = injuredRatio;
        this.perPageSize = perPageSize;
        this.describe = describe;
        this.id = id;
        this.currentPage = currentPage;
        this.fileNameCode = fileNameCode;
        this.injuredLevel = injuredLevel;
    }

    /**
     * The Parcelable mechanism finds this field by the name CREATOR and needs it to be public and
     * static to rebuild instances; renaming it or dropping static breaks unparcelling of this
     * type.
     */
    public static final Parcelable.Creator<TInjury> CREATOR = new Parcelable.Creator<TInjury>() {
        // Wraps createFromParcelImpl in a second layer of timing. A slow unparcel can therefore
        // produce up to six HBB_LOG lines, all labelled createFromParcel under TInjury$1.
        @Override
        public TInjury createFromParcel(Parcel source) {
            long Inject_start_createFromParcel = System.currentTimeMillis();
            long Inject_start_createFromParcel1 = System.currentTimeMillis();
            long Inject_start_createFromParcel2 = System.currentTimeMillis();
            // The delegate does the real work, so the three spans measured here also include the
            // delegate's own clock reads and any lines it logs.
            TInjury returnTInjury_createFromParcel = createFromParcelImpl(source);
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel2 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel2) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel1 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel1) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel) + "ms\u3011");
            }
            ;
            return returnTInjury_createFromParcel;
        }
        // Same two-layer arrangement as createFromParcel: newArrayImpl allocates the array, and
        // both layers log under the label newArray.
        @Override
        public TInjury[] newArray(int size) {
            long Inject_start_newArray = System.currentTimeMillis();
            long Inject_start_newArray1 = System.currentTimeMillis();
            long Inject_start_newArray2 = System.currentTimeMillis();
            // An exception thrown by the delegate, such as for a negative size, propagates before
            // any of the checks below run, so no timing line is written for that call.
            TInjury[] returnTInjuryArr_newArray = newArrayImpl(size);
            {
                if (System.currentTimeMillis() - Inject_start_newArray2 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray2) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_newArray1 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray1) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_newArray >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray) + "ms\u3011");
            }
            ;
            return returnTInjuryArr_newArray;
        }
        // Builds the instance through the protected Parcel constructor. Its log text is identical
        // to the outer method's, so a line in the log does not show which of the two layers wrote
        // it.
        public TInjury createFromParcelImpl(Parcel source) {
            long Inject_start_createFromParcel = System.currentTimeMillis();
            long Inject_start_createFromParcel1 = System.currentTimeMillis();
            long Inject_start_createFromParcel2 = System.currentTimeMillis();
            // A new object is created on every call; nothing is cached or shared between records
            // rebuilt from separate Parcels.
            TInjury returnTInjury_createFromParcel = new TInjury(source);
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel2 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel2) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel1 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel1) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_createFromParcel >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.createFromParcel\u3011***\u3010 MethodName:createFromParcel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_createFromParcel) + "ms\u3011");
            }
            ;
            return returnTInjury_createFromParcel;
        }
        // Returns an array of the requested length in which every slot is null, left for the
        // caller to fill.
        public TInjury[] newArrayImpl(int size) {
            long Inject_start_newArray = System.currentTimeMillis();
            long Inject_start_newArray1 = System.currentTimeMillis();
            long Inject_start_newArray2 = System.currentTimeMillis();
            // For size 3 this yields {null, null, null}, and size 0 gives an empty array rather
            // than null. A negative size throws NegativeArraySizeException here, before any
            // logging.
            TInjury[] returnTInjuryArr_newArray = new TInjury[size];
            {
                if (System.currentTimeMillis() - Inject_start_newArray2 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray2) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_newArray1 >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray1) + "ms\u3011");
            }
            ;
            {
                if (System.currentTimeMillis() - Inject_start_newArray >= 10)
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury$1.newArray\u3011***\u3010 MethodName:newArray\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_newArray) + "ms\u3011");
            }
            ;
            return returnTInjuryArr_newArray;
        }
    };


    /**
     * Only um has a getter that falls back to another source when null; every other field defaults
     * to an empty string in its getter.
     */
    private String um;
    /**
     * All fields start null and are assigned only by the constructors and setters. writeToParcel
     * reads them directly, so the getter defaults never reach the Parcel.
     */
    private String fileName;
    private String injuredRatio;
    private String perPageSize;
    private String describe;
    private String id;
    private String currentPage;
    private String fileNameCode;
    private String injuredLevel;

    /**
     * Returns the stored um; when it is null, it returns whatever SPManager.getUM gives for the
     * application context taken from AppUtils.getInstance().
     */
    public String getUm() {
        long Inject_start_getUm = System.currentTimeMillis();
        long Inject_start_getUm1 = System.currentTimeMillis();
        long Inject_start_getUm2 = System.currentTimeMillis();
        // The fallback is looked up on every call and never stored, so a null um keeps tracking
        // the current SPManager value while writeToParcel still sends null. A stored empty string
        // is not null, so it is returned as is, without the fallback.
        String returnString_getUm = um == null ? SPManager.getUM(AppUtils.getInstance().getApplicationConntext()) : um;
        {
            // When um is null, the spans measured here include the SPManager lookup; otherwise
            // they cover only the field read.
            if (System.currentTimeMillis() - Inject_start_getUm2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getUm2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getUm1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getUm1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getUm >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getUm\u3011***\u3010 MethodName:getUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getUm) + "ms\u3011");
        }
        ;
        return returnString_getUm;
    }

    /**
     * Stores the value as given. Passing null does not make getUm return null; it switches getUm
     * back to the SPManager fallback.
     */
    public void setUm(String um) {
        long Inject_start_setUm = System.currentTimeMillis();
        long Inject_start_setUm1 = System.currentTimeMillis();
        long Inject_start_setUm2 = System.currentTimeMillis();
        this.um = um;
        {
            // The timing covers a single field assignment, so these checks log only if the thread
            // is delayed between its clock reads.
            if (System.currentTimeMillis() - Inject_start_setUm2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setUm2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setUm1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setUm1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setUm >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setUm\u3011***\u3010 MethodName:setUm\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setUm) + "ms\u3011");
        }
        ;
    }

    /**
     * Never returns null. A null fileName comes back as an empty string, so callers cannot tell an
     * unset field from one set to "".
     */
    public String getFileName() {
        long Inject_start_getFileName = System.currentTimeMillis();
        long Inject_start_getFileName1 = System.currentTimeMillis();
        long Inject_start_getFileName2 = System.currentTimeMillis();
        // For example, after setFileName(null) this yields "", while writeToParcel still writes
        // null for the same field.
        String returnString_getFileName = fileName == null ? "" : fileName;
        {
            if (System.currentTimeMillis() - Inject_start_getFileName2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileName\u3011***\u3010 MethodName:getFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileName2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getFileName1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileName\u3011***\u3010 MethodName:getFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileName1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getFileName >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileName\u3011***\u3010 MethodName:getFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileName) + "ms\u3011");
        }
        ;
        return returnString_getFileName;
    }

    /**
     * No validation: null, empty and duplicate values are all stored unchanged, and the last call
     * wins.
     */
    public void setFileName(String fileName) {
        long Inject_start_setFileName = System.currentTimeMillis();
        long Inject_start_setFileName1 = System.currentTimeMillis();
        long Inject_start_setFileName2 = System.currentTimeMillis();
        this.fileName = fileName;
        {
            if (System.currentTimeMillis() - Inject_start_setFileName2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileName\u3011***\u3010 MethodName:setFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileName2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setFileName1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileName\u3011***\u3010 MethodName:setFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileName1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setFileName >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileName\u3011***\u3010 MethodName:setFileName\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileName) + "ms\u3011");
        }
        ;
    }

    /**
     * Returns the ratio as stored text. Nothing here parses or range-checks it, so any string set
     * earlier, numeric or not, is returned, with null mapped to an empty string.
     */
    public String getInjuredRatio() {
        long Inject_start_getInjuredRatio = System.currentTimeMillis();
        long Inject_start_getInjuredRatio1 = System.currentTimeMillis();
        long Inject_start_getInjuredRatio2 = System.currentTimeMillis();
        // A caller that converts this to a number must handle the empty string, which it gets
        // whenever the field was never set or arrived as null.
        String returnString_getInjuredRatio = injuredRatio == null ? "" : injuredRatio;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredRatio2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredRatio\u3011***\u3010 MethodName:getInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredRatio2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredRatio1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredRatio\u3011***\u3010 MethodName:getInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredRatio1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredRatio >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredRatio\u3011***\u3010 MethodName:getInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredRatio) + "ms\u3011");
        }
        ;
        return returnString_getInjuredRatio;
    }

    /**
     * Accepts any string; a value such as "abc" is kept and travels through the Parcel unchanged.
     */
    public void setInjuredRatio(String injuredRatio) {
        long Inject_start_setInjuredRatio = System.currentTimeMillis();
        long Inject_start_setInjuredRatio1 = System.currentTimeMillis();
        long Inject_start_setInjuredRatio2 = System.currentTimeMillis();
        this.injuredRatio = injuredRatio;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredRatio2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredRatio\u3011***\u3010 MethodName:setInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredRatio2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredRatio1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredRatio\u3011***\u3010 MethodName:setInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredRatio1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredRatio >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredRatio\u3011***\u3010 MethodName:setInjuredRatio\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredRatio) + "ms\u3011");
        }
        ;
    }

    /**
     * Held as a String rather than a number. A null value reads back as "", so a caller that
     * parses it needs a rule for the empty case.
     */
    public String getPerPageSize() {
        long Inject_start_getPerPageSize = System.currentTimeMillis();
        long Inject_start_getPerPageSize1 = System.currentTimeMillis();
        long Inject_start_getPerPageSize2 = System.currentTimeMillis();
        String returnString_getPerPageSize = perPageSize == null ? "" : perPageSize;
        {
            if (System.currentTimeMillis() - Inject_start_getPerPageSize2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getPerPageSize\u3011***\u3010 MethodName:getPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getPerPageSize2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getPerPageSize1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getPerPageSize\u3011***\u3010 MethodName:getPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getPerPageSize1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getPerPageSize >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getPerPageSize\u3011***\u3010 MethodName:getPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getPerPageSize) + "ms\u3011");
        }
        ;
        return returnString_getPerPageSize;
    }

    /**
     * Stores the value without checking that it is numeric or positive; "0", "-1" and "" are all
     * kept as given.
     */
    public void setPerPageSize(String perPageSize) {
        long Inject_start_setPerPageSize = System.currentTimeMillis();
        long Inject_start_setPerPageSize1 = System.currentTimeMillis();
        long Inject_start_setPerPageSize2 = System.currentTimeMillis();
        this.perPageSize = perPageSize;
        {
            if (System.currentTimeMillis() - Inject_start_setPerPageSize2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setPerPageSize\u3011***\u3010 MethodName:setPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setPerPageSize2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setPerPageSize1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setPerPageSize\u3011***\u3010 MethodName:setPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setPerPageSize1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setPerPageSize >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setPerPageSize\u3011***\u3010 MethodName:setPerPageSize\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setPerPageSize) + "ms\u3011");
        }
        ;
    }

    /**
     * Returns the description text, or an empty string when none was set or a null came out of the
     * Parcel.
     */
    public String getDescribe() {
        long Inject_start_getDescribe = System.currentTimeMillis();
        long Inject_start_getDescribe1 = System.currentTimeMillis();
        long Inject_start_getDescribe2 = System.currentTimeMillis();
        String returnString_getDescribe = describe == null ? "" : describe;
        {
            if (System.currentTimeMillis() - Inject_start_getDescribe2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getDescribe\u3011***\u3010 MethodName:getDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getDescribe2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getDescribe1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getDescribe\u3011***\u3010 MethodName:getDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getDescribe1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getDescribe >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getDescribe\u3011***\u3010 MethodName:getDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getDescribe) + "ms\u3011");
        }
        ;
        return returnString_getDescribe;
    }

    /**
     * The text is stored as given, of any length; it is copied into the Parcel in full by
     * writeToParcel.
     */
    public void setDescribe(String describe) {
        long Inject_start_setDescribe = System.currentTimeMillis();
        long Inject_start_setDescribe1 = System.currentTimeMillis();
        long Inject_start_setDescribe2 = System.currentTimeMillis();
        this.describe = describe;
        {
            if (System.currentTimeMillis() - Inject_start_setDescribe2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setDescribe\u3011***\u3010 MethodName:setDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setDescribe2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setDescribe1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setDescribe\u3011***\u3010 MethodName:setDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setDescribe1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setDescribe >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setDescribe\u3011***\u3010 MethodName:setDescribe\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setDescribe) + "ms\u3011");
        }
        ;
    }

    /**
     * The id is a plain string with no uniqueness check here. A null id reads back as "", so two
     * records that were never given an id return equal values from this getter.
     */
    public String getId() {
        long Inject_start_getId = System.currentTimeMillis();
        long Inject_start_getId1 = System.currentTimeMillis();
        long Inject_start_getId2 = System.currentTimeMillis();
        String returnString_getId = id == null ? "" : id;
        {
            if (System.currentTimeMillis() - Inject_start_getId2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getId\u3011***\u3010 MethodName:getId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getId2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getId1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getId\u3011***\u3010 MethodName:getId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getId1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getId >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getId\u3011***\u3010 MethodName:getId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getId) + "ms\u3011");
        }
        ;
        return returnString_getId;
    }

    /**
     * Overwrites the id with no check for null or for duplicates among other records.
     */
    public void setId(String id) {
        long Inject_start_setId = System.currentTimeMillis();
        long Inject_start_setId1 = System.currentTimeMillis();
        long Inject_start_setId2 = System.currentTimeMillis();
        this.id = id;
        {
            if (System.currentTimeMillis() - Inject_start_setId2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setId\u3011***\u3010 MethodName:setId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setId2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setId1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setId\u3011***\u3010 MethodName:setId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setId1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setId >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setId\u3011***\u3010 MethodName:setId\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setId) + "ms\u3011");
        }
        ;
    }

    /**
     * Like perPageSize, the page is kept as text and is never checked to be numeric or in range;
     * null becomes "".
     */
    public String getCurrentPage() {
        long Inject_start_getCurrentPage = System.currentTimeMillis();
        long Inject_start_getCurrentPage1 = System.currentTimeMillis();
        long Inject_start_getCurrentPage2 = System.currentTimeMillis();
        String returnString_getCurrentPage = currentPage == null ? "" : currentPage;
        {
            if (System.currentTimeMillis() - Inject_start_getCurrentPage2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getCurrentPage\u3011***\u3010 MethodName:getCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getCurrentPage2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getCurrentPage1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getCurrentPage\u3011***\u3010 MethodName:getCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getCurrentPage1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getCurrentPage >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getCurrentPage\u3011***\u3010 MethodName:getCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getCurrentPage) + "ms\u3011");
        }
        ;
        return returnString_getCurrentPage;
    }

    /**
     * Stores the page as given. Nothing here ties it to perPageSize, so the two can be set in any
     * order and to values that do not match.
     */
    public void setCurrentPage(String currentPage) {
        long Inject_start_setCurrentPage = System.currentTimeMillis();
        long Inject_start_setCurrentPage1 = System.currentTimeMillis();
        long Inject_start_setCurrentPage2 = System.currentTimeMillis();
        this.currentPage = currentPage;
        {
            if (System.currentTimeMillis() - Inject_start_setCurrentPage2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setCurrentPage\u3011***\u3010 MethodName:setCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setCurrentPage2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setCurrentPage1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setCurrentPage\u3011***\u3010 MethodName:setCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setCurrentPage1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setCurrentPage >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setCurrentPage\u3011***\u3010 MethodName:setCurrentPage\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setCurrentPage) + "ms\u3011");
        }
        ;
    }

    /**
     * Returns fileNameCode, or "" when it is null. It is kept apart from fileName, so either one
     * can be set without the other.
     */
    public String getFileNameCode() {
        long Inject_start_getFileNameCode = System.currentTimeMillis();
        long Inject_start_getFileNameCode1 = System.currentTimeMillis();
        long Inject_start_getFileNameCode2 = System.currentTimeMillis();
        String returnString_getFileNameCode = fileNameCode == null ? "" : fileNameCode;
        {
            if (System.currentTimeMillis() - Inject_start_getFileNameCode2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileNameCode\u3011***\u3010 MethodName:getFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileNameCode2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getFileNameCode1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileNameCode\u3011***\u3010 MethodName:getFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileNameCode1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getFileNameCode >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getFileNameCode\u3011***\u3010 MethodName:getFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getFileNameCode) + "ms\u3011");
        }
        ;
        return returnString_getFileNameCode;
    }

    /**
     * Stores the code without checking that it agrees with fileName.
     */
    public void setFileNameCode(String fileNameCode) {
        long Inject_start_setFileNameCode = System.currentTimeMillis();
        long Inject_start_setFileNameCode1 = System.currentTimeMillis();
        long Inject_start_setFileNameCode2 = System.currentTimeMillis();
        this.fileNameCode = fileNameCode;
        {
            if (System.currentTimeMillis() - Inject_start_setFileNameCode2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileNameCode\u3011***\u3010 MethodName:setFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileNameCode2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setFileNameCode1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileNameCode\u3011***\u3010 MethodName:setFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileNameCode1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setFileNameCode >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setFileNameCode\u3011***\u3010 MethodName:setFileNameCode\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setFileNameCode) + "ms\u3011");
        }
        ;
    }

    /**
     * Returns the level string as stored, replacing only null with an empty string; no set of
     * allowed levels is enforced here.
     */
    public String getInjuredLevel() {
        long Inject_start_getInjuredLevel = System.currentTimeMillis();
        long Inject_start_getInjuredLevel1 = System.currentTimeMillis();
        long Inject_start_getInjuredLevel2 = System.currentTimeMillis();
        String returnString_getInjuredLevel = injuredLevel == null ? "" : injuredLevel;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredLevel2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredLevel\u3011***\u3010 MethodName:getInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredLevel2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredLevel1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredLevel\u3011***\u3010 MethodName:getInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredLevel1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_getInjuredLevel >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.getInjuredLevel\u3011***\u3010 MethodName:getInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_getInjuredLevel) + "ms\u3011");
        }
        ;
        return returnString_getInjuredLevel;
    }

    /**
     * Last field in parcel order. A field added after it must be written after injuredLevel in
     * writeToParcel and read after it in the Parcel constructor.
     */
    public void setInjuredLevel(String injuredLevel) {
        long Inject_start_setInjuredLevel = System.currentTimeMillis();
        long Inject_start_setInjuredLevel1 = System.currentTimeMillis();
        long Inject_start_setInjuredLevel2 = System.currentTimeMillis();
        // Assigning here changes only this object; an earlier Parcel written from it still holds
        // the old value.
        this.injuredLevel = injuredLevel;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredLevel2 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredLevel\u3011***\u3010 MethodName:setInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredLevel2) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredLevel1 >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredLevel\u3011***\u3010 MethodName:setInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredLevel1) + "ms\u3011");
        }
        ;
        {
            if (System.currentTimeMillis() - Inject_start_setInjuredLevel >= 10)
                Log.i("HBB_LOG", " at com.garnonia.drp.workbench.db.TInjury.setInjuredLevel\u3011***\u3010 MethodName:setInjuredLevel\u3011***\u3010DuringTime:" + (System.currentTimeMillis() - Inject_start_setInjuredLevel) + "ms\u3011");
        }
        ;
    }
}
