/*
 * Shows a dialog with pickerview wheels for choosing a date or time and reports the choice through
 * OnTimeBackListener. The constructors set which wheels show, whether the dialog picks one value
 * or a start/end pair, and optional range bounds. initDate relies on the views bound in initView,
 * builds the WheelTime and wires the buttons. In single mode the left and right buttons cancel or
 * confirm. In two-step mode the bottom button first captures the start, narrows the range to begin
 * there, and then returns both dates.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.view.WheelView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class ChoiceTimeDialog extends BaseDialog{


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_topbar)
    RelativeLayout rvTopbar;
    @BindView(R.id.year)
    WheelView year;
    @BindView(R.id.month)
    WheelView month;
    @BindView(R.id.day)
    WheelView day;
    @BindView(R.id.hour)
    WheelView hour;
    @BindView(R.id.min)
    WheelView min;
    @BindView(R.id.second)
    WheelView second;
    @BindView(R.id.ll_time_picker)
    LinearLayout llTimePicker;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Owns the wheels built inside llTimePicker; every confirm path reads the current choice from
     * it as a string and parses it with WheelTime.dateFormat.
     */
    private WheelTime wheelTime;
    private OnTimeBackListener onTimeBackListener;
    private String title;

    private interface OnTimeChangeListener {
        void onTimeSelectChanged(Date date);
    }

    private Context mContext;
    /**
     * Flags for the year, month, day, hour, minute and second wheels, in WheelTime's order; this
     * default shows year, month and day. Every constructor replaces it.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};
    /**
     * True selects the two-step start/end flow driven by tvBottom; false uses the left/right
     * cancel/confirm buttons.
     */
    private boolean isTwo;

    /**
     * Step of the two-step flow: 0 while choosing the start, 1 while choosing the end.
     */
    private int page = 0;
    /**
     * Start and end parsed from the wheels in two-step mode; firstDate must be set at step 0
     * before step 1 reports the pair.
     */
    private Date firstDate,lastDate;


    /**
     * Single-value picker showing only the hour and minute wheels, with no range bounds, so the
     * wheels start at the current time.
     */
    public ChoiceTimeDialog(Context context, String title, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = new boolean[]{false, false, false, true, true, false};
        this.isTwo = false;
        this.title = title;
        this.onTimeBackListener = onTimeBackListener;
    }

    public ChoiceTimeDialog(Context context, boolean[] timeType, boolean isTwo, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timeType;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
    }


    /**
     * Only the upper bound is set, and it falls back to the current time when endTime is null;
     * startDate stays null, so initDefaultSelectedDate starts the wheels at endDate.
     */
    public ChoiceTimeDialog(Context context, boolean[] timeType, boolean isTwo, Date endTime, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timeType;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
        endDate = Calendar.getInstance();
        if (endTime != null) {
            endDate.setTime(endTime);
        }
    }

    /**
     * endDate falls back to now as in the previous constructor, and startDate is set only when a
     * start is given, so a null start leaves the range open below.
     */
    public ChoiceTimeDialog(Context context, boolean[] timeType, boolean isTwo, Date startTime, Date endTime, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timeType;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
        endDate = Calendar.getInstance();
        if (endTime != null) {
            endDate.setTime(endTime);
        } else {
            endDate.setTime(new Date());
        }
        if (startTime != null) {
            startDate = Calendar.getInstance();
            startDate.setTime(startTime);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_time;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // Two-step mode swaps the cancel/confirm pair for the bottom step button and the close
        // icon, and titles the first step as choosing the start time.
        if (isTwo) {
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvBottom.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            tvTitle.setText("请选择开始时间");
            tvBottom.setText("下一步");
        } else {
            // Without a title the layout's own title text stays in place.
            if (!TextUtils.isEmpty(title))
                tvTitle.setText(title);
            tvLeft.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
        initWheelTime();
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onTimeBackListener != null)
                    onTimeBackListener.onCancel();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before parsing, so a ParseException only prints a trace and no
                // callback is made.
                dismiss();
                if (onTimeBackListener != null) {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        onTimeBackListener.onSure(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTwo) {
                    // Step 0: the current selection becomes both firstDate and the new lower
                    // bound, and the button text changes to confirm.
                    if (page == 0) {
                        page = 1;
                        tvBottom.setText("确定");
                        tvTitle.setText("请选择结束时间");
                        try {
                            firstDate = WheelTime.dateFormat.parse(wheelTime.getTime());
                            startDate = Calendar.getInstance();
                            startDate.setTime(firstDate);

                            // Re-applying the range keeps the end wheels from going before the
                            // chosen start. initDefaultSelectedDate then sees that date still
                            // points to the old, earlier startDate, and moves it to the new one,
                            // so setTime puts the wheels on the start. For example, a picked start
                            // of the 10th moves wheels that were on the 1st to the 10th.
                            setRangDate();
                            setTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else if (page == 1) {
                        // Step 1: closes and reports the chosen start together with the current
                        // selection as the end.
                        dismiss();
                        if (onTimeBackListener != null) {
                            try {
                                lastDate = WheelTime.dateFormat.parse(wheelTime.getTime());
                                onTimeBackListener.onSure(firstDate, lastDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onTimeBackListener != null)
                    onTimeBackListener.onCancel();
            }
        });
    }

    /**
     * Callback for the dialog's result: onSure(Date) comes from single mode, onSure(Date, Date)
     * from two-step mode, and onCancel from the cancel button or the close icon.
     */
    public interface OnTimeBackListener {
        void onSure(Date date);

        void onSure(Date firstDate, Date lastDate);

        void onCancel();
    }


    private OnTimeChangeListener onTimeChangeListener;

    private void initWheelTime() {
        // Builds the wheels in llTimePicker, showing those enabled in timeType, centered, with a
        // text size of 18.
        wheelTime = new WheelTime(llTimePicker, timeType, Gravity.CENTER, 18);
        if (onTimeChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        onTimeChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(false);
        // The range and the initial selection must be set before setTime, because setTime reads
        // the date that setRangDate chooses.
        setRangDate();
        setTime();
        // The label, offset and style settings are read from the public fields only here, so they
        // must be assigned before initDate runs; later changes do not reach the wheels.
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes,
                x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(dividerType);
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(isCenterLabel);
    }

    /**
     * Moves the wheels to date, or to the current time when no bound gave a date.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();

        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based (March is 2), and it is passed to setPicker unchanged.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Applies startDate and endDate as the wheel range (either may be null), then picks the
     * initial selection within it.
     */
    private void setRangDate() {
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    /**
     * Chooses the wheels' starting value. With both bounds, a date inside the range is kept and
     * otherwise replaced by startDate. With one bound, that bound is always used. With none, date
     * stays as it was.
     */
    private void initDefaultSelectedDate() {
        if (startDate != null && endDate != null) {
            // The comparison is inclusive, so a date exactly on either bound is kept.
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = startDate;
            }
        } else if (startDate != null) {
            // date becomes the same Calendar object as the bound rather than a copy.
            date = startDate;
        } else if (endDate != null) {
            date = endDate;
        }
    }

    //不循环
    public boolean cyclic = false;//循环
    /**
     * Public style settings for the wheels, applied once by initWheelTime.
     */
    public int textColorOut = 0xffA8A8A8;
    public int textColorCenter = 0xff2a2a2a;
    public int dividerColor = 0xffd5d5d5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6F;
    public boolean isAlphaGradient = false;
    public boolean isCenterLabel = false;
    public Typeface font = Typeface.MONOSPACE;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    /**
     * Range bounds for the wheels; each may be null, and in two-step mode startDate is replaced by
     * the chosen start.
     */
    public Calendar startDate, endDate;
    /**
     * Initial wheel position only; scrolling the wheels does not update it, since the confirmed
     * value is read from wheelTime.
     */
    public Calendar date; // 选中的日期
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public int itemsVisibleCount = 9;

}
