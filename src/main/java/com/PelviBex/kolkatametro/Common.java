/*
 * Static helpers shared across the app's screens, holding no state of their own beyond two int
 * constants. Station records stored as pipe-delimited string resources are filtered with
 * SearchInStringArrayList, parsed by generateStationList and then read by station code. Gate lists
 * are ranked by chaining distanceMatrixLOSSorted, distanceUnit and sortArrayList, which pass data
 * through a "losDistance" entry written into the caller's own maps. A capped search history lives
 * as a JSON string in private SharedPreferences, written by saveSearchedPlace and read back
 * newest-first by getSearchedPlaces. The rest decodes encoded polylines, measures great-circle
 * distances, reformats time strings, makes blocking HTTP and DNS calls on the calling thread, and
 * shows Snackbar alerts and adaptive banner ads.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Common {

    public static final int LIST_TYPE_SEARCH_HISTORY = 101;
    public static final int LIST_TYPE_NEW_SEARCH = 102;

    /**
     * Opens the private preferences file named after the app_name string; saveSearchedPlace and
     * getSearchedPlaces both read and write the "SEARCH_HISTORY" key through it, so they always
     * see the same file.
     */
    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /**
     * Turns each pipe-delimited station record into a map with fixed keys, keeping input order. A
     * record needs at least nine fields, the fifth holding "lat,lng"; for example
     * "C|Name|Area|P|22.5,88.3|1|L|2|R" gives STATION_LAT "22.5", STATION_LNG "88.3" and
     * DN_PF_SIDE "R".
     */
    public static ArrayList<Map<String, String>> generateStationList(ArrayList<String> stringArray) {
        ArrayList<Map<String, String>> stationArr = new ArrayList<>();

        for (String i : stringArray) {
            try {
                Map<String, String> stationWithStnCode = new HashMap<>();
                // split drops trailing empty strings, so a record whose last fields are empty ends
                // up with fewer than nine parts and fails at one of the indexes below.
                String[] split = i.split("\\|");
                stationWithStnCode.put("STATION_CODE", split[0]);
                stationWithStnCode.put("STATION_NAME", split[1]);
                stationWithStnCode.put("STATION_AREA", split[2]);
                stationWithStnCode.put("STATION_PLACE_ID", split[3]);
                stationWithStnCode.put("STATION_LAT", split[4].split(",")[0]);
                stationWithStnCode.put("STATION_LNG", split[4].split(",")[1]);
                stationWithStnCode.put("UP_PF_NO", split[5]);
                stationWithStnCode.put("UP_PF_SIDE", split[6]);
                stationWithStnCode.put("DN_PF_NO", split[7]);
                stationWithStnCode.put("DN_PF_SIDE", split[8]);
                stationArr.add(stationWithStnCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return stationArr;
    }

    /**
     * Copies the resource array into a new list, so the caller may add or remove topics without
     * affecting the resource.
     */
    public static ArrayList<String> getFCMTopics(Context context) {
        return new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.fcmTopics)));
    }

    /**
     * Linear scan comparing STATION_CODE exactly; returns the index of the first match, or -1 when
     * nothing matches or the list is empty. Every map must carry STATION_CODE, otherwise calling
     * equals on the missing value throws.
     */
    public static int getStationSlNoByStnCode(ArrayList<Map<String, String>> mStationArr, String src_stn) {
        int station_sl_no = -1;

        for (Integer i = 0; i < mStationArr.size(); i++) {
            if (mStationArr.get(i).get("STATION_CODE").equals(src_stn)) {
                station_sl_no = i;
                break;
            }
        }
        return station_sl_no;
    }

    /**
     * Case-insensitive substring filter that returns the original, not upper-cased, records in
     * input order; an empty query matches every record.
     */
    public static ArrayList<String> SearchInStringArrayList(ArrayList<String> src, String query) {
        ArrayList<String> result = new ArrayList<>();
        for (String c : src) {
            String upperRecord = c.toUpperCase();
            query = query.toUpperCase();
            if (upperRecord.contains(query)) {
                result.add(c);
            }
        }
        return result;
    }

    //get list from json result
    public static ArrayList<Map<String, String>> generatePlaceList(JSONArray jsonArray) {
        // Reads predictions shaped like Places Autocomplete results: each element needs
        // structured_formatting.main_text, description and place_id. An element missing any of
        // them throws inside the try and is skipped while the others are kept.
        ArrayList<Map<String, String>> placeArr = new ArrayList<>();

        Integer k = 0;
        while (k < jsonArray.length()) {
            try {
                Map<String, String> placeInfo = new HashMap<>();
                placeInfo.put("PLACE_NAME", jsonArray.getJSONObject(k).getJSONObject("structured_formatting").getString("main_text"));
                placeInfo.put("PLACE_ADDRESS", jsonArray.getJSONObject(k).getString("description"));
                placeInfo.put("PLACE_ID", jsonArray.getJSONObject(k).getString("place_id"));
                placeArr.add(placeInfo);
            } catch (Exception w) {
                w.printStackTrace();
            }
            k++;
        }

        return placeArr;
    }

    public static Bitmap getSourceMarker(Activity mActivity) {
        // The drawable is cast to BitmapDrawable, so the resource must be a bitmap image; it is
        // scaled to 48 by 48 pixels with filtering off, as are the destination and metro markers.
        BitmapDrawable bitmapdraw = (BitmapDrawable) mActivity.getResources().getDrawable(R.drawable.marker_source);
        Bitmap b = bitmapdraw.getBitmap();
        return Bitmap.createScaledBitmap(b, 48, 48, false);
    }

    public static Bitmap getDestinationMarker(Activity mActivity) {
        BitmapDrawable bitmapdraw = (BitmapDrawable) mActivity.getResources().getDrawable(R.drawable.marker_destination);
        Bitmap b = bitmapdraw.getBitmap();
        return Bitmap.createScaledBitmap(b, 48, 48, false);
    }

    public static Bitmap getStopsMarker(Activity mActivity) {
        // Stop markers are scaled to 24 by 24 pixels, half the size of the other markers.
        BitmapDrawable bitmapdraw = (BitmapDrawable) mActivity.getResources().getDrawable(R.drawable.marker_sq_black);
        Bitmap b = bitmapdraw.getBitmap();
        return Bitmap.createScaledBitmap(b, 24, 24, false);
    }

    public static Bitmap getMetroMarker(Activity mActivity) {
        BitmapDrawable bitmapdraw = (BitmapDrawable) mActivity.getResources().getDrawable(R.drawable.marker_metro);
        Bitmap b = bitmapdraw.getBitmap();
        return Bitmap.createScaledBitmap(b, 48, 48, false);
    }

    /* decode the polyline encoded string and returns the list of lat and long points of polyline
     * @ Params
     * String encodedString: The encoded string returned by the google maps API
     *
     * returns ArrayList of LatLng type values.
     * */
    public static List<LatLng> decodeOverviewPolyLinePoints(String encodedString) {
        // Decodes the encoded polyline format: each point is a latitude and longitude delta from
        // the previous point, stored as 5-bit chunks shifted by 63 into printable characters.
        List<LatLng> poly = new ArrayList<>();
        // Null, empty or whitespace-only input yields an empty list instead of an exception.
        if (encodedString == null || encodedString.isEmpty() || encodedString.trim().length() <= 0) {
            return poly;
        }
        int index = 0, len = encodedString.length();
        int lat = 0, lng = 0;
        // A string that ends in the middle of a pair makes charAt run past the end and throw
        // StringIndexOutOfBoundsException to the caller.
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            // Reads chunks until one lacks the 0x20 continuation bit, placing each chunk's low 5
            // bits above the previous ones. Example: 'A' is 65, so b is 2, no continuation, and
            // result is 2.
            do {
                b = encodedString.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            // The lowest bit carries the sign: an even result 2 gives +1, while an odd result 1
            // (from '@') gives ~0, which is -1, in units of 1e-5 degrees.
            int dlat = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            // Latitude and longitude are running sums, so each decoded delta is added to the
            // previous point rather than used alone.
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = encodedString.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            lng += dlng;

            // Dividing by 1E5 turns the integers into degrees; the string "AA" thus decodes to one
            // point at (0.00001, 0.00001).
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }

        return poly;
    }

    //Get the distance between two coordinates in Miles
    public static double distance(double latA, double lngA, double latB, double lngB) {
        // Coordinates are taken in degrees and the result is in statute miles; theta is the
        // longitude difference used in the cosine term.
        double theta = lngA - lngB;
        // Spherical law of cosines. The arc in degrees times 60 gives nautical miles, and times
        // 1.1515 gives statute miles, so one degree of arc is about 69.09 miles. For two equal
        // points rounding can take the cosine just past 1, where the arc is 0.
        double dist = Math.sin(deg2rad(latA)) * Math.sin(deg2rad(latB)) + Math.cos(deg2rad(latA)) * Math.cos(deg2rad(latB)) * Math.cos(deg2rad(theta));
        dist = Math.acos(Math.min(dist, 1));
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        // Rounds to at most two decimals by formatting and re-parsing the text, written with the
        // decimal point that parseDouble reads whatever the device's language.
        DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        String temp = df.format(dist);
        return Double.parseDouble(temp);
    }

    private static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Adds a place to the stored history, a JSON array of place maps kept oldest first.
     */
    public static void saveSearchedPlace(Activity mActivity, Map<String, String> place) {
        String search_history = getSharedPreference(mActivity).getString("SEARCH_HISTORY", null);
        try {
            JSONArray searchedPlaceArr;
            if (search_history != null) {
                searchedPlaceArr = new JSONArray(search_history);
            } else {
                searchedPlaceArr = new JSONArray();
            }

            // With ten or more stored entries the oldest at index 0 is dropped before the
            // duplicate check, so ten stored plus one new place leaves ten. The drop also happens
            // when the new place is already present.
            if (searchedPlaceArr.length() > 9) {
                searchedPlaceArr.remove(0);
            }
            //check for duplicates before save
            Boolean isDuplicated = false;
            // Compares PLACE_ID only; a match anywhere stops the append, so a repeated place keeps
            // its old position. A stored object without PLACE_ID makes getString throw, and the
            // catch then skips the whole save.
            for(Integer a=0; a<searchedPlaceArr.length(); a++){
                if(searchedPlaceArr.getJSONObject(a).getString("PLACE_ID").equals(place.get("PLACE_ID"))){
                    isDuplicated = true;
                }
            }
            if(!isDuplicated){
                searchedPlaceArr.put(new JSONObject(place));
            }
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the new value, so an immediate getSearchedPlaces sees it.
            getSharedPreference(mActivity).edit().putString("SEARCH_HISTORY", searchedPlaceArr.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<Map<String, String>> getSearchedPlaces(Activity mActivity) {
        ArrayList<Map<String, String>> searchedPlaces = new ArrayList<>();
        String search_history = getSharedPreference(mActivity).getString("SEARCH_HISTORY", null);
        JSONArray searchedPlaceArr;
        try {
            if (search_history != null) {
                searchedPlaceArr = new JSONArray(search_history);
            } else {
                searchedPlaceArr = new JSONArray();
            }
            // Walks the array backwards so the most recently saved place comes first in the
            // returned list.
            for (Integer a = searchedPlaceArr.length() - 1; a >= 0; a--) {
                Map<String, String> sItem = new HashMap<>();
                JSONObject history_item = searchedPlaceArr.getJSONObject(a);
                Iterator<String> iterator = history_item.keys();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Every value is read with getString, so non-string JSON values come back as
                    // their text form.
                    String value = history_item.getString(key);
                    sItem.put(key, value);
                }
                searchedPlaces.add(sItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return searchedPlaces;
    }

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        // A reference comparison: only the JSONObject.NULL sentinel yields the empty map, and any
        // other object is converted fully by toMap.
        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Converts nested JSONObjects to Maps and JSONArrays to Lists, leaving strings, numbers,
     * booleans and JSONObject.NULL as they are; toMap and toList call each other, so recursion
     * depth follows the JSON nesting.
     */
    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator<String> keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public static Map<String, String> getStationByStnCode(Activity mactivity, String station_code, int mTransportMode) {
        // Uses the stations_ew array when the mode equals Var.REQUEST_TT_EW and the stations array
        // otherwise, then returns the first record whose text contains the code, ignoring case.
        // With no match the list is empty and get(0) throws IndexOutOfBoundsException.
        if(mTransportMode == Var.REQUEST_TT_EW){
            ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations_ew))), station_code));
            return refStations.get(0);
        }

        ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations))), station_code));
        return refStations.get(0);
    }

    public static String getStationName(Activity mactivity, String station_code, int mTransportMode) {
        // Same lookup as getStationByStnCode, returning only STATION_NAME; in the other branch the
        // search runs two extra times purely to log its result.
        if(mTransportMode == Var.REQUEST_TT_EW){
            ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations_ew))), station_code));
            return refStations.get(0).get("STATION_NAME");
        }

        Log.d("STN_CODE >> ", station_code);
        Log.d("STN_CODE >> ", String.valueOf(generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations))), station_code))));

        ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations))), station_code));

        Map<String, String> station = refStations.get(0);
        Log.d("STATION >> ", String.valueOf(station));

        return refStations.get(0).get("STATION_NAME");
    }

    public static String getStationPlaceId(Activity mactivity, String station_code, int mTransportMode) {
        // Same lookup as getStationByStnCode, returning only STATION_PLACE_ID.
        if(mTransportMode == Var.REQUEST_TT_EW){
            ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations_ew))), station_code));
            return refStations.get(0).get("STATION_PLACE_ID");
        }

        ArrayList<Map<String, String>> refStations = Common.generateStationList(Common.SearchInStringArrayList(new ArrayList<String>(Arrays.asList(mactivity.getResources().getStringArray(R.array.stations))), station_code));
        return refStations.get(0).get("STATION_PLACE_ID");
    }

    public static String timeDifference(String t1, String t2) {
        // Both times must be 24-hour "HH:mm:ss". Hours are the whole hours between them and
        // minutes the remainder: "09:15:00" to "10:40:00" is 85 minutes, giving "1hr 25 min",
        // while "09:15:00" to "09:40:30" gives "25 min" because integer division drops the
        // seconds. Unparseable input returns "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            long mins = (simpleDateFormat.parse(t2).getTime() - simpleDateFormat.parse(t1).getTime()) / (60 * 1000) % 60;
            long hours = (simpleDateFormat.parse(t2).getTime() - simpleDateFormat.parse(t1).getTime()) / (60 * 60 * 1000);
            if (hours > 0) {
                return hours + "hr " + mins + " min";
            }
            return mins + " min";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String timeFormatting(String time) {
        // Converts 24-hour "HH:mm:ss" to 12-hour time with an English AM/PM marker, so "13:05:00"
        // becomes "01:05 PM"; parse failure returns "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        try {
            Date t = simpleDateFormat.parse(time);
            return simpleDateFormat2.format(t);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String dateTimeFormatting(String dateTime){
        // The input must be "yyyy-MM-dd HH:mm:ss"; appending "+0000" makes the Z pattern read it
        // as UTC, and the output is shown in the device's default time zone and language. Parse
        // failure returns "".
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.getDefault());

        try{
            Date date = utcFormat.parse(dateTime + "+0000");
            return targetFormat.format(date);
        } catch (ParseException e){
            e.printStackTrace();
        }

        return "";
    }

    public static String timeFormatting_hh_mm(String time) {
        // Like timeFormatting but without the marker and using the device language, so "13:05:00"
        // gives "01:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm", Locale.getDefault());

        try {
            Date t = simpleDateFormat.parse(time);
            return simpleDateFormat2.format(t);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String timeFormatting_aa(String time) {
        // Returns only the AM/PM marker in English, for example "PM" for "13:05:00".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("a", Locale.ENGLISH);

        try {
            Date t = simpleDateFormat.parse(time);
            return simpleDateFormat2.format(t);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static ArrayList<Map<String, String>> reverseStationList(ArrayList<Map<String, String>> stationArr) {
        // Reverses the list in place and returns the same object: each pass moves the current last
        // element to position i. For [a, b, c] the passes give [c, a, b] and then [c, b, a]. An
        // empty or one-element list is returned unchanged.
        int size = stationArr.size() - 1;
        for (int i = 0; i < size; i++) {
            stationArr.add(i, stationArr.remove(size));
        }
        return stationArr;
    }

    public static void logAnalyticsEvent(FirebaseAnalytics mFirebaseAnalytics, String EVENT_TYPE, String item_id, String item_name, String item_type) {
        // Sends one analytics event named by the caller, with item id, item name and content type
        // as its three parameters.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, item_type);
        mFirebaseAnalytics.logEvent(EVENT_TYPE, bundle);
    }

    public static ArrayList<JSONObject> getArrayListFromJSONArray(JSONArray jsonArray) {
        // Keeps only object entries; an element that is not a JSONObject makes getJSONObject throw
        // and is skipped, so later positions shift down.
        ArrayList<JSONObject> jsonObjArr = new ArrayList<>();
        if (jsonArray.length() > 0) {
            for (Integer a = 0; a < jsonArray.length(); a++) {
                try {
                    jsonObjArr.add(jsonArray.getJSONObject(a));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonObjArr;
    }

    public static boolean isInternetAvailable() {
        try {
            // Relaxes StrictMode for the calling thread so the blocking DNS lookup below is
            // allowed even on the main thread; the relaxed policy stays on that thread afterwards.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // A successful lookup yields an address whose text is never empty, so true means the
            // name resolved; any failure, such as no network, lands in the catch and gives false.
            InetAddress ipAddr = InetAddress.getByName("app-host.example");
            return !ipAddr.toString().equals("");

        } catch (Exception e) {
            return false;
        }

    }

    //SNAKBAR ALERTS STARTS HERE
    public static Snackbar showNoInternetWarning(final Activity mActivity) {
        // Each snackbar is anchored to the first child of the activity's content view, so the
        // activity must already have set its layout. This one hides after the long duration, and
        // its action opens the wireless settings screen.
        Snackbar snackbar = Snackbar.make(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), "Unable to get internet", Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                mActivity.startActivity(myIntent);

            }
        });
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showNoGPSWarning(final Activity mActivity) {
        // Shown until dismissed, so the caller must dismiss it through the returned object; the
        // action opens the location source settings.
        Snackbar snackbar = Snackbar.make(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), "Unable to get GPS location", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivity.startActivity(myIntent);

            }
        });
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showNeedHighAccuracy(final Activity mActivity) {
        // Also indefinite, with an action that opens the location source settings.
        Snackbar snackbar = Snackbar.make(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), "Need location in high accuracy", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.change, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mActivity.startActivity(myIntent);
            }
        });
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showGPSSearching(Activity mActivity) {
        // Has no action and stays indefinitely, so only the returned object can hide it.
        Snackbar snackbar = Snackbar.make(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), "Looking for GPS", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showAlert(Activity mActivity, String message) {
        // Shows any caller-supplied text for the long duration, with no action.
        Snackbar snackbar = Snackbar.make(((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0), message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    public static int getLocationMode(Context mContext) {
        // Returns -1 when the setting is not found, which callers can tell apart from real
        // location modes, all zero or greater.
        int locationMode = -1;
        try {
            locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return locationMode;
    }


    public static JSONObject getPlaceIDDetails(String place_id, int max) {
        // Fetches a place's details as a blocking call on the calling thread, after relaxing its
        // StrictMode policy as isInternetAvailable does. The request is a POST with an empty body
        // and JSON headers; response lines are joined, parsed, and the "result" object is
        // returned.
        JSONObject jsonObjReturn = null;
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL(Config.mapsUrl() + "/maps/api/place/details/json?placeid=" + place_id + "&key=YOUR_API_KEY");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
            // Closing the writer without writing anything sends the empty body before the response
            // is read.
            writer.close();
            InputStream inputStream = conn.getInputStream();
            StringBuffer buffer = new StringBuffer();
            if (inputStream == null) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            // An empty body gives null; any exception, such as an HTTP error status or invalid
            // JSON, is printed and leads to the final return, which stays null unless the body was
            // parsed.
            if (buffer.length() == 0) {
                return null;
            }
            // the whole response is returned if it has no "result"
            jsonObjReturn = new JSONObject(buffer.toString());
            return jsonObjReturn.getJSONObject("result");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObjReturn;
    }

    /**
     * The body of a GET request to the given address, read on the calling thread. An error status
     * throws.
     */
    static String httpGet(String address) throws java.io.IOException {
        // Uses the default GET method; try-with-resources closes the reader even when reading
        // throws, and each line gets a "\n", so a non-empty body always ends with a newline.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(address).openConnection();
        urlConnection.setRequestProperty("Accept", "application/json");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
            StringBuilder buffer = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            return buffer.toString();
        }
    }

    static ArrayList<Map<String, String>> getGatesSorted(Activity mActivity, LatLng mLatLng) {
        // Returns at most the ten gates closest in straight-line distance to the point, nearest
        // first, or fewer when fewer gates exist; the gate maps gain a "losDistance" entry along
        // the way.
        ArrayList<Map<String, String>> retGates = new ArrayList<>();
        ArrayList<Map<String, String>> sortedGates = Common.distanceMatrixLOSSorted(mLatLng, StationDetails.getAllMetroGates(mActivity));
        for (int i = 0; i < 10 && i < sortedGates.size(); i++) {
            retGates.add(sortedGates.get(i));
        }

        return retGates;
    }

    public static ArrayList<Map<String, String>> distanceMatrixLOSSorted(LatLng slocation, ArrayList<Map<String, String>> desMetroStations) {
        // Writes each map's straight-line distance in kilometres, as a string, under
        // "losDistance", changing the caller's maps, then sorts that same list in place. Each map
        // needs numeric "lat" and "lng" strings or parseDouble throws.
        for (Map<String, String> s : desMetroStations) {
            s.put("losDistance", String.valueOf(distanceUnit(slocation.latitude, slocation.longitude, Double.parseDouble(s.get("lat")), Double.parseDouble(s.get("lng")), 'K')));
        }

        return sortArrayList(desMetroStations);
    }


    private static double distanceUnit(double lat1, double lon1, double lat2, double lon2, char unit) {
        // Same great-circle formula as distance but unrounded; 'K' converts miles to kilometres
        // and 'N' to nautical miles, while any other unit leaves miles. One degree of arc is about
        // 69.09 miles, or 111.19 km with 'K'.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(Math.min(dist, 1));
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        if (unit == 'K') {
            dist = dist * 1.609344;
        } else if (unit == 'N') {
            dist = dist * 0.8684;
        }
        return (dist);
    }


    public static Map<String, String> getNearestStation(ArrayList<Map<String, String>> desMetroStations, JSONArray nearestPathsJSON) {
        // Picks the station whose route has the smallest duration_in_traffic.value; the inputs are
        // paired by index, so path i must belong to station i. Only a strictly smaller value
        // replaces the choice, so values [600, 420, 420] pick index 1. A missing field returns the
        // best found so far, starting from the first station; an empty station list makes get(0)
        // throw.
        Map<String, String> resultStation = desMetroStations.get(0);
        JSONObject desJSON = null;
        try {
            desJSON = nearestPathsJSON.getJSONObject(0);
            for (int i = 0; i < nearestPathsJSON.length(); i++) {
                if (desJSON.getJSONObject("duration_in_traffic").getInt("value") > nearestPathsJSON.getJSONObject(i).getJSONObject("duration_in_traffic").getInt("value")) {
                    desJSON = nearestPathsJSON.getJSONObject(i);
                    resultStation = desMetroStations.get(i);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultStation;
    }

    static ArrayList<Map<String, String>> sortArrayList(ArrayList<Map<String, String>> arrayList) {
        // Stable insertion sort in place by numeric "losDistance", ascending; values are parsed,
        // so "10.5" sorts after "9.2". For [5.0, 2.0, 3.0] the passes give [2.0, 5.0, 3.0] and
        // then [2.0, 3.0, 5.0]. Every map must hold a parsable value.
        int n = arrayList.size();
        for (int i = 1; i < n; ++i) {
            Map<String, String> key = arrayList.get(i);
            int j = i - 1;

            /* Move elements of arr[0..i-1], that are
               greater than key, to one position ahead
               of their current position */
            while (j >= 0 && Double.parseDouble(arrayList.get(j).get("losDistance")) > Double.parseDouble(key.get("losDistance"))) {
                arrayList.set(j + 1, arrayList.get(j));
                j = j - 1;
            }
            arrayList.set(j + 1, key);
        }

        return arrayList;
    }

    public static String getDeviceInfo(Activity mActivity) {
        // Builds multi-line text with OS version, API level, build id, screen pixels and dpi,
        // carrier and active network, and device identifiers; a missing connectivity or telephony
        // service prints "null" rather than failing.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ConnectivityManager connMgr = (ConnectivityManager)
                mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;
        TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;

        String result = "Device Info: \n\n";
        result += "OS Version: " + android.os.Build.VERSION.RELEASE + " (" + android.os.Build.VERSION.INCREMENTAL + ")  ";
        result += "\nOS API Level: " + android.os.Build.VERSION.SDK_INT + "  ";
        result += "\nDevice Build ID: " + android.os.Build.ID + "  ";
        result += "\nDisplay : " + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels + ", " + displayMetrics.densityDpi + "dpi  ";
        result += "\nNetwork: " + carrierName + " | " + String.valueOf(networkInfo) + "  ";
        result += "\nDevice: " + android.os.Build.DEVICE + " | " + android.os.Build.HARDWARE + "  ";
        result += "\nManufacturer: " + android.os.Build.MANUFACTURER + "  ";
        result += "\nModel (Product): " + android.os.Build.MODEL + "  (" + android.os.Build.PRODUCT + ")";

        return result;
    }

    public static String getDeviceId(Activity mActivity) {
        // Returns the system ANDROID_ID string from the secure settings.
        return Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static JSONArray jsonArrayJoin(JSONArray json1, JSONArray json2) {
        // Appends the objects of json2 to json1 and returns json1 itself, so the first argument is
        // changed. A non-object element stops the copy there, keeping what was already appended.
        try {
            for (Integer i = 0; i < json2.length(); i++) {
                json1.put(json2.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json1;
    }

    public static Map<String, String> splitQuery(java.net.URL url) throws Exception {
        // Splits the query on "&" and each pair at its first "=", decoding both sides as UTF-8;
        // the map keeps query order and a repeated key keeps its last value, so "?a=1&b=x%20y"
        // gives a to "1" and b to "x y". A URL with no query makes the split throw, and a pair
        // without "=" makes substring throw; both reach the caller.
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.getQuery();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }

    public static void loadBanner(Activity mActivity, AdView mAdView) {
        // Sets the adaptive size from getAdSize before loadAd, so the request is made for the
        // current screen width.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(getAdSize(mActivity));
        mAdView.loadAd(adRequest);
    }

    public static AdSize getAdSize(Activity mActivity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The adaptive size call expects density-independent width: 1080 pixels at density 2.625
        // gives 411, with the cast dropping the fraction.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

}
