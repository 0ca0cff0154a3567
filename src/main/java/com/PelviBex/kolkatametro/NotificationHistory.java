/*
 * Keeps received notifications in table_notification of the private DATABASE_KOLKATA_METRO SQLite
 * database and lists them newest first. Static helpers reset or create the table, insert rows,
 * read all rows or one row, flag a row as read and test for unread rows. Each helper opens and
 * closes its own connection, and on failure only prints the stack trace and returns an empty or
 * false result. The activity shows the list through NotificationListAdapter, whose row taps start
 * NotificationRead with request code 1. When that result returns, the list is reloaded so read
 * states refresh.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationHistory extends AppCompatActivity {

    private LinearLayoutManager notificationLayoutManager;
    private RecyclerView notificationRecyclerView;
    /**
     * Rows as column-name to string-value maps. The list is replaced as a whole on each reload
     * rather than edited in place.
     */
    private ArrayList<Map<String, String>> NOTIFICATION_LIST;
    private NotificationListAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_history);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FirebaseAnalytics.getInstance(NotificationHistory.this);

        // Read on the main thread before the list is shown. A missing or unreadable table yields
        // an empty list, so the screen simply shows no rows.
        NOTIFICATION_LIST = getNotifications(NotificationHistory.this);

        notificationRecyclerView = findViewById(R.id.notificationListView);
        notificationRecyclerView.requestFocus();
        notificationRecyclerView.setHasFixedSize(true);

        notificationLayoutManager = new LinearLayoutManager(NotificationHistory.this);
        notificationRecyclerView.setLayoutManager(notificationLayoutManager);
        notificationAdapter = new NotificationListAdapter(NotificationHistory.this, NOTIFICATION_LIST);
        notificationRecyclerView.setAdapter(notificationAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 1 is the request code the adapter uses when opening NotificationRead. resultCode is not
        // checked, so any return reloads the rows and picks up an isRead flag set while reading.
        if (requestCode == 1) {

            NOTIFICATION_LIST = getNotifications(NotificationHistory.this);
            // A new adapter over the fresh list is installed because the old adapter still
            // references the previous list object.
            notificationAdapter = new NotificationListAdapter(NotificationHistory.this,
                    NOTIFICATION_LIST);
            notificationRecyclerView.setAdapter(notificationAdapter);
            notificationAdapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Makes the notification table ready before a notification is stored.
     */
    public static void checkNotificationDatabase(Context CONTEXT) {
        // NOTIFICATION_DB_VER decides whether rows survive. When it is absent or not "2.0", the
        // table is dropped and rebuilt, and saved notifications are lost. When it is already
        // "2.0", only the create-if-missing step runs. In every branch "2.0" is then stored, so
        // later calls keep existing rows.
        if (Common.getSharedPreference(CONTEXT).getString("NOTIFICATION_DB_VER", null) != null) {
            if (!Common.getSharedPreference(CONTEXT).getString("NOTIFICATION_DB_VER", "1.0").equals("2.0")) {
                NotificationHistory.deleteNotificationDB(CONTEXT);
                NotificationHistory.createNotificationDatabase(CONTEXT);
                Common.getSharedPreference(CONTEXT).edit().putString("NOTIFICATION_DB_VER", "2.0").apply();
            } else {
                NotificationHistory.createNotificationDatabase(CONTEXT);
                Common.getSharedPreference(CONTEXT).edit().putString("NOTIFICATION_DB_VER", "2.0").apply();
            }
        } else {
            NotificationHistory.deleteNotificationDB(CONTEXT);
            NotificationHistory.createNotificationDatabase(CONTEXT);
            Common.getSharedPreference(CONTEXT).edit().putString("NOTIFICATION_DB_VER", "2.0").apply();
        }
    }

    public static void createNotificationDatabase(Context CONTEXT) {

        try {
            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);
            // Because of IF NOT EXISTS, repeat calls keep existing rows, and a changed column list
            // only takes effect after the table is dropped. Inserts never set isRead, isActive or
            // receivedOn, so new rows start unread, active and stamped with SQLite's
            // CURRENT_TIMESTAMP text.
            db.execSQL("CREATE TABLE IF NOT EXISTS table_notification ("
                    + "id INTEGER PRIMARY KEY, "
                    + " title varchar(20000) DEFAULT NULL, "
                    + " titleHtml varchar(200000) DEFAULT NULL, "
                    + " message varchar(50000) DEFAULT NULL, "
                    + " messageHtml varchar(500000) DEFAULT NULL, "
                    + " sender varchar(20000) DEFAULT NULL, "
                    + " senderHtml varchar(200000) DEFAULT NULL, "
                    + " type varchar(100) NOT NULL DEFAULT 'Normal', "
                    + " doAction varchar(100) NOT NULL DEFAULT 'Normal', "
                    + " payload varchar(5000) DEFAULT NULL, "
                    + " isRead tinyint(1) NOT NULL DEFAULT 0, "
                    + " isActive tinyint(1) NOT NULL DEFAULT 1, "
                    + " receivedOn timestamp NOT NULL DEFAULT CURRENT_TIMESTAMP);");
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores one notification, with id, isRead, isActive and receivedOn coming from column
     * defaults. A null type or doAction puts an explicit NULL into a NOT NULL column; db.insert
     * then rejects the row and returns -1, and the notification is not saved.
     */
    public static void insertNotification(Context CONTEXT,
                                          String title, String titleHtml,
                                          String message, String messageHtml,
                                          String sender, String senderHtml,
                                          String type, String doAction, String payload) {

        try {

            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);

            ContentValues SQL = new ContentValues();

            SQL.put("title", title);
            SQL.put("titleHtml", titleHtml);
            SQL.put("message", message);
            SQL.put("messageHtml", messageHtml);
            SQL.put("sender", sender);
            SQL.put("senderHtml", senderHtml);
            SQL.put("type", type);
            SQL.put("doAction", doAction);
            SQL.put("payload", payload);
            db.insert("table_notification", null, SQL);
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns every row, inactive ones included, as string maps. So isRead arrives as "0" or "1",
     * which the adapter compares against "0". CURRENT_TIMESTAMP text is year-first, so the
     * descending string sort puts the newest first.
     */
    public static ArrayList<Map<String, String>> getNotifications(Context CONTEXT) {

        ArrayList<Map<String, String>> NOTIFICATIONS = new ArrayList<>();

        try {

            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);

            String fetchQuery = "SELECT * FROM table_notification ORDER BY receivedOn DESC";
            Cursor cursor = db.rawQuery(fetchQuery, null);

            // moveToFirst is false on an empty result, so the do-while never reads from an empty
            // cursor, and the list stays empty.
            if (cursor.moveToFirst()) {
                do {
                    Map<String, String> DATA = new HashMap<>();
                    DATA.put("id", String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                    DATA.put("title", cursor.getString(cursor.getColumnIndex("title")));
                    DATA.put("titleHtml", cursor.getString(cursor.getColumnIndex("titleHtml")));
                    DATA.put("message", cursor.getString(cursor.getColumnIndex("message")));
                    DATA.put("messageHtml", cursor.getString(cursor.getColumnIndex("messageHtml")));
                    DATA.put("sender", cursor.getString(cursor.getColumnIndex("sender")));
                    DATA.put("senderHtml", cursor.getString(cursor.getColumnIndex("senderHtml")));
                    DATA.put("type", cursor.getString(cursor.getColumnIndex("type")));
                    DATA.put("doAction", cursor.getString(cursor.getColumnIndex("doAction")));
                    DATA.put("isRead", cursor.getString(cursor.getColumnIndex("isRead")));
                    DATA.put("payload", cursor.getString(cursor.getColumnIndex("payload")));
                    DATA.put("receivedOn", cursor.getString(cursor.getColumnIndex("receivedOn")));
                    NOTIFICATIONS.add(DATA);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();

        } catch (Exception e) {
            // A missing table lands here, and the method returns whatever rows were gathered
            // before the error, usually none.
            e.printStackTrace();
        }

        return NOTIFICATIONS;
    }

    /**
     * Looks up one active row. The map stays empty if the id is unknown, the row has isActive 0 or
     * the query fails, so callers get a map without keys in those cases.
     */
    public static Map<String, String> getNotificationById(Context CONTEXT, int id) {

        Map<String, String> notification = new HashMap<>();

        try {

            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);

            String fetchQuery = "SELECT * FROM table_notification WHERE ("
                    + "id = " + id + " AND isActive = 1);";
            Cursor cursor = db.rawQuery(fetchQuery, null);

            // id is the primary key, so at most one row matches and only the first cursor position
            // is read.
            if (cursor.moveToFirst()) {
                notification.put("id",
                        String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                notification.put("title",
                        cursor.getString(cursor.getColumnIndex("title")));
                notification.put("titleHtml",
                        cursor.getString(cursor.getColumnIndex("titleHtml")));
                notification.put("message",
                        cursor.getString(cursor.getColumnIndex("message")));
                notification.put("messageHtml",
                        cursor.getString(cursor.getColumnIndex("messageHtml")));
                notification.put("sender",
                        cursor.getString(cursor.getColumnIndex("sender")));
                notification.put("senderHtml",
                        cursor.getString(cursor.getColumnIndex("senderHtml")));
                notification.put("type",
                        cursor.getString(cursor.getColumnIndex("type")));
                notification.put("doAction",
                        cursor.getString(cursor.getColumnIndex("doAction")));
                notification.put("isRead",
                        cursor.getString(cursor.getColumnIndex("isRead")));
                notification.put("payload",
                        cursor.getString(cursor.getColumnIndex("payload")));
                notification.put("receivedOn",
                        cursor.getString(cursor.getColumnIndex("receivedOn")));
            }
            cursor.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return notification;

    }

    /**
     * Sets isRead to 1 for the given id. An unknown id updates nothing and raises no error.
     */
    public static void markAsReadNotification(Activity notificationRead, int id) {

        try {
            SQLiteDatabase db = notificationRead.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);

            String Query = "UPDATE table_notification SET isRead = 1 WHERE id = " + id + ";";
            db.execSQL(Query);
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one row has isRead 0, inactive rows included. The cursor is only tested
     * for a first row, not counted. Any error returns false.
     */
    public static boolean haveUnReadNotification(Context CONTEXT) {

        Boolean isAvailable = false;

        try {

            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);
            String fetchQuery = "SELECT * FROM table_notification WHERE isRead = 0";
            Cursor cursor = db.rawQuery(fetchQuery, null);

            if (cursor.moveToFirst()) {
                isAvailable = true;
            }

            cursor.close();
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isAvailable;
    }

    /**
     * Drops only the table, not the database file. Every stored notification is lost, and inserts
     * are rejected until createNotificationDatabase runs again.
     */
    public static void deleteNotificationDB(Context CONTEXT) {

        try {

            SQLiteDatabase db = CONTEXT.openOrCreateDatabase("DATABASE_KOLKATA_METRO",
                    MODE_PRIVATE, null);

            String fetchQuery = "DROP TABLE IF EXISTS 'table_notification'";
            db.execSQL(fetchQuery);
            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow behaves as back and returns to the previous screen.
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
