/*
 * Walks every constant in R.layout and keeps only the layouts that the generated
 * DataBinderMapperImpl knows by the tag "layout/<name>_0". Each kept layout is inflated through
 * DataBindingUtil into its binding class, its pending bindings are run, and the mapper must map
 * the tag back to the same id. The count of bound layouts is then checked against a fixed total,
 * so that number must change whenever a binding layout is added or removed.
 */
package pritator.jl.sy.phone;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Every layout of the data-binding mapper inflates through DataBindingUtil into its binding class, and its bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        // A fully set-up Activity gives the inflater a themed context, which views built from the
        // layouts may need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        // R.layout holds one public static int per layout, so getInt(null) reads the static value
        // without an instance.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // getLayoutId returns 0 for a tag the mapper does not know, so plain layouts without
            // data binding are skipped. For example, a layout named foo is looked up as
            // "layout/foo_0".
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding;
            try {
                // attachToParent is false, so the fresh FrameLayout only supplies layout params
                // and each layout inflates on its own.
                binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                assertNotNull(name, binding);
                binding.executePendingBindings();
            } catch (RuntimeException e) {
                // Wraps any runtime failure from inflation or binding so that the message names
                // the layout that broke.
                throw new AssertionError("layout " + name, e);
            }
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
            bound++;
        }
        // 169 is the exact number of mapped layouts expected; one layout more or fewer fails here.
        assertEquals(169, bound);
    }
}
