/*
 * Lets the user enter a top-up amount, asks the presenter for a payment link, and opens that link
 * in whatever app handles ACTION_VIEW. The presenter reports back through resultInfo and fail,
 * keyed by the request name "getDadaPayLink". Both the successful link path and the underlined
 * skip link end by calling the listener given to the constructor. The skip link first shows a hint
 * dialog and calls the listener only when that dialog is confirmed.
 */
package com.zy.hwd.shop.uiCashier.fragment.dada;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.uiCashier.bean.DadaPayLinkBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 达达余额充值
 */
public class DadaBalanceRechargeFragment  extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {


    /**
     * Underlined in initView so it reads as a link; clicking it skips the top-up entirely.
     */
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.et_rechargeamount)
    EditText etRechargeamount;
    /**
     * Set only by the constructor and invoked without a null check on both exit paths, so callers
     * must pass a non-null listener.
     */
    private DadaRechargeListener rechargeListener;
    public DadaBalanceRechargeFragment(DadaRechargeListener dadaRechargeListener) {
        rechargeListener=dadaRechargeListener;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
       return R.layout.fragment_dada_balancerecharge;
    }

    @Override
    public void initPresenter() {
        // Registers this fragment as the view, which routes presenter results into resultInfo and
        // fail below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Binding must happen before tvSkip is touched on the next lines, or the bound fields are
        // still null.
        ButterKnife.bind(this, rootView);
        tvSkip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvSkip.getPaint().setAntiAlias(true);//抗锯齿
    }

    @Override
    @OnClick(R.id.tv_skip)
    public void onClick(View v) {
        // The id check keeps the dialog tied to the skip link only.
        if (v.getId()==R.id.tv_skip){
            HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "提示", "达达配送绑定成功", "", "", "我知道了");
            hintDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The dialog is dismissed before the listener runs, so a listener that
                    // replaces this fragment does not leave the dialog on screen.
                    hintDialog.dismiss();
                    rechargeListener.recharged();
                }
                @Override
                public void onBackListener(Object o) {
                }
            });
        }
    }


    /**
     * 获取达达充值链接
     */
    public void recharge(){
        // Only emptiness is checked; the trimmed text is sent as is, with no numeric parsing, so
        // any non-empty input reaches the server.
        String amount = etRechargeamount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.toastLong(getActivity(), "请输入充值金额");
            return;
        }
        // With no presenter nothing is requested and no message is shown.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("amount",amount);
            params.put("tiny_port", "H5");
            // The parameters are folded into one signed string, and only that string goes to the
            // presenter.
            String sign = StringUtil.getSign(params);
            mPresenter.getDadaPayLink(mContext, sign);
        }

    }





    public interface DadaRechargeListener{
        void recharged();
    }


    @Override
    public void resultInfo(Object entity) {

    }

    @Override
    public void resultInfo(Object entity, String msg) {
        if (msg == null) {
            return;
        }
        switch (msg) {
                case "getDadaPayLink":
                    if (entity != null) {
                        // The cast relies on the presenter delivering a DadaPayLinkBean for this
                        // key.
                        DadaPayLinkBean dadaPayLinkBean = (DadaPayLinkBean) entity;
                        String payLink = dadaPayLinkBean.getPay_link();
                        Intent intent = new Intent();
                        //设置Intent动作
                        intent.setAction(Intent.ACTION_VIEW);
                        //设置Intent data
                        Uri url = Uri.parse(payLink);
                        intent.setData(url);
                        //启动Activity
                        startActivity(intent);
                        // The listener fires right after the link is launched, without waiting for
                        // the payment itself to finish.
                        rechargeListener.recharged();
                    }
                    break;
        }
    }

    @Override
    public void fail(Object obj) {
        if (obj != null) {
            // For failures the presenter passes the request key as the object, so it is cast to
            // String to pick the message.
            String msg = (String) obj;
            switch (msg) {
                case "getDadaPayLink":
                    ToastUtils.toastLong(getActivity(), "获取充值链接失败");
                    break;
            }
        }
    }
}
