/*
 * Finds a license file among the app's top-level assets, reads it as UTF-8 text, and sets the base
 * environment type according to which of three known file names it found. loadLicense must run
 * before getLicenseContent, which otherwise returns null. It throws LicenseNotFoundException when
 * no known name is present or when the asset list cannot be read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.mj.base.App.MJBase;
import com.mj.sdk.exception.LicenseNotFoundException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class LicenseLoader {

    private String licenseContent = null;

    public void loadLicense(Context context) throws LicenseNotFoundException {

        AssetManager assetManager = context.getAssets();
        try {
            boolean isFound = false;
            // Names are checked in the order the asset manager lists them and the first known name
            // wins, so when several license files are present the environment depends on that
            // listing order.
            String[] fileNames = assetManager.list("");
            for (String fileName : fileNames) {
                switch (fileName) {
                    case "mj_license.lic":
                        isFound = true;
                        MJBase.setEnvironmentType("RELEASE");
                        licenseContent = readAssetFile(context, fileName);
                        break;
                    case "mj_license_uat.lic":
                        isFound = true;
                        MJBase.setEnvironmentType("UAT");
                        licenseContent = readAssetFile(context, fileName);
                        break;
                    case "mj_license_debug.lic":
                        isFound = true;
                        MJBase.setEnvironmentType("DEV");
                        licenseContent = readAssetFile(context, fileName);
                        break;
                    default:
                        break;
                }
                // The break inside the switch only leaves the switch; this break ends the loop
                // after the first match.
                if (isFound) {
                    break;
                }
            }
            if (!isFound) {
                throw new LicenseNotFoundException();
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new LicenseNotFoundException();
        }

    }

    public String getLicenseContent() {
        return licenseContent;
    }

    /**
     * Read file from assets
     *
     * @return File content, or an empty string on failure
     */
    private static String readAssetFile(Context context, String fileName) {
        InputStream fis = null;
        try {
            fis = context.getAssets().open(fileName);
            // The whole file is read in one call into a buffer sized by available().
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer, 0, length);
            return new String(buffer, "UTF-8");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException excep) {
                excep.printStackTrace();
            }
        }
        // Reached only after an exception; loadLicense then stores this empty string as the
        // license content and does not throw.
        return "";
    }
}
