/*
 * Lets a cashier user create, edit or view a balance form: a header (number, store, form type,
 * remark, whether hot keys are set automatically) plus a list of goods that each carry a hot key.
 * An empty balanceFormId means a new form, so keep() sends the whole goods list at once. A
 * non-empty id means an existing form: the activity loads the form's detail and then its goods
 * page by page, and records edits as separate add, update and delete lists that keep() sends
 * together. Network replies come back through resultInfo, keyed by type, which reloads the screen
 * or finishes the activity. Goods are picked in a separate screen and merged in onActivityResult.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.BalanceRecordAddAdapter;
import com.zy.hwd.shop.uiCashier.bean.BalanceRecordInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceRecordAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.cev_ywdh)
    CashierEditView cevYwdh;
    @BindView(R.id.cev_md)
    CashierEditView cevMd;
    @BindView(R.id.cev_djlx)
    CashierEditView cevDjlx;
    @BindView(R.id.cev_yytjd)
    CashierEditView cevYytjd;
    @BindView(R.id.radio_group_open)
    RadioGroup radioGroupOpen;
    @BindView(R.id.cev_mark)
    CashierEditView cevMark;
    @BindView(R.id.cev_zdr)
    CashierEditView cevZdr;
    @BindView(R.id.cev_zxr)
    CashierEditView cevZxr;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.rb_open)
    RadioButton rbOpen;
    @BindView(R.id.rb_open_no)
    RadioButton rbOpenNo;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_fail)
    RelativeLayout rlFail;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_delete_right)
    ImageView ivDeleteRight;
    @BindView(R.id.rl_delete_image)
    RelativeLayout rlDeleteImage;
    @BindView(R.id.tv_edit_key)
    TextView tvEditKey;
    /**
     * Renders dataList and reports hot-key edits and delete taps back to this activity.
     */
    private BalanceRecordAddAdapter balanceRecordAddAdapter;
    /**
     * The same list instance is handed to the adapter, so it is only ever cleared or changed in
     * place, never replaced.
     */
    private List<ChoiceGoodsItemBean> dataList;

    /**
     * The three change lists exist only in edit mode, where getDetail allocates them. In new mode
     * they stay null, and the callbacks use that null to tell the two modes apart.
     */
    private List<Map<Object, Object>> addList;
    private List<Map<Object, Object>> updateList;
    private List<Map<Object, Object>> deleteList;

    /**
     * Empty means a new form. It becomes non-empty when opened from an intent or when the server
     * returns an id after adding.
     */
    private String balanceFormId;

    private boolean isEdit;
    /**
     * Holds type and mpo_id for the save request; in new mode it is a fresh bean with type 1.
     */
    private BalanceRecordInfoBean balanceRecordInfoBean;

    /**
     * Page counting starts at 1 and each page asks for pageSize (10) rows.
     */
    private int page;//当前界面
    private int pageSize;//每页条数

    /**
     * Defaults that put the screen in new-form mode until getBundleExtras supplies an id.
     */
    public BalanceRecordAddActivity() {
        balanceFormId = "";
        isEdit = true;
        page = 1;
        pageSize = 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_record_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key falls back to "", which selects new-form mode.
        balanceFormId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the title, list and refresh layout are set up, and the
        // adapter must exist before getDetail can trigger list loads.
        ButterKnife.bind(this);
        //设置标题
        init();
        //初始化列表
        initRv();
        //上拉加载更多
        initRefreshLayout();
        //获取详情
        getDetail();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_choice, R.id.tv_bottom_left, R.id.tv_bottom_right, R.id.rl_fail, R.id.rl_right_image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choice:
                // Request code 3007 is matched in onActivityResult to merge the chosen goods.
                ActivityUtils.startActivityForResult(mContext, 3007, ChoiceGoodsBalanceActivity.class);
                break;
            case R.id.tv_bottom_left:
                keep();
                break;
            case R.id.tv_bottom_right:
                next();
                break;
            case R.id.rl_fail:
                // Opens the failure detail screen for this form, which is only reachable once
                // updateData shows rl_fail for an executed form.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, balanceFormId,
                        BalanceRecordFailActivity.class);
                break;
            case R.id.rl_right_image:
                deleteRecord();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A reply without a type cannot be routed, so it is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "cBalanceInfo":
                // The page is reset to 1 before getList so the first goods reply clears dataList
                // rather than appending to stale rows. Load-more is re-enabled because new mode
                // turned it off.
                page = 1;
                refreshLayout.setNoMoreData(false);
                refreshLayout.setEnableLoadMore(true);
                //获取列表
                getList();
                if (ob != null) {
                    balanceRecordInfoBean = (BalanceRecordInfoBean) ob;
                    updateData(balanceRecordInfoBean);
                }
                break;
            case "cBalanceGoods":
                // Page 1 replaces the list. Later pages append and close the load-more spinner.
                if (page == 1) {
                    dataList.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (ob != null) {
                    ChoiceGoodsBean choiceGoodsBean = (ChoiceGoodsBean) ob;
                    dataList.addAll(choiceGoodsBean.getList());
                    balanceRecordAddAdapter.notifyDataSetChanged();
                    // A short page means the end: with pageSize 10, a reply of 7 items stops
                    // further loading, while exactly 10 allows one more request, which may come
                    // back empty.
                    if (choiceGoodsBean.getList().size() < pageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null page body is also treated as the end of the list.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case "cAddBalanceForm":
                ToastUtils.toastLong(mContext, "新增传称单成功!");
                if (ob != null) {
                    Map mapInfo = (Map) ob;
                    // When the server returns the new id, the screen switches to edit mode in
                    // place: getDetail allocates the change lists and reloads detail and goods.
                    if (mapInfo.get("balance_form_id") != null) {
                        balanceFormId = String.valueOf(mapInfo.get("balance_form_id"));
                        getDetail();
                    } else {
                        // Without an id, result code 30002 with result=true tells the caller a
                        // form was added.
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("result", true);
                    setResult(30002, intent);
                    finish();
                }
                break;
            case "cUpBalanceForm":
                ToastUtils.toastLong(mContext, "编辑传称单成功!");
                // No result is set on a successful edit or delete; the activity just closes.
                finish();
                break;
            case "cDelBalanceForm":
                ToastUtils.toastLong(mContext, "删除传称单成功!");
                finish();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    //初始化
    private void init() {
        // Chooses the title by mode. updateData overrides it to the view-only title for executed
        // forms.
        if (TextUtils.isEmpty(balanceFormId)) {//新增
            tvTitle.setText("传称单新增");
        } else {//编辑和查看
            tvTitle.setText("传称单编辑");
        }
    }

    //初始化列表
    private void initRv() {
        // A vertical list whose rows come from dataList.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        balanceRecordAddAdapter = new BalanceRecordAddAdapter(mContext, dataList, R.layout.item_balance_record_add);
        balanceRecordAddAdapter.setOnItemClickListener(new BalanceRecordAddAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                //弹出提醒框
                showDeleteDialog(position);
            }

            @Override
            public void onKeyChange(int position, String key) {
                // The hot key is always stored on the row, so keep() can validate and, in new
                // mode, send it.
                dataList.get(position).setHot_key(key);
                // The change lists exist only in edit mode; in new mode the row itself is all that
                // is needed.
                if (deleteList != null) {
                    boolean isCreate = false;
                    // If the goods were added in this session, their pending add entry is updated
                    // so the new key is sent.
                    for (int i = 0; i < addList.size(); i++) {
                        if (addList.get(i).get("goods_id").equals(dataList.get(position).getGoods_id())) {
                            addList.get(i).put("hot_key", dataList.get(position).getHot_key());
                            break;
                        }
                    }
                    // A non-empty bind_balance_id means the row is already saved on the server, so
                    // the change must also go out as an update.
                    if (!TextUtils.isEmpty(dataList.get(position).getBind_balance_id())) {
                        for (int i = 0; i < updateList.size(); i++) {
                            if (updateList.get(i).get("goods_id").equals(dataList.get(position).getGoods_id())) {
                                updateList.get(i).put("hot_key", dataList.get(position).getHot_key());
                                isCreate = true;
                                break;
                            }
                        }
                        // Only one update entry per goods_id is kept; a second edit overwrites
                        // hot_key in the first.
                        if (!isCreate) {
                            Map<Object, Object> updateMap = new HashMap<>();
                            updateMap.put("bind_balance_id", dataList.get(position).getBind_balance_id());
                            updateMap.put("goods_id", dataList.get(position).getGoods_id());
                            updateMap.put("hot_key", dataList.get(position).getHot_key());
                            updateMap.put("goods_barcode", dataList.get(position).getGoods_barcode());
                            updateList.add(updateMap);
                        }
                    }
                }
            }
        });
        rvList.setAdapter(balanceRecordAddAdapter);
    }

    //上拉加载更多
    private void initRefreshLayout() {
        // Pull-to-refresh is off; only loading more pages at the bottom is used.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances to the next page. The cBalanceGoods branch appends the reply because
                // page is no longer 1.
                page++;
                getList();
            }
        });
    }

    //获取详情
    private void getDetail() {
        // New form: fills the maker field with the stored cashier user name (or the default) and
        // the current time, and sets store and type defaults.
        if (TextUtils.isEmpty(balanceFormId)) {//新增
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String userName = (String) SPUtils.get(mContext, "cashierUserName", "管理员");
            cevZdr.setValue(userName + "  " + format.format(new Date()));
            tvStatus.setVisibility(View.GONE);
            tvChoice.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            // The next-step button stays hidden because next() needs a saved form id.
            tvBottomRight.setVisibility(View.GONE);
            rlRightImage.setVisibility(View.GONE);
            cevDjlx.setVisibility(View.VISIBLE);
            cevMd.setValue("总店");
            cevDjlx.setValue("传称单");
            // A new form has no server goods to page through.
            refreshLayout.setEnableLoadMore(false);
            // Type 1 is the balance form type that keep() sends for new forms.
            balanceRecordInfoBean = new BalanceRecordInfoBean();
            balanceRecordInfoBean.setType(1);
        } else {//编辑 获取详情
            // Fresh change lists on every detail load, so edits made before a reload are
            // discarded.
            addList = new ArrayList<>();
            updateList = new ArrayList<>();
            deleteList = new ArrayList<>();
            if (mPresenter != null) {
                HashMap<String, Object> mapParams = new HashMap<>();
                mapParams.put("balance_form_id", balanceFormId);
                // Parameters are turned into a signed string that the presenter sends. The reply
                // arrives as cBalanceInfo, which then starts the goods list load.
                String sign = StringUtil.getCashierSign(mContext, mapParams);
                mPresenter.cBalanceInfo(this, sign, true, BalanceRecordInfoBean.class);
            }
        }
    }

    //新增和编辑更新主界面信息
    private void updateData(BalanceRecordInfoBean balanceRecordInfoBean) {
        // Status 2 means executed: the form becomes read-only. Editing controls, the bottom bar
        // and the delete icon are hidden, and the failure entry is shown.
        if (balanceRecordInfoBean.getStatus() == 2) {//已执行
            isEdit = false;
            llBottom.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
            balanceRecordAddAdapter.setIsNotEdit(true);
            cevMark.setEditType(2);
            rbOpen.setEnabled(false);
            rbOpenNo.setEnabled(false);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(Color.parseColor("#666666"));
            tvStatus.setText("已执行");
            rlFail.setVisibility(View.VISIBLE);
            tvTitle.setText("传称单查看");
            rlRightImage.setVisibility(View.GONE);
        } else {//未执行
            // Any other status counts as pending: the save and next buttons and the delete-form
            // icon are shown.
            isEdit = true;
            llBottom.setVisibility(View.VISIBLE);
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);
            tvChoice.setVisibility(View.VISIBLE);
            cevMark.setEditType(0);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setTextColor(Color.parseColor("#1F6AFF"));
            tvStatus.setText("待执行");
            ivRight.setImageResource(R.mipmap.icon_delete_trash_white);
            rlRightImage.setVisibility(View.VISIBLE);
        }
        cevYwdh.setValue(balanceRecordInfoBean.getNumber());
        cevMd.setValue(balanceRecordInfoBean.getCashier_store_name());
        // Type 2 is a price-adjustment form, which also shows the source document number. Any
        // other type leaves the type field unchanged.
        if (balanceRecordInfoBean.getType() == 1) {//传称单
            cevDjlx.setValue("传称单");
        } else if (balanceRecordInfoBean.getType() == 2) {//调价单
            cevDjlx.setValue("调价单");
            cevYytjd.setVisibility(View.VISIBLE);
            cevYytjd.setValue(balanceRecordInfoBean.getMpo_sn());
        }
        // self_set 1 selects automatic hot keys; any other value selects the "no" option.
        if (balanceRecordInfoBean.getSelf_set() == 1) {//是
            rbOpen.setChecked(true);
        } else {//否
            rbOpenNo.setChecked(true);
        }
        cevZdr.setValue(balanceRecordInfoBean.getMake_user_name() + "  " + balanceRecordInfoBean.getMake_time());
        // The executor row appears only once a check user name exists.
        if (TextUtils.isEmpty(balanceRecordInfoBean.getCheck_user_name())) {
            cevZxr.setVisibility(View.GONE);
        } else {
            cevZxr.setVisibility(View.VISIBLE);
            cevZxr.setValue(balanceRecordInfoBean.getCheck_user_name() + "  " + balanceRecordInfoBean.getCheck_time());
        }
        cevMark.setValue(balanceRecordInfoBean.getRemark());
    }

    //获取商品列表
    private void getList() {
        // Requests the current page for this form. In new mode getList is never called, because
        // only the cBalanceInfo reply triggers it.
        if (mPresenter != null) {
            HashMap<String, Object> mapParams = new HashMap<>();
            mapParams.put("balance_form_id", balanceFormId);
            mapParams.put("page", page);
            mapParams.put("page_size", pageSize);
            String sign = StringUtil.getCashierSign(mContext, mapParams);
            mPresenter.cBalanceGoods(this, sign, true, ChoiceGoodsBean.class);
        }
    }

    //保存
    private void keep() {
        //判断热键是否录入完整
        for (int i = 0; i < dataList.size(); i++) {
            // Saving stops at the first row without a hot key and names that goods in the toast.
            if (TextUtils.isEmpty(dataList.get(i).getHot_key())) {
                ToastUtils.toastLong(mContext, dataList.get(i).getGoods_name() + "热键不可为空");
                return;
            }
        }
        // Edit mode sends only the pending differences: added rows, changed hot keys and deleted
        // bind ids.
        if (!TextUtils.isEmpty(balanceFormId)) {//编辑
            Map<Object, Object> goodsData = new HashMap<>();
            goodsData.put("add", addList);
            goodsData.put("update", updateList);
            goodsData.put("del_data", deleteList);
            if (mPresenter != null) {
                HashMap<String, Object> mapParams = new HashMap<>();
                mapParams.put("remark", cevMark.getValue());
                mapParams.put("type", balanceRecordInfoBean.getType());//类型 1传称单,2调价单
                mapParams.put("mpo_id", balanceRecordInfoBean.getMpo_id());//调价单id
                // The auto-hot-key radio maps to 1 when checked and 2 otherwise.
                mapParams.put("self_set", rbOpen.isChecked() ? 1 : 2);//1自动设置热键 2不自动设置热键
                mapParams.put("balance_form_id", balanceFormId);//传称单id
                mapParams.put("goods_data", goodsData);//多商品信息
                String sign = StringUtil.getCashierSign(mContext, mapParams);
                mPresenter.cUpBalanceForm(this, sign, true);
            }

        } else {//新增
            // New mode sends every row in dataList with its goods id, hot key and barcode.
            List<Map<Object, Object>> goodsData = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                ChoiceGoodsItemBean goodsItemBean = dataList.get(i);
                Map<Object, Object> goodMap = new HashMap<>();
                goodMap.put("goods_id", goodsItemBean.getGoods_id());
                goodMap.put("hot_key", goodsItemBean.getHot_key());
                goodMap.put("goods_barcode", goodsItemBean.getGoods_barcode());
                goodsData.add(goodMap);
            }
            // A new form must contain at least one goods; edit mode has no such check.
            if (goodsData.size() == 0) {
                ToastUtils.toastLong(mContext, "请添加商品");
                return;
            }
            if (mPresenter != null) {
                HashMap<String, Object> mapParams = new HashMap<>();
                mapParams.put("remark", cevMark.getValue());
                mapParams.put("type", balanceRecordInfoBean.getType());//类型 1传称单,2调价单
                mapParams.put("mpo_id", balanceRecordInfoBean.getMpo_id());//调价单id
                mapParams.put("self_set", rbOpen.isChecked() ? 1 : 2);//1自动设置热键 2不自动设置热键
                mapParams.put("goods_data", goodsData);//多商品信息
                String sign = StringUtil.getCashierSign(mContext, mapParams);
                mPresenter.cAddBalanceForm(this, sign, true);
            }
        }
    }

    //下一步
    private void next() {
        // Only a saved form can go to the next step, which returns through request code 30001.
        if (!TextUtils.isEmpty(balanceFormId)) {
            ActivityUtils.startActivityForResult(mContext, Constants.initentKey, balanceFormId, 30001, ChoiceBalanceActivity.class);
        }
    }

    //弹出确定框
    private void showDeleteDialog(int position) {
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(mContext, "提示", "你要删除此商品吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                // In edit mode, the server-side change lists must stay consistent with the row
                // being removed.
                if (deleteList != null) {
                    // A row never saved on the server is simply dropped from the pending add and
                    // update lists, so nothing about it is sent.
                    if (TextUtils.isEmpty(dataList.get(position).getBind_balance_id())) {//未保存过
                        for (int i = 0; i < addList.size(); i++) {
                            if (addList.get(i).get("goods_id").equals(dataList.get(position).getGoods_id())) {
                                addList.remove(i);
                                break;
                            }
                        }
                        for (int i = 0; i < updateList.size(); i++) {
                            if (updateList.get(i).get("goods_id").equals(dataList.get(position).getGoods_id())) {
                                updateList.remove(i);
                                break;
                            }
                        }
                    } else {
                        // A saved row is queued for deletion by its bind_balance_id.
                        Map<Object, Object> deleteMap = new HashMap<>();
                        deleteMap.put("bind_balance_id", dataList.get(position).getBind_balance_id());
                        deleteList.add(deleteMap);
                    }
                }
                // The row is removed by the position captured when the dialog opened, then the
                // whole list is redrawn.
                dataList.remove(position);
                balanceRecordAddAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }

    //删除单据
    private void deleteRecord() {
        // A form that has not been saved yet has nothing to delete on the server.
        if (TextUtils.isEmpty(balanceFormId)) {
            return;
        }
        CashierTipsDialog cashierTipsDialog = DialogUtils.showDialogCashierTips(this, "提示", "你要删除此订单吗?", "", "取消", "确定");
        cashierTipsDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                cashierTipsDialog.dismiss();
                if (mPresenter != null) {
                    HashMap<String, Object> mapParams = new HashMap<>();
                    mapParams.put("balance_form_id", balanceFormId);
                    String sign = StringUtil.getCashierSign(mContext, mapParams);
                    // The cDelBalanceForm reply closes the activity through resultInfo.
                    mPresenter.cDelBalanceForm(mContext, sign, true);
                }
            }

            @Override
            public void onBackListener(Object ob) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //通过requestCode来识别是否同一个返回方法
        if (data != null) {
            switch (requestCode) {
                case 3007://新增商品
                    // The picker returns its chosen goods as a serializable list under "list".
                    List<ChoiceGoodsItemBean> resultList = (List<ChoiceGoodsItemBean>) data.getSerializableExtra("list");
                    for (int j = 0; j < resultList.size(); j++) {
                        boolean isAdd = false;
                        for (int i = 0; i < dataList.size(); i++) {
                            // Goods already in dataList are skipped by goods_id, with one toast
                            // for each duplicate.
                            if (resultList.get(j).getGoods_id().equals(dataList.get(i).getGoods_id())) {
                                ToastUtils.toastLong(mContext, "商品不可重复添加");
                                isAdd = true;
                                break;
                            }
                        }
                        if (!isAdd) {
                            // With auto hot keys on, the key is the last four characters of the
                            // barcode, for example "6901234567892" gives "7892". A barcode of four
                            // characters or fewer is used whole.
                            if (rbOpen.isChecked()) {//是自动设置热键
                                String code = resultList.get(j).getGoods_barcode();
                                if (code.length() > 4) {
                                    resultList.get(j).setHot_key(code.substring(code.length() - 4, code.length()));
                                } else {
                                    resultList.get(j).setHot_key(code);
                                }
                            }
                            // New goods go to the top of the list, so a multi-item pick appears in
                            // reverse of its returned order.
                            dataList.add(0, resultList.get(j));
                            // Only edit mode tracks additions separately; new mode sends dataList
                            // directly.
                            if (addList != null) {
                                Map<Object, Object> addMap = new HashMap<>();
                                addMap.put("goods_id", resultList.get(j).getGoods_id());
                                addMap.put("hot_key", resultList.get(j).getHot_key());
                                addMap.put("goods_barcode", resultList.get(j).getGoods_barcode());
                                addList.add(addMap);
                            }
                        }
                    }

                    balanceRecordAddAdapter.notifyDataSetChanged();
                    break;
                case 30001://下一步页面返回
                    // The next-step screen signals a change with result=true, and the form is then
                    // reloaded from the server.
                    if (data.getBooleanExtra("result", false)) {
                        getDetail();
                    }
                    break;
            }
        }
    }
}
