/*
 * Shows the SSIDs from the system's Wi-Fi scan results in a list and opens Detail_page with the
 * tapped SSID as the "name" extra. The list and its click listener are set up before any data
 * arrives. showNetworks then fills the shared wifi list and tells the adapter to redraw. It runs
 * either straight away in onCreate, when fine location is already granted, or later from
 * onRequestPermissionsResult once the user grants it.
 */
package com.evsadex.wifi_hacking_password_prank;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the names of the nearby Wi-Fi networks; tapping one opens Detail_page for it.
 */
public class MainActivity extends Activity {
    ListView lv;
    CustomAdapter adapter;
    /**
     * Shared by the click listener, which reads the tapped SSID by position, and by showNetworks,
     * which appends to it.
     */
    ArrayList<String> wifi = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lv = findViewById(R.id.list_wifi);
        adapter = new CustomAdapter(MainActivity.this, wifi);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Detail_page.class);
                // The position indexes wifi directly, so the rows must stay in the same order as
                // this list.
                intent.putExtra("name", wifi.get(position));
                startActivity(intent);
            }
        });

        // Scan results are only readable with the location permission.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showNetworks();
        } else {
            // Request code 1 is not checked in onRequestPermissionsResult, so any answer is
            // handled the same way.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults means the request was interrupted; then, as after a denial,
        // nothing is listed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showNetworks();
        }
    }

    private void showNetworks() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Reads the results the system already holds and starts no new scan; each call appends, so
        // a second call would list every SSID again.
        for (ScanResult result : wifiManager.getScanResults()) {
            wifi.add(result.SSID);
        }
        adapter.notifyDataSetChanged();
    }
}
