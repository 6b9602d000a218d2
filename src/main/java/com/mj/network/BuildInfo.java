/*
 * Build-time constants for the network module: a release build of version 1.0 (code 1), with no
 * flavor and debugging off.
 */
package com.mj.network;

public final class BuildInfo {
  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 1;

  public static final String FLAVOR = "";

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.mj.network";

  public static final boolean DEBUG = false;
}
