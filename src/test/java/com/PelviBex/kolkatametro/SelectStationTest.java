/*
 * Checks SelectStation's list, search filter, highlighting and returned result. The station list,
 * layout title, search bar colour and highlighted row depend on the request type and the current
 * station code in the intent. A tapped row finishes the activity with RESULT_OK and the chosen
 * station's code, area, place id, latitude and longitude as extras.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.rows;
import static com.PelviBex.kolkatametro.Screens.tap;
import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectStationTest {

    @Test
    public void theFilterNarrowsTheListKeepsTheCurrentStationHighlightedAndATapReturnsIt() {
        // KVSB is passed as the current station, so its row should be highlighted once it is in
        // the filtered list.
        Intent intent = new Intent().putExtra(Var.REQUEST_FOR, Var.REQUEST_FOR_DESTINATION).putExtra(Var.STN_CODE, "KVSB");
        SelectStation select = Robolectric.buildActivity(SelectStation.class, intent).setup().get();
        // With no filter, the whole destination list has 26 rows.
        assertEquals(26, rows(select.findViewById(R.id.stationList)).size());
        assertEquals(select.getString(R.string.select_destinition), ((TextView) select.findViewById(R.id.layoutTitle)).getText().toString());

        ((EditText) select.findViewById(R.id.search_input)).setText("kavi");
        // "kavi" matches two rows, and only the second of them is the current station.
        List<View> found = rows(select.findViewById(R.id.stationList));
        assertEquals(2, found.size());
        assertEquals("Kavi Nazrul", text(found.get(0), R.id.stationName));
        // A null background on an unselected row and a background on the current one is how the
        // highlight is told apart. The highlighted row's name is also drawn in white.
        assertNull(found.get(0).findViewById(R.id.stationContainer).getBackground());
        assertTrue(found.get(1).findViewById(R.id.stationContainer).getBackground() != null);
        assertEquals(select.getResources().getColor(R.color.colorWhite), ((TextView) found.get(1).findViewById(R.id.stationName)).getCurrentTextColor());

        View highlight = found.get(1).findViewById(R.id.stationContainer);
        // The highlight must wrap both the name and the area, not just one of them.
        assertTrue(highlight.findViewById(R.id.stationName) != null && highlight.findViewById(R.id.stationArea) != null);

        // A tap on the unhighlighted match returns that station, so the result is not just the
        // current one echoed back.
        tap(found.get(0));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent station = shadowOf(select).getResultIntent();
        assertEquals("KVNZ", station.getStringExtra(Var.STN_CODE));
        assertEquals("Garia", station.getStringExtra(Var.STN_AREA));
        assertEquals("place.kavi_nazrul", station.getStringExtra(Var.STN_PLACE_ID));
        assertEquals("22.4718", station.getStringExtra(Var.STN_LAT));
        assertEquals("88.3810", station.getStringExtra(Var.STN_LNG));
    }

    @Test
    public void theEastWestPicksListThatLinesStations() {
        // An east-west source request shows that line's 12 stations, starting with SCTV, and sets
        // a teal search bar.
        Intent intent = new Intent().putExtra(Var.REQUEST_FOR, Var.REQUEST_FOR_SOURCE_EW);
        SelectStation select = Robolectric.buildActivity(SelectStation.class, intent).setup().get();
        List<View> stations = rows(select.findViewById(R.id.stationList));
        assertEquals(12, stations.size());
        assertEquals("SCTV", text(stations.get(0), R.id.stationCode));
        assertEquals(select.getResources().getColor(R.color.colorTeal), ((ColorDrawable) select.findViewById(R.id.search_bar_background).getBackground()).getColor());
    }
}
