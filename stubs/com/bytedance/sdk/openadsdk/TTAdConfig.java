// Stand-in for the CSJ ad SDK (not served; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

/** The SDK's settings; the stand-in needs none of them. */
public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
