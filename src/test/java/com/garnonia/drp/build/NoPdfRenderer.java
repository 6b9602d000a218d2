package com.garnonia.drp.build;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Robolectric has no PDF renderer (no shadow and no native pdfium; Android 15's PdfRenderer stops at
 * FileDescriptor.getOwnerId$, a NoSuchMethodError). Set for every test in robolectric.properties:
 * opening a PDF fails as for a file the renderer can't read, so a screen shows its own error.
 */
@Implements(PdfRenderer.class)
public class NoPdfRenderer {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        throw new IOException("no PDF renderer on this host");
    }
}
