// Stand-in for AdMob's LoadAdError; the stand-in's loads always fill, so none is made.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
