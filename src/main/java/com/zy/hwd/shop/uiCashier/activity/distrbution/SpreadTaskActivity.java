/*
 * Lists promotion-value tasks and lets the user delete them or open the screen that adds a new
 * one. The list is loaded in onResume, so it refreshes on first show and again whenever the add
 * screen returns. Deleting asks for confirmation, sends the task id through the presenter, and
 * reloads the list when the "taskDel" reply arrives. dataBeans is the one list the adapter holds,
 * and taskList replies refill it in place.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.spread.TaskListAdapter;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpreadTaskActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rvList;
    /**
     * The same list instance given to the adapter. resultInfo must clear and refill it rather than
     * assign a new list, or the adapter would keep showing the old one.
     */
    private List<TaskBean> dataBeans;
    private TaskListAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_task;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("推广值任务");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("+新增任务");
        initRv();
    }

    private void initRv() {
        dataBeans = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TaskListAdapter(this, dataBeans, R.layout.item_task);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object object, int position) {
                // The view can be null, so it is checked first. Only taps on a row's tv_del view
                // do anything; other taps on a row are ignored.
                if (v != null) {
                    switch (v.getId()) {
                        case R.id.tv_del:
                            // Asks for confirmation first, and only the no-argument callback sends
                            // the delete.
                            DialogUtils.showHintDialog(mContext, "提示", "是否删除该推广值任务", "",
                                    "再想想", "确定").setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    // The adapter passes the row's TaskBean as object, and only
                                    // its id is sent in the signed map.
                                    TaskBean bean = (TaskBean) object;
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("id", bean.getId());
                                    String sign = StringUtil.getSign(map);
                                    mPresenter.taskDel(mContext, sign);
                                }

                                @Override
                                public void onBackListener(Object ob) {

                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, Object object, int position) {

            }
        });

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Requests page 1 with size 99 and never asks for later pages. The call is skipped if the
     * presenter is not set, and the answer arrives as "taskList".
     */
    private void loadTasks() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", 1);
            map.put("size", 99);
            String sign = StringUtil.getSign(map);
            mPresenter.taskList(this, sign);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Opens the task editor for a new task. The list picks up the new task through
                // onResume when that screen closes.
                ActivityUtils.startActivity(this, SpreadTaskEditActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "taskList":
                    if (ob != null) {
                        // Clears before adding, so an empty reply empties the screen. A null reply
                        // leaves the current rows as they are.
                        List<TaskBean> list = (List<TaskBean>) ob;
                        dataBeans.clear();
                        if (list.size() > 0) {
                            dataBeans.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case "taskDel":
                    ToastUtils.toastLong(this, "删除成功");
                    // Reloads from the server rather than removing the row locally, so the list
                    // matches what the server now holds.
                    loadTasks();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView never loads data, so this is the only place the list is fetched. It runs on
        // first show and after returning from any other screen.
        loadTasks();
    }
}
