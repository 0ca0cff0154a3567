package com.PelviBex.kolkatametro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.PelviBex.kolkatametro";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "10.6.0.1";
  public static final int VERSION_CODE = 10060001;
}
