/*
 * Dialog that binds a device by IMEI. It shows the first entry of the supplied device-name list,
 * lets the user toggle a status switch, and sends a signed bind request through the presenter.
 * Results arrive in resultInfo: the "bindDevice" tag shows a toast, notifies selectedListener if
 * one is set, and closes the dialog. Any failure closes the dialog without notice.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：设备绑定弹窗
 */
public class DeviceAddDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView,View.OnClickListener {
    /**
     * Only the first element is used. An empty list leaves deviceNameBean null, and bind then
     * refuses to send.
     */
    private List<DeviceNameBean> deviceNameBeans;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.et_imei)
    EditText etImei;
    private DeviceNameBean deviceNameBean;

    public DeviceAddDialog(Context context, List<DeviceNameBean> deviceNameBeans) {
        super(context,true);
        this.deviceNameBeans = deviceNameBeans;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_device;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Registers this dialog as the view so the bind result returns to resultInfo.
        mPresenter.setVM(this,mModel);
        if (deviceNameBeans.size()>0){
            deviceNameBean = deviceNameBeans.get(0);
            tvName.setText("设备名称："+deviceNameBean.getLabel());
            // The status switch starts selected (status "1") only when a device is present; with
            // an empty list it starts unselected.
            ivState.setSelected(true);
        }

    }

    @Override
    public void resultInfo(Object ob, String tag) {
        if (tag!=null){
            switch (tag){
                case "bindDevice":
                    ToastUtils.toastLong(mContext,"绑定成功");
                    if (selectedListener!=null){
                        selectedListener.onBackListener();
                    }
                    dismiss();
                    break;

            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Closes without calling selectedListener, so the caller is not told about the failure.
     */
    @Override
    public void fail(Object ob) {
        dismiss();
    }


    @OnClick({R.id.iv_close, R.id.iv_state,R.id.tv_bind})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_state:
                // Flips the selected state, which bind sends as status "1" or "0".
                ivState.setSelected(ivState.isSelected()?false:true);
                break;
            case R.id.tv_bind:
                bind();
                break;
        }
    }

    private void bind() {
        String mobile = etImei.getText().toString();
        // Empty IMEI input is rejected with a toast before the device check.
        if(!StringUtil.isNotNull(mobile)){
            ToastUtils.toastLong(mContext,"请输入设备底部IMEI码");
            return;
        }

        if (deviceNameBean!=null){
            HashMap<String, Object> map = new HashMap<>();
            map.put("imei",mobile);
            // type falls back to "s1" when the bean's type fails StringUtil.isNotNull. For
            // example, a bean with a null type and a selected switch sends imei, type "s1" and
            // status "1".
            map.put("type",StringUtil.isNotNull(deviceNameBean.getType())?deviceNameBean.getType():"s1");
            map.put("status",ivState.isSelected()?"1":"0");
            String sig = StringUtil.getSign(map);
            mPresenter.bindDevice(mContext,sig);
        }else {
            ToastUtils.toastLong(mContext,"无设备名称");
        }
    }
}
