/*
 * A form that creates a new promotion-value task or edits an existing one. Any extras bundle
 * switches to edit mode and pre-fills the fields from the TaskBean under "task". In edit mode the
 * period and event pickers are locked, and the save sends the on/off state, title, count, reward
 * and id. In add mode the user picks a period and an event from one shared overlay. Their indices
 * are kept in periodIndex and eventIndex and sent as time_type and tasks_type. A save reply of
 * either kind shows a toast and closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.uiCashier.view.JZSpreadInputView;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class SpreadTaskEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.ll_pop_period)
    LinearLayout pop_period;
    @BindView(R.id.ll_pop_event)
    LinearLayout pop_event;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_period)
    EditText et_period;
    @BindView(R.id.et_event)
    EditText et_event;
    @BindView(R.id.et_count)
    EditText et_count;
    @BindView(R.id.js_award)
    JZSpreadInputView js_award;
    @BindView(R.id.st_state)
    Switch st_state;

    /**
     * Set only in edit mode, from the extras; in add mode it stays null.
     */
    private TaskBean taskBean;
    private Boolean isEdit = false;
    /**
     * -1 means not chosen yet, and saveTask rejects any negative value. In edit mode they take the
     * bean's time_type and tasks_type; in add mode selectPeriod and selectEvent set them.
     */
    private int periodIndex = -1, eventIndex = -1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            // Edit mode depends only on the bundle being non-null, not on whether it holds a task.
            isEdit = true;
            taskBean = (TaskBean) extras.getSerializable("task");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_task_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("推广值任务");
        if (isEdit) {
            loadDefaultData();
        }
    }

    private void loadDefaultData() {
        // An is_open value of 1 turns the switch on; any other value turns it off.
        st_state.setChecked(taskBean.getIs_open() == 1);
        et_name.setText(taskBean.getTitle());
        periodIndex = taskBean.getTime_type();
        eventIndex = taskBean.getTasks_type();
        // 0 shows "单次" and any other value shows "每日", the same order as the array in
        // selectPeriod.
        et_period.setText(taskBean.getTime_type() == 0 ? "单次" : "每日");
        // Uses the server's remark text rather than the local labels in selectEvent.
        et_event.setText(taskBean.getTasks_type_remark());
        et_count.setText(taskBean.getNum());
        js_award.setText(taskBean.getReward_num());
        handleUnitName(eventIndex);
    }

    /**
     * Maps an event index to the unit shown after the count: 1 gives "人", 2 gives "元", and
     * everything else, including 0 and the unset -1, gives "次".
     */
    private void handleUnitName(int index) {
        if (index == 1) {
            tv_unit.setText("人");
        } else if (index == 2) {
            tv_unit.setText("元");
        } else {
            tv_unit.setText("次");
        }
    }

    private void showPeriodPopup() {
        // Edit mode never opens the pickers, which matches saveTask leaving time_type and
        // tasks_type out of edits.
        if (isEdit) {
            return;
        }
        // The period and event pickers share the overlay rl_pop, so each show method makes one
        // visible and hides the other.
        pop_period.setVisibility(View.VISIBLE);
        pop_event.setVisibility(View.GONE);
        rl_pop.setVisibility(View.VISIBLE);
    }

    private void showEventPopup() {
        if (isEdit) {
            return;
        }
        pop_period.setVisibility(View.GONE);
        pop_event.setVisibility(View.VISIBLE);
        rl_pop.setVisibility(View.VISIBLE);
    }

    private void hidePopup() {
        rl_pop.setVisibility(View.GONE);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_save, R.id.ll_period, R.id.ll_event, R.id.period1, R.id.period2,
            R.id.event1, R.id.event2, R.id.event3, R.id.rl_pop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_save:
                saveTask();
                break;
            case R.id.ll_period:
                showPeriodPopup();
                break;
            case R.id.ll_event:
                showEventPopup();
                break;
            case R.id.period1:
                selectPeriod(0);
                break;
            case R.id.period2:
                selectPeriod(1);
                break;
            case R.id.event1:
                selectEvent(0);
                break;
            case R.id.event2:
                selectEvent(1);
                break;
            case R.id.event3:
                selectEvent(2);
                break;
            // A tap on the overlay background closes whichever picker is open.
            case R.id.rl_pop:
                hidePopup();
                break;
        }
    }

    /**
     * Validates in order: name, period, event, count, reward. The first failure shows a toast and
     * stops. Text is not trimmed, so whitespace alone passes, and the count and reward are sent as
     * strings.
     */
    private void saveTask() {
        String name = et_name.getText().toString();
        String count = et_count.getText().toString();
        String award = js_award.getText();
        if (name.length() == 0) {
            ToastUtils.toastLong(this, "请输入任务名称");
            return;
        } else if (periodIndex < 0) {
            ToastUtils.toastLong(this, "请选择任务周期");
            return;
        } else if (eventIndex < 0) {
            ToastUtils.toastLong(this, "请选择任务要求事件");
            return;
        } else if (count.length() == 0) {
            ToastUtils.toastLong(this, "请输入要求数量");
            return;
        } else if (award.length() == 0) {
            ToastUtils.toastLong(this, "请输入推广值");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The switch becomes 1 when on and 0 when off, matching the check in loadDefaultData.
            map.put("is_open", st_state.isChecked() ? 1 : 0);
            map.put("title", name);
            map.put("num", count);
            map.put("reward_num", award);
            if (isEdit) {
                // Edits send the id but not time_type or tasks_type, so the period and event of an
                // existing task never change from here.
                map.put("id", taskBean.getId());
                String sign = StringUtil.getSign(map);
                mPresenter.taskEdit(this, sign);
            } else {
                map.put("time_type", periodIndex);
                map.put("tasks_type", eventIndex);
                String sign = StringUtil.getSign(map);
                mPresenter.taskAdd(this, sign);
            }
        }
    }

    private void selectPeriod(int index) {
        periodIndex = index;
        // The array position is the index sent as time_type: 0 for "单次", 1 for "每日".
        String[] s = {"单次", "每日"};
        et_period.setText(s[index]);
        hidePopup();
    }

    private void selectEvent(int index) {
        eventIndex = index;
        // The array position becomes tasks_type and also picks the unit. For example, 2 ("店内消费")
        // shows "元".
        String[] s = {"分享店铺/商品", "邀请店铺好友", "店内消费"};
        et_event.setText(s[index]);
        handleUnitName(index);
        hidePopup();
    }


    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "taskAdd":
                // Add and edit replies share the same handling: a toast, then the screen closes.
                case "taskEdit":
                    ToastUtils.toastLong(mContext, "保存成功");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }
}
