// Stands in for the picker library's TimePickerView: a bottom dialog of date/time wheels; confirm hands the chosen
// date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.text.ParseException;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            wheels.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelTime = new WheelTime(wheels, pickerOptions.type, Gravity.CENTER, 18);
        // Always opens at the current time in the 1900 to 2100 range; the library's TimePickerView
        // starts from the date and range set in PickerOptions when they are given.
        Calendar now = Calendar.getInstance();
        wheelTime.setPicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.timeSelectListener != null) {
            try {
                mPickerOptions.timeSelectListener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()), clicked);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
