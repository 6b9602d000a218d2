/*
 * Process-wide singleton that gathers device facts into a JSONObject, hands it to the native start
 * call and returns that call's string. init must run first with a non-null context: it stores the
 * context, creates the DeviceInfo helper and sets the external storage root that the file-counting
 * helpers build paths from. During getResponsed a light-sensor listener is registered and later
 * removed. Its callback writes the shared sensorState field that the report records.
 */
package com.pingan.spartasdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Environment;

import com.pingan.spartasdk.proguard.DeviceInfo;
import com.pingan.spartasdk.proguard.FileUtil;
import com.pingan.spartasdk.proguard.IfaaHelper;

import org.json.JSONObject;

public class StaticSpartaHandler
{
    public static final String LIBRARY_NAME = "Sparta";

    public static final String VERSION = "2.4.0";

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    public static volatile StaticSpartaHandler instance;

    public SensorManager sensorManager = null;

    public MySensorListener sensorListener = null;

    public Sensor sensor = null;

    /**
     * Stays empty when external storage is not mounted at init, so the counting paths then start
     * at the filesystem root, and countRootFiles gets an empty path and returns 0.
     */
    public String storageRoot = "";

    public Context context = null;

    public DeviceInfo deviceInfo = null;

    /**
     * 0 after the reset in getResponsed, 1 once any light-sensor event arrives, 2 when the device
     * has no default light sensor.
     */
    public int sensorState = 0;

    /**
     * Static setter used by the inner listener; it returns the value it stored.
     */
    public static int setSensorState(StaticSpartaHandler handler, int state)
    {
        handler.sensorState = state;
        return state;
    }

    /**
     * Lazy creation: the unsynchronised check keeps later calls lock-free, and the second check
     * inside the lock stops two threads from each creating an instance.
     */
    public static StaticSpartaHandler getInstance()
    {
        if (instance == null)
        {
            synchronized (StaticSpartaHandler.class)
            {
                if (instance == null)
                {
                    instance = new StaticSpartaHandler();
                }
            }
        }

        return instance;
    }




