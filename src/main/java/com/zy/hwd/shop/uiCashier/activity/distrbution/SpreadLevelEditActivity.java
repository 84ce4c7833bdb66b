/*
 * Edits an existing promotion member level when the launching intent carries extras, and creates a
 * new one otherwise. In edit mode the form and the equity list are prefilled from the passed
 * LevelBean. The user toggles sections, picks a level from 1 to 5, and picks a goods item through
 * a result activity. Each equity row gets an image through TakePhoto, and that image is uploaded
 * before the row can be saved. Saving checks the form, then passes a signed map to the presenter.
 * Presenter replies arrive in resultInfo, tagged by type: "levelEdit" closes the screen, and
 * "tinyUploadFile" fills the row image at currentIndex.
 */
package com.zy.hwd.shop.uiCashier.activity.distrbution;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.uiCashier.activity.GoodsManagementActivity;
import com.zy.hwd.shop.uiCashier.adapter.spread.EquityAdapter;
import com.zy.hwd.shop.uiCashier.bean.EquityBean;
import com.zy.hwd.shop.uiCashier.bean.LevelBean;
import com.zy.hwd.shop.uiCashier.view.JZSpreadInputView;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.TakePhotoUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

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

public class SpreadLevelEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.st_state)
    Switch st_state;
    @BindView(R.id.st_down)
    Switch st_down;
    @BindView(R.id.st_up)
    Switch st_up;
    @BindView(R.id.st_buy)
    Switch st_buy;
    @BindView(R.id.ll_down)
    LinearLayout ll_down;
    @BindView(R.id.ll_up)
    LinearLayout ll_up;
    @BindView(R.id.ll_buy)
    LinearLayout ll_buy;
    @BindView(R.id.rl_pop)
    RelativeLayout rl_pop;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.js_up)
    JZSpreadInputView js_up;
    @BindView(R.id.js_down)
    JZSpreadInputView js_down;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rv_list;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.tv_show_good)
    TextView tv_show_good;

    /**
     * Stays empty when creating a level; in edit mode it holds the passed level's id, which is
     * sent as "id" on save.
     */
    private String levelId = "";
    /**
     * Ranges from 1 to 5 when set by selectLevel; in edit mode it starts from the passed level.
     */
    private int level = 1;
    /**
     * Zero means no goods item is chosen: save blocks a purchase level, and the show-goods link
     * will not open detail.
     */
    private int gid = 0;
    /**
     * Becomes true only when getBundleExtras receives non-null extras; initRv and initView read it
     * to decide whether to use levelBean.
     */
    private Boolean isEdit = false;
    private LevelBean levelBean;

    private TakePhoto takePhoto;
    protected InvokeParam invokeParam;

    private List<EquityBean> equityBeans;
    private EquityAdapter adapter;
    /**
     * Position of the equity row whose image is being picked, read again when the upload reply
     * arrives.
     */
    private int currentIndex = 0;
    private TakePhotoUtil takePhotoUtil;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Any non-null extras switch the screen to edit mode, and the level is read from the
        // "level" key.
        if (extras != null) {
            isEdit = true;
            levelBean =(LevelBean) extras.getSerializable("level");
            levelId = levelBean.getId();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tv_title.setText("会员等级");
        // TakePhoto must receive the saved state before any pick is started from the list.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // The list is built before loadDefaultData, and both read levelBean only in edit mode.
        initRv();
        if (isEdit){
            loadDefaultData();
        }
    }

    private void loadDefaultData() {
        level = levelBean.getLevel();
        // A server status of 0 shows as a checked switch, and saveLevel maps it back the same way.
        st_state.setChecked(levelBean.getStatus()==0);
        tv_level.setText("等级"+levelBean.getLevel());
        et_name.setText(levelBean.getTitle());
        st_down.setChecked(levelBean.getIs_down()==1);
        st_up.setChecked(levelBean.getIs_up()==1);
        st_buy.setChecked(levelBean.getIs_pay_level()==1);
        js_up.setText(levelBean.getUpgrade_up());
        js_down.setText(levelBean.getHold_on_down());
        // A goods item on the level supplies gid and reveals the link that opens its detail.
        if (levelBean.getGoods() != null){
            gid=levelBean.getGoods().getTiny_goods_id();
            tv_show_good.setVisibility(View.VISIBLE);
        }
        // setChecked does not fire the click listener, so the section visibility is synced here by
        // hand.
        ll_down.setVisibility(st_down.isChecked()?View.VISIBLE:View.GONE);
        ll_up.setVisibility(st_up.isChecked()?View.VISIBLE:View.GONE);
        ll_buy.setVisibility(st_buy.isChecked()?View.VISIBLE:View.GONE);
    }

    private void initRv() {
        equityBeans = new ArrayList<>();
        if (isEdit){
            // The list and empty views are switched only when the level has equities; otherwise
            // the layout's own visibility stays.
            if (levelBean.getEquities().size()>0){
                equityBeans.addAll(levelBean.getEquities());
                rv_list.setVisibility(View.VISIBLE);
                rl_empty.setVisibility(View.GONE);
            }
        }
        // The adapter holds this same list, so changes to equityBeans appear after
        // notifyDataSetChanged.
        adapter = new EquityAdapter(mContext, equityBeans, R.layout.item_equity);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Clicks on row children are told apart by view id: the delete icon removes the
                // row, and the image area starts a pick for it.
                if (view !=null){
                    switch (view.getId()){
                        case R.id.iv_del:
                            equityBeans.remove(position);
                            reloadEquities();
                            break;
                        case R.id.ll_image:
                                uploadImage(position);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    private void uploadImage(int position) {
      // The position must be stored before the picker opens, because the result comes back through
      // takeSuccess, then the upload, then resultInfo.
      currentIndex = position;
      takePhotoUtil.takePhoto(0,false,true,getTakePhoto());

    }

    /**
     * Keeps the list view and the empty placeholder in step with the list size, then redraws the
     * rows.
     */
    private void reloadEquities() {
        if (equityBeans.size()>0){
            rv_list.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
        }else{
            rv_list.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spread_level_edit;
    }

    @OnClick({R.id.iv_back, R.id.st_down, R.id.st_up, R.id.st_buy, R.id.ll_level, R.id.rl_pop, R.id.tv1, R.id.tv2, R.id.tv3,
            R.id.tv4, R.id.tv5, R.id.tv_add, R.id.bt_save, R.id.tv_select_good, R.id.tv_show_good})
    @Override
    public void onClick(View view) {
        // A switch toggles its checked state before its click listener runs, so isChecked here
        // already gives the new value.
        switch (view.getId()) {
            case R.id.tv_show_good:
                if (gid > 0 ){
                    ActivityUtils.pushGoodDetail(this, gid);
                }else{
                    ToastUtils.toastLong(this, "请选择商品");
                }
                break;
            case R.id.tv_select_good:
                // The request code 3007 is matched in onActivityResult to read back the chosen
                // goods id.
                ActivityUtils.startActivityForResult(this, Constants.initentKey, "1", 3007, GoodsManagementActivity.class);
                break;
            case R.id.bt_save:
                saveLevel();
                break;
            case R.id.tv_add:
                addNewEquity();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.st_down:
                ll_down.setVisibility(st_down.isChecked()?View.VISIBLE:View.GONE);
                break;
            case R.id.st_up:
                ll_up.setVisibility(st_up.isChecked()?View.VISIBLE:View.GONE);
                break;
            case R.id.st_buy:
                ll_buy.setVisibility(st_buy.isChecked()?View.VISIBLE:View.GONE);
                break;
            case R.id.ll_level:
                rl_pop.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_pop:
                rl_pop.setVisibility(View.GONE);
                break;
            case R.id.tv1:
                selectLevel(1);
                break;
            case R.id.tv2:
                selectLevel(2);
                break;
            case R.id.tv3:
                selectLevel(3);
                break;
            case R.id.tv4:
                selectLevel(4);
                break;
            case R.id.tv5:
                selectLevel(5);
                break;
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns, so no request is
     * sent.
     */
    private  void saveLevel(){
        if (et_name.getText().toString().length() == 0){
            ToastUtils.toastLong(mContext, "请输入会员名称");
            return;
        }
        // The downgrade value is only checked for empty text; unlike the upgrade value, zero is
        // allowed.
        if (st_down.isChecked() && js_down.getText().length() == 0){
            ToastUtils.toastLong(mContext, "请输入自动降级推广值");
            return;
        }
        if (st_up.isChecked() && js_up.getText().length() == 0){
            ToastUtils.toastLong(mContext, "请输入自动升级推广值");
            return;
        }
        // The value is read as a decimal, so input such as "1.5" or a value past the int range is
        // checked without throwing, and the length check only keeps out empty text.
        if (st_up.isChecked() && js_up.getText().length()>0 && isZeroValue(js_up.getText())){
            ToastUtils.toastLong(mContext, "自动升级推广值不能为0");
            return;
        }
        // A purchase level needs a goods item chosen through the 3007 result.
        if (st_buy.isChecked() && gid == 0 ){
            ToastUtils.toastLong(mContext, "请选择商品");
            return;
        }
        if (equityBeans.size()>0){
            // Rows from addNewEquity start with an empty title and subtitle and no image, so each
            // must be filled in before saving.
            for (EquityBean bean:equityBeans){
                if (TextUtils.isEmpty(bean.getImg())){
                    ToastUtils.toastLong(this,"请添加推广权益图标");
                    return;
                }
                if (TextUtils.isEmpty(bean.getTitle())){
                    ToastUtils.toastLong(this,"请输入推广权益标题");
                    return;
                }
                if (TextUtils.isEmpty(bean.getDown_title())){
                    ToastUtils.toastLong(this,"请输入推广权益子标题");
                    return;
                }
            }
        }

        if (mPresenter != null){
            HashMap<String,Object> map = new HashMap<>();
            // Flags are sent as 1 or 0, and status is inverted from the switch. A threshold whose
            // switch is off is sent as "0": with upgrade off and downgrade on at "50", the map
            // gets is_up 0, upgrade_up "0" and hold_on_down "50".
            map.put("id",levelId);
            map.put("title",et_name.getText().toString());
            map.put("level",level);
            map.put("status",st_state.isChecked()?0:1);
            map.put("is_down",st_down.isChecked()?1:0);
            map.put("is_up",st_up.isChecked()?1:0);
            map.put("is_pay_level",st_buy.isChecked()?1:0);
            map.put("hold_on_down",st_down.isChecked()?js_down.getText():"0");
            map.put("upgrade_up",st_up.isChecked()?js_up.getText():"0");
            map.put("tiny_goods_id",gid);
            map.put("equities",equityBeans);
            // The presenter receives only the string that StringUtil.getSign builds from the map,
            // not the map itself.
            String sign = StringUtil.getSign(map);
            mPresenter.levelEdit(this,sign);
        }
    }

    /**
     * Returns true only for text that parses to a numeric zero, such as "0", "0.00" or "-0". Text
     * that fails to parse returns false, so it passes this check.
     */
    private boolean isZeroValue(String text) {
        try {
            return Double.parseDouble(text) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The new row has an empty title and subtitle, which saveLevel rejects until they are filled.
     */
    private void addNewEquity() {
       EquityBean bean = new EquityBean();
        bean.setTitle("");
        bean.setDown_title("");
        equityBeans.add(bean);
        reloadEquities();
    }

    /**
     * Updates both the stored level and its label, then closes the level popup.
     */
    private void selectLevel(int lid) {
        level = lid;
        tv_level.setText("等级"+lid);
        rl_pop.setVisibility(View.GONE);
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String type) {
        if (null != type) {
            switch (type) {
                case "levelEdit":
                    finish();
                    break;
                case "tinyUploadFile":
                    if (o != null){
                        ImageBean bean =(ImageBean) o;
                        // The size check skips the update when rows were deleted after the pick,
                        // which leaves currentIndex out of range.
                        if (equityBeans.size()>currentIndex){
                            equityBeans.get(currentIndex).setImg(bean.getImage_url());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // The original image path is uploaded; failure and cancel leave the row image unchanged.
        if (null != mPresenter) {
            String path = result.getImage().getOriginalPath();
            mPresenter.tinyUploadFile(this,path);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing "gid" extra gives 0. The show-goods link is revealed only for a positive id
        // and is never hidden again here.
        if (requestCode ==3007){
            if (data != null){
                gid=data.getIntExtra("gid",0);
                if (gid > 0){
                    tv_show_good.setVisibility(View.VISIBLE);
                }
            }
        }else{
            // All other request codes are handed to TakePhoto, which finishes the camera or
            // gallery flow it started.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // The invoke parameter is kept only while permission is pending, so
        // onRequestPermissionsResult can resume that pick.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the pick that invoke stored, based on the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so each TakePhoto call is
            // first checked for permissions through invoke.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
