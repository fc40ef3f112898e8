package com.dordator.qr.enduser.ethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/**
 * Every layout of res/layout inflates under the app theme with no missing resource or cast error:
 * the data-binding ones (root tag "layout/...") into their generated bindings, the plain ones
 * through LayoutInflater.
 */
public class LayoutInflationTest extends AppTest {

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        // the camera view of activity_scan_qr needs a device with a camera
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            File xml = new File("src/main/res/layout/" + field.getName() + ".xml");
            if (!xml.exists()) continue; // a library's layout
            // a host of its own for each, since nav hosts (<fragment>) keep their ids in the host
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            host.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = host.create().get();
            FrameLayout parent = new FrameLayout(activity);
            try {
                if (new String(Files.readAllBytes(xml.toPath())).contains("android:tag=\"layout/")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null), parent, false);
                    assertNotNull(binding);
                } else {
                    View view = activity.getLayoutInflater().inflate(field.getInt(null), parent, false);
                    assertNotNull(view);
                }
            } catch (RuntimeException e) {
                throw new AssertionError(field.getName() + ": " + e, e);
            }
            layouts++;
        }
        assertEquals(new File("src/main/res/layout").list().length, layouts);
    }
}
