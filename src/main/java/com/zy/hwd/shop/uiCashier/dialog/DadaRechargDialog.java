/*
 * Asks for a recharge amount, requests a payment link through the presenter, and opens the
 * returned link with ACTION_VIEW. The result arrives through the IMainView callbacks keyed by the
 * request name. Success opens the link and closes the dialog, and failure shows a toast.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.DadaPayLinkBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class DadaRechargDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener{
    private Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_curamount)
    TextView tvCuramount;
    /**
     * Balance text passed in by the caller, shown as-is after the label.
     */
    private String curAmount;


    public DadaRechargDialog(Context context, String curAmount) {
        super(context, true);
        this.context = context;
        this.curAmount = curAmount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dada_recharge;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter is wired to this view and the model only when BaseDialog created one;
        // without it recharge sends nothing.
        if(mPresenter!=null)
            mPresenter.setVM(this,mModel);
        tvCuramount.setText("当前余额:"+curAmount);
    }

    @Override
    public void initDate() {

    }

    @Override
    @OnClick({R.id.bt_sure,R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.bt_sure:
                recharge();
                break;
        }
    }

    /**
     * Only emptiness is checked here; the trimmed text goes into the parameter map unparsed.
     */
    public void recharge(){
        String totalFee = etAmount.getText().toString().trim();
        if(TextUtils.isEmpty(totalFee)){
            ToastUtils.toastLong(context,"请输入充值金额");
            return;
        }
        if(mPresenter!=null){
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("amount", totalFee);
            paramMap.put("tiny_port", "H5");
            // The parameters reach the presenter only as the single string StringUtil.getSign
            // returns.
            String sign = StringUtil.getSign(paramMap);
            mPresenter.getDadaPayLink(mContext,sign);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Dispatches on the request name; "getDadaPayLink" is the only name handled, and anything else
     * is ignored.
     */
    @Override
    public void resultInfo(Object ob, String url) {
        if(url!=null){
            switch (url) {
                case "getDadaPayLink":
                    // The result object is cast to DadaPayLinkBean, so this branch depends on the
                    // presenter returning that type for this request.
                    DadaPayLinkBean dadaPayLinkBean = (DadaPayLinkBean) ob;
                    String payUrl = dadaPayLinkBean.getPay_link();
                    Intent intent=new Intent();
                    // The link is opened with ACTION_VIEW, which hands it to whatever app handles
                    // that URI.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url=Uri.parse(payUrl);
                    intent.setData(content_url);
                    context.startActivity(intent);
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        if(ob!=null){
            // For failures, the object passed in is the request name as a String, and it is
            // matched like the url in resultInfo.
            String url= (String) ob;
            switch (url) {
                case "getDadaPayLink":
                    ToastUtils.toastLong(context,"获取充值链接失败");
                    break;
            }
        }
    }

}