    /**
     * Returns an empty string when init never received a context, and also when any step throws
     * before the native call returns. The finally block unregisters the sensor listener on every
     * path, including the successful return.
     */
    public synchronized String getResponsed()
    {
        if (context == null)
        {
            return "";
        }

        JSONObject jsonObject = new JSONObject();

        try
        {
            // Reset before registering so that a value left from an earlier call does not carry
            // into j6.
            sensorState = 0;
            registerSensorListener();
            // getCpuInfo always returns a three-element array, so indexes 0 to 2 below stay in
            // bounds.
            String[] saCpuInfo = deviceInfo.getCpuInfo();
            jsonObject.put("e4", countMusicFiles(context));
            jsonObject.put("e5", countCameraFiles(context));
            jsonObject.put("e6", countDownloadFiles(context));
            jsonObject.put("e7", countRootFiles(context));
            jsonObject.put("g8", deviceInfo.getCpuCoreCount());
            jsonObject.put("g9", saCpuInfo[0]);
            jsonObject.put("h1", saCpuInfo[1]);
            jsonObject.put("h2", deviceInfo.getScreenResolution(context));
            jsonObject.put("h3", deviceInfo.getDataStorageSize(context));
            jsonObject.put("h4", deviceInfo.getDataStorageAvailable(context));
            jsonObject.put("h5", deviceInfo.getTimezoneOffsetHours());
            jsonObject.put("h6", deviceInfo.getDefaultLanguage());
            jsonObject.put("h9", deviceInfo.getSimOperatorName2(context));
            jsonObject.put("i1", deviceInfo.getLanguage3());
            jsonObject.put("i2", deviceInfo.getElapsedRealtime());
            jsonObject.put("i4", saCpuInfo[2]);
            jsonObject.put("i5", deviceInfo.getCpuMaxFreq());
            jsonObject.put("i6", deviceInfo.getConfigurationString(context));
            jsonObject.put("i7", deviceInfo.getWifiGatewayIp(context));
            jsonObject.put("i8", deviceInfo.getHostname());
            jsonObject.put("i9", deviceInfo.getSensorCount(context));
            jsonObject.put("j1", deviceInfo.getProxyAddress(context));
            jsonObject.put("j3", deviceInfo.getExternalStorageSize(context));
            jsonObject.put("j4", deviceInfo.getExternalStorageAvailable(context));
            jsonObject.put("j5", deviceInfo.getAndroidId(context));
            // Read after the other values have been collected, so it is 1 only if a light event
            // arrived since registration; 2 stays set when there is no light sensor.
            jsonObject.put("j6", sensorState);
            jsonObject.put("j7", deviceInfo.getSensorTypeMask(context));
            jsonObject.put("k1", deviceInfo.getDeviceId(context));
            jsonObject.put("k2", context.getApplicationInfo().dataDir);

            try
            {
                // m6 is 1 or 0 for IFAA support, and l8 is added only for a non-empty IFAA device
                // id. Any failure in this block falls back to m6 = 0 without aborting the report.
                if (IfaaHelper.isIfaaSupported(context))
                {
                    jsonObject.put("m6", 1);

                    String deviceId = IfaaHelper.getDeviceId(context);
                    if (deviceId != null && !deviceId.isEmpty())
                    {
                        jsonObject.put("l8", deviceId);
                    }
                }
                else
                {
                    jsonObject.put("m6", 0);

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                jsonObject.put("m6", 0);
            }

            // The native layer receives the whole JSON object, and its result string is what
            // callers of getResponsed get.
            return SpartaNativeHandler.start(context, jsonObject);
        }
        catch (Exception ignored)
        {
        }
        finally
        {
            unregisterSensorListener();
        }

        return "";
    }




    /**
     * A null context is ignored, leaving any earlier context and helper in place.
     */
    public void init(Context context)
    {
        if (context != null)
        {
            this.context = context;
            deviceInfo = new DeviceInfo();
            if (deviceInfo.isExternalStorageMounted())
            {
                storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        }
    }

    public  String test()
    {
        return SpartaNativeHandler.test(context);
    }

    public  byte[] testjni()
    {
        // Passes a fixed key selector and a fixed request byte array to the native test routine.
        return SpartaNativeHandler.testjni(context, 1, "sf".getBytes());
    }


    /**
     * With no SensorManager nothing is registered and sensorState stays 0. With no light sensor it
     * becomes 2. Exceptions are swallowed so that data collection continues.
     */
    private void registerSensorListener()
    {
        try
        {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null)
            {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                if (sensor == null)
                {
                    sensorState = 2;
                    return;
                }

                sensorListener = new MySensorListener();
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Unregisters only when all three fields are set, which happens only after a successful
     * registration; the fields are not cleared afterwards.
     */
    private void unregisterSensorListener()
    {
        try
        {
            if (sensorListener != null && sensorManager != null && sensor != null)
            {
                sensorManager.unregisterListener(sensorListener, sensor);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * The permission helper returns true when the permission is missing. Without
     * READ_EXTERNAL_STORAGE each counter therefore returns 0; otherwise it asks the native code
     * for a non-recursive count of the folder, and gives 0 when the folder does not exist.
     */
    private int countMusicFiles(Context context)
    {
        if (DeviceInfo.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }
        else
        {
            int fileNums = 0;
            String fullPath = storageRoot + "/Music/";
            if (FileUtil.fileExists(fullPath))
            {
                fileNums = SpartaNativeHandler.getFileNums(fullPath, false);
            }

            return fileNums;
        }
    }

    private int countCameraFiles(Context context)
    {
        if (DeviceInfo.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }
        else
        {
            // Adds up the two camera folders, and either may be absent: 12 files in the first and
            // no second folder gives 12.
            String fullPath = storageRoot + "/DCIM/100ANDRO/";
            int fileNums = 0;
            if (FileUtil.fileExists(fullPath))
            {
                fileNums = SpartaNativeHandler.getFileNums(fullPath, false);
            }

            fullPath = storageRoot + "/DCIM/Camera/";
            if (FileUtil.fileExists(fullPath))
            {
                fileNums += SpartaNativeHandler.getFileNums(fullPath, false);
            }

            return fileNums;
        }
    }

    private int countDownloadFiles(Context context)
    {
        if (DeviceInfo.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }
        else
        {
            int fileNums = 0;
            String fullPath = storageRoot + "/Download/";
            if (FileUtil.fileExists(fullPath))
            {
                fileNums = SpartaNativeHandler.getFileNums(fullPath, false);
            }

            return fileNums;
        }
    }

    private int countRootFiles(Context context)
    {
        if (DeviceInfo.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            return 0;
        }
        else
        {
            int fileNums = 0;
            // Only this counter passes recursive = true, so it counts the whole storage tree.
            if (FileUtil.fileExists(storageRoot))
            {
                fileNums = SpartaNativeHandler.getFileNums(storageRoot, true);
            }

            return fileNums;
        }
    }

    public String getVersion()
    {
        // Returns the same literal as the VERSION constant, so the two must change together.
        return "2.4.0";
    }

    /**
     * Any reading from the light sensor sets sensorState to 1 on the enclosing handler; accuracy
     * changes are ignored.
     */
    public class MySensorListener implements SensorEventListener
    {
        private MySensorListener()
        {
        }

        @Override
        public void onSensorChanged(SensorEvent event)
        {
            setSensorState(StaticSpartaHandler.this, 1);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy)
        {
        }
    }

}
