/*
 * Form for the Dada delivery settings: minimum order price, delivery scope, free-delivery amount,
 * stock-up time and an on/off switch. Nothing is pre-filled. registDadaStation validates the
 * inputs and posts the signed settings through upDadaDistribution. The presenter's answer arrives
 * in resultInfo or fail under that key, and success notifies OpenDeliveryListener.
 */
package com.zy.hwd.shop.uiCashier.fragment.dada;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 开通达达配送
 */
public class DadaOpenDeliveryFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {



    @BindView(R.id.et_scope)
    EditText etScope;
    @BindView(R.id.et_startprice)
    EditText etStartprice;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_stocktime)
    EditText etStocktime;
    /**
     * The switch state is sent as the status flag.
     */
    @BindView(R.id.st_right)
    Switch aSwitch;
    @BindView(R.id.et_freeamount)
    EditText etFreeamount;
    private DadaCategoryBean curCategory;
    private String finalPhone;
    private String encryAccountPhone;
    private String accountPhone;

    /**
     * Set only by the constructor and called on success without a null check.
     */
    private OpenDeliveryListener openDeliveryListener;

    public DadaOpenDeliveryFragment(OpenDeliveryListener openDeliveryListener) {
          this.openDeliveryListener=openDeliveryListener;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dada_oepndelivery;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Nothing is bound to clicks here; submission happens only through the public method below.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * 提交达达配送信息
     */
    public void registDadaStation(){
        // Required fields are checked in this order: start price, scope, stock-up time. The
        // free-delivery amount is optional.
        String startPice = etStartprice.getText().toString().trim();
        if (TextUtils.isEmpty(startPice)) {
            ToastUtils.toastLong(getActivity(), "请输入起送价");
            return;
        }
        String deliveryRange = etScope.getText().toString().trim();
        if (TextUtils.isEmpty(deliveryRange)) {
            ToastUtils.toastLong(getActivity(), "请输入配送范围");
            return;
        }
        String price = etFreeamount.getText().toString().trim();
        String stockTime = etStocktime.getText().toString().trim();
        if (TextUtils.isEmpty(stockTime)) {
            ToastUtils.toastLong(getActivity(), "请输入备货时间");
            return;
        }
        // The text must parse as an int. A value of 60 is accepted and 61 is rejected, and
        // negative numbers are not checked.
        if (Integer.parseInt(stockTime)>60) {
            ToastUtils.toastLong(getActivity(), "备货时间不能设置为60分钟以上");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("min_price", startPice);
            // An empty free-delivery amount is sent as "0", the no-charge value.
            params.put("specified_price", TextUtils.isEmpty(price)?"0":price);//不收费为0
            params.put("scope", deliveryRange);
            params.put("prepare_goods_time", stockTime);
            // A checked switch sends "1", an unchecked switch sends "0".
            params.put("status", aSwitch.isChecked()?"1":"0");
            params.put("type", "1");
            String sign = StringUtil.getSign(params);
            mPresenter.upDadaDistribution(mContext, sign);
        }

    }




    @Override
    public void resultInfo(Object entity) {

    }

    @Override
    public void resultInfo(Object entity, String msg) {
        if (msg == null) {
            return;
        }
        switch (msg) {
                case "upDadaDistribution":
                    // Success is reported without inspecting the entity.
                    ToastUtils.toastLong(getActivity(),"开通成功");
                    openDeliveryListener.opened();
                    break;
        }
    }

    @Override
    public void fail(Object obj) {
        if (obj != null) {
            String msg = (String) obj;
            switch (msg) {
                // Only this request's failure has a message; other keys pass silently.
                case "upDadaDistribution":
                    ToastUtils.toastLong(getActivity(), "开通失败");
                    break;
            }
        }
    }


    public interface OpenDeliveryListener{
        void opened();
    }
}
