package pritator.jl.sy.phone.individuallabor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.AppTest;
import pritator.jl.sy.phone.R;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the labour tests share: rows as the lists' adapters build them, the app's popups, dialogs and pickers, and
 * handing a picker screen's result back to the screen that opened it.
 */
abstract class LaborScreens extends AppTest {

    /** Row i as the list's adapter builds it. */
    static View row(ListView list, int i) {
        // Builds a new, unattached view on every call, with no view to recycle. A held row sees
        // only its own changes, so rebuild it to read the adapter's current data.
        return list.getAdapter().getView(i, null, list);
    }

    static void clickRow(ListView list, int i) {
        // Passes the built row as the clicked view. settle() runs whatever the click posted.
        list.performItemClick(row(list, i), i, list.getAdapter().getItemId(i));
        settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        // Returns the latest popup even if older ones are still open. The showing check makes a
        // stale, dismissed popup fail.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Picks item i of the list popup (SelectPopupWindow) shown last. */
    static void pick(int i) {
        ListView items = popup().getContentView().findViewById(R.id.lv_pop_window);
        // ListView positions count header views, so the item index is shifted past them.
        clickRow(items, i + items.getHeaderViewsCount());
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** The text of a view of the dialog shown last. */
    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** Clicks the view showing this text (dialog and title-bar buttons without ids). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view " + text, view);
        view.performClick();
        settle();
    }


    /** Sets the number pickers of a picker (date: year, month, day; time: hour, minute) and confirms. */
    static void choose(View picker, int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        for (int i = 0; i < values.length; i++) {
            // Wheels are filled in view-tree order. More values than wheels throws, and wheels
            // without a value keep their current one.
            wheels.get(i).setValue(values[i]);
        }
        clickText(picker, "确定");
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Hands the result the finished picker screen set back to the screen that started it for a result. */
    static void answer(Activity from, Activity picker) {
        // The picker must already be finishing. Its own intent stands in as the request for
        // receiveResult.
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(from).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }
}
