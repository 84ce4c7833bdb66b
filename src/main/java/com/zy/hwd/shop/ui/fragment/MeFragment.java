/*
 * Shows the store's profile screen (avatar, name, registration region, referrer, and a list of
 * point entries) and lets the user change the avatar, the region and the referrer. Data comes from
 * the presenter. getData asks for "getCenter" on resume and whenever the fragment is shown again,
 * and every reply comes back through resultInfo keyed by a type string, which feeds update to
 * redraw the views. Region picking happens in a child SelectorAddressFragment, which posts an
 * "ADDRESS" EventBus event; the chosen ids are stored in fields and sent by editAddress. Avatar
 * changes go through TakePhoto, whose permission checks are routed back through invoke and
 * onRequestPermissionsResult before the image path is uploaded.
 */
package com.zy.hwd.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.SetActivity;
import com.zy.hwd.shop.ui.activity.settled.JZSettledSummaryActivity;
import com.zy.hwd.shop.ui.adapter.MinePointsAdapter;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.MinePointsBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.butt.activity.ButtBusinessIncomeActivity;
import com.zy.hwd.shop.ui.butt.activity.ButtWithDrawDetailListActivity;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.enter.bean.EnterAuditDetailBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Acts as the presenter's view through IMainView, as the TakePhoto result listener, and as the
 * permission gate through InvokeListener.
 */
