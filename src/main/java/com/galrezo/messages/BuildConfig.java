package com.galrezo.messages;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.galrezo.messages";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 21;

  public static final String VERSION_NAME = "1.20";
}
