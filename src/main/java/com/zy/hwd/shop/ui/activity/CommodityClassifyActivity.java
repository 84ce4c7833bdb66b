/*
 * Walks the goods category tree one level at a time and returns the chosen path as the activity
 * result. classList is the path picked so far, shown in a breadcrumb list, and dataList holds the
 * options of the level being browsed. getClassify sets the current level, clears the options and
 * requests the children of a category; the tagged response refills dataList. A request that comes
 * back with no children means the last pick was a leaf, so the path is returned with code 2101. A
 * search screen can also supply a whole path, which is returned straight away.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityClassifyAdapter;
import com.zy.hwd.shop.ui.adapter.CommodityClassifyChoiceAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityClassifyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.rv_classify)
    SwipeMenuRecyclerView rvClassify;
    @BindView(R.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_choice)
    SwipeMenuRecyclerView rvChoice;
    /**
     * The chosen path from the top level down; it can arrive through the extras, and only when it
     * is absent or empty does browsing start at the root.
     */
    private List<CommodityAddGoodsClassBean> classList;
    private List<CommodityAddGoodsClassBean> dataList;

    /**
     * The 1-based level whose options are currently listed; the item click uses it to decide how
     * much of the path to keep.
     */
    private int nowChoiceClass;
    private CommodityClassifyAdapter commodityClassifyAdapter;
    private CommodityClassifyChoiceAdapter commodityClassifyChoiceAdapter;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private boolean isItemClick;

    /**
     * "online" sends type 1 with each request; any other value, including the empty default, sends
     * type 2.
     */
    private String onOffType = ""; // 上下架类型，决定查询分类时的type参数

    @Override
    protected void getBundleExtras(Bundle extras) {

        onOffType = extras.getString(Constants.initentKey, "");
        classList = (List<CommodityAddGoodsClassBean>) extras.getSerializable("classList");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_classify;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvNoData.setText("暂无可选择分类");
        initTitle();
        initChoice();
        initClassify();

        if (classList == null || classList.size() == 0) {
            getClassify(1, "");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String tag) {
        if (tag != null) {
            switch (tag) {
                case "yGetGoodsClass":
                    if (ob != null) {
                        // Fills the list, then returns the path when the request found no child
                        // categories.
                        List<CommodityAddGoodsClassBean> list = (List) ob;
                        dataList.clear();
                        dataList.addAll(list);
                        commodityClassifyAdapter.notifyDataSetChanged();
                        if(dataList.size() == 0){
                            returnClassify();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // Shows the no-data view only when no options are loaded.
        if (dataList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.rl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                Intent intent = new Intent(CommodityClassifyActivity.this, CommodityClassifySearchActivity.class);
                // The search screen gets the same type so it searches the same category set; its
                // answer arrives in onActivityResult under request 2001.
                intent.putExtra(Constants.initentKey, onOffType);
                startActivityForResult(intent, 2001);
                break;
        }
    }

    private void initChoice() {
        if (classList == null) {
            classList = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoice.setLayoutManager(layoutManager);

        commodityClassifyChoiceAdapter = new CommodityClassifyChoiceAdapter(this, classList, R.layout.item_commodity_classify_choice);
        commodityClassifyChoiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Position 0 restarts at the root. Position p reloads level p+1 from the gc_id of
                // path entry p-1; e.g. position 2 lists the children of the second entry as level
                // 3.
                if (position == 0) {
                    getClassify(1, "");
                } else {
                    getClassify(position + 1, commodityClassifyChoiceAdapter.getItem(position - 1).getGc_id());
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
        rvChoice.setAdapter(commodityClassifyChoiceAdapter);
    }

    private void initClassify() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClassify.setLayoutManager(layoutManager);
        commodityClassifyAdapter = new CommodityClassifyAdapter(this, dataList, R.layout.item_commodity_classify);
        commodityClassifyAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                CommodityAddGoodsClassBean commodityAddGoodsClassBean = commodityClassifyAdapter.getItem(position);
                // Cuts the path back to nowChoiceClass-1 entries before adding the pick. Example:
                // at level 2 with a path of three entries, indices 2 and 1 are removed, one entry
                // stays, and the pick becomes entry two.
                for (int i = classList.size() - 1; i > nowChoiceClass - 2; i--) {
                    classList.remove(i);
                }
                classList.add(commodityAddGoodsClassBean);
                commodityClassifyChoiceAdapter.setSize(classList.size());
                commodityClassifyChoiceAdapter.notifyDataSetChanged();

                // Marks only the clicked option as checked.
                for (int i = 0; i < commodityClassifyAdapter.getItemCount(); i++) {
                    if (i == position) {
                        commodityClassifyAdapter.getItem(i).setCheck(true);
                    } else {
                        commodityClassifyAdapter.getItem(i).setCheck(false);
                    }
                }
                commodityClassifyAdapter.notifyDataSetChanged();

                // Asks for the next level below the picked category; if none come back, resultInfo
                // returns the path.
                getClassify(nowChoiceClass + 1, commodityAddGoodsClassBean.getGc_id());
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
        rvClassify.setAdapter(commodityClassifyAdapter);
    }

    private void getClassify(int nowChoiceClass, String gcId) {

        // The level is stored before the presenter check, so it is updated even when no request
        // can be sent.
        this.nowChoiceClass = nowChoiceClass;
        if (mPresenter == null) {
            return;
        }
        llClassify.setVisibility(View.VISIBLE);
        // Levels beyond five keep whatever header text was shown before.
        switch (this.nowChoiceClass) {
            case 1:
                tvClassify.setText("请选择商品一级分类");
                break;
            case 2:
                tvClassify.setText("请选择商品二级分类");
                break;
            case 3:
                tvClassify.setText("请选择商品三级分类");
                break;
            case 4:
                tvClassify.setText("请选择商品四级分类");
                break;
            case 5:
                tvClassify.setText("请选择商品五级分类");
                break;
        }

        // The old options are cleared at once so they are not shown while the new level loads.
        dataList.clear();
        commodityClassifyAdapter.notifyDataSetChanged();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gc_id", gcId);

        if (onOffType.equals("online")) { //商品上架
            map.put("type", "1");
        } else {                        //商品下架
            map.put("type", "2");
        }
        // The parameters are turned into a single signed string, and that string is what goes to
        // the presenter.
        String sign = StringUtil.getSign(map);
        mPresenter.yGetGoodsClass(mContext, sign);
    }

    private void returnClassify() {
        Intent intent = new Intent();
        // The path is sent as a Serializable extra, so the list and its beans must be
        // serializable.
        intent.putExtra("classList", (Serializable) classList);
        setResult(2101, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 2001:
                    // The search screen's path replaces the current one completely and is returned
                    // without further browsing.
                    classList = (List<CommodityAddGoodsClassBean>) data.getSerializableExtra("classList");
                    returnClassify();
                    break;

            }
        }
    }
////////////////////////////////////////////////////标题栏、基础配置/////////////////////////////////////////////////////

    private void initTitle() {
    }
}
