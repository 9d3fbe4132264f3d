/*
 * Base Application that sets up libraries in two stages. onCreate stores the instance for
 * getApplication and always runs initNormalSdk for the utilities, MMKV and ARouter. It runs
 * initThirdSdk, the ad setup, only when MMKV records that the privacy agreement was accepted.
 * Subclasses supply the debug flag and channel, and addRouteGroup registers route groups directly.
 */
package com.selleria.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls, so getApplication already works inside them.
        application = this;
        initNormalSdk();
        //用户已同意协议，直接初始化第三方SDK
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    //    初始化常规SDK
    public void initNormalSdk() {
        Utils.init(this);
        MMKV.initialize(this);
        // ARouter requires debug and log mode to be switched on before ARouter.init.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // ARouter's own services (its interceptor among them) must be known before init.
        addRouteGroup("arouter", new ARouter$$Group$$arouter());
        ARouter.init(this);
    }

    //    初始化第三方sdk
    public void initThirdSdk() {
        AdShowUtils.getInstance().initAd(this);
    }

    /**
     * 注册路由表（路由表不经扫描dex得到）
     */
    protected static void addRouteGroup(String groupName, IRouteGroup group) {
        try {
            // A failed registration is logged with the group name, and startup continues without
            // that group.
            LogisticsCenter.addRouteGroupDynamic(groupName, group);
        } catch (ReflectiveOperationException e) {
            LogUtils.e("路由表注册失败：" + groupName, e);
        }
    }

    /**
     * Decides whether ARouter runs with logging and debug mode.
     */
    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
