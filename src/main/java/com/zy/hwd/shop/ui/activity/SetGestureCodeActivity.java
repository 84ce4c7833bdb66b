/*
 * Screen where the user draws a new gesture pattern twice to set it. initView binds views, styles
 * the header, and hands a callback to the large gesture layout before putting that layout into
 * reset mode. From then on the layout drives the flow by calling back. After the first swipe the
 * drawn node list is copied into password and mirrored on the small layout as a preview. When the
 * layout reports that the reset is finished, the activity shows a saved toast and closes; the
 * presenter callbacks are empty.
 */
package com.zy.hwd.shop.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.gesture.EasyGestureLockLayout;

import java.util.ArrayList;
import java.util.List;

public class SetGestureCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.el_big)
    EasyGestureLockLayout elBig;
    @BindView(R.id.el_small)
    EasyGestureLockLayout elSmall;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Node list from the latest first swipe; it is refilled on each swipe, so it holds one pattern
     * at a time.
     */
    List<Integer> password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_gesture_code;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Created before initGesture so the swipe callback never finds it null.
        password = new ArrayList<>();
        initTitle();
        initGesture();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Only the back button is routed here; any other id falls through the switch with no effect.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    @Override
    public void fail(Object ob) {

    }


    private void initTitle() {
        ivBack.setImageResource(R.mipmap.login_left_close);
        rlRegisterHead.setBackgroundResource(R.color.white);
        llHead.setBackgroundResource(R.color.white);
        tvTitle.setText("设置手势密码");
        tvTitle.setTextColor(Color.parseColor("#333333"));
    }


    private void initGesture() {
        EasyGestureLockLayout.GestureEventCallbackAdapter callback = new EasyGestureLockLayout.GestureEventCallbackAdapter() {
            @Override
            public void onSwipeFinish(List<Integer> list) {
                // Clearing before addAll makes a redrawn first pattern replace the old nodes
                // instead of appending to them.
                password.clear();
                password.addAll(list);
                elSmall.refreshPwdKeyboard(list);
                tvTip.setText("请再次绘制您的手势密码");
            }

            @Override
            public void onResetFinish(List<Integer> list) {
                ToastUtils.toastLong(SetGestureCodeActivity.this, "密码已保存");
                finish();
            }

            @Override
            public void onSwipeMore() {

            }

            @Override
            public void onCheckFinish(boolean b) {

            }

            @Override
            public void onToast(String message, int type) {
                // Null or empty messages from the layout are ignored rather than shown as a blank
                // toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.toastLong(SetGestureCodeActivity.this, message);
                }
            }
        };
        // The callback is attached first, then reset mode begins.
        elBig.setGestureFinishedCallback(callback);
        elBig.switchToResetMode();
    }


}
