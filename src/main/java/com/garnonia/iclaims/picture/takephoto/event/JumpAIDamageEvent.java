/*
 * Holds no fields, so an instance carries no data beyond its type.
 */
package com.garnonia.iclaims.picture.takephoto.event;

public class JumpAIDamageEvent {
}
