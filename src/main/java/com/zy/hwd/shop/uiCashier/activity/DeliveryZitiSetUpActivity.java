/*
 * Lets the shop turn self-pickup delivery on or off with one switch. Each onResume asks the
 * presenter for the current setting. The "getDisDetail" result sets the switch. Save sends the
 * switch state back, and the "upDadaDistribution" result shows a toast and closes the screen. The
 * read and the save both send type "0", so both act on the same delivery record.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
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

public class DeliveryZitiSetUpActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView{


    @BindView(R.id.st_state)
    Switch stState;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Holds the most recent detail response; the screen uses it only to set the switch.
     */
    private DadaDisInfoBean dadaDisInfoBean;//自提配送详情

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("用户自提");

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_ziti;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The setting is fetched on every resume, so the switch shows the server's value and not
        // whatever was left from a previous visit.
        getDadaDisInfo();
    }

    public void getDadaDisInfo() {
        // With no presenter, nothing is requested and the switch keeps its layout default.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "0");
            String sign = StringUtil.getSign(map);
            mPresenter.getDisDetail(this, sign);
        }
    }

    /**
     * 修改状态
     */
    private void changeState() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // A checked switch is sent as status 1 and an unchecked one as 0, the same encoding
            // that resultInfo reads back.
            map.put("status", stState.isChecked() ? 1 : 0);
            map.put("type", "0");
            String sign = StringUtil.getSign(map);
            mPresenter.upDadaDistribution(mContext, sign);
        }
    }

    @OnClick({R.id.iv_back, R.id.bt_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_save:
                changeState();
                break;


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
    public void resultInfo(Object ob, String type) {
        if (type == null) {
            return;
        }
        switch (type) {
            case "getDisDetail":
                if (ob != null) {
                    dadaDisInfoBean = (DadaDisInfoBean) ob;
                    // Only status 1 turns the switch on; 0 or any other value leaves it off.
                    stState.setChecked(dadaDisInfoBean.getStatus() == 1 ? true : false);
                }
                break;
            case "upDadaDistribution":
                // Any result tagged "upDadaDistribution" counts as success here; failures are
                // handed to fail, which does nothing.
                ToastUtils.toastLong(this,"保存成功");
                finish();
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
