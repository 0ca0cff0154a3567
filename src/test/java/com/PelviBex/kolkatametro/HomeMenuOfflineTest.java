/*
 * Checks that HomeMenu, started with its host unreachable, first starts NoInternet, and that
 * pressing retry on NoInternet finishes that screen. NoInternet is built from the very Intent
 * HomeMenu produced, so any extras it carries are used.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs in a JVM whose hosts file does not know app-host.example: the app is offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuOfflineTest {

    @Test
    public void offlineHomeMenuOpensNoInternetWhoseRetryClosesIt() {
        HomeMenu home = Robolectric.buildActivity(HomeMenu.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The first activity HomeMenu starts during setup must be NoInternet.
        assertEquals(NoInternet.class.getName(), next.getComponent().getClassName());

        NoInternet noInternet = Robolectric.buildActivity(NoInternet.class, next).setup().get();
        noInternet.findViewById(R.id.retry).performClick();
        assertTrue(noInternet.isFinishing());
    }
}
