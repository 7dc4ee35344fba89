/*
 * Custom ViewGroup that lays out a fixed-height toolbar: a back text on the left, a centred title
 * or custom view, a row of action views on the right and a one-pixel divider along the bottom.
 * Measuring reserves the wider of the two sides on both edges and gives the title what remains, so
 * the title stays centred on the whole bar even when only one side has content. Actions and the
 * views built for them are kept in two parallel lists, so a TextAction can later be mapped back to
 * its TextView. Immersive mode adds the status bar height above the bar and shifts every child
 * down by that amount.
 */
package com.pritator.base.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏: a back view on the left, the title (or a custom view) in the middle, actions on the right and a
 * divider line at the bottom. When immersive, the status bar height is added on top.
 */
public class TitleBar extends ViewGroup {

    private static final int DEFAULT_COLOR = 0xFF1E88E5;
    private static final int HEIGHT_DP = 48;

    private final TextView mLeftText;
    private final TextView mTitleText;
    private final LinearLayout mRightLayout;
    private final View mDivider;
    private View mCustomTitle;
    private final List<Action> mActions = new ArrayList<>();
    private final List<View> mActionViews = new ArrayList<>();
    private int mActionTextColor = Color.WHITE;
    private boolean mImmersive;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(DEFAULT_COLOR);
        int padding = dip(12);

        mLeftText = new TextView(context);
        mLeftText.setGravity(Gravity.CENTER_VERTICAL);
        mLeftText.setPadding(padding, 0, padding, 0);
        mLeftText.setTextColor(Color.WHITE);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftText.setCompoundDrawablePadding(dip(4));
        // The back text stays hidden until a click listener or an icon is set.
        mLeftText.setVisibility(GONE);
        addView(mLeftText);

        mTitleText = new TextView(context);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setMaxLines(1);
        mTitleText.setEllipsize(android.text.TextUtils.TruncateAt.END);
        mTitleText.setTextColor(Color.WHITE);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(mTitleText);

