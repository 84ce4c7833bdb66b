/*
 * Lists product categories, lets the user filter them by name and opens ClassEditActivity to add a
 * top-level category. getClassList sends the trimmed search text to the presenter, which answers
 * through resultInfo with the "getAllClassList" tag. The result is copied into classBeans, the
 * list the adapter shares, and then either the list or an empty state is shown. onResume triggers
 * a load, so the list refreshes on display and again on returning from the edit screen. Tapping a
 * row only flips that item's check flag and redraws.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.ClassListAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品分类管理
 */

public class ClassManagementActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.bt_back)
    Button bt_back;

    @BindView(R.id.iv_empty)
    ImageView iv_empty;

    @BindView(R.id.iv_more)
    ImageView iv_more;

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * initRv hands this same list instance to the adapter, so it is only cleared and refilled,
     * never reassigned.
     */
    private List<CommodityClassItemBean> classBeans;
    private ClassListAdapter classAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // iv_more shows an add icon and, like bt_add, opens the add screen.
        iv_more.setImageResource(R.mipmap.class_add);

        initSearchBox();
        initRv();
    }

    /**
     * 初始化搜索框
     */
    private void initSearchBox() {
        et_search.setHint("请输入分类名称");
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a load, but returning true consumes every
                // editor action, so other actions also go no further.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getClassList();
                }
                return true;
            }
        });
    }

    /**
     * 初始化分类列表
     */
    private void initRv() {
        // resultInfo uses classBeans and classAdapter without null checks, so this must run before
        // the first load result arrives.
        classBeans = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(mLayoutManager);
        classAdapter = new ClassListAdapter(mContext, classBeans, R.layout.item_class_first);
        rvList.setAdapter(classAdapter);

        classAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // The check flag is toggled in place on the adapter's own item, and
                // notifyDataSetChanged redraws every row, not just this one.
                CommodityClassItemBean classItemBean = (CommodityClassItemBean) classAdapter.getItem(position);
                if (classItemBean.isCheck()) {
                    classItemBean.setCheck(false);
                } else {
                    classItemBean.setCheck(true);
                }
                classAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    /**
     * 获取分类列表
     */
    private void getClassList() {
        // The keyboard is hidden first, even when the presenter is not yet ready and nothing is
        // sent.
        Utils.hideInput(this);

        if (mPresenter == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // Surrounding spaces are trimmed, e.g. "  tea " is sent as "tea"; an empty box sends an
        // empty string.
        map.put("class_name", et_search.getText().toString().trim());
        String sign = StringUtil.getSign(map);
        mPresenter.getAllClassList(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_search, R.id.bt_add, R.id.bt_back, R.id.iv_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.bt_back:
                // Clearing the box before reloading makes the empty-state check in resultInfo pick
                // the no-categories view rather than the no-results view.
                et_search.setText("");
                getClassList();
                break;

            case R.id.bt_search:
                getClassList();
                break;

            case R.id.bt_add:
            case R.id.iv_more:
                addNewClass();
                break;
        }
    }

    /**
     * 新增
     */
    private void addNewClass() {
        Bundle bundle = new Bundle();
        // No "class" extra is added, so ClassEditActivity opens in add mode with an empty pid,
        // that is, for a top-level category.
        bundle.putBoolean("isEdit", false);
        ActivityUtils.startActivityForBundle(this, bundle, ClassEditActivity.class);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getAllClassList":
                    //获取分类数据
                    if (ob != null) {
                        classBeans.clear();
                        List<CommodityClassItemBean> classList = (List<CommodityClassItemBean>) ob;
                        if (classList.size() > 0) {
                            classBeans.addAll(classList);
                        }
                        classAdapter.notifyDataSetChanged();

                        if (classBeans.size() > 0) {
                            rl_empty.setVisibility(View.GONE);
                            rvList.setVisibility(View.VISIBLE);
                        } else {
                            rvList.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                            // The message depends on the untrimmed search text: empty text means
                            // there are no categories at all, otherwise the search found nothing
                            // and bt_back is shown to clear it.
                            if (TextUtils.isEmpty(et_search.getText().toString())) {
                                bt_back.setVisibility(View.GONE);
                                iv_empty.setImageResource(R.mipmap.empty_class);
                                tv_empty.setText("当前还没有商品分类");
                            } else {
                                bt_back.setVisibility(View.VISIBLE);
                                iv_empty.setImageResource(R.mipmap.empty_search);
                                tv_empty.setText("无搜索内容");
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen returns to the foreground,
        // including after ClassEditActivity finishes.
        getClassList();
    }
}
