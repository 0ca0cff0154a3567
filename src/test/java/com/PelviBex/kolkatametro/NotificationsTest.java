/*
 * Tests the push-message path and the notification history screen: messages fed to
 * MyFireBaseMessagingService must post notifications and be stored, and each stored row must show
 * in NotificationHistory and open in NotificationRead. setUp gives every test the application
 * context and the shadowed NotificationManager. message() builds the incoming data and posted()
 * waits for the service to post. title() lays out a history list so that a row's view exists
 * before its text or typeface is read. The last test starts SplashScreen with the same
 * notification extras and checks that the row is stored and which screens open.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    private Context context;
    private NotificationManager manager;

    /**
     * Picasso's provider is registered under the authority the app's package gives it, so image
     * loading inside the service has a context under Robolectric.
     */
    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.PelviBex.kolkatametro.com.squareup.picasso");
    }

    /**
     * Every field the service reads is set, and the message text is the title plus " message". A
     * "Text" type goes with an empty payload, and an "Image" type goes with a file URI.
     */
    private static RemoteMessage message(String title, String type, String payload) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", title + " message");
        data.put("sender", "Metro Railway");
        data.put("type", type);
        data.put("doAction", "Normal");
        data.put("payload", payload);
        return new RemoteMessage(data);
    }

    /**
     * The service may post from another thread, so this polls up to 100 times, 50 ms apart, which
     * is about 5 seconds at most. It returns element 0 as soon as the list is not empty, and
     * get(0) throws if nothing was posted in that time.
     */
    private Notification posted() throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void dataMessagesAreStoredAndEachOnesNotificationOpensItInNotificationRead() throws Exception {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.onMessageReceived(message("Service change", "Text", ""));
        Notification first = posted();
        // The next second: the service takes the newest stored row by receivedOn, which has
        // one-second resolution.
        Thread.sleep(1100);
        service.onMessageReceived(message("Extra trains", "Text", ""));
        Notification second = posted();

        List<Map<String, String>> stored = NotificationHistory.getNotifications(context);
        assertEquals(2, stored.size());
        // Each pair holds a posted notification and the title its content intent must open in
        // NotificationRead.
        Object[][] shown = {{first, "Service change"}, {second, "Extra trains"}};
        for (Object[] notification : shown) {
            // The saved intent is the one the PendingIntent would fire, so building
            // NotificationRead from it is the same as tapping the notification.
            Intent open = shadowOf(((Notification) notification[0]).contentIntent).getSavedIntent();
            NotificationRead read = Robolectric.buildActivity(NotificationRead.class, open).setup().get();
            assertEquals(notification[1], ((TextView) read.findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void imageMessageShowsThePayloadsImageBig() throws Exception {
        // A real 40 by 20 PNG on disk gives the service an image it can load from a file: URI
        // without any network.
        File image = File.createTempFile("notice", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        service.onMessageReceived(message("New line", "Image", image.toURI().toString()));

        Bitmap picture = posted().extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        // A width of 40 shows that the picture is the payload's image and not a placeholder.
        assertEquals(40, picture.getWidth());
    }

    @Test
    public void newTokenSubscribesTheVersionsTopic() {
        Robolectric.setupService(MyFireBaseMessagingService.class).onNewToken("token");
        // Only membership of this exact topic string is checked, not how many topics were
        // subscribed.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("KM_10_6_0_1"));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out. So the list is
     * scrolled to the row and then measured and laid out at 1080 by up to 1920 pixels, which makes
     * that row's holder exist.
     */
    private static TextView title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title);
    }

    @Test
    public void historyListsNewestFirstUnreadBoldAndOpeningOneMarksItRead() {
        NotificationHistory.checkNotificationDatabase(context);
        NotificationHistory.insertNotification(context, "Older", "", "m", "", "s", "", "Text", "Normal", "");
        NotificationHistory.insertNotification(context, "Newer", "", "m", "", "s", "", "Text", "Normal", "");
        SQLiteDatabase db = context.openOrCreateDatabase(Var.DATABASE, Context.MODE_PRIVATE, null);
        // Older is backdated so that the newest-first order does not depend on both inserts
        // landing in the same second.
        db.execSQL("UPDATE table_notification SET receivedOn = ? WHERE title = ?", new Object[]{"2020-01-01 10:00:00", "Older"});
        db.close();
        // Row id 1 is Older, the first insert into the fresh table, so Older starts read and Newer
        // starts unread.
        NotificationHistory.markAsReadNotification(Robolectric.buildActivity(Activity.class).get(), 1);

        NotificationHistory history = Robolectric.buildActivity(NotificationHistory.class).setup().get();
        RecyclerView list = history.findViewById(R.id.notificationListView);
        assertEquals("Newer", title(list, 0).getText().toString());
        // Masking with BOLD tests only the bold bit, so a typeface that is also italic would still
        // count.
        assertEquals(Typeface.BOLD, title(list, 0).getTypeface().getStyle() & Typeface.BOLD);
        assertEquals("Older", title(list, 1).getText().toString());
        assertEquals(0, title(list, 1).getTypeface().getStyle() & Typeface.BOLD);

        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(history).getNextStartedActivityForResult().intent;
        NotificationRead read = Robolectric.buildActivity(NotificationRead.class, open).setup().get();
        assertEquals("Newer", ((TextView) read.findViewById(R.id.title)).getText().toString());
        // A Text message has no image, so its image container is gone.
        assertEquals(View.GONE, read.findViewById(R.id.imageContainer).getVisibility());
        assertFalse(NotificationHistory.haveUnReadNotification(context));

        // The list is rebuilt when NotificationRead returns, so the row just read loses its bold.
        shadowOf(history).receiveResult(open, Activity.RESULT_CANCELED, null);
        assertEquals(0, title(history.findViewById(R.id.notificationListView), 0).getTypeface().getStyle() & Typeface.BOLD);
    }

    @Test
    public void aLongHistoryScrolledThroughIsBoldExactlyWhereUnread() {
        NotificationHistory.checkNotificationDatabase(context);
        for (int i = 1; i <= 30; i++) {
            NotificationHistory.insertNotification(context, "N" + i, "", "m", "", "s", "", "Text", "Normal", "");
        }
        // Ids 1, 4, 7 and so on up to 28 are marked read, which is 10 of the 30 rows.
        for (int id = 1; id <= 30; id += 3) {
            NotificationHistory.markAsReadNotification(Robolectric.buildActivity(Activity.class).get(), id);
        }
        RecyclerView list = Robolectric.buildActivity(NotificationHistory.class).setup().get().findViewById(R.id.notificationListView);
        // Scrolling through every position checks rows whose views have been recycled, so a stale
        // bold style would show up here.
        for (int position = 0; position < 30; position++) {
            View row = (View) title(list, position).getParent();
            // The number after "N" is the row id. For example, N7 gives 7 % 3 = 1, so it is read
            // and not bold, while N8 gives 2, so it is unread and bold.
            boolean unread = Integer.parseInt(text(row, R.id.title).substring(1)) % 3 != 1;
            for (int id : new int[]{R.id.title, R.id.message, R.id.receivedOn}) {
                // The title is the failure message, so a failing row names itself. Title, message
                // and time must all agree on bold.
                assertEquals(text(row, R.id.title), unread, (((TextView) row.findViewById(id)).getTypeface().getStyle() & Typeface.BOLD) != 0);
            }
        }
    }

    @Test
    public void splashWithNotificationExtrasOnFreshInstallOpensHomeMenuThenTheNotification() throws Exception {
        // These extras are the same keys a data message carries, given to the launcher intent as
        // when the app is opened from a notification.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("title", "Tapped").putExtra("message", "While closed").putExtra("sender", "Metro")
                .putExtra("type", "Text").putExtra("doAction", "Normal").putExtra("payload", "");
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        List<String> started = HomeMenuTest.startedBySplash(splash);
        String id = NotificationHistory.getNotifications(context).get(0).get("id");
        // NotificationRead is recorded with the id of the row the splash just stored, so the
        // extras were saved before the screen was opened.
        assertEquals(Arrays.asList(HomeMenu.class.getName(), NotificationRead.class.getName() + "#" + id), started);
        assertEquals("Tapped", NotificationHistory.getNotificationById(context, Integer.parseInt(id)).get("title"));
    }
}
