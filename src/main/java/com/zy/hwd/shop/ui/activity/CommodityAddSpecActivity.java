/*
 * Edits a product's specs and their values, and keeps a list of price and stock rows, one for each
 * combination of values, returning both lists to the caller. Each row holds its combination as a
 * list of cells, where a cell's name is the value name and its value is the spec id. Value adds,
 * deletes and renames arrive through CommoditySpecAdapter callbacks, and each is mirrored into the
 * rows by a task posted to myHandler, which then refreshes CommoditySpecInfoAdapter. Row fields
 * change in place through the row adapter's callbacks, the bulk-fill dialog or barcode scans
 * returned to onActivityResult. Value images come from TakePhoto and go into the position stored
 * before the picker opens. Saving checks the rows when specType is 2 and returns specType, rows
 * and specs with result code 2102, while leaving goes through a confirmation dialog and returns
 * nothing.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zy.hwd.shop.ui.adapter.CommoditySpecAdapter;
import com.zy.hwd.shop.ui.adapter.CommoditySpecInfoAdapter;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean;
import com.zy.hwd.shop.ui.dialog.DialogAddSpecInfo;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.SoftKeyBoardListener;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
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

/**
 * Implements TakeResultListener to receive picked images and InvokeListener so the TakePhoto proxy
 * can run its permission checks through this screen; the IMainView callbacks do no work here.
 */
