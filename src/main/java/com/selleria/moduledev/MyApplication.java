/*
 * Extends the base application by registering the "app" route group and copying build values into
 * the shared app config during normal SDK setup.
 */
package com.selleria.moduledev;

import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.AppConfigInfo;

public class MyApplication extends BaseApplication {

    //    初始化常规SDK
    @Override
    public void initNormalSdk() {
        // Runs the base setup first, so route registration and config copying happen after
        // whatever the base class sets up.
        super.initNormalSdk();
        addRouteGroup("app", new AppRoutes());
        initAppInfo();
    }

    //    初始化第三方sdk
    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
    }

    //初始化app全局信息
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    @Override
    public boolean appIsDebug() {
        // Read from the build config, so the value is fixed at build time.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
