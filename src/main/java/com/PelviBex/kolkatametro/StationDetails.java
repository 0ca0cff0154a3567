package com.PelviBex.kolkatametro;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Map;

public class StationDetails extends AppCompatActivity {

    static ArrayList<Map<String, String>> getAllMetroGates(Activity mActivity) {
        return new ArrayList<>();
    }
}
