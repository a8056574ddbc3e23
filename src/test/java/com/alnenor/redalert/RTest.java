/*
 * Robolectric tests that check the generated R constants against the packaged app resources: each
 * id must resolve back to its own type and entry name, the loading layout must show the loading
 * drawable, and the application's label and icon must use the expected resources. All three tests
 * read the shared application context.
 */
package com.alnenor.redalert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                // The nested class name, such as "string", must match the resource type name.
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
            }
        }
    }

    @Test
    public void loadingViewShowsLoadingImage() {
        // The layout is inflated under this theme so its theme attributes resolve.
        Context themed = new ContextThemeWrapper(app, R.style.qk_game_style_loading);
        ImageView image = LayoutInflater.from(themed)
                .inflate(R.layout.qk_game_view_loading, null)
                .findViewById(R.id.qk_img_loading);
        // Compares the resource id the drawable was created from, not the pixels.
        assertEquals(R.drawable.qk_game_loading, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void appIsLabelledAndIconed() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
    }
}
