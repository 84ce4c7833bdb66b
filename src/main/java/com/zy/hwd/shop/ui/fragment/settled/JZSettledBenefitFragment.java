/*
 * Collects identity details for one to four beneficiaries on a settlement form, keeping each in a
 * SettledBenefitBean in benefitBeans and showing the selected one in the shared edit fields. Tabs
 * rl1 to rl4 map to list positions 0 to 3; changeTab restyles the tabs and calls loadBenefitData,
 * which fills the fields from the selected bean, and text watchers write edits back into it. An ID
 * photo goes from TakePhoto to takeSuccess, then to the presenter's upload, to
 * resultInfo("settledUpload"), to tellImage and its recognition request, and back to
 * resultInfo("tellIdCard"), which fills the fields. EventBus messages from the host drive going
 * back, saving and moving on, and isSaved records whether anything changed since the last save.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledAccountActivity;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledBenefitBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCardBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports async results through resultInfo(Object, String), TakePhoto reports picks
 * through takeSuccess, and the TakePhoto permission checks are routed to invoke.
 */
public class JZSettledBenefitFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.iv_front)
    RoundedImageView iv_front;
    @BindView(R.id.iv_back)
    RoundedImageView iv_back;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.ll_long)
    LinearLayout ll_long;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_card)
    EditText et_card;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_begin)
    EditText et_begin;
    @BindView(R.id.et_end)
    EditText et_end;
    @BindView(R.id.ll_result)
    LinearLayout ll_result;
    @BindView(R.id.iv_long)
    ImageView iv_long;
    /**
     * currentTab, currentTitle and currentImage hold the views of the selected tab so that
     * changeTab can restore their unselected style before it highlights the new tab.
     */
    private RelativeLayout currentTab;
    private TextView currentTitle;
    private ImageView currentImage;
    private TakePhoto takePhoto;
    /**
     * Indexed in tab order: position 0 is shown by rl1 and position 3 by rl4. The rl_add button is
     * hidden once rl4 is selected, so the list grows to four through the UI.
     */
    private List<SettledBenefitBean> benefitBeans;
    /**
     * Always the bean at the selected tab's position; the watchers and the pickers write straight
     * into it.
     */
    private SettledBenefitBean currentBenefit;
    private int uploadType = 0;//0:正面；1：反面
    /**
     * Starts true, becomes false on any change, and goes back to true only in saveData; back()
     * reads it to decide whether to ask before leaving.
     */
    private Boolean isSaved = true;
    /**
     * When true, refreshData disables every editing control and loadBenefitData hides the
     * recognition result row.
     */
    private Boolean isLocked = false;

    public JZSettledBenefitFragment() {
    }

    /**
     * The flag is also written to the saved state, because a fragment the system recreates gets
     * the no-arg constructor and would otherwise lose it.
     */
    public JZSettledBenefitFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_benefit;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its own pending state before super.onCreate runs the base setup.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag saved by onSaveInstanceState; without it a recreated fragment
            // would reopen unlocked.
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        // Boolean.TRUE.equals turns a null isLocked into false instead of throwing when it is
        // unboxed.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    private void loadDefaultData() {
        refreshData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    @Override
    protected void initView() {
        // Views must be bound before any later step touches them. initData has to run before
        // listenInfo, because the watchers dereference currentBenefit on their first change.
        ButterKnife.bind(this, rootView);
        //在需要EventBus的页面中
        EventBus.getDefault().register(this);
        ll_info.setVisibility(View.GONE);
        initData();
        listenInfo();
        loadDefaultData();
    }

    /**
     * Only locks; when isLocked is false nothing is re-enabled, so controls keep whatever state
     * they already have. It also runs on the "reload" event.
     */
    private void refreshData() {
        if (isLocked){
            rl_add.setVisibility(View.GONE);
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv4.setVisibility(View.GONE);
            iv_front.setEnabled(false);
            iv_back.setEnabled(false);
            et_name.setEnabled(false);
            et_card.setEnabled(false);
            et_address.setEnabled(false);
            et_begin.setEnabled(false);
            et_end.setEnabled(false);
            ll_long.setEnabled(false);
        }
    }

    /**
     * Each watcher writes the field text straight into the selected beneficiary. The compare runs
     * before the write, so a text that differs from the stored value sets isSaved to false, while
     * an equal one (such as a refill on a tab change) leaves it as it is.
     */
    private void listenInfo() {
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // isSaved && ... keeps the flag false once it is false, so a later edit that
                // restores the old text does not mark the page saved again.
                isSaved = isSaved && editable.toString().equals(currentBenefit.getUbo_id_doc_name());
                currentBenefit.setUbo_id_doc_name(editable.toString());
            }
        });
        et_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = isSaved && editable.toString().equals(currentBenefit.getUbo_id_doc_number());
                currentBenefit.setUbo_id_doc_number(editable.toString());
            }
        });
        et_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = isSaved && editable.toString().equals(currentBenefit.getUbo_id_doc_address());
                currentBenefit.setUbo_id_doc_address(editable.toString());
            }
        });
    }

    /**
     * Tab views and delete icons share one handler. A tab click selects, a delete icon removes,
     * and the front and back image views record which side the next upload fills.
     */
    @OnClick({R.id.rl1, R.id.iv1, R.id.rl2, R.id.iv2, R.id.rl3, R.id.iv3, R.id.rl4, R.id.iv4, R.id.rl_add, R.id.iv_front, R.id.iv_back, R.id.ll_long, R.id.et_begin, R.id.et_end})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl1:
            case R.id.rl2:
            case R.id.rl3:
            case R.id.rl4:
                changeTab(v);
                break;
            case R.id.rl_add:
                addBenefit();
                break;
            case R.id.iv1:
            case R.id.iv2:
            case R.id.iv3:
            case R.id.iv4:
                removeBenefit(v);
                break;
            case R.id.iv_front:
                // uploadType is read later in resultInfo("settledUpload") to decide whether the
                // returned URL is the front or the back image.
                uploadType = 0;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.iv_back:
                uploadType = 1;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.ll_long:
                // et_end has no text watcher, so the bean must be written here directly; setting
                // the field text alone would not reach currentBenefit.
                et_end.setText("长期");
                currentBenefit.setUbo_id_doc_period_end("长期");
                iv_long.setImageResource(R.mipmap.dada_select);
                isSaved = false;
                break;
            case R.id.et_begin:
                selectTime(true);
                break;
            case R.id.et_end:
                selectTime(false);
                break;
        }
    }

    /**
     * isBegin chooses which date field the chosen date fills. The field shows getShowTimeStr while
     * the bean stores getTimeStr, so each value is written separately.
     */
    private void selectTime(Boolean isBegin) {
        SettledUtil.showTimePicker(mContext, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object object) {
                Date date = (Date) object;
                isSaved = false;
                if (isBegin) {
                    et_begin.setText(SettledUtil.getShowTimeStr(date));
                    currentBenefit.setUbo_id_doc_period_begin(SettledUtil.getTimeStr(date));
                } else {
                    et_end.setText(SettledUtil.getShowTimeStr(date));
                    currentBenefit.setUbo_id_doc_period_end(SettledUtil.getTimeStr(date));

                    // Picking a real end date replaces any long-term choice, so its check mark is
                    // cleared.
                    iv_long.setImageResource(R.mipmap.dada_unselect);
                }
            }
        });
    }

    /**
     * Starts with one empty beneficiary on tab rl1, so currentBenefit is never null once the
     * watchers are attached.
     */
    private void initData() {
        currentTab = rl1;
        currentTitle = tv1;
        currentImage = iv1;

        benefitBeans = new ArrayList<>();
        //自定义创建一个受益人
        SettledBenefitBean benefitBean = new SettledBenefitBean();
        benefitBeans.add(benefitBean);

        currentBenefit = benefitBeans.get(0);
    }

    private void changeTab(View v) {
        // Making the tab visible is what reveals a newly added tab, since addBenefit only grows
        // the list and then selects the tab for the new size.
        v.setVisibility(View.VISIBLE);
        //还原之前的
        currentTab.setBackgroundResource(R.drawable.settled_tab_unselect);
        currentTitle.setTextColor(Color.parseColor("#F37439"));
        currentImage.setImageResource(R.mipmap.settled_benefit_reduce);
        switch (v.getId()) {
            case R.id.rl1:
                currentTab = rl1;
                currentTitle = tv1;
                currentImage = iv1;
                loadBenefitData(0);
                break;
            case R.id.rl2:
                currentTab = rl2;
                currentTitle = tv2;
                currentImage = iv2;
                loadBenefitData(1);
                break;
            case R.id.rl3:
                currentTab = rl3;
                currentTitle = tv3;
                currentImage = iv3;
                loadBenefitData(2);
                break;
            case R.id.rl4:
                currentTab = rl4;
                currentTitle = tv4;
                currentImage = iv4;
                // With four beneficiaries the add button is hidden; removeBenefit shows it again.
                rl_add.setVisibility(View.GONE);
                loadBenefitData(3);
                break;
        }
        //current
        currentTab.setBackgroundColor(Color.parseColor("#F37439"));
        currentTitle.setTextColor(Color.parseColor("#FFFFFF"));
        currentImage.setImageResource(R.mipmap.settled_benefit_reduce_white);
    }

    /**
     * The tab hidden is the last one for the size before removal, not the clicked one, because the
     * remaining beans shift down to fill the gap. For example, with three beans and iv1 clicked,
     * rl3 is hidden and the old positions 1 and 2 now show under rl1 and rl2.
     */
    private void removeBenefit(View v) {
        isSaved = false;
        if (benefitBeans.size() == 4) {
            rl4.setVisibility(View.GONE);

        } else if (benefitBeans.size() == 3) {
            rl3.setVisibility(View.GONE);
        } else if (benefitBeans.size() == 2) {
            rl2.setVisibility(View.GONE);
        }
        // A removal always leaves room for another, so the add button is shown again even if rl4
        // had hidden it.
        rl_add.setVisibility(View.VISIBLE);
        switch (v.getId()) {
            case R.id.iv1:
                benefitBeans.remove(0);
                break;
            case R.id.iv2:
                benefitBeans.remove(1);
                break;
            case R.id.iv3:
                benefitBeans.remove(2);
                break;
            case R.id.iv4:
                benefitBeans.remove(3);
                break;
        }
        // Delete icons show only while more than one beneficiary remains, so the last one can't be
        // deleted from here.
        if (benefitBeans.size() > 1) {
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.VISIBLE);
            iv4.setVisibility(View.VISIBLE);
        } else {
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv4.setVisibility(View.GONE);
        }
        // 选中标签跟随当前受益人移动；删除的是当前选中的受益人时回到第一个
        int currentPos = benefitBeans.indexOf(currentBenefit);
        // Worked case: with three beans and the third selected, deleting the first moves the
        // selected bean to index 1, so rl2 is selected.
        changeTab(currentPos == 2 ? rl3 : currentPos == 1 ? rl2 : rl1);
    }

    /**
     * The new bean is selected right away: list size 2 selects rl2, size 3 selects rl3, and size 4
     * selects rl4, which also hides the add button.
     */
    private void addBenefit() {
        isSaved = false;
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.VISIBLE);
        iv3.setVisibility(View.VISIBLE);
        iv4.setVisibility(View.VISIBLE);
        SettledBenefitBean benefitBean = new SettledBenefitBean();
        benefitBeans.add(benefitBean);
        if (benefitBeans.size() == 2) {
            changeTab(rl2);
        } else if (benefitBeans.size() == 3) {
            changeTab(rl3);
        } else if (benefitBeans.size() == 4) {
            changeTab(rl4);
        }
    }


    private void loadBenefitData(int pos) {
        // currentBenefit is switched before the setText calls, so the watchers they trigger
        // compare against and write into the new bean, not the one just left.
        currentBenefit = benefitBeans.get(pos);
        et_name.setText(JZUtils.safeStr(currentBenefit.getUbo_id_doc_name()));
        et_card.setText(JZUtils.safeStr(currentBenefit.getUbo_id_doc_number()));
        et_address.setText(JZUtils.safeStr(currentBenefit.getUbo_id_doc_address()));
        et_begin.setText(JZUtils.safeStr(currentBenefit.getUbo_id_doc_period_begin()));
        et_end.setText(JZUtils.safeStr(currentBenefit.getUbo_id_doc_period_end()));
        if (TextUtils.isEmpty(currentBenefit.getUbo_id_doc_period_end())) {
            iv_long.setImageResource(R.mipmap.dada_unselect);
        } else {
            // The check mark is set only when the stored end value is exactly the long-term
            // marker; any date clears it.
            if (currentBenefit.getUbo_id_doc_period_end().equals("长期")) {
                iv_long.setImageResource(R.mipmap.dada_select);
            } else {
                iv_long.setImageResource(R.mipmap.dada_unselect);
            }
        }

        if (!TextUtils.isEmpty(currentBenefit.getUbo_id_doc_copy())) {
            Glide.with(this).load(currentBenefit.getUbo_id_doc_copy()).into(iv_front);
        } else {
            iv_front.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(currentBenefit.getUbo_id_doc_copy_back())) {
            Glide.with(this).load(currentBenefit.getUbo_id_doc_copy_back()).into(iv_back);
        } else {
            iv_back.setImageDrawable(null);
        }
        // The detail and result rows stay hidden until at least one side of the ID has an image,
        // matching the state before any upload.
        if (TextUtils.isEmpty(currentBenefit.getUbo_id_doc_copy()) && TextUtils.isEmpty(currentBenefit.getUbo_id_doc_copy_back())) {
            ll_info.setVisibility(View.GONE);
            ll_result.setVisibility(View.GONE);
        } else {
            ll_info.setVisibility(View.VISIBLE);
            ll_result.setVisibility(View.VISIBLE);
        }
        if (isLocked){
            ll_result.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String method) {
        // Only the two-argument form carries results. A null method name is ignored, and so is any
        // name other than the two cases below.
        if (method == null) {
            return;
        }
        switch (method) {
            case "settledUpload":
                ImageBean imgBean = (ImageBean) ob;
                if (uploadType == 0) {
                    currentBenefit.setUbo_id_doc_copy(imgBean.getImage_url());
                    Glide.with(this).load(imgBean.getImage_url()).into(iv_front);
                } else {
                    currentBenefit.setUbo_id_doc_copy_back(imgBean.getImage_url());
                    Glide.with(this).load(imgBean.getImage_url()).into(iv_back);
                }
                // Each successful upload of either side starts a new recognition request for that
                // image.
                tellImage(imgBean.getImage_url());
                break;
            case "tellIdCard":
                SettledCardBean cardBean = (SettledCardBean) ob;
                // A null result is treated as failed recognition. Otherwise only non-empty
                // recognized values overwrite the fields, so anything not recognized keeps what
                // the user typed.
                if (cardBean != null) {
                    if (!TextUtils.isEmpty(cardBean.getLegal_person_name())) {
                        // These setText calls fire the watchers before the matching setter runs,
                        // so recognized text that differs from the stored value marks the page
                        // unsaved.
                        et_name.setText(cardBean.getLegal_person_name());
                        currentBenefit.setUbo_id_doc_name(cardBean.getLegal_person_name());
                    }
                    if (!TextUtils.isEmpty(cardBean.getLegal_person_number())) {
                        et_card.setText(cardBean.getLegal_person_number());
                        currentBenefit.setUbo_id_doc_number(cardBean.getLegal_person_number());
                    }
                    if (!TextUtils.isEmpty(cardBean.getLegal_person_address())) {
                        et_address.setText(cardBean.getLegal_person_address());
                        currentBenefit.setUbo_id_doc_address(cardBean.getLegal_person_address());
                    }
                    if (!TextUtils.isEmpty(cardBean.getLegal_person_start_time())) {
                        et_begin.setText(cardBean.getLegal_person_start_time());
                        currentBenefit.setUbo_id_doc_period_begin(cardBean.getLegal_person_start_time());
                    }
                    if (!TextUtils.isEmpty(cardBean.getLegal_person_end_time())) {
                        et_end.setText(cardBean.getLegal_person_end_time());
                        currentBenefit.setUbo_id_doc_period_end(cardBean.getLegal_person_end_time());
                    }
                    if ("长期".equals(cardBean.getLegal_person_end_time())) {
                        iv_long.setImageResource(R.mipmap.dada_select);
                    } else {
                        iv_long.setImageResource(R.mipmap.dada_unselect);
                    }
                    tellSuccess();
                } else {
                    tellFailed();
                }

                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * The URL is sent in a signed parameter map. The status row switches to an in-progress state
     * with the icon hidden until tellSuccess or tellFailed shows it again.
     */
    private void tellImage(String url) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("legal_person_image", url);
        String sign = StringUtil.getSign(param);
        mPresenter.tellIdCard(mContext, sign);

        ll_result.setVisibility(View.VISIBLE);
        iv_state.setVisibility(View.GONE);
        tv_result.setText("系统正在识别中...");
        tv_result.setTextColor(Color.parseColor("#F37439"));
    }

    /**
     * Success and failure both reveal the detail fields; they differ only in the icon, the message
     * and the text color.
     */
    private void tellSuccess() {
        iv_state.setVisibility(View.VISIBLE);
        //显示详细信息填写框
        ll_info.setVisibility(View.VISIBLE);
        iv_state.setImageResource(R.mipmap.settled_image_success);
        tv_result.setText("识别成功，请核对识别信息是否有误");
        tv_result.setTextColor(Color.parseColor("#F37439"));
    }

    private void tellFailed() {
        iv_state.setVisibility(View.VISIBLE);
        //让其填写
        ll_info.setVisibility(View.VISIBLE);
        iv_state.setImageResource(R.mipmap.settled_image_failed);
        tv_result.setText("识别失败，请重新上传或手动补充以下资质");
        tv_result.setTextColor(Color.parseColor("#FF3333"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在需要EventBus的页面中
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus接收
     *
     * @param messageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {

        // The host sends these type strings; any other type is ignored.
        switch (messageEvent.getType()) {
            case "reload":
                refreshData();
                break;
            //上一步
            case "benefit_back":
                back();
                break;
            //下一步
            case "benefit_next":
                nextStep();
                break;
            //保存
            case "benefit_save":
                saveData();
                ToastUtils.toastLong(mContext, "保存成功");
                break;
        }
    }

    /**
     * With unsaved changes a dialog is shown, and only its confirm callback (the no-argument
     * onBackListener) saves and finishes; the other callback does nothing, so the page stays open.
     */
    private void back() {
        if (isSaved) {//已保存
            getActivity().finish();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {//保存
                    saveData();
                    getActivity().finish();
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        }
    }

    /**
     * Marks the page saved and copies SettledUtil's temp bean into its settled bean.
     */
    private void saveData() {
        isSaved = true;
        SettledUtil.getInstance().setSettledBean(SettledUtil.getInstance().getTempBean());
    }

    /**
     * Beneficiaries are checked in list order, and within each one the fields are checked in a
     * fixed order. The first missing value shows a toast naming the beneficiary by its 1-based
     * number and stops: if the second beneficiary lacks only the back image, the toast names
     * beneficiary 2 and false is returned. An empty list returns true.
     */
    public Boolean isCanSubmit() {
        for (int i = 0; i < benefitBeans.size(); i++) {
            SettledBenefitBean benefitBean = benefitBeans.get(i);
            String ubo_id_doc_copy = benefitBean.getUbo_id_doc_copy();
            String ubo_id_doc_copy_back = benefitBean.getUbo_id_doc_copy_back();
            String ubo_id_doc_name = benefitBean.getUbo_id_doc_name();
            String ubo_id_doc_number = benefitBean.getUbo_id_doc_number();
            String ubo_id_doc_address = benefitBean.getUbo_id_doc_address();
            String ubo_id_doc_period_begin = benefitBean.getUbo_id_doc_period_begin();
            String ubo_id_doc_period_end = benefitBean.getUbo_id_doc_period_end();
            String info = "受益人" + (i + 1);
            if (TextUtils.isEmpty(ubo_id_doc_copy)) {
                ToastUtils.toastLong(mContext, "请上传" + info + "身份证人像面");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_copy_back)) {
                ToastUtils.toastLong(mContext, "请上传" + info + "身份证国徽面");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_name)) {
                ToastUtils.toastLong(mContext, "请输入" + info + "证件姓名");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_number)) {
                ToastUtils.toastLong(mContext, "请请输入" + info + "身份证号");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_address)) {
                ToastUtils.toastLong(mContext, "输入" + info + "身份证居住区");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_period_begin)) {
                ToastUtils.toastLong(mContext, "请选择" + info + "证件开始日期");
                return false;
            }

            if (TextUtils.isEmpty(ubo_id_doc_period_end)) {
                ToastUtils.toastLong(mContext, "请选择" + info + "证件截止日期");
                return false;
            }
        }


        return true;
    }

    /**
     * Saving and opening the account step happen only after every beneficiary passes the check;
     * otherwise the toast from isCanSubmit is the only feedback.
     */
    private void nextStep() {
        if (isCanSubmit()) {
            saveData();
            ActivityUtils.startActivity(mContext, JZSettledAccountActivity.class);
        }
    }

    /**
     * Created lazily, so onCreate, onSaveInstanceState and onActivityResult all share one
     * instance. The invocation handler wraps it so that calls needing permissions go through
     * invoke first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The local path of the original picked image is uploaded; the resulting URL arrives in
        // resultInfo under "settledUpload".
        File file = new File(result.getImage().getOriginalPath());

        String image = file.getAbsolutePath();
        mPresenter.settledUpload(mContext, image);

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets TakePhoto handle the results of the camera or gallery intents it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // invokeParam is the request that invoke parked while waiting for permission, and it is
        // handed back here so the library can continue it.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType permissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            // The request is kept only when the library must wait for the user's permission
            // answer; the check's result is returned either way.
            this.invokeParam = invokeParam;
        }
        return permissionType;
    }
}
