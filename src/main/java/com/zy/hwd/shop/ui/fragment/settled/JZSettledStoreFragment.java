/*
 * Runs the physical-store step of the merchant settlement form. On start it points the shared temp
 * bean held by the SettledUtil singleton at the saved settled bean, then fills the views from it.
 * Text watchers, pickers and image uploads write each edit back into that temp bean and update
 * isSaved. Picker lists are fetched lazily through the presenter, and answers return in resultInfo
 * keyed by a source string. The host sends EventBus messages to go back, save, go to the next step
 * or reload; saving copies the temp bean into the settled bean.
 */
package com.zy.hwd.shop.ui.fragment.settled;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseFragment;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.activity.settled.JZSettledLegalActivity;
import com.zy.hwd.shop.ui.activity.settled.JZSettledLicenseActivity;
import com.zy.hwd.shop.ui.adapter.settled.SettledUploadImageAdapter;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.eventbusbean.EventBusBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCityBean;
import com.zy.hwd.shop.ui.bean.settled.SettledEnterpriseBean;
import com.zy.hwd.shop.ui.bean.settled.SettledEnterpriseDataBean;
import com.zy.hwd.shop.ui.bean.settled.SettledImageBean;
import com.zy.hwd.shop.ui.bean.settled.SettledIndustryBean;
import com.zy.hwd.shop.ui.bean.settled.SettledInfoBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.JZUtils;
import com.zy.hwd.shop.utils.SettledUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入驻信息  - 实体店
 */
