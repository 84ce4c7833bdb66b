/*
 * Shows the cashier's function modules as named groups in a vertical list, built from the role
 * data the presenter returns under the "appRole" type. Each time the fragment resumes or becomes
 * visible it requests that data again. It passes true for the presenter's show flag only on the
 * first request, which the shared isFirst field tracks. getModuleList turns the reply into groups
 * of modules whose target pages depend on the saved audit status, and hands them to the adapter
 * created in initView; an empty result reveals the no-permission panel.
 */
package com.zy.hwd.shop.uiCashier.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledStoreActivity;
import com.zy.hwd.shop.ui.activity.settled.JZSettledSummaryActivity;
import com.zy.hwd.shop.ui.bean.CashierModuleBe;
import com.zy.hwd.shop.ui.bean.CashierModuleListBean;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;
import com.zy.hwd.shop.uiCashier.adapter.FunctionModuleAdapter;
import com.zy.hwd.shop.uiCashier.bean.CashierModuleBean;
import com.zy.hwd.shop.uiCashier.utils.CashierModuleUtils;
import com.zy.hwd.shop.utils.AuditInfoSaver;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CashierFunctionModuleFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_module)
    SwipeMenuRecyclerView rvModule;
    /**
     * Created with an empty list in initRv; each appRole reply replaces its data wholesale through
     * setNewData.
     */
    private FunctionModuleAdapter functionModuleAdapter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_function_module;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // The empty-state panel carries a no-permission message, so an empty module list reads as
        // missing rights rather than missing data.
        tvNoData.setText("您还没有权限，请联系管理员~");
        tvTitle.setText("功能模块");
        // initRv has to run after ButterKnife.bind, because it uses rvModule, which is only
        // assigned by binding.
        initRv();

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Replies without a type tag are ignored; only "appRole" is handled, and other tags fall
        // through the switch untouched.
        if (type == null) {
            return;
        }
        switch (type) {
            case "appRole":
                // The cast relies on the reply being a CashierModuleBe, the class passed to the
                // presenter in getList.
                CashierModuleBe bean = (CashierModuleBe) ob;
                List<CashierModuleBean> moduleBean = getModuleList(bean.getList());
                if (functionModuleAdapter != null) {
                    functionModuleAdapter.setNewData(moduleBean);
                }
                // The panel is toggled from the built list, not the raw reply; for example a reply
                // of two groups that both have empty child lists builds zero groups and shows the
                // panel.
                if (moduleBean.size() == 0) {
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object ob) {

    }

    /**
     * Starts with an empty data list so the adapter exists before the first reply; later data
     * replaces this list rather than appending to it.
     */
    private void initRv() {
        List<CashierModuleBean> data = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvModule.setLayoutManager(linearLayoutManager);
        functionModuleAdapter = new FunctionModuleAdapter(getActivity(), data, R.layout.item_function_module);
        rvModule.setAdapter(functionModuleAdapter);
    }

    /**
     * Sends no parameters: the sign is computed over an empty map, and the reply is handled in
     * resultInfo under the "appRole" case.
     */
    private void getList(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        String hmac = StringUtil.getCashierSign(mContext, map);
        mPresenter.appRole(mContext, hmac, isShow, CashierModuleBe.class);
    }

    /**
     * Shared by onResume and onHiddenChanged, so whichever fires first sends the request with the
     * show flag true and every later request sends false.
     */
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("走了onResume");
        if (isFirst) {
            isFirst = false;
            getList(true);
        } else {
            getList(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Only reveal events reload; hiding the fragment sends nothing.
        if (!isHidden) {
            LogUtil.d("走了onHiddenChanged");
            if (isFirst) {
                isFirst = false;
                getList(true);
            } else {
                getList(false);
            }
        }
    }

    /**
     * Builds the module groups; unless the audit status is 2, store-related modules
     * lead to the settlement pages instead of their own pages.
     */
    private List<CashierModuleBean> getModuleList(List<CashierModuleListBean> list) {
        // A missing saved audit record is treated as status 0, so store-related modules then lead
        // to the store settlement page.
        SettledResultBean resultBean = AuditInfoSaver.getAuditInfo(getActivity());
        if (resultBean == null) {
            resultBean = new SettledResultBean();
            resultBean.setStatus(0);
        }
        List<CashierModuleBean> moduleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CashierModuleListBean bean = list.get(i);
            List<CashierModuleBean.Module> moduleArrayList = new ArrayList<>();
            List<CashierModuleListBean> modulList = bean.getChild();
            for (int j = 0; j < modulList.size(); j++) {
                CashierModuleListBean moduleBean = modulList.get(j);
                // At status 2 every child is mapped through CashierModuleUtils by its code, with
                // no special case.
                if (resultBean.getStatus() == 2) {
                    Class ac = CashierModuleUtils.getModuleActivity(moduleBean.getCode());
                    Bundle bundle = new Bundle();
                    CashierModuleBean.Module module = new CashierModuleBean.Module(moduleBean.getImg(), moduleBean.getName(), ac, bundle);
                    moduleArrayList.add(module);
                } else {
                    // For any status other than 2 the four listed codes are diverted: status 0
                    // opens JZSettledStoreActivity, any other status opens
                    // JZSettledSummaryActivity.
                    if (moduleBean.getCode().equals("wsc-dpgl") || moduleBean.getCode().equals("wsc-wytg") || moduleBean.getCode().equals("wsc-spgl") || moduleBean.getCode().equals("wsc-psgl")) {
                        if (resultBean.getStatus() == 0) {
                            Bundle bundle = new Bundle();
                            CashierModuleBean.Module module = new CashierModuleBean.Module(moduleBean.getImg(), moduleBean.getName(), JZSettledStoreActivity.class, bundle);
                            moduleArrayList.add(module);
                            // The break ends this group's inner loop. For a group [A, wsc-spgl, B]
                            // at status 1, A is mapped normally, wsc-spgl points at
                            // JZSettledSummaryActivity, and B is not added.
                            break;
                        } else {
                            Bundle bundle = new Bundle();
                            CashierModuleBean.Module module = new CashierModuleBean.Module(moduleBean.getImg(), moduleBean.getName(), JZSettledSummaryActivity.class, bundle);
                            moduleArrayList.add(module);
                            break;
                        }
                    } else {
                        Class ac = CashierModuleUtils.getModuleActivity(moduleBean.getCode());
                        Bundle bundle = new Bundle();
                        CashierModuleBean.Module module = new CashierModuleBean.Module(moduleBean.getImg(), moduleBean.getName(), ac, bundle);
                        moduleArrayList.add(module);
                    }
                }
            }
            // Groups that produced no module, such as one with an empty child list, are left out
            // of the result.
            if (moduleArrayList.size() > 0) {
                moduleList.add(new CashierModuleBean(bean.getName(), moduleArrayList));
            }
        }
        return moduleList;
    }
}
