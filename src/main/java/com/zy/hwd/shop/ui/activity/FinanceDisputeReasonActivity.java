/*
 * Lets the user choose a dispute reason for an order, add a note and submit the dispute. The first
 * tap on the reason field asks the presenter for the reason list. The answer comes back through
 * resultInfo, is cached in reasonBeans and is shown in a selector dialog, and the picked entry is
 * kept in disputeReasonBean. Submitting sends the order ids, the reason id and the note as one
 * signed string. The type extra picks one of two presenter calls, and either success response
 * shows a toast and closes the screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.hwd.shop.ui.bean.DisputeReasonBean;
import com.zy.hwd.shop.ui.dialog.DialogSelector;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申请纠纷原因
 */
public class FinanceDisputeReasonActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    private String order_id;
    private String ob_id;
    /**
     * Chooses the online or the other request path in both getReasons and submit. It must be
     * non-null by then, because equals is called on it directly.
     */
    private String type;
    /**
     * The reason cache: it is empty until the first reply arrives, and getReasons only fetches
     * while it is empty.
     */
    private List<DisputeReasonBean> reasonBeans;
    private DisputeReasonBean disputeReasonBean;//选中的纠纷原因
    private DialogSelector dialogSelector;//选择器


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Without extras, all three ids stay null and are sent as null values.
        if (extras != null) {
            order_id = extras.getString("order_id");
            ob_id = extras.getString("ob_id");
            type = extras.getString("type");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Created here because getReasons, resultInfo and the dialog all read this one list
        // instance.
        reasonBeans = new ArrayList<>();
        tvTitle.setText("财务管理");
        tvSubmit.setText("提交");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_reason, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;

            case R.id.tv_reason://选择争议原因
                getReasons();
                break;

            case R.id.tv_submit://提交
                submit();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // This type is the name of the finished request and hides the field of the same name.
        if (type != null) {
            switch (type) {
                case "getOrderControversyWhy":
                    if (ob != null) {
                        // The list is cleared before refilling so that a repeated reply does not
                        // duplicate the dialog entries.
                        reasonBeans.clear();
                        reasonBeans.addAll((List<DisputeReasonBean>) ob);
                        showDialog();//弹出选择
                    }
                    break;

                case "addOrderControversy":
                case "addEntityOrderControversy":
                    ToastUtils.toastLong(this, "提交成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispute_reson;
    }

    /**
     * 获取纠纷原因
     */
    private void getReasons() {
        // Only the first tap goes to the network. If the server returns an empty list, each later
        // tap fetches again.
        if (reasonBeans.size() > 0) {
            showDialog();//弹出选择
        } else {
            if (mPresenter == null) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // "online" sends type "0". Any other value, including an empty string, sends "1".
            if (type.equals("online")) {
                params.put("type", "0");
            } else {
                params.put("type", "1");
            }
            // Only the signed string reaches the presenter, so every value must be in params
            // before this call.
            String sign = StringUtil.getSign(params);
            mPresenter.getOrderControversyWhy(this, sign);
        }
    }

    /**
     * 提交纠纷
     */
    private void submit() {
        // A reason must be picked from the dialog first; a note alone is not enough.
        if (disputeReasonBean == null) {
            ToastUtils.toastLong(this, "请选择争议原因");
            return;
        }
        if (mPresenter == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("why_id", disputeReasonBean.getWhy_id());
        params.put("note", etNote.getText().toString().trim());
        // The image field is always sent empty.
        params.put("image", "");
        params.put("ob_id", ob_id);
        String sign = StringUtil.getSign(params);
        // The same params go to one of two endpoints, and each endpoint's response name is handled
        // in resultInfo.
        if (type.equals("online")) {
            mPresenter.addOrderControversy(this, sign);
        } else {
            mPresenter.addEntityOrderControversy(this, sign);
        }
    }

    /**
     * 弹出选择器
     */
    private void showDialog() {
        // The dialog is built once, with a listener that indexes reasonBeans. Later calls only
        // show it again.
        if (dialogSelector == null) {
            dialogSelector = new DialogSelector(this, "请选择争议原因", 3, new DialogSelector.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes reasonBeans directly, so the dialog rows must stay in
                    // the list's order.
                    disputeReasonBean = reasonBeans.get(position);
                    tvReason.setText(disputeReasonBean.getTitle());
                }
            });
            dialogSelector.setCanceledOnTouchOutside(true);
            dialogSelector.setDataList(reasonBeans);
        }
        if (!dialogSelector.isShowing()) {
            dialogSelector.show();
        }
    }

}
