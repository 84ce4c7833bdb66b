// Stands in for the picker library's OptionsPickerView: a bottom dialog of one to three linked option wheels (each
// column lists the children of the row chosen to its left); confirm hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setTextSize(16);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels[0].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecond();
            }
        });
        wheels[1].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillThird();
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheels[0].setAdapter(new ListAdapter<>(options1));
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        if (options2 != null) {
            int first = wheels[0].getCurrentItem();
            // Setting an adapter here puts the second and third wheels back on their first row;
            // unless told to restore items, the library keeps each wheel's row, capped at the new
            // list's last.
            wheels[1].setAdapter(new ListAdapter<>(first < options2.size() ? options2.get(first) : null));
        }
        fillThird();
    }

    private void fillThird() {
        if (options3 != null) {
            int first = wheels[0].getCurrentItem();
            int second = wheels[1].getCurrentItem();
            List<List<T>> byFirst = first < options3.size() ? options3.get(first) : null;
            wheels[2].setAdapter(new ListAdapter<>(byFirst != null && second < byFirst.size() ? byFirst.get(second) : null));
        }
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    options2 == null ? 0 : wheels[1].getCurrentItem(),
                    options3 == null ? 0 : wheels[2].getCurrentItem(), clicked);
        }
    }

    private static class ListAdapter<E> implements WheelAdapter<E> {
        private final List<E> items;

        ListAdapter(List<E> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public E getItem(int index) {
            return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
        }

        @Override
        public int indexOf(E o) {
            return items == null ? -1 : items.indexOf(o);
        }
    }
}
