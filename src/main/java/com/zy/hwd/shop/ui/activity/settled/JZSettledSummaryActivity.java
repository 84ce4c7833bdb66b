/*
 * Shows a merchant's settlement qualifications. With no record id it asks the presenter for the
 * current info, and with one it asks for that record's detail. Results come back to resultInfo
 * under a type string. A usable SettledInfoBean is drawn into the status panel by reloadLayout and
 * stored in the SettledUtil singleton, then shown as tabbed pages whose fragment list and title
 * list are built from the same enterprise-type check. The third-party action label chooses between
 * opening a signing link and a QR authentication dialog, whose callback queries the status and
 * reloads. EventBus registration lasts from initView to onDestroy.
 */
package com.zy.hwd.shop.ui.activity.settled;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.TabPagerAdapter;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledInfoBean;
import com.zy.hwd.shop.ui.bean.settled.SettledLogBean;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledAccountFragment;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledLegalFragment;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledLicenseFragment;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledManagerFragment;
import com.zy.hwd.shop.ui.fragment.settled.JZSettledStoreFragment;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JZSettledSummaryActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.bt_next)
    TextView bt_next;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    @BindView(R.id.ll_audit)
    LinearLayout ll_audit;

    @BindView(R.id.ll_third)
    LinearLayout ll_third;

    @BindView(R.id.tv_record)
    TextView tv_record;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_empty_desc)
    TextView tv_empty_desc;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.tv_empty_title)
    TextView tv_empty_title;

    @BindView(R.id.tv_third_action)
    TextView tv_third_action;

    @BindView(R.id.tv_third_result)
    TextView tv_third_result;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_summary)
    RelativeLayout rl_summary;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Record id from the launching intent: empty selects current-info mode in initView, and
     * non-empty selects single-record detail mode.
     */
    private String yid = "";

    /**
     * Set only from a settledInfo or settledDetail result; reloadLayout, initViewPager,
     * initMagicIndicator and thirdAction all dereference it, so they rely on one of those results
     * having arrived.
     */
    private SettledInfoBean settledBean;

    private JZSettledStoreFragment fragment_store;
    private JZSettledAccountFragment fragment_account;
    private JZSettledLicenseFragment fragment_license;
    private JZSettledManagerFragment fragment_manager;
    private JZSettledLegalFragment fragment_legal;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if(extras!=null){
            // If the key is absent getString yields null, which TextUtils.isEmpty in initView
            // treats the same as empty.
            yid = extras.getString(Constants.initentKey);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jzsettled_summary;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The summary stays hidden, but keeps its space, until a result supplies the bean and the
        // pages are built.
        rl_summary.setVisibility(View.INVISIBLE);
        if(TextUtils.isEmpty(yid)){
            ll_empty.setVisibility(View.VISIBLE);
            tv_right.setText("入驻记录");
            tvTitle.setText("商家资质");
            // Only current-info mode labels the right title-bar button, which opens the record
            // list.
            getInfo();
        }else{
            tvTitle.setText("入驻明细");
            ll_empty.setVisibility(View.GONE);
            loadData();
        }

    }

    private void initViewPager(){
        List<BaseFragment> list = new ArrayList<>();
        fragment_store = new JZSettledStoreFragment(true);
        fragment_license = new JZSettledLicenseFragment(true);
        fragment_legal = new JZSettledLegalFragment(true);
        fragment_account = new JZSettledAccountFragment(true);
        fragment_manager = new JZSettledManagerFragment(true);
        // Pages are added in the same order as the titles in initMagicIndicator, and a title's
        // index is used directly as the pager position, so both lists must skip the licence page
        // under the same condition.
        list.add(fragment_store);
        // enterprise type "3" has no business license page
        if(!settledBean.getEnterprise_type().equals("3")){
            list.add(fragment_license);
        }
        list.add(fragment_legal);
        list.add(fragment_account);
        list.add(fragment_manager);
        // A fresh set of fragments and a fresh adapter are created on every settledInfo or
        // settledDetail result, including the reload that follows a third-party query.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),list);
        viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator(){
       // Example: for enterprise type 3 there are four titles and four pages, so tapping index 1
       // shows the legal-person page, matching the second fragment in initViewPager.
       final List<String> titles = new ArrayList<>();
       titles.add("店铺信息");
       if(!settledBean.getEnterprise_type().equals("3")){
           titles.add("营业执照");
        }
       titles.add("法人信息");
       titles.add("账户");
       titles.add("管理员");
       CommonNavigator commonNavigator = new CommonNavigator(mContext);
       commonNavigator.setAdapter(new CommonNavigatorAdapter() {
           @Override
           public int getCount() {
               return titles.size();
           }

           @Override
           public IPagerTitleView getTitleView(Context context, final int index) {
               SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
               titleView.setText(titles.get(index));
               titleView.setTextSize(14);
               titleView.setNormalColor(Color.parseColor("#666666"));
               titleView.setSelectedColor(Color.parseColor("#333333"));
               titleView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       viewPager.setCurrentItem(index);
                   }
               });
               return titleView;
           }

           @Override
           public IPagerIndicator getIndicator(Context context) {
               LinePagerIndicator indicator = new LinePagerIndicator(context);
               indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
               indicator.setLineHeight(UIUtil.dip2px(context, 2.7));
               indicator.setYOffset(UIUtil.dip2px(context, 2));
               indicator.setColors(Color.parseColor("#F37439"));
               return indicator;
           }
       });
       magicIndicator.setNavigator(commonNavigator);
       // Links the indicator to the pager so that swiping moves the selected title and its
       // underline.
       ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void loadData(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("yid",yid);
        // The presenter receives only the string StringUtil.getSign builds from this map, so the
        // record id reaches the request through that string.
        String sign = StringUtil.getSign(map);
        mPresenter.settledDetail(JZSettledSummaryActivity.this,sign);
    }

    private void queryThirdAuth(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("yid",yid);
        String sign = StringUtil.getSign(map);
        mPresenter.queryThirdAuth(JZSettledSummaryActivity.this,sign);
    }

    private void getInfo(){
        // initView calls this directly, so with no presenter yet nothing is requested and the
        // empty panel stays as initView set it.
        if(mPresenter!=null){
            HashMap<String,Object> map = new HashMap<>();
            // The current-info request has no parameters, so an empty map is signed.
            String sign = StringUtil.getSign(map);
            mPresenter.settledInfo(mContext,sign);
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    @OnClick({R.id.iv_back,R.id.tv_record,R.id.tv_right,R.id.bt_next,R.id.tv_third_action})
    public void onClick(View view) {
        // Both tv_record and bt_next start the settlement flow through SettledUtil, while tv_right
        // opens the record list.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_record:
                SettledUtil.startSettled(this);
                break;
            case R.id.tv_right:
                ActivityUtils.startActivity(this,JZSettledRecordActivity.class);
                break;
            case R.id.bt_next:
                nextStep();
                break;
            case R.id.tv_third_action:
                thirdAction();
                break;

        }
    }

    private void thirdAction(){
        // The branch is chosen by the label text that reloadLayout wrote: the signing label opens
        // the signed URL in a viewer, the authentication label opens the QR dialog, and any other
        // text does nothing.
        String action = tv_third_action.getText().toString();
        if(action.equals("点击签署")){
            // An empty signing URL makes the click do nothing.
            if(!TextUtils.isEmpty(settledBean.getSigned_url())){
                Uri uri = Uri.parse(settledBean.getSigned_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }else if(action.equals("点击认证")){
            DialogUtils.showSettledSignDialog(this, settledBean.getWxQrcode(), settledBean.getAliQrcode(), new BackListener() {
                @Override
                public void onBackListener() {
                    // When the dialog reports back, the third-party status is queried, and that
                    // result leads to a full reload in resultInfo.
                    queryThirdAuth();
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    private void nextStep(){
        SettledUtil.startSettled(this);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob,String type) {
        // A null type is ignored; each type names the request whose result ob holds, and the cast
        // in each case relies on that pairing.
        if(type!=null){
            switch (type){
                case "settledInfo":
                    SettledLogBean bean = (SettledLogBean) ob;
                    // The bottom bar is hidden first; only the status-2 path can show it again,
                    // through reloadLayout when isUpdate is 1.
                    ll_bottom.setVisibility(View.GONE);
                    // Status 0 shows the empty panel with the link to start a settlement.
                    if(bean.getStatus()==0){
                        rl_summary.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                        tv_empty_title.setText("暂无入驻商户资质");
                        tv_empty_desc.setText("请先完成商家入驻");
                        tv_record.setVisibility(View.VISIBLE);
                    }else if(bean.getStatus()==2){
                        rl_summary.setVisibility(View.INVISIBLE);
                        ll_empty.setVisibility(View.GONE);
                        settledBean = bean.getJoinInfo();
                        reloadLayout();
                        SettledUtil.getInstance().setTempBean(settledBean);
                        SettledUtil.getInstance().setSettledBean(settledBean);
                        rl_summary.setVisibility(View.VISIBLE);
                        initViewPager();
                        initMagicIndicator();
                    }else{
                        rl_summary.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                        tv_empty_title.setText("暂无生效资质");
                        tv_empty_desc.setText("请查看入驻记录进度");
                        tv_record.setVisibility(View.GONE);
                    }

                    break;
                case "settledDetail":
                    // Detail mode skips the status checks of settledInfo and always builds the
                    // pages; the bottom bar is left as reloadLayout sets it.
                    settledBean = (SettledInfoBean) ob;
                    reloadLayout();
                    SettledUtil.getInstance().setTempBean(settledBean);
                    SettledUtil.getInstance().setSettledBean(settledBean);
                    rl_summary.setVisibility(View.VISIBLE);
                    initViewPager();
                    initMagicIndicator();
                    break;
                case "submitSettled":
                    // After a submission, the stored settlement data is cleared and ActivityUtils
                    // finishes the open activities before the audit screen is started.
                    SettledUtil.cleanSettledData();
                    ActivityUtils.finishAllActivity();
                    ActivityUtils.startActivity(mContext,JZSettledAuditActivity.class);
                    break;
                case "queryThirdAuth":
                    // After the third-party query the whole detail (or, without a record id, the
                    // current info) is reloaded so the status panel and action label refresh.
                    if(TextUtils.isEmpty(yid)){
                        getInfo();
                    }else{
                        loadData();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void reloadLayout(){
        tv1.setText(settledBean.getSystemStatusName());
        tv2.setText(settledBean.getSystemStatusMsg());
        // The status string selects the panel: SUCCESS hides the audit block, SYSTEM_REVIEWING
        // shows it without the third-party row, and any other status shows that row.
        if(settledBean.getStatus().equals("SUCCESS")){
            ll_audit.setVisibility(View.GONE);
        }else{
            ll_audit.setVisibility(View.VISIBLE);
            if(settledBean.getStatus().equals("SYSTEM_REVIEWING")){
                ll_third.setVisibility(View.GONE);
            }else{
                ll_third.setVisibility(View.VISIBLE);
                // A non-empty statusMsg is shown as the rejection reason and replaces the
                // third-party result and its action; for example, AGREEMENT_SIGNING with a
                // statusMsg shows the reason and no sign action.
                if(TextUtils.isEmpty(settledBean.getStatusMsg())){
                    tv_name.setText("第三方审核结果：");
                    tv_third_result.setText(settledBean.getThirdStatusMsg());
                    // Only AGREEMENT_SIGNING and COMPLETED give the action a label, and
                    // thirdAction matches exactly these two label texts.
                    if(settledBean.getStatus().equals("AGREEMENT_SIGNING")){
                        tv_third_action.setVisibility(View.VISIBLE);
                        tv_third_action.setText("点击签署");
                    }else if(settledBean.getStatus().equals("COMPLETED")){
                        tv_third_action.setVisibility(View.VISIBLE);
                        tv_third_action.setText("点击认证");
                    }else{
                        tv_third_action.setVisibility(View.GONE);
                    }
                }else{
                    tv_name.setText("驳回原因：");
                    tv_third_result.setText(settledBean.getStatusMsg());
                    tv_third_action.setVisibility(View.GONE);
                }
            }
        }
        // An isUpdate of 1 shows the bottom bar with the next button, and any other value hides
        // it.
        if(settledBean.getIsUpdate()==1){
            ll_bottom.setVisibility(View.VISIBLE);
        }else{
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent){
        // Only Settled_Store events are handled, by showing their search content as a long toast;
        // other types are ignored.
        if(messageEvent.getType().equals("Settled_Store")){
            ToastUtils.toastLong(this,messageEvent.getSearchContent());
        }

    }

}
