/*
 * Builds a cashier filter bar that inflates its own layout and uses XML attributes to pick one of
 * seven left-side modes (states 0 to 6). The same attributes also set up to four right-hand text
 * buttons, an optional search toggle and an optional list of selected chips. Every child click
 * registered in initViews goes through onClick, which first updates local visuals (search panel,
 * two-button or three-option highlight) and then calls whichever listener is set. Each listener is
 * optional and null-checked, except the tab-strip callback. The chip list is backed by dataList,
 * which is shared with the adapter, and its container is shown only while that list is nonempty. A
 * MagicIndicator tab strip can be added at runtime through setMagicIndicatorShow.
 */
package com.zy.hwd.shop.uiCashier.view.top;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 收银筛选工具
 */

public class CashierTopScreenView extends RelativeLayout implements View.OnClickListener {

    /**
     * Kept for two later uses: it is cast to Activity when the search panel closes, and it is
     * passed to CommonNavigator when the tab strip is built.
     */
    private Context mContext;
    /**
     * 是否显示清除按钮
     */
    private boolean isShowClear;

    /**
     * 筛选样式 0不显示左侧 1下拉筛选 2两个按钮 3左侧文字 4三个选项 5三个按钮 6两个选项
     */
    private int screenTypeState;

    /**
     * 是否隐藏搜索按钮
     */
    private boolean isHintSearch;

    /**
     * 是否显示已选列表
     */
    private boolean isShowTopShow;

    //下拉筛选文字
    private String strScreenType = "";

    //左侧TextView文字
    private String strLeftContent = "";

    //右侧四个按钮的文字
    private String strRightFirst = "";
    /**
     * After initViews, each right-label field holds the attribute text, or null when the attribute
     * is absent, because TypedArray.getString returns null then and overwrites the empty default.
     * Later the setters store whatever they are given.
     */
    private String strRightSecond = "";
    private String strRightThird = "";
    private String strRightFour = "";

    //两个按钮显示的字
    private String strTwoButtonLeft = "";
    /**
     * These labels are shared by states 2, 5 and 6; in state 6 they label the first two options of
     * the three-option group instead.
     */
    private String strTwoButtonRight = "";
    /**
     * Shown only in state 5, where it becomes the third segment of the two-button group.
     */
    private String strTwoButtonThird = "";

    //右侧筛选
    private RelativeLayout rlScreen;

    /**
     * In state 1 it shows the attribute text, or a fixed default when that text is empty.
     */
    private TextView tvScreenType;//下拉筛选
    /**
     * Tapping this swaps rlScreen for the search panel; setIsHintSearch and the hint-search
     * attribute hide or show it.
     */
    private TextView tvScreenSearch;
    /**
     * The four right buttons are made visible only when they are given nonempty text.
     */
    private TextView tvScreenRight4;
    private TextView tvScreenRight3;
    private TextView tvScreenRight2;
    private TextView tvScreenRight1;

    //搜索界面
    private LinearLayout llSearch;
    /**
     * Hidden in state 6 only.
     */
    private LinearLayout llSearchRight;
    private EditText etSearch;
    private ImageView ivSearchClose;

    //两个大按钮
    private LinearLayout llTwoButton;
    /**
     * Holds whichever left-side mode is active. It is GONE in state 0 and after clearLeft.
     */
    private RelativeLayout rlLeft;
    private TextView tvTwoButtonLeft;
    private TextView tvTwoButtonRight;
    private TextView tvTwoButtonThird;

    /**
     * Shown only in state 3.
     */
    private TextView tvLeftContent;

    //已选列表
    private RelativeLayout rlShow;
    /**
     * Laid out horizontally and given an adapter only when the top-show attribute is true.
     */
    private SwipeMenuRecyclerView rvTopShow;
    private ImageView ivClearTopShow;

    private LinearLayout llLine;

