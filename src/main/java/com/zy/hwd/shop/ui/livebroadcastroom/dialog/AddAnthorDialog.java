/*
 * Dialog that collects a WeChat number and nickname, submits them through RMainPresenter.anchorAdd
 * and reacts to the reply delivered in resultInfo. With an AnchorListBean passed in, the number is
 * prefilled and locked and that bean's anchor_id is sent; without one, an empty anchor_id is sent.
 * A reply whose state is 400002 keeps the dialog open and offers a hint whose confirm launches a
 * WeChat mini program; any other state closes the dialog and notifies selectedListener.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorAddResultBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorListBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AddAnthorDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {


    @BindView(R.id.et_wxnumber)
    EditText etWxnumber;
    @BindView(R.id.et_nicknumber)
    EditText etNicknumber;
    /**
     * Null when the dialog is opened without an existing anchor; both initView and submit branch
     * on it.
     */
    private AnchorListBean anchorListBean;

    public AddAnthorDialog(Context context, AnchorListBean anchorListBean) {
        super(context);
        this.anchorListBean = anchorListBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_anthor;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The presenter must be linked to this view before submit can call it, since replies
        // arrive through resultInfo.
        mPresenter.setVM(this, mModel);

        if (anchorListBean != null) {
            // Clearing the background and focusability leaves the number readable but not
            // editable.
            etWxnumber.setBackground(null);
            etWxnumber.setFocusable(false);
            etWxnumber.setText(anchorListBean.getWechat_num());
        }

    }

    @Override
    public void initDate() {

    }

    @Override
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:
                submit();
                break;
        }

    }

    private void submit() {
        //副播微信号
        String wx_number = etWxnumber.getText().toString();
        // Inputs are checked in order, WeChat number first, so only the first empty field is
        // reported and no request is sent.
        if (!StringUtil.isNotNull(wx_number)) {
            ToastUtils.toastLong(mContext, "请输入微信号");
            return;
        }
//副播昵称
        String anthor_nickname = etNicknumber.getText().toString();
        if (!StringUtil.isNotNull(anthor_nickname)) {
            ToastUtils.toastLong(mContext, "请输入昵称");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("anchor_name", anthor_nickname);
        params.put("wechat_num", wx_number);

        if (anchorListBean != null) {
            params.put("anchor_id", anchorListBean.getAnchor_id());
        } else {
            // An empty anchor_id is still put in the map, so the signed parameters always carry
            // that key.
            params.put("anchor_id", "");
        }
        // getSign turns the whole map into one string and only that string is passed to the
        // presenter, so every field must be in params before this call.
        String sign = StringUtil.getSign(params);
        mPresenter.anchorAdd(mContext, sign, AnchorAddResultBean.class);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type == null) return;


        switch (type) {
            case "anchorAdd":
                // A null anchorAdd reply is ignored and the dialog stays open.
                if (ob == null) return;
                AnchorAddResultBean anchorAddResultBean = (AnchorAddResultBean) ob;
                if (anchorAddResultBean.getState().equals("400002")) {
                    DialogUtils.showHintDialog(mContext, "", "添加失败", anchorAddResultBean.getMsg(), "取消", "确定").setListener(new BackListener() {
                        @Override
                        public void onBackListener() {

                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                            // The mini program target comes from the reply: ys_id becomes userName
                            // and mini_path the page path.
                            req.userName = anchorAddResultBean.getYs_id();
                            req.path = anchorAddResultBean.getMini_path();
                            req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                            api.sendReq(req);

                        }

                        @Override
                        public void onBackListener(Object obj) {

                        }
                    });

                } else {
                    // The dialog is dismissed before selectedListener is called; a null listener
                    // is skipped.
                    dismiss();
                    if (selectedListener != null) {
                        selectedListener.onBackListener();
                    }
                }
                break;
        }
    }


    /**
     * Failures are not handled, so the dialog stays open with its inputs as typed.
     */
    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }
}
