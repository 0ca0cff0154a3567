/*
 * Runs the app from its launch intent as a walkthrough rather than a test with assertions. Each
 * activity passed to show() is laid out at 1080 by 1920 and drawn to a PNG, and its visible texts
 * are printed. The screens are numbered in the order they are shown, so the files sort in that
 * order. NATIVE graphics mode lets draw() render real pixels into the bitmap.
 */
package com.PelviBex.kolkatametro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The README's start command: starts the app as a user does, by its LAUNCHER intent, follows it
 * from screen to screen, saves a screenshot of each under target/screens,
 * with the stand-in web server running, and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the screens shown, which gives each file name its order prefix starting at 1.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in web server at " + StandInServer.startForApp());
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        show(splash);
        // The splash's started activities are collected so it moves on. HomeMenu is then built
        // separately so it has its own window to capture.
        HomeMenuTest.startedBySplash(splash);
        show(Robolectric.buildActivity(HomeMenu.class).setup().get());
    }

    /**
     * The decor view is measured exactly at phone size, so the screenshot matches the fixed 1080
     * by 1920 bitmap.
     */
    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++screen) + "_" + activity.getClass().getSimpleName() + ".png");
        // The directory is made on first use, and mkdirs does nothing if it already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        printTexts(root);
    }

    /**
     * A view that is not visible is skipped together with all its children, and empty texts are
     * not printed, so the output lists only what a user would see.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
