// Stand-in for AdMob's InitializationStatus (only its type is used).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
