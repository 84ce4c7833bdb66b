/*
 * Lists system messages of one type in pages of 15, with pull-to-refresh, load-more and a
 * selection mode for deleting several messages at once. Extras supply the type and the screen
 * title. initView sets up the refresh listener and the adapter over the shared
 * systemMessagedeBeans list, then requests page 1. Each reply arrives in resultInfo(ob, type) or
 * fail, which merge the page into the list and settle the refresh layout. The text of tvHelp ("编辑"
 * or "完成") holds the edit-mode state: in edit mode each bean is flagged with setHaveRb, taps
 * toggle selection instead of opening the detail, and delete sends the selected ids joined by
 * commas.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.SystemMessageListAdapter;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.ui.dialog.DeleteDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: SystemMessageListActivity
 * @Description: 消息---系统消息列表
 */
public class SystemMessageListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;  //标题
    @BindView(R.id.tv_help)
    TextView tvHelp;  //编辑
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;  //消息列表
    @BindView(R.id.ll_no_data)
    LinearLayout llNullData;  //空布局
    @BindView(R.id.tv_no_data)
    TextView tvNullTip;  //空布局提示
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_all)
    TextView tvAll;  //全选

    private SystemMessageListAdapter systemMessageListAdapter;  //适配器
    /**
     * This is the same list instance the adapter is built with in initSystem; it is only cleared
     * and appended, never replaced, so notifyDataSetChanged sees every change.
     */
    private List<SystemNoticeMessageBean> systemMessagedeBeans; //消息集合
    private DeleteDialog deleteDialog;  //删除dailog
    private String messageType;  //消息类型
    private String messageTitle = "";  //消息标题
    private String messageId; //消息iD
    /**
     * 1-based page sent with each request; when the answer for page 1 arrives, the list is rebuilt
     * from scratch.
     */
    private int page = 1; //当前页
    /**
     * Also decides the end of data, because a page shorter than this stops further load-more.
     */
    private int page_size = 15;  //条目数

    @Override
    protected void getBundleExtras(Bundle extras) {
        //消息类型
        messageType = extras.getString("type", "");
        messageTitle = extras.getString("name", "");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText(messageTitle);
        // For type "5" this code sets no "编辑" label, and the tv_help case below only reacts to the
        // exact texts "编辑" and "完成".
        if (!messageType.equals("5")) {
            tvHelp.setText("编辑");
        }
        tvNullTip.setText("暂无消息内容");
        initRefreshLayout();
        initSystem();
        getMessageList();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_all, R.id.tv_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_help:
                // The button's own text is the edit-mode state: switching to "完成" flags every
                // loaded bean so rows show their selection control, and switching back clears that
                // flag.
                if (tvHelp.getText().toString().equals("编辑")) {
                    tvHelp.setText("完成");
                    rlEdit.setVisibility(View.VISIBLE);
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean systemNoticeMessageBean : systemMessagedeBeans) {
                            systemNoticeMessageBean.setHaveRb(true);
                        }
                        if (systemMessageListAdapter != null)
                            systemMessageListAdapter.notifyDataSetChanged();
                    }
                } else if (tvHelp.getText().toString().equals("完成")) {
                    tvHelp.setText("编辑");
                    rlEdit.setVisibility(View.GONE);
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean systemNoticeMessageBean : systemMessagedeBeans) {
                            systemNoticeMessageBean.setHaveRb(false);
                        }
                        if (systemMessageListAdapter != null)
                            systemMessageListAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.tv_all:
                // Select-all only takes effect when the list has items; with an empty list the
                // label stays "全选".
                if (tvAll.getText().toString().equals("全选")) {
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean systemNoticeMessageBean : systemMessagedeBeans) {
                            systemNoticeMessageBean.setSeletor(true);
                        }
                        systemMessageListAdapter.notifyDataSetChanged();
                        tvAll.setText("取消全选");
                    }
                } else if (tvAll.getText().toString().equals("取消全选")) {
                    if (systemMessagedeBeans != null && systemMessagedeBeans.size() > 0) {
                        for (SystemNoticeMessageBean systemNoticeMessageBean : systemMessagedeBeans) {
                            systemNoticeMessageBean.setSeletor(false);
                        }
                        if (systemMessageListAdapter != null) {
                            systemMessageListAdapter.notifyDataSetChanged();
                            tvAll.setText("全选");
                        }
                    }
                }
                break;
            case R.id.tv_delete:
                deleteMessage();
                break;
        }
    }

    /**
     * @return boolean
     * @description 是否存在未选中的消息
     */
    private boolean haveNoSelector() {
        // Returns true at the first unselected message; an empty list gives false.
        for (SystemNoticeMessageBean systemNoticeMessageBean : systemMessagedeBeans) {
            if (!systemNoticeMessageBean.isSeletor())
                return true;
        }
        return false;
    }

    /**
     * @return void
     * @description 初始刷新组件
     */
    private void initRefreshLayout() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances only when the delayed task runs, 500 ms after the gesture, on
                // the Handler of the thread that created it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getMessageList();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1, so resultInfo clears the old items before
                        // adding the new ones.
                        page = 1;
                        getMessageList();
                    }
                }, 500);
            }
        });
    }

    /**
     * @return void
     * @description 设置系统消息
     */
    private void initSystem() {
        // The adapter keeps this list, so it must be created before the adapter and never
        // reassigned.
        systemMessagedeBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        systemMessageListAdapter = new SystemMessageListAdapter(mContext, systemMessagedeBeans,
                R.layout.item_sysytem_type_message);
        rv.setAdapter(systemMessageListAdapter);

        systemMessageListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                SystemNoticeMessageBean systemNoticeMessageBean = systemMessagedeBeans.get(position);
                // Outside edit mode a tap opens the detail screen, passing the message id as a
                // string under Constants.initentKey, which is the key SystemMessageDetailActivity
                // reads.
                if (!systemNoticeMessageBean.isHaveRb()) {
                    //跳转消息详情
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                            systemNoticeMessageBean.getMessage_id() + "", SystemMessageDetailActivity.class);
                } else {
                    if (systemNoticeMessageBean.isSeletor()) {
                        systemNoticeMessageBean.setSeletor(false);
                    } else {
                        systemNoticeMessageBean.setSeletor(true);
                    }

                    // After the toggle the select-all label follows the list: any unselected item
                    // shows "全选", and all selected shows "取消全选".
                    if (haveNoSelector()) {
                        tvAll.setText("全选");
                    } else {
                        tvAll.setText("取消全选");
                    }
                    systemMessageListAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });
    }

    /**
     * @return void
     * @description 获取消息列表
     */
    private void getMessageList() {
        HashMap<String, Object> map = new HashMap<>();
        // The parameters are signed together by StringUtil.getSign before going to the presenter;
        // page holds whatever the refresh or load-more task set.
        map.put("type", messageType);
        map.put("page", page);
        map.put("page_size", page_size);
        String sign = StringUtil.getSign(map);
        mPresenter.getMessage(this, sign);
    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getMessage":  //消息列表
                    // Page 1 ends a refresh and drops the old items, while later pages end a
                    // load-more and append. For example, page 1 returns 15 items, so load-more
                    // stays open; page 2 returns 8, fewer than 15, so loading ends with no more
                    // data and the list holds 23.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        systemMessagedeBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (ob != null) {
                        List<SystemNoticeMessageBean> systemNoticeMessageBeanList = (List<SystemNoticeMessageBean>) ob;
                        // Beans that arrive while edit mode is on are flagged so the new rows also
                        // show the selection control, and the select-all label is reset to "全选"
                        // whenever the page is non-empty.
                        if (tvHelp.getText().toString().equals("完成")) {
                            for (SystemNoticeMessageBean systemNoticeMessageBean : systemNoticeMessageBeanList) {
                                systemNoticeMessageBean.setHaveRb(true);
                            }
                            if (!systemNoticeMessageBeanList.isEmpty()) {
                                tvAll.setText("全选");
                            }
                        }
                        systemMessagedeBeans.addAll(systemNoticeMessageBeanList);
                        systemMessageListAdapter.notifyDataSetChanged();
                        if (systemNoticeMessageBeanList.size() < page_size) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null page is treated as the end of the data.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view follows the merged list, not the size of the last page.
                    if (systemMessagedeBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;

                case "saveMessage":  //删除消息
                    // performClick runs the tv_help case, which leaves edit mode when the label is
                    // "完成"; the no-more-data flag is then reset so the reloaded page 1 can load
                    // more again.
                    tvHelp.performClick();
                    refreshLayout.resetNoMoreData();
                    page = 1;
                    getMessageList();
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // A failed page 1 only ends the refresh and keeps the items already shown.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // A failed load-more rolls page back so the same page is requested next time; for
            // example, page 3 fails and page becomes 2, so the next load-more asks for 3 again.
            if (refreshLayout.getState() == RefreshState.Loading) {
                page--;
            }
            refreshLayout.finishLoadMore();
        }
        if (systemMessagedeBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * @return void
     * @description 删除所有已选中消息
     */
    private void deleteMessage() {
        // Builds the comma-joined ids of the selected messages, with a comma after each selected
        // id except at the final index. For example, ids 7, 8 and 9 with 7 and 9 selected give
        // "7,9".
        messageId = "";
        for (int i = 0; i < systemMessagedeBeans.size(); i++) {
            if (systemMessagedeBeans.get(i).isSeletor()) {
                messageId += systemMessagedeBeans.get(i).getMessage_id();
                if (i != systemMessagedeBeans.size() - 1) {
                    messageId += ",";
                }
            }
        }
        // An empty string means nothing is selected, so a toast asks for a selection and no dialog
        // is shown.
        if (messageId.equals("")) {
            ToastUtils.toastLong(mContext, "请选中要删除消息");
        } else {
            deleteDialog = DialogUtils.showDeleteDialog(mContext, "提示",
                    "您是否确定删除",
                    "所有选中消息");
            deleteDialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The delete request is sent only from the dialog's confirm callback, using
                    // the messageId built just above.
                    deleteDialog.dismiss();
                    if (mPresenter != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("message_id", messageId);
                        String sign = StringUtil.getSign(map);
                        mPresenter.saveMessage(mContext, sign);
                    }
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Glide resources tied to this activity.
        Utils.clearGlide(SystemMessageListActivity.this);
    }
}
