/*
 * Shows the installed version name and checks the server for a newer release. On start it sends a
 * signed request with Platform=android through the presenter. The "getVersion" result is kept as a
 * GetVersionBean. If its version number is numerically greater than the installed version code,
 * the screen hides the old explanation, shows the new version's name and size, and reveals the
 * update button. The button passes the stored bean to UpdateVersionManager.
 */
package com.zy.hwd.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.utils.VersionUtils;
import com.zy.hwd.shop.utils.version.UpdateVersionManager;

import java.util.HashMap;

public class VersionUpdataActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_updateicon)
    ImageView ivUpdateicon;
    @BindView(R.id.tv_old_version)
    TextView tvOldVersion;
    @BindView(R.id.tv_old_explain)
    TextView tvOldExplain;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_new_size)
    TextView tvNewSize;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    /**
     * Stays null until a "getVersion" result arrives. Both the comparison and the update button
     * depend on it.
     */
    GetVersionBean getVersionBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_version_updata;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("版本更新");
        tvOldVersion.setText(VersionUtils.getVersionName(mContext));
        // The request is sent after binding, so the views exist when the result fills them in.
        getVersion();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back,R.id.btn_update})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_update:

                // A tap before any result arrives does nothing.
                if (getVersionBean!=null){

                    new UpdateVersionManager(mContext, getVersionBean).update();
                }

                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Only "getVersion" is handled; other types and null results are ignored.
        if (type != null) {
            switch (type) {
                case "getVersion":
                    if (ob != null) {
                        getVersionBean = (GetVersionBean) ob;
                        // A null version number skips the comparison, so the screen keeps showing
                        // only the installed version.
                        if (getVersionBean.getVersion_num() != null) {
                            update();
                        }
                    }
                    break;

            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void getVersion() {
        if (mPresenter != null) {
            HashMap<String, Object> postMap = new HashMap<>();
            // The map's single entry is folded by StringUtil.getSign, and only the resulting
            // string is sent.
            postMap.put("Platform", "android");
            String sign = StringUtil.getSign(postMap);
            mPresenter.getVersion(this, sign);
        }
    }

    /**
     * 升级判断
     */
    private void update(){
        // The server value is parsed as a double and compared with the integer version code. For
        // example, "12" gives 12.0, which beats code 11 and shows the update views, while "11"
        // does not. Nothing here hides the views again.
        if (com.zy.hwd.shop.utils.Utils.getDouble(getVersionBean.getVersion_num()) > VersionUtils.getVersionCode(mContext)){
            tvOldExplain.setVisibility(View.GONE);
            llNew.setVisibility(View.VISIBLE);
            tvNewVersion.setText(getVersionBean.getVersion());
            tvNewSize.setText("文件大小："+getVersionBean.getApp_size());
            btnUpdate.setVisibility(View.VISIBLE);
        }
    }
}
