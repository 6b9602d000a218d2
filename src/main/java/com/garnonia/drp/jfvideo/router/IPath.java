/*
 * Holds the route path string that opens the video call screen.
 */
package com.garnonia.drp.jfvideo.router;

public interface IPath {
    String videoCallView = "/videocall/com/garnonia/drp/jfvideo/view/VideoCallActivity";

}
