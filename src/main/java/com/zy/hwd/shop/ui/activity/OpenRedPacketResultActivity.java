/*
 * Shows the details of one red packet whose id arrives in the launch extras. The detail is
 * requested when the view is set up. `resultInfo` receives each result with a string tag naming
 * the request. For a detail result, `setData` fills the header and switches on the status string.
 * That choice sets the state text, whether the withdraw button and receiver row show, and, for
 * claimed or expired packets, updates the matching stored chat message in Realm and posts an
 * EventBus event. Withdrawing asks for confirmation first; on success it posts an
 * `EventRedPacketBean` and closes the screen.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventMessageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventRedPacketBean;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import io.realm.Realm;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OpenRedPacketResultActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.iv_receive_name)
    ImageView ivReceiveImage;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_money)
    TextView tvReceiveMoney;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;

    /**
     * Red packet id read from the extras. It feeds the detail request, the withdraw request and
     * the withdraw event; when null, no detail is requested.
     */
    private String eId;
    /**
     * Key used to find the stored `NewChatMessageBean` whose status mirrors this packet. If no
     * stored row matches, Realm is left unchanged and no event is posted.
     */
    private String record_id;
    /**
     * Set only when a non-null detail result arrives; a null result keeps the previous value.
     */
    private RedPacketDetailBean bean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        eId = extras.getString(Constants.initentKey);
        record_id = extras.getString("record_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_redpacket_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must happen before `setData` can run, because every view field it writes is
        // injected here.
        ButterKnife.bind(this);
        // Without an id no request is sent, so the views keep their layout defaults.
        if (StringUtil.isNotNull(eId)){
            HashMap<String, Object> map = new HashMap<>();
            map.put("eid", eId);
            // Only the signature built from the single `eid` entry is handed to the presenter, not
            // the map itself.
            String sig = StringUtil.getSign(map);
            mPresenter.getEnvelopeDetail(this, sig);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                // Only a null id is rejected here; any other value goes on to the confirmation
                // dialog.
                if (eId == null){
                    ToastUtils.toastLong(this, "无效用户");
                    return;
                }
                // The withdraw request is sent only from the dialog's `onBackListener()` callback.
                // The overload taking an object does nothing.
                DialogUtils.showHintDialog(OpenRedPacketResultActivity.this, "提示", "是否撤回此红包", "撤回将删除该记录", "取消", "确认撤回")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("eid", eId);
                                String sig = StringUtil.getSign(map);
                                mPresenter.withdrawEnvelope(OpenRedPacketResultActivity.this, sig);
                            }

                            @Override
                            public void onBackListener(Object obj) {

                            }
                        });
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String str) {
        // A null tag or an unrecognised tag is ignored.
        if (str != null) {
            switch (str) {
                case "getEnvelopeDetail":
                    if (ob != null) {
                        bean = (RedPacketDetailBean) ob;
                        setData();
                    }
                    break;
                case "withdrawEnvelope":
                    ToastUtils.toastLong(this, "撤回成功");
                    // Carries the packet id so other subscribers can react to the withdrawal
                    // before this screen finishes.
                    EventRedPacketBean redPacketBean = new EventRedPacketBean("5", "c", eId);
                    EventBus.getDefault().post(redPacketBean);
                    finish();
                    break;
            }
        }
    }

    private void setData() {
        // The logged-in user's sid is compared as text with the sender's member id to tell whether
        // the viewer sent the packet. For example, sid 42 becomes "42".
        int sid = RealmUtils.getUserInfo().getSid();
        if (bean != null) {
            tvMoney.setText(bean.getTotal());
            tvContent.setText(bean.getRemark());
            Glide.with(OpenRedPacketResultActivity.this).load(bean.getMember().getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
            tvName.setText(bean.getMember().getMember_nickname());
            //领取状态： 0进行中1已领取2已退款3已过期
            switch (bean.getStatus()) {
                case "0":
                    // Only the sender gets the waiting text. For anyone else, status "0" leaves
                    // the state text as it was but still shows the withdraw button.
                    if (bean.getMember_id().equals(sid + "")) {
                        tvState.setText("红包金额" + bean.getTotal() + "积分，等待对方领取");
                        tvState.setTextColor(getResources().getColor(R.color.textblack));
                    }
                    tvWithdraw.setVisibility(View.VISIBLE);
                    llReceive.setVisibility(View.GONE);
                    break;
                case "1":
                    if (bean.getMember_id().equals(sid + "")) {
                        tvState.setText("红包已被对方领取");
                        tvState.setTextColor(getResources().getColor(R.color.sign));
                    } else {
                        tvState.setText("红包已存入您的账户");
                        tvState.setTextColor(getResources().getColor(R.color.sign));
                        // `executeTransaction` runs the block on this thread and commits before
                        // returning, so the instance can be closed right after.
                        Realm claimRealm = Realm.getDefaultInstance();
                        claimRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                NewChatMessageBean chatMessageBean = realm.where(NewChatMessageBean.class).equalTo("record_id", record_id).findFirst();
                                if (chatMessageBean != null) {
                                    // The event is posted only when the stored status actually
                                    // changes, so reopening an already-claimed packet posts
                                    // nothing.
                                    if (!chatMessageBean.getData().getStatus().equals("1")) {
                                        chatMessageBean.getData().setStatus("1");
                                        EventMessageBean messageBean = new EventMessageBean();
                                        messageBean.setType("redpackgeState1");
                                        EventBus.getDefault().post(messageBean);
                                    }

                                }
                            }
                        });
                        claimRealm.close();

                    }
                    tvWithdraw.setVisibility(View.GONE);
                    llReceive.setVisibility(View.VISIBLE);
                    // In the claimed case the receiver row always reads the friend object, so it
                    // must be present in the detail.
                    RedPacketDetailBean.Friend friend = bean.getFriend();
                    Glide.with(OpenRedPacketResultActivity.this).load(friend.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivReceiveImage);
                    tvReceiveName.setText(friend.getMember_nickname());
                    tvReceiveMoney.setText(bean.getTotal());
                    // The packet's update time is shown as the time it was received.
                    tvReceiveTime.setText(bean.getUpdate_time());
                    break;
                case "2":
                    tvWithdraw.setVisibility(View.GONE);
                    tvState.setText("红包已被您撤回");
                    tvState.setTextColor(getResources().getColor(R.color.textblack));
                    llReceive.setVisibility(View.GONE);
                    break;
                // Unlike status "2", this case does not change the withdraw button's visibility.
                case "3":
                    tvState.setText("红包已过期");
                    tvState.setTextColor(getResources().getColor(R.color.sign));
                    llReceive.setVisibility(View.GONE);
                    Realm expireRealm = Realm.getDefaultInstance();
                    expireRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            NewChatMessageBean chatMessageBean = realm.where(NewChatMessageBean.class).equalTo("record_id", record_id).findFirst();
                            if (chatMessageBean != null) {
                                // The stored status is set to "3" and the event posted every time,
                                // whatever the previous status, with a type different from the
                                // claimed case.
                                chatMessageBean.getData().setStatus("3");
                                EventMessageBean messageBean = new EventMessageBean();
                                messageBean.setType("redpackgeState");
                                EventBus.getDefault().post(messageBean);
                            }
                        }
                    });
                    expireRealm.close();
                    break;
            }
        }
    }

    /**
     * Failures cause no change on screen.
     */
    @Override
    public void fail(Object error) {

    }
}
