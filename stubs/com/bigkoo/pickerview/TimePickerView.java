// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), written from the app's
// callers: a dialog with one NumberPicker per chosen field (year, month, day, hour, minute,
// second) that hands the chosen Date to an OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a Dialog with cancel and confirm buttons above one NumberPicker column per enabled type
 * flag, and treats flags past the array's end as off; with no range set, the year column spans
 * 1900 to 2100. The constructor ends by showing the current time through setDate, which clamps it
 * to the start and end dates. Changing the year or month column resets the day column's maximum to
 * that month's length. The month column shows 1 to 12, while Calendar uses 0 to 11. Confirm
 * rebuilds a Calendar from the pickers, filling hidden columns from the last setDate. It caps the
 * day at the month's length, clamps the result to the range, and dismisses the dialog before
 * passing the Date to the listener.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * 构建选择器：setType 决定显示的列（年、月、日、时、分、秒），setRangeDate 限定可选范围。
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * @param type 6 个开关：年、月、日、时、分、秒
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setRangeDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    // Calendar 字段，与 type 的 6 个开关一一对应
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private final Dialog mDialog;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private Calendar mDate = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        mListener = builder.listener;
        mType = builder.type;
        mStartDate = builder.startDate;
        mEndDate = builder.endDate;
        Context context = builder.context;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        final Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        int minYear = mStartDate != null ? mStartDate.get(Calendar.YEAR) : 1900;
        int maxYear = mEndDate != null ? mEndDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < mType.length && mType[i]) {
                NumberPicker picker = new NumberPicker(context);
                picker.setMinValue(ranges[i][0]);
                picker.setMaxValue(ranges[i][1]);
                picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                mPickers[i] = picker;
                columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        // 年、月变化时更新当月天数
        NumberPicker.OnValueChangeListener dayUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        if (mPickers[0] != null) {
            mPickers[0].setOnValueChangedListener(dayUpdater);
        }
        if (mPickers[1] != null) {
            mPickers[1].setOnValueChangedListener(dayUpdater);
        }
        root.addView(columns);

        mDialog = new Dialog(context);
        mDialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date date = getSelectedDate();
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onTimeSelect(date, v);
                }
            }
        });
        setDate(Calendar.getInstance());
    }

    /**
     * 设置选择器当前显示的时间
     */
    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
        clampToRange(mDate);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] != null) {
                int value = mDate.get(FIELDS[i]);
                mPickers[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
            }
        }
        updateDayRange();
    }

    public void show() {
        mDialog.show();
    }

    private void updateDayRange() {
        if (mPickers[2] == null) {
            return;
        }
        Calendar month = (Calendar) mDate.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (mPickers[0] != null) {
            month.set(Calendar.YEAR, mPickers[0].getValue());
        }
        if (mPickers[1] != null) {
            month.set(Calendar.MONTH, mPickers[1].getValue() - 1);
        }
        mPickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    // 未显示的列沿用 setDate 的值，结果限制在可选范围内
    private Date getSelectedDate() {
        Calendar result = (Calendar) mDate.clone();
        result.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mPickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                int value = mPickers[i].getValue();
                result.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        int day = mPickers[2] != null ? mPickers[2].getValue() : mDate.get(Calendar.DAY_OF_MONTH);
        result.set(Calendar.DAY_OF_MONTH, Math.min(day, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampToRange(result);
        return result.getTime();
    }

    private void clampToRange(Calendar calendar) {
        if (mStartDate != null && calendar.before(mStartDate)) {
            calendar.setTimeInMillis(mStartDate.getTimeInMillis());
        }
        if (mEndDate != null && calendar.after(mEndDate)) {
            calendar.setTimeInMillis(mEndDate.getTimeInMillis());
        }
    }
}
