/*
 * Bottom-sheet date picker built entirely in code: a cancel/confirm bar, a thin divider and three
 * NumberPicker wheels for year, month and day that start on today. Changing the year or month
 * recomputes the month's length and clamps the day, so the day wheel never offers a date that
 * doesn't exist. Confirm zero-pads month and day, passes the parts and a joined yyyy-MM-dd string
 * to the listener, then dismisses. The constructor reads the Builder's options once, and
 * showPopWin anchors the window to the bottom of an activity.
 */
package com.pritator.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 底部弹出的日期选择框(年、月、日)，用 {@link Builder} 创建，{@link #showPopWin(Activity)} 显示
 */
public class DatePickerPopWin extends PopupWindow {

    /**
     * The year wheel runs from MIN_YEAR to the current year plus YEARS_AHEAD, so if the current
     * year is Y the range is 1900..Y+100.
     */
    private static final int MIN_YEAR = 1900;
    private static final int YEARS_AHEAD = 100;

    private final OnDatePickedListenerForYearMonthDay mListener;
    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        mListener = builder.listener;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 顶部：取消 / 确定
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton(context, builder.textCancel, builder.colorCancel, density);
        View space = new View(context);
        TextView confirm = createButton(context, builder.textConfirm, builder.colorConfirm, density);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The zero-width, weight-1 spacer takes all leftover width, which pushes cancel to the
        // left edge and confirm to the right.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // The divider is one dp tall but never less than 1 px on low-density screens.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        // 日期三列，默认选中今天
        Calendar today = Calendar.getInstance();
        mYearPicker = createPicker(context);
        mMonthPicker = createPicker(context);
        mDayPicker = createPicker(context);
        // Year and month ranges are set first so that updateDayRange reads valid values from both
        // wheels.
        setRange(mYearPicker, MIN_YEAR, today.get(Calendar.YEAR) + YEARS_AHEAD, false);
        setRange(mMonthPicker, 1, 12, true);
        mYearPicker.setValue(today.get(Calendar.YEAR));
        mMonthPicker.setValue(today.get(Calendar.MONTH) + 1);
        // The day range must exist before today's day is set. Otherwise setValue would clamp
        // against the picker's default range.
        updateDayRange();
        mDayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));

        NumberPicker.OnValueChangeListener changeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        // Only year and month changes recompute the day range; the day wheel needs no listener
        // because its value affects no other range.
        mYearPicker.setOnValueChangedListener(changeListener);
        mMonthPicker.setOnValueChangedListener(changeListener);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        int pad = (int) (10 * density);
        pickers.setPadding(pad, pad, pad, pad);
        pickers.addView(mYearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        pickers.addView(mMonthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        pickers.addView(mDayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (!builder.showDayMonthYear) {
            // 只选年月，日固定为 01
            mDayPicker.setVisibility(View.GONE);
            // Setting 1 after the range is built means the hidden day still yields "01" on
            // confirm.
            mDayPicker.setValue(1);
        }
        root.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month 3 and day 7 become "03" and "07", and the description joins the parts as
                // year-03-07.
                String year = String.valueOf(mYearPicker.getValue());
                String month = twoDigits(mMonthPicker.getValue());
                String day = twoDigits(mDayPicker.getValue());
                if (mListener != null) {
                    mListener.onDatePickCompleted(year, month, day, year + "-" + month + "-" + day);
                }
                dismiss();
            }
        });

        // The popup is focusable and outside-touchable with a background drawable set, so an
        // outside tap or the back key dismisses it.
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reuses the platform input-method animation, so the window slides in from the bottom like
        // a keyboard.
        setAnimationStyle(android.R.style.Animation_InputMethod);
    }

    /**
     * 在 activity 底部弹出
     */
    public void showPopWin(Activity activity) {
        // Nothing is shown for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** 按选中的年、月更新当月天数 */
    private void updateDayRange() {
        Calendar cal = Calendar.getInstance();
        // clear() resets every field so only the year, the month and day 1 count. Calendar months
        // are 0-based, hence the -1, and February of a leap year gives 29 days.
        cal.clear();
        cal.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1);
        setRange(mDayPicker, 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH), true);
    }

    private static NumberPicker createPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // raising the keyboard, so values change only by scrolling.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(true);
        return picker;
    }

    private static void setRange(NumberPicker picker, int min, int max, boolean twoDigits) {
        // The old value is read first and clamped into the new range at the end, so a day of 31
        // becomes 30 on a switch to a 30-day month. Displayed values are cleared before min and
        // max change, so the old array, sized for the previous range, is never indexed with a
        // value from the new one.
        int value = picker.getValue();
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        String[] values = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            // Month and day labels are zero-padded, for example "03", while the year is shown as
            // is.
            values[i - min] = twoDigits ? twoDigits(i) : String.valueOf(i);
        }
        picker.setDisplayedValues(values);
        picker.setValue(Math.min(Math.max(value, min), max));
    }

    private static String twoDigits(int value) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d", value);
    }

    private static TextView createButton(Context context, String text, int color, float density) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padH = (int) (16 * density);
        int padV = (int) (12 * density);
        tv.setPadding(padH, padV, padH, padV);
        return tv;
    }

    /**
     * 选择完成回调：年(4 位)、月和日(2 位)、以及 yyyy-MM-dd 格式的日期
     */
    public interface OnDatePickedListenerForYearMonthDay {
        void onDatePickCompleted(String year, String month, String day, String dateDesc);
    }

    /**
     * Defaults to all three wheels plus preset cancel/confirm labels and colours. build hands the
     * builder to the constructor, which reads these fields once, so changing the builder later has
     * no effect on a window already built.
     */
    public static class Builder {
        private final Context context;
        private final OnDatePickedListenerForYearMonthDay listener;
        private boolean showDayMonthYear = true;
        private String textCancel = "取消";
        private String textConfirm = "确定";
        private int colorCancel = Color.parseColor("#999999");
        private int colorConfirm = Color.parseColor("#303F9F");

        public Builder(Context context, OnDatePickedListenerForYearMonthDay listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * true：显示年、月、日三列；false：只显示年、月(日为 01)
         */
        public Builder showDayMonthYear(boolean showDayMonthYear) {
            this.showDayMonthYear = showDayMonthYear;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