        mRightLayout = new LinearLayout(context);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mRightLayout);

        mDivider = new View(context);
        // The divider starts transparent, so it is invisible until setDividerColor is called.
        mDivider.setBackgroundColor(Color.TRANSPARENT);
        addView(mDivider);
    }

    public void setImmersive(boolean immersive) {
        mImmersive = immersive;
        // requestLayout is needed because the status bar height changes both the measured height
        // and every child's top.
        requestLayout();
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(CharSequence title) {
        mTitleText.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleText.setTextColor(color);
    }

    /**
     * 副标题颜色: the colour of the back text and of the text actions.
     */
    public void setSubTitleColor(int color) {
        mLeftText.setTextColor(color);
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
        // Setting a listener also replaces any earlier label with the fixed back text and shows
        // the view.
        mLeftText.setText("返回");
        mLeftText.setVisibility(VISIBLE);
    }

    public void setLeftImageResource(@DrawableRes int resId) {
        // The icon sits to the left of the text, 4 dp away from it.
        mLeftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        mLeftText.setVisibility(VISIBLE);
    }

    public void setDividerColor(int color) {
        mDivider.setBackgroundColor(color);
    }

    public void setActionTextColor(int color) {
        mActionTextColor = color;
        // Only text action views take the colour, and image actions are left as they are; actions
        // added later read mActionTextColor when they are created.
        for (View view : mActionViews) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    /**
     * 用自定义的View代替标题
     */
    public void setCustomTitle(View view) {
        // The previous custom view is removed first, so at most one is attached; passing null
        // brings the text title back.
        if (mCustomTitle != null) {
            removeView(mCustomTitle);
        }
        mCustomTitle = view;
        mTitleText.setVisibility(view == null ? VISIBLE : GONE);
        if (view != null) {
            addView(view);
        }
    }

    public void addAction(final Action action) {
        View view;
        // Any action that is not a TextAction, including ImageAction and other Action
        // implementations, is shown as an image from getDrawable.
        if (action instanceof TextAction) {
            TextView text = new TextView(getContext());
            text.setText(((TextAction) action).getText());
            text.setTextColor(mActionTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setGravity(Gravity.CENTER);
            view = text;
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = image;
        }
        view.setPadding(dip(12), 0, dip(12), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        mActions.add(action);
        mActionViews.add(view);
        // Each action fills the bar's height with its own width, and the row keeps insertion
        // order, so the first action added is leftmost.
        mRightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getViewByAction(TextAction action) {
        // The index is valid in both lists because addAction always appends to mActions and
        // mActionViews together. indexOf matches by equals, which is identity unless an action
        // overrides it.
        int index = mActions.indexOf(action);
        return index < 0 ? null : (TextView) mActionViews.get(index);
    }

    private int statusBarHeight() {
        if (!mImmersive) {
            return 0;
        }
        // Resolves the platform status_bar_height dimen by name; if it is not found, the id is 0
        // and no space is added.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The bar's height is always 48 dp plus the status bar, whatever the parent's height spec
        // says; only the width comes from the spec.
        int barHeight = dip(HEIGHT_DP);
        int exactly = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        int wrap = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        mLeftText.measure(wrap, exactly);
        mRightLayout.measure(wrap, exactly);
        int leftWidth = mLeftText.getVisibility() == GONE ? 0 : mLeftText.getMeasuredWidth();
        // On a 360 px bar with an 80 px back text and 120 px of actions, side is 120, so the title
        // gets 360 - 240 = 120 px and cannot overlap either side.
        int side = Math.max(leftWidth, mRightLayout.getMeasuredWidth());
        int middle = MeasureSpec.makeMeasureSpec(Math.max(0, width - 2 * side), MeasureSpec.EXACTLY);
        mTitleText.measure(middle, exactly);
        if (mCustomTitle != null) {
            // The custom title gets 12 dp less than the bar height, which leaves 6 dp above and
            // below once onLayout centres it.
            mCustomTitle.measure(middle, MeasureSpec.makeMeasureSpec(barHeight - dip(12), MeasureSpec.EXACTLY));
        }
        mDivider.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, barHeight + statusBarHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = statusBarHeight();
        int barHeight = dip(HEIGHT_DP);
        mLeftText.layout(0, top, mLeftText.getMeasuredWidth(), top + barHeight);
        mRightLayout.layout(width - mRightLayout.getMeasuredWidth(), top, width, top + barHeight);
        // The title is centred on the full width rather than between the side views; its reserved
        // width keeps it clear of both sides.
        int titleLeft = (width - mTitleText.getMeasuredWidth()) / 2;
        mTitleText.layout(titleLeft, top, titleLeft + mTitleText.getMeasuredWidth(), top + barHeight);
        if (mCustomTitle != null) {
            int customLeft = (width - mCustomTitle.getMeasuredWidth()) / 2;
            int customTop = top + (barHeight - mCustomTitle.getMeasuredHeight()) / 2;
            mCustomTitle.layout(customLeft, customTop, customLeft + mCustomTitle.getMeasuredWidth(),
                    customTop + mCustomTitle.getMeasuredHeight());
        }
        // The divider occupies the bar's bottom pixel row, below the status bar offset.
        mDivider.layout(0, top + barHeight - 1, width, top + barHeight);
    }

    private int dip(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1 dp at density 1.5 gives 1.5
        // + 0.5 = 2 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 标题栏右侧的动作
     */
    public interface Action {
        /**
         * TextAction returns its label and ImageAction returns null; getDrawable is 0 for
         * TextAction; performAction receives the view that was clicked.
         */
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * Supplies only the drawable and a null text, leaving performAction to subclasses.
     */
    public static abstract class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(@DrawableRes int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    /**
     * Supplies only the label and a 0 drawable, leaving performAction to subclasses.
     */
    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
