/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not on Maven Central): the 1.x
 * header API the project implements; the refresh work is done by io.github.scwang90
 * refresh-layout-kernel 2.1.0 (see impl.RefreshHeaderWrapper). Written from the project's callers.
 */
package com.scwang.smartrefresh.layout.api;

/** The refresh layout's kernel as a header sees it when it is set up. */
public interface RefreshKernel {
    /**
     * Only getRefreshLayout is declared here; the library's RefreshKernel also has methods that
     * set the state and move or animate the spinner.
     */
    RefreshLayout getRefreshLayout();
}
