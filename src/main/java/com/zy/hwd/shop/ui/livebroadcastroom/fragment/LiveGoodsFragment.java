/*
 * Shows a paged, searchable list of live-room goods for the state given to the constructor, and
 * lets the user mark goods for deletion. getGoodsList sends page, limit, type and searchContent to
 * the presenter. The presenter answers through resultInfo: "goodsList" fills or appends the list,
 * and "goodsDel" clears the selection and reloads from page 1. Picks are kept in selectBeans and
 * matched by goods_commonid, so a check survives paging and reloads. After each selection change,
 * setActivitySelect casts the context to LiveGoodsActivity and pushes the all-checked flag and
 * count to it, so that activity must host the fragment.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.livebroadcastroom.activity.LiveGoodsActivity;
import com.zy.hwd.shop.ui.livebroadcastroom.adapter.LiveGoodsAdapter;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveGoodsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private LiveGoodsAdapter liveGoodsAdapter;

    List<LiveGoodsListBean> liveGoodsListBeans;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.tv_todo)
    TextView tvTodo;
    /**
     * Item taps toggle a check only while this equals "取消删除", which the host sets through
     * setHelpText; with the default "删除商品" taps do nothing.
     */
    private String helpText = "删除商品";

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    private boolean isSelectAll = false;
    /**
     * Sent as the "words" parameter; empty until search() sets it.
     */
    private String searchContent = "";

    // 当前页码
    private int page = 1;
    // 每页条数
    private int limit = 10;

    /**
     * Sent as the "state" parameter of every list request.
     */
    private String type;
    /**
     * Selection that outlives page loads, kept free of duplicate goods_commonid values by
     * setSelectState and setCheck; created here so it exists before the views are built.
     */
    List<LiveGoodsListBean> selectBeans;

    public LiveGoodsFragment(String type) {
      this.type=type;
      selectBeans = new ArrayList<>();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_goods;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNoData.setText("暂无商品");
        ivNullImage.setImageResource(R.mipmap.car_no_search);
        initRv();
        initListener();
    }

    /**
     * The same liveGoodsListBeans instance is handed to the adapter, so the later clear/addAll
     * calls on it plus notifyDataSetChanged are what update the screen.
     */
    private void initRv() {
        liveGoodsListBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        liveGoodsAdapter = new LiveGoodsAdapter(mContext, liveGoodsListBeans, R.layout.item_live_goods);
        rv.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Delete mode is detected by comparing the shared help text, not by a flag.
                if (getHelpText().equals("取消删除")){
                    LiveGoodsListBean item = (LiveGoodsListBean) liveGoodsAdapter.getItem(position);
                    // The flipped check must reach selectBeans before the row is redrawn and the
                    // host's count is updated.
                    item.setCheck(!item.isCheck());
                    setSelectState(item);
                    liveGoodsAdapter.notifyItemChanged(position);
                    setActivitySelect();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        getGoodsList();
    }
   //设置列表选中状态
    private void setSelectState(LiveGoodsListBean item){
        LiveGoodsListBean selectItem=null;
        boolean contains=false;
        for (int i=0;i<selectBeans.size();i++){
            LiveGoodsListBean bean = selectBeans.get(i);
            if (bean.getGoods_commonid().equals(item.getGoods_commonid())){
                contains=true;
              selectItem=bean;
            }
        }
        if (item.isCheck()){//选中的满足条件添加不满足不添加
          if (contains==false){
              selectBeans.add(item);
          }
        }else {//不选中的删除
            if (contains!=false){
                selectBeans.remove(selectItem);
            }

        }
    }

    /**
     * Example: after one load-more with limit 10, the request carries page=2, limit=10,
     * state=type, words=searchContent, signed by StringUtil.getSign.
     */
    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("state", type);
        map.put("words", searchContent);
        String andStr = StringUtil.getSign(map);
        mPresenter.goodsList(mContext, andStr);
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Pull-to-refresh waits 500 ms and then restarts from page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is advanced before the request; fail() steps it back if the
                        // load fails.
                        page++;
                        getGoodsList();
                    }
                }, 1000);
            }
        });
    }

    public void onRefreshList() {
        page = 1;
        getGoodsList();
    }


    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * On page 1 the old rows are dropped before new ones are added; on later pages new rows are
     * appended. Selected goods are re-marked before they are shown.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null)
            switch (type) {
                case "goodsList":
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        liveGoodsListBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        List<LiveGoodsListBean> beans = (List<LiveGoodsListBean>) ob;
                        //设置选中状态
                        setSelectItem(beans);
                        liveGoodsListBeans.addAll(beans);
                        // A short page ends paging. Example: 7 beans with limit 10 means no
                        // further load-more.
                        if (beans.size() < limit) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null result also ends paging. The empty view is still updated from the
                        // full list afterwards.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    liveGoodsAdapter.notifyDataSetChanged();
                    setActivitySelect();
                    if (liveGoodsListBeans.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                    break;
                // After a delete the selection is emptied and the list reloads from page 1, so
                // deleted goods disappear.
                case "goodsDel":
                    selectBeans.clear();
                    onRefreshList();
                    break;
            }
    }

    //设置数据
    private List<LiveGoodsListBean> setSelectItem(List<LiveGoodsListBean> beans) {
        for (int i=0;i<selectBeans.size();i++){
            LiveGoodsListBean selectItem = selectBeans.get(i);
            for (int j=0;j<beans.size();j++){
                LiveGoodsListBean item = beans.get(j);
                if (selectItem.getGoods_commonid().equals(item.getGoods_commonid())) {//已经选过了(页数变化)
                    item.setCheck(true);
                }
            }
        }
        return beans;
    }


    @Override
    public void fail(Object ob) {
        // When a load-more fails, the page is decremented only while the layout is still Loading.
        // Example: a failed request for page 3 sets page back to 2, so the next load-more asks for
        // page 3 again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.getState() == RefreshState.Loading) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        if (liveGoodsListBeans.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Checking all adds every loaded row missing from selectBeans. Unchecking clears the whole
     * selection, including stored beans no longer in the list. Does nothing before initView has
     * created the adapter.
     */
    public void setCheck(boolean isSelect) {
        if (liveGoodsAdapter!=null){
            List<LiveGoodsListBean> data = liveGoodsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                LiveGoodsListBean item = data.get(i);
                item.setCheck(isSelect);
                if (isSelect){
                    boolean contains=false;
                    for (int j=0;j<selectBeans.size();j++){
                        LiveGoodsListBean bean = selectBeans.get(j);
                        if (bean.getGoods_commonid().equals(item.getGoods_commonid())){
                            contains=true;
                        }
                    }
                    if (!contains){
                        selectBeans.add(item);
                    }
                }
            }
            if (isSelect==false){//取消全选清空已选的
                selectBeans.clear();
            }
            liveGoodsAdapter.notifyDataSetChanged();
            setActivitySelect();
        }
    }

    //设置顶部状态
    private void setActivitySelect() {
        LiveGoodsActivity activity = (LiveGoodsActivity) mContext;
        activity.setSelectAll(getCheckAllState());
        activity.setSelectNumber(selectBeans.size()+"");
    }


    public void setHaveCheck(boolean isSelect) {
        if (liveGoodsAdapter != null) {
            liveGoodsAdapter.haveCheck(isSelect);
        }
    }

    public void haveReject(boolean isRefuse) {
        if (liveGoodsAdapter != null) {
            liveGoodsAdapter.haveReject(isRefuse);
        }
    }

    /**
     * An empty list counts as not all checked; otherwise one unchecked row makes it false.
     */
    public boolean getCheckAllState() {
        List<LiveGoodsListBean> data = liveGoodsAdapter.getData();
        boolean allState = true;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                LiveGoodsListBean item = data.get(i);
                if (!item.isCheck()) {
                    allState = false;
                    break;
                }
            }
        } else {
            allState = false;
        }

        return allState;

    }

    /**
     * The ids come from the adapter's getSelectList, not from selectBeans. The goodsDel request is
     * sent only after the user confirms the dialog, and its answer arrives as "goodsDel" in
     * resultInfo.
     */
    public void removeGoods() {
        List<String> goodsId = liveGoodsAdapter.getSelectList();

        if (goodsId.size() > 0) {
            DialogUtils.showHintDialog(mContext, "", "是否确认删除选中商品", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goods_ids", goodsId);
                    String andStr = StringUtil.getSign(map);
                    mPresenter.goodsDel(mContext, andStr);

                }

                @Override
                public void onBackListener(Object datae) {

                }
            });
        } else {
            ToastUtils.toastLong(mContext, "无删除商品");
        }
    }
    /**
     * A new search always restarts at page 1, so the old rows are replaced rather than appended.
     */
    public void search(String text) {
        this.searchContent = text;
        onRefreshList();
    }
       /**
        * Counts the adapter's selection list, not selectBeans.
        */
       public String  getCheckNumber(){
        return liveGoodsAdapter.getSelectList().size()+"";
       }

    public String getSearchContent() {
        return searchContent;
    }
}
