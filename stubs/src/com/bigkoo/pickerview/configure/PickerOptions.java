// Stands in for the picker library's PickerOptions: what a builder collected for a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;
    /** Which of year, month, day, hours, minutes, seconds the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";

    public PickerOptions() {
    }
}
