/*
 * Edits one existing shop item: it loads the item's details by gid through the presenter, shows
 * them in three lists of editable rows, switches, an on/off-sale radio pair, a description box, a
 * banner image grid, a list of long images and a single video, and sends the edited values back as
 * one signed request. Row edits flow into the shared NewGoodsBean good through adapter click
 * callbacks, and saveInfo reads them back from there. Photos (through TakePhoto) and video
 * (through the camera intent) are uploaded by the presenter. Each result comes back to resultInfo
 * under a type string, and the isUpContentImage flag, set before the picker opens, decides whether
 * an uploaded image becomes a long image or a banner. initView must build the row lists before the
 * detail request, because reloadInput fills them by fixed position.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.GoodImageUploadAdater;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.adapter.CellEditAdapter;
import com.zy.hwd.shop.uiCashier.adapter.GoodBigImageAdapter;
import com.zy.hwd.shop.uiCashier.bean.CellEditBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.GoodBannerBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.FileUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.GridSpacingItemDecoration;

import java.io.File;
import java.io.IOException;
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

/**
 * 商品编辑
 */
public class GoodEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tv_help;
    /**
     * Sent as is_other in saveInfo and set from getIs_other in reloadUI; the two switches below
     * work the same way for is_hot and is_new.
     */
    @BindView(R.id.st_lw)
    Switch st_lw;
    @BindView(R.id.st_hot)
    Switch st_hot;
    @BindView(R.id.st_new)
    Switch st_new;
    /**
     * Only rb_up is read on save, where checked sends is_state 1 and anything else sends 0.
     */
    @BindView(R.id.rg_state)
    RadioGroup rg_state;
    @BindView(R.id.rb_off)
    RadioButton rb_off;
    @BindView(R.id.rb_up)
    RadioButton rb_up;
    @BindView(R.id.et_desc)
    EditText et_desc;
    /**
     * Banner image grid; its adapter shows goodImageBeans plus an add slot at the end.
     */
    @BindView(R.id.rv_photos)
    SwipeMenuRecyclerView rv_photos;

    /**
     * Tab header for the basic info panel; the rl_meida tab below switches to the media panel. The
     * two scroll views are shown one at a time.
     */
    @BindView(R.id.rl_info)
    RelativeLayout rl_info;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.rl_meida)
    RelativeLayout rl_meida;
    @BindView(R.id.tv_media)
    TextView tv_media;
    @BindView(R.id.sv_info)
    NestedScrollView sv_info;
    @BindView(R.id.sv_media)
    NestedScrollView sv_media;

    /**
     * These three lists hold the read-only top rows, the required middle rows and the optional
     * bottom rows.
     */
    @BindView(R.id.rv_top_list)
    SwipeMenuRecyclerView rv_top_list;
    @BindView(R.id.rv_mid_list)
    SwipeMenuRecyclerView rv_mid_list;
    @BindView(R.id.rv_bottom_list)
    SwipeMenuRecyclerView rv_bottom_list;
    /**
     * Tapping it opens the camera only while no video has been uploaded.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rl_video;
    @BindView(R.id.iv_video)
    RoundedImageView iv_video;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    /**
     * Long image list; its adapter is built on the same urls list object.
     */
    @BindView(R.id.rv_meidas)
    SwipeMenuRecyclerView rv_meidas;

    /**
     * Each adapter wraps its own list below. The row order set in initRv is what the title
     * switches and the position-based reloadInput depend on.
     */
    private CellEditAdapter topEditAdapter;
    private CellEditAdapter midEditAdapter;
    private CellEditAdapter bottomEditAdapter;

    private List<CellEditBean> topItems = new ArrayList<>();
    private List<CellEditBean> midItems = new ArrayList<>();
    private List<CellEditBean> bottomItems = new ArrayList<>();

    private TakePhotoUtil takePhotoUtil;//拍照工具
    /**
     * Created in initRv, so it is null until initView has run; saveInfo calls size() on it.
     */
    private List<GoodBannerBean> goodImageBeans;//商品图片
    private GoodImageUploadAdater goodImageUploadAdater;//图片适配器

    /**
     * Shared by reference with imageAdapter, so changing this list and then calling
     * notifyDataSetChanged refreshes the screen; reloadUI clears and refills it rather than
     * replacing it.
     */
    private List<String> urls = new ArrayList<>();//长图地址
    private GoodBigImageAdapter imageAdapter;

    /**
     * Set by selectVideo and read when the capture result with request code 1 comes back.
     */
    private File mediaFile;//拍摄的视频文件
    private Uri videoUri;//本地视频URI
    /**
     * Null means no video. While it is set, a new capture is blocked and saveInfo sends it as
     * goods_video.
     */
    private GoodBannerBean videoBean;//上传的视频bean

    /**
     * Sent as tiny_goods_id in both the detail and the edit request.
     */
    private int gid;
    /**
     * Null until the getGoodsDetail result arrives; the row callbacks and saveInfo do nothing
     * while it is null.
     */
    private NewGoodsBean good;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is missing.
        gid = extras.getInt(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_edit;//布局文件
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // Must run before any bound view is used below.
        ButterKnife.bind(this);
        tvTitle.setText("商品管理");
        tv_help.setText("保存");
        tv_help.setTextColor(Color.parseColor("#F37439"));
        // getTakePhoto creates the helper on first use, and onCreate hands it the saved state.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // initRv fills the row lists before getGoodDetail asks for data, so reloadInput can index
        // them when the result arrives.
        initRv();
        getGoodDetail();
    }

    /**
     * Set to true by the rl_add tap and to false by the grid's add slot; read when an upload
     * result arrives to choose where the URL goes.
     */
    private Boolean isUpContentImage = false;//是否上传的长图？

    /**
     * Validates the required fields held in good, then puts good's values, the switch and radio
     * states, the description text and the image and video lists into one map and sends it signed
     * as editGood. Success arrives in resultInfo under the type "editGood".
     */
    private void saveInfo() {
        if (good == null) {
            return;
        }
        //商品名称goods_name，商品价格goods_price，让利折扣integral_discount，商品库存goods_inventory，商品分类goods_class_id，商品重量goods_weight
        String name = good.getGoods_name();
        String price = good.getGoods_price();
        String rate = good.getIntegral_discount();
        String stock = good.getGoods_inventory();
        // Only the class name is checked for emptiness; the id sent below comes from
        // getGoods_class_id, which selectClass sets together with the name.
        String classId = good.getClass_name();
        String weight = good.getGoods_weight();
        // Checks stop at the first empty field. For example, with a name set but an empty price,
        // only the price toast shows and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请输入商品价格");
            return;
        }
        if (TextUtils.isEmpty(rate)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请输入让利折扣");
            return;
        }
        if (TextUtils.isEmpty(stock)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请输入商品库存");
            return;
        }
        if (TextUtils.isEmpty(classId)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(weight)) {
            ToastUtils.toastLong(GoodEditActivity.this, "请输入商品重量");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        //tiny_goods_id，商品id
        params.put("tiny_goods_id", gid);

        params.put("goods_name", name);
        params.put("goods_price", price);
        params.put("goods_inventory", stock);
        params.put("goods_class_id", good.getGoods_class_id());
        params.put("integral_discount", rate);
        params.put("goods_weight", weight);
        // The description is read straight from the EditText, not from good.
        params.put("goods_describe", et_desc.getText().toString());

        //是否在抬头的字段is_other  0或1
        params.put("is_other", st_lw.isChecked() ? 1 : 0);
        //是否爆款的字段is_hot  0或1
        params.put("is_hot", st_hot.isChecked() ? 1 : 0);
        //是否新品的字段is_new    0或1
        params.put("is_new", st_new.isChecked() ? 1 : 0);
        //商品状态is_state    0或1    1上架  0下架
        params.put("is_state", rb_up.isChecked() ? 1 : 0);
        //图文详情
        params.put("goods_content", "");
        //商品划线价scribe_price
        params.put("scribe_price", good.getScribe_price());
        //起购数量 rise_numbers
        params.put("rise_numbers", good.getRise_numbers());
        //商品单位 goods_unit
        params.put("goods_unit", good.getGoods_unit());
        //排序      goods_sort
        params.put("goods_sort", good.getGoods_sort());
        //虚拟销量    fictitious_sales_volume
        params.put("fictitious_sales_volume", good.getFictitious_sales_volume());
        //长图地址
        if (urls.size() > 0) {
            // Each long-image URL is wrapped in a bean with image_id 0. When urls is empty, the
            // goods_content_images key is left out of the map.
            List<GoodBannerBean> list = new ArrayList<>();
            for (String url : urls) {
                GoodBannerBean bean = new GoodBannerBean();
                bean.setImage_url(url);
                bean.setImage_id(0);
                list.add(bean);
            }
            params.put("goods_content_images", list);
        }
        //普通图片
        if (goodImageBeans.size() > 0) {
            // Sent only when at least one banner exists; otherwise the key is left out.
            params.put("goods_image", goodImageBeans);
        }
        //视频
        if (videoBean != null) {
            // Left out of the map after hideVideo has cleared videoBean.
            params.put("goods_video", videoBean);
        }
        // The whole map goes through StringUtil.getSign, and the presenter receives only the
        // resulting string.
        String sign = StringUtil.getSign(params);
        mPresenter.editGood(mContext, sign);
    }

    /**
     * Does nothing when there is no presenter; otherwise the result comes back to resultInfo as
     * "getGoodsDetail".
     */
    private void getGoodDetail() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            //必传：tiny_goods_id，内部商品id
            params.put("tiny_goods_id", gid);

            String sign = StringUtil.getSign(params);
            mPresenter.getGoodsDetail(mContext, sign);
        }

    }


    /**
     * Builds the banner grid, the three row lists with their titles and hints, and the long-image
     * list, and wires each adapter's callback.
     */
    private void initRv() {
        goodImageBeans = new ArrayList<>();
        // Three columns, with the column count repeated in the spacing decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_photos.setLayoutManager(gridLayoutManager);
        rv_photos.addItemDecoration(new GridSpacingItemDecoration(3, 13, false));
        goodImageUploadAdater = new GoodImageUploadAdater(this, 5, R.layout.item_good_image_upload);
        rv_photos.setAdapter(goodImageUploadAdater);
        goodImageUploadAdater.setDataList(goodImageBeans);
        // The adapter reports a non-null view for a tap on an image's delete control, and a null
        // view for a tap on a slot. For example, with 2 images, a null-view tap at position 2 is
        // the add slot and opens the picker.
        goodImageUploadAdater.setOnItemClickListener(new BaseAdp.OnItemClickListener<GoodBannerBean>() {
            @Override
            public void onItemClick(View v, GoodBannerBean bean, int position) {
                if (v != null) {
                    if (goodImageBeans.size() > position) {
                        // The size check ignores a position past the end; setDataList then pushes
                        // the shortened list to the adapter.
                        goodImageBeans.remove(position);
                        goodImageUploadAdater.setDataList(goodImageBeans);
                    }
                } else {
                    if (position == goodImageBeans.size()) {//当前是添加
                        // Cleared so the upload result lands in the banner grid, not in the long
                        // images.
                        isUpContentImage = false;
                        showSelectDialog();
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, GoodBannerBean bean, int index) {

            }
        });
        // The top rows cannot be edited. reloadInput fills them from the barcode, buying price and
        // brand, and saveInfo never sends them.
        String[] keys = new String[]{"商品条形码", "商品进货价", "商品品牌"};
        String[] hints = new String[]{"请输入商品条形码", "请输入商品进货价", "请输入商品品牌"};
        for (int i = 0; i < keys.length; i++) {
            CellEditBean bean = new CellEditBean(keys[i], hints[i]);
            bean.setCanEdit(false);
            topItems.add(bean);
        }

        // reloadInput's values1 and the title switch below both follow this order. Row 3 (stock)
        // gets type 1, rows 1, 2 and 5 get type 2, and rows 0 and 4 get type 0.
        String[] keys1 = new String[]{"商品名称", "商品价格", "让利折扣", "商品库存", "商品分类", "商品重量"};
        String[] hints1 = new String[]{"（必填）输入商品名称", "（必填）输入商品价格", "（必填）输入让利折扣", "（必填）输入商品库存", "（必选）输入商品分类", "（必填）输入商品重量"};
        for (int i = 0; i < keys1.length; i++) {
            CellEditBean bean = new CellEditBean(keys1[i], hints1[i]);
            if (i == 3) {
                bean.setType(1);
            } else if (i == 1 || i == 2 || i == 5) {
                bean.setType(2);
            } else {
                bean.setType(0);
            }
            midItems.add(bean);
        }

        // The titles keep their trailing colons, and the bottom callback's case labels must match
        // them exactly. Rows 1, 3 and 4 get type 1, row 0 gets type 2 and row 2 gets type 0.
        String[] keys2 = new String[]{"商品划线价", "起购数量：", "商品单位：", "排序：", "虚拟销量："};
        String[] hints2 = new String[]{"输入商品划线价", "输入起购数量", "输入商品单位", " 输入商品排序", "输入虚拟销量"};
        for (int i = 0; i < keys2.length; i++) {
            CellEditBean bean = new CellEditBean(keys2[i], hints2[i]);
            if (i == 1 || i == 3 || i == 4) {
                bean.setType(1);
            } else {
                if (i == 0) {
                    bean.setType(2);
                } else {
                    bean.setType(0);
                }
            }
            bottomItems.add(bean);
        }
        rv_top_list.setLayoutManager(new LinearLayoutManager(mContext));
        topEditAdapter = new CellEditAdapter(mContext, topItems, R.layout.item_cell_edit);
        rv_top_list.setAdapter(topEditAdapter);
        // The top rows take no action on click.
        topEditAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<CellEditBean>() {
            @Override
            public void onItemClick(View v, CellEditBean bean, int index) {
            }

            @Override
            public void onItemLongClick(View v, CellEditBean bean, int index) {
            }
        });

        rv_mid_list.setLayoutManager(new LinearLayoutManager(mContext));
        midEditAdapter = new CellEditAdapter(mContext, midItems, R.layout.item_cell_edit);
        rv_mid_list.setAdapter(midEditAdapter);
        // A null view or a missing good is ignored. A tap on rl_cover opens the class selector.
        // Any other view copies the row's current text into good, matched by row title; the class
        // row has no case, so its text is never copied here.
        midEditAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<CellEditBean>() {
            @Override
            public void onItemClick(View v, CellEditBean bean, int index) {
                if (v != null && good != null) {
                    int id = v.getId();
                    if (id == R.id.rl_cover) {//分类编辑
                        selectClass();
                    } else {//编辑值
                        CellEditBean cellEditBean = midEditAdapter.getItem(index);
                        String text = cellEditBean.getText();
                        String title = cellEditBean.getTitle();
                        switch (title) {
                            case "商品名称":
                                good.setGoods_name(text);
                                break;
                            case "商品价格":
                                good.setGoods_price(text);
                                break;
                            case "让利折扣":
                                good.setIntegral_discount(text);
                                break;
                            case "商品库存":
                                // Empty stock is stored as "0", so the required-stock check in
                                // saveInfo passes once a stock row has been edited to empty.
                                if (TextUtils.isEmpty(text)) {
                                    good.setGoods_inventory("0");
                                } else {
                                    good.setGoods_inventory(text);
                                }
                                break;
                            case "商品重量":
                                good.setGoods_weight(text);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, CellEditBean bean, int index) {

            }
        });

        rv_bottom_list.setLayoutManager(new LinearLayoutManager(mContext));
        bottomEditAdapter = new CellEditAdapter(mContext, bottomItems, R.layout.item_cell_edit);
        rv_bottom_list.setAdapter(bottomEditAdapter);
        // Copies the row's text into good by title. The three number rows turn empty text into 0
        // and otherwise use Integer.parseInt, which throws NumberFormatException for text that is
        // not a whole number.
        bottomEditAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<CellEditBean>() {
            @Override
            public void onItemClick(View v, CellEditBean bean, int index) {
                if (v != null && good != null) {
                    CellEditBean cellEditBean = bottomEditAdapter.getItem(index);
                    String text = cellEditBean.getText();
                    String title = cellEditBean.getTitle();
                    switch (title) {
                        case "商品划线价":
                            good.setScribe_price(text);
                            break;
                        case "起购数量：":
                            if (TextUtils.isEmpty(text)) {
                                good.setRise_numbers(0);
                            } else {
                                good.setRise_numbers(Integer.parseInt(text));
                            }
                            break;
                        case "商品单位：":
                            good.setGoods_unit(text);
                            break;
                        case "排序：":
                            if (TextUtils.isEmpty(text)) {
                                good.setGoods_sort(0);
                            } else {
                                good.setGoods_sort(Integer.parseInt(text));
                            }
                            break;
                        case "虚拟销量：":
                            if (TextUtils.isEmpty(text)) {
                                good.setFictitious_sales_volume(0);
                            } else {
                                good.setFictitious_sales_volume(Integer.parseInt(text));
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, CellEditBean bean, int index) {

            }
        });

        rv_meidas.setLayoutManager(new LinearLayoutManager(mContext));
        imageAdapter = new GoodBigImageAdapter(mContext, urls, R.layout.item_big_image);
        rv_meidas.setAdapter(imageAdapter);
        // A non-null view means a delete tap. The URL is removed and the add button is shown again
        // when fewer than 5 remain.
        imageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String s, int position) {
                if (v != null) {
                    if (urls.size() > position) {
                        urls.remove(position);
                        imageAdapter.notifyDataSetChanged();
                        if (urls.size() < 5) {
                            rl_add.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, String s, int index) {

            }
        });
    }

    //选择商品类型
    private void selectClass() {
        // The dialog returns a CommodityClassItemBean. Its name and id are copied into good, and
        // reloadInput rewrites every row from good so the class row shows the new name.
        DialogUtils.showTinyGoodsSelectorDialog(this, 0, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                CommodityClassItemBean bean = (CommodityClassItemBean) ob;
                good.setClass_name(bean.getClass_name());
                good.setGoods_class_id(bean.getGoods_class_id());
                reloadInput();
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Cancel and failure from the photo helper leave the screen unchanged.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * Uploads the picked or captured image from its original path; the result arrives as
     * "tinyUploadFile".
     */
    @Override
    public void takeSuccess(TResult result) {
        if (mPresenter != null) {
            String originalPath = result.getImage().getOriginalPath();
            mPresenter.tinyUploadFile(this, originalPath);
        }
    }

    /**
     * Request code 1 is the video capture started in selectVideo, and every other code goes to
     * TakePhoto, which started those requests. super still runs in both cases.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    mPresenter.tinyUploadVideo(this, mediaFile.getAbsolutePath());
                }
                break;
            default:
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds a call that is waiting on a permission prompt, so the prompt's result can resume it.
     */
    protected InvokeParam invokeParam;

    /**
     * Called through the TakePhoto proxy before each helper call. A WAIT result means the
     * permission was just requested, so the call is kept for onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the prompt outcome into a permission type and passes it with the stored call to
        // handlePermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Sends each presenter result to its handler by type string; a null type and unknown types are
     * ignored.
     */
    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            switch (type) {
                case "tinyUploadFile"://普通图片上传成功
                    if (ob != null) {
                        ImageBean bean = (ImageBean) ob;
                        // The flag set before the picker opened decides between the long-image
                        // list and the banner grid.
                        if (isUpContentImage) {
                            urls.add(bean.getImage_url());
                            imageAdapter.notifyDataSetChanged();
                            // The add button is hidden once 8 long images exist. For example, the
                            // 8th upload hides it, and a later delete brings it back only when the
                            // count falls below 5.
                            if (urls.size() >= 8) {
                                rl_add.setVisibility(View.GONE);
                            } else {
                                rl_add.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // New banners get image_id 0, as the long images do in saveInfo.
                            GoodBannerBean b = new GoodBannerBean();
                            b.setImage_url(bean.getImage_url());
                            b.setImage_id(0);
                            goodImageBeans.add(b);
                            goodImageUploadAdater.setDataList(goodImageBeans);
                        }
                    }
                    break;
                case "tinyUploadVideo"://上传视频成功
                    if (ob != null) {
                        ImageBean bean = (ImageBean) ob;
                        // Replaces any earlier video bean, and showVideo then switches the tile to
                        // its uploaded state.
                        videoBean = new GoodBannerBean();
                        videoBean.setImage_url(bean.getImage_url());
                        videoBean.setImage_id(0);
                        showVideo();
                    }
                    break;
                case "getGoodsDetail":
                    if (ob != null) {
                        // good must be set before reloadUI, which reads every field from it.
                        good = (NewGoodsBean) ob;
                        reloadUI();
                    }
                    break;
                case "editGood":
                    // Closes the screen only after the save has succeeded.
                    ToastUtils.toastLong(GoodEditActivity.this, "保存成功");
                    finish();
                    break;
            }

        }
    }

    //刷新整个UI
    private void reloadUI() {
        reloadInput();
        if (good.getIs_other() > 0) {
            st_lw.setChecked(true);
        } else {
            st_lw.setChecked(false);
        }
        if (good.getIs_hot() > 0) {
            st_hot.setChecked(true);
        } else {
            st_hot.setChecked(false);
        }
        if (good.getIs_new() > 0) {
            st_new.setChecked(true);
        } else {
            st_new.setChecked(false);
        }
        if (good.getIs_state() > 0) {
            rb_up.setChecked(true);
        } else {
            rb_off.setChecked(true);
        }
        // An empty description leaves the text box as it is.
        if (!TextUtils.isEmpty(good.getGoods_describe())) {
            et_desc.setText(good.getGoods_describe());
        }
        // The lists are cleared and refilled in place, so the adapters holding these same list
        // objects stay in step.
        goodImageBeans.clear();
        goodImageBeans.addAll(good.getGoods_images());
        goodImageUploadAdater.setDataList(goodImageBeans);

        urls.clear();
        for (GoodBannerBean bean : good.getGoods_content_images()) {
            urls.add(bean.getImage_url());
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Builds three value arrays in the same order as the row lists and writes them into the rows.
     * The loop counts 3, 6 and 5 must match the row counts built in initRv.
     */
    private void reloadInput() {
        String[] values = new String[]{good.getGoods_barcode(), good.getBuying_price(), good.getBrand_name()};
        String[] values1 = new String[]{good.getGoods_name(), good.getGoods_price(), good.getIntegral_discount(), good.getGoods_inventory(), good.getClass_name(), good.getGoods_weight()};
        // String.valueOf on the three int fields never yields an empty string, so only the scribe
        // price (index 0) and the unit (index 2) can reach the empty-value branch below.
        String[] values2 = new String[]{good.getScribe_price(), String.valueOf(good.getRise_numbers()), good.getGoods_unit(), String.valueOf(good.getGoods_sort()), String.valueOf(good.getFictitious_sales_volume())};
        for (int i = 0; i < 3; i++) {
            CellEditBean bean = topItems.get(i);
            if (!TextUtils.isEmpty(values[i])) {
                bean.setText(values[i]);
            } else {
                bean.setText("");
            }
            // Refreshes the adapter once per row inside the loop, as the other two loops below do.
            topEditAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < 6; i++) {
            CellEditBean bean = midItems.get(i);
            if (!TextUtils.isEmpty(values1[i])) {
                bean.setText(values1[i]);
            } else {
                bean.setText("");
            }
            midEditAdapter.notifyDataSetChanged();
        }
        for (int i = 0; i < 5; i++) {
            CellEditBean bean = bottomItems.get(i);
            // An empty bottom value shows "0", except the unit at index 2, which shows blank. For
            // example, a null scribe price displays as "0".
            if (!TextUtils.isEmpty(values2[i])) {
                bean.setText(values2[i]);
            } else {
                if (i == 2) {
                    bean.setText("");
                } else {
                    bean.setText("0");
                }
            }
            bottomEditAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's loaded images for this activity after the base teardown.
        Utils.clearGlide(this);
    }

    /**
     * Created once on first use and wrapped by TakePhotoInvocationHandler, so every helper call
     * first passes through invoke for the permission check.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private TakePhoto takePhoto;

    /**
     * Connects the presenter to this view and the model before any request is made.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Each click on the listed views is dispatched by its id.
     */
    @OnClick(value = {R.id.iv_back, R.id.rl_info, R.id.tv_help, R.id.rl_meida, R.id.rl_add, R.id.rl_video, R.id.iv_delete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_info:
                showInfoPannel();
                break;
            case R.id.tv_help:
                saveInfo();
                break;
            case R.id.rl_meida:
                showMediaPannel();
                break;
            case R.id.rl_add:
                // Marks the next upload as a long image before the picker opens.
                isUpContentImage = true;
                showSelectDialog();
                break;
            case R.id.rl_video:
                if (videoBean == null) {//没有视频才能添加
                    selectVideo();//编辑视频
                }
                break;
            case R.id.iv_delete:
                // Changes only local state, and the next save then sends no goods_video key.
                hideVideo();
                break;
        }
    }

    //展示上传的视频
    private void showVideo() {
        iv_delete.setVisibility(View.VISIBLE);
        iv_video.setVisibility(View.VISIBLE);
        iv_add.setVisibility(View.INVISIBLE);
        rl_video.setBackground(null);
        Glide.with(GoodEditActivity.this).load(videoBean.getImage_url()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_video);
    }

    //隐藏视频
    private void hideVideo() {
        videoBean = null;
        iv_delete.setVisibility(View.INVISIBLE);
        iv_video.setVisibility(View.INVISIBLE);
        iv_add.setVisibility(View.VISIBLE);
        rl_video.setBackgroundResource(R.drawable.bg_dot_cheng3);
    }

    //选择视频
    private void selectVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            mediaFile = FileUtils.createMediaFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            videoUri = FileProvider.getUriForFile(this, getPackageName() + ".zhongyi.fileprovider", mediaFile);
        } else {
            videoUri = Uri.fromFile(mediaFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 1);
    }

    //选取商品图片
    private void showSelectDialog() {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    switch ((String) ob) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, false, true, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, false, true, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    //展示基本信息面板
    private void showInfoPannel() {
        // Shows the info panel and hides the media panel, then swaps the two tabs' colors so the
        // orange background marks the active tab.
        sv_info.setVisibility(View.VISIBLE);
        sv_media.setVisibility(View.GONE);

        rl_meida.setBackgroundColor(Color.parseColor("#ffffff"));
        tv_media.setTextColor(Color.parseColor("#F37439"));
        rl_info.setBackgroundColor(Color.parseColor("#F37439"));
        tv_info.setTextColor(Color.parseColor("#ffffff"));
    }

    //展示多媒体面板
    private void showMediaPannel() {
        // The same switch the other way: the media panel is shown and its tab turns orange.
        sv_media.setVisibility(View.VISIBLE);
        sv_info.setVisibility(View.GONE);

        rl_info.setBackgroundColor(Color.parseColor("#ffffff"));
        tv_info.setTextColor(Color.parseColor("#F37439"));
        rl_meida.setBackgroundColor(Color.parseColor("#F37439"));
        tv_media.setTextColor(Color.parseColor("#ffffff"));
    }

}
