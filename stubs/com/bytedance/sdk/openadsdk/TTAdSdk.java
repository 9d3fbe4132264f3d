// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig sConfig;
    private static boolean sReady;

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    /** Succeeds once init has been given a config. */
    public static void start(Callback callback) {
        if (sConfig == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        sReady = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
