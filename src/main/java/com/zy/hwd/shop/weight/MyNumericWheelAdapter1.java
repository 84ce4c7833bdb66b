/*
 * A wheel adapter over a caller's list of Integers. The list is kept by reference, so later
 * changes to it show up in the wheel's items and count.
 */
package com.zy.hwd.shop.weight;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Numeric Wheel adapter.
 */
public class MyNumericWheelAdapter1 implements WheelAdapter {

    // Values
    private List<Integer> mData;


    /**
     * Constructor
     *
     */
    public MyNumericWheelAdapter1(List<Integer> datas) {
        mData = datas;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return mData.get(index).intValue();
        }
        // An index out of range yields 0 instead of throwing.
        return 0;
    }


    @Override
    public int getItemsCount() {
        return mData.size();
    }

    @Override
    public int indexOf(Object o) {
        try {
            // A non-Integer argument throws ClassCastException, which is caught so it returns -1,
            // just like a value that is absent.
            return mData.indexOf(((Integer)o));
        } catch (Exception e) {
            return -1;
        }
    }
}
