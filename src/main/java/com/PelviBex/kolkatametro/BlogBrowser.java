package com.PelviBex.kolkatametro;

import androidx.appcompat.app.AppCompatActivity;

public class BlogBrowser extends AppCompatActivity {
}
