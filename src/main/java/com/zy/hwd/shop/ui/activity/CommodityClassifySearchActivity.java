/*
 * Lets the user search goods categories by name, page through the results, and return the chosen
 * category path to the caller. The search text, the page counter and the online/offline flag from
 * the launching intent feed getSearchClassify, which builds a signed request for the presenter.
 * The presenter answers through resultInfo with type "ySearchGoodsClass", or through fail. Results
 * build up in dataList, which the adapter shares, so a first-page reply clears it and later pages
 * append to it. Tapping a row splits its "->"-joined name, id and type strings into a list of
 * CommodityAddGoodsClassBean, sets that list as the activity result and finishes.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityClassifySearchAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityClassifySearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.rv_classify)
    SwipeMenuRecyclerView rvClassify;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Set from the intent extra. Only the exact value "online" sends type "1" in the request; any
     * other value, including the default empty string, sends "2".
     */
    private String onOffType = "";
    private CommodityClassifySearchAdapter commodityClassifySearchAdapter;
    /**
     * Backing list handed to the adapter in initClassify. It is changed in place and never
     * replaced, so notifyDataSetChanged picks up each change.
     */
    private List<CommodityAddSearchClassBean.ClassName> dataList;
    /**
     * 1-based page number sent with each request. Refresh and new searches reset it to 1,
     * load-more adds one, and fail rolls back a failed load-more.
     */
    private int page = 1;
    /**
     * Also the end-of-data threshold: a reply with fewer rows than this marks that there are no
     * more pages.
     */
    private int pageSize = 20;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty string when the key is absent, so the equals check in
        // getSearchClassify is called on a non-null value.
        onOffType = extras.getString(Constants.initentKey, "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_classify_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run first, because the three init methods below use the bound views.
        // initClassify also creates dataList, which resultInfo adds to and clears.
        ButterKnife.bind(this);
        initRefreshLayout();
        initEdit();
        initClassify();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({ R.id.iv_back, R.id.iv_search_delete, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_delete:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // A button search starts over at page 1, so the reply clears the earlier results.
                page=1;
                getSearchClassify();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if(type!=null){
            switch (type){
                case "ySearchGoodsClass":
                    // Page 1 means a new search or a pull-to-refresh, so the refresh indicator
                    // stops and the old rows are dropped. Any other page stops the load-more
                    // indicator and keeps the rows.
                    if(page==1){
                        refreshLayout.finishRefresh();
                        dataList.clear();
                    }else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        CommodityAddSearchClassBean bean = (CommodityAddSearchClassBean) ob;
                       List<CommodityAddSearchClassBean.ClassName> list = bean.getClass_name();
                       dataList.addAll(list);
                       // Example: with pageSize 20, a reply of 12 rows appends them and disables
                       // further load-more, while a full 20 leaves load-more enabled.
                       if(list.size()<pageSize){
                           refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 ;
                       }

                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 ;
                    }
                    commodityClassifySearchAdapter.notifyDataSetChanged();
                    // The empty view depends on the accumulated list, so a later page with no rows
                    // still leaves the earlier rows visible.
                    if(dataList.size()==0){
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // On a failed load-more the page is stepped back. For example, a failure while fetching
        // page 3 returns page to 2, so the next load-more asks for page 3 again.
        if(page==1){
            refreshLayout.finishRefresh(false);
        }else {
            refreshLayout.finishLoadMore(false);
            page=page-1;
        }
    }

    private void initRefreshLayout(){
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request is sent; fail undoes the step if the request
                // fails.
                page=page+1;
                getSearchClassify();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;
                getSearchClassify();
            }
        });
    }
    private void initEdit(){
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear-text icon is shown only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action sends a request, starting again from page 1;
                // the listener returns true for every action.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        page=1;
                        getSearchClassify();
                        break;
                }
                return true;
            }
        });
    }

    private void initClassify(){
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClassify.setLayoutManager(manager);
        commodityClassifySearchAdapter = new CommodityClassifySearchAdapter(this, dataList, R.layout.item_commodity_classify);

        commodityClassifySearchAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<CommodityAddSearchClassBean.ClassName>() {
            @Override
            public void onItemClick(View view, CommodityAddSearchClassBean.ClassName className, int position) {
                // The row is read again from the adapter by its position, replacing the listener's
                // argument.
                className = commodityClassifySearchAdapter.getItem(position);
                String name = className.getGc_name();
                String id = className.getGc_id();
                String typeId = className.getType_id();
                // Each field holds a path from the top level down to the chosen category, joined
                // by "->". For example, names "A->B" with ids "3->17" give two beans, (3, A) then
                // (17, B), in that order. The loop runs over the id count and reads the other two
                // arrays at the same index.
                String [] nameArr = name.split("->");
                String [] idArr = id.split("->");
                String [] typeArr = typeId.split("->");
                List<CommodityAddGoodsClassBean> list = new ArrayList<>();
                for(int i =0;i<idArr.length;i++){
                    CommodityAddGoodsClassBean commodityAddGoodsClassBean = new CommodityAddGoodsClassBean();
                    commodityAddGoodsClassBean.setGc_id(idArr[i]);
                    commodityAddGoodsClassBean.setGc_name(nameArr[i]);
                    commodityAddGoodsClassBean.setType_id(typeArr[i]);
                    list.add(commodityAddGoodsClassBean);
                }
                Intent intent = new Intent();
                // The list is passed as Serializable under "classList" with result code 2101, for
                // the launching activity to read.
                intent.putExtra("classList",(Serializable) list);
                setResult(2101,intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, CommodityAddSearchClassBean.ClassName className, int position) {

            }
        });

        rvClassify.setAdapter(commodityClassifySearchAdapter);
    }
    /**
     * Used for a new search, refresh and load-more alike. The page value is not reset here; the
     * button and keyboard search reset it to 1 before calling.
     */
    private void getSearchClassify(){
        String classify = etSearch.getText().toString().trim();
        if(classify.equals("")){
            ToastUtils.toastLong(this,"请输入分类名称");
            return;
        }
        // The result area is shown only after a non-empty query passes the check above.
        rlClassify.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            // The map carries the trimmed query, the page, the page size and the type.
            // StringUtil.getSign turns it into the single string passed to the presenter.
            HashMap<String, Object> params = new HashMap<>();
            params.put("gc_name", classify);
            params.put("page",page);
            params.put("page_size",pageSize);
            if(onOffType.equals("online")){
                params.put("type","1");
            }else {
                params.put("type","2");
            }
            String sign = StringUtil.getSign(params);
            mPresenter.ySearchGoodsClass(mContext, sign);
        }
    }

}
