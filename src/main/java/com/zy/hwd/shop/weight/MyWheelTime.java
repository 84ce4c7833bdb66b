package com.zy.hwd.shop.weight;

import android.view.View;

import com.bigkoo.pickerview.view.WheelTime;

/**
 * The picker library's date/time wheels, laid into the given view; type says which of year,
 * month, day, hour, minute and second show.
 */
public class MyWheelTime extends WheelTime {

    /**
     * Adds nothing; all four arguments go to WheelTime unchanged.
     */
    public MyWheelTime(View view, boolean[] type, int gravity, int textSize) {
        super(view, type, gravity, textSize);
    }
}
