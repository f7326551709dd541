/*
 * Lists the databinding source folder, relative to the working directory, loads each class of the
 * same name and calls its static inflate through reflection under the app theme. A failure inside
 * inflate is collected instead of stopping the loop, so one run reports every broken binding.
 */
package com.example.cfjy_t;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates from its layout: bind() finds each view it looks up. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] sources = new File("src/main/java/com/example/cfjy_t/databinding").listFiles();
        List<String> failed = new ArrayList<>();
        for (File source : sources) {
            String name = "com.example.cfjy_t.databinding." + source.getName().replace(".java", "");
            Class<?> binding = Class.forName(name);
            FrameLayout parent = new FrameLayout(context);
            try {
                try {
                    // Bindings of layouts whose root is a merge tag have only inflate(inflater,
                    // parent), which attaches to the parent, so that form is the fallback.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps what inflate or bind threw, and its cause is
                // recorded; other errors, such as an unknown class name, end the test at once.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // With 150 files or fewer the test fails, so a wrong working directory that finds few
        // sources cannot pass with nothing checked.
        assertTrue(sources.length > 150);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
