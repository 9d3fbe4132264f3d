/*
 * Mutable static app settings. All start at Java defaults except BASE_URL, which starts at
 * localhost port 8960 and can be reassigned at run time.
 */
package com.selleria.libbasecoreui.constants;

/**
 * APP全局信息，由应用启动时填入
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    /**
     * 接口地址（本机的APP服务）
     */
    public static String BASE_URL = "http://localhost:8960/";
}
