/*
 * Holds the string keys, values and URLs shared by the API layer: the header names written by
 * ApiKeyInterceptor, request field names, flag values and integer configuration type codes. Both
 * base URLs are built once, at class load, from BuildConfig.host plus a fixed path. The graphic
 * URLs are then built on BASE_URL_WEBVIEW.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.BuildConfig;

public class ApiConstants {

    // Header
    public static final String AUTHORIZATION_KEY = "Authorization";
    /**
     * Header names that ApiKeyInterceptor sets on every request, next to AUTHORIZATION_KEY.
     */
    public static final String USER_ID = "id_user";
    public static final String USER_TYPE = "type_user";

    // Keys
    public static final String FIELD_ID = "id_parcela";
    /**
     * Wire names are sent as written, so renaming a Java constant is fine but changing its string
     * changes what the server receives.
     */
    public static final String OPTIMIZED = "otimizado";
    public static final String FARM_ID = "farm_id";

    // Values
    public static final String DONT_USE_OPTIMIZED = "0";
    /**
     * The flag values for OPTIMIZED are sent as the strings "0" and "1", not as numbers.
     */
    public static final String USE_OPTIMIZED = "1";

    /**
     * The path ends in a slash, which Retrofit requires of a base URL before it will build.
     */
    public static final String BASE_URL = BuildConfig.host("https://api.service.example") + "/Webservices/Apps/Cliente/public/";
    public static final String BASE_URL_WEBVIEW = BuildConfig.host("https://api.service.example") + "/Webservices/Apps/Webviews/";

    /**
     * Each graphic URL is BASE_URL_WEBVIEW plus a script name, so a change to the host moves all
     * three.
     */
    public static final String URL_GRAPHIC_ROOT_ZONE = BASE_URL_WEBVIEW + "Grafico_RootZone.php";
    public static final String URL_GRAPHIC_MANAGEMENT = BASE_URL_WEBVIEW + "Grafico_Manejo.php";
    public static final String URL_GRAFICO_SENSORS = BASE_URL_WEBVIEW + "Grafico_Sensores.php";

    public static final String EMAIL = "email";
    public static final String PASSWORD = "senha";
    public static final String CONFIGURATION_VALUE = "configuracao";
    public static final String CONFIGURATION_TYPE = "type_configuracao";
    public static final String EULA_TYPE = "eula_type";
    public static final String INTERFACE = "interface";
    public static final String LANGUAGE = "language";
    public static final String DATE = "calendar";
    public static final String DATE_YEAR = "year";
    public static final String DATE_MONTH = "month";
    public static final String DATE_DAY_OF_MONTH = "day_of_month";

    /**
     * Distinct codes 1 to 4 for the configuration kinds, which must stay unique to be told apart.
     */
    public static final int TYPE_MEASUREMENT_CONFIGURATION = 1;
    public static final int TYPE_TEMPERATURE_CONFIGURATION = 2;
    public static final int TYPE_DATE_CONFIGURATION = 3;
    public static final int TYPE_NUMBER_CONFIGURATION = 4;

}
