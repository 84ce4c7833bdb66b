/*
 * Shows a red packet received in a chat message, loads its details by the packet's eid and lets
 * the user open it. initView reads the eid from the message and the user id from RealmUtils, then
 * requests the detail. The presenter answers through resultInfo: "getEnvelopeDetail" fills the
 * avatar, nickname and remark. A successful "receiveEnvelope" opens OpenRedPacketResultActivity,
 * sends a chat notice and dismisses. A failure whose message mentions receiveEnvelope opens the
 * same activity, passing the message's record id as well.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.OpenRedPacketResultActivity;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.MessageUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class GetRedPacketDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    /**
     * Context passed in and used for requests, image loading and starting activities.
     */
    Context context;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private NewChatMessageBean item;
    private String info_id;
    private int member_id;

    public GetRedPacketDialog(Context context, NewChatMessageBean item) {
        super(context, true);
        this.context = context;
        this.item = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_getred_packet;
    }

    /**
     * Clears the dim flag so the screen behind is not darkened. info_id and member_id are set here
     * and read later by openRedPacket, so the message must carry data with an eid.
     */
    @Override
    public void initView() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ButterKnife.bind(this);
        ((RMainPresenter) mPresenter).setVM(this, mModel);
        info_id = item.getData().getEid();
        member_id = RealmUtils.getUserInfo().getSid();
        getDetail();
    }

    @Override
    public void initDate() {

    }

    private void getDetail() {
        // Without an eid no request is sent, and the views keep their layout defaults.
        if (StringUtil.isNotNull(info_id)) {
            Map<String, Object> map = new HashMap<>();
            map.put("eid", info_id);
            String realSign = StringUtil.getSign(map);
            mPresenter.getEnvelopeDetail(context, realSign);
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    private void setData(RedPacketDetailBean item) {
        // Glide shows bg_user_head when the avatar fails to load.
        Glide.with(context).load(item.getMember().getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(item.getMember().getMember_nickname());
        tvContent.setText(item.getRemark());
    }


    @OnClick({R.id.iv_close, R.id.iv_open_paket})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_open_paket:
                openRedPacket();
                break;
        }
    }

    /**
     * Sends the packet id, the user id and user_type "2". If the eid is empty nothing is sent, and
     * tapping open has no effect.
     */
    private void openRedPacket() {
        Map<String, Object> map = new HashMap<>();
        if (StringUtil.isNotNull(info_id)) {
            map.put("e_id", info_id);
            map.put("user_id", member_id);
            map.put("user_type", "2");
            String realSign = StringUtil.getSign(map);
            mPresenter.receiveEnvelope(context, realSign);
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getEnvelopeDetail":
                    if (ob != null) {
                        setData((RedPacketDetailBean) ob);
                    }
                    break;
                case "receiveEnvelope":
                    // The eid is passed under Constants.initentKey. A chat message titled 红包通知
                    // then carries the same eid to the message's chat user.
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, info_id, OpenRedPacketResultActivity.class);
                    MessageUtils.sendMessage(context, "chat", "9", "1", item.getChat_user_id(),
                            "红包通知", item.getData().getEid(), "", "");
                    dismiss();
                    break;
            }
        }
    }

    /**
     * ob is cast to String here. Only failures whose text contains "receiveEnvelope" take this
     * branch, so a failed detail load leaves the dialog open. This path also passes record_id,
     * which the success path does not.
     */
    @Override
    public void fail(Object ob) {
        if (ob != null && ((String) ob).contains("receiveEnvelope")) {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.initentKey, info_id);
            bundle.putString("record_id", item.getRecord_id());
            ActivityUtils.startActivityForBundle(context, bundle, OpenRedPacketResultActivity.class);
            dismiss();
        }
    }
}
