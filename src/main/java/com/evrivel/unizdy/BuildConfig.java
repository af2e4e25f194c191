package com.evrivel.unizdy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrivel.unizdy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3314;
  public static final String VERSION_NAME = "3.3.14";
}
