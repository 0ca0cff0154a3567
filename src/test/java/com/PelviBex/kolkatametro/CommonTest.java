/*
 * Tests Common's helpers under Robolectric. They cover parsing pipe-separated station records,
 * station lookups by code and line, polyline decoding, distances and sorting places by distance,
 * time and date formatting, the recent-places store, URL query splitting and JSON conversion.
 * Tests that change the default locale or time zone restore it in a finally block, so later tests
 * see the JVM's own setting.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void stationRecordsLookupsAndReversing() {
        // The three-field "BBB|Beta|Mid" record is dropped, which leaves two stations with CCC at
        // index 1; CCC's ninth field, Right, is read back as DN_PF_SIDE.
        ArrayList<Map<String, String>> stations = Common.generateStationList(new ArrayList<>(Arrays.asList(
                "AAA|Alpha|North|pa|22.1,88.1|2|Right|1|Left", "BBB|Beta|Mid", "CCC|Gamma|South|pc|22.3,88.3|1|Left|2|Right")));
        assertEquals(2, stations.size());
        assertEquals("88.3", stations.get(1).get("STATION_LNG"));
        assertEquals("Right", stations.get(1).get("DN_PF_SIDE"));
        assertEquals(1, Common.getStationSlNoByStnCode(stations, "CCC"));
        // A dropped record's code is not found, so the lookup gives -1.
        assertEquals(-1, Common.getStationSlNoByStnCode(stations, "BBB"));
        ArrayList<Map<String, String>> three = Common.generateStationList(new ArrayList<>(Arrays.asList(
                "A|a|x|p|1,1|1|L|1|L", "B|b|x|p|1,1|1|L|1|L", "C|c|x|p|1,1|1|L|1|L")));
        // The reversal is done in place: the returned list starts with C, and afterwards the
        // argument itself has A at index 2.
        assertEquals("C", Common.reverseStationList(three).get(0).get("STATION_CODE"));
        assertEquals("A", three.get(2).get("STATION_CODE"));

        // A bare Activity is enough as the Context; each lookup takes a station code and a line
        // code.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals("Park Street", Common.getStationByStnCode(activity, "PKST", Var.REQUEST_TT_MAIN).get("STATION_NAME"));
        assertEquals("Howrah Maidan", Common.getStationName(activity, "HWMD", Var.REQUEST_TT_EW));
        assertEquals("place.sealdah", Common.getStationPlaceId(activity, "SLDH", Var.REQUEST_TT_EW));
        // Matching ignores case: "KAVI" finds both Kavi entries and not Gitanjali.
        assertEquals(2, Common.SearchInStringArrayList(new ArrayList<>(Arrays.asList("Kavi Nazrul", "kavi subhash", "Gitanjali")), "KAVI").size());
    }

    @Test
    public void polylineDecodingAndDistances() {
        // The encoded string yields three points; the assertions check one coordinate of each.
        List<LatLng> points = Common.decodeOverviewPolyLinePoints("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, points.size());
        assertEquals(38.5, points.get(0).latitude, 1e-9);
        assertEquals(-120.95, points.get(1).longitude, 1e-9);
        assertEquals(43.252, points.get(2).latitude, 1e-9);
        // Empty input gives an empty list rather than an error.
        assertEquals(0, Common.decodeOverviewPolyLinePoints("").size());

        double miles = Common.distance(22.5645, 88.3523, 22.5173, 88.3464);
        assertEquals(3.28, miles, 0.05);
        // The distance is already rounded to two decimals: scaling by 100, rounding and dividing
        // gives back the same double.
        assertEquals(Math.round(miles * 100) / 100.0, miles, 1e-12);
        assertEquals(0, Common.distance(22.4019, 88.35, 22.4019, 88.35), 0);
        // Under a German default locale, whose decimal separator is a comma, the result must be
        // identical, so the rounding cannot depend on locale formatting.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(miles, Common.distance(22.5645, 88.3523, 22.5173, 88.3464), 0);
        } finally {
            Locale.setDefault(locale);
        }

        ArrayList<Map<String, String>> gates = new ArrayList<>();
        // The gates are listed far, near, mid, with coordinates as strings, so that sorting
        // visibly reorders them.
        for (String[] gate : new String[][]{{"far", "22.60", "88.37"}, {"near", "22.5550", "88.3501"}, {"mid", "22.5645", "88.3523"}}) {
            Map<String, String> map = new HashMap<>();
            map.put("name", gate[0]);
            map.put("lat", gate[1]);
            map.put("lng", gate[2]);
            gates.add(map);
        }
        // The origin sits almost on top of "near", which must sort first with a losDistance field,
        // added to each map, below 0.1.
        ArrayList<Map<String, String>> sorted = Common.distanceMatrixLOSSorted(new LatLng(22.5549, 88.3500), gates);
        assertEquals(Arrays.asList("near", "mid", "far"), Arrays.asList(sorted.get(0).get("name"), sorted.get(1).get("name"), sorted.get(2).get("name")));
        assertTrue(Double.parseDouble(sorted.get(0).get("losDistance")) < 0.1);
    }

    @Test
    public void timeAndDateFormats() {
        // 14:30:00 becomes 12-hour "02:30 PM"; the hh:mm part and the AM/PM part can also be had
        // separately.
        assertEquals("02:30 PM", Common.timeFormatting("14:30:00"));
        assertEquals("02:30", Common.timeFormatting_hh_mm("14:30:00"));
        assertEquals("PM", Common.timeFormatting_aa("14:30:00"));
        // Input not in HH:mm:ss form gives an empty string instead of throwing.
        assertEquals("", Common.timeFormatting("2 pm"));
        // 08:05 to 09:50 is 105 minutes, shown as "1hr 45 min"; below an hour, only the minutes
        // appear.
        assertEquals("1hr 45 min", Common.timeDifference("08:05:00", "09:50:00"));
        assertEquals("45 min", Common.timeDifference("08:05:00", "08:50:00"));
        TimeZone zone = TimeZone.getDefault();
        try {
            // 10:15 is shown as 03:45 PM under a +5:30 default zone, so the input is read as UTC
            // and printed in the default zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            assertEquals("05 Mar, 2024 03:45 PM", Common.dateTimeFormatting("2024-03-05 10:15:00"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void recentPlacesKeepTenAtMostWithoutDuplicatesNewestFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Twelve saves of p0 to p11 exceed the ten-entry limit, so p0 and p1 drop off and the
        // newest, p11, comes first.
        for (int i = 0; i < 12; i++) {
            Map<String, String> place = new HashMap<>();
            place.put("PLACE_ID", "p" + i);
            place.put("PLACE_NAME", "Place " + i);
            Common.saveSearchedPlace(activity, place);
        }
        List<Map<String, String>> recent = Common.getSearchedPlaces(activity);
        assertEquals(10, recent.size());
        assertEquals("p11", recent.get(0).get("PLACE_ID"));
        assertEquals("p2", recent.get(9).get("PLACE_ID"));

        Map<String, String> again = new HashMap<>();
        again.put("PLACE_ID", "p7");
        // Saving p7 again must leave exactly one p7 entry.
        Common.saveSearchedPlace(activity, again);
        long sevens = Common.getSearchedPlaces(activity).stream().filter(p -> p.get("PLACE_ID").equals("p7")).count();
        assertEquals(1, sevens);
    }

    @Test
    public void querySplittingAndJsonHelpers() throws Exception {
        // A repeated key keeps its last value (a=3), keys keep first-seen order, and values are
        // percent-decoded.
        Map<String, String> query = Common.splitQuery(new URL("https://host/path?a=1&b=x%20y&a=3"));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(query.keySet()));
        assertEquals("3", query.get("a"));
        assertEquals("x y", query.get("b"));

        // Nested objects become maps and arrays become lists, and the number 1 comes back as an
        // Integer.
        Map<String, Object> map = Common.jsonToMap(new JSONObject("{\"a\":1,\"b\":{\"c\":[1,{\"d\":\"e\"}]}}"));
        List<?> c = (List<?>) ((Map<?, ?>) map.get("b")).get("c");
        assertEquals(1, map.get("a"));
        assertEquals("e", ((Map<?, ?>) c.get(1)).get("d"));

        // The three-element array, mixing objects and a bare number, gives a list of two entries.
        assertEquals(2, Common.getArrayListFromJSONArray(new JSONArray("[{\"a\":1},2,{\"b\":2}]")).size());
        // The joined array holds the elements of both arrays, 1 + 2 = 3.
        JSONArray joined = Common.jsonArrayJoin(new JSONArray("[{\"a\":1}]"), new JSONArray("[{\"b\":2},{\"c\":3}]"));
        assertEquals(3, joined.length());
    }
}
