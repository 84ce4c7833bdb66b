/*
 * Shows the user's real-name verification record. initView binds the views and calls getRealInfo,
 * which asks the presenter for the record with a signed parameter map. The presenter answers
 * through resultInfo with type "realName". setData then fills the four fields and picks a status
 * message. For approved or pending records, hideInfo masks the name and ID number that setData has
 * already written into the views, so it must run after them.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealInfo;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;

public class RealNameActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_identity_name)
    TextView tvIdentityName;
    @BindView(R.id.tv_identity_number)
    TextView tvIdentityNumber;
    @BindView(R.id.tv_now_address)
    TextView tvNowAddress;
    @BindView(R.id.tv_identity_address)
    TextView tvIdentityAddress;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    private String token;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the launching intent has no such extra; getRealInfo then signs an empty map.
        token = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("实名认证");
        getRealInfo();
    }

    private void getRealInfo() {
        // Without a presenter no request is made and the views keep their layout text.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = "";
            // An empty or null token is signed with getSign over the empty map; otherwise the
            // token is put into the map first and getSignPutToken is used. Only the sign string
            // goes to the presenter.
            if(TextUtils.isEmpty(token)){
                sign = StringUtil.getSign(params);
            }else{
                params.put("token", token);
                sign = StringUtil.getSignPutToken(params);
            }

            mPresenter.realName(RealNameActivity.this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "realName":
                    // Only non-null results for the "realName" type are cast and shown; other
                    // types are ignored.
                    if (ob != null)
                        setData((RealDataBean) ob);
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void setData(RealDataBean realDataBean) {
        RealInfo realInfo = realDataBean.getRead_data();
        tvIdentityName.setText(realInfo.getReal_name());
        tvIdentityNumber.setText(realInfo.getCard_num());
        tvNowAddress.setText(realInfo.getNowaddress());
        tvIdentityAddress.setText(realInfo.getCardaddress());
        //0无认证 1    认证完成  2认证失败  3认证中
        switch (realDataBean.getIs_real()) {
            case "0":
                tvState.setText("您的实名信息无认证");
                break;
            case "1":
                tvState.setText("您的实名信息已通过");
                hideInfo();
                break;
            case "2":
                tvState.setText("您的实名信息被拒绝");
                // The remark line becomes visible only for rejected records.
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText("拒绝原因：" + realInfo.getRemark());
                break;
            case "3":
                tvState.setText("您的实名信息审核中");
                hideInfo();
                break;
        }
    }

    private void hideInfo(){
        // Reads back the text setData just displayed, trimmed, so masking acts on what the user
        // sees.
        String name = tvIdentityName.getText().toString().trim();
        String number = tvIdentityNumber.getText().toString().trim();
        if (name.length() > 0) {
            // Replaces only the first character, e.g. "ABC" becomes "*BC".
            name = "*" + name.substring(1);
            tvIdentityName.setText(name);
        }
        // Numbers of three characters or fewer stay unmasked. Longer ones keep the first and last
        // characters with length minus two stars between them, e.g. "1234567" becomes "1*****7".
        if (number.length() > 3) {
            String front = number.substring(0, 1);
            for (int i = 0; i < number.length() - 2; i++) {
                front = front + "*";
            }
            String last = number.substring(number.length() - 1);
            String n = front + last;
            tvIdentityNumber.setText(n);
        }
    }

}
