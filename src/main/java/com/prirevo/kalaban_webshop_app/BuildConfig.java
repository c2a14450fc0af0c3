package com.prirevo.kalaban_webshop_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.kalaban.webshop.hivanoura";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "webshop";
  public static final int VERSION_CODE = 10000000;
  public static final String VERSION_NAME = "1.0";
  public static final String APP_ICON_NAME = "ic_hivanoura";
}
