/*
 * Shows a date and time wheel picker dialog that reports either one chosen time or a start/end
 * pair to an OnTimeBackListener. The constructors store the column flags, the mode and optional
 * range bounds. initView binds the views, then initDate sets up the header buttons for the mode
 * and builds a MyWheelTime inside llTimePicker. setRangDate applies startDate/endDate and moves
 * the default selection into that range before setTime scrolls the wheels to it. In two-step mode
 * the bottom button moves page from 0 to 1, reusing the same wheels to pick the end time.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.graphics.Typeface;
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
import com.zy.hwd.shop.weight.MyWheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class NewChoiceTimeDialog extends BaseDialog {
    private Context mContext;
    /**
     * Preselected time for the wheels; when null, setTime uses the current clock, and
     * initDefaultSelectedDate may replace it with startDate or endDate.
     */
    public Calendar date;
    /**
     * Lower bound for the wheels; in two-step mode the first button press overwrites it with the
     * chosen start time, so the end wheels cannot go earlier.
     */
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    public String label_year, label_month, label_day;
    public String label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day;
    public int x_offset_hours, x_offset_minutes, x_offset_seconds;
    /**
     * These look settings are copied onto the wheels only in initWheelTime, so a change has to be
     * made before that runs to take effect.
     */
    public int textColorOut = 0xFFa8a8a8;
    public int textColorCenter = 0xFF2a2a2a;
    public int dividerColor = 0xFFd5d5d5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = false;
    public Typeface font = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
    public boolean isAlphaGradient = false;
    private MyWheelTime wheelTime;
    /**
     * Six flags for the year, month, day, hour, minute and second columns handed to MyWheelTime;
     * every constructor replaces this default with the caller's array.
     */
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};//显示类型
    @BindView(R.id.ll_time_picker)
    LinearLayout llTimePicker;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    private Date firstDate;
    private Date lastDate;
    /**
     * Step of the two-step flow: 0 while the start time is chosen, 1 after the bottom button has
     * captured it.
     */
    private int page = 0;
    /**
     * True selects the start/end mode driven by the bottom button; false uses the left cancel and
     * right confirm buttons.
     */
    private boolean isTwo;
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
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private OnTimeBackListener onTimeBackListener;

    /**
     * Leaves startDate and endDate null, so this dialog sets no range bounds on the wheels.
     */
    public NewChoiceTimeDialog(Context context, boolean[] timers, boolean isTwo, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timers;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
    }

    /**
     * Always sets an upper bound: a null endDate leaves it at the current time, because
     * Calendar.getInstance() starts at now; no lower bound is set.
     */
    public NewChoiceTimeDialog(Context context, boolean[] timers, boolean isTwo, Date endDate, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timers;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
        this.endDate = Calendar.getInstance();
        if (endDate != null) {
            this.endDate.setTime(endDate);
        }
    }

    /**
     * The end bound falls back to now when null; the start bound stays null unless given, in which
     * case initDefaultSelectedDate preselects it.
     */
    public NewChoiceTimeDialog(Context context, boolean[] timers, boolean isTwo, Date startDate, Date endDate, OnTimeBackListener onTimeBackListener) {
        super(context, true);
        this.mContext = context;
        this.timeType = timers;
        this.isTwo = isTwo;
        this.onTimeBackListener = onTimeBackListener;
        this.endDate = Calendar.getInstance();

        if (endDate != null) {
            this.endDate.setTime(endDate);
        } else {
            this.endDate.setTime(new Date());
        }

        if (startDate != null) {
            this.startDate = Calendar.getInstance();
            this.startDate.setTime(startDate);
        }

    }


    @Override
    public void initView() {
        // Fills the @BindView fields; initDate reads them, so this binding must happen first.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // Two-step mode hides the left/right buttons and shows the bottom button and the close
        // icon; single mode is the reverse.
        if (isTwo) {
            tvLeft.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvBottom.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            tvTitle.setText("请选择开始时间");
            tvBottom.setText("下一步");
        } else {
            tvLeft.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvBottom.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
        // The click handlers below all read wheelTime, so the wheels are built here before any
        // button can be pressed.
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
                dismiss();
                if (onTimeBackListener != null) {
                    Date date;
                    try {
                        // getTime() text is parsed with WheelTime.dateFormat; if parsing fails,
                        // the error is only logged and the listener gets no date, although the
                        // dialog is already dismissed.
                        date = WheelTime.dateFormat.parse(wheelTime.getTime());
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
                // The bottom button is hidden outside two-step mode, so this handler does nothing
                // there.
                if (isTwo) {
                    if (page == 0) {
                        page = 1;
                        tvBottom.setText("确定");
                        tvTitle.setText("请选择结束时间");
                        try {
                            String time = wheelTime.getTime();
                            firstDate = WheelTime.dateFormat.parse(time);
                            // The minute read back from the wheel is multiplied by ten before use,
                            // so 5 becomes 50, and 6 becomes 60, which Date rolls over to minute 0
                            // of the next hour; the end time gets the same scaling.
                            firstDate.setMinutes(firstDate.getMinutes() * 10);
                            // The captured start becomes the new lower bound. setRangDate then
                            // moves the preselected date into range, and setTime scrolls the
                            // wheels to it, ready for choosing the end time.
                            startDate = Calendar.getInstance();
                            startDate.setTime(firstDate);
                            setRangDate();
                            setTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else if (page == 1) {
                        // Second press: dismisses and reports the pair, with firstDate still
                        // holding the value captured on the first press.
                        dismiss();
                        if (onTimeBackListener != null) {
                            try {
                                lastDate = WheelTime.dateFormat.parse(wheelTime.getTime());
                                lastDate.setMinutes(lastDate.getMinutes() * 10);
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
                if (onTimeBackListener != null) {
                    onTimeBackListener.onCancel();
                }
            }
        });
    }

    private void initWheelTime() {
        // Builds the wheels into llTimePicker with the column flags, centered text and a text size
        // of 18.
        wheelTime = new MyWheelTime(llTimePicker, timeType, Gravity.CENTER, 18);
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
        // The range and the initial selection are applied before the appearance settings that
        // follow.
        wheelTime.setLunarMode(false);
        // 设置日期
        setRangDate();
        // 时间默认选中
        setTime();

        // Labels and offsets stay null and 0 unless callers set the public fields before the
        // wheels are built.
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        // 设置分割线的颜色
        wheelTime.setDividerColor(dividerColor);
        //设置分割线的类型
        wheelTime.setDividerType(dividerType);
        //设置间距倍数
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        // 设置分割线以外文字的颜色
        wheelTime.setTextColorOut(textColorOut);
        // 设置分割线之间文字的颜色
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.isCenterLabel(isCenterLabel);
    }

    /**
     * Reads the fields from date when set, otherwise from the current time; month stays zero-based
     * as Calendar gives it, e.g. 2 for March.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DATE);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Either bound may be null; the default selection is recomputed against the new bounds, so
     * this must run before setTime.
     */
    private void setRangDate() {
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    /**
     * With both bounds, date is kept unless it is null or outside them; e.g. a date before
     * startDate is replaced by startDate. With only one bound, that bound always becomes the
     * selection. The assignment makes date refer to the same Calendar object as the bound.
     */
    private void initDefaultSelectedDate() {
        if (startDate != null && endDate != null) {
            //容错处理，如果没有设置默认选中日期，或者默认选中的日期不在起始日期和结束日期之间，则默认设置起始日期为选中日期
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis()
                    || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = startDate;
            }
        } else if (startDate != null) {
            //只有起始日期，则默认设置起始日期为选中日期
            date = startDate;
        } else if (endDate != null) {
            //只有结束日期，则默认设置结束日期为选中日期
            date = endDate;
        }
    }

    /**
     * onSure(Date) comes from the single-mode confirm button, onSure(Date, Date) from the second
     * bottom-button press, and onCancel from the left button or the close icon.
     */
    public interface OnTimeBackListener {
        void onSure(Date date);

        void onSure(Date firstDate, Date lastDate);

        void onCancel();

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound through @BindView, since each binding is
        // required.
        return R.layout.dialog_choice_time;
    }

    private OnTimeChangeListener onTimeChangeListener;

    private interface OnTimeChangeListener {
        void onTimeSelectChanged(Date date);
    }
}
