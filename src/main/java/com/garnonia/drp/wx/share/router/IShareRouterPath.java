/*
 * Holds the ARouter path string under which ShareServiceImpl is registered with @Route.
 */
package com.garnonia.drp.wx.share.router;

public interface IShareRouterPath {

    interface ISharePath {
        String ShareServiceImpl = "/wx/com/garnonia/drp/wx/share/service/ShareServiceImpl";

    }
}
