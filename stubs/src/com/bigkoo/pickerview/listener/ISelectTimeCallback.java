// Stands in for the picker library's ISelectTimeCallback: told each time a WheelTime wheel settles on a new value.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
