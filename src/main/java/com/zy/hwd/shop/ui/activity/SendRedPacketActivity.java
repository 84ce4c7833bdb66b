/*
 * Lets the user enter an amount and an optional remark for a red packet to one friend, confirm it
 * with a payment password, and submit it. The friend id arrives in the launch extras. Two text
 * watchers limit the amount and remark fields, and the amount watcher copies the formatted value
 * into a label. Sending checks the amount, opens a password dialog whose callback hashes the
 * password and passes a signed parameter map to the presenter's sendMoney. The presenter answers
 * through resultInfo with type "sendMoney", which posts an EventRedPacketBean on EventBus and
 * closes the screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventRedPacketBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SendRedPacketActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Read from the launch extras in getBundleExtras and sent unchanged as the "friend_id"
     * parameter.
     */
    private String friend_id;
    /**
     * Default remark, used when the remark field is left empty; setRedPack may overwrite it, and
     * resultInfo reuses it so the posted event carries the same remark that was submitted.
     */
    private String remark = "恭喜发财，大吉大利";
    @BindView(R.id.tv_point_name)
    TextView tvPointName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_redpacket;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        friend_id = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("发红包");
        initListener();
        SystemUtils.initPointName(tvPointName, "cyf");
    }

    private void initListener() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText inside this watcher fires afterTextChanged again; the second
                // pass finds the text already within limits and changes nothing, so the recursion
                // stops after one extra call.
                String s1 = s.toString();
                if (s1.contains(".")) {
                    // With a decimal point the text may hold up to 8 characters, for example
                    // "12345.6789" is cut to "12345.67"; without one it may hold up to 5, so
                    // "123456" becomes "12345".
                    if (s1.length() <= 8) {
                        // When the helper returns more than 3 for the parsed value, the amount is
                        // cut (ROUND_DOWN, not rounded half-up) to three decimal places, so 1.2349
                        // becomes 1.234.
                        if (StringUtil.checkIsDoublePointTwo(StringUtil.getDouble(s1)) > 3) {
                            BigDecimal money = new BigDecimal(StringUtil.getDouble(s1)).setScale(3, BigDecimal.ROUND_DOWN);
                            etMoney.setText(money.toString());
                            // setText puts the cursor back at the start, so it is moved to the end
                            // to keep typing natural.
                            etMoney.setSelection(money.toString().length());
                        }
                    } else {
                        s1 = s1.substring(0, 8);
                        etMoney.setText(s1);
                        etMoney.setSelection(s1.length());
                    }

                } else {
                    if (s1.length() > 5) {
                        s1 = s1.substring(0, 5);
                        etMoney.setText(s1);
                        etMoney.setSelection(s1.length());

                    }
                }
                // Reads the field again after any trimming, so the label always shows the
                // corrected amount in three-decimal form.
                String money = StringUtil.getThreeDecimal(StringUtil.getDouble(etMoney.getText().toString()));
                tvMoney.setText(money);
            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Remarks over 16 characters are cut back to the first 16 and a toast tells the
                // user about the limit.
                if (s1.length() > 16) {
                    etRemark.setText(s1.substring(0,16));
                    etRemark.setSelection(etRemark.getText().toString().length());
                    ToastUtils.toastLong(SendRedPacketActivity.this,"最多输入16字");
                }
            }
        });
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
            case "sendMoney":
                if (ob != null) {
                    // The result object is cast to RedIdBean; its eid, the submitted remark and
                    // the fixed "4" go into the event before the screen finishes.
                    RedIdBean redIdBean = (RedIdBean) ob;
                    EventRedPacketBean redPacketBean = new EventRedPacketBean("4", remark, redIdBean.getEid());
                    EventBus.getDefault().post(redPacketBean);
                    finish();
                }
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                sendRedPacket();
                break;
            default:
                break;
        }
    }

    private void sendRedPacket() {
        // Only an empty amount is rejected here; the dialog shows the formatted label text while
        // the request later sends the raw field text.
        if (!StringUtil.isNotNull(etMoney.getText().toString())) {
            ToastUtils.toastLong(this, "请输入发送金额");
            return;
        }

        DialogUtils.showRedPacketPayPwdDialog(SendRedPacketActivity.this, tvMoney.getText().toString()).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                // The dialog hands the typed password back as an Object; it is MD5-hashed before
                // use, and if hashing throws, the stack trace is printed and no request is made.
                String pwd = (String) ob;
                try {
                    String pwdd = StringUtil.getMD5(pwd);
                    setRedPack(pwdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBackListener() {

            }
        });

    }

    /**
     * 发送红包
     */
    private void setRedPack(String pwdd) {

        // A non-empty custom remark replaces the stored one, and that value stays in the field for
        // the event posted later.
        String remakr_custom = etRemark.getText().toString();
        if (StringUtil.isNotNull(remakr_custom)) {
            remark = remakr_custom;
        }
        // All four parameters go into one map that StringUtil.getSign turns into the single string
        // the presenter sends; "total" is the raw field text, not the label value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("friend_id", friend_id);
        map.put("total", etMoney.getText().toString());
        map.put("pwd", pwdd);
        map.put("remark", remark);
        String sign = StringUtil.getSign(map);
        mPresenter.sendMoney(SendRedPacketActivity.this, sign);

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
