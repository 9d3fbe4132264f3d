// Stand-in for the GDT ad SDK (not served): the video options AdShowUtils builds.
package com.qq.e.ads.cfg;

public class VideoOption {
    private final boolean mAutoPlayMuted;
    private final int mAutoPlayPolicy;

    private VideoOption(boolean autoPlayMuted, int autoPlayPolicy) {
        mAutoPlayMuted = autoPlayMuted;
        mAutoPlayPolicy = autoPlayPolicy;
    }

    public static class Builder {
        private boolean mAutoPlayMuted = true;
        private int mAutoPlayPolicy;

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            mAutoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            mAutoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(mAutoPlayMuted, mAutoPlayPolicy);
        }
    }
}
