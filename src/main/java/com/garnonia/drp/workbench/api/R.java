package com.garnonia.drp.workbench.api;

/**
 * @描述 资源类
 */
public final class R {

    private R() {
    }
}
