/*
 * Inflates every XML file in the layout resources folder with the app theme, so a layout that
 * cannot inflate fails here. Layouts the generated mapper knows by their "_0" tag go through
 * DataBindingUtil, and each public final instance field of the binding's superclass is checked for
 * null. The other layouts go through LayoutInflater with a throwaway parent. Failures are gathered
 * rather than thrown, so one run reports every bad layout.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.DataBinderMapperImpl;
import mobileapp.axiom.com.partnerapp2.R;

/**
 * Every layout of the app inflates: the data-bound ones through DataBindingUtil into their binding class
 * with every view field set, the plain ones through LayoutInflater.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithEveryBindingFieldSet() throws Exception {
        // The theme wrapper lets attributes in the layouts resolve against AppTheme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // Reflection maps the file name to its R.layout id. A file with no such field throws
            // here, outside the try, and stops the whole test.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // getLayoutId returns 0 for a tag the mapper does not know, and that marks a plain
                // layout.
                if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                    inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                bound++;
                // The generated binding's view fields are declared on its abstract superclass, not
                // on the Impl class that is returned.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
                            && field.get(binding) == null) {
                        failures.add(name + "." + field.getName() + " is null");
                    }
                }
            } catch (Exception | Error e) {
                // Errors are caught as well as exceptions, so every kind of inflation failure ends
                // up in the report.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The count of data-bound layouts is fixed, so moving a layout into or out of data binding
        // changes this number.
        assertEquals(213, bound);
    }
}