    //三个按钮
    private LinearLayout llThreeButton;
    /**
     * Three option groups, each a label plus a marker icon. checkLeftThree selects them by a
     * 1-based position.
     */
    private LinearLayout llThreeFirst;
    private TextView tvThreeFirst;
    private ImageView ivThreeFirst;

    private LinearLayout llThreeSecond;
    private TextView tvThreeSecond;
    private ImageView ivThreeSecond;

    private LinearLayout llThreeThird;
    private TextView tvThreeThird;
    private ImageView ivThreeThird;

    //MagicIndicator
    private MagicIndicator magicIndicator;
    /**
     * Null until setMagicIndicatorShow runs, so setMagicIndicatorPosition does nothing before
     * then.
     */
    private FragmentContainerHelper mFragmentContainerHelper;

    /**
     * Created in initViews and passed by reference to the adapter, so changes made here appear
     * after notifyDataSetChanged.
     */
    private List<CashierTopShowBean> dataList;
    /**
     * Stays null unless the top-show attribute is true. setListItem and removeListItem check the
     * same flag before using it.
     */
    private CashierTopShowAdapter cashierTopShowAdapter;

    /**
     * Calls only super; initViews is not run on this path, so no layout is inflated and the view
     * fields and dataList stay unset.
     */
    public CashierTopScreenView(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML. It runs the full setup in
     * initViews.
     */
    public CashierTopScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CashierTopScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Inflates the layout, looks up every child, reads the styleable attributes, applies the
     * chosen left mode, and wires the search, click and chip-list listeners.
     */
    private void initViews(Context context, AttributeSet attrs) {
        mContext = context;
        dataList = new ArrayList<>();
        //通过打气筒，将布局填充到View里
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because this view is passed as root and attached, inflate returns this view itself, so
        // the RelativeLayout cast holds.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.view_cashier_top_screen, this);

        rlScreen = view.findViewById(R.id.rl_screen);
        tvScreenType = view.findViewById(R.id.tv_screen_type);
        tvScreenSearch = view.findViewById(R.id.tv_screen_search);
        tvScreenRight4 = view.findViewById(R.id.tv_screen_right4);
        tvScreenRight3 = view.findViewById(R.id.tv_screen_right3);
        tvScreenRight2 = view.findViewById(R.id.tv_screen_right2);
        tvScreenRight1 = view.findViewById(R.id.tv_screen_right1);

        llSearch = view.findViewById(R.id.ll_search);
        llSearchRight = view.findViewById(R.id.ll_search_right);
        etSearch = view.findViewById(R.id.et_search);
        ivSearchClose = view.findViewById(R.id.iv_search_close);

        llTwoButton = view.findViewById(R.id.ll_two_button);
        rlLeft = view.findViewById(R.id.rl_left);
        tvTwoButtonLeft = view.findViewById(R.id.tv_two_button_left);
        tvTwoButtonRight = view.findViewById(R.id.tv_two_button_right);
        tvTwoButtonThird = view.findViewById(R.id.tv_two_button_third);

        tvLeftContent = view.findViewById(R.id.tv_left_content);

        rlShow = view.findViewById(R.id.rl_show);
        rvTopShow = view.findViewById(R.id.rv_top_show);
        ivClearTopShow = view.findViewById(R.id.iv_clear_top_show);

        llLine = view.findViewById(R.id.ll_line);

        llThreeButton = view.findViewById(R.id.ll_three_button);
        llThreeFirst = view.findViewById(R.id.ll_three_first);
        tvThreeFirst = view.findViewById(R.id.tv_three_first);
        ivThreeFirst = view.findViewById(R.id.iv_three_first);

        llThreeSecond = view.findViewById(R.id.ll_three_second);
        tvThreeSecond = view.findViewById(R.id.tv_three_second);
        ivThreeSecond = view.findViewById(R.id.iv_three_second);

        llThreeThird = view.findViewById(R.id.ll_three_third);
        tvThreeThird = view.findViewById(R.id.tv_three_third);
        ivThreeThird = view.findViewById(R.id.iv_three_third);

        magicIndicator = view.findViewById(R.id.magic_indicator);

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CashierTopScreenView, 0, 0);
        if (typedArray != null) {
            // These integers are positions in the generated R.styleable.CashierTopScreenView
            // array, not attribute ids. They must keep matching that array if attributes are
            // added, removed or renamed.
            strRightFirst = typedArray.getString(4);
            strRightSecond = typedArray.getString(6);
            strRightThird = typedArray.getString(7);
            strRightFour = typedArray.getString(5);
            // Defaults when an attribute is absent: state 1 (dropdown), search button shown, chip
            // list off, clear flag on.
            screenTypeState = typedArray.getInteger(12, 1);
            isHintSearch = typedArray.getBoolean(0, false);
            strScreenType = typedArray.getString(11);
            strTwoButtonLeft = typedArray.getString(8);
            strTwoButtonRight = typedArray.getString(9);
            strTwoButtonThird = typedArray.getString(10);
            strLeftContent = typedArray.getString(3);
            isShowTopShow = typedArray.getBoolean(2, false);
            isShowClear = typedArray.getBoolean(1, true);

            // Only nonempty texts switch a right button on; an empty or missing text leaves the
            // layout's own visibility.
            if (!TextUtils.isEmpty(strRightFirst)) {
                tvScreenRight1.setVisibility(VISIBLE);
                tvScreenRight1.setText(strRightFirst);
            }
            if (!TextUtils.isEmpty(strRightSecond)) {
                tvScreenRight2.setVisibility(VISIBLE);
                tvScreenRight2.setText(strRightSecond);
            }
            if (!TextUtils.isEmpty(strRightThird)) {
                tvScreenRight3.setVisibility(VISIBLE);
                tvScreenRight3.setText(strRightThird);
            }
            if (!TextUtils.isEmpty(strRightFour)) {
                tvScreenRight4.setVisibility(VISIBLE);
                tvScreenRight4.setText(strRightFour);
            }
            // A value outside 0 to 6 matches no case, and the left area keeps its layout defaults.
            switch (screenTypeState) {

                case 0:
                    rlLeft.setVisibility(GONE);
                    break;

                case 1:
                    rlLeft.setVisibility(VISIBLE);
                    tvScreenType.setVisibility(VISIBLE);
                    if (!TextUtils.isEmpty(strScreenType)) {
                        tvScreenType.setText(strScreenType);
                    } else {
                        tvScreenType.setText("全部");
                    }
                    break;

                // Unlike the right buttons, the texts here are set without an emptiness check, so
                // a missing attribute leaves the button blank.
                case 2:
                    rlLeft.setVisibility(VISIBLE);
                    llTwoButton.setVisibility(VISIBLE);
                    tvTwoButtonLeft.setText(strTwoButtonLeft);
                    tvTwoButtonRight.setText(strTwoButtonRight);
                    break;

                case 3:
                    rlLeft.setVisibility(VISIBLE);
                    tvLeftContent.setVisibility(VISIBLE);
                    tvLeftContent.setText(strLeftContent);
                    break;

                case 4:
                    rlLeft.setVisibility(VISIBLE);
                    llThreeButton.setVisibility(VISIBLE);
                    break;

                case 5:
                    rlLeft.setVisibility(VISIBLE);
                    llTwoButton.setVisibility(VISIBLE);
                    tvTwoButtonThird.setVisibility(VISIBLE);
                    tvTwoButtonLeft.setText(strTwoButtonLeft);
                    tvTwoButtonRight.setText(strTwoButtonRight);
                    tvTwoButtonThird.setText(strTwoButtonThird);
                    break;

                // Reuses the three-option group with its third option hidden. The two-button
                // labels override the layout texts only when nonempty, and the search's right-side
                // block is also hidden.
                case 6:
                    rlLeft.setVisibility(VISIBLE);
                    llSearchRight.setVisibility(GONE);
                    llThreeButton.setVisibility(VISIBLE);
                    llThreeThird.setVisibility(GONE);
                    if (!TextUtils.isEmpty(strTwoButtonLeft)) {
                        tvThreeFirst.setText(strTwoButtonLeft);
                    }
                    if (!TextUtils.isEmpty(strTwoButtonRight)) {
                        tvThreeSecond.setText(strTwoButtonRight);
                    }
                    break;
            }

            if (isHintSearch) {
                tvScreenSearch.setVisibility(GONE);
            }

            // Wires the chip list only when enabled. Without this, cashierTopShowAdapter stays
            // null.
            if (isShowTopShow) {
                setAdapter(context);
            }

            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the IME search action forwards the current text. For example, pressing
                    // search with "abc" typed calls onSearchClick("abc").
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String s = etSearch.getText().toString();
                        if (onScreenItemListener != null) {
                            onScreenItemListener.onSearchClick(s);
                        }
                    }
                    // Returns true for every action, so the editor consumes all IME actions, not
                    // only search.
                    return true;
                }
            });

            // All these clicks are handled by onClick below. They are registered only inside the
            // TypedArray null check.
            tvScreenType.setOnClickListener(this);
            tvScreenSearch.setOnClickListener(this);
            tvScreenRight4.setOnClickListener(this);
            tvScreenRight3.setOnClickListener(this);
            tvScreenRight2.setOnClickListener(this);
            tvScreenRight1.setOnClickListener(this);

            ivSearchClose.setOnClickListener(this);

            tvTwoButtonLeft.setOnClickListener(this);
            tvTwoButtonRight.setOnClickListener(this);
            tvTwoButtonThird.setOnClickListener(this);

            llThreeFirst.setOnClickListener(this);
            llThreeSecond.setOnClickListener(this);
            llThreeThird.setOnClickListener(this);
        }
        typedArray.recycle();
    }


    /**
     * Switches on the clicked view's id. Search open and close, two-button and three-option clicks
     * change visuals here before the listener is called.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_screen_type://下拉筛选
                if (onScreenItemListener != null) {
                    onScreenItemListener.onScreenTypeClick();
                }
                break;

            case R.id.tv_screen_search://搜索
                // Swaps the filter row for the search panel, then notifies onOpenSearchListener;
                // setShowSearch does the same swap without that callback.
                llSearch.setVisibility(VISIBLE);
                rlScreen.setVisibility(GONE);
                if (onOpenSearchListener != null) {
                    onOpenSearchListener.oPen();
                }
                break;

            case R.id.tv_screen_right4:
                if (onScreenItemListener != null) {
                    onScreenItemListener.onRightFourthClick();
                }
                break;

            case R.id.tv_screen_right3:
                if (onScreenItemListener != null) {
                    onScreenItemListener.onRightThirdClick();
                }
                break;

            case R.id.tv_screen_right2:
                if (onScreenItemListener != null) {
                    onScreenItemListener.onRightSecondClick();
                }
                break;

            case R.id.tv_screen_right1:
                if (onScreenItemListener != null) {
                    onScreenItemListener.onRightFirstClick();
                }
                break;

            // Clears the query and restores the filter row before the callback. mContext must be
            // an Activity, or the cast throws ClassCastException.
            case R.id.iv_search_close:
                etSearch.setText("");
                llSearch.setVisibility(GONE);
                rlScreen.setVisibility(VISIBLE);

                Utils.hideInput((Activity) mContext);
                if (onScreenItemListener != null) {
                    onScreenItemListener.onCloseSearchClick();
                }
                break;

            case R.id.tv_two_button_left:
                // The two-button segments use 0-based indices 0, 1 and 2, matching
                // isShowLeftButton.
                isShowLeftButton(0);
                if (onTwoButtonListener != null) {
                    onTwoButtonListener.onFirstClick();
                }
                break;

            case R.id.tv_two_button_right:
                isShowLeftButton(1);
                if (onTwoButtonListener != null) {
                    onTwoButtonListener.onSecondClick();
                }
                break;

            case R.id.tv_two_button_third:
                isShowLeftButton(2);
                if (onTwoButtonListener != null) {
                    onTwoButtonListener.onThirdClick();
                }
                break;

            case R.id.ll_three_first:
                // The three options use 1-based positions 1, 2 and 3, matching checkLeftThree.
                checkLeftThree(1);
                if (onLeftThreeClickListener != null) {
                    onLeftThreeClickListener.onFirstClick();
                }
                break;

            case R.id.ll_three_second:
                checkLeftThree(2);
                if (onLeftThreeClickListener != null) {
                    onLeftThreeClickListener.onSecondClick();
                }
                break;

            case R.id.ll_three_third:
                checkLeftThree(3);
                if (onLeftThreeClickListener != null) {
                    onLeftThreeClickListener.onThirdClick();
                }
                break;
        }
    }

    public void setSearchHint(String searchHint) {
        etSearch.setHint(searchHint);
    }

    /**
     * Attaches a horizontal LinearLayoutManager and an adapter over the shared dataList, and
     * handles per-item delete and the clear-all icon. Each path refreshes the adapter and the
     * container visibility before calling onShowItemListener.
     */
    private void setAdapter(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        rvTopShow.setLayoutManager(manager);
        //设置adapter
        cashierTopShowAdapter = new CashierTopShowAdapter(context, dataList, R.layout.view_item_cashier_top_show);
        cashierTopShowAdapter.setOnItemClickListener(new CashierTopShowAdapter.onItemClickListener() {
            @Override
            public void onDelete(int position, CashierTopShowBean cashierTopShowBean) {
                // Removes by the adapter-reported position first. The callback then gets that same
                // position and the bean that was at it.
                dataList.remove(position);
                cashierTopShowAdapter.notifyDataSetChanged();
                showList();
                if (onShowItemListener != null) {
                    onShowItemListener.onDelete(position, cashierTopShowBean);
                }
            }
        });
        rvTopShow.setAdapter(cashierTopShowAdapter);

        //清空
        ivClearTopShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the list in place so the adapter, which holds the same list, shows no
                // items. showList then hides the container.
                dataList.clear();
                cashierTopShowAdapter.notifyDataSetChanged();
                showList();
                if (onShowItemListener != null) {
                    onShowItemListener.onClear();
                }
            }
        });
        // The list is empty at this point, so the chip container starts hidden.
        showList();
    }

    //点击监听
    public OnScreenItemListener onScreenItemListener;

    public void setOnScreenItemListener(OnScreenItemListener onScreenItemListener) {
        this.onScreenItemListener = onScreenItemListener;
    }

    /**
     * Callbacks for the dropdown, the search panel and the four right buttons. The search callback
     * receives the typed text.
     */
    public interface OnScreenItemListener {
        /**
         * 下拉筛选点击
         */
        void onScreenTypeClick();

        /**
         * 搜索筛选点击
         */
        void onSearchClick(String etSearch);

        /**
         * 关闭搜索界面
         */
        void onCloseSearchClick();

        /**
         * 右侧1
         */
        void onRightFirstClick();

        /**
         * 右侧2
         */
        void onRightSecondClick();

        /**
         * 右侧3
         */
        void onRightThirdClick();

        /**
         * 右侧4
         */
        void onRightFourthClick();
    }

    //筛选
    public void setRightFirst(String rightFirst) {
        // Stores the value even when null or empty, so the getter returns exactly what was passed.
        // Null or empty hides the button; any other text shows it with that text.
        strRightFirst = rightFirst;
        if (TextUtils.isEmpty(rightFirst)) {
            tvScreenRight1.setVisibility(GONE);
        } else {
            tvScreenRight1.setVisibility(VISIBLE);
            tvScreenRight1.setText(rightFirst);
        }
    }

    public void setRightSecond(String rightSecond) {
        // Same rule as setRightFirst for the second button.
        strRightSecond = rightSecond;
        if (TextUtils.isEmpty(rightSecond)) {
            tvScreenRight2.setVisibility(GONE);
        } else {
            tvScreenRight2.setVisibility(VISIBLE);
            tvScreenRight2.setText(rightSecond);
        }
    }

    public void setRightThird(String rightThird) {
        strRightThird = rightThird;
        if (TextUtils.isEmpty(rightThird)) {
            tvScreenRight3.setVisibility(GONE);
        } else {
            tvScreenRight3.setVisibility(VISIBLE);
            tvScreenRight3.setText(rightThird);
        }
    }

    public void setRightFour(String rightFour) {
        strRightFour = rightFour;
        if (TextUtils.isEmpty(rightFour)) {
            tvScreenRight4.setVisibility(GONE);
        } else {
            tvScreenRight4.setVisibility(VISIBLE);
            tvScreenRight4.setText(rightFour);
        }
    }

    public String getRightFirst() {
        return strRightFirst;
    }

    public String getRightSecond() {
        return strRightSecond;
    }

    public String getRightThird() {
        return strRightThird;
    }

    public String getRightFour() {
        return strRightFour;
    }

    /**
     * Sets the dropdown label in any state with no null or empty check; the label is visible only
     * in state 1.
     */
    public void setScreenType(String screenType) {
        strScreenType = screenType;
        tvScreenType.setText(screenType);
    }

    public void setLeftContent(String leftContent) {
        // Null is ignored and keeps the previous text, while an empty string is accepted and
        // clears the label.
        if (leftContent != null) {
            strLeftContent = leftContent;
            tvLeftContent.setText(leftContent);
        }
    }

    //清除已选列表
    public OnShowItemListener onShowItemListener;

    public void setOnShowItemListener(OnShowItemListener onShowItemListener) {
        this.onShowItemListener = onShowItemListener;
    }

    /**
     * Notified after the chip list has changed and the container visibility has been updated.
     */
    public interface OnShowItemListener {
        /**
         * position is the index the bean had before it was removed.
         */
        void onDelete(int position, CashierTopShowBean cashierTopShowBean);

        void onClear();
    }

    public int getDataListSize() {
        return dataList.size();
    }

    /**
     * Returns the live list itself, so changes made through it skip notifyDataSetChanged and
     * showList until another method here refreshes them.
     */
    public List<CashierTopShowBean> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    /**
     * Does nothing unless the chip list is enabled. An entry with the same type is replaced,
     * otherwise the bean is appended. For example, with types [1, 3], adding type 3 replaces index
     * 1 and the size stays 2, while adding type 2 appends and the size becomes 3.
     */
    public void setListItem(CashierTopShowBean cashierTopShowBean) {
        if (isShowTopShow) {
            boolean isHaving = false;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getType() == cashierTopShowBean.getType()) {
                    isHaving = true;
                    dataList.set(i, cashierTopShowBean);
                    break;
                }
            }
            if (!isHaving) {
                dataList.add(cashierTopShowBean);
            }
            cashierTopShowAdapter.notifyDataSetChanged();
            showList();
        }
    }

    /**
     * Removes only the first entry whose type matches, then refreshes. If no entry matches, the
     * list, the adapter and the visibility are left untouched.
     */
    public void removeListItem(CashierTopShowBean cashierTopShowBean) {
        if (isShowTopShow) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getType() == cashierTopShowBean.getType()) {
                    dataList.remove(i);
                    cashierTopShowAdapter.notifyDataSetChanged();
                    showList();
                    break;
                }
            }
        }
    }

    /**
     * Shows the chip container only while at least one item is present, for example hidden at size
     * 0 and shown at size 1.
     */
    private void showList() {
        if (dataList.size() > 0) {
            rlShow.setVisibility(VISIBLE);
        } else {
            rlShow.setVisibility(GONE);
        }
    }

    //点击状态
    public void isShowLeftButton(int showLeftButtonType) {
        // Highlights segment 0, 1 or 2 with a filled background and a different text colour, and
        // resets the other two to no background. It re-applies the container background each time.
        // Any other value changes nothing.
        switch (showLeftButtonType) {
            case 0:
                tvTwoButtonLeft.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwoButtonLeft.setBackgroundResource(R.drawable.bg_cashier_blue_5);
                tvTwoButtonRight.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonRight.setBackground(null);
                tvTwoButtonThird.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonThird.setBackground(null);
                llTwoButton.setBackgroundResource(R.drawable.bg_cashier_white_blue_5);
                break;

            case 1:
                tvTwoButtonLeft.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonLeft.setBackground(null);
                tvTwoButtonRight.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwoButtonRight.setBackgroundResource(R.drawable.bg_cashier_blue_5);
                tvTwoButtonThird.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonThird.setBackground(null);
                llTwoButton.setBackgroundResource(R.drawable.bg_cashier_white_blue_5);
                break;

            case 2:
                tvTwoButtonLeft.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonLeft.setBackground(null);
                tvTwoButtonRight.setTextColor(Color.parseColor("#1F6AFF"));
                tvTwoButtonRight.setBackground(null);
                tvTwoButtonThird.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwoButtonThird.setBackgroundResource(R.drawable.bg_cashier_blue_5);
                llTwoButton.setBackgroundResource(R.drawable.bg_cashier_white_blue_5);
                break;
        }
    }

    //左侧点击监听
    public OnLeftThreeClickListener onLeftThreeClickListener;

    /**
     * Also bolds the first option's label as its initial look. Its colour and marker icon are left
     * unchanged until checkLeftThree runs.
     */
    public void setOnLeftThreeClickListener(OnLeftThreeClickListener onLeftThreeClickListener) {
        tvThreeFirst.getPaint().setFakeBoldText(true);
        this.onLeftThreeClickListener = onLeftThreeClickListener;
    }

    /**
     * Fired after checkLeftThree has restyled the options, in the order first, second, third.
     */
    public interface OnLeftThreeClickListener {
        void onFirstClick();

        void onSecondClick();

        void onThirdClick();
    }

    /**
     * For position 1, 2 or 3, gives that option the selected colour, a visible marker and bold
     * text. The other two get the normal colour, an INVISIBLE marker (space kept) and normal
     * weight. Other positions are ignored.
     */
    private void checkLeftThree(int position) {
        switch (position) {
            case 1:
                tvThreeFirst.setTextColor(Color.parseColor("#1890FF"));
                ivThreeFirst.setVisibility(VISIBLE);
                tvThreeFirst.getPaint().setFakeBoldText(true);

                tvThreeSecond.setTextColor(Color.parseColor("#222222"));
                ivThreeSecond.setVisibility(INVISIBLE);
                tvThreeSecond.getPaint().setFakeBoldText(false);

                tvThreeThird.setTextColor(Color.parseColor("#222222"));
                ivThreeThird.setVisibility(INVISIBLE);
                tvThreeThird.getPaint().setFakeBoldText(false);
                break;

            case 2:
                tvThreeSecond.setTextColor(Color.parseColor("#1890FF"));
                ivThreeSecond.setVisibility(VISIBLE);
                tvThreeSecond.getPaint().setFakeBoldText(true);

                tvThreeFirst.setTextColor(Color.parseColor("#222222"));
                ivThreeFirst.setVisibility(INVISIBLE);
                tvThreeFirst.getPaint().setFakeBoldText(false);

                tvThreeThird.setTextColor(Color.parseColor("#222222"));
                ivThreeThird.setVisibility(INVISIBLE);
                tvThreeThird.getPaint().setFakeBoldText(false);
                break;

            case 3:
                tvThreeThird.setTextColor(Color.parseColor("#1890FF"));
                ivThreeThird.setVisibility(VISIBLE);
                tvThreeThird.getPaint().setFakeBoldText(true);

                tvThreeSecond.setTextColor(Color.parseColor("#222222"));
                ivThreeSecond.setVisibility(INVISIBLE);
                tvThreeSecond.getPaint().setFakeBoldText(false);

                tvThreeFirst.setTextColor(Color.parseColor("#222222"));
                ivThreeFirst.setVisibility(INVISIBLE);
                tvThreeFirst.getPaint().setFakeBoldText(false);
                break;
        }
    }

    //显示搜索
    public void setShowSearch() {
        // Opens the search panel without calling onOpenSearchListener, unlike tapping the search
        // button.
        llSearch.setVisibility(VISIBLE);
        rlScreen.setVisibility(GONE);
    }

    public void setIsHintSearch(boolean isSearch) {
        // true hides the search button and false shows it again. The flag is not checked when
        // search is opened.
        isHintSearch = isSearch;
        if (isHintSearch) {
            tvScreenSearch.setVisibility(GONE);
        } else {
            tvScreenSearch.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the tab strip and builds one bold title per string in typeList. Tapping a title moves
     * the indicator through the helper and then reports the index.
     */
    public void setMagicIndicatorShow(List<String> typeList, OnMagicIndicatorClickListener onMagicIndicatorClickListener) {
        magicIndicator.setVisibility(VISIBLE);
        // A new helper is made on each call, replacing any earlier one that
        // setMagicIndicatorPosition would have driven.
        mFragmentContainerHelper = new FragmentContainerHelper();
        // Records index 0 as selected without animation before the indicator is attached, so the
        // strip starts on the first title.
        mFragmentContainerHelper.handlePageSelected(0, false);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is always the current size of typeList.
                return typeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(typeList.get(index));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setTextSize(15);
                // The padding is in raw pixels, while the indicator's 15 by 2 size below is
                // converted from dp.
                simplePagerTitleView.setPadding(30, 0, 30, 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1890FF"));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The helper moves the indicator before the callback runs. The listener is
                        // called without a null check, so a null listener throws on the first tap.
                        mFragmentContainerHelper.handlePageSelected(index);
                        onMagicIndicatorClickListener.onClick(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#1890FF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attached after setNavigator, so the helper drives the navigator that was just built.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Moves the tab highlight without calling the click listener. It is ignored until
     * setMagicIndicatorShow has run.
     */
    public void setMagicIndicatorPosition(int position) {
        if (mFragmentContainerHelper != null) {
            mFragmentContainerHelper.handlePageSelected(position);
        }
    }

    public interface OnMagicIndicatorClickListener {
        void onClick(int position);
    }

    public void clearLeft() {
        // Hides the whole left area whatever the state, including the chosen buttons.
        rlLeft.setVisibility(GONE);
    }

    public OnOpenSearchListener onOpenSearchListener;

    public void setOnOpenSearchListener(OnOpenSearchListener onOpenSearchListener) {
        this.onOpenSearchListener = onOpenSearchListener;
    }

    /**
     * Called only when the search button is tapped, after the panel has been swapped in.
     */
    public interface OnOpenSearchListener {
        void oPen();
    }

    public OnTwoButtonListener onTwoButtonListener;

    public void setOnTwoButtonListener(OnTwoButtonListener onTwoButtonListener) {
        this.onTwoButtonListener = onTwoButtonListener;
    }

    /**
     * The callbacks map to the left, right and third segments, and each runs after
     * isShowLeftButton has restyled the buttons.
     */
    public interface OnTwoButtonListener {
        void onFirstClick();

        void onSecondClick();

        void onThirdClick();
    }

}
