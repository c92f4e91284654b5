// Stand-in for the Mobile Ads SDK's interstitial (an ad service, not rebuilt here): it fetches and
// shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The SDK shows a loaded ad.
     */
    public void show() {
    }
}
