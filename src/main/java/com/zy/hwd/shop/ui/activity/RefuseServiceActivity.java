/*
 * Lets a seller refuse an after-sale request. On start it asks the presenter for the refusal
 * reasons; the user picks one in a selector dialog and may add a description; confirm then submits
 * the refusal. The from extra splits two flows: 1 is an entity refund, and any other value is an
 * order refund whose title depends on refuseType. Presenter replies arrive in resultInfo, keyed by
 * a type string. They either fill the reasons list or, after a successful submit, set the result
 * code and close the page.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;
import com.zy.hwd.shop.ui.dialog.DialogSelector;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 拒绝售后的
 */
public class RefuseServiceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    private DialogSelector dialogSelector;
    /**
     * Reasons from the server. resultInfo fills this list in place, and the dialog's item callback
     * reads it by position.
     */
    private List<RefundRefuseGoodsBean> dataList;
    /**
     * The chosen reason. It stays null until an item is picked, and confirm refuses to submit
     * while it is null.
     */
    private RefundRefuseGoodsBean refundRefuseGoodsBean;
    private String refundId = "";
    private String orderId = "";
    private int from;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt falls back to 0 when a key is absent. A missing from therefore takes the
        // order-refund flow, and a missing refuse_type leaves the title unset.
        from = extras.getInt("from");
        refuseType = extras.getInt("refuse_type", 0);
        refundId = extras.getString("refund_id", "");
        orderId = extras.getString("order_id", "");
    }

    private int refuseType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_service;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Created before getReason, so the reply always has a list to fill, even if it arrives
        // before the dialog is first opened.
        dataList = new ArrayList<>();
        initTitle();
        // The title and the reason request both read from and refuseType, so those must already
        // hold the extras.
        getReason();

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_back, R.id.tv_reason,R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reason:
                showDialog();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                confirm();
                break;

        }
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

        if (type != null) {
            switch (type) {
                case "getRefundRefuse":
                    if (ob != null) {
                        dataList.clear();
                        // Clears and refills the existing list instead of assigning a new one,
                        // because showDialog hands this same object to the selector only once,
                        // when it is first created.
                        dataList.addAll(((List<RefundRefuseGoodsBean>) ob));
                    }

                    break;
                case "saveEntityRefund":
                // Both submit paths end here: a toast, then setResult sets the refuse result code
                // and finishes the page.
                case "saveRefundOrder":
                    ToastUtils.toastLong(mContext, "拒绝成功!");
                    setResult();
                    break;
            }
        }


    }

    @Override
    public void fail(Object ob) {

    }

    private void initTitle() {
        // The entity-refund flow always shows the refund title. Otherwise refuseType 1, 2 or 3
        // picks the title, and any other value keeps the text from the layout.
        if (from == 1) {
            tvTitle.setText("拒绝退款");
        } else {
            if (refuseType == 1) {
                tvTitle.setText("拒绝退款");
            } else if (refuseType == 2) {
                tvTitle.setText("拒绝退货退款");
            } else if (refuseType == 3) {
                tvTitle.setText("拒绝换货");
            }
        }

    }

    /**
     * 设置结果码并关闭页面
     */
    private void setResult() {
        Intent sResult = new Intent();
        sResult.putExtra("result", true);
        // The result code lets a caller that opened this page for a result recognise the refusal
        // before finish closes the page.
        setResult(Constants.RESULT_CODE_REFUSE_SERVICE);
        finish();
    }

    private void showDialog() {
        if (dialogSelector == null) {
            // Built once and then reused. The position given to onItemClick indexes dataList
            // directly, so the selector's item order must match dataList.
            dialogSelector = new DialogSelector<RefundRefuseGoodsBean>(RefuseServiceActivity.this, "请选择拒绝原因", 4, new DialogSelector.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    refundRefuseGoodsBean = dataList.get(position);
                    tvReason.setText(refundRefuseGoodsBean.getRefuse_info());
                }
            });
            dialogSelector.setCanceledOnTouchOutside(true);
            dialogSelector.setDataList(dataList);
        }

        // Keeps a second tap on the reason row from showing the dialog again while it is already
        // up.
        if (!dialogSelector.isShowing()) {
            dialogSelector.show();
        }
    }


    private void getReason() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refuse_type", refuseType + "");
            // type mirrors from: "1" for the entity-refund flow and "0" otherwise. refuse_type
            // goes as text, so refuseType 2 is sent as "2".
            map.put("type", from == 1 ? "1" : "0");
            String sign = StringUtil.getSign(map);
            mPresenter.getRefundRefuse(mContext, sign);

        }
    }

    private void confirm() {
        // A reason is required; the description is optional and is sent trimmed, possibly empty.
        if (refundRefuseGoodsBean == null) {
            ToastUtils.toastLong(mContext, "请选择原因");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // from 1 posts to saveEntityRefund with seller_state "3". The other flow adds order_id
            // and type "0" and posts to saveRefundOrder. Both pass the map through
            // StringUtil.getSign and send only the resulting string.
            if (from == 1) {
                map.put("refund_id", refundId);
                map.put("seller_state", "3");
                map.put("refused_why", etDes.getText().toString().trim());
                map.put("refused_id", refundRefuseGoodsBean.getRefuse_id());
                map.put("reason_info", refundRefuseGoodsBean.getRefuse_info());
                String sign = StringUtil.getSign(map);
                mPresenter.saveEntityRefund(mContext, sign);
            } else {
                map.put("refund_id", refundId);
                map.put("order_id", orderId);
                map.put("type", "0");
                map.put("refused_why", etDes.getText().toString().trim());
                map.put("refused_id", refundRefuseGoodsBean.getRefuse_id());
                map.put("reason_info", refundRefuseGoodsBean.getRefuse_info());
                String sign = StringUtil.getSign(map);
                mPresenter.saveRefundOrder(mContext, sign);
            }

        }
    }

}
