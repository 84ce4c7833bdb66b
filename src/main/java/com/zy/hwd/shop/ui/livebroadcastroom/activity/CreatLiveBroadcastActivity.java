/*
 * Runs the screen for creating a live room or, when a room id is passed in, showing that room's
 * audit result. A new room is entered through a form: a title, start and end times from a picker
 * dialog, an anchor delivered by an EventBus event, and a cover photo taken through TakePhoto.
 * Confirming first uploads the cover, then submits the room with the upload result. Every
 * presenter reply comes back through resultInfo(Object, String), keyed by operation name. A
 * successful add yields a room id, which triggers a detail fetch; the detail switches the screen
 * into a read-only audit view.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorListBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.RoomDetailBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.io.File;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;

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
 * Acts as the presenter's view callback, the TakePhoto result listener and TakePhoto's permission
 * hook, so all three flows report back to this one object.
 */
public class CreatLiveBroadcastActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.ll_anchor_number)
    LinearLayout llAnchorNumber;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_anchor_number)
    TextView tvAnchorNumber;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_add_goods)
    TextView tvAddGoods;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.ll_textnumber)
    LinearLayout llTextNumber;
    @BindView(R.id.right_1)
    ImageView right1;
    @BindView(R.id.right_2)
    ImageView right2;
    @BindView(R.id.right_3)
    ImageView right3;
    @BindView(R.id.tv_shibaiyuanyin)
    TextView tvShibaiyuanyin;
    @BindView(R.id.ll_shibai)
    LinearLayout llShibai;
    @BindView(R.id.tv_look_live)
    TextView tvLookLive;
    @BindView(R.id.ll_chenggong)
    LinearLayout llChenggong;
    @BindView(R.id.tv_shenhezhong)
    TextView tvShenhezhong;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.iv_zhibojian)
    ImageView ivZhibojian;
    @BindView(R.id.tv_white8)
    TextView tvWhite8;
    @BindView(R.id.tv_look)
    TextView tvLook;

    /**
     * Local path of the chosen cover image. It is set only in takeSuccess, and verify refuses to
     * upload while it is empty.
     */
    private String imagePath;
    private TakePhoto takePhoto;
    /**
     * Held only while a TakePhoto permission check is waiting, so onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;
    private String upImage;
    /**
     * Comes from the launch extras, and is replaced by the id returned from a successful roomAdd.
     */
    private String room_id;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Null until a roomDetail reply arrives. Delete, add goods and open live all do nothing while
     * it is null.
     */
    private RoomDetailBean roomDetailBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        room_id = extras.getString("room_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_livebroadcast;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The subscription is needed for Event(AnchorListBean) and is removed in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("");

        initListener();

        // Lets TakePhoto restore what it saved in onSaveInstanceState, for example after the
        // activity is recreated during a camera call.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);

        // Without a room id the screen stays an empty, editable form.
        if (StringUtil.isNotNull(room_id)){
            getRoomDetail();
        }

    }

    /**
     * Signs a map holding only room_id. The reply arrives in resultInfo under "roomDetail".
     */
    private void getRoomDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        String sign = StringUtil.getSign(map);
        mPresenter.roomDetail(mContext, sign, RoomDetailBean.class);
    }

    private void initListener() {
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The counter shows String.length(), so each Chinese character counts as one.
                if (StringUtil.isNotNull(text)) {
                    tvLength.setText("" + text.length());
                }
            }
        });
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_chongxin, R.id.ll_start_time,
            R.id.ll_end_time, R.id.ll_anchor_number, R.id.tv_add_goods, R.id.iv_image,
            R.id.tv_confirm, R.id.tv_look, R.id.tv_look_live})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_look:
                ActivityUtils.startActivity(mContext, LiveStrategyActivity.class);
                break;
            case R.id.tv_help:
                // In the audit view setState relabels this text as the delete action. deletLive
                // acts only after the room detail has loaded.
                deletLive();
                break;
            case R.id.tv_chongxin:
                clearData();
                break;
            case R.id.ll_start_time:
                try {
                    // The picker allows any time from now up to the end of 2100.
                    choiceTime(1, new Date(), format2.parse("2100-12-31"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.ll_end_time:
                // The end picker's lower bound is the parsed start time, so the end cannot be
                // picked before the start. It parses with format3, the same format choiceTime
                // writes with.
                if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.toastLong(mContext, "请先选择开始时间");
                } else {
                    try {
                        choiceTime(2, format3.parse(tvStartTime.getText().toString()), format2.parse("2100-12-31"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

                break;
            case R.id.ll_anchor_number:
                ActivityUtils.startActivity(mContext, SelectAnthorActivity.class);
                break;
            case R.id.tv_add_goods:
                if (roomDetailBean != null) {
                    // Passes the detail's getMax value, not room_id, under Constants.initentKey to
                    // the goods screen.
                    int roomId = roomDetailBean.getMax();
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, roomId, LiveGoodsActivity.class);
                }
                break;
            case R.id.iv_image:
                showtakepic(true);
                break;
            case R.id.tv_look_live:
                toLive();
                break;
            case R.id.tv_confirm:
                // Passing null starts the two-phase submit: the cover must be uploaded before the
                // room can be added.
                verify(null);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the form to its empty editable state: clears the text fields, restores the
     * placeholder cover, hides the failure panel and re-enables input.
     */
    private void clearData() {
        etTitle.setText("");
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvAnchorNumber.setText("");
        ivZhibojian.setVisibility(View.VISIBLE);
        tvWhite8.setVisibility(View.GONE);

        Glide.with(mContext).load(R.mipmap.live_upimage).apply(new RequestOptions().error(R.mipmap.live_upimage)).into(ivImage);

        llShibai.setVisibility(View.GONE);
        llSubmit.setVisibility(View.VISIBLE);

        setFoucusState(true);
    }

    private void deletLive() {
        if (roomDetailBean != null) {
            // Only the confirm path, the no-argument onBackListener, sends roomDel. The "roomDel"
            // reply then finishes the screen.
            DialogUtils.showHintDialog(mContext, "", "是否删除本场直播", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("room_id", roomDetailBean.getRoom_id());
                    String sign = StringUtil.getSign(map);
                    mPresenter.roomDel(mContext, sign);
                }

                @Override
                public void onBackListener(Object object) {

                }

            });
        }
    }

    private void toLive() {
        if (roomDetailBean != null) {
            // Opens the room in a WeChat mini program. userName takes the detail's original mini
            // program id and path takes the room URL.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //获取原始小程序id
            req.userName = roomDetailBean.getWechat_live_ysid();
            //直播间参数
            req.path = roomDetailBean.getWechat_room_url();
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }

    }

    /**
     * Checks title, start time, end time and anchor in that order, showing a toast and stopping at
     * the first failure. With a null argument it uploads imagePath, and the "fileUpload" reply
     * calls back here with the bean. With a bean it sends roomAdd, so every field is checked again
     * at that point.
     */
    private void verify(WechatImageBean uploadImgBean) {
        String title = etTitle.getText().toString();
        if (!StringUtil.isNotNull(title)) {
            ToastUtils.toastLong(mContext, "请输入标题");
            return;
        } else if (title.length() < 3) {
            ToastUtils.toastLong(mContext, "至少输入3个汉字");
            return;
        }
        String startTime = tvStartTime.getText().toString();
        if (!StringUtil.isNotNull(startTime)) {
            ToastUtils.toastLong(mContext, "请选择开始时间");
            return;
        }
        String endTime = tvEndTime.getText().toString();
        if (!StringUtil.isNotNull(endTime)) {
            ToastUtils.toastLong(mContext, "请选择结束时间");
            return;
        }
        String anchorName = tvAnchorNumber.getText().toString();
        if (!StringUtil.isNotNull(anchorName)) {
            ToastUtils.toastLong(mContext, "请选择主播账号");
            return;
        }

        if (uploadImgBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("room_name", title);
            map.put("room_img", uploadImgBean.getMedia_id());
            map.put("room_img_url", uploadImgBean.getOss_url());
            // The anchor id comes from the view tag set in Event(AnchorListBean), not from the
            // displayed name.
            map.put("anchor_id", tvAnchorNumber.getTag());
            // The picker text carries no seconds field, so ":00" is appended to both times before
            // sending.
            map.put("start_time", startTime + ":00");
            map.put("end_time", endTime + ":00");
            String sign = StringUtil.getSign(map);
            mPresenter.roomAdd(mContext, sign);
        } else {
            if (!StringUtil.isNotNull(imagePath)) {
                ToastUtils.toastLong(mContext, "请上传封面图");
                return;
            }
            toUpImage();
        }

    }

    private void toUpImage() {
        mPresenter.fileUpload(mContext, imagePath);
    }


    /**
     * timeType 1 writes the picked date into the start label and any other value writes it into
     * the end label, both formatted with format3. Only the single-date onSure callback is used.
     */
    private void choiceTime(int timeType, Date date1, Date date2) {
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, true, true, true, false}, false, date1, date2, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date date) {
                String time = format3.format(date);
                if (timeType == 1) {
                    tvStartTime.setText(time);
                } else {
                    tvEndTime.setText(time);
                }
            }

            @Override
            public void onSure(Date date1, Date date2) {

            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * msg names the presenter operation that produced result. Replies with an empty msg are
     * ignored.
     */
    @Override
    public void resultInfo(Object result, String msg) {
        if (StringUtil.isNotNull(msg)) {
            switch (msg) {
                case "fileUpload":
                    if (result != null) {
                        // Re-enters verify with the upload result, which leads to roomAdd.
                        WechatImageBean uploadImgBean = (WechatImageBean) result;
                        verify(uploadImgBean);
                    }
                    break;
                case "roomAdd":
                    if (result != null) {
                        // The result is cast to a String room id, and reloading the detail moves
                        // the screen into the audit view. The success toast is shown even when
                        // result is null.
                        room_id = (String) result;
                        getRoomDetail();
                    }
                    ToastUtils.toastLong(mContext, "添加成功");
                    break;
                case "roomDel":
                    ToastUtils.toastLong(mContext, "删除成功");
                    finish();
                    break;
                case "roomDetail":
                    if (result != null) {
                        // Fills the form from the server copy, then setState hides submit and
                        // locks the fields.
                        roomDetailBean = (RoomDetailBean) result;
                        etTitle.setText(roomDetailBean.getRoom_name());
                        tvStartTime.setText(roomDetailBean.getStart_time());
                        tvEndTime.setText(roomDetailBean.getEnd_time());
                        tvAnchorNumber.setText(roomDetailBean.getAnchor_name());
                        Glide.with(mContext).load(roomDetailBean.getRoom_img()).apply(new RequestOptions().error(R.mipmap.live_upimage)).into(ivImage);
                        setState();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps audit_status "2" to the failure panel, "1" to success and "0" to under review. Any
     * other non-empty value shows the live-room image. Editing is locked only when the status is
     * non-empty; a null or empty status leaves the fields editable, but submit stays hidden.
     */
    private void setState() {
        llSubmit.setVisibility(View.GONE);
        tvTitle.setText("直播间审核");
        String status = roomDetailBean.getAudit_status();
        if (StringUtil.isNotNull(status)) {
            switch (status) {
                case "2":
                    llChenggong.setVisibility(View.GONE);
                    tvShenhezhong.setVisibility(View.GONE);
                    llShibai.setVisibility(View.VISIBLE);
                    ivZhibojian.setVisibility(View.GONE);
                    // A null reason leaves the failure text as it was instead of showing the word
                    // null.
                    if (roomDetailBean.getAudit_refuse_reason() != null) {
                        tvShibaiyuanyin.setText("失败原因：" + roomDetailBean.getAudit_refuse_reason());
                    }
                    tvWhite8.setVisibility(View.VISIBLE);

                    break;
                case "1":
                    llChenggong.setVisibility(View.VISIBLE);
                    tvShenhezhong.setVisibility(View.GONE);
                    llShibai.setVisibility(View.GONE);
                    // The same view serves as help on the new form and as the delete action here,
                    // so its text, color and size are changed together.
                    tvHelp.setText("删除本场直播");
                    tvHelp.setTextColor(getResources().getColor(R.color.red));
                    tvHelp.setTextSize(13);
                    ivZhibojian.setVisibility(View.GONE);
                    tvWhite8.setVisibility(View.GONE);
                    break;
                case "0":
                    llChenggong.setVisibility(View.GONE);
                    tvShenhezhong.setVisibility(View.VISIBLE);
                    llShibai.setVisibility(View.GONE);
                    tvHelp.setText("删除本场直播");
                    tvHelp.setTextColor(getResources().getColor(R.color.red));
                    tvHelp.setTextSize(13);
                    ivZhibojian.setVisibility(View.GONE);
                    tvWhite8.setVisibility(View.GONE);
                    break;
                default:
                    ivZhibojian.setVisibility(View.VISIBLE);
                    tvWhite8.setVisibility(View.GONE);
                    break;
            }
            setFoucusState(false);
        }

    }

    /**
     * Switches the form between editable and read-only. Non-clickable layouts ignore taps, so
     * their OnClick handlers do not fire. true also focuses the title and shows the counter, the
     * arrows and submit; false hides them.
     */
    private void setFoucusState(boolean state) {
        etTitle.setFocusableInTouchMode(state);
        etTitle.setFocusable(state);

        llStartTime.setFocusable(state);
        llStartTime.setClickable(state);

        llEndTime.setFocusable(state);
        llEndTime.setClickable(state);

        llAnchorNumber.setFocusable(state);
        llAnchorNumber.setClickable(state);

        ivImage.setFocusable(state);
        ivImage.setClickable(state);

        if (state){
            etTitle.requestFocus();
            llTextNumber.setVisibility(View.VISIBLE);
            right1.setVisibility(View.VISIBLE);
            right2.setVisibility(View.VISIBLE);
            right3.setVisibility(View.VISIBLE);
            llSubmit.setVisibility(View.VISIBLE);
        }else{
            llTextNumber.setVisibility(View.GONE);
            right1.setVisibility(View.GONE);
            right2.setVisibility(View.GONE);
            right3.setVisibility(View.GONE);
            llSubmit.setVisibility(View.GONE);
        }

    }

    /**
     * The selector dialog returns "camera" or "photo", mapped to 1 and 0 for takePhotoUtil. Any
     * other value, or null, does nothing. The picked image arrives later in takeSuccess.
     */
    private void showtakepic(final boolean isFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    String imgtap = (String) object;
                    switch (imgtap) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, isFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isFront, true, getTakePhoto());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void fail(Object exception) {

    }

    /**
     * Created lazily behind TakePhotoInvocationHandler, so each TakePhoto call first goes through
     * invoke() for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state is saved before super so it is in the bundle that onCreate later
        // restores.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the TakePhoto call held in invokeParam once the user answers the permission
        // prompt.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void takeSuccess(final TResult result) {
        // The image is only previewed and its path stored here; the upload is deferred until
        // confirm calls verify.
        File file = new File(result.getImage().getOriginalPath());
        imagePath = result.getImage().getOriginalPath();
        Glide.with(mContext).load(file).apply(new RequestOptions().error(R.mipmap.live_upimage)).into(ivImage);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Runs on the main thread because it touches views. The anchor id is stored as the view's tag
     * for verify to send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AnchorListBean anchorListBean) {
        tvAnchorNumber.setText(anchorListBean.getAnchor_name());
        tvAnchorNumber.setTag(anchorListBean.getAnchor_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered guard keeps unregister from being called on an instance that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
