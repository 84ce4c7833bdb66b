/*
 * Lets the cashier create a goods record, or edit one when a goods id arrives in the extras,
 * covering its basic information. initView starts three presenter queries: the option lists, the
 * point discount range and, when editing, the goods details. Each reply comes back through
 * resultInfo, keyed by a type string, and fills the shared detailsBean, the option lists and the
 * form fields. Picker screens, the barcode scanner and the photo library report back through
 * onActivityResult and write into the same bean. Saving runs the checks in check, then either
 * submits everything through keep or passes the bean and the option lists to the next-step screen
 * through next.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.promeg.pinyinhelper.Pinyin;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.ConfigurationBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityArchivesDetailsBean;
import com.zy.hwd.shop.uiCashier.bean.GoodsOptionBean;
import com.zy.hwd.shop.uiCashier.utils.ChoiceUtils;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ImageUtils;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收银台-添加商品-基本信息
 */
public class CommodityArchivesAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Assigned in initView each time the screen is set up, so it refers to the most recently
     * initialised instance of this activity.
     */
    public static CommodityArchivesAddActivity instance;

    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.cev_spmc)
    CashierEditView cevSpmc;
    @BindView(R.id.cev_spfl)
    CashierEditView cevSpfl;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_scan)
    EditText etScan;
    @BindView(R.id.cev_sppp)
    CashierEditView cevSppp;
    @BindView(R.id.cev_spdw)
    CashierEditView cevSpdw;
    @BindView(R.id.cev_zjm)
    CashierEditView cevZjm;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_image_delete)
    ImageView ivImageDelete;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.cev_jjfs)
    CashierEditView cevJjfs;
    @BindView(R.id.tv_scan_add)
    TextView tvScanAdd;
    @BindView(R.id.tv_scan_check)
    TextView tvScanCheck;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;

    /**
     * Created empty in getData, then replaced by the details reply or by the bean the next-step
     * screen returns. check and keep read the brand, class, unit and valuation ids from here
     * rather than from the views, so every picker handler must write its id into it.
     */
    private CommodityArchivesDetailsBean detailsBean;//商品详情
    /**
     * An empty value, or null when the extra is missing, means add mode; it picks the title and
     * whether details are fetched.
     */
    private String goodsId = "";
    /**
     * Also passed on to the next-step screen; when it is 1, a successful save returns result code
     * 30002 with result=true instead of opening the goods list screen.
     */
    private int from;//1 时以结果返回调用方
    /**
     * Built lazily by getTakePhoto, so always read it through that method.
     */
    private TakePhoto takePhoto;
    /**
     * 待上传的图片路径
     */
    private String uploadImagePath = "";
    /**
     * Local path of the picture whose upload has succeeded; it is set only in the cUpdateFile
     * reply, and the image viewer prefers it over imageUrl.
     */
    private String imagePath = "";
    /**
     * Server address of the goods picture; this value, not the local path, is what check copies
     * into the bean and keep sends.
     */
    private String imageUrl = "";
    /**
     * Holds a scanned barcode while the barcode lookup runs; a successful reply writes it into the
     * barcode field and clears it, and a failure only clears it.
     */
    private String scanCode = "";
    private TakePhotoUtil takePhotoUtil;

    /**
     * Filled from min_return and used as the lower bound of the accepted point discount in check,
     * while minPoint is filled from max_return and used as the upper bound.
     */
    private String maxPoint = "";
    private String minPoint = "";//积分限制
    /**
     * Last choices from the pickers or the option defaults; valuationBean is the dialog choice
     * that is still pending while a barcode is generated.
     */
    private CashierTopShowBean unitBean;//单位
    private CashierTopShowBean sortBean;//分类
    private CashierTopShowBean brandBean;//品牌
    private CashierTopShowBean valuationBean;//计价方式

    /**
     * Created once in init and appended to by the option reply; next passes them to the next-step
     * screen, and keep takes default ids from them.
     */
    List<CashierTopShowBean> valuationType;//计价方式
    List<CashierTopShowBean> distributionType;//配送类型
    List<CashierTopShowBean> goodsState;//商品状态
    List<CashierTopShowBean> goodsType;//商品类型

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_archives_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsId = extras.getString(Constants.initentKey);
        from = extras.getInt("from", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order matters: views must be bound before init touches them, and init creates the
        // lists that the option reply appends to. getData creates detailsBean, which the option
        // reply writes its defaults into.
        ButterKnife.bind(this);
        instance = this;
        init();
        getType();
        getConfiguration();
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
        // Dispatches each presenter reply by the request type string; an unknown or null type is
        // ignored.
        if (type != null) {
            switch (type) {
                case "cGoodsOption":
                    if (ob != null) {
                        GoodsOptionBean optionBean = (GoodsOptionBean) ob;
                        if (optionBean.getValuation_type() != null) {
                            // Items are appended, not replaced, so each list holds what the single
                            // option reply delivered.
                            valuationType.addAll(optionBean.getValuation_type());
                        }
                        if (optionBean.getDistribution_type() != null) {
                            distributionType.addAll(optionBean.getDistribution_type());
                        }
                        if (optionBean.getGoods_state() != null) {
                            goodsState.addAll(optionBean.getGoods_state());
                        }
                        if (optionBean.getGoods_type() != null) {
                            goodsType.addAll(optionBean.getGoods_type());
                        }
                        // Defaults are picked only in add mode, taking the first brand, class,
                        // unit and valuation type; in edit mode the details reply fills these
                        // fields instead.
                        if (TextUtils.isEmpty(goodsId)){
                            if (optionBean.getGoods_brand() != null && optionBean.getGoods_brand().size() > 0) {
                                brandBean = (CashierTopShowBean) optionBean.getGoods_brand().get(0);
                                cevSppp.setValue(brandBean.getBrand_name());
                                detailsBean.setGoods_brand_id(brandBean.getGoods_brand_id());
                            }
                            if (optionBean.getGoods_class() != null && optionBean.getGoods_class().size() > 0) {
                                sortBean = (CashierTopShowBean) optionBean.getGoods_class().get(0);
                                cevSpfl.setValue(sortBean.getClass_name());
                                detailsBean.setGoods_class_id(sortBean.getGoods_class_id());
                            }
                            if (optionBean.getGoods_unit() != null && optionBean.getGoods_unit().size() > 0) {
                                unitBean = (CashierTopShowBean) optionBean.getGoods_unit().get(0);
                                cevSpdw.setValue(unitBean.getUnit_name());
                                detailsBean.setGoods_unit_id(unitBean.getGoods_unit_id());
                            }
                            if (valuationType!=null&&valuationType.size()>0){
                                cevJjfs.setValue(valuationType.get(0).getName());
                                detailsBean.setValuation_type(valuationType.get(0).getId());
                                detailsBean.setValuation_type_val(valuationType.get(0).getName());
                            }
                        }

                    }
                    break;
                case "cGoodsDetails":
                    if (ob != null) {
                        // Replaces the empty bean from getData; updateData then copies its values
                        // into the views.
                        detailsBean = (CommodityArchivesDetailsBean) ob;
                        updateData();
                    }
                    break;
                case "configuration":
                    if (ob!=null){
                        ConfigurationBean bean = (ConfigurationBean)ob;
                        // Example: a min_return of "0.5" and a max_return of "1" give the hint
                        // 请输入0.5-1之间, and check then accepts discounts from 0.5 to 1 inclusive.
                        maxPoint = bean.getReturn_bill().getMin_return();
                        minPoint = bean.getReturn_bill().getMax_return();
                        etDiscount.setHint("请输入" + maxPoint + "-" + minPoint + "之间");
                    }
                    break;
                case "cGenerateBarcode":
                    if (ob != null) {
                        JSONObject jsonObject;
                        try {
                            // The reply arrives as a Map and is wrapped in a JSONObject; if the
                            // barcode key is missing, getString throws, and the exception is only
                            // printed, so the field keeps its text.
                            jsonObject = new JSONObject((Map) ob);
                            etScan.setText(jsonObject.getString("barcode"));
                            // valuationBean is the choice made in the dialog opened from
                            // tv_scan_add, which asked for this barcode, so that valuation type is
                            // stored only once a barcode has come back.
                            if (valuationBean!=null){
                                detailsBean.setValuation_type(valuationBean.getId());
                                cevJjfs.setValue(valuationBean.getName());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "cAddGoods":
                    ToastUtils.toastLong(mContext, "新增商品成功!");
                    // The same exit runs for add and edit: a caller that asked for a result gets
                    // 30002, and any other caller gets the list screen opened; the activity
                    // finishes either way.
                    if (from == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                    } else {
                        ActivityUtils.startActivity(mContext, CommodityArchivesActivity.class);
                    }
                    finish();
                    break;
                case "cGoodsEdit":
                    ToastUtils.toastLong(mContext, "编辑商品成功!");
                    if (from == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                    } else {
                        ActivityUtils.startActivity(mContext, CommodityArchivesActivity.class);
                    }
                    finish();
                    break;
                case "cBarcodeLibrary":
                    if (ob != null) {
                        // scanCode is set only on the scanner path; a manual lookup leaves it
                        // empty, so the typed code is kept.
                        if (!TextUtils.isEmpty(scanCode)) {
                            etScan.setText(scanCode);
                            scanCode = "";
                        }
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject((Map) ob);
                            // A found name fills the name field and regenerates the mnemonic code,
                            // while an empty name clears both fields; a missing key throws and
                            // leaves both untouched.
                            if (!TextUtils.isEmpty(jsonObject.getString("goods_name"))) {
                                cevSpmc.setValue(jsonObject.getString("goods_name"));
                                getMnemonicCode(jsonObject.getString("goods_name"));
                            }else{
                                cevSpmc.setValue("");
                                cevZjm.setValue("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                case "cUpdateFile":
                    if (ob != null) {
                        JSONObject object;
                        try {
                            object = new JSONObject((Map) ob);
                            // The pending local path is promoted to imagePath only after the
                            // server returns an address, so a failed upload never shows a picture
                            // that has no URL.
                            imageUrl = object.getString("image_url");
                            imagePath = uploadImagePath;
                            uploadImagePath = "";
                            // Glide is skipped once the activity is finishing, so no image is
                            // loaded into a closing screen.
                            if (!ActivityUtils.isActivityFinish(mContext)) {
                                Glide.with(mContext)
                                        .load(imagePath)
                                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                                        .into(ivImage);
                            }
                            imageSetting();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {
        // ob is cast to String, so a failure must carry the request type; only the scan and upload
        // requests have pending state to reset.
        switch ((String) ob) {
            case "cBarcodeLibrary":
                scanCode = "";
                break;
            case "cUpdateFile":
                uploadImagePath = "";
                break;
        }
    }

    private void init() {
        if (TextUtils.isEmpty(goodsId)) {
            tvTitle.setText("新增商品");
        } else {
            tvTitle.setText("编辑商品");
        }
        takePhotoUtil = new TakePhotoUtil(this);
        valuationType = new ArrayList<>();
        distributionType = new ArrayList<>();
        goodsState = new ArrayList<>();
        goodsType = new ArrayList<>();
        // Every change to the name regenerates the mnemonic code, overwriting any manual edit of
        // that field.
        cevSpmc.setOnItemChangeListener(new CashierEditView.OnItemEditChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                getMnemonicCode(content);
            }
        });
    }

    @Override
    @OnClick({R.id.cev_jjfs,R.id.cev_spdw, R.id.cev_spfl, R.id.cev_sppp, R.id.iv_back, R.id.iv_image, R.id.iv_image_delete, R.id.iv_scan, R.id.tv_scan_add, R.id.tv_scan_check, R.id.tv_bottom_right, R.id.tv_bottom_left, 2131297237})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cev_jjfs:
                showValuationDialog(2);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_image://图片
                // With no picture, the photo source dialog opens; otherwise the picture is shown
                // full size, using the local path before the server address.
                if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(imageUrl)) {
                    showTakePic(true);
                } else {
                    if (!TextUtils.isEmpty(imagePath)) {
                        ImageUtils.setOneImage(mContext, imagePath);
                    } else {
                        ImageUtils.setOneImage(mContext, imageUrl);
                    }
                }
                break;
            case R.id.iv_image_delete:
                // Clearing both paths makes check store an empty image, and imageSetting hides
                // this delete button again.
                ivImage.setImageResource(R.mipmap.cashier_up_goods_im);
                imagePath = "";
                imageUrl = "";
                imageSetting();
                break;
            case R.id.iv_scan://扫码
                // Request code 3000 brings the scanner result back to the 3000 case of
                // onActivityResult.
                SystemUtils.toFloor(this, 3000);
                break;
            case R.id.tv_scan_add://条码生成
                // Mode 1 makes the valuation type choice request a generated barcode instead of
                // setting the type directly.
                showValuationDialog(1);
                break;
            case R.id.tv_scan_check://检索 条码搜索或输入完成后搜索
                // An empty barcode returns silently, with no toast.
                String barCodeCheck = etScan.getText().toString().trim();
                if (TextUtils.isEmpty(barCodeCheck)) {
                    return;
                }
                checkCore(barCodeCheck);
                break;
            case R.id.tv_bottom_right://下一步操作
                check(2);
                break;
            case R.id.tv_bottom_left://保存
                check(1);
                break;
            case R.id.cev_sppp://商品品牌
                ChoiceUtils.choiceBrand(mContext);
                break;
            case R.id.cev_spfl://商品分类
                ChoiceUtils.choiceSort(mContext);
                break;
            case R.id.cev_spdw://商品单位
                ChoiceUtils.choiceUnit(mContext);
                break;
        }
    }

    /**
     * 查询商品基本信息
     */
    private void getType() {
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            // getCashierSign turns the parameter map, empty here, into the signed request string
            // that the presenter sends.
            String result = StringUtil.getCashierSign(mContext, request);
            mPresenter.cGoodsOption(this, result, true, GoodsOptionBean.class);
        }
    }

    /**
     * 查询配置(积分折扣范围)
     */
    private void getConfiguration() {
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            String result = StringUtil.getCashierSign(mContext, request);
            mPresenter.configuration(mContext, result, ConfigurationBean.class);
        }
    }

    /**
     * 编辑商品查基本信息
     */
    private void getData() {
        // The bean is reset in both modes, so in add mode the option defaults and the pickers fill
        // a fresh object.
        detailsBean = new CommodityArchivesDetailsBean();
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("goods_id", goodsId);
            String result = StringUtil.getCashierSign(mContext, request);
            mPresenter.cGoodsDetails(this, result, CommodityArchivesDetailsBean.class);
        }
    }

    /**
     * 填充数据
     */
    private void updateData() {
        cevSpmc.setValue(detailsBean.getGoods_name());
        cevSpfl.setValue(detailsBean.getGoods_class_name());
        etScan.setText(detailsBean.getGoods_barcode());
        cevSppp.setValue(detailsBean.getGoods_brand_name());
        cevSpdw.setValue(detailsBean.getGoods_unit_name());
        cevZjm.setValue(detailsBean.getMnemonic_code());
        cevJjfs.setValue(detailsBean.getValuation_type_val());
        // In edit mode the discount is shown as an editable field and the tvDiscount text is
        // hidden.
        etDiscount.setText(detailsBean.getIntegral_discount());
        etDiscount.setVisibility(View.VISIBLE);
        tvDiscount.setVisibility(View.GONE);
        imageUrl = detailsBean.getGoods_image();
        if (!TextUtils.isEmpty(imageUrl)) {
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext)
                        .load(imageUrl)
                        .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                        .into(ivImage);
            }
        }
        imageSetting();
    }

    /**
     * 条码搜索
     */
    private void checkCore(String barCodeCheck) {
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("barcode", barCodeCheck);
            String result = StringUtil.getCashierSign(mContext, request);
            mPresenter.cBarcodeLibrary(this, result);
        }
    }

    /**
     * 条码生成
     */
    private void addCore(String core) {
        // core is the valuation type id chosen in the dialog; the reply comes back as
        // cGenerateBarcode.
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("integral_discount", core);
            String result = StringUtil.getCashierSign(mContext, request);
            mPresenter.cGenerateBarcode(mContext, result);
        }
    }

    /**
     * 验证数据完整性
     *
     * @param stat 1 保存 2 下一步
     */
    private void check(int stat) {
        // The checks run in a fixed order, and the first failure shows its toast and stops, so at
        // most one message appears per tap.
        if (TextUtils.isEmpty(etScan.getText().toString().trim())) {
            ToastUtils.toastLong(mContext, "请填写商品条码");
            return;
        }
        if (TextUtils.isEmpty(cevSpmc.getValue())) {
            ToastUtils.toastLong(mContext, "请填写商品名称");
            return;
        }
        if (TextUtils.isEmpty(detailsBean.getGoods_brand_id())) {
            ToastUtils.toastLong(mContext, "请选择商品品牌");
            return;
        }
        if (TextUtils.isEmpty(detailsBean.getGoods_class_id())) {
            ToastUtils.toastLong(mContext, "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(cevZjm.getValue())) {
            ToastUtils.toastLong(mContext, "请输入助记码");
            return;
        }
        if (etDiscount.getText().toString().trim().equals("")) {
            ToastUtils.toastLong(mContext, "请输入积分折扣");
            return;
        }
        // Example: with bounds "0.5" and "1", an input of "0.8" passes, while "1.2" or "0.3" is
        // rejected; the bounds themselves are accepted.
        double pointDouble = Utils.getDouble(etDiscount.getText().toString().trim());
        if (pointDouble < Utils.getDouble(maxPoint) || pointDouble > Utils.getDouble(minPoint)) {
            ToastUtils.toastLong(mContext, "请输入正确的积分折扣");
            return;
        }
        if (TextUtils.isEmpty(detailsBean.getValuation_type())) {
            ToastUtils.toastLong(mContext, "请选择计价方式");
            return;
        }
        // isValuationTrue shows its own toast, so this branch just stops.
        if (!isValuationTrue()) {
            return;
        }
        // The current image URL is copied into the bean. When none exists, the bean's image is
        // cleared.
        if (!TextUtils.isEmpty(imageUrl)) {
            detailsBean.setGoods_image(imageUrl);
        } else {
            detailsBean.setGoods_image("");
        }
        if (stat == 1) {
            keep();
        } else {
            next();
        }
    }

    /**
     * 保存进行中
     */
    private void keep() {
        if (mPresenter != null) {
            HashMap<String, Object> request = new HashMap<>();
            // A bean with a goods id is an edit; the same test below picks cGoodsEdit or
            // cAddGoods.
            if (!TextUtils.isEmpty(detailsBean.getGoods_id())){
                request.put("goods_id",detailsBean.getGoods_id());
            }
            request.put("goods_barcode",etScan.getText().toString().trim());
            request.put("goods_name",cevSpmc.getValue());
            request.put("goods_image",detailsBean.getGoods_image());
            request.put("goods_class_id",detailsBean.getGoods_class_id());
            request.put("goods_brand_id",detailsBean.getGoods_brand_id());
            request.put("goods_unit_id",detailsBean.getGoods_unit_id());
            request.put("mnemonic_code",cevZjm.getValue());
            request.put("integral_discount",etDiscount.getText().toString().trim());
            request.put("is_discount",1);

            // Optional fields the next-step screen may have filled in are sent with defaults:
            // prices go through Utils.getDouble, and the enumerated fields fall back to option ids
            // or literals.
            request.put("valuation_type",TextUtils.isEmpty(detailsBean.getValuation_type())?"1":detailsBean.getValuation_type());
            request.put("buying_price",Utils.getDouble(detailsBean.getBuying_price()));
            request.put("retail_price",Utils.getDouble(detailsBean.getRetail_price()));
            request.put("minimum_price",Utils.getDouble(detailsBean.getMinimum_price()));
            request.put("membership_price",Utils.getDouble(detailsBean.getMembership_price()));
            request.put("trade_price",Utils.getDouble(detailsBean.getTrade_price()));
            request.put("supplier_id",detailsBean.getSupplier_id());
            request.put("pool_discount",Utils.getDouble(detailsBean.getPool_discount()));
            // Example: an empty spec or "0" sends the string "1", while "12" sends 12.0.
            request.put("purchase_spec",TextUtils.isEmpty(detailsBean.getPurchase_spec())||Utils.getDouble(detailsBean.getPurchase_spec()) == 0?"1":Utils.getDouble(detailsBean.getPurchase_spec()));
            // Uses the bean's own state first, then the first option id, then "10"; goods_type and
            // distribution_type below follow the same pattern, with fallbacks "10" and "1".
            request.put("goods_state",TextUtils.isEmpty(detailsBean.getGoods_state())?(goodsState.size()>0?goodsState.get(0).getId():"10"):detailsBean.getGoods_state());
            request.put("goods_type",TextUtils.isEmpty(detailsBean.getGoods_type())?(goodsType.size()>0?goodsType.get(0).getId():"10"):detailsBean.getGoods_type());
            request.put("is_inventory",detailsBean.getIs_inventory());
            request.put("purchasing_cycle",detailsBean.getPurchasing_cycle());
            request.put("distribution_type",TextUtils.isEmpty(detailsBean.getDistribution_type())?(distributionType.size()>0?distributionType.get(0).getId():"1"):detailsBean.getDistribution_type());
            request.put("goods_spec",detailsBean.getGoods_spec());
            request.put("inventory_high",detailsBean.getInventory_high());
            request.put("inventory_low",detailsBean.getInventory_low());

            request.put("is_give",detailsBean.getIs_give());
            request.put("is_promotion",detailsBean.getIs_promotion());

            String result = StringUtil.getCashierSign(mContext, request);
            if (!TextUtils.isEmpty(detailsBean.getGoods_id())){
                mPresenter.cGoodsEdit(this,result);
            }else {
                mPresenter.cAddGoods(this,result);
            }
        }
    }

    /**
     * 跳转到下一步
     */
    private void next() {
        // The view values are copied into the bean because the next-step screen works only from
        // the bean it receives.
        detailsBean.setGoods_barcode(etScan.getText().toString().trim());
        detailsBean.setGoods_name(cevSpmc.getValue());
        detailsBean.setMnemonic_code(cevZjm.getValue());
        detailsBean.setIntegral_discount(etDiscount.getText().toString().trim());
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", detailsBean);
        // The casts hold because init creates these lists as ArrayList, which is Serializable.
        bundle.putSerializable("valuationType", (Serializable) valuationType);
        bundle.putSerializable("distributionType", (Serializable) distributionType);
        bundle.putSerializable("goodsState", (Serializable) goodsState);
        bundle.putSerializable("goodsType", (Serializable) goodsType);
        bundle.putInt("from", from);
        // Request code 30001 brings the next-step screen's outcome back to onActivityResult.
        ActivityUtils.startActivityForResult(mContext, bundle, 30001, CommodityArchivesAddNextActivity.class);
    }

    /**
     * 图片删除按钮显示
     */
    private void imageSetting() {
        // The delete button is visible while either a local path or a server address is present.
        if (!TextUtils.isEmpty(imagePath) || !TextUtils.isEmpty(imageUrl)) {
            ivImageDelete.setVisibility(View.VISIBLE);
        } else {
            ivImageDelete.setVisibility(View.GONE);
        }
    }

    /**
     * 由名称生成助记码(取每个有效字符拼音的首字母)
     */
    private void getMnemonicCode(String content) {
        // Each character accepted by Utils.isValidTagAndAlias contributes the first letter of
        // Pinyin.toPinyin; for example 苹果 gives PG. Empty content gives an empty code.
        char[] chars = content.toCharArray();
        String str = "";
        for (int i = 0; i < chars.length; i++) {
            if (Utils.isValidTagAndAlias(String.valueOf(chars[i]))){
                str += Pinyin.toPinyin(chars[i]).toCharArray()[0];
            }
        }
        cevZjm.setValue(str);
    }

    private void showValuationDialog(final int from) {
        // The dialog gets a copy, so its list is separate from the shared valuationType list.
        List<CashierTopShowBean> data = new ArrayList<>();
        data.addAll(valuationType);
        DialogUtils.showBottomSelectorDialog(mContext, "请选择计价方式", data, new BackListener() {
            @Override
            public void onBackListener(Object bean) {
                valuationBean = (CashierTopShowBean) bean;
                // The parameter from shadows the field of the same name: 1 means generate a
                // barcode with this type, and any other value sets the type on the bean and the
                // view at once.
                if (from == 1){
                    addCore(valuationBean.getId());
                }else {
                    detailsBean.setValuation_type(valuationBean.getId());
                    cevJjfs.setValue(valuationBean.getName());
                    // The result is ignored here; the call only shows the toast early, and check
                    // enforces the rule again on save.
                    isValuationTrue();
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * 选择计价方式的时候 判断选择情况
     *
     * @return true 正常 false 错误
     */
    private boolean isValuationTrue() {
        String barCode = etScan.getText().toString().trim();//条码
        String valuation = detailsBean.getValuation_type();//计价
        if (!TextUtils.isEmpty(barCode) && !TextUtils.isEmpty(valuation)) {
            // Example: barcode 123456 with valuation type "2" is rejected because it has six
            // characters, while 12345 passes; an empty barcode or type skips the rule.
            if (barCode.length() > 5 && valuation.equals("2")) {
                ToastUtils.toastLong(mContext, "选择计重方式的时候商品条码最多五位");
                return false;
            }
        }
        return true;
    }


    /*
     * 拍摄照片
     * */

    @Override
    public void takeSuccess(TResult result) {
        LogUtil.d("获取到的图片骗的路径:" + result.getImage().getOriginalPath());
        // The path is held as pending; the cUpdateFile reply moves it into imagePath, and fail
        // clears it.
        uploadImagePath = result.getImage().getOriginalPath();
        if (imagePath != null) {
            mPresenter.cUpdateFile(mContext, uploadImagePath);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.toastLong(mContext, msg);
    }

    @Override
    public void takeCancel() {
        ToastUtils.toastLong(mContext, "取消操作");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 3000://扫码
                if (data != null) {
                    // The scanner returns the code under codedContent, and a non-empty code starts
                    // a barcode lookup at once.
                    scanCode = data.getStringExtra("codedContent");
                    if (!TextUtils.isEmpty(scanCode)) {
                        checkCore(scanCode);//调用条码搜索
                    }
                }
                break;
            case 3001:
                if (data != null) {
                    brandBean = (CashierTopShowBean) data.getSerializableExtra("bean");//选择的品牌
                    // Picker results are read through getName and getId, while the option defaults
                    // use field-specific getters such as getBrand_name.
                    cevSppp.setValue(brandBean.getName());
                    detailsBean.setGoods_brand_id(brandBean.getId());
                }
                break;
            case 3002:
                if (data != null) {
                    sortBean = (CashierTopShowBean) data.getSerializableExtra("bean");//选择的分类
                    cevSpfl.setValue(sortBean.getName());
                    detailsBean.setGoods_class_id(sortBean.getId());
                }
                break;
            case 3004:
                if (data != null) {
                    unitBean = (CashierTopShowBean) data.getSerializableExtra("bean");//选择的单位
                    cevSpdw.setValue(unitBean.getName());
                    detailsBean.setGoods_unit_id(unitBean.getId());
                }
                break;
            case 30001://下一步页面返回的bean
                if (data!=null){
                    // When the next-step screen has saved, this screen passes the same 30002
                    // result to its own caller and closes. Otherwise the returned bean replaces
                    // the local one, so edits made on that screen survive going back.
                    if (data.getBooleanExtra("result",false)){
                        Intent intent = new Intent();
                        intent.putExtra("result", true);
                        setResult(30002, intent);
                        finish();
                    }else {
                        if (data.getSerializableExtra("bean") != null) {
                            detailsBean = (CommodityArchivesDetailsBean) data.getSerializableExtra("bean");
                        }
                    }
                }
                break;
            default:
                // Any other request code is taken to belong to TakePhoto and is forwarded so it
                // can deliver the camera or gallery result.
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
                break;

        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT, the parameter is kept so that onRequestPermissionsResult can resume the pending
        // photo call once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    protected InvokeParam invokeParam;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Passes the stored invokeParam back to TakePhoto together with the outcome of the
        // permission request.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * camera maps to TakePhotoUtil mode 1 and photo to mode 0; openFront is passed through
     * unchanged.
     */
    private void showTakePic(final boolean openFront) {
        DialogUtils.showSelectorPhoto(mContext)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object s) {
                        if (s != null) {
                            switch ((String) s) {
                                case "camera":
                                    takePhotoUtil.takePhoto(1, true, openFront, getTakePhoto());
                                    break;
                                case "photo":
                                    takePhotoUtil.takePhoto(0, true, openFront, getTakePhoto());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping TakePhotoImpl with TakePhotoInvocationHandler routes its calls through
            // invoke, so permissions are checked before the camera or gallery opens.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs Utils.clearGlide after the base teardown.
        Utils.clearGlide(this);
    }
}
