// Stands in for the picker library's WheelTime: drives the year, month, day, hour, minute and second WheelViews of a
// view (found by the ids year, month, day, hour, min, second, else in layout order), keeps them inside a date range
// and gives the chosen time as text.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final boolean[] type;
    protected final WheelView[] wheels = new WheelView[6];
    /** Year, month (1-12), day, hour, minute, second. */
    private final int[] value = new int[6];
    private final int[] min = new int[6];
    private int[] start = {DEFAULT_START_YEAR, 1, 1, 0, 0, 0};
    private int[] end = {DEFAULT_END_YEAR, 12, 31, 23, 59, 59};
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        List<WheelView> inOrder = new ArrayList<>();
        collect(view, inOrder);
        for (int i = 0; i < 6; i++) {
            int id = view.getResources().getIdentifier(IDS[i], "id", view.getContext().getPackageName());
            View found = id == 0 ? null : view.findViewById(id);
            wheels[i] = found instanceof WheelView ? (WheelView) found : (i < inOrder.size() ? inOrder.get(i) : null);
        }
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            final int level = i;
            wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    value[level] = min[level] + index;
                    refresh();
                    if (selectChangeCallback != null) {
                        selectChangeCallback.onTimeSelectChanged();
                    }
                }
            });
        }
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    /** Only the solar calendar is shown. */
    public void setLunarMode(boolean isLunarCalendar) {
    }

    /** month is Calendar's, 0 for January. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        value[0] = year;
        value[1] = month + 1;
        value[2] = day;
        value[3] = h;
        value[4] = m;
        value[5] = s;
        refresh();
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate == null ? new int[]{DEFAULT_START_YEAR, 1, 1, 0, 0, 0} : fields(startDate);
        end = endDate == null ? new int[]{DEFAULT_END_YEAR, 12, 31, 23, 59, 59} : fields(endDate);
        refresh();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Bounds of each wheel given the ones above it, then the values put inside them and shown. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int low = i == 0 ? start[0] : naturalMin(i);
            int high = i == 0 ? end[0] : naturalMax(i);
            if (i > 0 && atStart) {
                low = Math.max(low, start[i]);
            }
            if (i > 0 && atEnd) {
                high = Math.min(high, end[i]);
            }
            if (high < low) {
                high = low;
            }
            value[i] = Math.max(low, Math.min(high, value[i]));
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
            min[i] = low;
            WheelView wheel = wheels[i];
            if (wheel != null) {
                wheel.setAdapter(new NumericAdapter(low, high));
                wheel.setCurrentItem(value[i] - low);
            }
        }
    }

    private int naturalMin(int level) {
        return level <= 2 ? 1 : 0;
    }

    private int naturalMax(int level) {
        switch (level) {
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(value[0], value[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    public String getTime() {
        return String.format(Locale.ROOT, "%d-%02d-%02d %02d:%02d:%02d",
                value[0], value[1], value[2], value[3], value[4], value[5]);
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours,
                          String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        for (int i = 0; i < 6; i++) {
            // A null label leaves the wheel's current label in place here; the library's WheelTime
            // puts its default label back on that wheel instead.
            if (wheels[i] != null && labels[i] != null) {
                wheels[i].setLabel(labels[i]);
            }
        }
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day, int x_offset_hours,
                               int x_offset_minutes, int x_offset_seconds) {
        int[] offsets = {x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setTextXOffset(offsets[i]);
            }
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setItemsVisibleCount(itemsVisibleCount);
            }
        }
    }

    public void setAlphaGradient(boolean isAlphaGradient) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setAlphaGradient(isAlphaGradient);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(cyclic);
            }
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setDividerColor(dividerColor);
            }
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setDividerType(dividerType);
            }
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
            }
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorOut(textColorOut);
            }
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextColorCenter(textColorCenter);
            }
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.isCenterLabel(isCenterLabel);
            }
        }
    }

    /** The whole numbers from min to max. */
    private static class NumericAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return index >= 0 && index < getItemsCount() ? min + index : 0;
        }

        @Override
        public int indexOf(Integer o) {
            return o == null || o < min || o > max ? -1 : o - min;
        }
    }
}
