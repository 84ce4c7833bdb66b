/*
 * Shows the detail of one bill. The bill id comes in through the launch extras, is signed into a
 * request sent through the presenter, and the response, tagged "vendorBillDetails", is drawn into
 * the bound views by setData. The request is sent from initView only after ButterKnife binding, so
 * every view field is set before a response can be drawn. The loaded bean is kept in a field
 * because the two serial-number rows read withdrawal ids from it when tapped and open
 * ButtWithDrawDetailActivity with them.
 */
package com.zy.hwd.shop.ui.butt.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.butt.adapter.ButtPayTypeAdapter;
import com.zy.hwd.shop.ui.butt.bean.ButtBillDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 对接人-收益-收益明细
 */

public class ButtIncomeDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_result_type)
    TextView tvResultType;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_sfje)
    TextView tvSfje;
    @BindView(R.id.tv_ptsyf)
    TextView tvPtsyf;
    @BindView(R.id.tv_bqyj)
    TextView tvBqyj;
    @BindView(R.id.tv_xjzh)
    TextView tvXjzh;
    @BindView(R.id.tv_dfzh)
    TextView tvDfzh;
    @BindView(R.id.tv_jssj)
    TextView tvJssj;
    @BindView(R.id.tv_jsdh)
    TextView tvJsdh;
    @BindView(R.id.tv_dflsh)
    TextView tvDflsh;
    @BindView(R.id.tv_xjlsh)
    TextView tvXjlsh;
    @BindView(R.id.tv_czyy)
    TextView tvCzyy;
    @BindView(R.id.rl_dflsh)
    RelativeLayout rlDflsh;
    @BindView(R.id.rl_xjlsh)
    RelativeLayout rlXjlsh;
    @BindView(R.id.rl_czyy)
    RelativeLayout rlCzyy;
    @BindView(R.id.tv_tkje)
    TextView tvTkje;
    @BindView(R.id.rv_dk)
    SwipeMenuRecyclerView rvDk;
    @BindView(R.id.tv_fxje)
    TextView tv_fxje;
    //商家流水id
    private String b_id;
    /**
     * Null until the vendorBillDetails response arrives; onClick reads it for the two
     * serial-number rows.
     */
    private ButtBillDetailBean buttBillDetailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_butt_income_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read under Constants.initentKey, the same key this screen uses to pass ids on to
        // ButtWithDrawDetailActivity.
        b_id = extras.getString(Constants.initentKey); //商家流水id
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before any view access, including setText on the next line and the
        // views setData later fills.
        ButterKnife.bind(this);
        tvTitle.setText("账单详情");

        getDetailData();

    }

    /**
     * Builds a one-entry map holding b_id, signs it, and asks the presenter for the bill. The
     * result comes back in resultInfo(Object, String) under the tag "vendorBillDetails".
     */
    private void getDetailData() {
        Map<String, Object> paramsMaps = new HashMap<>();//设置请求参数
        paramsMaps.put("b_id", b_id);

        //获取参数--必须在添加完逻辑参数后（必须）
        String postData = StringUtil.getSign(paramsMaps);
        mPresenter.vendorBillDetails(mContext, postData, ButtBillDetailBean.class);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Untagged results and failures change nothing on this screen; only the tagged overload below
     * renders data.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy,R.id.rl_dflsh,R.id.rl_xjlsh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy:
                // Copies the order number exactly as shown in tvBianhao, trimmed, so it holds
                // whatever setData last wrote there.
                Utils.copyString(mContext, tvBianhao.getText().toString().trim());
                break;
            case R.id.rl_dflsh://代付流水号
                // Depends on buttBillDetailBean having been set by resultInfo before this row is
                // tapped.
                String df_answer_w_id = buttBillDetailBean.getDf_answer_w_id();
                // A missing withdrawal id shows a toast instead of opening the detail screen. The
                // cash branch below follows the same rule.
                if (StringUtil.isNotNull(df_answer_w_id)) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, df_answer_w_id, ButtWithDrawDetailActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无效的id");
                }
                break;
            case R.id.rl_xjlsh://现金流水号
                String xj_answer_w_id = buttBillDetailBean.getXj_answer_w_id();
                if (StringUtil.isNotNull(xj_answer_w_id)) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, xj_answer_w_id, ButtWithDrawDetailActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无效的id");
                }
                break;
        }
    }


    /**
     * Dispatches on the presenter's tag string. A null tag or any tag other than
     * "vendorBillDetails" is ignored, and so is a null result, which leaves the previous bean and
     * views unchanged.
     */
    @Override
    public void resultInfo(Object ob, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "vendorBillDetails":
                if (ob != null) {
                    buttBillDetailBean = (ButtBillDetailBean) ob;
                    setData(buttBillDetailBean);
                }
                break;
        }
    }

    /**
     * Fills every field of the bill from the bean, prefixing money fields with "￥". Each optional
     * row is made visible only when its value is non-empty, and never hidden again here.
     */
    private void setData(ButtBillDetailBean buttBillDetailBean) {
        tvBianhao.setText(buttBillDetailBean.getOrder_sn());
        // Payment-type rows are drawn before the amounts; the list is only attached when it has
        // entries.
        setDikou(buttBillDetailBean.getOther_pay_type());
        tvTkje.setText("￥" + buttBillDetailBean.getRefund_amount() + ")");
        tvJine.setText("￥" + buttBillDetailBean.getOrder_amount());
        tvSfje.setText("￥" + buttBillDetailBean.getReal_amount());
        tvPtsyf.setText("￥" + buttBillDetailBean.getService_charge());
        tvBqyj.setText("￥" + buttBillDetailBean.getAnswer_amount());
        tvXjzh.setText("￥" + buttBillDetailBean.getXj_answer_amount());
        tvDfzh.setText("￥" + buttBillDetailBean.getDf_answer_amount());
        // Shows the settlement period as created_at and operation_at joined by a hyphen, e.g.
        // "A-B".
        tvJssj.setText(buttBillDetailBean.getCreated_at() + "-" + buttBillDetailBean.getOperation_at());
        tvJsdh.setText(buttBillDetailBean.getBill_sn());

        tv_fxje.setText("￥"+buttBillDetailBean.getDistribution_amount());
        //订单类型文本
        tvName.setText(buttBillDetailBean.getOrder_type_text());

        if (StringUtil.isNotNull(buttBillDetailBean.getDf_w_sn())){//代付流水号
            rlDflsh.setVisibility(View.VISIBLE);
            tvDflsh.setText(buttBillDetailBean.getDf_w_sn());
        }
        if (StringUtil.isNotNull(buttBillDetailBean.getXj_w_sn())){//现金流水号
            rlXjlsh.setVisibility(View.VISIBLE);
            tvXjlsh.setText(buttBillDetailBean.getXj_w_sn());
        }
        if (StringUtil.isNotNull(buttBillDetailBean.getRemarks())){//操作原因
            rlCzyy.setVisibility(View.VISIBLE);
            tvCzyy.setText(buttBillDetailBean.getRemarks());
        }
        //流水状态 0:待审核 10：已冻结 20：已通过 30：已拒绝
        String bill_state = buttBillDetailBean.getBill_state();
        switch (bill_state){
            case "0":
                tvResultType.setText("待审核");
                tvResultType.setTextColor(Color.parseColor("#F59A23"));
                break;
            case "10":
                tvResultType.setText("已冻结");
                tvResultType.setTextColor(Color.parseColor("#FF0000"));
                break;
            case "20":
                tvResultType.setText("已通过");
                tvResultType.setTextColor(Color.parseColor("#04BE02"));
                break;
            case "30"://已拒绝
                tvResultType.setText("已拒绝");
                tvResultType.setTextColor(Color.parseColor("#666666"));
                break;
            // Any state other than the four listed codes is shown with the same label and colour
            // as "20".
            default:
                tvResultType.setText("已通过");
                tvResultType.setTextColor(Color.parseColor("#04BE02"));
                break;
        }

    }

    /**
     * Builds a fresh layout manager and adapter on each call. For a null or empty list the
     * RecyclerView is left as it was, with no adapter set here.
     */
    private void setDikou(List<ButtBillDetailBean.PayType> other_pay_type) {
        if (other_pay_type != null && other_pay_type.size()>0){
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
            ButtPayTypeAdapter buttPayTypeAdapter = new ButtPayTypeAdapter(mContext,other_pay_type, R.layout.item_pay_type);
            rvDk.setLayoutManager(mLayoutManager1);
            rvDk.setAdapter(buttPayTypeAdapter);
        }
    }

}
