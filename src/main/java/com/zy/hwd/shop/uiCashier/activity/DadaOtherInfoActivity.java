/*
 * Lets the merchant view and edit three delivery settings: start price, scope and free-delivery
 * amount. After the presenter is attached, getDadaDisInfo loads the current settings into
 * dadaDisInfoBean and the three edit boxes. Save checks the boxes and sends them with the prepare
 * time and status copied from that loaded bean. Both replies come back through resultInfo, keyed
 * by the name of the request.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.DadaDisInfoBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class DadaOtherInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_startprice)
    EditText etStartprice;
    @BindView(R.id.et_scope)
    EditText etScope;
    @BindView(R.id.et_freeprice)
    EditText etFreeprice;
    @BindView(R.id.bt_save)
    Button btnSave;
    /**
     * Last loaded settings. This stays null until the getDisDetail reply arrives, and upDadaDis
     * refuses to save while it is null because two of the sent values come from it.
     */
    DadaDisInfoBean dadaDisInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dada_otherinfo;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("其它信息");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
        getDadaDisInfo();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_save:
                upDadaDis();
                break;
        }
    }

    public void getDadaDisInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // type "1" is sent on both the load and the save request.
            params.put("type", "1");
            String sign = StringUtil.getSign(params);
            mPresenter.getDisDetail(this, sign);
        }
    }

    public void upDadaDis() {
        // Saving is blocked until the settings have loaded; pressing Save earlier only shows a
        // toast.
        if (dadaDisInfoBean == null) {
            ToastUtils.toastLong(this, "暂时无法修改");
            return;
        }
        // Each box is trimmed and checked only for emptiness, in the order start price, scope,
        // free amount. The first empty box stops the save with its own toast. Values are sent as
        // text, with no numeric check.
        String s_startprice = etStartprice.getText().toString().trim();
        if (TextUtils.isEmpty(s_startprice)) {
            ToastUtils.toastLong(this, "请输入起送价");
            return;
        }
        String s_scope = etScope.getText().toString().trim();
        if (TextUtils.isEmpty(s_scope)) {
            ToastUtils.toastLong(this, "请输入配送范围");
            return;
        }
        String s_freeprice = etFreeprice.getText().toString().trim();
        if (TextUtils.isEmpty(s_freeprice)) {
            ToastUtils.toastLong(this, "请输入免配金额");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("min_price", s_startprice);
            params.put("specified_price", s_freeprice);
            params.put("scope", s_scope);
            // Prepare time and status are resent exactly as loaded, so this screen cannot change
            // them.
            params.put("prepare_goods_time", dadaDisInfoBean.getPrepare_goods_time());
            params.put("status", dadaDisInfoBean.getStatus());
            params.put("type", "1");

            String sign = StringUtil.getSign(params);
            mPresenter.upDadaDistribution(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getDisDetail":
                    if (ob != null) {
                        // Storing the bean here is what later allows saving.
                        dadaDisInfoBean = (DadaDisInfoBean) ob;
                        // The boxes are filled from the bean, so a save without edits resends the
                        // loaded values.
                        etStartprice.setText(dadaDisInfoBean.getMin_price());
                        etScope.setText(dadaDisInfoBean.getScope());
                        etFreeprice.setText(dadaDisInfoBean.getSpecified_price());
                    }
                    break;
                case "upDadaDistribution":
                    // Only a toast is shown, and the bean is not refreshed. A later save therefore
                    // still resends the originally loaded prepare time and status.
                    ToastUtils.toastLong(this, "保存成功");
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
