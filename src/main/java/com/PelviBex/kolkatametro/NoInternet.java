/*
 * Shows the no-connection layout; the retry button only finishes this activity, returning to
 * whichever screen launched it.
 */
package com.PelviBex.kolkatametro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoInternet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        findViewById(R.id.retry).setOnClickListener(view -> NoInternet.this.finish());

    }

}
