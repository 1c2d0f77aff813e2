package com.welvatec.prowallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.welvatec.prowallpaper";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "2.2.1";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String ENC_KEY = "YOUR_ENC_KEY";
  public static final String IV = "IV_VALUE";
  // The system property server.url, when set, points the app at another server (the replacement in stubs/server).
  public static final String SERVER_URL = System.getProperty("server.url", "https://wallpaper-server.example/public/api/v1/");
}
