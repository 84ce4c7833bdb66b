/*
 * Screen for refusing receipt of returned goods. The user picks a reason from a server-supplied
 * list, may add photos and a description, and then submits. At start, refuse_type and refund_id
 * are read from the extras, the reason list is requested and the photo grid is set up. confirm
 * works in two passes: while fewer uploaded URLs are held than local photos, it asks the presenter
 * to upload them and returns. The "realUpload" result stores the URLs and calls confirm again,
 * which then joins them and sends saveRefusedGoods. Photo capture goes through a TakePhoto
 * instance that gets lifecycle, result and permission callbacks forwarded from this activity.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.ImageAddAdapter;
import com.zy.hwd.shop.ui.bean.ImageAddBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;
import com.zy.hwd.shop.ui.dialog.DialogSelector;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 拒绝收货
 */
public class RefuseReceiveActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView,TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Local photo paths shown in the grid. After every add or delete, the list is handed to the
     * adapter again to refresh it.
     */
    private List<ImageAddBean> imageList;
    private ImageAddAdapter imageAddAdapter;
    /**
     * Kept only when a permission check returns WAIT, so onRequestPermissionsResult can resume
     * that pending call.
     */
    private InvokeParam invokeParam;
    /**
     * Created on first use by getTakePhoto and reused afterwards.
     */
    private TakePhoto takePhoto;
    //原因dialog
    private DialogSelector dialogSelector;
    private List<RefundRefuseGoodsBean> dataList;//选择原因数据
    /**
     * Server URLs from realUpload. Comparing its size with imageList decides whether confirm
     * uploads or submits.
     */
    private List<String> refusedGoodsImages;
    /**
     * The chosen reason stays null until a pick in the dialog, and confirm refuses to go on while
     * it is null.
     */
    private RefundRefuseGoodsBean refundRefuseGoodsBean;
    private String refuseType = "";
    private String refundId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_refuse_receive;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to "1" for the reason type and to an empty refund id.
        refuseType = extras.getString("refuse_type", "1");
        refundId = extras.getString("refund_id", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // TakePhoto gets the saved state right after binding, before any capture can start.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // Both lists exist before getReason runs, because its result clears and refills dataList.
        dataList = new ArrayList<>();
        refusedGoodsImages = new ArrayList<>();
        initTitle();
        initImage();
        getReason();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm,R.id.tv_reason})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reason://选择原因
                showReasonDialog();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            default:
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
                case "saveRefusedGoods":
                    // After a successful save, the user sees a toast and the screen returns its
                    // result code and closes.
                    ToastUtils.toastLong(mContext,"拒绝收货成功!");
                    setResult();
                    break;
                case "getRefundRefuseGoods":
                    if (ob != null) {
                        List<RefundRefuseGoodsBean> pMlist = (List<RefundRefuseGoodsBean>) ob;
                        // Refilled in place, so dataList stays the same list object that
                        // showReasonDialog gives to the dialog.
                        dataList.clear();
                        dataList.addAll(pMlist);
                    }
                    break;
                case "realUpload":
                    if(ob!=null){
                        List<String> realUploadData=(List<String>)ob;
                        refusedGoodsImages.clear();
                        refusedGoodsImages.addAll(realUploadData);
                        // Second pass. For example, three photos upload and come back as three
                        // URLs, so refusedGoodsImages now matches imageList's size and confirm
                        // submits instead of uploading again.
                        confirm();
                    }

                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // Any upload failure leaves refusedGoodsImages unchanged, so tapping confirm again retries
        // the upload.
        if (ob != null) {
            String failType = (String) ob;
            switch (failType) {
                case "realUpload":
                    break;
            }
        }
    }

    private void initTitle() {
        tvTitle.setText("拒绝收货");
    }

    private void initImage() {
        imageList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvImage.setLayoutManager(gridLayoutManager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(4, 5, false));
        imageAddAdapter = new ImageAddAdapter(this, 8, R.layout.item_image_add);
        imageAddAdapter.setDataList(imageList);
        imageAddAdapter.setOnItemClickListener(new ImageAddAdapter.OnItemClickListener() {
            @Override
            public void add() {
                showtakepic(true);
            }

            @Override
            public void delete(int position) {
                // Removes by adapter position, then hands the list back so the grid redraws.
                imageList.remove(position);
                imageAddAdapter.setDataList(imageList);
            }

            @Override
            public void checkBig(String path) {
                ImageUtils.setOneImage(mContext,path);
            }
        });
        rvImage.setAdapter(imageAddAdapter);
    }
    /**
     * 返回界面变化
     */
    private void setResult(){
        Intent i = new Intent();
        i.putExtra("result",true);
        // The caller receives only RESULT_CODE_REFUSE_SERVICE_RECEIVE before the screen finishes.
        setResult(Constants.RESULT_CODE_REFUSE_SERVICE_RECEIVE);
        finish();
    }

    /**
     * 获取原因
     */
    private void getReason() {
        // With no presenter nothing is requested and dataList stays empty; otherwise the signed
        // request carries only refuse_type.
        if(mPresenter!=null){
            Map<String, Object> mapR = new HashMap<>();
            mapR.put("refuse_type", refuseType);
            String sign = StringUtil.getSign(mapR);
            mPresenter.getRefundRefuseGoods(mContext, sign);
        }

    }

    /**
     * 选择原因dialog
     */
    private void showReasonDialog() {
        // The dialog keeps the dataList given here, and show is skipped while it is already
        // visible.
        if (dialogSelector == null) {
            dialogSelector = new DialogSelector(this, "请选择拒绝原因", 4, new DialogSelector.OnItemClickListener() {
                @Override
                public void onItemClick(final int position) {
                    // The position indexes dataList, the same list the dialog was given.
                    refundRefuseGoodsBean = dataList.get(position);
                    tvReason.setText(refundRefuseGoodsBean.getRefuse_info());
                }
            });
            dialogSelector.setCanceledOnTouchOutside(true);
            dialogSelector.setDataList(dataList);
        }
        if (!dialogSelector.isShowing()) {
            dialogSelector.show();
        }
    }

    /**
     * 提交
     */
    private void confirm() {
        if(mPresenter!=null){
            // The reason is checked before any upload, so a missing reason never triggers a
            // network call.
            if(refundRefuseGoodsBean==null){
                ToastUtils.toastLong(mContext,"请选择原因");
                return;
            }
            // With no photos this is skipped and an empty image string is sent. With two photos
            // and no URLs yet, both paths are uploaded and this pass ends.
            if(imageList.size()>0&&refusedGoodsImages.size()<imageList.size()){
                List<String> list=new ArrayList<>();
                for (ImageAddBean d:imageList){
                    list.add(d.getImagePath());
                }
                mPresenter.realUpload(mContext,list);
                return;
            }
            String imageStr = "";
            // URLs are joined with commas and no trailing comma: ["u1","u2"] gives "u1,u2", and an
            // empty list gives "".
            for (int i=0;i<refusedGoodsImages.size();i++) {
                String image=refusedGoodsImages.get(i);
                imageStr=imageStr+image;
                if (i!=refusedGoodsImages.size()-1) {
                    imageStr=imageStr+",";
                }
            }
            Map<String,Object> mapR=new HashMap<>();
            mapR.put("refund_id",refundId);
            // The description is trimmed and may be empty, because only the reason is required.
            mapR.put("refused_goods_why",etDes.getText().toString().trim());//理由
            mapR.put("refuse_freight_id",refundRefuseGoodsBean.getRefuse_freight_id());//原因id
            mapR.put("refuse_freight_info",refundRefuseGoodsBean.getRefuse_info());//原因
            mapR.put("refused_goods_image",imageStr);//图片
            String sign = StringUtil.getSign(mapR);
            mPresenter.saveRefusedGoods(mContext, sign);
        }
    }

    /**
     * 拍照dialog
     *
     * @param openFront 是否是前置摄像头
     */
    private void showtakepic(final boolean openFront) {
        // The dialog's tag sets the first argument to takePhotoUtil: "photo" gives 0 and "camera"
        // gives 1, while any other tag or null does nothing. openFront is true from every caller
        // in this activity.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String tag = (String) ob;
                    switch (tag) {
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation with this activity as the InvokeListener routes
            // TakePhoto's permission checks through invoke.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwarded so TakePhoto can save its state with the activity; initView hands it back
        // through onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto needs the capture or picker result first, so it can report back through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and lets the manager continue the call
        // held in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's original path is used; its absolute form is added to imageList,
        // and the grid is refreshed.
        File file = new File(result.getImage().getOriginalPath());
        ImageAddBean imageAddBean = new ImageAddBean();
        imageAddBean.setImagePath(file.getAbsolutePath());
        imageList.add(imageAddBean);
        imageAddAdapter.setDataList(imageList);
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
        // WAIT means a permission request is still pending, so the call is saved until
        // onRequestPermissionsResult arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
