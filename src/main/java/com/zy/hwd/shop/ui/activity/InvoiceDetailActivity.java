/*
 * Shows one invoice's details and lets the merchant mark it issued, failed or voided.
 * getBundleExtras stores the invoice id, initView binds the views and calls getdetailData, and
 * that method sends a signed request through the presenter. The answer comes back through
 * resultInfo(Object, String): a "detail" result is stored in detailBean and drawn by setData, and
 * each action result shows a toast and fetches the detail again so the screen follows the server's
 * state. onClick routes the buttons to the three confirm dialogs, the copy helpers and the chat
 * screen, and the copy helpers and chat link read values that setData saved.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zy.hwd.shop.ui.bean.InvoiceDetailBean;
import com.zy.hwd.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;

/**
 * Works as the view side of RMainPresenter/RMainModel: requests go out through mPresenter and
 * results come back through the IMainView callbacks below.
 */
public class InvoiceDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.kjsb)
    TextView kjsb;
    @BindView(R.id.ll_todo)
    LinearLayout llTodo;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_sqsj)
    TextView tvSqsj;
    @BindView(R.id.ll_sqsj)
    LinearLayout llSqsj;
    @BindView(R.id.ll_fpje)
    LinearLayout llFpje;
    @BindView(R.id.ll_fpbz)
    LinearLayout llFpbz;
    @BindView(R.id.tv_fpbz)
    TextView tvFpbz;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_fplx)
    TextView tvFplx;
    @BindView(R.id.tv_fptt)
    TextView tvFptt;
    @BindView(R.id.ll_sprdz)
    RelativeLayout llSprdz;
    @BindView(R.id.tv_copy_phone)
    TextView tvCopyPhone;
    @BindView(R.id.tv_sprdz)
    TextView tvSprdz;
    @BindView(R.id.tv_sprdh)
    TextView tvSprdh;
    @BindView(R.id.tv_sprxx)
    TextView tvSprxx;
    @BindView(R.id.ll_spryx)
    RelativeLayout llSpryx;
    @BindView(R.id.tv_spryx)
    TextView tvSpryx;

    @BindView(R.id.ll_khxx)
    LinearLayout llKhxx;
    @BindView(R.id.tv_khyh)
    TextView tvKhyh;
    @BindView(R.id.tv_khhzh)
    TextView tvKhhzh;
    @BindView(R.id.tv_zcdz)
    TextView tvZcdz;
    @BindView(R.id.tv_zcdh)
    TextView tvZcdh;

    @BindView(R.id.ll_sh)
    LinearLayout llSh;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.ll_sfzh)
    LinearLayout llSfzh;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;

    @BindView(R.id.ll_ddbh)
    LinearLayout llDdbh;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_ddzt)
    TextView tvDdzt;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_fpnr)
    LinearLayout llFpnr;
    @BindView(R.id.tv_fpnr)
    TextView tvFpnr;
    @BindView(R.id.ll_kpsj)
    LinearLayout llKpsj;
    @BindView(R.id.tv_kpsj)
    TextView tvKpsj;
    @BindView(R.id.ll_zfsj)
    LinearLayout llZfsj;
    @BindView(R.id.tv_zfsj)
    TextView tvZfsj;
    @BindView(R.id.ll_sbsj)
    LinearLayout llSbsj;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.tv_todo)
    TextView tvTodo;
    @BindView(R.id.tv_ykj)
    TextView tvYkj;

    /**
     * Invoice id read from the launching intent; if it is null or empty, no detail request is sent
     * and every action button only shows a toast.
     */
    private String i_id;
    /**
     * Stays null until the first "detail" result arrives, so the copy handlers check it before
     * reading from it.
     */
    private InvoiceDetailBean detailBean;
    /**
     * Starts empty rather than null, so the chat link shows the invalid-user toast until setData
     * fills it with the member id.
     */
    private String chat_user_id = "";
    /**
     * Null until setData runs; the copy button reads this field rather than the tvDdbh text.
     */
    private String order_sn;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the id under Constants.initentKey.
        i_id = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("发票详情");
        // Runs after ButterKnife.bind because setData writes to the bound views.
        getdetailData();
    }

    private void getdetailData() {
        // With no id, no request is sent and the views keep their layout defaults.
        if (StringUtil.isNotNull(i_id)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("i_id", i_id);
            // Only the sign string built from the map is passed on; the presenter's reply is
            // handled under type "detail" in resultInfo.
            String sign = StringUtil.getSign(map);
            mPresenter.detail(mContext, sign, InvoiceDetailBean.class);
        }
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter; the detail and confirm calls in this
        // class all go through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.kjsb, R.id.tv_todo, R.id.tv_ykj, R.id.tv_copy, R.id.tv_link, R.id.tv_copy_phone, R.id.tv_copy_address, R.id.tv_copy_email})
    public void onClick(View view) {
        // tv_copy_address and tv_copy_email are listed in the annotation but have no bound fields;
        // their clicks still arrive here by id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.kjsb:
                toFail();
                break;
            case R.id.tv_todo:
                cancellation();
                break;
            case R.id.tv_ykj:
                toSuccess();
                break;
            case R.id.tv_copy_phone:
                // Copies the shown text of tvSprdh, which for types "1" and "3" is name plus
                // phone, e.g. "Li" and "123" give "Li 123", and for type "2" is the phone alone.
                if (detailBean != null) {
                    Utils.copyString(mContext, tvSprdh.getText().toString().trim());
                }
                break;
            case R.id.tv_copy:
                Utils.copyString(mContext, order_sn);
                break;
            case R.id.tv_copy_address:
                if (detailBean != null) {
                    Utils.copyString(mContext, detailBean.getUser_address());
                }
                break;
            case R.id.tv_copy_email:
                if (detailBean != null) {
                    Utils.copyString(mContext, detailBean.getUser_email());
                }
                break;
            case R.id.tv_link:
                // Opens the chat screen with the member id passed as the "chat_user_id" extra.
                if (StringUtil.isNotNull(chat_user_id)) {
                    ActivityUtils.startActivityForIntent(mContext, "chat_user_id", chat_user_id, NewChatActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无效的用户");
                }
                break;
        }
    }

    /**
     * 开票成功
     */
    private void toSuccess() {
        // Issues the invoice only after the dialog confirms; the id goes under the key "i_ids"
        // even though it is a single id, and the reply arrives as "confirmMake".
        if (StringUtil.isNotNull(i_id)) {
            DialogUtils.showHintDialog(mContext, "", "是否确认开具发票", "", "取消", "确定")
                    .setListener(new BackListener() {
                        // Only the no-argument callback sends a request; this one-argument variant
                        // does nothing.
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("i_ids", i_id);
                            String sign = StringUtil.getSign(map);
                            mPresenter.confirmMake(mContext, sign);
                        }
                    });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");
        }
    }

    /**
     * Marks issuing as failed after confirmation, using the same "i_ids" request shape; the reply
     * arrives as "confirmError".
     */
    private void toFail() {
        if (StringUtil.isNotNull(i_id)) {
            DialogUtils.showHintDialog(mContext, "", "是否确认开票失败", "", "取消", "确定")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("i_ids", i_id);
                            String sign = StringUtil.getSign(map);
                            mPresenter.confirmError(mContext, sign);
                        }
                    });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");
        }
    }

    /**
     * 作废
     */
    private void cancellation() {
        // Voids the invoice after confirmation; the dialog text says the user may then submit
        // invoice details again. The reply arrives as "confirmvoid".
        if (StringUtil.isNotNull(i_id)) {
            DialogUtils.showHintDialog(mContext, "", "确认作废此发票", "是否确认作废此发票，确认后用户 可以重新提交开票信息", "取消", "确定")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("i_ids", i_id);
                            String sign = StringUtil.getSign(map);
                            mPresenter.confirmvoid(mContext, sign);
                        }
                    });
        } else {
            ToastUtils.toastLong(mContext, "无效的发票id");
        }
    }

    /**
     * Results without a type are ignored.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null or empty type is dropped without any UI change.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "detail":
                    // A null detail result leaves whatever was drawn before on screen.
                    if (ob != null) {
                        detailBean = (InvoiceDetailBean) ob;
                        setData(detailBean);
                    }
                    break;
                case "confirmMake":
                    ToastUtils.toastLong(mContext, "已开具");
                    // Fetches again instead of changing fields locally, so the status section is
                    // redrawn by setData from the new server state.
                    getdetailData();
                    break;
                case "confirmvoid":
                    ToastUtils.toastLong(mContext, "已作废");
                    getdetailData();
                    break;
                case "confirmError":
                    ToastUtils.toastLong(mContext, "已开票失败");
                    getdetailData();
                    break;
            }
        }
    }

    /**
     * Rewrites the screen from one detail result. llKhxx, llSfzh, llSh and llSbsj are only ever
     * made visible here, so their hidden state comes from the layout and is not reset when the
     * detail is fetched again.
     */
    private void setData(InvoiceDetailBean detailBean) {
        // Saves the values the chat and copy buttons need later.
        chat_user_id = detailBean.getMember_id();
        order_sn = detailBean.getOrder_sn();
        tvFptt.setText(detailBean.getHeader_title());
        tvSqsj.setText(detailBean.getAdd_time());
        tvDdbh.setText(detailBean.getOrder_sn());
        tvPrice.setText(detailBean.getI_total_amount());
        String remark = detailBean.getRemark();
        // Hides the remark row when the remark is null or empty.
        if (StringUtil.isNotNull(remark)) {
            llFpbz.setVisibility(View.VISIBLE);
            tvFpbz.setText(remark);
        } else {
            llFpbz.setVisibility(View.GONE);
        }

        // Maps order state codes to labels; an unlisted code leaves tvDdzt with its previous text.
        switch (detailBean.getOrder_state()) {
            case "0":
                tvDdzt.setText("已取消");
                break;
            case "10":
                tvDdzt.setText("待付款");
                break;
            case "20":
                tvDdzt.setText("已付款");
                break;
            case "30":
                tvDdzt.setText("已发货");
                break;
            case "40":
                tvDdzt.setText("已完成");
                break;
        }

        // Type "1" is a paper invoice with a postal address, "2" is electronic with an email, and
        // "3" is a special VAT invoice with the bank and registration rows; "1" and "2" show the
        // same type label and differ only in the delivery rows.
        switch (detailBean.getI_type()) {
            case "1":
                tvFplx.setText("普通发票");
                llSprdz.setVisibility(View.VISIBLE);
                llSpryx.setVisibility(View.GONE);
                tvSprdz.setText(detailBean.getUser_address());
                // Name and phone are joined with one space, and tv_copy_phone copies this joined
                // text.
                tvSprdh.setText(detailBean.getUser_name() + " " + detailBean.getUser_phone());
                tvCopyPhone.setVisibility(View.VISIBLE);
                tvSprxx.setText("纸质");
                break;
            case "2":
                tvFplx.setText("普通发票");
                llSprdz.setVisibility(View.GONE);
                llSpryx.setVisibility(View.VISIBLE);
                tvSpryx.setText(detailBean.getUser_email());
                tvSprdh.setText(detailBean.getUser_phone());
                // The phone copy button is hidden for electronic invoices.
                tvCopyPhone.setVisibility(View.GONE);
                tvSprxx.setText("电子");
                break;
            case "3":
                tvFplx.setText("增值税专用发票");
                llSprdz.setVisibility(View.VISIBLE);
                llSpryx.setVisibility(View.GONE);
                tvSprdz.setText(detailBean.getUser_address());
                llKhxx.setVisibility(View.VISIBLE);
                tvKhyh.setText(detailBean.getUnit_bank());
                tvKhhzh.setText(detailBean.getBank_account());
                tvZcdz.setText(detailBean.getUnit_address());
                tvZcdh.setText(detailBean.getUnit_telephone());
                tvSprdh.setText(detailBean.getUser_name() + " " + detailBean.getUser_phone());
                tvCopyPhone.setVisibility(View.VISIBLE);
                tvSprxx.setText("纸质");
                break;
        }

        // Title type "1" shows the ID card number row and "2" shows the tax number row; any other
        // value shows neither.
        switch (detailBean.getI_title()) {
            case "1":
                llSfzh.setVisibility(View.VISIBLE);
                tvSfzh.setText(detailBean.getUser_card_num());
                break;
            case "2":
                llSh.setVisibility(View.VISIBLE);
                tvSh.setText(detailBean.getDuty_paragraph());
                break;
        }

        // Status decides the action area and which time rows appear; an unlisted status leaves
        // these views unchanged.
        switch (detailBean.getStatus()) {
            case "0":
                tvState.setText("待开票");
                // The pending action row llTodo appears only when the order state is "40", the
                // completed state, so pending invoices on unfinished orders get no buttons.
                if (detailBean.getOrder_state().equals("40")) {
                    llTodo.setVisibility(View.VISIBLE);
                } else {
                    llTodo.setVisibility(View.GONE);
                }
                llFpnr.setVisibility(View.VISIBLE);
                String i_content = detailBean.getI_content();
                // Content code "1" shows goods detail; any other value, including an empty string,
                // shows goods category.
                if (i_content.equals("1")) {
                    tvFpnr.setText("商品明细");
                } else {
                    tvFpnr.setText("商品类型");
                }
                llKpsj.setVisibility(View.GONE);
                llZfsj.setVisibility(View.GONE);
                break;
            case "1":
                tvState.setText("已开票");
                // Issued invoices show tvTodo, the void button, and use getAdd_time for the issue
                // time, the same value shown as the application time.
                tvTodo.setVisibility(View.VISIBLE);
                llTodo.setVisibility(View.GONE);
                llFpnr.setVisibility(View.VISIBLE);
                String i_content1 = detailBean.getI_content();
                if (i_content1.equals("1")) {
                    tvFpnr.setText("商品明细");
                } else {
                    tvFpnr.setText("商品类型");
                }
                llKpsj.setVisibility(View.VISIBLE);
                tvKpsj.setText(detailBean.getAdd_time());
                llZfsj.setVisibility(View.GONE);
                break;
            // Status "2" is voided and shows getAdmin_time as the void time.
            case "2":
                tvState.setText("已作废");
                tvTodo.setVisibility(View.GONE);
                llTodo.setVisibility(View.GONE);
                llFpnr.setVisibility(View.VISIBLE);
                String i_content2 = detailBean.getI_content();
                if (i_content2.equals("1")) {
                    tvFpnr.setText("商品明细");
                } else {
                    tvFpnr.setText("商品类型");
                }
                llKpsj.setVisibility(View.GONE);
                llZfsj.setVisibility(View.VISIBLE);
                tvZfsj.setText(detailBean.getAdmin_time());
                break;
            // A failed invoice hides the content, issue and void rows and shows getAdmin_time as
            // the failure time.
            case "3":
                tvState.setText("开票失败");
                tvTodo.setVisibility(View.GONE);
                llTodo.setVisibility(View.GONE);
                llFpnr.setVisibility(View.GONE);
                llKpsj.setVisibility(View.GONE);
                llZfsj.setVisibility(View.GONE);
                llSbsj.setVisibility(View.VISIBLE);
                tvSbsj.setText(detailBean.getAdmin_time());
                break;
            // Status "4" also reads as voided but takes its time from getCancel_time, not
            // getAdmin_time.
            case "4":
                tvState.setText("已作废");
                tvTodo.setVisibility(View.GONE);
                llTodo.setVisibility(View.GONE);
                llFpnr.setVisibility(View.GONE);
                llKpsj.setVisibility(View.GONE);
                llZfsj.setVisibility(View.GONE);
                // After the GONE call just above it, this VISIBLE call is the one that takes
                // effect, so the void time row is shown.
                llZfsj.setVisibility(View.VISIBLE);
                tvZfsj.setText(detailBean.getCancel_time());
                break;
        }
    }

    /**
     * Failed requests change nothing on this screen.
     */
    @Override
    public void fail(Object ob) {

    }
}