public class MeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.riv_image)
    RoundedImageView rivImage;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    private TakePhoto takePhoto;
    protected InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.et_member)
    EditText etMember;
    @BindView(R.id.iv_member)
    TextView ivMember;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.tv_edit_address)
    TextView tvEditAddress;
    @BindView(R.id.tv_sure_address)
    TextView tvSureAddress;
    /**
     * True while the referrer input is open. Taps on iv_member toggle it, and update resets it to
     * false.
     */
    private boolean isShowMember;
    /**
     * Latest "getCenter" result. It stays null until the first reply arrives, so the click
     * handlers check it before use.
     */
    StoreInfoBean storeInfoBean;
    /**
     * The same list instance is shared with the adapter, so update refills it in place instead of
     * replacing it.
     */
    private List<MinePointsBean> beanList;
    private MinePointsAdapter adapter;
    /**
     * Child fragment added to fl_content in initView. It stays in place, and address taps only
     * make its view visible.
     */
    private SelectorAddressFragment fragment_addressSelect;

    /**
     * Stays "-1" until an ADDRESS event arrives; editAddress treats "-1" as "nothing chosen".
     */
    private String province_id = "-1";
    /**
     * Set only by the "upayStatus" reply; cid is filled only when the status is "9".
     */
    private String cid, auditState;
    private String city_id;
    private String area_id;
    private String street_id;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // Must run before any bound view is touched; the calls below already use llMember and
        // rv_list.
        ButterKnife.bind(this, rootView);
        // Receives the ADDRESS event from the selector. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setAddressView();
        initRv();
        // The member row is shown only when getSellerGroupId is true, and the own-shop check below
        // can still hide it.
        if (!RealmUtils.getSellerGroupId()) {
            llMember.setVisibility(View.GONE);
        } else {
            llMember.setVisibility(View.VISIBLE);
        }
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null && userInfo.getIs_own_shop().equals("1")) {
            llMember.setVisibility(View.GONE);
        }
        // Uses the fragment rather than the activity, so image picking is tied to this fragment.
        takePhotoUtil = new TakePhotoUtil(getInstance());
    }

    private void initRv() {
        beanList = new ArrayList<>();
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MinePointsAdapter(mContext, beanList, R.layout.item_mine_points);
        rv_list.setAdapter(adapter);
    }

    @OnClick({R.id.riv_image, R.id.tv_address, R.id.iv_member, R.id.iv_set, R.id.iv_kefu,
            R.id.ll_sjsy, R.id.ll_txmx, R.id.ll_sjzz, R.id.tv_edit_address, R.id.tv_sure_address})
    @Override
    public void onClick(View v) {
        // One handler serves every view listed above, chosen by view id.
        switch (v.getId()) {
            case R.id.riv_image:
                showtakepic(true);
                break;
            case R.id.tv_address:
            case R.id.tv_edit_address:
                // Reveals the selector fragment added in setAddressView; nothing is sent until
                // tv_sure_address is tapped.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sure_address:
                editAddress();
                break;
            case R.id.iv_member:
                // The first tap opens the input. A second tap closes it if it is empty, or asks
                // for confirmation before binding the typed account if it is not.
                if (isShowMember) {
                    isShowMember = false;
                    if (etMember.getText().toString().trim().equals("")) {
                        etMember.setVisibility(View.GONE);
                    } else {
                        showDialog();
                    }
                } else {
                    isShowMember = true;
                    etMember.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_set:
                ActivityUtils.startActivity(getActivity(), SetActivity.class);
                break;
            case R.id.iv_kefu:
                // A tap before the first "getCenter" reply has nothing to show, so it is ignored.
                if (storeInfoBean != null) {
                    DialogUtils.showLinkServiceDialog(mContext, storeInfoBean.getVendor_phone());
                }
                break;
            case R.id.ll_sjsy:
                if (storeInfoBean != null) {
                    // Income status "4" blocks the income screen with a toast; any other value,
                    // including empty, opens it.
                    if (!TextUtils.isEmpty(storeInfoBean.getIncome_status()) &&
                            storeInfoBean.getIncome_status().equals("4")) {
                        ToastUtils.toastLong(mContext, "该账户无法查看商家收入");
                    } else {
                        ActivityUtils.startActivity(getActivity(), ButtBusinessIncomeActivity.class);
                    }
                }
                break;
            case R.id.ll_txmx:
                ActivityUtils.startActivity(mContext, ButtWithDrawDetailListActivity.class);
                break;
            case R.id.ll_sjzz:
                ActivityUtils.startActivity(mContext, JZSettledSummaryActivity.class);
                break;
        }
    }

    /*
     编辑修改地址
      */
    private void editAddress() {
        // Refuses to send until a region has been chosen through the selector.
        if ("-1".equals(province_id)) {
            ToastUtils.toastLong(mContext, "请选择注册区域");
            return;
        }
        // The signed string, not the map, is what reaches the presenter; the reply returns as
        // "updateAddress".
        HashMap<String, Object> map = new HashMap<>();
        LoginBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            map.put("vid", userInfo.getVid());
        }
        // province_id starts as "-1" while the other ids start null, so confirming before any
        // selection is refused above.
        map.put("register_province_id", province_id);
        map.put("register_city_id", city_id);
        map.put("register_area_id", area_id);
        map.put("register_street_id", street_id);
        map.put("register_area_info", tvAddress.getText().toString().trim());

        String s = StringUtil.getSign(map);
        mPresenter.updateAddress(mContext, s);
    }

    private void setAddressView() {
        fragment_addressSelect = new SelectorAddressFragment();
        // Attaches the selector once per initView; the fragment holds the reference for later
        // taps.
        getFragmentManager().beginTransaction().add(R.id.fl_content, fragment_addressSelect).commit();
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        // Each case matches a type string the presenter uses to tag its reply; unknown types are
        // ignored.
        if (type != null) {
            switch (type) {
                case "getCenter":
                    if (ob != null) {
                        storeInfoBean = (StoreInfoBean) ob;
                        update();
                    }
                    break;
                case "bindingParent":
                    ToastUtils.toastLong(mContext, "绑定成功");
                    // Re-enables the button disabled in submitMember. The refresh then runs
                    // update, which hides the bind button once a referrer exists.
                    ivMember.setClickable(true);
                    getData();
                    break;
                case "editSellerAvatar":
                    if (ob != null) {
                        String s = (String) ob;
                        // Keeps the cached bean in step, so a later update shows the new avatar
                        // rather than the old one.
                        if (storeInfoBean != null)
                            storeInfoBean.setSeller_avatar(s);
                        // Skips Glide when the host activity is finishing, so no load is started
                        // on a dead context.
                        if (!ActivityUtils.isActivityFinish(mContext)) {
                            Glide.with(mContext).load(s).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(rivImage);
                        }
                    }

                    break;
                case "updateAddress":
                    ToastUtils.toastLong(mContext, "注册区域修改成功");
                    // Reloads so that update applies the new review status to the address views.
                    getData();
                    break;
                case "upayStatus":
                    if (ob != null) {
                        EnterAuditDetailBean bean = (EnterAuditDetailBean) ob;
                        auditState = bean.getStatus();
                        if (auditState.equals("9")) {
                            cid = bean.getData().getCid();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // The failure payload is expected to be the request's type string. Only a binding failure
        // needs handling, to re-enable the button.
        String type = (String) ob;
        switch (type) {
            case "bindingParent":
                ivMember.setClickable(true);
                break;
        }

    }

    /**
     * The signed form of an empty map is the whole request; the answer arrives as "getCenter".
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String s = StringUtil.getSign(map);
            mPresenter.getCenter(getActivity(), s);
        }
    }

    /**
     * Redraws every profile view from storeInfoBean and is called only after it has been set.
     */
    private void update() {
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(storeInfoBean.getSeller_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                    .into(rivImage);
        }
        tvName.setText(storeInfoBean.getStore_name());
        // Shown by default; the status branches below may hide it again.
        tvEditAddress.setVisibility(View.VISIBLE);
        String register_area_info = storeInfoBean.getRegister_area_info();
        String register_address_status = storeInfoBean.getRegister_address_status();

        List<MinePointsBean> point = storeInfoBean.getPoint();
        // Clearing and refilling the shared list keeps the adapter's reference valid before
        // notifyDataSetChanged.
        beanList.clear();
        beanList.addAll(point);
        adapter.notifyDataSetChanged();

        // Status "2" clears the region and makes it editable again. Statuses "1" and "0" lock it,
        // but only when area info exists. Any other status shows the confirm button only when some
        // area info is present.
        if (register_address_status.equals("2")) {
            tvAddress.setText("");
            tvAddress.setHint("已驳回，请重新选择注册区域");
            tvAddress.setClickable(true);
            tvEditAddress.setClickable(true);
            tvSureAddress.setVisibility(View.GONE);
            tvEditAddress.setVisibility(View.VISIBLE);
        } else if (register_address_status.equals("1") || register_address_status.equals("0")) {
            if (StringUtil.isNotNull(register_area_info)) {
                tvAddress.setText(register_area_info);
                tvSureAddress.setVisibility(View.GONE);
                tvEditAddress.setVisibility(View.GONE);
                tvAddress.setClickable(false);
                tvEditAddress.setClickable(false);
            }
        } else if (StringUtil.isNotNull(storeInfoBean.getArea_info()) || StringUtil.isNotNull(storeInfoBean.getRegister_area_info())) {
            tvAddress.setClickable(true);
            tvEditAddress.setClickable(true);
            tvEditAddress.setVisibility(View.GONE);
            tvSureAddress.setVisibility(View.VISIBLE);
            tvAddress.setText("暂无注册区域");
        }

        // Both branches close and empty the referrer input; the only difference is whether the
        // bind button stays visible.
        tvMember.setText("推荐人：" + storeInfoBean.getMember());
        if (TextUtils.isEmpty(storeInfoBean.getMember())) {
            ivMember.setVisibility(View.VISIBLE);
            etMember.setVisibility(View.GONE);
            etMember.setText("");
            isShowMember = false;
        } else {
            ivMember.setVisibility(View.GONE);
            etMember.setVisibility(View.GONE);
            etMember.setText("");
            isShowMember = false;
        }
        // Saves the flag only when the server sent one, so an earlier saved value is left
        // untouched otherwise.
        if (storeInfoBean.getIs_pay_system() != null)
            SPUtils.put(mContext, "isPaySystem", storeInfoBean.getIs_pay_system());
    }


    /**
     * Confirming submits the binding and closes the dialog; the other callback does nothing.
     */
    private void showDialog() {
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "绑定推荐人"
                , "是否绑定该推荐人", "绑定推荐人后不可修改，是否确认绑定?", "稍后", "确认");
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                submitMember();
                hintDialog.dismiss();
            }

            @Override
            public void onBackListener(Object errorCode) {

            }
        });
    }

    private void submitMember() {
        // Disabled to block repeat submits. resultInfo("bindingParent") or fail("bindingParent")
        // turns it back on.
        ivMember.setClickable(false);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("account", etMember.getText().toString().trim());
            String s = StringUtil.getSign(map);
            mPresenter.bindingParent(getActivity(), s);
        }
    }

    /**
     * "photo" uses mode 0 and "camera" uses mode 1; key is passed through unchanged as the second
     * argument.
     */
    private void showtakepic(final boolean key) {

        DialogUtils.showSelectorPhoto(mContext).setListener(new BackListener() {
            @Override
            public void onBackListener(Object param) {
                if (param != null)
                    switch ((String) param) {
                        case "photo":
                            // 从相册中选取照片
                            takePhotoUtil.takePhoto(0, key, false, getTakePhoto());
                            break;
                        case "camera":
                            // 调用相机拍照
                            takePhotoUtil.takePhoto(1, key, false, getTakePhoto());
                            break;
                    }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    private void editHead(String path) {
        if (mPresenter != null) {
            mPresenter.editSellerAvatar(getActivity(), path);
        }
    }

    public Fragment getInstance() {
        return this;
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler bound to this InvokeListener, so
     * each TakePhoto call first passes through invoke for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(getInstance(), this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtil.d("获取到的图片的路径:" + result.getImage().getOriginalPath());
        // Only a non-null original path is uploaded. The new URL comes back as "editSellerAvatar".
        if (result.getImage().getOriginalPath() != null) {
            editHead(result.getImage().getOriginalPath());

        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // 失败
    }

    @Override
    public void takeCancel() {
        ToastUtils.toastLong(mContext, "取消操作");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets TakePhoto consume its own picker and camera results before the base class sees
        // them.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // When permission is still pending, the call is saved so onRequestPermissionsResult can
        // resume it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the saved invokeParam to retry the interrupted TakePhoto call once the user answers
        // the permission request.
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /*
    地址选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        // The list must hold at least four entries. Entries 0 to 3 become the province, city, area
        // and street ids, and the names are joined with spaces, so ["A","B","C","D"] gives "A B C
        // D " (editAddress trims the trailing space).
        if (messageEvent.getType().equals("ADDRESS")) {
            List<AddressBean> addressBeans = messageEvent.getAddressBeans();
            StringBuffer buffer = new StringBuffer();
            for (AddressBean bean : addressBeans) {
                buffer.append(bean.getName() + " ");
            }
            province_id = addressBeans.get(0).getArea_id() + "";
            city_id = addressBeans.get(1).getArea_id() + "";
            area_id = addressBeans.get(2).getArea_id() + "";
            street_id = addressBeans.get(3).getArea_id() + "";

            tvAddress.setText(buffer.toString());
            // Swaps the edit action for the confirm action, so the new region can be submitted.
            tvEditAddress.setVisibility(View.GONE);
            tvSureAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so changes made on other screens show up.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden/shown switches do not trigger onResume, so the reload is repeated here when the
        // fragment becomes visible.
        if (!hidden) {
            getData();
        }
    }
}
