// Stand-in for AdMob's RewardItem (only its type is used).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
