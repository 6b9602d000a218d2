/*
 * Resume state of one block of a resumable upload, kept as a block index, a slice count and a
 * completion flag, and converted to and from a JSONObject. Every field name in toJsonObject must
 * match the key that fromJson reads back.
 */
package com.pingan.iobs.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resume state of one 4 MiB block of a resumable upload: how many slices of it the server holds
 * and whether it is complete. Sent to the server (Base64 JSON) with every bput.
 */
public class Context {

    private final int blockId;

    private int sliceId;

    private boolean uploadOver;

    public Context(int blockId) {
        this.blockId = blockId;
    }

    public int getBlockId() {
        return blockId;
    }

    public int getSliceId() {
        return sliceId;
    }

    public void setSliceId(int sliceId) {
        this.sliceId = sliceId;
    }

    public boolean isUploadOver() {
        return uploadOver;
    }

    public void setUploadOver(boolean uploadOver) {
        this.uploadOver = uploadOver;
    }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("blockId", blockId);
            obj.put("sliceId", sliceId);
            obj.put("uploadOver", uploadOver);
        } catch (JSONException e) {
            // put only throws for non-finite numbers or null keys, so this cannot happen with
            // these int and boolean values.
            throw new IllegalStateException(e);
        }
        return obj;
    }

    public String toJson() {
        return toJsonObject().toString();
    }

    public static Context fromJson(JSONObject obj) {
        // optInt and optBoolean return 0 and false for missing keys, so a partial record reads
        // back as block 0 with no slices done.
        Context context = new Context(obj.optInt("blockId"));
        context.sliceId = obj.optInt("sliceId");
        context.uploadOver = obj.optBoolean("uploadOver");
        return context;
    }
}
