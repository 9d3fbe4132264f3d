// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of a loaded ad; every stand-in ad is a template (express) ad. */
public class MediationNativeManager {
    private final Runnable mDestroy;

    public MediationNativeManager(Runnable destroy) {
        mDestroy = destroy;
    }

    public boolean isExpress() {
        return true;
    }

    public void destroy() {
        mDestroy.run();
    }
}
