/*
 * Inflates every generated view binding class through its static inflate method, under Robolectric
 * with the app theme set, and checks that each one yields a root view. The class count is pinned
 * at 43, so adding or removing a binding fails the test until the number is updated.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(R.style.AppTheme);
        // Names containing $ are nested classes and are skipped; requireNonNull fails the test if
        // the compiled directory is missing.
        File[] classes = new File("target/classes/com/PelviBex/kolkatametro/databinding").listFiles((d, name) -> !name.contains("$"));
        assertEquals(43, Objects.requireNonNull(classes).length);
        for (File file : classes) {
            Class<?> type = Class.forName("com.PelviBex.kolkatametro.databinding." + file.getName().replace(".class", ""));
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(context));
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}
