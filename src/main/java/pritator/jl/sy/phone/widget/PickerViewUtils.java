/*
 * Builds time pickers from the PickerView library, with or without a date range, choosing which of
 * year, month, day, hour, minute and second columns appear.
 */
package pritator.jl.sy.phone.widget;

import android.app.Activity;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

/**
 * 创建时间选择器
 */
public class PickerViewUtils {

    /**
     * 创建不限范围的时间选择器，year到seconds六个开关决定是否显示年、月、日、时、分、秒
     */
    public static TimePickerView createTimePickerView(Activity activity, TimePickerView.OnTimeSelectListener listener,
                                                      boolean year, boolean month, boolean day,
                                                      boolean hours, boolean minutes, boolean seconds) {
        // The boolean array is read in order year, month, day, hours, minutes, seconds; passing
        // true, true, true, false, false, false gives a date-only picker.
        return new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .build();
    }

    /**
     * 创建限定在startDate到endDate之间的时间选择器
     */
    public static TimePickerView createTimePickerView(Activity activity, TimePickerView.OnTimeSelectListener listener,
                                                      Calendar startDate, Calendar endDate,
                                                      boolean year, boolean month, boolean day,
                                                      boolean hours, boolean minutes, boolean seconds) {
        // setRangeDate limits the dates that can be picked to startDate through endDate; the
        // listener gets the chosen time when the picker is confirmed.
        return new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .setRangeDate(startDate, endDate)
                .build();
    }
}