public class CommodityAddSpecActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_zhanwei)
    RelativeLayout rlZhanwei;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rv_spec)
    SwipeMenuRecyclerView rvSpec;
    @BindView(R.id.rv_info)
    SwipeMenuRecyclerView rvInfo;
    @BindView(R.id.rb_check)
    RadioButton rbCheck;
    @BindView(R.id.rb_no_check)
    RadioButton rbNoCheck;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_add_all)
    TextView tvAddAll;
    /**
     * Row rebuilds are posted to myHandler, so each add, delete or rename runs on the UI thread in
     * the order it was requested. Each row rebuild task ends by sending a message here so the
     * adapter refreshes on the main thread. The message code (1, 2 or 3) is never read.
     */
    private MyHandler myHandler;
    private CommoditySpecAdapter commoditySpecAdapter;
    private List<CommodityAddSpecBean.Spec> specList;
    private List<CommoditySpecInfoBean> specInfoList;
    private CommoditySpecInfoAdapter commoditySpecInfoAdapter;
    /**
     * Set on the first keyboard show so the spacer height is taken only once.
     */
    private boolean isSetKeyBoard = false;
    /**
     * Last bulk-fill dialog shown, kept so a scan returned with request code 1022 can write its
     * barcode into that dialog.
     */
    private DialogAddSpecInfo dialogAddSpecInfo;
    /**
     * Row index whose barcode scan is pending; set in itemScan and read when request 1021 returns.
     */
    private int scanPosition;
    /**
     * 1 hides the spec list and the row list and skips the row checks on save; 2 shows both lists
     * and requires the row fields.
     */
    private int specType;
    private TakePhotoUtil takePhotoUtil;
    private TakePhoto takePhoto;
    /**
     * Spec index and value index that the next picked image belongs to; both are set in
     * addValueImage before the picker opens and read in takeSuccess.
     */
    private int imagePosition;
    private int imageItemPosition;
    /**
     * TakePhoto call held while a permission request is outstanding, so onRequestPermissionsResult
     * can resume it.
     */
    private InvokeParam invokeParam;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either list may be absent from the extras, and initSpec swaps a null for an empty list;
        // specType defaults to 0, which initRadio turns into 2.
        specList = (List<CommodityAddSpecBean.Spec>) extras.getSerializable("specList");
        specInfoList = (List<CommoditySpecInfoBean>) extras.getSerializable("specInfoList");
        specType = extras.getInt("specType", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_add_spec;

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Restores TakePhoto state saved in onSaveInstanceState; the first getTakePhoto call also
        // builds the permission-checking proxy.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // Created here on the main thread before initSpec attaches the adapters, because adapter
        // callbacks post tasks to it and its refresh must run where the views live.
        myHandler = new MyHandler();
        initTitle();
        initRadio();
        initSpec();
        initSoftKeyBoardListener();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * The presenter callbacks carry nothing this screen uses.
     */
    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String path) {
        if (path != null) {
            switch (path) {
                case "":
                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    private void initTitle() {
        tvTitle.setText("商品规格");
        tvHelp.setText("保存");
    }

    private void initRadio() {
        // Registered before the initial setChecked below, so checking rbCheck there runs this
        // listener and applies specType and visibility.
        rbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means the spec list, the row list and the row header are shown with
                // specType 2; unchecked hides all three and sets specType to 1.
                if (isChecked) {
                    specType = 2;
                    rvSpec.setVisibility(View.VISIBLE);
                    rvInfo.setVisibility(View.VISIBLE);
                    rlInfo.setVisibility(View.VISIBLE);
                } else {
                    specType = 1;
                    rvSpec.setVisibility(View.GONE);
                    rvInfo.setVisibility(View.GONE);
                    rlInfo.setVisibility(View.GONE);
                }
            }
        });
        // Only an incoming 1 selects rbNoCheck; 0 (no extra), 2 or any other value becomes 2.
        if (specType == 1) {
            rbNoCheck.setChecked(true);
        } else {
            specType = 2;
            rbCheck.setChecked(true);
        }
    }

    private void initSpec() {
        if (specList == null) {
            specList = new ArrayList<>();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSpec.setLayoutManager(linearLayoutManager);
        commoditySpecAdapter = new CommoditySpecAdapter(this, specList, R.layout.item_spec);
        commoditySpecAdapter.setOnItemClickListener(new CommoditySpecAdapter.OnItemClickListener() {
            // Allows at most one spec to be marked for value images: choosing one (isChoice 1)
            // clears the flag on every other spec, so choosing spec 2 of 3 leaves flags 0, 1, 0,
            // and any other isChoice only clears this spec.
            @Override
            public void clickNeedImage(int position, int isChoice) {
                if (isChoice == 1) {
                    for (int i = 0; i < specList.size(); i++) {
                        if (i != position) {
                            specList.get(i).setIsChoiceUpload(0);
                        } else {
                            specList.get(i).setIsChoiceUpload(1);
                        }
                    }
                } else {
                    specList.get(position).setIsChoiceUpload(0);
                }

                commoditySpecAdapter.notifyDataSetChanged();
            }

            // The rename task is posted with the old name read now, before the next line
            // overwrites it in specList; in the reverse order the task would search the rows for
            // the new name and change nothing. Out-of-range value positions are ignored.
            @Override
            public void clickValueName(String name, int bigPosition, int smallPosition) {
                if (smallPosition < specList.get(bigPosition).getSpec_value().size()) {
                    editSpecInfo(specList.get(bigPosition).getSpec_id(), specList.get(bigPosition).getSpec_value().get(smallPosition).getSpec_value_name(), name);
                    specList.get(bigPosition).getSpec_value().get(smallPosition).setSpec_value_name(name);
                }

            }

            @Override
            public void clickValueImage(int smallPosition) {

            }

            // Remembers which value gets the image, because takeSuccess later receives only the
            // picker result.
            @Override
            public void addValueImage(int bigPosition, int smallPosition) {
                imagePosition = bigPosition;
                imageItemPosition = smallPosition;
                showtakepic(true);
            }

            // The value is appended to specList at once, and the row rebuild runs later on
            // myHandler and reads specList then. A new value starts with empty image and value
            // ids.
            @Override
            public void addValue(String value, int position) {
                CommodityAddSpecBean.SpecValue specValue = new CommodityAddSpecBean.SpecValue();
                specValue.setSpec_value_name(value);
                specValue.setGoods_image_id("");
                specValue.setSpec_value_id("");
                specList.get(position).getSpec_value().add(specValue);
                // index is this spec's column in every row: position minus the number of earlier
                // specs with no values, since those have no column. Example: specs Color{Red},
                // Weight{}, Size{}; adding S to Size at position 2 gives index 2 - 1 = 1.
                int index = position;
                for (int i = 0; i < position; i++) {
                    if (specList.get(i).getSpec_value().size() == 0) {
                        index = index - 1;
                    }
                }
                // A size of 1 means the spec has just gained its first value and so needs a new
                // column in the existing rows; otherwise new rows are needed for the new value.
                if (specList.get(position).getSpec_value().size() == 1) {
                    //首次添加
                    addSpecInfo(true, index >= 0 ? index : 0, commoditySpecAdapter.getItem(position).getSpec_id(), value);
                } else {
                    addSpecInfo(false, index < 0 ? 0 : index, commoditySpecAdapter.getItem(position).getSpec_id(), value);
                }
            }

            // A value with a stored image id passes that id to
            // CommodityAddActivity.instance.addDeleteImage first, so that instance must exist. The
            // row task gets the id and name read now, and the value then leaves specList before
            // the task runs.
            @Override
            public void deleteValue(int bigPosition, int smallPosition) {
                if (smallPosition < specList.get(bigPosition).getSpec_value().size()) {
                    if (!TextUtils.isEmpty(specList.get(bigPosition).getSpec_value().get(smallPosition).getGoods_image_id())) {
                        CommodityAddActivity.instance.addDeleteImage(specList.get(bigPosition).getSpec_value().get(smallPosition).getGoods_image_id());
                    }

                    deleteSpecInfo(specList.get(bigPosition).getSpec_id(), specList.get(bigPosition).getSpec_value().get(smallPosition).getSpec_value_name());
                    specList.get(bigPosition).getSpec_value().remove(smallPosition);
                }

            }
        });
        rvSpec.setAdapter(commoditySpecAdapter);

        if (specInfoList == null) {
            specInfoList = new ArrayList<>();
        }
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvInfo.setLayoutManager(linearLayoutManager2);
        commoditySpecInfoAdapter = new CommoditySpecInfoAdapter(this, specInfoList, R.layout.item_spec_info);
        commoditySpecInfoAdapter.setOnItemClickListener(new CommoditySpecInfoAdapter.OnItemClickListener() {
            @Override
            public void goodsJgChange(int position, String goodsJg) {
                // Edits can arrive for a row that a rebuild has just removed, so
                // out-of-range positions are ignored.
                if (position < specInfoList.size()) {
                    specInfoList.get(position).setGoods_price(goodsJg);
                }
            }

            @Override
            public void scjgChange(int position, String scjg) {
                if (position < specInfoList.size()) {
                    specInfoList.get(position).setGoods_marketprice(scjg);
                }
            }

            @Override
            public void goodsKcChange(int position, String goodsKc) {
                if (position < specInfoList.size()) {
                    specInfoList.get(position).setGoods_storage(goodsKc);
                }
            }

            @Override
            public void kcyjChange(int position, String kcyj) {
                if (position < specInfoList.size()) {
                    specInfoList.get(position).setGoods_storage_alarm(kcyj);
                }
            }

            @Override
            public void goodsTmChange(int position, String goodsTm) {
                if (position < specInfoList.size()) {
                    specInfoList.get(position).setGoods_barcode(goodsTm);
                }
            }

            // 1021 is the request code that onActivityResult matches to put the scanned text into
            // row scanPosition.
            @Override
            public void itemScan(int position) {
                scanPosition = position;
                SystemUtils.toFloor(CommodityAddSpecActivity.this, 1021);
            }
        });
        rvInfo.setAdapter(commoditySpecInfoAdapter);
    }

    private void initSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            // The spacer takes the keyboard height on the first show only, and later shows reuse
            // that height even if the keyboard size changes; it is visible while the keyboard is
            // up and gone once it hides.
            @Override
            public void keyBoardShow(int height) {
                if (!isSetKeyBoard) {
                    isSetKeyBoard = true;
                    ViewGroup.LayoutParams layoutParams = rlZhanwei.getLayoutParams();
                    layoutParams.height = height;
                    rlZhanwei.setLayoutParams(layoutParams);
                }
                rlZhanwei.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                rlZhanwei.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every message, whatever its code, refreshes the whole row list, because a rebuild can
     * insert, drop or reshape any row.
     */
    public class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            commoditySpecInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mirrors a newly added value into the rows, where position is the new value's column index
     * worked out in addValue. As a posted task it sees specList with the value already added.
     */
    private void addSpecInfo(boolean isFirst, int position, String specId, String specValue) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // First value of a spec: with no rows it starts a one-column row; otherwise the
                // value becomes a new column at position in every row, and the five fields of
                // every row are cleared. Example: rows Red and Blue, plus the first Size value S,
                // become Red-S and Blue-S with empty prices.
                if (isFirst) {
                    if (specInfoList.size() == 0) {
                        CommoditySpecInfoBean commoditySpecInfoBean = new CommoditySpecInfoBean();
                        List<CommoditySpecInfoBean.GoodsSpec> goodsSpecList = new ArrayList<>();
                        CommoditySpecInfoBean.GoodsSpec goodsSpec = new CommoditySpecInfoBean.GoodsSpec();
                        goodsSpec.setName(specValue);
                        goodsSpec.setValue(specId);
                        goodsSpecList.add(goodsSpec);
                        commoditySpecInfoBean.setGoods_spec(goodsSpecList);
                        commoditySpecInfoBean.setGoods_barcode("");
                        commoditySpecInfoBean.setGoods_marketprice("");
                        commoditySpecInfoBean.setGoods_price("");
                        commoditySpecInfoBean.setGoods_storage("");
                        commoditySpecInfoBean.setGoods_storage_alarm("");
                        specInfoList.add(commoditySpecInfoBean);
                    } else {
                        for (int i = 0; i < specInfoList.size(); i++) {
                            CommoditySpecInfoBean.GoodsSpec goodsSpec = new CommoditySpecInfoBean.GoodsSpec();
                            goodsSpec.setValue(specId);
                            goodsSpec.setName(specValue);
                            specInfoList.get(i).getGoods_spec().add(position, goodsSpec);
                            specInfoList.get(i).setGoods_barcode("");
                            specInfoList.get(i).setGoods_marketprice("");
                            specInfoList.get(i).setGoods_price("");
                            specInfoList.get(i).setGoods_storage("");
                            specInfoList.get(i).setGoods_storage_alarm("");
                        }
                    }
                } else {
                    // Another value for a spec that already has a column: this builds every
                    // combination of the values of the other specs that have values, in specList
                    // order, puts the new value into each at position, and appends the result.
                    // Example: Color{Red,Blue}, Size{S} plus Size M gives Red-M and Blue-M after
                    // Red-S and Blue-S.
                    List<CommoditySpecInfoBean> specInfoBeans = new ArrayList<>();
                    for (int i = 0; i < specList.size(); i++) {
                        if (!specList.get(i).getSpec_id().equals(specId)) {
                            if (specList.get(i).getSpec_value().size() > 0) {
                                // Each spec multiplies the combinations built so far: the first
                                // spec with values seeds one row per value, and each later one
                                // copies every row once per value with that value appended, so
                                // specs of 2 and 3 values give 6 rows.
                                List<CommoditySpecInfoBean> oleSpecInfoBeans = new ArrayList<>();
                                oleSpecInfoBeans.addAll(specInfoBeans);
                                specInfoBeans.clear();
                                if (oleSpecInfoBeans.size() == 0) {
                                    for (int p3 = 0; p3 < specList.get(i).getSpec_value().size(); p3++) {
                                        CommoditySpecInfoBean commoditySpecInfoBean = new CommoditySpecInfoBean();
                                        List<CommoditySpecInfoBean.GoodsSpec> goodsSpecList = new ArrayList<>();
                                        CommoditySpecInfoBean.GoodsSpec goodsSpec = new CommoditySpecInfoBean.GoodsSpec();
                                        goodsSpec.setName(specList.get(i).getSpec_value().get(p3).getSpec_value_name());
                                        goodsSpec.setValue(specList.get(i).getSpec_id());
                                        goodsSpecList.add(goodsSpec);
                                        commoditySpecInfoBean.setGoods_spec(goodsSpecList);
                                        specInfoBeans.add(commoditySpecInfoBean);
                                    }
                                } else {

                                    for (int p2 = 0; p2 < oleSpecInfoBeans.size(); p2++) {
                                        for (int p3 = 0; p3 < specList.get(i).getSpec_value().size(); p3++) {
                                            CommoditySpecInfoBean commoditySpecInfoBean = new CommoditySpecInfoBean();
                                            List<CommoditySpecInfoBean.GoodsSpec> goodsSpecList = new ArrayList<>();
                                            if (oleSpecInfoBeans.get(p2).getGoods_spec() != null) {
                                                goodsSpecList.addAll(oleSpecInfoBeans.get(p2).getGoods_spec());
                                            }
                                            CommoditySpecInfoBean.GoodsSpec goodsSpec = new CommoditySpecInfoBean.GoodsSpec();
                                            goodsSpec.setName(specList.get(i).getSpec_value().get(p3).getSpec_value_name());
                                            goodsSpec.setValue(specList.get(i).getSpec_id());
                                            goodsSpecList.add(goodsSpec);
                                            commoditySpecInfoBean.setGoods_spec(goodsSpecList);
                                            specInfoBeans.add(commoditySpecInfoBean);
                                        }
                                    }

                                }
                            }
                        }
                    }
                    // The new value's cell is built once, and this same instance goes into every
                    // new row.
                    CommoditySpecInfoBean.GoodsSpec goodsSpec2 = new CommoditySpecInfoBean.GoodsSpec();
                    goodsSpec2.setValue(specId);
                    goodsSpec2.setName(specValue);
                    // No other spec has values, so the new value forms a one-column row of its
                    // own; for example Color{Red} plus Blue adds a row Blue after Red.
                    if (specInfoBeans.size() == 0) {
                        CommoditySpecInfoBean commoditySpecInfoBean = new CommoditySpecInfoBean();
                        List<CommoditySpecInfoBean.GoodsSpec> goodsSpBeans2 = new ArrayList<>();
                        goodsSpBeans2.add(goodsSpec2);
                        commoditySpecInfoBean.setGoods_spec(goodsSpBeans2);
                        specInfoBeans.add(commoditySpecInfoBean);
                        specInfoList.add(commoditySpecInfoBean);

                    } else {
                        for (int i = 0; i < specInfoBeans.size(); i++) {
                            specInfoBeans.get(i).getGoods_spec().add(position, goodsSpec2);
                        }
                        specInfoList.addAll(specInfoBeans);
                    }
                }
                // Queued after this task's changes, so the refresh sees the finished rows.
                myHandler.sendEmptyMessage(1);
            }
        };
        myHandler.post(runnable);
    }

    /**
     * Removes the cells of a deleted value, using the id and name it had before removal. Example:
     * Color{Red}, Size{S,M} gives rows Red-S and Red-M; deleting Red finds it in both rows, so
     * each loses the Color column and becomes S or M, while deleting S finds it in one row and
     * removes that row.
     */
    private void deleteSpecInfo(String specId, String specValue) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // When every row uses the value, it was the spec's only value, so its column is
                // dropped instead of removing the rows.
                boolean inAllRows = !specInfoList.isEmpty();
                for (CommoditySpecInfoBean bean : specInfoList) {
                    if (!hasSpecValue(bean, specId, specValue)) {
                        inAllRows = false;
                        break;
                    }
                }
                for (Iterator<CommoditySpecInfoBean> iterator = specInfoList.iterator(); iterator.hasNext(); ) {
                    CommoditySpecInfoBean commoditySpecInfoBean = iterator.next();
                    // A row is expected to contain a given spec id only once.
                    for (int i = 0; i < commoditySpecInfoBean.getGoods_spec().size(); i++) {
                        if (commoditySpecInfoBean.getGoods_spec().get(i).getValue().equals(specId) && commoditySpecInfoBean.getGoods_spec().get(i).getName().equals(specValue)) {
                            // A row with only this one column is removed even when every row has
                            // the value, so deleting the last value of the only spec with values
                            // leaves no rows.
                            if (inAllRows && commoditySpecInfoBean.getGoods_spec().size() > 1) {
                                commoditySpecInfoBean.getGoods_spec().remove(i);
                            } else {
                                iterator.remove();
                            }
                            break;
                        }
                    }
                }
                myHandler.sendEmptyMessage(2);
            }
        };
        myHandler.post(runnable);
    }

    /**
     * A cell matches only when both the spec id and the value name are equal, so equal names under
     * different specs are kept apart.
     */
    private static boolean hasSpecValue(CommoditySpecInfoBean bean, String specId, String specValue) {
        for (CommoditySpecInfoBean.GoodsSpec goodsSpec : bean.getGoods_spec()) {
            if (goodsSpec.getValue().equals(specId) && goodsSpec.getName().equals(specValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Renames every cell with this spec id and old name in all rows and keeps each row's prices
     * and stock. If no cell matches, nothing changes, but the refresh still runs.
     */
    private void editSpecInfo(String specId, String oldSpecValue, String newSpecValue) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < specInfoList.size(); i++) {
                    for (int j = 0; j < specInfoList.get(i).getGoods_spec().size(); j++) {
                        if (specInfoList.get(i).getGoods_spec().get(j).getValue().equals(specId) && specInfoList.get(i).getGoods_spec().get(j).getName().equals(oldSpecValue)) {
                            specInfoList.get(i).getGoods_spec().get(j).setName(newSpecValue);
                        }
                    }
                }
                myHandler.sendEmptyMessage(3);
            }
        };
        myHandler.post(runnable);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_add_all, R.id.tv_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_help:
                keep();
                break;
            case R.id.iv_back:
                quit();
                break;
            // Bulk fill needs at least one row; with none, a toast asks for spec values first.
            case R.id.tv_add_all:
                if (specInfoList.size() > 0) {
                    showDialog();
                } else {
                    ToastUtils.toastLong(this, "请添加规格值");
                }

                break;
        }
    }

    /**
     * Writes the five values the dialog returns into every row, overwriting anything typed per
     * row. The dialog reference stays in dialogAddSpecInfo for a scan returned with code 1022.
     */
    private void showDialog() {
        dialogAddSpecInfo = DialogUtils.showDialogAddSpecInfo(this, new DialogAddSpecInfo.OnItemClickListener() {
            @Override
            public void onRightClick(String goodsJg, String scjg, String goodsKc, String kcyj, String goodsTm) {
                for (int i = 0; i < specInfoList.size(); i++) {
                    specInfoList.get(i).setGoods_price(goodsJg);
                    specInfoList.get(i).setGoods_marketprice(scjg);
                    specInfoList.get(i).setGoods_storage(goodsKc);
                    specInfoList.get(i).setGoods_storage_alarm(kcyj);
                    specInfoList.get(i).setGoods_barcode(goodsTm);
                }
                commoditySpecInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Only specType 2 checks the rows: each row in order must have price, market price, stock and
     * stock alert, and the first empty one stops the save with a toast giving its 1-based number
     * and getInfoName. The barcode is optional. Example: if only row 3 lacks a market price, the
     * toast names row 3 and nothing is returned.
     */
    private void keep() {
        if (specType == 2) {
            for (int i = 0; i < specInfoList.size(); i++) {
                if (TextUtils.isEmpty(specInfoList.get(i).getGoods_price())) {
                    ToastUtils.toastLong(this, "第" + (i + 1) + "个," + specInfoList.get(i).getInfoName() + ",商品价格不可为空");
                    return;
                }
                if (TextUtils.isEmpty(specInfoList.get(i).getGoods_marketprice())) {
                    ToastUtils.toastLong(this, "第" + (i + 1) + "个," + specInfoList.get(i).getInfoName() + ",市场价格不可为空");
                    return;
                }
                if (TextUtils.isEmpty(specInfoList.get(i).getGoods_storage())) {
                    ToastUtils.toastLong(this, "第" + (i + 1) + "个," + specInfoList.get(i).getInfoName() + ",商品库存不可为空");
                    return;
                }
                if (TextUtils.isEmpty(specInfoList.get(i).getGoods_storage_alarm())) {
                    ToastUtils.toastLong(this, "第" + (i + 1) + "个," + specInfoList.get(i).getInfoName() + ",商品库存预警值不可为空");
                    return;
                }

            }
        }

        // Both lists go back in either mode, so choosing specType 1 still returns any rows that
        // were built.
        Intent intent = new Intent();
        intent.putExtra("specType", specType);
        intent.putExtra("specInfoList", (Serializable) specInfoList);
        intent.putExtra("specList", (Serializable) specList);
        setResult(2102, intent);
        finish();
    }

    /**
     * Leaving discards edits and sets no result; finish runs only from the dialog's no-argument
     * callback, and the Object callback does nothing.
     */
    private void quit() {
        HintDialog dialog3 = DialogUtils.showHintDialog(
                this, "提示", "您是否确定退出?",
                "退出后编辑过的内容将不保存", "取消", "确定");

        dialog3.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                dialog3.dismiss();
                finish();
            }

            @Override
            public void onBackListener(Object ob) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit confirmation, and the event is consumed so the dialog decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1022 writes the scan into the bulk dialog if one has been shown, 1021 into row
        // scanPosition, and every other code goes to TakePhoto; a null intent or empty scan text
        // changes nothing.
        if (requestCode == 1022) {
            if (data != null) {
                String scanResult = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(scanResult)) {
                    if (dialogAddSpecInfo != null) {
                        dialogAddSpecInfo.setCode(scanResult);
                    }
                }
            }
        } else if (requestCode == 1021) {
            if (data != null) {
                String scanResult = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(scanResult)) {
                    // A position outside the current rows is ignored; a valid one gets the
                    // barcode, and only that row is redrawn.
                    if (scanPosition >= 0 && scanPosition < specInfoList.size()) {
                        specInfoList.get(scanPosition).setGoods_barcode(scanResult);
                        commoditySpecInfoAdapter.notifyItemChanged(scanPosition);
                    }

                }
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Built once and reused; the proxy from TakePhotoInvocationHandler passes calls through invoke
     * below, which checks permissions first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * The selector answers "camera" or "photo", which map to first arguments 1 and 0; a null or
     * other answer opens nothing. openFront is passed on to TakePhotoUtil unchanged.
     */
    private void showtakepic(boolean openFront) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                if (ob != null) {
                    String path = (String) ob;
                    switch (path) {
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

    /**
     * The image goes to the value chosen in addValueImage: its local absolute path is stored,
     * spec_value_image is cleared, and only that spec's item is redrawn.
     */
    @Override
    public void takeSuccess(TResult result) {
        File file = new File(result.getImage().getOriginalPath());
        specList.get(imagePosition).getSpec_value().get(imageItemPosition).setImage_path(file.getAbsolutePath());
        specList.get(imagePosition).getSpec_value().get(imageItemPosition).setSpec_value_image("");
        commoditySpecAdapter.notifyItemChanged(imagePosition);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * TakePhoto saves its state before the base class does, pairing with the restore in initView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * WAIT means a permission request is pending, so the call is kept in invokeParam for
     * onRequestPermissionsResult to resume; every result, WAIT included, is returned to the proxy
     * unchanged.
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
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
