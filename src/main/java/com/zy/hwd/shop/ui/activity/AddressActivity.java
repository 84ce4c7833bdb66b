/*
 * Shows the saved delivery addresses and lets each row be picked, edited, made default or deleted.
 * Every request goes to the presenter as one string built from a parameter map by
 * StringUtil.getSign. Replies come back into resultInfo keyed by the request name, and each reply
 * either refills the shared row list or triggers a reload. Adding and editing both open
 * AddressAddActivity with request code 2007, and onActivityResult reloads the list when that
 * screen sends data back.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.LRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.AddressInfoAdapter;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_address)
    LRecyclerView rvAddress;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoTip;
    private AddressInfoAdapter addressItemAdapter;
    private List<AddressInfoBean> commodityBeanList;
    /**
     * Read from the launching intent; defaults to empty so the comparison in the select action
     * never meets null.
     */
    private String fromType = "";
    private HintDialog hintDialog;
    /**
     * Stops a second edit screen from opening before the first one returns; set true again in
     * onActivityResult for request 2007.
     */
    private boolean isEditAble = true;

    @Override
    protected void getBundleExtras(Bundle extras) {
        fromType = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("地址库");
        tvNoTip.setText("暂无地址");
        initRv();
        // initRv must run first: it creates the list and adapter that resultInfo and fail use
        // later.
        getAddressList();
    }
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.tv_add:
                // Opened with no extras, so the form starts empty; it shares request code 2007
                // with editing, so both reach the same reload in onActivityResult.
                ActivityUtils.startActivityForResult(mContext, 2007, AddressAddActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object object, String type) {
        // type is the name of the presenter request that succeeded.
        switch (type) {
            case "yDeliveryAddressList":
                // A null reply leaves the current rows and the no-data view as they were.
                if (object != null) {
                    List<AddressInfoBean> commodityBeanListTmp = (List<AddressInfoBean>) object;
                    // The list is cleared and refilled in place, keeping the same instance that
                    // was handed to the adapter in initRv.
                    commodityBeanList.clear();
                    commodityBeanList.addAll(commodityBeanListTmp);
                    addressItemAdapter.notifyDataSetChanged();
                    // An empty reply shows the no-data view, and any rows hide it.
                    if (commodityBeanList.size() == 0)
                        llNoData.setVisibility(View.VISIBLE);
                    else
                        llNoData.setVisibility(View.GONE);
                }
                break;
            case "yDeliverySaveAddress":
                ToastUtils.toastLong(this, "修改成功!");
                // In this screen a save is only sent by the default-address action, so the list is
                // reloaded to show the new default.
                getAddressList();
                break;
            case "yDeliveryDelAddress":
                ToastUtils.toastLong(this, "删除成功!");
                // hintDialog holds the last confirmation dialog opened by the delete action.
                if (hintDialog != null)
                    hintDialog.dismiss();
                getAddressList();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void fail(Object errorMsg) {
        if (errorMsg != null) {
            // Here errorMsg carries the name of the failed request, not a message; after a failed
            // list load the no-data view matches whatever rows are already held.
            switch ((String) errorMsg) {
                case "yDeliveryAddressList":
                    if (commodityBeanList.size() == 0)
                        llNoData.setVisibility(View.VISIBLE);
                    else
                        llNoData.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void initRv() {
        commodityBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvAddress.setLayoutManager(layoutManager);
        // The adapter gets the list instance that resultInfo later refills.
        addressItemAdapter = new AddressInfoAdapter(mContext, commodityBeanList, R.layout.item_address_info);
        rvAddress.setAdapter(addressItemAdapter);
        addressItemAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object type, int pos) {
                // type is an action tag from the adapter for the tapped part of a row; clicks
                // without a tag are ignored.
                if (type != null) {
                    String types = (String) type;
                    AddressInfoBean bean = addressItemAdapter.getItem(pos);
                    switch (types) {
                        case "select":
                            // A pick only returns when fromType is not "1"; the result has type
                            // "1", the tapped bean under "area", and result code 2107.
                            if (!fromType.equals("1")) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "1");
                                intent.putExtra("area", (Serializable) addressItemAdapter.getData().get(pos));
                                setResult(2107, intent);
                                finish();
                            }
                            break;
                        case "bianji":
                            if (isEditAble) {
                                isEditAble = false;
                                // The tapped bean goes under the key AddressAddActivity reads in
                                // getBundleExtras, so the form opens filled in.
                                ActivityUtils.startActivityForResult(mContext, Constants.initentKey, (Serializable) addressItemAdapter.getData().get(pos), 2007, AddressAddActivity.class);
                            }
                            break;
                        case "moren":
                            // Re-saves the row with every field copied unchanged except status,
                            // which is forced to "1".
                            if (mPresenter != null) {
                                HashMap<String, Object> param = new HashMap<>();
                                param.put("address_id", bean.getAddress_id());
                                param.put("name", bean.getName());
                                param.put("phone", bean.getPhone());
                                param.put("address", bean.getAddress());
                                param.put("status", "1");
                                param.put("ProvincesCityArea", bean.getProvincesCityArea());
                                param.put("company_address", bean.getCompany_address());
                                param.put("remarks", bean.getRemarks());
                                // ProvincesCityAreaCode must hold at least four comma-separated
                                // codes in province, city, area, street order; for example
                                // "11,1101,110101,110101001" gives provinces_id "11" and street_id
                                // "110101001".
                                param.put("provinces_id", bean.getProvincesCityAreaCode().split(",")[0]);
                                param.put("city_id", bean.getProvincesCityAreaCode().split(",")[1]);
                                param.put("area_id", bean.getProvincesCityAreaCode().split(",")[2]);
                                param.put("street_id", bean.getProvincesCityAreaCode().split(",")[3]);
                                // getSign reduces the map to the single string that the presenter
                                // call takes.
                                String sign = StringUtil.getSign(param);
                                mPresenter.yDeliverySaveAddress(AddressActivity.this, sign);
                            }
                            break;
                        case "shanchu":
                            // Nothing is deleted yet; the request is sent from the dialog's
                            // no-argument callback, and the other callback does nothing.
                            hintDialog = DialogUtils.showHintDialog(AddressActivity.this, "是否删除地址", bean.getName(), bean.getAddress(), "取消", "确认删除");
                            hintDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    HashMap<String, Object> param = new HashMap<>();
                                    // Only the address id is sent for a delete.
                                    param.put("address_id", bean.getAddress_id());
                                    String sign = StringUtil.getSign(param);
                                    mPresenter.yDeliveryDelAddress(AddressActivity.this, sign);
                                }

                                @Override
                                public void onBackListener(Object cancel) {

                                }
                            });
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object type, int pos) {

            }
        });
    }

    private void getAddressList() {
        // Nothing is requested until the presenter exists; an empty parameter map is still signed.
        if (mPresenter != null) {
            HashMap<String, Object> param = new HashMap<>();
            String sign = StringUtil.getSign(param);
            mPresenter.yDeliveryAddressList(AddressActivity.this, sign);
        }

    }

    private void quit() {
        Intent intent = new Intent();
        intent.putExtra("type", "0");
        // Returns the list as currently held with type "0" and result code 2102, so the caller
        // gets the latest rows even when no row was picked.
        intent.putExtra("list", (Serializable) commodityBeanList);
        setResult(2102, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key leaves through quit so the list result is set before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //如果返回键按下
            quit();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2007:
                // Set true on every return from request 2007, cancelled ones included, so the edit
                // action works again.
                isEditAble = true;
                // Reload only when the form sent back an intent, which AddressAddActivity does
                // after a successful save.
                if (data != null) {
                    getAddressList();
                }
                break;
        }
    }
}
