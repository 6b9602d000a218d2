/*
 * Declares the route path constant for the PDF viewer screen.
 */
package com.garnonia.iclaims.pdfmodel.router.impl;

public interface IPDFPath {
    String pdf_av = "/pdf_m/com/garnonia/iclaims/pdfmodel/view/pdf_activity";
}
