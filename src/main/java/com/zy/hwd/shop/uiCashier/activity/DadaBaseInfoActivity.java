/*
 * Shows the delivery settings screen: the balance, an on/off switch, and rows that open merchant,
 * store and other info screens or a recharge dialog. Each onResume requests the detail through the
 * presenter, and resultInfo dispatches on the returned type string to fill in the balance and the
 * switch. Toggling the switch by hand sends a status update, and the result of that update
 * triggers a fresh detail request. The updatingState flag is shared between the switch listener
 * and resultInfo, so switch changes made in code don't send updates.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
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
import com.zy.hwd.shop.uiCashier.bean.BaseResult;
import com.zy.hwd.shop.uiCashier.bean.DadaDisInfoBean;
import com.zy.hwd.shop.uiCashier.dialog.DadaRechargDialog;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class DadaBaseInfoActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.st_state)
    Switch st_state;
    @BindView(R.id.tv_balance)
    TextView tv_balance;

    /**
     * Latest detail from the server; null until the first getDisDetail result arrives, then
     * replaced by each later one.
     */
    private DadaDisInfoBean dadaDisInfoBean;
    /**
     * True only around the setChecked calls made in resultInfo.
     */
    private boolean updatingState;
    @Override
    public int getLayoutId() {
        return R.layout.activity_dada;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("达达配送");
        // This listener also fires when setChecked is called from code, such as when server data
        // arrives, so such changes are skipped while updatingState is set.
        st_state.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!updatingState) changeState(b);
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @OnClick({R.id.iv_back,R.id.rl_shanghu,R.id.rl_dian,R.id.rl_other,R.id.rl_balance})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_shanghu:
                startActivity(new Intent(this,DadaMerchantInfoActivity.class));
                break;
            case R.id.rl_dian:
                startActivity(new Intent(this,DadaStoreInfoActivity.class));
                break;
            case R.id.rl_other:
                startActivity(new Intent(this,DadaOtherInfoActivity.class));
                break;
            case R.id.rl_balance:
                // dadaDisInfoBean stays null until the first getDisDetail result arrives, so
                // tapping balance before then does nothing.
                if (dadaDisInfoBean==null) break;
                // The dialog is built with the balance held in the stored detail at the moment of
                // the tap.
                DadaRechargDialog dialog=new DadaRechargDialog(this,dadaDisInfoBean.getDeliverBalance());
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after the merchant, store or other info
        // screens close, so the shown data is refreshed each time.
        getDadaDisInfo();
    }

    public void getDadaDisInfo(){
        // If the presenter is not yet set, the request is skipped silently.
        if (mPresenter!=null){
            Map<String, Object> maps=new HashMap<>();
            maps.put("type","1");
            // Only the sign string built from the map reaches the presenter.
            String sign = StringUtil.getSign(maps);
            mPresenter.getDisDetail(this,sign);
        }
    }
    private void changeState(boolean ischeck){
        if (mPresenter!=null){
            Map<String, Object> maps=new HashMap<>();
            // Encodes the switch as an integer: checked sends status 1 and unchecked sends 0,
            // together with the same type value as the detail request.
            maps.put("status",ischeck?1:0);
            maps.put("type","1");
            String sign = StringUtil.getSign(maps);
            mPresenter.upDadaDistribution(mContext,sign);
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String type) {
        // A null type is ignored, as are types other than the two handled below.
        if (type!=null){
            switch (type){
                case "getDisDetail":
                    if (object!=null){
                        // The cast assumes the presenter delivers a DadaDisInfoBean for this type;
                        // any other object would throw ClassCastException.
                        dadaDisInfoBean= (DadaDisInfoBean) object;
                        tv_balance.setText("￥"+dadaDisInfoBean.getDeliverBalance());
                        updatingState=true;
                        // A status of 1 checks the switch; any other value unchecks it.
                        st_state.setChecked(dadaDisInfoBean.getStatus()==1?true:false);
                        updatingState=false;
                    }
                    break;
                // After an update the detail is fetched again; on code 200 the switch is also
                // inverted, without sending another status update.
                case "upDadaDistribution":
                    // This refetch runs before the result is examined, so it happens even when the
                    // object is null or the code is not 200; its getDisDetail result sets the
                    // switch again from the server status.
                    getDadaDisInfo();
                    if (object!=null){
                        BaseResult result= (BaseResult) object;
                        if (result.getCode()==200){
                            updatingState=true;
                            st_state.setChecked(!st_state.isChecked());
                            updatingState=false;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }
}
