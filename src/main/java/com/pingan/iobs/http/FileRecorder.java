/*
 * Stores the progress of resumable uploads: create splits a file into numbered 4 MiB blocks and
 * saves them as a JSON array, load reads that array back, and set, get and del handle the raw
 * bytes. Every record lives in one file named from its bucket and key, so a later upload of the
 * same key finds the earlier record.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.models.Context;
import com.pingan.iobs.util.Md5Helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the resume records of resumable uploads as files in {@link #directory}, one per bucket
 * and key.
 */
public final class FileRecorder {

    /**
     * Matches the resumable block size; 4 * 1024 * 1024 = 4194304 bytes.
     */
    private static final int BLOCK_SIZE = 4 * 1024 * 1024;

    public final String directory;

    public FileRecorder(String directory) throws IOException {
        this.directory = directory;
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private File recordFile(String bucket, String key) {
        String name;
        try {
            // Hashing "bucket/key" gives a fixed-form file name whatever characters the key holds;
            // if MD5 is unavailable, the string's hashCode is used instead.
            name = Md5Helper.md5((bucket + "/" + key).getBytes(Charset.forName("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            name = String.valueOf((bucket + "/" + key).hashCode());
        }
        return new File(directory, name + ".rec");
    }

    /**
     * The stored record, or null when none is kept.
     */
    public byte[] get(String bucket, String key) {
        File f = recordFile(bucket, key);
        if (!f.isFile()) {
            return null;
        }
        // The buffer is sized to the file, and the loop stops early at end of file.
        byte[] data = new byte[(int) f.length()];
        FileInputStream in = null;
        try {
            in = new FileInputStream(f);
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            // A read error looks the same to callers as a missing record.
            return null;
        } finally {
            close(in);
        }
    }

    public void set(String bucket, String key, byte[] data) {
        FileOutputStream out = null;
        try {
            // Opening without append replaces any earlier record whole.
            out = new FileOutputStream(recordFile(bucket, key));
            out.write(data);
        } catch (IOException e) {
            // Write failures are only printed, so callers are not told.
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    public void del(String bucket, String key) {
        recordFile(bucket, key).delete();
    }

    /**
     * A fresh record for the file: one block per 4 MiB, none sent yet. It is stored at once.
     */
    public List<Context> create(File file, String bucket, String key) {
        // Rounds up: a 10 MiB file (10485760 bytes) gives (10485760 + 4194303) / 4194304 = 3
        // blocks, and an empty file gives none.
        int count = (int) ((file.length() + BLOCK_SIZE - 1) / BLOCK_SIZE);
        List<Context> blocks = new ArrayList<Context>();
        // Block numbers start at 1.
        for (int i = 1; i <= count; i++) {
            blocks.add(new Context(i));
        }
        // If serializing fails, nothing is stored, but the blocks are still returned.
        try {
            set(bucket, key, serialize(blocks).getBytes(Charset.forName("UTF-8")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return blocks;
    }

    /**
     * The stored record, or null when none is kept or it cannot be read.
     */
    public List<Context> load(String bucket, String key) {
        byte[] data = get(bucket, key);
        if (data == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(new String(data, Charset.forName("UTF-8")));
            List<Context> blocks = new ArrayList<Context>();
            for (int i = 0; i < array.length(); i++) {
                blocks.add(Context.fromJson(array.getJSONObject(i)));
            }
            return blocks;
        } catch (JSONException e) {
            // Unreadable JSON returns null, just like a missing record.
            return null;
        }
    }

    public static String serialize(List<Context> blocks) throws JSONException {
        JSONArray array = new JSONArray();
        for (Context block : blocks) {
            array.put(block.toJsonObject());
        }
        return array.toString();
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
