package com.dorterio.edugrow;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorterio.edugrow";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "0.0.43-beta-internal";
  public static final String VERSION_CODE_NAME = "0.0.43-beta-internal";
  public static final String DOMAIN_URL = "https://api-prod.sample.example/";

  public static final String TEST_USERNAME = "";
  public static final String TEST_PASSWORD = "";
}
