/*
 * Gives the app package, in Robolectric's package manager, a signature read from the test resource
 * app_cert.der. Code that reads the app's signing certificate then finds one on the JVM host, so
 * tests call install before touching that code.
 */
package com.ellalin.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;

import java.io.IOException;
import java.io.InputStream;

/**
 * Test support: a device app always carries its signing certificate (AESHelp keys the app's
 * encrypted settings and cache files with its fingerprint); the JVM host has none, so a test gives
 * the app package the test certificate app_cert.der.
 */
public final class TestSigning {

    private TestSigning() {
    }

    public static void install(Application app) {
        // The relative resource name resolves against this class's package, com/ellalin/lib.
        try (InputStream in = TestSigning.class.getResourceAsStream("app_cert.der")) {
            byte[] cert = in.readAllBytes();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new Signature[]{new Signature(cert)};
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
