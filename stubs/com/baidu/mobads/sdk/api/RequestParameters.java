// Stand-in for the Baidu ad SDK (not served): the request options AdShowUtils builds; the stand-in
// network needs none of them.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
