/*
 * Runs the message screen: a ViewPager of message pages with two tab indicators, a drop-down menu
 * anchored on the add icon, and a banner asking the user to enable notifications. initView binds
 * the views first, because setAdapter and initPopwindow then use the bound fields. onResume
 * re-checks the notification setting on every return, so the banner reflects changes made in the
 * settings screen that tv_look opens. A dismissed banner is recorded as an epoch-millisecond
 * string under closeNoticeTime, and onClick routes every bound tap and popup row to paging, menu,
 * clearing or settings actions.
 */
package com.zy.hwd.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.newmessage.activity.MessageManagerActivity;
import com.zy.hwd.shop.ui.newmessage.fragment.ChatMessageFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.NoticeUtils;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.tv_lt)
    TextView tvLt;
    @BindView(R.id.tv_xt)
    TextView tvXt;
    @BindView(R.id.vp_message)
    ViewPager vpMessage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    private PopupWindow popup;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    private ChatMessageFragment fragment_chat_message;
    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        // Must run before setAdapter and initPopwindow, which dereference vpMessage and ivAdd.
        ButterKnife.bind(this, rootView);
        tvTitle.setText("消息");
        setAdapter();
        initPopwindow();
    }

    private void getNoticeState() {
        boolean notifySetting = NoticeUtils.checkNotifySetting();
        LogUtil.d("走到了sdddddddddd" + notifySetting);
        if (!notifySetting) {
            // The "0" default means the banner was never dismissed, so the elapsed time is the
            // whole epoch and the banner shows.
            String closeNoticeTime = (String) SPUtils.get(mContext, "closeNoticeTime", "0");
            long time = System.currentTimeMillis();

            // The window is 7*24*60*60*1000 = 604,800,000 ms, which fits in int arithmetic.
            // Example: dismissed 3 days ago gives 259,200,000, under the window, so the banner
            // stays hidden; after 8 days it shows again.
            if (time - Long.parseLong(closeNoticeTime) > 7 * 24 * 60 * 60 * 1000) {
                llNotice.setVisibility(View.VISIBLE);
            } else {
                llNotice.setVisibility(View.GONE);

            }
        } else {
            llNotice.setVisibility(View.GONE);
        }
    }

    private void initPopwindow() {
        // Inflated without a parent because the popup has no place in the fragment hierarchy until
        // shown.
        View popView = getLayoutInflater().inflate(R.layout.popwindow_message_right, null);
        popup = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        // Lets a touch outside close the popup, so the iv_add toggle is not the only way to
        // dismiss it.
        popup.setOutsideTouchable(true);//设置点击空白事件的可用性
        LinearLayout ll_delete = popView.findViewById(R.id.ll_delete);
        LinearLayout ll_manager = popView.findViewById(R.id.ll_manager);
        // The popup rows are not in the fragment layout, so @OnClick cannot reach them; they are
        // wired here and land in the same onClick switch.
        ll_delete.setOnClickListener(MessageFragment.this);
        ll_manager.setOnClickListener(MessageFragment.this);
    }

    private void setAdapter() {
        // List order sets the page indices that onPageSelected switches on.
        List<BaseFragment> mlist = new ArrayList<>();
        mlist.add(new SystemMessageFragment());
        TabPagerAdapter mAdapter = new TabPagerAdapter(getChildFragmentManager(),mlist);
        vpMessage.setAdapter(mAdapter);
        vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicators in step when the user swipes, matching what the tv_ltn
                // and tv_xtn taps do.
                switch (position) {
                    case 0:
                        setOView();
                        break;
                    case 1:
                        set1View();
                        break;
                    case 2:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * These ids are wired by the generated binding; ll_delete and ll_manager reach this method
     * through initPopwindow instead.
     */
    @OnClick({R.id.tv_ltn, R.id.tv_xtn, R.id.iv_add, R.id.iv_delete,R.id.tv_look})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_manager:
                popup.dismiss();
                ActivityUtils.startActivity(mContext,MessageManagerActivity.class);
                break;
            case R.id.iv_delete:
                llNotice.setVisibility(View.GONE);
                // getNoticeState reads this timestamp back to keep the banner hidden for seven
                // days.
                SPUtils.put(mContext,"closeNoticeTime",System.currentTimeMillis()+"");
                break;
            case R.id.ll_delete:
                popup.dismiss();
                RealmUtils.clearDialogueList();
                // The chat fragment field can be null, so only an existing page is refreshed after
                // the stored dialogue list is cleared.
                if (fragment_chat_message != null) {
                    fragment_chat_message.refresh();
                }

                break;
            case R.id.iv_add:
                // The add icon toggles the menu: a second tap closes it.
                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    popup.showAsDropDown(ivAdd);
                }
                break;
            //切换到通知界面
            case R.id.tv_xtn:
                // ViewPager does not fire onPageSelected when the requested page is already
                // current, so the indicator is also set directly.
                vpMessage.setCurrentItem(1);
                set1View();

                break;
            //切换到聊天界面
            case R.id.tv_ltn:
                vpMessage.setCurrentItem(0);
                setOView();
                break;
            case R.id.tv_look:
                NoticeUtils.goNoticeSetting(mContext);
                break;

        }
    }

    private void set2View() {
        // Hides both indicators, unlike setOView and set1View, which each show one.
        tvXt.setVisibility(View.INVISIBLE);
        tvLt.setVisibility(View.INVISIBLE);
    }

    private void setOView() {
        tvXt.setVisibility(View.INVISIBLE);
        tvLt.setVisibility(View.VISIBLE);
    }

    private void set1View() {
        tvXt.setVisibility(View.VISIBLE);
        tvLt.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the banner follows the system notification setting.
        getNoticeState();
    }


}