public class JZSettledStoreFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Enterprise type code; refreshData replaces it with the temp bean's code whenever a type text
     * is stored.
     */
    private String type = "3";//注册类型

    /**
     * Special-qualification slots for the chosen industry; the adapter shows this list, and upload
     * results change items in it by index.
     */
    private List<SettledImageBean> specialList;//特殊资质图片
    private SettledUploadImageAdapter adapter;

    /**
     * Each of these four lists starts empty, and empty means "not fetched yet": onClick fetches
     * the list when it is empty and opens the picker directly when it has items.
     */
    private List<SettledIndustryBean> industryBeans;//传统行业列表
    private List<SettledIndustryBean> netIndustryBeans;//入网行业列表
    private List<SettledCityBean> cityBeans;//城市列表
    private List<SettledEnterpriseBean> enterpriseBeans;//注册类型列表

    /**
     * Industry code; refreshData or the industry picker sets it, and loadSpecialQualities sends it
     * as the "hid" parameter.
     */
    private String industryId = "";

    /**
     * Area codes and names copied from the temp bean by refreshData; the area picker writes its
     * choice to the temp bean instead.
     */
    private String provinceName = "";
    private String provinceCode = "";
    private String cityName = "";
    private String cityCode = "";
    private String districtName = "";
    private String districtCode = "";

    /**
     * Uploaded image URLs; isCanSubmit rejects the form while either is empty.
     */
    private String outUrl = "";//门头照
    private String insideUrl = "";//内景照

    /**
     * True while nothing has changed since loading or saving; back() asks before leaving when it
     * is false.
     */
    private Boolean isSaved = true;

    /**
     * Records which target the next image upload is for, set just before the image chooser opens
     * and read when the "settledUpload" result arrives, so only one upload at a time is tracked.
     */
    private int uploadType = 0;//上传类型 0 门头  1 内景  2特殊资质
    private int uploadIndex = 0;

    /**
     * Created lazily by getTakePhoto; invokeParam holds a permission request that is waiting for
     * the user's answer.
     */
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    /**
     * When true, refreshData disables the inputs and special-qualification slots do not open the
     * image chooser.
     */
    private Boolean isLocked = false;//是否锁定信息

    public JZSettledStoreFragment() {
    }

    /**
     * Sets the lock flag directly; onSaveInstanceState also stores it because a fragment rebuilt
     * by the system goes through the no-argument constructor.
     */
    public JZSettledStoreFragment(Boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_settled_store;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Order matters: views must be bound before use, and initRv must create the adapter before
     * refreshData calls adapter.setData. The text watchers are attached before loading, so the
     * setText calls in refreshData run through them.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initRv();
        listenInfo();
        loadDefaultData();
    }

    /**
     * TakePhoto restores its own state before super.onCreate; the lock flag is read back under the
     * same "isLocked" key that onSaveInstanceState writes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isLocked = savedInstanceState.getBoolean("isLocked", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        // Boolean.TRUE.equals turns a null lock flag into false.
        outState.putBoolean("isLocked", Boolean.TRUE.equals(isLocked));
        super.onSaveInstanceState(outState);
    }

    /**
     * Each watcher sets isSaved by comparing the new text with the value the temp bean held before
     * this change, then stores the new text. A typed character gives false. A setText with the
     * value already stored, as refreshData does, gives true.
     */
    private void listenInfo() {
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getShort_name());
                SettledUtil.getInstance().getTempBean().setShort_name(editable.toString());
            }
        });

        et_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getStore_contact_name());
                SettledUtil.getInstance().getTempBean().setStore_contact_name(editable.toString());
            }
        });

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getStore_contact_mobile());

                SettledUtil.getInstance().getTempBean().setStore_contact_mobile(editable.toString());
            }
        });

        et_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSaved = editable.toString().equals(SettledUtil.getInstance().getTempBean().getAddress());
                SettledUtil.getInstance().getTempBean().setAddress(editable.toString());
            }
        });
    }

    /**
     * Copies the temp bean into the views and fields. Only non-empty values are written, so an
     * empty value leaves the view's current text unchanged. The area text joins the province, city
     * and district names with no separator, for example province A, city B and district C show as
     * "ABC".
     */
    private void refreshData() {
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getShort_name())) {
            et_name.setText(SettledUtil.getInstance().getTempBean().getShort_name());
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getStore_contact_name())) {
            et_contact.setText(SettledUtil.getInstance().getTempBean().getStore_contact_name());
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getStore_contact_mobile())) {
            et_phone.setText(SettledUtil.getInstance().getTempBean().getStore_contact_mobile());
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getEnterprise_type_text())) {
            et_type.setText(SettledUtil.getInstance().getTempBean().getEnterprise_type_text());
            type = SettledUtil.getInstance().getTempBean().getEnterprise_type();
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getProvince())) {
            provinceName = SettledUtil.getInstance().getTempBean().getProvince_name();
            provinceCode = SettledUtil.getInstance().getTempBean().getProvince();
            cityCode = SettledUtil.getInstance().getTempBean().getCity();
            cityName = SettledUtil.getInstance().getTempBean().getCity_name();
            districtCode = SettledUtil.getInstance().getTempBean().getDistrict();
            districtName = SettledUtil.getInstance().getTempBean().getDistrict_name();
            et_city.setText(provinceName + cityName + districtName);

        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getAddress())) {
            et_address.setText(SettledUtil.getInstance().getTempBean().getAddress());
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getMcc())) {
            et_industry.setText(SettledUtil.getInstance().getTempBean().getMcc_name());
            industryId = SettledUtil.getInstance().getTempBean().getMcc();
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getSecondary_industry_category())) {
            et_net_industry.setText(SettledUtil.getInstance().getTempBean().getSecondary_industry_category_name());
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getOut_door_images())) {
            outUrl = SettledUtil.getInstance().getTempBean().getOut_door_images();
            Glide.with(this).load(SettledUtil.getInstance().getTempBean().getOut_door_images()).into(iv_mentou);
        }
        if (!TextUtils.isEmpty(SettledUtil.getInstance().getTempBean().getIn_door_images())) {
            insideUrl = SettledUtil.getInstance().getTempBean().getIn_door_images();
            Glide.with(this).load(SettledUtil.getInstance().getTempBean().getIn_door_images()).into(iv_neijing);
        }
        // A non-null qualification list replaces both specialList and the adapter's data, so both
        // point at the same list the temp bean holds.
        if (SettledUtil.getInstance().getTempBean().getSpecial_qualifications() != null) {
            specialList = SettledUtil.getInstance().getTempBean().getSpecial_qualifications();
            adapter.setData(specialList);
            adapter.notifyDataSetChanged();
        }

        // Only disables inputs; unlocking is not handled here, so a fragment created locked stays
        // locked.
        if (isLocked) {
            et_name.setEnabled(false);
            et_contact.setEnabled(false);
            et_phone.setEnabled(false);
            et_type.setEnabled(false);
            et_city.setEnabled(false);
            et_address.setEnabled(false);
            et_industry.setEnabled(false);
            iv_mentou.setEnabled(false);
            iv_neijing.setEnabled(false);
        }
    }

    /**
     * 加载默认数据
     */
    private void loadDefaultData() {
        SettledUtil.getInstance().setTempBean(SettledUtil.getInstance().getSettledBean());
        refreshData();
    }

    /**
     * Sets up the empty lists and a two-column grid of special-qualification slots. The adapter
     * starts with the same list object as specialList.
     */
    private void initRv() {
        specialList = new ArrayList<>();
        industryBeans = new ArrayList<>();
        netIndustryBeans = new ArrayList<>();
        cityBeans = new ArrayList<>();
        enterpriseBeans = new ArrayList<>();
        rv_list.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new SettledUploadImageAdapter(mContext, specialList, R.layout.include_settled_image_upload);
        rv_list.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object ob, int position) {
                // The bean is read before the branch because both branches need the same position.
                // A null view starts an upload into that slot unless locked; a view whose id is
                // tv_tip shows that qualification's image dialog.
                SettledImageBean bean = specialList.get(position);
                if (view == null) {
                    if (isLocked) {
                        return;
                    }
                    // Type 2 plus the position lets resultInfo put the uploaded URL into the right
                    // slot.
                    uploadType = 2;
                    uploadIndex = position;
                    JZUtils.selectImage(getActivity(), getTakePhoto());
                } else {
                    if (view.getId() == R.id.tv_tip) {
                        DialogUtils.showSettledImageDialog(mContext, bean, new BackListener() {
                            @Override
                            public void onBackListener() {

                            }

                            @Override
                            public void onBackListener(Object ob) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object ob, int position) {

            }
        });

    }

    /**
     * Picker fields use the cached list when it has items. Otherwise they request it, and
     * resultInfo opens the picker once the list arrives. The two photo views record their upload
     * target before opening the chooser.
     */
    @Override
    @OnClick({R.id.et_city, R.id.iv_mentou, R.id.iv_neijing, R.id.iv_tip, R.id.et_industry, R.id.et_net_industry, R.id.et_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_city:
                if (cityBeans.size() > 0) {
                    selectCity();
                } else {
                    loadCitys();
                }
                break;
            case R.id.et_industry:
                if (industryBeans.size() > 0) {
                    selectIndustry();
                } else {
                    loadIndustries();
                }
                break;
            case R.id.et_net_industry:
                if (netIndustryBeans.size() > 0) {
                    selectNetIndustry();
                } else {
                    loadNetIndustries();
                }
                break;
            case R.id.et_type:
                if (enterpriseBeans.size() > 0) {
                    selectType();
                } else {
                    loadTypes();
                }
                break;
            case R.id.iv_mentou:
                uploadType = 0;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.iv_neijing:
                uploadType = 1;
                JZUtils.selectImage(getActivity(), getTakePhoto());
                break;
            case R.id.iv_tip:
                DialogUtils.showHintDialog(mContext, "提示", "", "请填写您实体店实际店铺名称", "", "知道了");
                break;
        }
    }

    /**
     * The list requests send an empty parameter map. Only the signature computed from it goes to
     * the presenter, and the answer comes back through resultInfo.
     */
    private void loadTypes() {
        HashMap<String, Object> map = new HashMap();
        String sign = StringUtil.getSign(map);
        mPresenter.enterpriseTypes(mContext, sign);
    }

    private void loadIndustries() {
        HashMap<String, Object> map = new HashMap();
        String sign = StringUtil.getSign(map);
        mPresenter.industryList(mContext, sign);
    }

    private void loadNetIndustries() {
        HashMap<String, Object> map = new HashMap();
        String sign = StringUtil.getSign(map);
        mPresenter.netIndustryList(mContext, sign);
    }

    private void loadCitys() {
        HashMap<String, Object> map = new HashMap();
        String sign = StringUtil.getSign(map);
        mPresenter.settledAreas(mContext, sign);
    }

    /**
     * Asks for the special qualifications of the current industryId; the answer replaces
     * specialList in resultInfo under "settledQualities".
     */
    private void loadSpecialQualities() {
        HashMap<String, Object> map = new HashMap();
        map.put("hid", industryId);
        String sign = StringUtil.getSign(map);
        mPresenter.settledQualities(mContext, sign);
    }

    /**
     * options1 is the index of the chosen row in enterpriseBeans. The display text and code both
     * go to the temp bean, and nextStep later compares that code with "3".
     */
    private void selectType() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                SettledEnterpriseBean bean = enterpriseBeans.get(options1);
                et_type.setText(bean.getEnterprise_name());

                SettledUtil.getInstance().getTempBean().setEnterprise_type_text(bean.getEnterprise_name());
                SettledUtil.getInstance().getTempBean().setEnterprise_type(bean.getEnterprise_code());

                isSaved = false;
            }
        }).build();
        pvOptions.setPicker(enterpriseBeans);
        pvOptions.show();
    }

    /**
     * A choice stores the industry code and name, then resets the temp bean's qualifications to an
     * empty list before asking for the new industry's set. specialList and the adapter keep the
     * old items until that answer arrives.
     */
    private void selectIndustry() {
        SettledUtil.showIndustryPicker(mContext, industryBeans, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                SettledInfoBean bean = (SettledInfoBean) ob;
                et_industry.setText(bean.getMcc_name());
                industryId = bean.getMcc();

                SettledUtil.getInstance().getTempBean().setMcc(bean.getMcc());
                SettledUtil.getInstance().getTempBean().setMcc_name(bean.getMcc_name());


                //查询特殊资质
                SettledUtil.getInstance().getTempBean().setSpecial_qualifications(new ArrayList<SettledImageBean>());
                loadSpecialQualities();
                isSaved = false;
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Stores both the primary and secondary category of the chosen row, and shows only the
     * secondary name.
     */
    private void selectNetIndustry() {
        SettledUtil.showIndustryPicker(mContext, netIndustryBeans, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                SettledInfoBean bean = (SettledInfoBean) ob;
                et_net_industry.setText(bean.getSecondary_industry_category_name());
                SettledUtil.getInstance().getTempBean().setPrimary_industry_category(bean.getPrimary_industry_category());
                SettledUtil.getInstance().getTempBean().setPrimary_industry_category_name(bean.getPrimary_industry_category_name());
                SettledUtil.getInstance().getTempBean().setSecondary_industry_category(bean.getSecondary_industry_category());
                SettledUtil.getInstance().getTempBean().setSecondary_industry_category_name(bean.getSecondary_industry_category_name());

                isSaved = false;
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * Writes all six area codes and names to the temp bean; the local province, city and district
     * fields stay as refreshData left them.
     */
    private void selectCity() {
        SettledUtil.showCityPicker(mContext, cityBeans, new BackListener() {
            @Override
            public void onBackListener(Object ob) {
                SettledInfoBean bean = (SettledInfoBean) ob;
                et_city.setText(bean.getProvince_name() + bean.getCity_name() + bean.getDistrict_name());

                SettledUtil.getInstance().getTempBean().setProvince(bean.getProvince());
                SettledUtil.getInstance().getTempBean().setCity(bean.getCity());
                SettledUtil.getInstance().getTempBean().setDistrict(bean.getDistrict());
                SettledUtil.getInstance().getTempBean().setProvince_name(bean.getProvince_name());
                SettledUtil.getInstance().getTempBean().setCity_name(bean.getCity_name());
                SettledUtil.getInstance().getTempBean().setDistrict_name(bean.getDistrict_name());
                isSaved = false;
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void resultInfo(Object ob) {

    }

    /**
     * Sends each presenter result to its handler by the source string, and ignores a null source.
     * For the lists, a non-empty result is cached and its picker opens at once. An empty industry
     * list shows a toast, and an empty type or area list does nothing.
     */
    @Override
    public void resultInfo(Object ob, String from) {
        if (from == null) {
            return;
        }
        switch (from) {
            case "enterpriseTypes"://企业类型
                // Enterprise types arrive wrapped in a data object rather than as a bare list.
                SettledEnterpriseDataBean data = (SettledEnterpriseDataBean) ob;
                enterpriseBeans = data.getEnterprise_type();
                if (enterpriseBeans.size() > 0) {
                    selectType();
                }
                break;
            case "industryList"://传统行业
                industryBeans = (List<SettledIndustryBean>) ob;
                if (industryBeans.size() > 0) {
                    selectIndustry();
                } else {
                    ToastUtils.toastLong(mContext, "该注册类型下没有行业");
                }
                break;
            case "netIndustryList"://入网行业
                netIndustryBeans = (List<SettledIndustryBean>) ob;
                if (netIndustryBeans.size() > 0) {
                    selectNetIndustry();
                } else {
                    ToastUtils.toastLong(mContext, "该注册类型下没有行业");
                }
                break;
            case "settledAreas"://地区
                cityBeans = (List<SettledCityBean>) ob;
                if (cityBeans.size() > 0) {
                    selectCity();
                }
                break;
            case "settledQualities":
                // The new list becomes specialList, the temp bean's list and the adapter's data
                // together, so later upload results by index change the list that is shown and
                // saved.
                specialList = (List<SettledImageBean>) ob;
                SettledUtil.getInstance().getTempBean().setSpecial_qualifications(specialList);
                adapter.setData(specialList);
                adapter.notifyDataSetChanged();
                break;
            // uploadType picks where the URL goes. For example, after a tap on the second
            // qualification slot, uploadType is 2 and uploadIndex is 1, so the URL is stored in
            // specialList.get(1) and the grid is redrawn.
            case "settledUpload":
                isSaved = false;
                ImageBean imageBean = (ImageBean) ob;
                if (uploadType == 0) {
                    outUrl = imageBean.getImage_url();
                    SettledUtil.getInstance().getTempBean().setOut_door_images(outUrl);

                    Glide.with(this).load(imageBean.getImage_url()).into(iv_mentou);
                } else if (uploadType == 1) {
                    insideUrl = imageBean.getImage_url();
                    SettledUtil.getInstance().getTempBean().setIn_door_images(insideUrl);

                    Glide.with(this).load(imageBean.getImage_url()).into(iv_neijing);
                } else {
                    SettledImageBean bean = specialList.get(uploadIndex);
                    bean.setImage(imageBean.getImage_url());
                    SettledUtil.getInstance().getTempBean().setSpecial_qualifications(specialList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void fail(Object o) {

    }

    /**
     * Unregisters from the bus registered in initView, so no more events reach this fragment after
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Leaves at once when nothing changed. Otherwise it shows a confirm dialog whose no-argument
     * callback saves and then finishes the activity; the other callback does nothing, so the page
     * stays open.
     */
    private void back() {
        if (isSaved) {
            getActivity().finish();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "当前页面存在未保存内容,是否保存并返回", "", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    saveData();
                    getActivity().finish();
                }

                @Override
                public void onBackListener(Object ob) {

                }
            });
        }
    }

    /**
     * Makes the temp bean the settled bean and marks the page as saved.
     */
    private void saveData() {
        isSaved = true;
        SettledUtil.getInstance().setSettledBean(SettledUtil.getInstance().getTempBean());
    }

    /**
     * Checks the required fields in screen order and toasts the first one missing. Text fields are
     * read from the views, and photos from outUrl and insideUrl. It then walks the special
     * qualifications: an empty required slot fails, and filled slots are collected. On success,
     * the settled bean's qualification list is set to the filled slots only.
     */
    public Boolean isCanSubmit() {
        String name = et_name.getText().toString();
        String contact = et_contact.getText().toString();
        String phone = et_phone.getText().toString();
        String type = et_type.getText().toString();
        String city = et_city.getText().toString();
        String address = et_address.getText().toString();
        String industry = et_industry.getText().toString();
        String net_industry = et_net_industry.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastLong(mContext, "请输入店铺名称");
            return false;
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.toastLong(mContext, "请输入店铺联系人");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "请输入联系电话");
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.toastLong(mContext, "请选择注册类型");
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            ToastUtils.toastLong(mContext, "请选择实际经营地址");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.toastLong(mContext, "请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(industry)) {
            ToastUtils.toastLong(mContext, "请选择所属行业");
            return false;
        }
        if (TextUtils.isEmpty(net_industry)) {
            ToastUtils.toastLong(mContext, "请选择入网行业");
            return false;
        }
        if (TextUtils.isEmpty(outUrl)) {
            ToastUtils.toastLong(mContext, "请上传门头照");
            return false;
        }
        if (TextUtils.isEmpty(insideUrl)) {
            ToastUtils.toastLong(mContext, "请上传内景照");
            return false;
        }
        // For example, with three optional slots and none filled, no required check fails, but the
        // list is non-empty and nothing was collected, so "upload at least one" is shown; with no
        // slots at all this check is skipped.
        List<SettledImageBean> imageBeans = new ArrayList<>();
        for (SettledImageBean bean : specialList) {
            if (bean.getImage().length() == 0) {
                if (bean.getIs_must() == 1) {
                    ToastUtils.toastLong(mContext, "请上传" + bean.getQualification_name());
                    return false;
                }
            } else {
                imageBeans.add(bean);
            }
        }
        if (imageBeans.size() == 0 && specialList.size() > 0) {
            ToastUtils.toastLong(mContext, "请至少上传一项特殊资质");
            return false;
        }
        SettledUtil.getInstance().getSettledBean().setSpecial_qualifications(imageBeans);
        return true;
    }

    /**
     * Validates, saves, then sends type "3" to the legal-person step with the store name copied
     * into sign_name; every other type goes to the license step. The type is read from the temp
     * bean after saving.
     */
    private void nextStep() {
        if (!isCanSubmit()) {
            return;
        }
        saveData();
        if (SettledUtil.getInstance().getTempBean().getEnterprise_type().equals("3")) {
            SettledUtil.getInstance().getSettledBean().setSign_name(et_name.getText().toString());
            ActivityUtils.startActivity(mContext, JZSettledLegalActivity.class);
        } else {
            ActivityUtils.startActivity(mContext, JZSettledLicenseActivity.class);
        }
    }

    /**
     * Runs on the main thread because every branch touches views or starts activities; the host
     * picks the action by the event's type string, and unknown types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusBean messageEvent) {
        switch (messageEvent.getType()) {
            case "store_back":
                back();
                break;
            case "store_next":
                nextStep();
                break;
            case "store_save":
                saveData();
                ToastUtils.toastLong(mContext, "保存成功");
                break;
            case "reload":
                refreshData();
                break;
        }
    }

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_contact)
    EditText et_contact;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_type)
    EditText et_type;
    @BindView(R.id.et_city)
    EditText et_city;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_industry)
    EditText et_industry;
    @BindView(R.id.et_net_industry)
    EditText et_net_industry;
    @BindView(R.id.iv_mentou)
    RoundedImageView iv_mentou;
    @BindView(R.id.iv_neijing)
    RoundedImageView iv_neijing;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;

    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler, which routes calls through
     * invoke() for a permission check first. Lifecycle methods call it before super, so it is
     * created on first use.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Sends the chosen image's original file path to the presenter for upload. The URL returns in
     * resultInfo as "settledUpload", where uploadType decides its target.
     */
    @Override
    public void takeSuccess(TResult result) {
        //上传图片
        String srcPath = result.getImage().getOriginalPath(); //原路径
        File imgFile = new File(srcPath);
        String path = imgFile.getAbsolutePath();
        mPresenter.settledUpload(mContext, path);
    }

    /**
     * Failure and cancel do nothing, so uploadType and uploadIndex keep their last values until
     * the next chooser opens.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * The chooser's result goes to TakePhoto first, which then calls takeSuccess, takeFail or
     * takeCancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Completes the action saved in invokeParam by invoke() once the user answers the permission
     * request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    /**
     * Checks the permission for the requested TakePhoto method. A WAIT result means a request is
     * pending, so the parameters are kept for onRequestPermissionsResult to resume.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
