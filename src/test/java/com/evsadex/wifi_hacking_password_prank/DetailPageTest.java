/*
 * Checks that Detail_page opens no further screen when the user leaves partway through its log,
 * either by pressing back or through the activity being destroyed. Both tests start it with
 * "HomeNet" as the name. Each lets Robolectric's paused main looper run three seconds of posted
 * work, then leaves. It then runs thirty more seconds, so any step still pending would have fired.
 */
package com.evsadex.wifi_hacking_password_prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {
    @Test
    public void backPressedStopsTheLogAndOpensNoPassword() {
        Intent intent = new Intent().putExtra("name", "HomeNet");
        Detail_page detail = Robolectric.buildActivity(Detail_page.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Three rows after three seconds means one line per second, and the count staying at three
        // after the extra thirty seconds shows the log stopped when back was pressed.
        assertEquals(3, ((ListView) detail.findViewById(R.id.list_data)).getAdapter().getCount());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void destroyedMidLogOpensNoPassword() {
        Intent intent = new Intent().putExtra("name", "HomeNet");
        ActivityController<Detail_page> controller = Robolectric.buildActivity(Detail_page.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
