/*
 * Edits the price and stock of each specification for one or more goods, showing one goods at a
 * time with previous and next buttons. The launching intent supplies a CommodityGroupTypeBean
 * whose id list picks which goods to load. Its "online" or "offline" type picks which presenter
 * calls to use. getSpecList fetches the current goods' specifications, and resultInfo fills the
 * adapter, image, name and category from the reply. Typing in the price or stock field copies the
 * value into every row. Save sends all rows with the goods_commonid from the last reply, and a
 * successful edit then reloads the same goods.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityEditAdapter;
import com.zy.hwd.shop.ui.bean.CommodityGroupTypeBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_classity)
    TextView tvClassity;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_above)
    TextView tvAbove;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;

    /**
     * Must be "online" or "offline" for any fetch or save to be sent. Any other value, or null,
     * makes those calls do nothing.
     */
    private String type;
    private List<String> idList;
    /**
     * Id of the goods now shown. The navigation handlers keep it equal to
     * idList.get(currentIndex).
     */
    private String commodId;
    private int currentIndex = 0;
    private CommodityEditAdapter commodityEditAdapter;
    /**
     * Taken from the last specification reply rather than from commodId, and sent back with save.
     */
    private int goodsCommonId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        CommodityGroupTypeBean commodityGroupTypeBean = (CommodityGroupTypeBean) extras.getSerializable(Constants.initentKey);
        if (commodityGroupTypeBean != null) {
            idList = commodityGroupTypeBean.getIdList();
            // The first id is shown first, matching currentIndex 0. If the bean is missing,
            // commodId stays null and getSpecList sends nothing.
            commodId = idList.get(0);
            type = commodityGroupTypeBean.getType();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_edity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("编辑");
        // The adapter is created before setNext clears the fields. Since initListener runs after
        // setNext here, that first clearing fires no text watcher.
        initRv();
        setNext();
        getSpecList();
        initListener();
    }

    private void initListener() {
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (commodityEditAdapter != null) {
                    List<GoodsSpecBean.Goods > goodsArr = commodityEditAdapter.getData();
                    if (goodsArr.size() > 0) {
                        for (GoodsSpecBean.Goods goods : goodsArr) {
                            goods.setGoods_price(s.toString());
                        }
                        commodityEditAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.d("文本：" + s.toString());
                if (commodityEditAdapter != null) {
                    List<GoodsSpecBean.Goods > goodsArr = commodityEditAdapter.getData();
                    if (goodsArr.size() > 0) {
                        for (GoodsSpecBean.Goods goods : goodsArr) {
                            goods.setGoods_storage(s.toString());
                        }
                        commodityEditAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setNext() {
        // Clearing the fields fires the watchers, so rows still showing the previous goods get an
        // empty price and stock until the new reply arrives through setNewData.
        etPrice.setText("");
        etNum.setText("");
        if (idList != null) {
            tvGoodsNumber.setText("共" + idList.size() + "个商品");
            // Button visibility is adjusted only when there is more than one goods; with a single
            // id both buttons keep their layout state. Example with 3 ids: index 0 shows only
            // next, index 1 shows both, and index 2 shows only above.
            if (idList.size() > 1) {
                if (currentIndex < idList.size() - 1) {
                    tvNext.setVisibility(View.VISIBLE);
                } else {
                    tvNext.setVisibility(View.GONE);
                }
                if (currentIndex > 0) {
                    tvAbove.setVisibility(View.VISIBLE);
                } else {
                    tvAbove.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initRv() {
        List<GoodsSpecBean.Goods> datalist = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        commodityEditAdapter = new CommodityEditAdapter(this, datalist, R.layout.item_commodity_edit);
        rv.setLayoutManager(manager);
        rv.setAdapter(commodityEditAdapter);
    }

    private void getSpecList() {
        // The id is sent as goods_commonid, and the reply comes back to resultInfo as
        // "getGoodsSpecifications" or "getEntityGs", depending on type.
        if (commodId != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("goods_commonid", commodId);
            String sign = StringUtil.getSign(params);
            if (type != null) {
                switch (type) {
                    case "online":
                        mPresenter.getGoodsSpecifications(this, sign);
                        break;
                    case "offline":
                        mPresenter.getEntityGs(this, sign);
                        break;
                }
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getGoodsSpecifications":
                case "getEntityGs":
                    if (ob != null) {
                        GoodsSpecBean goodsSpecBean = (GoodsSpecBean) ob;
                        // Kept here for the next save request.
                        goodsCommonId = goodsSpecBean.getGoods_common().getGoods_commonid();
                        List<GoodsSpecBean.Goods> goodsArr = goodsSpecBean.getGoods();
                        // The reply's goods list is passed to the adapter through setNewData; save
                        // later reads the rows back with getData.
                        commodityEditAdapter.setNewData(goodsArr);
                        // Glide is started only when ActivityUtils.isActivityFinish reports false
                        // for this activity, with a placeholder image on load error.
                        if (!ActivityUtils.isActivityFinish(this)) {
                            Glide.with(this).load(goodsSpecBean.getGoods_common().getGoods_image()).apply(new RequestOptions()
                                    .error(R.mipmap.bg_zhanwei_square)).into(ivImage);
                        }
                        tvName.setText(goodsSpecBean.getGoods_common().getGoods_name());
                        tvClassity.setText(goodsSpecBean.getGoods_common().getGc_name());
                    }
                    break;
                case "editGoodsPrice":
                case "editEntityGp":
                    ToastUtils.toastLong(this,"规格修改成功");
                    // After a successful save the current goods is fetched again, so the rows are
                    // refilled from a new reply.
                    getSpecList();
                    break;
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_above, R.id.tv_next, R.id.tv_save})
    public void onClick(View v) {
        List<GoodsSpecBean.Goods> goodsArr;
        String sign;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_above:
                // Bounds are checked again here, so a tap at either end does nothing. commodId is
                // updated before getSpecList reads it.
                if (currentIndex > 0) {
                    commodId = idList.get(currentIndex - 1);
                    currentIndex = currentIndex - 1;
                    setNext();
                    getSpecList();
                }
                break;
            case R.id.tv_next:
                if (currentIndex < idList.size() - 1) {
                    commodId = idList.get(currentIndex + 1);
                    currentIndex = currentIndex + 1;
                    setNext();
                    getSpecList();
                }
                break;
            case R.id.tv_save:
                // Save sends the adapter's rows as a list under "goods", including any price or
                // stock typed into the shared fields, signed together with goodsCommonId.
                goodsArr = commodityEditAdapter.getData();
                HashMap<String, Object> params = new HashMap<>();
                params.put("goods", goodsArr);
                params.put("goods_commonid", goodsCommonId);
                sign = StringUtil.getSign(params);
                // Success comes back as "editGoodsPrice" or "editEntityGp", which resultInfo turns
                // into a toast and a reload.
                if(type!=null){
                    switch (type){
                        case "online":
                            mPresenter.editGoodsPrice(this, sign);
                            break;
                        case "offline":
                            mPresenter.editEntityGp(this, sign);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Utils.clearGlide is called with this activity after the base class teardown has run.
        Utils.clearGlide(this);
    }
}
