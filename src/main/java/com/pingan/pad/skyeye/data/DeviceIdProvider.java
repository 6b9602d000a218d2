/*
 * Works out a persistent device identifier and keeps two copies of it: a preference entry read and
 * written through PrefsStore2, and a small file in the app's OBB directory. resolveDeviceId reads
 * both copies, prefers the preference copy when it matches the strict pattern, and then rewrites
 * whichever copy differs from the chosen value. The file name can carry a hash of the device's
 * sensor list, which sensorHash computes once and caches for the whole process. Every public step
 * logs and swallows its own Throwable, so callers get null, empty strings or no effect instead of
 * exceptions.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.regex.Pattern;

public class DeviceIdProvider {
        /**
         * Accepts a digit followed by 24 to 32 lowercase hex characters, so 25 to 33 characters in
         * all.
         */
        private static final Pattern looseIdPattern = Pattern.compile("[0-9][0-9a-f]{24,32}");
        /**
         * Accepts only a digit followed by exactly 32 lowercase hex characters (33 characters),
         * for example "0" followed by 32 'a'.
         */
        private static final Pattern strictIdPattern = Pattern.compile("[0-9][0-9a-f]{32}");
        /**
         * Holds the sensorHash result once computed; it stays null after a failed attempt, so the
         * next call tries again.
         */
        private static String cachedDeviceId;

        /**
         * Only one stored value is checked. A strict match is returned. Otherwise, on about 99 of
         * every 100 calls, a loose match is returned instead. Blank, unmatched or failing input
         * gives null.
         */
        static String resolveTdid(Context ctx, String tdidKey) {
            String finalId = null;

            try {
                String tdid = loadId(ctx, "tdid", tdidKey);
                String[] candidates = new String[]{tdid};

                for (String next : candidates) {
                    if (!CommonUtils.isBlank(next) && strictIdPattern.matcher(next).matches()) {
                        finalId = next;
                        break;
                    }
                }

                if (CommonUtils.isBlank(finalId) && !CommonUtils.isBlank(tdid) && Math.random() < 0.99F) {
                    for (String next : candidates) {
                        if (!CommonUtils.isBlank(next) && looseIdPattern.matcher(next).matches()) {
                            return next;
                        }
                    }
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

            return finalId;
        }

        /**
         * Example: cloudId is null and fileId matches the strict pattern. Then finalId is fileId,
         * the preference entry is written with it, and the file is left as it is.
         */
        static String resolveDeviceId(Context ctx, String deviceIdKey, String cloudKey) {
            String finalId = null;

            try {
                // The same flag must be passed to both readIdFile and writeIdFile so that both
                // look at the same file name.
                boolean epo = CommonUtils.isExternalStorageRemovable();
                String cloudId = loadId(ctx, "SkyEye_tdid", cloudKey);
                String fileId = readIdFile(ctx, deviceIdKey, epo);
                // The order sets the priority: the preference copy is chosen over the file copy.
                // The two empty entries are never chosen, because blank values are skipped.
                String[] candidates = new String[]{cloudId, fileId, "", ""};

                for (String next : candidates) {
                    if (!CommonUtils.isBlank(next) && strictIdPattern.matcher(next).matches()) {
                        finalId = next;
                        break;
                    }
                }

                // The loose pass runs only when the preference value is non-blank, but it can
                // still pick fileId if cloudId fails the loose pattern.
                if (CommonUtils.isBlank(finalId) && !CommonUtils.isBlank(cloudId) && Math.random() < 0.99F) {
                    for (String next : candidates) {
                        if (!CommonUtils.isBlank(next) && looseIdPattern.matcher(next).matches()) {
                            finalId = next;
                            break;
                        }
                    }
                }

                // Each copy is rewritten only when it differs from the chosen id, which brings
                // both stores back in line.
                if (!CommonUtils.isBlank(finalId)) {
                    if (!finalId.equals(cloudId)) {
                        saveId(ctx, "SkyEye_tdid", cloudKey, finalId);
                    }

                    if (!finalId.equals(fileId)) {
                        writeIdFile(ctx, deviceIdKey, finalId, epo);
                    }
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

            return finalId;
        }

        /**
         * Returns "" below API 11 and null if building the path fails. When external is false, the
         * name gets the sensor hash appended, so that file is bound to this device's sensor set.
         */
        public static String readIdFile(Context ctx, String deviceIdKey, boolean external) {
            try {
                if (Build.VERSION.SDK_INT >= 11) {
                    File deviceIdFile;
                    if (external) {
                        deviceIdFile = new File(ctx.getObbDir().getAbsolutePath(), deviceIdKey);
                    } else {
                        deviceIdFile = new File(ctx.getObbDir().getAbsolutePath(), deviceIdKey + sensorHash(ctx));
                    }

                    return readFileText(deviceIdFile);
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
                return null;
            }

            return "";
        }

        private static String readFileText(File deviceIdFile) {
            FileInputStream fis = null;

            try {
                // Makes a single read of at most 128 bytes and decodes it with the platform
                // default charset. A missing or unreadable file gives "".
                if (deviceIdFile.exists() && deviceIdFile.canRead()) {
                    fis = new FileInputStream(deviceIdFile);
                    byte[] data = new byte[128];
                    int count = fis.read(data);
                    return new String(data, 0, count);
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
                return "";
            } finally {
                IoUtils.closeQuietly(fis);
            }

            return "";
        }

        /**
         * Unlike resolveDeviceId, writes both copies every time, even when they already hold
         * deviceId.
         */
        static void saveDeviceId(Context ctx, String resolverKey, String cloudKey, String deviceId) {
            try {
                saveId(ctx, "SkyEye_tdid", cloudKey, deviceId);
                boolean epo = CommonUtils.isExternalStorageRemovable();
                writeIdFile(ctx, resolverKey, deviceId, epo);
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

        }

        /**
         * The file is placed using the same rule as readIdFile, so a value written here can be
         * read back with the same key and flag.
         */
        public static void writeIdFile(Context ctx, String deviceIdKey, String id, boolean external) {
            try {
                if (Build.VERSION.SDK_INT >= 11) {
                    File deviceIdFile;
                    if (external) {
                        deviceIdFile = new File(ctx.getObbDir().getAbsolutePath(), deviceIdKey);
                    } else {
                        deviceIdFile = new File(ctx.getObbDir().getAbsolutePath(), deviceIdKey + sensorHash(ctx));
                    }

                    writeFileText(deviceIdFile, id);
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

        }

        /**
         * The file is replaced whole. It is then made readable by everyone, not only the owner,
         * through File.setReadable(true, false) called by reflection when the check on 9 passes,
         * or otherwise through chmod 444.
         */
        private static void writeFileText(File deviceIdFile, String id) {
            FileOutputStream fos = null;

            try {
                fos = new FileOutputStream(deviceIdFile);
                fos.write(id.getBytes());
                if (CommonUtils.isSdkAtLeast(9)) {
                    deviceIdFile.getClass().getMethod("setReadable", Boolean.TYPE, Boolean.TYPE).invoke(deviceIdFile, true, false);
                } else {
                    Runtime.getRuntime().exec("chmod 444 " + deviceIdFile.getAbsolutePath());
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            } finally {
                IoUtils.closeQuietly(fos);
            }

        }

        static String sensorHash(Context ctx) {
            if (cachedDeviceId == null) {
                try {
                    // The string "sensor" is the sensor system service, and type -1 asks for
                    // sensors of every type.
                    SensorManager sm = (SensorManager) ctx.getSystemService("sensor");
                    List<Sensor> sensors = sm.getSensorList(-1);
                    Sensor[] sensorArray = new Sensor[64];
                    if (sensors != null) {
                        for (Sensor sensor : sensors) {
                            // Sensors are bucketed by type 0 to 63. A later sensor of the same
                            // type replaces the earlier one, and types outside that range are
                            // ignored.
                            if (sensor.getType() < sensorArray.length && sensor.getType() >= 0) {
                                sensorArray[sensor.getType()] = sensor;
                            }
                        }
                    }

                    StringBuffer sb = new StringBuffer();

                    for (int i = 0; i < sensorArray.length; ++i) {
                        if (sensorArray[i] != null) {
                            // Each line has the form type.vendor-name-version. For example, type 1
                            // with vendor V, name N and version 2 gives "1.V-N-2\n". Lines are
                            // added in ascending type order, so the text, and therefore its hash,
                            // does not depend on the order of the list.
                            sb.append(i).append('.').append(sensorArray[i].getVendor()).append('-').append(sensorArray[i].getName()).append('-').append(sensorArray[i].getVersion()).append('\n');
                        }
                    }

                    // The stored value is the decimal form of String.hashCode, which can be
                    // negative.
                    cachedDeviceId = String.valueOf(sb.toString().hashCode());
                } catch (Throwable e) {
                    Logger2.logThrowable(e);
                }
            }

            return cachedDeviceId;
        }

        /**
         * First looks up cloudKey under resolverKey through getStringInFile. If that result is
         * blank, it tries getString2 with cloudKey alone.
         */
        static String loadId(Context ctx, String resolverKey, String cloudKey) {
            String id = null;

            try {
                id = PrefsStore2.getStringInFile(ctx, resolverKey, cloudKey, null);
                if (CommonUtils.isBlank(id)) {
                    id = PrefsStore2.getString2(ctx, cloudKey, null);
                }
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

            return id;
        }

        /**
         * Reads and writes one fixed key pair, separate from the keys passed to loadId and saveId.
         */
        static String loadStoredId(Context ctx) {
            String id = null;

            try {
                id = PrefsStore2.getStringInFile(ctx, "SkyEye_tdid", "LnB7dw==", null);
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

            return id;
        }

        static void saveId(Context ctx, String resolverKey, String cloudKey, String id) {
            try {
                PrefsStore2.putString(ctx, resolverKey, cloudKey, id);
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

        }

        static void saveStoredId(Context ctx, String id) {
            try {
                PrefsStore2.putString(ctx, "SkyEye_tdid", "LnB7dw==", id);
            } catch (Throwable e) {
                Logger2.logThrowable(e);
            }

        }
    }
