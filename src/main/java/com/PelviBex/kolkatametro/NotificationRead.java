package com.PelviBex.kolkatametro;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationRead extends AppCompatActivity {
}
