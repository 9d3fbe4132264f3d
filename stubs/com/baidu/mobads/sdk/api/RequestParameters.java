// Stand-in for the Baidu ad SDK (not served): the request options AdShowUtils builds.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private final int mDownloadAppConfirmPolicy;

    private RequestParameters(int downloadAppConfirmPolicy) {
        mDownloadAppConfirmPolicy = downloadAppConfirmPolicy;
    }

    public static class Builder {
        private int mDownloadAppConfirmPolicy;

        public Builder downloadAppConfirmPolicy(int policy) {
            mDownloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(mDownloadAppConfirmPolicy);
        }
    }
}
