/*
 * Reads a network name from the "name" extra of the launching intent, builds 22 scripted lines
 * around it, and appends one line per second to a list view through CustomAdapter1. After the last
 * line it opens Alert_dailoge and finishes. A banner ad is loaded at start and is paused, resumed
 * and destroyed along with the activity. Back and destroy both remove the pending callback, so no
 * further step runs after leaving.
 */
package com.evsadex.wifi_hacking_password_prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Detail_page extends Activity {
    ListView lv;
    CustomAdapter1 adapter;

    Handler handler = new Handler();
    ArrayList shownLines = new ArrayList();
    Intent intent;
    AdView mAdView;
    String[] data;
    /**
     * Points at the next line of data to show, and equals shownLines.size() while the sequence
     * runs.
     */
    int lineIndex = 0;

    InterstitialAd interstitial;

    /**
     * Static, so it is shared by all instances; when the extra is absent it keeps an earlier value
     * or stays null, and null is written into the lines as "null".
     */
    static String networkName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);
        MobileAds.initialize(this, getString(R.string.app_id));

        initializeAds();
        Bundle extras=getIntent().getExtras();
        if (extras!=null){
            try {
                networkName=extras.getString("name");
            }catch (Exception e) {
            }
        }

        // Built after networkName is read, because concatenation copies its value at this point.
        data = new String[] {
                "Processing WIFI Password Hacking"+networkName+"......",
                "Intilaizing............."+networkName+"Intilaizing.............",
                "Start Hacking Processing..........."+networkName+"Starting Bash shell...",
                "Getting network "+networkName+" packets",
                "Resolving network "+networkName+" packets",
                "Intilaizing............."+networkName+"Intilaizing.............",
                "Analysis of the data packet success",
                "Analyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi Channel",
                "Send authorizing code ",
                "5_6_7_8_*_9_2_1_*_3_5_7.....",
                "Authorizing successful",
                "Send a connection  request to "+networkName,
                "Intilaizing............."+networkName+"Intilaizing.............",
                "5_6_7_8_*_1_2_3_*_4_5_6.....",
                "The "+networkName+" connection is successful",
                "Analyzing...",
                "Data processing",
                "Congratulation to decipher password success"
        };

        lv = findViewById(R.id.list_data);
        adapter = new CustomAdapter1(Detail_page.this, shownLines);
        lv.setAdapter(adapter);

        // The first line appears after one second and each later one a second after the previous,
        // so all 22 lines take about 22 seconds; the 23rd run opens the dialog.
        handler.postDelayed(showNextLine, 1000);


    }
    // Adds one line per second, then opens the password dialog
    Runnable showNextLine = new Runnable() {
        @Override
        public void run() {
            if (lineIndex<data.length)
            {
                shownLines.add(data[lineIndex]);
                adapter.notifyDataSetChanged();
                lineIndex++;
                handler.postDelayed(showNextLine, 1000);
            }
            else
            {

                intent=new Intent(Detail_page.this,Alert_dailoge.class);
                startActivity(intent);
                handler.removeCallbacks(showNextLine);
                finish();
            }
        }
    };
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        // Requests ads with the emulator registered as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pauses the banner before the superclass pause, while onResume resumes it only after the
        // superclass resume.
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onBackPressed() {
        // Drops the queued step so that leaving with back does not later open the dialog.
        handler.removeCallbacks(showNextLine);
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        handler.removeCallbacks(showNextLine);
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
