// Stand-in for AdMob's RequestConfiguration; every stand-in ad is a test ad, so test device ids are not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static final class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
