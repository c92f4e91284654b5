// Stand-in for the Mobile Ads SDK's entry point (an ad service, not rebuilt here): it starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
