/*
 * Drives the form that creates a new product or edits an existing one. It collects the name,
 * category, either spec rows or a single price and stock, a brand, images, an optional recorded
 * video, attributes, after-sales labels, a store category, a freight template and a return ratio,
 * then posts them through the presenter. Child screens are started for result under fixed request
 * codes, and onActivityResult moves their picks into the list and bean fields. Network replies
 * handled here arrive in resultInfo or fail, keyed by an operation-type string. Picking a category
 * triggers the spec and brand request, whose reply then triggers the attribute request. Submitting
 * validates the form, uploads a pending video first and re-enters releaseGoods once the video id
 * returns, then sends an edit or an add depending on whether a product id came in.
 */
package com.zy.hwd.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.vincent.videocompressor.VideoCompress;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityImageAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddImageBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityGoodsLabelBean;
import com.zy.hwd.shop.ui.bean.CommodityLabelInfoBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.GoodsBodyBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.ScreenUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.EditView;
import com.zy.hwd.shop.view.GridSpacingItemDecoration;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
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
import org.json.JSONObject;

/**
 * 新增/编辑商品
 */
public class CommodityAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Assigned this activity in initView; nothing in this class reads it.
     */
    public static CommodityAddActivity instance;

    /**
     * Every annotated view is bound by ButterKnife.bind in initView, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_z)
    TextView tvZ;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ev_goods_name)
    EditView evGoodsName;
    @BindView(R.id.ev_goods_fl)
    EditView evGoodsFl;
    @BindView(R.id.ev_goods_gg)
    EditView evGoodsGg;
    @BindView(R.id.ll_no_gg)
    LinearLayout llNoGg;
    @BindView(R.id.ev_goods_hh)
    EditView evGoodsHh;
    @BindView(R.id.ev_goods_jg)
    EditView evGoodsJg;
    @BindView(R.id.ev_scjg)
    EditView evScjg;
    @BindView(R.id.ev_goods_kc)
    EditView evGoodsKc;
    @BindView(R.id.ev_kcyj)
    EditView evKcyj;
    @BindView(R.id.ev_goods_tm)
    EditView evGoodsTm;
    @BindView(R.id.tv_tip_zk)
    TextView tvTipZk;
    @BindView(R.id.et_zk_number)
    EditText etZkNumber;
    @BindView(R.id.ll_rlptsyf)
    LinearLayout llRlptsyf;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_video_add)
    ImageView ivVideoAdd;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.tv_video_compress)
    TextView tvVideoCompress;
    @BindView(R.id.tv_video_size)
    TextView tvVideoSize;
    @BindView(R.id.ev_goods_sx)
    EditView evGoodsSx;
    @BindView(R.id.ev_goods_xq)
    EditView evGoodsXq;
    @BindView(R.id.ev_shfw)
    EditView evShfw;
    @BindView(R.id.ev_yfmb)
    EditView evYfmb;
    @BindView(R.id.ev_dpfl)
    EditView evDpfl;
    @BindView(R.id.ev_goods_pp)
    EditView evGoodsPp;
    @BindView(R.id.ev_goods_tj)
    EditView evGoodsTj;


    /**
     * Adapter over imageList. Each change to imageList in this class is followed by setDataList so
     * the grid shows the new order and count.
     */
    private CommodityImageAdapter commodityImageAdapter;
    /**
     * Brand picked on the brand screen or restored from the loaded goods. It is sent only when its
     * id is non-null.
     */
    private CommodityAddSpecBean.Brand brand;
    /**
     * Freight template. It is required before submit when onOffType is "online", and its id and
     * title go out as transport_id and transport_title.
     */
    private CommodityTemplateBean commodityTemplateBean;
    /**
     * First and second store-category levels. Both are assigned together (result 2005 or
     * updateData), and releaseGoods reads the second whenever the first is non-null.
     */
    private CommodityStoreClassBean commodityStoreClassBean1;
    private CommodityStoreClassBean commodityStoreClassBean2;
    /**
     * Server reply for the product being edited; only updateData reads it.
     */
    private CommodityAddBean commodityAddBean;
    /**
     * Spec groups with their values. Filled from the yGetSpec reply, from the loaded goods or from
     * the spec screen, and sent as specifications when specType is 2.
     */
    private List<CommodityAddSpecBean.Spec> specList;
    /**
     * Ids of the after-sales labels currently chosen, sent as goods_label. The list is rebuilt
     * each time the label dialog returns.
     */
    private List<String> goodsLabelSelectList;
    /**
     * Per-combination spec rows sent as goods_info. There must be at least one to submit with
     * specType 2.
     */
    private List<CommoditySpecInfoBean> specInfoList;
    /**
     * Brands allowed for the selected category. When empty, the brand row is hidden and the brand
     * screen is not opened.
     */
    private List<CommodityAddSpecBean.Brand> brandList;
    /**
     * Sent unchanged as label_info on submit.
     */
    private List<CommodityLabelInfoBean> labelInfoList;
    /**
     * Cache of selectable after-sales labels, including each label's check state. It is fetched
     * once and reused by the dialog on later taps.
     */
    private List<CommodityGoodsLabelBean> goodsLabelList;
    /**
     * Store categories from the yGetClass reply, handed to the store-category picker.
     */
    private List<CommodityStoreClassBean> storeClassList;
    /**
     * Product images in display order; setMain moves an image to index 0. Server images carry a
     * goods_image_id, while new local picks carry an empty id and a base64 data URI.
     */
    private List<CommodityAddImageBean> imageList;
    /**
     * Selected category path, root first. The request builders read at most five levels, and the
     * last entry supplies gc_id and type_id on submit.
     */
    private List<CommodityAddGoodsClassBean> classList;
    /**
     * Attributes edited on the attribute screen. attributeListPc is kept apart and appended after
     * these when submitting.
     */
    private List<CommodityAttributeBean> attributeList;
    private List<CommodityAttributeBean> attributeListPc;
    /**
     * Rich description produced by the detail screen. Submit is refused while its body is empty.
     */
    private GoodsBodyBean goodsBodyBean;

    private File mediaFile;//视频文件
    private Uri videoUri;
    private int specType;//0:未选择；1:不需要规格；2:需要规格；3:当前分类无规格
    /**
     * Bounds of the allowed return ratio from getReturnBili. They are kept as strings and parsed
     * with Utils.getDouble at each check.
     */
    private String maxPoint = "";
    private String minPoint = "";
    private String commodityId = "";//商品id
    private String onOffType;//线上/线下类型
    private int is_goods;//是否重新选择过规格，0：否，1：是

    private boolean isRecommend;//是否推荐至首页

    /**
     * 照片处理
     */
    private TakePhoto takePhoto;
    /**
     * Held only while TakePhoto waits on a permission request, so onRequestPermissionsResult can
     * resume the pending call.
     */
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;

    private int isEditAttribute = 2;//是否编辑过属性，0：从未编辑过；1：编辑过；2：无属性

    /**
     * Server ids of images removed from the grid, sent as del_image. Images added in this session
     * have an empty id and are not recorded here.
     */
    private List<String> del_image ;
    /**
     * Empty means the current recording has no uploaded id yet; releaseGoods uploads first in that
     * case, and a newly recorded video clears it again.
     */
    private String videoUrl;//视频id

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both extras fall back to an empty string, so commodityId and onOffType are non-null
        // afterwards; an empty commodityId means a new product.
        commodityId = extras.getString("commodityId", "");
        onOffType = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound first because initImage, initEdit and the title and visibility
        // settings below all use them.
        ButterKnife.bind(this);
        instance = this;
        videoUrl="";
        // TakePhoto restores its saved capture state here, before any pick result can arrive.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        specList = new ArrayList<>();
        brandList = new ArrayList<>();
        specInfoList = new ArrayList<>();
        labelInfoList = new ArrayList<>();
        goodsLabelList = new ArrayList<>();
        goodsLabelSelectList = new ArrayList<>();
        storeClassList = new ArrayList<>();
        // The lists are created before initImage because the adapter is handed imageList itself,
        // and later setDataList calls pass the same list.
        imageList = new ArrayList<>();
        attributeList = new ArrayList<>();
        classList = new ArrayList<>();
        attributeListPc = new ArrayList<>();
        del_image=new ArrayList<>();
        goodsBodyBean = new GoodsBodyBean();
        initImage();
        initEdit();
        // With a product id, the form is filled asynchronously from the detail reply
        // (yGetGoodsDetail, then updateData); otherwise it starts empty.
        if (!TextUtils.isEmpty(commodityId)) {
            getCommodityDetail(commodityId);
            tvTitle.setText("编辑商品");
        } else {
            tvTitle.setText("新增商品");
        }
        // Only online products use a freight template, so the row is hidden otherwise, and
        // releaseGoods demands a template only for "online".
        if (onOffType.equals("online")) {
            evYfmb.setVisibility(View.VISIBLE);
        } else {
            evYfmb.setVisibility(View.GONE);
        }
        evGoodsTj.setRbCheck(true);
        // Loads the return-ratio bounds. An existing product asks with bili_type "goods" and its
        // id, a new one with an empty type and id; a later category change asks again with
        // "class".
        getPoint(TextUtils.isEmpty(commodityId) ? "" : "goods", commodityId, "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.ev_dpfl, R.id.ev_shfw, R.id.ev_goods_gg, R.id.ev_goods_pp, R.id.ev_goods_fl,
            R.id.ev_yfmb, R.id.rl_video, R.id.iv_delete_video, R.id.iv_back, R.id.tv_add,
            R.id.ev_goods_sx, R.id.ev_goods_xq})
    @Override
    public void onClick(View v) {
        // intent and bundle are shared by the branches below; only the branches that start a child
        // screen fill them.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ev_dpfl:
                //选择店铺分类
                getStoreClass();
                break;
            case R.id.ev_goods_fl:
                //商品分类
                intent.setClass(this, CommodityClassifyActivity.class);
                intent.putExtra(Constants.initentKey, onOffType);
                intent.putExtra("classList", (Serializable) classList);
                startActivityForResult(intent, 2001);
                break;
            // Specs depend on the category, so without one the spec screen is not opened. With
            // specType 3 the category has no specs, and the row stays at "no spec" without
            // reacting.
            case R.id.ev_goods_gg:
                if (classList.size() == 0) {
                    ToastUtils.toastLong(this, "请先选择商品分类");
                    return;
                }
                if (specType == 3) {
                    return;
                }
                //规格
                intent.setClass(this, CommodityAddSpecActivity.class);
                bundle.putSerializable("specList", (Serializable) specList);
                // Any value holding both a local image path and an encoded image loses the encoded
                // image before the spec screen opens. releaseGoods re-encodes from image_path
                // whenever the encoded image is empty, so after this screen the picture is rebuilt
                // from its local file at the next submit.
                for (int i = 0; i < specList.size(); i++) {
                    for (int j = 0; j < specList.get(i).getSpec_value().size(); j++) {
                        if (!TextUtils.isEmpty(specList.get(i).getSpec_value().get(j).getImage_path()) &&
                                !TextUtils.isEmpty(specList.get(i).getSpec_value().get(j).getSpec_value_image())) {
                            specList.get(i).getSpec_value().get(j).setSpec_value_image("");
                        }
                    }
                }
                bundle.putSerializable("specInfoList", (Serializable) specInfoList);
                bundle.putInt("specType", specType);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2002);
                break;
            case R.id.ev_goods_pp:
                if (classList.size() == 0) {
                    ToastUtils.toastLong(this, "请先选择商品分类");
                    return;
                }
                // The brand list comes from the yGetSpec reply for the chosen category.
                if (brandList.size() == 0) {
                    ToastUtils.toastLong(this, "当前商品分类无可选择品牌");
                    return;
                }
                //商品品牌
                intent.setClass(this, CommodityAddBrandActivity.class);
                bundle.putSerializable("brandList", (Serializable) brandList);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2003);
                break;
            // Deletes the recorded or compressed file and returns the video tile to its add state.
            // Nothing happens when no file exists.
            case R.id.iv_delete_video:
                if (mediaFile != null && mediaFile.exists()) {
                    mediaFile.delete();
                    mediaFile = null;
                    ivVideoAdd.setImageResource(R.mipmap.bg_add_video);
                    ivVideoPlay.setVisibility(View.GONE);
                    ivDeleteVideo.setVisibility(View.GONE);
                    tvVideoCompress.setText("");
                    tvVideoSize.setText("");
                }
                break;
            case R.id.rl_video:
                // A tap plays an existing file in VideoActivity; with no file it starts a new
                // recording.
                if (mediaFile != null && mediaFile.exists()) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, mediaFile.getAbsolutePath(), VideoActivity.class);
                } else {
                    getVideo();
                }
                break;
            case R.id.ev_shfw:
                // The first tap fetches labels, and the dialog then opens from the yGoodsLabel
                // reply. Later taps reuse the cached list with its check marks.
                if (goodsLabelList.size() == 0) {
                    getGoodsLabel();
                } else {
                    showCheckDialog("请选择售后服务", 2, 1);
                }
                break;
            case R.id.ev_yfmb:
                //运费模板
                intent.setClass(this, TemplateActivity.class);
                startActivityForResult(intent, 2006);
                break;
            case R.id.ev_goods_sx:
                if (classList.size() == 0) {
                    ToastUtils.toastLong(this, "请先选择商品分类");
                    return;
                }
                intent.setClass(this, CommodityAttributeActivity.class);
                // attributeList is passed as it is. The screen's answer replaces the field on
                // result 2008.
                intent.putExtra("list", (Serializable) attributeList);
                startActivityForResult(intent, 2008);
                break;
            case R.id.ev_goods_xq:
                //商品详情
                intent.setClass(this, CommodityAddDetailActivity.class);
                intent.putExtra(Constants.initentKey, goodsBodyBean);
                startActivityForResult(intent, 2009);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                //发布商品
                releaseGoods();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String operationType) {
        // Each reply is routed by the operation-type string its request used. Unknown types and a
        // null type are ignored.
        if (operationType != null) {
            switch (operationType) {
                case "yGetClass":
                    // The store-category row becomes clickable again whether or not data came
                    // back.
                    evDpfl.setClickable(true);
                    if (ob != null) {
                        List<CommodityStoreClassBean> list = (List<CommodityStoreClassBean>) ob;
                        storeClassList.clear();
                        storeClassList.addAll(list);
                    }
                    // With no store categories, a hint dialog is shown. Its no-argument callback
                    // closes it and opens GroupManagerActivity with the online/offline type; the
                    // one-argument callback does nothing.
                    if (storeClassList.size() == 0) {
                        HintDialog hintDialog = DialogUtils.showHintDialog(this,
                                "暂无店铺分类","我们将默认店铺分类为未知","您可添加分类或后期编辑商品修改","稍后","添加");
                        hintDialog.setListener(new BackListener() {
                            @Override
                            public void onBackListener(Object ob) {

                            }

                            @Override
                            public void onBackListener() {
                                hintDialog.dismiss();
                                ActivityUtils.startActivityForIntent(CommodityAddActivity.this,Constants.initentKey,onOffType,GroupManagerActivity.class);
                            }
                        });
                    } else {
                        //1级分类
                        Intent intent = new Intent(this, CommodityStoreClassActivity.class);
                        intent.putExtra("storeClassList", (Serializable) storeClassList);
                        startActivityForResult(intent, 2005);
                    }
                    break;
                case "yGetGoodsDetail":
                    if (ob != null) {
                        commodityAddBean = (CommodityAddBean) ob;
                        updateData();
                    }
                    break;
                // tvAdd was disabled in releaseGoods, so it is re-enabled before finishing.
                case "yAddGoods":
                    tvAdd.setClickable(true);
                    ToastUtils.toastLong(this, "添加成功!");
                    finish();
                    break;
                case "yEditGoods":
                    tvAdd.setClickable(true);
                    ToastUtils.toastLong(this, "修改成功!");
                    // Result code 2110 with data "edit" tells the launching screen that the
                    // product changed.
                    Intent intent1 = new Intent();
                    intent1.putExtra("data","edit");
                    setResult(2110,intent1);
                    finish();
                    break;
                // The spec and brand lists are replaced only when the reply carries them. If
                // specList ends up empty, specType becomes 3 and the price and stock fields show.
                // Otherwise specType stays at the 0 set by the category change, so the seller must
                // still visit the spec screen. Attributes are requested afterwards even when ob is
                // null.
                case "yGetSpec":
                    if (ob != null) {
                        CommodityAddSpecBean bean = (CommodityAddSpecBean) ob;
                        if (bean.getSpec() != null) {
                            specList.clear();
                            specList.addAll(bean.getSpec());
                        }
                        if (bean.getBrand() != null) {
                            brandList.clear();
                            brandList.addAll(bean.getBrand());
                        }
                        this.evGoodsGg.setVisibility(View.VISIBLE);
                        if (specList.size() == 0) {
                            this.specType = 3;
                            this.evGoodsGg.setValue("不需要规格");
                            this.llNoGg.setVisibility(View.VISIBLE);
                        }
                        if (brandList.size() == 0) {
                            this.evGoodsPp.setVisibility(View.GONE);
                            this.evGoodsPp.setValue("");
                        } else {
                            this.evGoodsPp.setVisibility(View.VISIBLE);
                        }
                    }
                    getAttributeData();
                    break;
                // Converts the map reply to JSON, then through Gson into MaxMinProportionBean. A
                // ratio already entered outside the new range is cleared: with min "5" and max
                // "20", a typed 25 is wiped while 12 stays.
                case "getReturnBili":
                    if (ob != null) {
                        JSONObject baseParam = new JSONObject((Map) ob);
                        Gson gson = new Gson();
                        MaxMinProportionBean bean = gson.fromJson(baseParam.toString(),
                                MaxMinProportionBean.class);
                        maxPoint = bean.getMax_return();
                        minPoint = bean.getMin_return();
                        tvTipZk.setText("请填写" + minPoint + "-" + maxPoint + "区间比例");
                        double moneyNumber = Utils.getDouble(etZkNumber.getText().toString().trim());
                        if (moneyNumber > Utils.getDouble(maxPoint) ||
                                moneyNumber < Utils.getDouble(minPoint)) {
                            etZkNumber.setText("");
                        }
                    }
                    break;
                case "yGoodsLabel":
                    // As with store categories, the row becomes clickable again regardless of the
                    // result.
                    evShfw.setClickable(true);
                    if (ob != null) {
                        List<CommodityGoodsLabelBean> list = (List<CommodityGoodsLabelBean>) ob;
                        goodsLabelList.clear();
                        goodsLabelList.addAll(list);
                    }
                    if (goodsLabelList.size() == 0) {
                        ToastUtils.toastLong(this, "暂无可选择售后服务");
                    } else {
                        showCheckDialog("请选择售后服务", 2, 1);
                    }
                    break;
                // If attributes exist, the seller must edit them before submitting
                // (isEditAttribute 0). If there are none, the row is hidden and that rule is
                // lifted (2).
                case "yGetNewAttribute":
                    if (ob != null) {
                        CommodityNewAttributeBean bean = (CommodityNewAttributeBean) ob;
                        attributeList.clear();
                        if (bean.getAttribute() != null) {
                            attributeList.addAll(bean.getAttribute());
                        }

                        attributeListPc.clear();
                        if (bean.getAttribute_pc() != null) {
                            attributeListPc.addAll(bean.getAttribute_pc());
                        }
                        if (attributeList.size() > 0) {
                            isEditAttribute = 0;
                            evGoodsSx.setVisibility(View.VISIBLE);
                        } else {
                            isEditAttribute = 2;
                            evGoodsSx.setVisibility(View.GONE);
                        }
                    }
                    break;
                // The upload reply is the video id. Storing it and calling releaseGoods again
                // resumes the submit, and the non-empty videoUrl now skips the upload step.
                case "yUploadVideo":
                    if (ob != null) {
                        videoUrl = (String) ob;
                        releaseGoods();
                    }
                    break;
            }
        }
    }

    /**
     * This screen does not use the single-argument reply.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * ob is the operation type of the failed request. Controls disabled for that request become
     * clickable again so the seller can retry; other types are ignored.
     */
    @Override
    public void fail(Object ob) {
        if (ob != null) {
            switch ((String) ob) {
                case "yGetClass":
                    evDpfl.setClickable(true);
                    break;
                case "yGoodsLabel":
                    evShfw.setClickable(true);
                    break;
                case "yAddGoods":
                case "yEditGoods":
                case "yUploadVideo":
                    tvAdd.setClickable(true);
                    break;
            }
        }
    }

    private void initImage() {
        // Three-column grid of product images; the decoration's first argument matches the column
        // count.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(manager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        commodityImageAdapter = new CommodityImageAdapter(this, 6, R.layout.item_image_commodity);
        commodityImageAdapter.setDataList(imageList);
        commodityImageAdapter.setOnItemClickListener(new CommodityImageAdapter.OnItemClickListener() {
            // Moves the tapped image to the front. For example, [a, b, c] with position 2 becomes
            // [c, a, b]; positions beyond the list are ignored.
            @Override
            public void setMain(int postion) {
                if (imageList != null) {
                    if (postion < imageList.size()) {
                        CommodityAddImageBean bean = imageList.get(postion);
                        imageList.remove(postion);
                        imageList.add(0, bean);
                        commodityImageAdapter.setDataList(imageList);
                    }
                }
            }

            @Override
            public void add() {
                // Opens the photo-source dialog; the picked image arrives in takeSuccess.
                showtakepic(true);
            }

            @Override
            public void delete(int postion) {
                // An image that came from the server (non-empty goods_image_id) is recorded in
                // del_image before it is removed locally, so the server can drop it on submit.
                if(!TextUtils.isEmpty(imageList.get(postion).getGoods_image_id())){
                    addDeleteImage(imageList.get(postion).getGoods_image_id());
                }
                imageList.remove(postion);
                commodityImageAdapter.setDataList(imageList);
            }
        });
        rvImage.setAdapter(commodityImageAdapter);
    }

    private void initEdit() {
        // The barcode row's scan action opens the scanner under request code 1021, answered in
        // onActivityResult. The recommend switch mirrors its state into isRecommend, which becomes
        // goods_commend.
        evGoodsTm.setOnItemClickListener(new EditView.OnItemClickListener() {
            @Override
            public void onItemScan() {
                SystemUtils.toFloor(CommodityAddActivity.this, 1021);
            }
        });
        evGoodsTj.setOnItemCheckListener(new EditView.OnItemCheckListener() {
            @Override
            public void onItemCheck(boolean isCheck) {
                isRecommend = isCheck;
            }
        });
    }

    /**
     * Fills the form from commodityAddBean. The category path is split on "gt;", and each level
     * takes gc_id_1 to gc_id_5 by position, so "Agt;Bgt;C" yields entries A, B, C with gc_id_1 to
     * gc_id_3 and displays "A>B>C". Levels beyond five get no gc_id, and every level gets the
     * goods' single type_id.
     */
    private void updateData() {
        CommodityAddBean.Goods goods = commodityAddBean.getGoods();
        if (goods == null) {
            return;
        }
        evGoodsName.setValue(goods.getGoods_name());
        if (!TextUtils.isEmpty(goods.getGc_name())) {
            String[] classString = goods.getGc_name().split("gt;");
            for (int i = 0; i < classString.length; i++) {
                CommodityAddGoodsClassBean bean = new CommodityAddGoodsClassBean();
                bean.setGc_name(classString[i]);
                bean.setType_id(goods.getType_id());
                switch (i) {
                    case 0:
                        bean.setGc_id(goods.getGc_id_1());
                        break;
                    case 1:
                        bean.setGc_id(goods.getGc_id_2());
                        break;
                    case 2:
                        bean.setGc_id(goods.getGc_id_3());
                        break;
                    case 3:
                        bean.setGc_id(goods.getGc_id_4());
                        break;
                    case 4:
                        bean.setGc_id(goods.getGc_id_5());
                        break;
                }
                classList.add(bean);
            }
            evGoodsFl.setValue(goods.getGc_name().replaceAll("gt;", ">"));
        }
        //选择规格、品牌
        if (!TextUtils.isEmpty(goods.getBrand_id()) && !TextUtils.isEmpty(goods.getBrand_name())) {
            evGoodsPp.setVisibility(View.VISIBLE);
            brand = new CommodityAddSpecBean.Brand();
            brand.setBrand_id(goods.getBrand_id());
            brand.setBrand_name(goods.getBrand_name());
            evGoodsPp.setValue(brand.getBrand_name());
        }
        this.evGoodsGg.setVisibility(View.VISIBLE);
        // 0 tells the server the specs were not re-chosen. It becomes 1 once the spec screen
        // returns.
        is_goods = 0;
        // is_specifications "1" gives specType 2. The spec lists are restored, the spec whose id
        // equals show_image is flagged for image upload, and the row shows the names of specs that
        // have values, joined by "/". For example, Color (2 values), Size (0), Weight (1) gives
        // "Color/Weight".
        if (!TextUtils.isEmpty(goods.getIs_specifications()) && goods.getIs_specifications().equals("1")) {
            specType = 2;
            specList.clear();
            if (goods.getSpecifications() != null) {
                specList.addAll(goods.getSpecifications());
            }
            specInfoList.clear();
            if (goods.getGoods_info() != null) {
                specInfoList.addAll(goods.getGoods_info());
            }
            String specName = "";
            for (int i = 0; i < specList.size(); i++) {
                if (goods.getShow_image().equals(specList.get(i).getSpec_id())) {
                    specList.get(i).setIsChoiceUpload(1);
                } else {
                    specList.get(i).setIsChoiceUpload(0);
                }
                if (specList.get(i).getSpec_value().size() > 0) {
                    specName = specName + specList.get(i).getSpec_name() + "/";
                }
            }
            if (!specName.equals("")) {
                specName = specName.substring(0, specName.length() - 1);
            }
            evGoodsGg.setValue(specName);
            this.llNoGg.setVisibility(View.GONE);
        } else {
            // Any other value gives specType 1, with the single price, market price, stock,
            // barcode and alarm fields filled. The article-number row appears only when a serial
            // exists.
            specType = 1;
            this.llNoGg.setVisibility(View.VISIBLE);
            this.evGoodsGg.setValue("不需要规格");
            specList.clear();
            if (goods.getSpecifications() != null) {
                specList.addAll(goods.getSpecifications());
            }
            specInfoList.clear();
            evGoodsJg.setValue(goods.getGoods_price());
            evScjg.setValue(goods.getGoods_marketprice());
            evGoodsKc.setValue(goods.getGoods_storage());
            evGoodsTm.setValue(goods.getGoods_barcode());
            evKcyj.setValue(goods.getGoods_storage_alarm());
            if (!TextUtils.isEmpty(goods.getGoods_serial())) {
                evGoodsHh.setVisibility(View.VISIBLE);
                evGoodsHh.setValue(goods.getGoods_serial());
            }
        }
        if (commodityAddBean.getBrand() != null) {
            brandList.clear();
            brandList.addAll(commodityAddBean.getBrand());
        }
        // Server images keep their goods_image_id, so deleting one later records it in del_image.
        if (goods.getImage() != null) {
            imageList.clear();
            imageList.addAll(goods.getImage());
            commodityImageAdapter.setDataList(imageList);
        }
        etZkNumber.setText(goods.getReturn_bili());
        if (goods.getGoods_label() != null) {
            goodsLabelSelectList.clear();
            // The goods' own label ids are the selected ones; the top-level list, when present,
            // gives their names.
            for (String id : goods.getGoods_label()) {
                goodsLabelSelectList.add(id);
            }
            if (commodityAddBean.getGoods_label() != null) {
                String labelName = "";
                for (CommodityGoodsLabelBean bean : commodityAddBean.getGoods_label()) {
                    labelName = labelName + bean.getLabel_name() + ",";
                }
                if (!labelName.equals("")) {
                    labelName = labelName.substring(0, labelName.length() - 1);
                }
                evShfw.setValue(labelName);
            }
        }
        // The template is restored only when both id and title are non-null.
        if (goods.getTransport_id() != null && goods.getTransport_title() != null) {
            commodityTemplateBean = new CommodityTemplateBean();
            commodityTemplateBean.setId(goods.getTransport_id());
            commodityTemplateBean.setTitle(goods.getTransport_title());
            evYfmb.setValue(commodityTemplateBean.getTitle());
        }
        // An empty body leaves the detail row blank, so submit asks for it again.
        if (TextUtils.isEmpty(goods.getGoods_body())) {
            goodsBodyBean.setBody("");
            evGoodsXq.setValue("");
        }else{
            goodsBodyBean.setBody(goods.getGoods_body());
            evGoodsXq.setValue("已编辑");
        }

        // goods_commend "1" checks the recommend switch; any other value unchecks it.
        evGoodsTj.setRbCheck(goods.getGoods_commend().equals("1"));

        attributeListPc.clear();
        if(goods.getAttribute_pc()!=null){
            attributeListPc.addAll(goods.getAttribute_pc());
        }
        attributeList.clear();
        if(goods.getAttribute()!=null){
            attributeList.addAll(goods.getAttribute());
        }
        // Loaded attributes count as already edited (1), so submit does not demand an edit. None
        // means no attributes (2).
        if(attributeList.size()>0) {
            isEditAttribute=1;
            evGoodsSx.setValue("已编辑");
            evGoodsSx.setVisibility(View.VISIBLE);
        }else{
            isEditAttribute=2;
            evGoodsSx.setVisibility(View.GONE);
            evGoodsSx.setValue("");
        }
        // Store-category ids are rebuilt from vc_id_1 and vc_id_2 without names. The row shows the
        // server's goods_class text instead.
        if(!TextUtils.isEmpty(commodityAddBean.getGoods_class())){
            commodityStoreClassBean1 = new CommodityStoreClassBean();
            commodityStoreClassBean1.setStc_id(goods.getVc_id_1());
            commodityStoreClassBean2 = new CommodityStoreClassBean();
            commodityStoreClassBean2.setStc_id(goods.getVc_id_2());
            evDpfl.setValue(commodityAddBean.getGoods_class());
        }
    }

    /**
     * 获取商品详情
     */
    private void getCommodityDetail(String goods_commonid) {
        // Requests the product detail, with type "1" for online and "2" otherwise; the other
        // requests here use the same mapping. The reply arrives as yGetGoodsDetail, and nothing is
        // sent while mPresenter is null.
        if (mPresenter != null) {
            HashMap<String, Object> baseParam = new HashMap<>();
            baseParam.put("goods_commonid", goods_commonid);
            if (onOffType.equals("online")) {
                baseParam.put("type", "1");
            } else {
                baseParam.put("type", "2");
            }
            String json = StringUtil.getSign(baseParam);
            mPresenter.yGetGoodsDetail(mContext, json);
        }
    }

    /**
     * 获取商品发布时返回比例
     * @param bili_type goods 已发布的上下架商品
     */
    private void getPoint(String bili_type, String goods_id, String class_id) {
        if (mPresenter != null) {
            HashMap<String, Object> baseParam = new HashMap<>();
            // Unlike the other requests, this one sends "online" or "o2o". The reply is handled as
            // getReturnBili. After picking categories with ids 12, 34 and 56, it is called with
            // bili_type "class" and class_id "12,34,56".
            baseParam.put("type", onOffType.equals("online") ? "online" : "o2o");
            baseParam.put("bili_type", bili_type);
            baseParam.put("goods_id", goods_id);
            baseParam.put("class_id", class_id);
            String json = StringUtil.getSign(baseParam);
            mPresenter.getReturnBili(mContext, json);
        }
    }

    /**
     * 跟商品分类，获取图片以外其他项目
     *
     * @param classList 分类id集合
     */
    private void getSpec(List<CommodityAddGoodsClassBean> classList) {
        if (mPresenter != null) {
            // All five type_id keys are always present and empty by default. The first up to five
            // levels fill them in order, so a two-level path sets type_id_1 and type_id_2 and
            // leaves the other three empty. The yGetSpec reply leads on to getAttributeData.
            HashMap<String, Object> baseParam = new HashMap<>();
            baseParam.put("type_id_1", "");
            baseParam.put("type_id_2", "");
            baseParam.put("type_id_3", "");
            baseParam.put("type_id_4", "");
            baseParam.put("type_id_5", "");
            for (int i = 0; i < classList.size(); i++) {
                switch (i) {
                    case 0:
                        baseParam.put("type_id_1", classList.get(0).getType_id());
                        break;
                    case 1:
                        baseParam.put("type_id_2", classList.get(1).getType_id());
                        break;
                    case 2:
                        baseParam.put("type_id_3", classList.get(2).getType_id());
                        break;
                    case 3:
                        baseParam.put("type_id_4", classList.get(3).getType_id());
                        break;
                    case 4:
                        baseParam.put("type_id_5", classList.get(4).getType_id());
                        break;
                }
            }
            if (onOffType.equals("online")) {
                baseParam.put("type", "1");
            } else {
                baseParam.put("type", "2");
            }
            String json = StringUtil.getSign(baseParam);
            mPresenter.yGetSpec(mContext, json);
        }
    }

    /**
     * 获取商品属性
     */
    private void getAttributeData() {
        // Skips the request when no category is chosen or the deepest level has no type_id. It
        // uses the same five-key layout as getSpec but sends no type key; the reply is
        // yGetNewAttribute.
        if (classList.size() > 0 && classList.get(classList.size() - 1).getType_id() != null) {
            if (mPresenter != null) {
                HashMap<String, Object> baseParam = new HashMap<>();
                baseParam.put("type_id_1", "");
                baseParam.put("type_id_2", "");
                baseParam.put("type_id_3", "");
                baseParam.put("type_id_4", "");
                baseParam.put("type_id_5", "");
                for (int i = 0; i < classList.size(); i++) {
                    switch (i) {
                        case 0:
                            baseParam.put("type_id_1", this.classList.get(0).getType_id());
                            break;
                        case 1:
                            baseParam.put("type_id_2", this.classList.get(1).getType_id());
                            break;
                        case 2:
                            baseParam.put("type_id_3", this.classList.get(2).getType_id());
                            break;
                        case 3:
                            baseParam.put("type_id_4", this.classList.get(3).getType_id());
                            break;
                        case 4:
                            baseParam.put("type_id_5", this.classList.get(4).getType_id());
                            break;
                    }
                }
                String json = StringUtil.getSign(baseParam);
                mPresenter.yGetNewAttribute(mContext, json);
            }
        }
    }

    /**
     * 获取商品售后服务标签
     */
    private void getGoodsLabel() {
        if (mPresenter != null) {
            // The row stays disabled until the yGoodsLabel reply or its failure re-enables it, so
            // repeated taps send only one request.
            evShfw.setClickable(false);
            HashMap<String, Object> baseParam = new HashMap<>();
            if (onOffType.equals("online")) {
                baseParam.put("type", "1");
            } else {
                baseParam.put("type", "2");
            }
            String json = StringUtil.getSign(baseParam);
            mPresenter.yGoodsLabel(mContext, json);
        }
    }


    private void showCheckDialog(String title,int fromType, int sizeType) {
        // Only fromType 2 (after-sales labels) is handled, and sizeType goes straight to the
        // dialog. Each selector copies a label's name, id and current check state.
        ArrayList<SelectorBean> selectorBeans = new ArrayList<>();
        SelectorBean selectorBean;
        switch (fromType){
            case 2:
                if (goodsLabelList != null) {
                    for (CommodityGoodsLabelBean bean : goodsLabelList) {
                        selectorBean = new SelectorBean(bean.getLabel_name(), bean.getId());
                        selectorBean.setCheck(bean.isCheck());
                        selectorBeans.add(selectorBean);
                    }
                    DialogUtils.showSelectorStringTypeAllDialog(this,title, sizeType, selectorBeans).setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object ob) {
                            if (ob != null) {
                                List<SelectorBean> list = (List<SelectorBean>) ob;
                                switch (fromType){
                                    case 2:
                                        // Rebuilds the selection from scratch: each label is
                                        // unchecked, then checked and recorded if its id is in the
                                        // returned list. The order follows goodsLabelList, not
                                        // pick order. For example, labels 7 "A", 8 "B", 9 "C" with
                                        // 9 and 7 picked give ids ["7","9"] and text "A,C".
                                        goodsLabelSelectList.clear();
                                        String labelId = "";
                                        for (int i = 0; i < goodsLabelList.size(); i++) {
                                            goodsLabelList.get(i).setCheck(false);
                                            for (SelectorBean bean : list) {
                                                if (bean.getId().equals(goodsLabelList.get(i).getId())) {
                                                    goodsLabelSelectList.add(goodsLabelList.get(i).getId());
                                                    goodsLabelList.get(i).setCheck(true);
                                                    labelId = labelId + goodsLabelList.get(i).getLabel_name() + ",";
                                                    break;
                                                }
                                            }
                                        }
                                        if (!labelId.equals("")) {
                                            labelId = labelId.substring(0, labelId.length() - 1);
                                        }
                                        evShfw.setValue(labelId);
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onBackListener() {

                        }
                    });
                }
                break;
        }
    }

    /**
     * 获取商品店铺分类
     */
    private void getStoreClass() {
        if (mPresenter != null) {
            evDpfl.setClickable(true);
            // Store categories are fetched with an empty stc_name. The yGetClass reply opens
            // either the picker or the empty-list hint.
            HashMap<String, Object> baseParam = new HashMap<>();
            if (onOffType.equals("online")) {
                baseParam.put("type", "1");
            } else {
                baseParam.put("type", "2");
            }
            baseParam.put("stc_name", "");
            String json = StringUtil.getSign(baseParam);
            mPresenter.yGetClass(mContext, json);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide resources tied to this activity are cleared after the base teardown.
        Utils.clearGlide(this);
    }


    private void releaseGoods() {
        // Checks run in form order, and the first failure shows a toast and returns without
        // sending. The order is: name, category, spec choice, price fields or spec rows, return
        // ratio, images, attributes, detail, then the freight template for online.
        if (mPresenter != null) {
            //判断是否符合提交标准
            if (evGoodsName.getValue().equals("")) {
                ToastUtils.toastLong(this, "请输入商品名称");
                return;
            }
            if (classList.size() == 0) {
                ToastUtils.toastLong(this, "请选择商品分类");
                return;
            }
            // specType 1 or 3 needs price, market price, stock and alarm; barcode and article
            // number stay optional. specType 2 needs at least one spec row.
            if (this.specType == 0) {
                ToastUtils.toastLong(this, "请选择是否需要规格");
                return;
            } else if (this.specType == 1 || specType == 3) {
                if (TextUtils.isEmpty(evGoodsJg.getValue())) {
                    ToastUtils.toastLong(this, "请输入商品价格");
                    return;
                }
                if (TextUtils.isEmpty(evScjg.getValue())) {
                    ToastUtils.toastLong(this, "请输入市场价格");
                    return;
                }
                if (TextUtils.isEmpty(evGoodsKc.getValue())) {
                    ToastUtils.toastLong(this, "请输入商品库存");
                    return;
                }
                if (TextUtils.isEmpty(evKcyj.getValue())) {
                    ToastUtils.toastLong(this, "请输入商品库存预警值");
                    return;
                }
            } else if (specType == 2) {
                if (specInfoList == null || specInfoList.size() == 0) {
                    ToastUtils.toastLong(this, "规格内容不可为空");
                    return;
                }
            }

            if (etZkNumber.getText().toString().trim().equals("")) {
                ToastUtils.toastLong(this, "请输入让利平台使用费折扣");
                return;
            }
            //判断输入的分销百分比是否在平台允许分销比例区间
            double moneyNumber = Utils.getDouble(etZkNumber.getText().toString().trim());
            if (moneyNumber > Utils.getDouble(maxPoint) ||
                    moneyNumber < Utils.getDouble(minPoint)) {
                ToastUtils.toastLong(this, "请输入正确的让利平台使用费折扣");
                return;
            }
            if (imageList == null || imageList.size() == 0) {
                ToastUtils.toastLong(this, "请上传商品图片");
                return;
            }
            // 0 means the category has attributes that were never edited; 1 and 2 pass.
            if (isEditAttribute == 0) {
                ToastUtils.toastLong(this, "请添加商品属性");
                return;
            }
            if (goodsBodyBean == null || TextUtils.isEmpty(goodsBodyBean.getBody())) {
                ToastUtils.toastLong(this, "请添加商品详情");
                return;
            }
            //线上
            if (onOffType.equals("online") && commodityTemplateBean == null) {
                ToastUtils.toastLong(this, "请选择运费模板");
                return;
            }

            // A recorded file without a video id is uploaded first, and this call ends here. The
            // yUploadVideo reply sets videoUrl and calls releaseGoods again, which then passes
            // this check.
            if (mediaFile != null && mediaFile.exists() && videoUrl.equals("")) {
                uploadVideo();
                return;
            }

            // This local list holds store-category ids and hides the category field, so the
            // category path is reached through this.classList from here on. It is either empty or
            // holds the two store levels.
            List<String> classList = new ArrayList<>();
            if (commodityStoreClassBean1 != null) {
                classList.add(commodityStoreClassBean1.getStc_id());
                classList.add(commodityStoreClassBean2.getStc_id());
            }

            // Disabled until yAddGoods, yEditGoods or their failure re-enables it, so one tap
            // cannot post twice.
            tvAdd.setClickable(false);
            HashMap<String, Object> baseParam = new HashMap<>();
            // Online products send the chosen template; others send empty transport fields.
            if (onOffType.equals("online")) {
                baseParam.put("type", "1");
                baseParam.put("transport_id", commodityTemplateBean.getId());
                baseParam.put("transport_title", commodityTemplateBean.getTitle());
            } else {
                baseParam.put("type", "2");
                baseParam.put("transport_id", "");
                baseParam.put("transport_title", "");
            }
            // The deepest category gives gc_id and type_id. gc_name joins names with "gt;", so A,
            // B, C becomes "Agt;Bgt;C", the form updateData splits.
            baseParam.put("gc_id", this.classList.get(this.classList.size() - 1).getGc_id());
            String gcName = "";
            for (int i = 0; i < this.classList.size(); i++) {
                gcName = gcName + this.classList.get(i).getGc_name();
                if (i != this.classList.size() - 1) {
                    gcName = gcName + "gt;";
                }
            }
            baseParam.put("gc_name", gcName);
            // gc_id_1 to gc_id_5 are always present, left empty beyond the path's depth.
            baseParam.put("gc_id_1", "");
            baseParam.put("gc_id_2", "");
            baseParam.put("gc_id_3", "");
            baseParam.put("gc_id_4", "");
            baseParam.put("gc_id_5", "");
            if (this.classList.size() > 0) {
                baseParam.put("gc_id_1", this.classList.get(0).getGc_id());
            }
            if (this.classList.size() > 1) {
                baseParam.put("gc_id_2", this.classList.get(1).getGc_id());
            }
            if (this.classList.size() > 2) {
                baseParam.put("gc_id_3", this.classList.get(2).getGc_id());
            }
            if (this.classList.size() > 3) {
                baseParam.put("gc_id_4", this.classList.get(3).getGc_id());
            }
            if (this.classList.size() > 4) {
                baseParam.put("gc_id_5", this.classList.get(4).getGc_id());
            }
            if (this.brand != null && this.brand.getBrand_id() != null) {
                baseParam.put("brand_id", this.brand.getBrand_id());
                baseParam.put("brand_name", this.brand.getBrand_name());
            }
            baseParam.put("type_id", this.classList.get(this.classList.size() - 1).getType_id());
            baseParam.put("goods_name", evGoodsName.getValue());//商品名称
            switch (specType) {
                case 1:
                case 3:
                    baseParam.put("is_specifications", "0");
                    baseParam.put("goods_storage", evGoodsKc.getValue());
                    baseParam.put("goods_storage_alarm", evKcyj.getValue());
                    baseParam.put("goods_barcode", evGoodsTm.getValue());
                    baseParam.put("goods_marketprice", evScjg.getValue());
                    baseParam.put("goods_price", evGoodsJg.getValue());
                    baseParam.put("goods_serial", evGoodsHh.getValue());
                    baseParam.put("show_image", "");
                    break;
                // Only the spec flagged isChoiceUpload 1 keeps pictures. Its values with a local
                // image_path and no encoded image get a base64 JPEG data URI, skipped when
                // encoding yields an empty string. Every other spec's values are cleared.
                // show_image is the id of the first flagged spec, or empty, and the single-product
                // fields are sent empty.
                case 2:
                    baseParam.put("is_specifications", "1");
                    for (int i = 0; i < specList.size(); i++) {
                        if (specList.get(i).getIsChoiceUpload() == 1) {
                            for (int j = 0; j < specList.get(i).getSpec_value().size(); j++) {
                                if (!TextUtils.isEmpty(specList.get(i).getSpec_value().get(j).getImage_path()) &&
                                        TextUtils.isEmpty(specList.get(i).getSpec_value().get(j).getSpec_value_image())) {
                                    //规格图片
                                    String imagePath = FileUtils.fileToBase64(new File(specList.get(i).getSpec_value().get(j).getImage_path()));
                                    if (!TextUtils.isEmpty(imagePath)) {
                                        specList.get(i).getSpec_value().get(j).setSpec_value_image("data:image/jpg;base64," + imagePath);
                                    }
                                }
                            }
                        } else {
                            for (int j = 0; j < specList.get(i).getSpec_value().size(); j++) {
                                specList.get(i).getSpec_value().get(j).setSpec_value_image("");
                            }
                        }
                    }
                    baseParam.put("specifications", specList);
                    baseParam.put("goods_info", specInfoList);
                    baseParam.put("show_image", "");
                    for (int i = 0; i < specList.size(); i++) {
                        if (specList.get(i).getIsChoiceUpload() == 1) {
                            baseParam.put("show_image", specList.get(i).getSpec_id());
                            break;
                        }
                    }
                    baseParam.put("goods_barcode", "");
                    baseParam.put("goods_storage", "");
                    baseParam.put("goods_storage_alarm", "");
                    baseParam.put("goods_marketprice", "");
                    baseParam.put("goods_price", "");
                    baseParam.put("goods_serial", "");
                    break;
            }
            baseParam.put("class", classList);
            baseParam.put("return_bili", etZkNumber.getText().toString().trim());//让利比例
            baseParam.put("land_purchase", "1"); //是否为多入一出（1是，0 否）
            baseParam.put("goods_body", goodsBodyBean.getBody()); //商品描述
            baseParam.put("goods_label", goodsLabelSelectList);//售后服务ID
            baseParam.put("video_url", videoUrl);//视频id
            baseParam.put("label_info",labelInfoList);
            // Both store-category ids are sent, or both as empty strings when none was picked.
            if (commodityStoreClassBean1 != null){
                baseParam.put("vc_id_1", commodityStoreClassBean1.getStc_id());
                baseParam.put("vc_id_2", commodityStoreClassBean2.getStc_id());
            }else{
                baseParam.put("vc_id_1","");
                baseParam.put("vc_id_2","");
            }
            // Tells the server whether the spec screen returned since loading.
            baseParam.put("is_goods", is_goods);
            // The empty del_image placed here is replaced by the later put of the del_image field,
            // since the map keeps one value per key.
            baseParam.put("del_label",new ArrayList<>());
            baseParam.put("del_image",new ArrayList<>());
            baseParam.put("image",imageList);
            baseParam.put("goods_commonid",commodityId);
            baseParam.put("goods_commend",isRecommend ? "1" : "0");
            // attributeList entries come first, followed by attributeListPc.
            List<CommodityAttributeBean> attributeBeans = new ArrayList<>();
            attributeBeans.addAll(attributeList);
            attributeBeans.addAll(attributeListPc);
            baseParam.put("attribute",attributeBeans);
            baseParam.put("del_image",del_image);
            String json = StringUtil.getSign(baseParam);
            // A product id means edit, otherwise add. The replies are yEditGoods or yAddGoods.
            if (!TextUtils.isEmpty(commodityId)) {
                mPresenter.yEditGoods(mContext, json);
            } else {
                mPresenter.yAddGoods(mContext, json);
            }
        }
    }

    /**
     * Records a server image id for deletion on submit; the adapter's delete callback calls it.
     */
    public void addDeleteImage(String imageId){
        del_image.add(imageId);
    }

    private void getVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            mediaFile = FileUtils.createMediaFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoUri = FileProvider.getUriForFile(this, getPackageName() + ".zhongyi.fileprovider", mediaFile);
        } else {
            videoUri = Uri.fromFile(mediaFile);
        }
        // EXTRA_OUTPUT makes the camera write into mediaFile, so onActivityResult reads that file
        // rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        // 设置视频录制的画质，0代表最低画质，1代表最高画质
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //限定时长15秒
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);

        startActivityForResult(intent, 1);
    }

    /**
     * Lazily wraps a TakePhotoImpl in TakePhotoInvocationHandler so calls pass through invoke for
     * permission checks. The same instance serves onCreate, picks, state saving and results.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private void showtakepic(final boolean openFront) {
        // The dialog answers "camera" or "photo". TakePhotoUtil gets 1 for camera or 0 for
        // gallery, plus openFront and true, and results arrive in takeSuccess.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    switch ((String) ob) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, openFront, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, openFront, true, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds the picked image as a new entry. Its goods_image_id is empty so deleting it records
        // nothing, and the whole original file becomes a base64 JPEG data URI as its upload
        // payload.
        File file = new File(result.getImage().getOriginalPath());
        CommodityAddImageBean bean = new CommodityAddImageBean();
        bean.setImagePath(file.getAbsolutePath());
        bean.setGoods_image_id("");
        bean.setImage("data:image/jpg;base64," + FileUtils.fileToBase64(file));
        imageList.add(bean);
        commodityImageAdapter.setDataList(imageList);
    }

    /**
     * Failed and cancelled picks leave the image list unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //通过Bundle保存图片的路径 Uri
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1 video, 2001 category, 2002 spec, 2003 brand, 2005 store category, 2006
        // freight template, 1021 barcode, 2008 attributes, 2009 detail; anything else goes to
        // TakePhoto. Every branch except the video branch ignores a null data intent.
        if (requestCode == 1) {
            // 录像
            switch (resultCode) {
                // Only RESULT_OK is handled. The recording goes to compression, and videoUrl is
                // cleared so the new file is uploaded on submit.
                case Activity.RESULT_OK:
                    if (mPresenter != null) {
                        if (new File(mediaFile.getAbsolutePath()).exists()) {
                            //对已经拍摄的视频进行压缩和预览
                            compressVideo(mediaFile.getAbsolutePath());
                            videoUrl = "";
                        } else {
                            ToastUtils.toastLong(mContext, "获取视频失败");
                        }
                    }
                    break;
            }
        } else if (requestCode == 2001) {
            //选择商品分类成功
            if (data != null) {
                List<CommodityAddGoodsClassBean> beans = (List<CommodityAddGoodsClassBean>) data.getSerializableExtra("classList");
                if(beans==null){
                    return;
                }
                // An unchanged path (same length and the same gc_id at every level) returns early
                // and keeps the spec, brand and attribute choices. For example, [1,5,9] against
                // [1,5,9] is kept, while [1,5,7] or [1,5] is not. An empty list against an empty
                // list also counts as unchanged.
                boolean isSame = false;
                if(classList.size()==beans.size()){
                    isSame = true;
                    for(int i=0; i<classList.size(); i++){
                        if(classList.get(i).getGc_id().equals(beans.get(i).getGc_id())){
                            isSame = true;
                        }else{
                            isSame = false;
                            break;
                        }
                    }
                }
                if(isSame){
                   return;
                }
                classList.clear();
                classList.addAll(beans);
                String classString = "";
                String goodsClassString = "";
                // Builds "A>B>C" for display and a comma list of gc_ids such as "12,34,56" for the
                // ratio request.
                for (int i = 0; i < classList.size(); i++) {
                    classString = classString + classList.get(i).getGc_name();
                    goodsClassString = goodsClassString + classList.get(i).getGc_id();
                    if (i != classList.size() - 1) {
                        classString = classString + ">";
                        goodsClassString = goodsClassString + ",";
                    }
                }
                evGoodsFl.setValue(classString);
                // A new category invalidates everything derived from the old one. Specs and brands
                // are refetched and ratio bounds reloaded, while spec type, spec rows, brand text
                // and attributes are reset, so the seller must choose specs again.
                getSpec(classList);
                getPoint("class", "", goodsClassString);
                specType = 0;
                this.specList.clear();
                this.specInfoList.clear();
                evGoodsGg.setValue("");
                this.brandList.clear();
                this.evGoodsPp.setValue("");
                attributeList.clear();
                evGoodsSx.setVisibility(View.GONE);
                evGoodsSx.setValue("");
            }
        } else if (requestCode == 2002) {
            //规格
            if (data != null) {
                // Returning from the spec screen marks specs as re-chosen for the server.
                is_goods=1;
                specType = data.getIntExtra("specType", 0);
                // The returned specType (0 if missing) is kept as it is. For 1, the single-price
                // fields appear. For 2, the spec lists are replaced by the returned copies and the
                // row shows the names of specs with values, joined by "/".
                switch (specType) {
                    case 1:
                        this.llNoGg.setVisibility(View.VISIBLE);
                        this.evGoodsGg.setValue("不需要规格");
                        break;
                    case 2:
                        this.specList = (List<CommodityAddSpecBean.Spec>) data.getSerializableExtra("specList");
                        this.specInfoList = (List<CommoditySpecInfoBean>) data.getSerializableExtra("specInfoList");
                        String specName = "";
                        for (int i = 0; i < specList.size(); i++) {
                            if (this.specList.get(i).getSpec_value().size() > 0) {
                                specName = specName + this.specList.get(i).getSpec_name() + "/";
                            }
                        }
                        if (!specName.equals("")) {
                            specName = specName.substring(0, specName.length() - 1);
                        }
                        evGoodsGg.setValue(specName);
                        llNoGg.setVisibility(View.GONE);
                        break;
                }
            }
        } else if (requestCode == 2003) {
            if (data != null) {
                //品牌
                brand = (CommodityAddSpecBean.Brand) data.getSerializableExtra("brand");
                evGoodsPp.setValue(brand.getBrand_name());
            }
        } else if (requestCode == 2005) {
            if (data != null) {
                // Both levels are read together, and the row shows "first>second".
                commodityStoreClassBean1 = (CommodityStoreClassBean) data.getSerializableExtra("first");
                commodityStoreClassBean2 = (CommodityStoreClassBean) data.getSerializableExtra("second");
                evDpfl.setValue(commodityStoreClassBean1.getStc_name() + ">" + commodityStoreClassBean2.getStc_name());
            }
        } else if (requestCode == 2006) {
            if (data != null) {
                commodityTemplateBean = (CommodityTemplateBean) data.getSerializableExtra("template");
                evYfmb.setValue(commodityTemplateBean.getTitle());
            }
        } else if (requestCode == 1021) {
            if (data != null) {
                // An empty "codedContent" leaves the barcode field as it was.
                String code = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(code)) {
                    evGoodsTm.setValue(code);
                }
            }
        } else if (requestCode == 2008) {
            if (data != null) {
                // The list object is replaced, not merged, and the attributes are marked as
                // edited.
                attributeList = (List<CommodityAttributeBean>) data.getSerializableExtra("list");
                evGoodsSx.setValue("已编辑");
                isEditAttribute = 1;
            }
        } else if (requestCode == 2009) {
            if (data != null) {
                // The detail screen returns the body under "html".
                goodsBodyBean = (GoodsBodyBean) data.getSerializableExtra("html");
                evGoodsXq.setValue("已编辑");
            }
        } else {
            // TakePhoto handles its own request codes, including camera and gallery picks.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and lets TakePhoto resume or drop the call saved in
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto calls this before an action. A WAIT result means a permission dialog is
        // pending, so the parameters are kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 压缩视频
     */
    private void compressVideo(String originPath) {
        // Compresses the recording with VideoCompress.compressVideoLow into a path from
        // FileUtils.videoPath and updates the video tile through the listener callbacks.
        String path = FileUtils.videoPath();
        VideoCompress.compressVideoLow(originPath, path, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // On success, a 75dp thumbnail is loaded unless the activity is finishing. If
                // Glide cannot load one, a square placeholder is shown instead, and the play and
                // delete icons follow whether the file exists.
                File file = new File(path);
                if (!ActivityUtils.isActivityFinish(CommodityAddActivity.this)) {
                    Glide.with(CommodityAddActivity.this).load(path).apply(new RequestOptions().override(ScreenUtils.dp2px(mContext, 75), ScreenUtils.dp2px(mContext, 75)))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (file.exists()) {
                                        ivVideoAdd.setImageResource(R.mipmap.bg_zhanwei_square);
                                        ivVideoPlay.setVisibility(View.VISIBLE);
                                        ivDeleteVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        ivVideoPlay.setVisibility(View.GONE);
                                        ivDeleteVideo.setVisibility(View.GONE);
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (file.exists()) {
                                        ivVideoPlay.setVisibility(View.VISIBLE);
                                        ivDeleteVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        ivVideoPlay.setVisibility(View.GONE);
                                        ivDeleteVideo.setVisibility(View.GONE);
                                    }
                                    return false;
                                }
                            }).into(ivVideoAdd);
                }
                // When the output exists, the recorded original is deleted and mediaFile points at
                // the compressed file, which uploadVideo then sends. The size text stays blank for
                // "0B". A missing output falls back to compressFail.
                if (file.exists()) {
                    File file1 = new File(originPath);
                    if (file1.exists()) {
                        file1.delete();//删除拍摄的源视频
                    }
                    mediaFile = new File(path);
                    tvVideoCompress.setText("视频压缩 100%");
                    if (FileUtils.getAutoFileOrFilesSize(path).equals("0B")) {
                        tvVideoSize.setText("");
                    } else {
                        tvVideoSize.setText("视频大小：" + FileUtils.getAutoFileOrFilesSize(path));
                    }
                } else {
                    compressFail(originPath);
                }
                // Re-enables the tile that onProgress disabled.
                rlVideo.setClickable(true);
            }

            @Override
            public void onFail() {
                compressFail(originPath);
                rlVideo.setClickable(true);
                tvVideoCompress.setText("视频压缩失败");
            }

            @Override
            public void onProgress(float percent) {
                // The tile stays unclickable while compression runs, so it cannot be replayed or
                // re-recorded midway.
                rlVideo.setClickable(false);
                tvVideoCompress.setText("视频压缩中" + percent + "%");
            }
        });
    }

    /**
     * Falls back to the uncompressed recording. If it still exists, it is previewed like a
     * compressed result and mediaFile keeps pointing at it, so the original is uploaded; otherwise
     * the tile returns to its add state.
     */
    private void compressFail(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (!ActivityUtils.isActivityFinish(CommodityAddActivity.this)) {
                Glide.with(CommodityAddActivity.this).load(path).apply(new RequestOptions().override(ScreenUtils.dp2px(mContext, 75), ScreenUtils.dp2px(mContext, 75)))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (file.exists()) {
                                    ivVideoAdd.setImageResource(R.mipmap.bg_zhanwei_square);
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    ivDeleteVideo.setVisibility(View.VISIBLE);
                                } else {
                                    ivVideoPlay.setVisibility(View.GONE);
                                    ivDeleteVideo.setVisibility(View.GONE);
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (file.exists()) {
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    ivDeleteVideo.setVisibility(View.VISIBLE);
                                } else {
                                    ivVideoPlay.setVisibility(View.GONE);
                                    ivDeleteVideo.setVisibility(View.GONE);
                                }
                                return false;
                            }
                        }).into(ivVideoAdd);
            }
            if (FileUtils.getAutoFileOrFilesSize(path).equals("0B")) {
                tvVideoSize.setText("");
            } else {
                tvVideoSize.setText("视频大小：" + FileUtils.getAutoFileOrFilesSize(path));
            }
        } else {
            ivVideoAdd.setImageResource(R.mipmap.bg_add_video);
            ivVideoPlay.setVisibility(View.GONE);
            ivDeleteVideo.setVisibility(View.GONE);
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {
        // Disables submit while the file at mediaFile uploads. The yUploadVideo reply or its
        // failure re-enables it.
        if (mPresenter != null) {
            tvAdd.setClickable(false);
            mPresenter.yUploadVideo(mContext, mediaFile.getAbsolutePath());
        }
    }


}
