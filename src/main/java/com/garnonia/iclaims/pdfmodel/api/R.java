package com.garnonia.iclaims.pdfmodel.api;

public final class R {

    private R() {
        // Non instantiable.
    }

}
