/*
 * Edits one album: its title and up to nine images, each with its own name. With a non-empty t_id
 * it first loads the album's details; with an empty one it starts blank. Images taken with the
 * camera or picked from the gallery are added as local paths. Saving runs in steps: uploadImages
 * checks the form and gathers the names and the values of images already on the server, realUpload
 * sends local files when there are any, and keepAlbum then submits everything with addPhoto. On
 * success the screen returns a result Intent so the caller reloads.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.StoreFitmentEditAdapter;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreImageBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditDeleteView;

import java.io.File;
import java.util.ArrayList;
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

public class StoreFitmentEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_add)
    RelativeLayout llAdd;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.edt_name)
    EditDeleteView edtName;

    private StoreFitmentEditAdapter storeFitmentEditAdapter;
    private List<StoreImageBean> dataList;
    /**
     * Holds the values returned by the last successful realUpload; keepAlbum appends them to
     * image.
     */
    private List<String> imageList;
    private StoreAlbumBean storeAlbumBean;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    private String t_id, editType;

    /**
     * Comma-joined strings built by uploadImages; keepAlbum completes image and then sends both.
     */
    private String name, image;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_fitment_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            editType = extras.getString("editType", "");
            t_id = extras.getString("t_id", "");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Restores the picker's state saved by onSaveInstanceState, so a capture started before
        // the activity was recreated can still deliver its result.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        imageList = new ArrayList<>();
        tvTitle.setText("相册管理");
        tvHelp.setText("保存");
        initRv();
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "getPhotoDetail":
                    //获取商家相册详情
                    if (ob != null) {
                        storeAlbumBean = (StoreAlbumBean) ob;
                        edtName.setText(storeAlbumBean.getTitle_name());
                        if (storeAlbumBean.getImage() != null) {
                            // Server images are added to any rows already present, and update()
                            // then refreshes the add tile and the counter.
                            dataList.addAll(storeAlbumBean.getImage());
                            storeFitmentEditAdapter.notifyDataSetChanged();
                        }
                        update();
                    }
                    break;
                case "realUpload":
                    //上传图片
                    tvHelp.setClickable(true);
                    if (ob != null) {
                        //图片上传成功
                        imageList.clear();
                        imageList.addAll((List<String>) ob);
                        keepAlbum();
                    }
                    break;
                case "addPhoto":
                    //新增商家相册
                    tvHelp.setClickable(true);
                    if (ob != null) {
                        ToastUtils.toastLong(this, "保存成功！");
                        // The result code and the empty Intent do not matter to the list screen;
                        // it reloads whenever data is non-null.
                        setResult(1001, new Intent());
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        tvHelp.setClickable(true);
    }

    private void initRv() {
        dataList = new ArrayList<>();
        // Images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        storeFitmentEditAdapter = new StoreFitmentEditAdapter(this, dataList, R.layout.item_store_fitment_edit);
        storeFitmentEditAdapter.setOnItemClickListener(new StoreFitmentEditAdapter.OnItemClickListener() {
            @Override
            public void itemDelete(int position) {
                //图片删除
                dataList.remove(position);
                storeFitmentEditAdapter.notifyDataSetChanged();
                // Removing a row frees a slot, so update() may show the add tile again.
                update();
            }

            @Override
            public void itemEditName(String name, int position) {
                //图片名称编辑
                dataList.get(position).setName(name);
            }
        });

        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(storeFitmentEditAdapter);
    }

    private void getData() {
        // An empty t_id means a new album, so nothing is fetched and only the add tile and the
        // counter are set.
        if (!t_id.equals("")) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("t_id", t_id);
                String sign = StringUtil.getSign(map);
                mPresenter.getPhotoDetail(mContext, sign);
            }
        } else {
            update();
        }
    }

    @OnClick({R.id.tv_help, R.id.iv_back, R.id.ll_add})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                showtakepic(true);
                break;
            case R.id.tv_help:
                //保存相册
                tvHelp.setClickable(false);
                uploadImages();
                break;
        }
    }

    //上传图片
    private void uploadImages() {
        if (edtName.getText().equals("")) {
            ToastUtils.toastLong(this, "请输入相册名称");
            tvHelp.setClickable(true);
            return;
        }
        if (dataList.size() == 0) {
            ToastUtils.toastLong(this, "请添加相册图片");
            tvHelp.setClickable(true);
            return;
        }
        name = "";
        image = "";
        List<String> listPath = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            StoreImageBean storeImageBean = dataList.get(i);
            // Every image needs a name. For example, an unnamed third image stops the save with
            // the message for image 3.
            if (storeImageBean.getName().equals("")) {
                ToastUtils.toastLong(this, "请输入第" + (i + 1) + "张图片名称");
                tvHelp.setClickable(true);
                return;
            }

            // A row with an empty image value has not been uploaded yet; its local path is queued
            // if it has one.
            if (storeImageBean.getImage().equals("")) {
                if (!storeImageBean.getPath().equals("")) {
                    listPath.add(storeImageBean.getPath());
                }
            }

            // name holds every row's name, comma-joined in row order, for example "A,B,C".
            name = name + storeImageBean.getName();
            if (i != dataList.size() - 1) {
                name = name + ",";
            }

            // image gets only values already on the server. A comma follows unless the row is
            // last, so a local last row leaves a trailing comma: server a.jpg then local p gives
            // "a.jpg,".
            if (!TextUtils.isEmpty(storeImageBean.getImage())) {
                image = image + storeImageBean.getImage();
                if (i != dataList.size() - 1) {
                    image = image + ",";
                }
            }
        }
        // When no local files are queued, the album is saved at once without an upload.
        if (listPath.size() > 0) {
            if (mPresenter != null) {
                mPresenter.realUpload(this, listPath);
            }
        } else {
            keepAlbum();
        }
    }

    private void keepAlbum() {
        // Uploaded values are appended after all existing ones, and the trailing-comma check keeps
        // commas single. For example, "a.jpg," plus ["u.jpg","v.jpg"] gives "a.jpg,u.jpg,v.jpg",
        // and an empty image becomes "u.jpg,v.jpg".
        if (imageList.size() > 0) {
            if (!image.equals("")) {
                if (!image.substring(image.length() - 1, image.length()).equals(",")) {
                    image = image + ",";
                }
            }
            for (int i = 0; i < imageList.size(); i++) {
                image = image + imageList.get(i);
                if (i != imageList.size() - 1) {
                    image = image + ",";
                }
            }
        }
        tvHelp.setClickable(false);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The same addPhoto call is used for new and existing albums; t_id is empty for a new
            // one.
            map.put("t_id", t_id);
            map.put("title_name", edtName.getText());
            map.put("name", name);
            map.put("image", image);
            String sign = StringUtil.getSign(map);
            mPresenter.addPhoto(mContext, sign);
        }
    }

    private void update() {
        // Nine is the image limit. For example, with 7 images the add tile stays visible and the
        // counter shows 2.
        if (dataList.size() < 9) {
            llAdd.setVisibility(View.VISIBLE);
        } else {
            llAdd.setVisibility(View.GONE);
        }
        tvNumber.setText((9 - dataList.size()) + "");
    }

    private void showtakepic(final boolean openFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    // The camera branch passes 1 and the album branch passes 0 to the same helper;
                    // any other answer does nothing.
                    switch ((String)ob) {
                        case "camera":
                            //相机
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            //相册
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }
        });
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once, lazily, through TakePhotoInvocationHandler, so picker calls go through
            // invoke() for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Picker state is saved before the superclass call, to be restored by onCreate in
        // initView.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results must reach the picker first, or takeSuccess is never called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the invokeParam kept by invoke() to resume or drop the picker call once the user
        // has answered the permission prompt.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The new row carries only the local file path, and uploadImages later queues it for
        // upload.
        File file = new File(result.getImage().getOriginalPath());
        StoreImageBean imageBean = new StoreImageBean();
        imageBean.setPath(file.getAbsolutePath());
        dataList.add(imageBean);
        storeFitmentEditAdapter.notifyDataSetChanged();
        update();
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
            // Kept only while a permission request is pending, for onRequestPermissionsResult to
            // finish the call.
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
