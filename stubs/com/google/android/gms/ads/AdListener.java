// Stand-in for the AdMob ads library (not served here): the ad events that the app listens to.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
