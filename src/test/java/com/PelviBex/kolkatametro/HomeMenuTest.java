/*
 * Robolectric tests of start-up and the home screen. The launcher's splash screen must lead to
 * HomeMenu alone, on a first launch and on a repeated one. HomeMenu's cards open the screens
 * matching the line stored in shared preferences, and the notification bell's icon shows whether
 * an unread notification exists. startedBySplash polls and then drains the recorded starts, so it
 * only reports them once the splash has finished or the wait has run out.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /** The activities the splash screen started, first first, once it has finished. */
    static List<String> startedBySplash(Activity splash) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time until the splash finishes; after that the assertions decide.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<String> started = new ArrayList<>();
        // Drains every recorded start and inserts each at the front, so the list is the drain
        // order reversed; a start with an "id" extra is listed as ClassName#id.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(0, next.getComponent().getClassName() + (next.hasExtra("id") ? "#" + next.getStringExtra("id") : ""));
        }
        return started;
    }

    @Test
    public void launcherSplashScreenOpensHomeMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A second launch in the same process must also start HomeMenu and nothing else.
        for (int launches = 0; launches < 2; launches++) {
            Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
            assertEquals(Collections.singletonList(HomeMenu.class.getName()), startedBySplash(splash));
        }
    }

    @Test
    public void cardsOpenTheStoredLinesScreens() throws Exception {
        HomeMenu home = Robolectric.buildActivity(HomeMenu.class).setup().get();
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) home.findViewById(R.id.appVer)).getText().toString());
        // Setup alone must start no activity here, unlike the offline case, where NoInternet
        // opens.
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.home_menu_timings).performClick();
        assertEquals(TrainTimings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The timings and stations cards read PREF_METRO_LINE at click time, so changing it
        // between clicks switches the target; with nothing stored, the first click opened the
        // main-line screen.
        Common.getSharedPreference(home).edit().putString(Var.PREF_METRO_LINE, Var.PREF_METRO_EW).apply();
        home.findViewById(R.id.home_menu_timings).performClick();
        assertEquals(TrainTimingsEW.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.home_menu_stations).performClick();
        assertEquals(StationsEW.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Common.getSharedPreference(home).edit().putString(Var.PREF_METRO_LINE, Var.PREF_METRO_MAIN_LINE).apply();
        home.findViewById(R.id.home_menu_stations).performClick();
        assertEquals(Stations.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.smartCardRecharge).performClick();
        assertEquals(SmartCard.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // action_notification is a view in HomeMenu's own layout, so a plain click reaches
        // NotificationHistory.
        home.findViewById(R.id.action_notification).performClick();
        assertEquals(NotificationHistory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bellTellsUnreadFromRead() {
        Context context = ApplicationProvider.getApplicationContext();
        // The table and one notification exist before HomeMenu starts, so the bell shows the
        // filled icon.
        NotificationHistory.createNotificationDatabase(context);
        NotificationHistory.insertNotification(context, "t", "t", "m", "m", "s", "s", "Text", "Normal", "");
        HomeMenu home = Robolectric.buildActivity(HomeMenu.class).setup().get();
        ImageButton bell = home.findViewById(R.id.action_notification);
        assertEquals(R.drawable.ic_notification, shadowOf(bell.getDrawable()).getCreatedFromResId());

        // Marking row 1, the only one inserted, as read and calling onResume again swaps in the
        // blank icon, so the bell is refreshed on resume and not only on create.
        NotificationHistory.markAsReadNotification(home, 1);
        home.onResume();
        assertEquals(R.drawable.ic_notification_blank, shadowOf(bell.getDrawable()).getCreatedFromResId());
    }
}
