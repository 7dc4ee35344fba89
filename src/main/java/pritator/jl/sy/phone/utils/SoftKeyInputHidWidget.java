/*
 * Keeps an Activity's content above the soft keyboard by resizing it by hand. assistActivity must
 * be called after setContentView, because the first child of the content frame is captured then.
 * On each global layout, the visible window frame is compared with the content's screen position,
 * and when the usable height changes, the child's layout height is set to it and a layout is
 * requested.
 */
package pritator.jl.sy.phone.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下adjustResize不生效时，按软键盘弹出后的可见高度调整内容布局的高度，避免输入框被键盘遮挡
 */
public class SoftKeyInputHidWidget {

    /**
     * The system content frame and its first child, which is the view that gets resized.
     */
    private FrameLayout mContent;
    private View mChildOfContent;
    private FrameLayout.LayoutParams mLayoutParams;
    /**
     * Last height applied; it stops the same height being set again on every layout pass.
     */
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The instance needs no reference of its own: the layout listener it registers keeps it
        // alive.
        new SoftKeyInputHidWidget(activity);
    }

    private SoftKeyInputHidWidget(Activity activity) {
        mContent = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = mContent.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        // This runs whenever the view tree lays out, including when the keyboard opens or closes.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // requestLayout triggers another global layout, so the height is only set when it changes,
        // to avoid a loop; a non-positive value is ignored.
        if (usableHeightNow > 0 && usableHeightNow != mUsableHeightPrevious) {
            mLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 可见区域底部到内容区顶部的高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int[] location = new int[2];
        mContent.getLocationOnScreen(location);
        // With the keyboard up the visible frame might end at y=1100; with the content top at
        // y=75, the child is given 1025 pixels.
        return r.bottom - location[1];
    }
}
