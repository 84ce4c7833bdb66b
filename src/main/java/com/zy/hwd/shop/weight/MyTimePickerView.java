/*
 * Passes picker options to the library's TimePickerView, then calls the initWheelTime hook, which
 * has an empty body here.
 */
package com.zy.hwd.shop.weight;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;

public class MyTimePickerView extends TimePickerView {
    private WheelTime mWheelTime;

    public MyTimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initWheelTime();
    }

    public void initWheelTime() {
    }
}
