/*
 * Stand-in for androidx/android view binding's ViewBinding interface (not served by Maven Central), which the
 * data-binding runtime 9.3.2 (ViewDataBinding) implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
