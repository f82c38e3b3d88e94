// Stand-in for AdMob's AdValue; the stand-in's ads earn nothing, so none is made.
package com.google.android.gms.ads;

public class AdValue {
}
