/*
 * Route path under which the SettingServiceImpl provider is registered.
 */
package com.garnonia.drp.workbench.router.service;

public interface SettingRouterPath {
    String SettingServiceImpl = "/com/garnonia/drp/workbench/router/service/impl/SettingServiceImpl";
}
