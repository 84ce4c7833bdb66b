/*
 * Manages the shop's two-level category tree in an expandable list: it loads the tree and lets the
 * user add, edit or delete groups and their children. The type extra, "offline" or "online", picks
 * which pair of presenter calls is used for loading and deleting, and any other value sends no
 * request. Adapter callbacks arrive with a key, the group and an optional child. They are turned
 * into parent and category ids for the add/edit dialog or for a confirmed delete. After each
 * change the list is cleared and fetched again from the first page rather than updated in place.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.MyExtendableListViewGroupAdapter;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类目编辑
 */
public class GroupEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.expend_list)
    ExpandableListView expendList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared with the adapter; setGroupList is called after each change to hand the list to it
     * again.
     */
    private List<CommodityGroupBean> groupList;
    private MyExtendableListViewGroupAdapter myExtendableListViewGroupAdapter;
    /**
     * Read from the intent extra; it chooses the offline or online endpoints and is also passed to
     * the add dialog.
     */
    private String type;
    /**
     * Never advanced in this class, so every request asks for page 1.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_edit;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object msgData) {

    }

    @OnClick({R.id.iv_back, R.id.rl_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_add:
                // Opens the dialog with parent "0" and an empty category id, the same parent value
                // used for top-level groups on delete.
                editAddGroup("0", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("店铺分类管理");
        initData();
        initRefreshLayout();
    }


    private void initData() {
        groupList = new ArrayList<>();
        myExtendableListViewGroupAdapter = new MyExtendableListViewGroupAdapter(groupList);
        expendList.setAdapter(myExtendableListViewGroupAdapter);
        //获取扩展图标的宽度，确定其位置，当然，也可不必如此
        expendList.setIndicatorBounds(expendList.getWidth(), expendList.getWidth() - 10);
        myExtendableListViewGroupAdapter.setListener(new MyExtendableListViewGroupAdapter.BackListener() {
            @Override
            public void onBackListener(String key, CommodityGroupBean groupBean, CommodityGroupBean childGroupBean) {
                // Keys: "delete" asks for confirmation first, "add" passes the group as parent,
                // and any other key takes the edit branch.
                if (key.equals("delete")) {
                    String title;
                    // The parent id stays "0" for a top-level group; for example, deleting child
                    // 12 under group 5 sends stc_parent_id "5" and stc_id "12", while deleting
                    // group 5 itself sends "0" and "5".
                    String pid = "0";
                    String sid;
                    if (childGroupBean != null) {
                        title = "'" + childGroupBean.getStc_name() + "'分类";
                        pid = groupBean.getStc_id();
                        sid = childGroupBean.getStc_id();
                    } else {
                        title = "'" + groupBean.getStc_name() + "' 分类及其子分类";
                        sid = groupBean.getStc_id();
                    }

                    HintDialog hintDialog = DialogUtils.showHintDialog(GroupEditActivity.this, "您是否要删除", title, "删除后该店铺分类信息将不能恢复", "稍后", "确认");

                    // Final copies so the dialog callback can read them.
                    final String finalParent_id = pid;
                    final String finalStc_id = sid;

                    hintDialog.setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            deleteGroup(finalParent_id, finalStc_id);
                            hintDialog.dismiss();
                        }
                    });

                } else if (key.equals("add")) {
                    String ppid;
                    String sid;
                    // For add, the parent is always the tapped group; a tapped child supplies only
                    // its own id as level_id, and with no child level_id is empty.
                    if (childGroupBean != null) {
                        sid = childGroupBean.getStc_id();
                        ppid = groupBean.getStc_id();
                    } else {
                        ppid = groupBean.getStc_id();
                        sid = "";
                    }

                    editAddGroup(ppid, sid);
                } else {
                    // For edit, a top-level group gets parent "0" and its own id; a child gets its
                    // group's id as parent and its own id.
                    String ppid = "0";
                    String sid;
                    if (childGroupBean != null) {
                        sid = childGroupBean.getStc_id();
                        ppid = groupBean.getStc_id();
                    } else {
                        sid = groupBean.getStc_id();
                    }
                    editAddGroup(ppid, sid);
                }
            }
        });
        getGroupList();
    }

    /**
     * 添加编辑产品分类
     */
    private void editAddGroup(String parent_pid, String level_id) {
        // The dialog's confirm callback reloads the whole tree.
        DialogUtils.showAddGroupDialog(mContext, type, parent_pid, level_id).setListener(new BackListener() {
            @Override
            public void onBackListener(Object o) {

            }

            @Override
            public void onBackListener() {
                refresh();
            }
        });
    }

    /**
     * 删除分类
     */
    private void deleteGroup(String stcParentId, String stcId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("stc_parent_id", stcParentId);
        map.put("stc_id", stcId);
        String sign = StringUtil.getSign(map);
        // Types other than "offline" and "online" send nothing.
        switch (type) {
            case "offline":
                mPresenter.delDianrInnercategory(this, sign);//废除店内产品分组表
                break;
            case "online":
                mPresenter.delVendorInnercategory(this, sign);//废除店内产品分组表
                break;
        }
    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Both gestures wait 500 ms and then reload the tree from page 1 through refresh.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, 500);
            }
        });
    }

    private void refresh() {
        page = 1;
        // Clearing the list and pushing the empty list first makes the adapter drop the old rows
        // before the reply arrives.
        groupList.clear();
        myExtendableListViewGroupAdapter.setGroupList(groupList);
        getGroupList();
    }

    private void getGroupList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            // stc_parent_id 0 requests the top-level groups; their children are read from each
            // group's child list.
            map.put("stc_parent_id", 0);
            String sign = StringUtil.getSign(map);

            if (type != null) {
                switch (type) {
                    case "offline":
                        mPresenter.getEntityAiiInnercategorys(mContext, sign);
                        break;
                    case "online":
                        mPresenter.getAllInnercategorys(mContext, sign);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void resultInfo(Object ob, String keyword) {
        if (keyword == null) {
            return;
        }
        switch (keyword) {
            case "delVendorInnercategory":
            case "delDianrInnercategory":
                ToastUtils.toastLong(this, "删除成功");
                // The delete reply reloads the whole tree instead of removing the row locally.
                groupList.clear();
                myExtendableListViewGroupAdapter.setGroupList(groupList);
                getGroupList();
                break;
            case "getEntityAiiInnercategorys":
            case "getAllInnercategorys":
                if (ob != null) {
                    List<CommodityGroupBean> list = (List<CommodityGroupBean>) ob;
                    if (list.size() > 0) {
                        // addAddData changes the groups in place before they are shown.
                        List<CommodityGroupBean> commodityGroupBeans = addAddData(list);
                        groupList.addAll(commodityGroupBeans);
                        myExtendableListViewGroupAdapter.setGroupList(groupList);

                        if (commodityGroupBeans.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both indicators are ended regardless of which gesture started the load.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object obj) {

    }

    /**
     * Appends one extra child, built from "-1", to each group with a non-null child list; groups
     * whose child list is null get none. It changes the list in place and returns the same list.
     * For example, a group with two children ends up with three, the last one built from "-1".
     */
    private List<CommodityGroupBean> addAddData(List<CommodityGroupBean> list) {
        for (CommodityGroupBean groupBean : list) {
            List<CommodityGroupBean> commodityGroupBeans = groupBean.getChild();
            if (commodityGroupBeans != null) {
                commodityGroupBeans.add(new CommodityGroupBean("-1"));
            }
        }
        return list;
    }

}
