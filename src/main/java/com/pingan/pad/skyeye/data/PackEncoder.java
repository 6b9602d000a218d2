/*
 * Appends MessagePack-encoded values to an internal byte buffer through chained pack calls, and
 * toByteArray returns the bytes written so far. Integers and strings take the smallest header
 * their ranges allow; doubles always use the 9-byte float64 form, and byte arrays always a 32-bit
 * length. The static sizeOf methods follow the same choices, so a caller can compute an encoded
 * length without encoding. One instance accumulates across all calls.
 */
package com.pingan.pad.skyeye.data;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Packs values in a compact binary form (MessagePack layout: nil, booleans, integers, doubles,
 * strings, byte arrays, array and map headers). The sizeOf methods give the bytes a value takes.
 */
final class PackEncoder {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    byte[] toByteArray() {
        return out.toByteArray();
    }

    PackEncoder packNil() {
        out.write(0xc0);
        return this;
    }

    PackEncoder packBoolean(boolean value) {
        out.write(value ? 0xc3 : 0xc2);
        return this;
    }

    PackEncoder packInt(long value) {
        // Example: 100 is the single byte 0x64, -5 is the single byte 0xfb, 200 is 0xd2 followed
        // by 00 00 00 c8 (five bytes), and 2^40 needs the 9-byte int64 form. sizeOfInt uses the
        // same ranges.
        if (value >= 0 && value <= 0x7f) {
            out.write((int) value);
        } else if (value < 0 && value >= -32) {
            // Masking keeps the low byte, which for -32..-1 is the negative fixint 0xe0..0xff.
            out.write((int) (value & 0xff));
        } else if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            out.write(0xd2);
            writeBytes(value, 4);
        } else {
            out.write(0xd3);
            writeBytes(value, 8);
        }
        return this;
    }

    PackEncoder packDouble(double value) {
        out.write(0xcb);
        writeBytes(Double.doubleToLongBits(value), 8);
        return this;
    }

    PackEncoder packString(String value) {
        if (value == null) {
            return packNil();
        }
        byte[] bytes = value.getBytes(UTF8);
        int n = bytes.length;
        // n counts UTF-8 bytes, not chars: "é" is two bytes, so its header is 0xa2.
        if (n < 32) {
            out.write(0xa0 | n);
        } else if (n < 0x100) {
            out.write(0xd9);
            writeBytes(n, 1);
        } else if (n < 0x10000) {
            out.write(0xda);
            writeBytes(n, 2);
        } else {
            out.write(0xdb);
            writeBytes(n, 4);
        }
        out.write(bytes, 0, n);
        return this;
    }

    PackEncoder packBytes(byte[] value) {
        if (value == null) {
            return packNil();
        }
        // Always the bin32 header with a 4-byte length, so a byte array costs 5 bytes plus its
        // length, even when short.
        out.write(0xc6);
        writeBytes(value.length, 4);
        out.write(value, 0, value.length);
        return this;
    }

    PackEncoder packArrayHeader(int size) {
        // Sizes under 16 fit in the fix header; larger ones go straight to the 32-bit form,
        // skipping the 16-bit one.
        if (size < 16) {
            out.write(0x90 | size);
        } else {
            out.write(0xdd);
            writeBytes(size, 4);
        }
        return this;
    }

    PackEncoder packMapHeader(int size) {
        if (size < 16) {
            out.write(0x80 | size);
        } else {
            out.write(0xdf);
            writeBytes(size, 4);
        }
        return this;
    }

    /**
     * A string list as an array; null packs as nil.
     */
    PackEncoder packStrings(List<String> values) {
        if (values == null) {
            return packNil();
        }
        // Null elements pack as nil through packString, which keeps the element count in the
        // header correct.
        packArrayHeader(values.size());
        for (String s : values) {
            packString(s);
        }
        return this;
    }

    /**
     * Parameters as a map of string keys to strings, numbers or booleans (others as their text).
     */
    PackEncoder packParams(Map<String, Object> params) {
        if (params == null) {
            return packNil();
        }
        // The header counts every entry, so each entry below must emit exactly one key and one
        // value, as every branch does.
        packMapHeader(params.size());
        for (Map.Entry<String, Object> e : params.entrySet()) {
            packString(e.getKey());
            // The order of the checks matters: Float and Double are tested before the general
            // Number case, since longValue would drop their fraction. Anything else, such as a
            // nested map, is stored as its String.valueOf text.
            Object v = e.getValue();
            if (v == null) {
                packNil();
            } else if (v instanceof Boolean) {
                packBoolean((Boolean) v);
            } else if (v instanceof Float || v instanceof Double) {
                packDouble(((Number) v).doubleValue());
            } else if (v instanceof Number) {
                packInt(((Number) v).longValue());
            } else {
                packString(String.valueOf(v));
            }
        }
        return this;
    }

    /**
     * Writes the low count bytes big-endian; for example, writeBytes(200, 4) gives 00 00 00 c8.
     */
    private void writeBytes(long value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    static int sizeOfInt(long value) {
        if ((value >= 0 && value <= 0x7f) || (value < 0 && value >= -32)) {
            return 1;
        }
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? 5 : 9;
    }

    static int sizeOfString(String value) {
        if (value == null) {
            return 1;
        }
        int n = value.getBytes(UTF8).length;
        // Example: a 40-byte string takes 2 header bytes (str8) for 42 in total; the header sizes
        // follow packString's branches.
        return n + (n < 32 ? 1 : n < 0x100 ? 2 : n < 0x10000 ? 3 : 5);
    }

    static int sizeOfDouble() {
        return 9;
    }
}
