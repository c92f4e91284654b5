/*
 * Shows a screen with an eight-character random string drawn from digits and lowercase letters,
 * and loads an interstitial ad as it opens. The button handler shows that ad, requests a fresh one
 * and then closes the screen, as does the back key.
 */
package com.evsadex.wifi_hacking_password_prank;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class Alert_dailoge extends Activity {
    /**
     * Holds 36 characters, ten digits then 26 lowercase letters, and each pick is equally likely
     * to be any of them.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_dailoge);
        MobileAds.initialize(this,
                getString(R.string.app_id));
        initializeAds();
        TextView display=findViewById(R.id.password);
        display.setText(getRandomString(8));
    }
    /**
     * Indexes ALLOWED_CHARACTERS with nextInt(length), so each index falls in 0..35; a size of 0
     * returns an empty string.
     */
    private static String getRandomString(int sizeOfRandomString)
    {
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }
    private void initializeAds() {

        interstitial = new InterstitialAd(Alert_dailoge.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);


    }
    /**
     * Shows the interstitial loaded earlier, then requests another one before finish closes the
     * activity.
     */
    public void btnclik(View v)
    {
        interstitial.show();
        initializeAds();
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
