package com.client.irrigerconnect;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.clientapp";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "customer";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.0.19";
  public static final String BASE_URL = host("https://www.clientservice.example") + "/Webservices/Apps/Cliente/public/";
  public static final String BASE_URL_WEBVIEW = host("https://www.clientservice.example") + "/Webservices/Apps/Webviews/";

  /** Web service address (scheme://host:port): system property irriger.server, else the given one. */
  public static String host(String given) {
    return System.getProperty("irriger.server", given);
  }
}
