/*
 * Lets the user pick one or more attribute values from a list passed in through the extras, or
 * type a custom value, and sends the choice back as the activity result. Each option becomes a
 * bean in dataList whose position is its index there; classList holds the same bean objects,
 * filtered by the search box, and backs the adapter. checkList holds the current picks, and check
 * flags on the shared beans mirror it. choiceType sets the behaviour: "31" allows several picks,
 * every other value allows one, and "13" or "23" also show the custom text field. keep() builds
 * the result string from checkList or the custom text.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityAttributeClassAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAttributeClassBean;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CommodityAttributeClassActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Every option in the order it was passed in; a bean's position always equals its index here,
     * which is how the code maps a bean found in classList back to this list.
     */
    private List<CommodityAttributeClassBean> dataList;
    private List<CommodityAttributeClassBean> classList;//显示数据
    private List<CommodityAttributeClassBean> checkList;//选择数据
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private CommodityAttributeClassAdapter commodityAttributeClassAdapter;
    /**
     * Defaults to "13" when the extra is missing; the same value is handed to the adapter, which
     * passes it back on each click.
     */
    private String choiceType = "";//31多选，其余单选；13、23可自定义输入
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    /**
     * Values already chosen, split from the comma-separated "value" extra; initDate uses them to
     * pre-check matching options.
     */
    private String[] values;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.edv_attribute)
    EditDeleteView edvAttribute;
    @BindView(R.id.ll_attribute)
    LinearLayout llAttribute;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Message toasted by keep() when nothing has been chosen.
     */
    private String tip = "";
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Read with getInt, so a missing extra gives 0, which the multi-select click handler treats as
     * no limit.
     */
    private int limit_num;//允许选择最大的数量

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extras are read before initView runs, so dataList and values are ready when initDate
        // uses them.
        choiceType = extras.getString(Constants.initentKey, "13");
        tip = extras.getString("tip", "");
        limit_num = extras.getInt("limit_num");
        List<String> list = extras.getStringArrayList("list");

        if (list == null) {
            list = new ArrayList<>();
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Each name gets a fresh, unchecked bean whose position is its index, e.g. ["Red","Blue"]
        // gives Red at 0 and Blue at 1.
        for (int i = 0; i < list.size(); i++) {
            CommodityAttributeClassBean commodityAttributeClassBean = new CommodityAttributeClassBean();
            commodityAttributeClassBean.setCheck(false);
            commodityAttributeClassBean.setName(list.get(i));
            commodityAttributeClassBean.setPosition(i);
            dataList.add(commodityAttributeClassBean);
        }
        String value = extras.getString("value", "");
        values = value.split(",");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_attribute_class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, because initDate already uses edvAttribute and llAttribute.
        ButterKnife.bind(this);
        // initDate creates classList, so it must run before initRv, which hands that list to the
        // adapter.
        initDate();
        initRv();
        initSearch();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_search,R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search(1);
                break;
            case R.id.tv_sure:
                keep();
                break;
        }
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        // The adapter keeps this list reference; search() refills the same list in place, so the
        // adapter always shows the current filter.
        commodityAttributeClassAdapter = new CommodityAttributeClassAdapter(this, classList, choiceType, R.layout.item_commodity_attribute_class);
        commodityAttributeClassAdapter.setOnItemClickListener(new CommodityAttributeClassAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String choiceType1, boolean isCheck, int position) {
                // Multi-select: isCheck is the clicked row's current state, so a click toggles it,
                // and checkList, classList and dataList are kept in step.
                if (choiceType1.equals("31")) {//多选
                    if (!isCheck) {
                        // Example: limit_num 3 and three picks already, so a fourth pick is
                        // refused with a toast and nothing changes.
                        if (limit_num != 0 && checkList.size() >= limit_num) {
                            ToastUtils.toastLong(CommodityAttributeClassActivity.this, "最多选择" + limit_num + "条");
                            return;
                        }
                        classList.get(position).setCheck(true);
                        addCheck(commodityAttributeClassAdapter.getItem(position));
                        commodityAttributeClassAdapter.notifyItemChanged(position);
                    } else {
                        classList.get(position).setCheck(false);
                        commodityAttributeClassAdapter.notifyItemChanged(position);
                        reduceCheck(commodityAttributeClassAdapter.getItem(position));
                    }

                } else {//单选
                    // Single-select: checking an item makes it the only entry in checkList and
                    // unchecks every other bean in both lists.
                    if (isCheck) {
                        checkList.clear();
                        checkList.add(classList.get(position));
                        if (choiceType1.equals("13") || choiceType1.equals("23")) {
                            // A list pick replaces any custom text, so the two inputs never both
                            // hold a value when keep() runs.
                            edvAttribute.setText("");
                        }
                        classList.get(position).setCheck(true);
                        for (int i = 0; i < classList.size(); i++) {
                            if (i != position) {
                                classList.get(i).setCheck(false);
                            }
                        }
                        // The bean's position is used to find its entry in dataList, so items
                        // hidden by the current search filter are unchecked too.
                        dataList.get(commodityAttributeClassAdapter.getItem(position).getPosition()).setCheck(true);
                        for (int i = 0; i < dataList.size(); i++) {
                            if (i != commodityAttributeClassAdapter.getItem(position).getPosition()) {
                                dataList.get(i).setCheck(false);
                            }
                        }
                        commodityAttributeClassAdapter.notifyDataSetChanged();

                    } else {
                        // Unchecking empties the selection; the beans are shared, so this also
                        // clears the flag seen through dataList.
                        classList.get(position).setCheck(false);
                        dataList.get(commodityAttributeClassAdapter.getItem(position).getPosition()).setCheck(false);
                        checkList.clear();
                    }
                }
            }
        });
        rvList.setAdapter(commodityAttributeClassAdapter);
    }

    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters; returning true consumes every editor
                // action, whatever it is.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(1);
                }
                return true;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initDate() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (checkList == null) {
            checkList = new ArrayList<>();
        }

        // Marks each option whose name equals one of the passed values and puts it in checkList,
        // so an earlier choice shows as selected.
        if (values.length != 0) {
            boolean otherCheck = false;
            for (int j = 0; j < dataList.size(); j++) {
                for (int z = 0; z < values.length; z++) {
                    if (dataList.get(j).getName().equals(values[z])) {
                        dataList.get(j).setCheck(true);
                        checkList.add(dataList.get(j));
                        otherCheck = true;
                    }
                }
            }
            // In the custom-entry modes, when no passed value matches an option, the first value
            // is taken as earlier custom text and shown in the field.
            if ((choiceType.equals("13") || choiceType.equals("23")) && !otherCheck) {
                edvAttribute.setText(values[0]);
            }
        }

        switch (choiceType) {
            case "13":
            case "23":
                // Modes not listed here leave the field's visibility as set by the layout.
                llAttribute.setVisibility(View.VISIBLE);
                break;
            case "31":
            case "21":
            case "22":
                llAttribute.setVisibility(View.GONE);
                break;
        }


        // Filled from dataList with the same bean objects, so check flags set through either list
        // are seen in both.
        classList = new ArrayList<>();
        classList.addAll(dataList);

        edvAttribute.setOnEditChangeListener(new EditDeleteView.OnEditChangeListener() {
            @Override
            public void OnEditChange(String number) {
                // Typing a non-empty custom value drops any list pick, the reverse of the click
                // handler clearing the text.
                if (!TextUtils.isEmpty(number) && checkList.size() > 0) {
                    clearCheck();
                }
            }
        });

    }

    /**
     * Unchecks only the visible checked beans and their dataList entries, then empties checkList.
     */
    private void clearCheck() {
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).isCheck()) {
                classList.get(i).setCheck(false);
                dataList.get(classList.get(i).getPosition()).setCheck(false);
            }
        }
        checkList.clear();
        commodityAttributeClassAdapter.notifyDataSetChanged();
    }

    /**
     * A case-sensitive substring match on the trimmed query; an empty query shows every option
     * again. Check flags survive because the beans are shared.
     */
    private void search(int size) {
        String nameStr = etSearch.getText().toString().trim();
        classList.clear();
        if (nameStr.equals("")) {
            classList.addAll(dataList);
        } else {
            for (CommodityAttributeClassBean commodityAttributeClassBean : dataList) {
                if (commodityAttributeClassBean.getName().contains(nameStr)) {
                    classList.add(commodityAttributeClassBean);
                }
            }
        }
        commodityAttributeClassAdapter.notifyDataSetChanged();
        SystemUtils.hideInput(this);
    }

    /**
     * Sends the result with code 2128 and the text under Constants.initentKey, or toasts tip and
     * stays open when nothing has been chosen.
     */
    private void keep() {
        String info = "";
        if (choiceType.equals("31")) {
            if (checkList.size() == 0) {
                ToastUtils.toastLong(CommodityAttributeClassActivity.this, tip);
                return;
            }
            // The picks are ordered by the bean's natural ordering, so the output does not depend
            // on the order they were clicked.
            Collections.sort(checkList);
            Iterator<CommodityAttributeClassBean> iterator = checkList.iterator();
            while (iterator.hasNext()) {
                // Joins the names with a trailing comma that is then cut, e.g. Red and Blue give
                // "Red,Blue".
                info += iterator.next().getName() + ",";
            }
            if (!info.equals("")) {
                info = info.substring(0, info.length() - 1);
            }
        } else {
            // In single-select modes, non-blank custom text wins over a checked list item.
            if (edvAttribute.getText().trim().equals("")) {
                if (checkList.size() > 0) {
                    info = checkList.get(0).getName();
                } else {
                    ToastUtils.toastLong(CommodityAttributeClassActivity.this, tip);
                    return;
                }
            } else {
                info = edvAttribute.getText().trim();
            }
        }
        Intent intent = new Intent();
        intent.putExtra(Constants.initentKey, info);
        setResult(2128, intent);
        finish();
    }

    /**
     * Skips adding when a pick with the same name is already present, so repeated clicks cannot
     * create duplicates; the dataList flag is set either way.
     */
    private void addCheck(CommodityAttributeClassBean commodityAttributeClassBean) {
        boolean addOk = true;
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getName().equals(commodityAttributeClassBean.getName())) {
                addOk = false;
            }
        }
        if (addOk) {
            checkList.add(commodityAttributeClassBean);
        }
        dataList.get(commodityAttributeClassBean.getPosition()).setCheck(true);
    }

    /**
     * Removes only the first pick with a matching name, then clears the bean's flag through its
     * dataList position.
     */
    private void reduceCheck(CommodityAttributeClassBean commodityAttributeClassBean) {

        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i).getName().equals(commodityAttributeClassBean.getName())) {
                checkList.remove(i);
                break;
            }
        }
        dataList.get(commodityAttributeClassBean.getPosition()).setCheck(false);
    }


}
