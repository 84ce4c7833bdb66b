/*
 * Collects a feedback type, a text and a phone number and submits them through the presenter.
 * Tapping the type row requests the type list. When the reply reaches resultInfo as "typeList", it
 * is turned into SelectorBean items and shown in a selector dialog, and the chosen item is stored
 * in selectorBean and shown in tvFeedBack. submit checks the fields in a fixed order and stops
 * with a toast at the first failure. A "feedback" reply shows a success toast and closes the
 * screen.
 */
package com.zy.hwd.shop.ui.newmessage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.ui.dialog.SelectorStringTypeAllDialog;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedBackAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_feedback)
    TextView tvFeedBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Set only in the dialog callback, together with tvFeedBack's text. submit reads its id.
     */
    private SelectorBean selectorBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("反馈");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.tv_confirm, R.id.rl_type, R.id.iv_back, 2131298222})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_type:
                // The request carries no parameters of its own, so an empty map is signed.
                HashMap<String, Object> typeMap = new HashMap<>();
                String sign = StringUtil.getSign(typeMap);
                mPresenter.typeList(this, sign);
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    private void submit() {
        String feedback = tvFeedBack.getText().toString();
        String content = etContent.getText().toString();
        String phone = etPhone.getText().toString();
        // Checks run in order: type, then content, then phone presence, then phone format. Only
        // the first failing check shows a toast.
        if (!StringUtil.isNotNull(feedback)) {
            ToastUtils.toastLong(this, "请选择反馈类型");
            return;
        }
        if (!StringUtil.isNotNull(content)) {
            ToastUtils.toastLong(this, "请输入反馈内容");
            return;
        }
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(this, "请输入联系方式");
            return;
        }
        if (!StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(this, "电话号码有误");
            return;
        }
        HashMap<String, Object> feedMap = new HashMap<>();
        // The id comes from the SelectorBean picked in the dialog, in its string form.
        feedMap.put("type_id", selectorBean.getId());
        feedMap.put("content", content);
        feedMap.put("phone", phone);
        feedMap.put("type", 4);
        String feedSign = StringUtil.getSign(feedMap);
        mPresenter.feedback(this, feedSign);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String method) {
        if (method != null)
            switch (method) {
                case "typeList":
                    if (ob != null) {
                        // Unchecked cast, so the presenter must deliver a List of FeedBackTypeBean
                        // for this method name.
                        List<FeedBackTypeBean> orderBeanList = (List<FeedBackTypeBean>) ob;
                        ArrayList<SelectorBean> selectorBeans = new ArrayList<>();
                        for (FeedBackTypeBean bean : orderBeanList) {
                            SelectorBean selectorBean = new SelectorBean();
                            // The type id is turned into a string by concatenation, because
                            // SelectorBean stores ids as text.
                            selectorBean.setId(bean.getType_id() + "");
                            selectorBean.setName(bean.getName());
                            selectorBeans.add(selectorBean);
                        }
                        showSelectorDialog(selectorBeans);
                    }
                    break;
                case "feedback":
                    ToastUtils.toastLong(this, "反馈成功");
                    finish();
                    break;
            }
    }

    @Override
    public void fail(Object ob) {

    }

    private void showSelectorDialog(ArrayList<SelectorBean> selectorBeans) {
        SelectorStringTypeAllDialog selectorStringTypeAllDialog = DialogUtils.showSelectorStringTypeAllDialog(this, "反馈类型", 0, selectorBeans);
        selectorStringTypeAllDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object obj) {
                if (obj != null) {
                    // Only the first element of the returned list is used as the chosen type. The
                    // dialog stays open when the callback gets null.
                    selectorBean = ((List<SelectorBean>) obj).get(0);
                    tvFeedBack.setText(selectorBean.getName());
                    selectorStringTypeAllDialog.dismiss();
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_add;
    }

}
