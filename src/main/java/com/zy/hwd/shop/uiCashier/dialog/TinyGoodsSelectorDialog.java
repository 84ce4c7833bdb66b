/*
 * Lets the user search for and pick one category, brand or supplier, chosen by the type given to
 * the constructor, and returns the pick through the listener. initView sets the title and search
 * hint for that type and builds the one adapter that matches it; initDate then runs the first
 * search. Search, pull-down and load-more all go through getDatas, which sends the search text and
 * the page counter to the presenter method for the type. resultInfo fills the matching list.
 * Tapping a row marks it as the single current choice, and the confirm button hands that choice
 * back and closes the dialog.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.TinyBrandSelectorAdapter;
import com.zy.hwd.shop.uiCashier.adapter.TinyClassSelectorAdapter;
import com.zy.hwd.shop.uiCashier.adapter.TinySupplySelectorAdapter;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.SupplyListBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TinyGoodsSelectorDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rl_layout)
    SmartRefreshLayout refreshLayout;

    private Context context;
    private BackListener listener;
    private int page = 1;
    /**
     * Chooses the title, request, adapter and returned object; initView treats any value other
     * than 0 or 1 as the supplier case for labels only, while the other methods act only on 0, 1
     * or 2.
     */
    private int type;//0-分类  1-分品牌 2-供应商
    /**
     * All three lists are created in initRv, but only the one for the current type is filled.
     */
    private List<CommodityClassItemBean> classBeans;
    private List<CommodityBrandItemBean> brandBeans;
    private List<SupplyListBean.SupplyBean> supplyBeans;
    private TinyClassSelectorAdapter classAdapter;
    private TinyBrandSelectorAdapter brandAdapter;
    private TinySupplySelectorAdapter supplyAdapter;
    /**
     * The selected row for each type; its check flag lives on the bean itself, and a refresh or
     * new search does not clear this field.
     */
    private CommodityClassItemBean currentClass;
    private CommodityBrandItemBean currentBrand;
    private SupplyListBean.SupplyBean currentSupply;

    public TinyGoodsSelectorDialog(Context context, int type, BackListener listener) {
        super(context, true);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_class;
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    @OnClick({R.id.iv_close, R.id.bt_sure, R.id.bt_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.bt_sure://完成选择数据
                selectFinish();
                break;
            case R.id.bt_search://筛选
                startSearch();
                break;
        }
    }

    /**
     * Returns the current selection for the type and closes; with nothing selected the confirm
     * button does nothing and the dialog stays open.
     */
    private void selectFinish() {
        if (type == 0) {
            if (currentClass != null) {
                listener.onBackListener(currentClass);
                this.dismiss();
            }
        } else if (type == 1) {
            if (currentBrand != null) {
                listener.onBackListener(currentBrand);
                this.dismiss();
            }
        } else if (type == 2) {
            if (currentSupply != null) {
                listener.onBackListener(currentSupply);
                this.dismiss();
            }
        }
    }

    private void getDatas() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // page_size is sent as the string 20 while page is an int, and both are signed together by
        // StringUtil.getSign.
        map.put("page_size", "20");
        // The trimmed search box text is sent on every page request, so load-more filters by
        // whatever the box holds at that moment, even if it was edited after the last search.
        String trim = et_search.getText().toString().trim();
        if (type == 0) {
            map.put("class_name", trim);
            mPresenter.getClassList(context, StringUtil.getSign(map));
        } else if (type == 1) {
            map.put("brand_name", trim);
            mPresenter.getBrandList(context, StringUtil.getSign(map));
        } else if (type == 2) {
            map.put("name", trim);
            mPresenter.getSupplyList(context, StringUtil.getSign(map));
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        if (type == 0) {
            tv_name.setText("选择分类");
            et_search.setHint("请输入分类名称");
        } else if (type == 1) {
            tv_name.setText("选择品牌");
            et_search.setHint("请输入分品牌名称");
        } else {
            tv_name.setText("选择供应商");
            et_search.setHint("请输入供应商名称");
        }
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a search, but returning true consumes
                // every editor action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startSearch();
                }
                return true;
            }
        });
        initRv();
    }

    @Override
    public void initDate() {
        // startSearch needs the lists and adapter built by initRv in initView, since the reply is
        // written into them.
        startSearch();
    }

    /**
     * Resets to page 1 so the reply replaces the list instead of appending to it.
     */
    private void startSearch() {
        page = 1;
        getDatas();
    }

    @Override
    public void resultInfo(Object o, String type) {
        // Here type is the request name from the presenter, which shadows the dialog's type field.
        if (type != null) {
            switch (type) {
                case "getClassList":
                    List<CommodityClassItemBean> list = ((CommodityClassBean) o).getList();
                    // Page 1 clears the list and ends the pull-down; later pages end the
                    // load-more, as in the other two branches.
                    if (page == 1) {//加载刷新完成
                        refreshLayout.finishRefresh();
                        classBeans.clear();
                    } else
                        refreshLayout.finishLoadMore();
                    // Only a non-empty page advances the counter; an empty reply leaves it, so
                    // another load-more asks for that page again.
                    if (list.size() > 0 ? true : false) {
                        page++;
                        classBeans.addAll(list);
                    }
                    classAdapter.notifyDataSetChanged();
                    break;
                case "getBrandList":
                    List<CommodityBrandItemBean> list1 = ((CommodityBrandBean) o).getList();
                    if (page == 1) {//加载刷新完成
                        refreshLayout.finishRefresh();
                        brandBeans.clear();
                    } else
                        refreshLayout.finishLoadMore();
                    if (list1.size() > 0 ? true : false) {
                        page++;
                        brandBeans.addAll(list1);
                    }
                    brandAdapter.notifyDataSetChanged();
                    break;
                case "getSupplyList":
                    List<SupplyListBean.SupplyBean> list2 = ((SupplyListBean) o).getList();
                    if (page == 1) {//加载刷新完成
                        refreshLayout.finishRefresh();
                        supplyBeans.clear();
                    } else
                        refreshLayout.finishLoadMore();
                    if (list2.size() > 0 ? true : false) {
                        page++;
                        supplyBeans.addAll(list2);
                    }
                    supplyAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Builds the list for the dialog's type only; for a type outside 0 to 2 no adapter is set and
     * no row listener exists.
     */
    private void initRv() {
        classBeans = new ArrayList<>();
        brandBeans = new ArrayList<>();
        supplyBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        if (type == 0) {
            classAdapter = new TinyClassSelectorAdapter(mContext, classBeans, R.layout.item_tiny_selector);
            rvList.setAdapter(classAdapter);
            classAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object data, int position) {
                    CommodityClassItemBean item = classAdapter.getItem(position);
                    // Tapping the row that is already selected is ignored, so a choice can be
                    // moved to another row but not cleared; otherwise the previous current row is
                    // unchecked first, so this handler leaves only the tapped row checked.
                    if (!item.isCheck()) {
                        if (currentClass != null)
                            currentClass.setCheck(false);
                        item.setCheck(true);
                        currentClass = item;
                        classAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onItemLongClick(View v, Object data, int ob) {

                }
            });
        } else if (type == 1) {
            brandAdapter = new TinyBrandSelectorAdapter(mContext, brandBeans, R.layout.item_tiny_selector);
            rvList.setAdapter(brandAdapter);
            brandAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object data, int position) {
                    CommodityBrandItemBean item = brandAdapter.getItem(position);
                    // Same single-choice rule as the category list, for brands.
                    if (!item.isCheck()) {
                        if (currentBrand != null)
                            currentBrand.setCheck(false);
                        item.setCheck(true);
                        currentBrand = item;
                        brandAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onItemLongClick(View v, Object data, int ob) {

                }
            });
        } else if (type == 2) {
            supplyAdapter = new TinySupplySelectorAdapter(mContext, supplyBeans, R.layout.item_tiny_selector);
            rvList.setAdapter(supplyAdapter);
            supplyAdapter .setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object data, int position) {
                    SupplyListBean.SupplyBean item = supplyAdapter.getItem(position);
                    // Same single-choice rule, for suppliers.
                    if (!item.isCheck()) {
                        if (currentSupply != null)
                            currentSupply.setCheck(false);
                        item.setCheck(true);
                        currentSupply = item;
                        supplyAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onItemLongClick(View v, Object data, int ob) {

                }
            });
        }
        // Load-more uses the page counter as left by the last reply, while refresh resets it to 1;
        // neither waits before requesting.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getDatas();
            }
        });

    }

    @Override
    public void fail(Object object) {

    }
}
