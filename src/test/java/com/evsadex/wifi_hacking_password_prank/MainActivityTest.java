/*
 * Drives the app end to end under Robolectric with a faked Wi-Fi scan of two networks, and checks
 * the location-permission gate. The @Before method loads the shadow WifiManager before any
 * activity is built, so MainActivity.showNetworks reads those results. The main test walks
 * MainActivity, Detail_page and Alert_dailoge in turn. It takes each started Intent from the
 * shadow and builds the next activity from it, advancing the main looper one second at a time to
 * step through the timed log.
 */
package com.evsadex.wifi_hacking_password_prank;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app from its launcher screen, printing what the user sees on the way. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void twoNetworksNearby() {
        ArrayList<ScanResult> results = new ArrayList<ScanResult>();
        for (String ssid : new String[] {"HomeNet", "CafeFree"}) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Goes through the application context, the same one MainActivity asks for its
        // WifiManager, so both see this shadow.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
    }

    /**
     * Builds the row view afresh from the adapter and reads its list_value text, so it works for
     * rows never laid out on screen; the network list and the log both use that id.
     */
    static String row(ListView lv, int position) {
        TextView row = lv.getAdapter().getView(position, null, lv).findViewById(R.id.list_value);
        return row.getText().toString();
    }

    @Test
    public void fromNetworkListThroughLogToPassword() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView networks = main.findViewById(R.id.list_wifi);
        assertEquals(2, networks.getAdapter().getCount());
        System.out.println("Networks: " + row(networks, 0) + ", " + row(networks, 1));
        assertEquals("CafeFree", row(networks, 1));

        // Position 1 should carry "CafeFree", matching the order set up in @Before.
        networks.performItemClick(null, 1, 1);
        Intent toDetail = shadowOf(main).getNextStartedActivity();
        assertEquals(Detail_page.class.getName(), toDetail.getComponent().getClassName());
        Detail_page detail = Robolectric.buildActivity(Detail_page.class, toDetail).setup().get();
        ListView log = detail.findViewById(R.id.list_data);
        // Each second of looper time should add exactly one log line equal to the matching entry
        // of detail.data.
        for (int line = 0; line < detail.data.length; line++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(line + 1, log.getAdapter().getCount());
            assertEquals(detail.data[line], row(log, line));
            System.out.println(row(log, line));
        }
        assertTrue(row(log, 0).contains("CafeFree"));
        // Right after the last line nothing has started yet; the password screen needs one more
        // second.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // This extra second starts Alert_dailoge and finishes the detail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent toAlert = shadowOf(detail).getNextStartedActivity();
        assertEquals(Alert_dailoge.class.getName(), toAlert.getComponent().getClassName());
        assertTrue(detail.isFinishing());
        Alert_dailoge alert = Robolectric.buildActivity(Alert_dailoge.class, toAlert).setup().get();
        TextView password = alert.findViewById(R.id.password);
        System.out.println("Password: " + password.getText());
        assertTrue(password.getText().toString().matches("[0-9a-z]{8}"));
        ((ViewGroup) password.getParent()).getChildAt(1).performClick();
        assertTrue(alert.isFinishing());
    }

    @Test
    public void asksForLocationAndListsNetworksOnlyOnceGranted() {
        // No permission is granted in this test, so onCreate only requests it and lists nothing.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView networks = main.findViewById(R.id.list_wifi);
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Calling the callback directly takes the place of the system dialog: a denial leaves the
        // list empty, and a later grant fills it with both networks.
        main.onRequestPermissionsResult(1, new String[] {ACCESS_FINE_LOCATION}, new int[] {PERMISSION_DENIED});
        assertEquals(0, networks.getAdapter().getCount());
        main.onRequestPermissionsResult(1, new String[] {ACCESS_FINE_LOCATION}, new int[] {PERMISSION_GRANTED});
        assertEquals(2, networks.getAdapter().getCount());
    }
}
