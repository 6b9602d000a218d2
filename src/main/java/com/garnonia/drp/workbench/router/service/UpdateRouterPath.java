/*
 * Route path under which the UpdateWorkTool provider is registered.
 */
package com.garnonia.drp.workbench.router.service;

public interface UpdateRouterPath {
    String UpdateWorkTool = "/com/garnonia/drp/workbench/router/service/impl/UpdateWorkTool";
}
