/*
 * Shows a form for one product category and either creates a category or edits or deletes an
 * existing one, chosen by the "isEdit" extra read in getBundleExtras. initView fills the title,
 * name, sort, display switch and parent label from the passed CommodityClassItemBean, and records
 * classId for edit or pid for add. The confirm button routes to editClass or addClass, and iv_help
 * routes to delClass; each builds a parameter map, passes it through StringUtil.getSign and hands
 * the result to the presenter. The presenter answers through resultInfo with a type tag, and each
 * success tag shows a toast and closes the screen.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 编辑分类
 */

public class ClassEditActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_pname)
    TextView tv_pname;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.et_sort)
    EditText et_sort;

    @BindView(R.id.st_state)
    Switch st_state;

    @BindView(R.id.iv_help)
    ImageView iv_help;

    /**
     * Read once from the extras; it decides both how initView fills the form and whether the
     * confirm button edits or adds.
     */
    private Boolean isEdit = false;
    /**
     * In edit mode this is the category being edited; in add mode it is the optional parent, or
     * null for a top-level category.
     */
    private CommodityClassItemBean classItemBean;

    /**
     * Set only in edit mode; both the edit and the delete request send it as goods_class_id.
     */
    private String classId = "";
    /**
     * Set only in add mode; it stays empty when no parent was passed, as when
     * ClassManagementActivity opens this screen.
     */
    private String pid = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean yields false when the key is absent, so a missing flag means add mode.
        isEdit = extras.getBoolean("isEdit");
        classItemBean = (CommodityClassItemBean) extras.getSerializable("class");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Edit mode requires a "class" extra, because the bean is read here without a null check.
        if (isEdit) {
            tv_title.setText("编辑分类");
            iv_help.setVisibility(View.VISIBLE);

            classId = classItemBean.getGoods_class_id();

            //分类名称
            et_name.setText(classItemBean.getClass_name());

            //显示状态
            if (classItemBean.getIs_display() == 1) {
                // is_display 1 maps to checked; any other value, such as the 2 that editClass and
                // addClass send for off, leaves the switch unchecked.
                st_state.setChecked(true);
            } else {
                st_state.setChecked(false);
            }

            //排序
            et_sort.setText(classItemBean.getSort());

            //父级分类
            if (classItemBean.getPid_name() != null) {
                // A parent object with an empty name is treated the same as no parent, and the
                // label falls back to "所有分类" (all categories); otherwise it shows coding and name
                // separated by two spaces, e.g. "A01  Drinks".
                if (TextUtils.isEmpty(classItemBean.getPid_name().getClass_name())) {
                    tv_pname.setText("所有分类");
                } else {
                    tv_pname.setText(classItemBean.getPid_name().getClass_coding() + "  " + classItemBean.getPid_name().getClass_name());
                }
            } else {
                tv_pname.setText("所有分类");
            }
        } else {
            tv_title.setText("新增分类");

            //新增 获取父级id
            if (classItemBean != null) {
                // The passed bean's own id becomes the parent id of the category being created,
                // and its name is shown as that parent.
                pid = classItemBean.getGoods_class_id();
                tv_pname.setText(classItemBean.getClass_name());
            } else {
                pid = "";
                tv_pname.setText("所有分类");
            }
        }

    }

    /**
     * 删除
     */
    private void delClass() {
        // Nothing is sent until the dialog calls the no-argument callback; the one-argument
        // callback is left empty, and the screen closes later in resultInfo on "delClass".
        DialogUtils.showHintDialog(mContext, "提示", "确认删除该分类？", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("goods_class_id", classId);
                String sign = StringUtil.getSign(map);
                mPresenter.delClass(mContext, sign);
            }

            @Override
            public void onBackListener(Object content) {

            }
        });
    }

    /**
     * 编辑
     */
    private void editClass() {
        String name = et_name.getText().toString();
        String sort = et_sort.getText().toString();

        // Both checks test only length, so whitespace-only input passes; either empty field stops
        // with a toast before any request is built.
        if (name.length() == 0) {
            ToastUtils.toastLong(this, "请输入分类名称");
            return;
        }

        if (sort.length() == 0) {
            ToastUtils.toastLong(this, "请输入排序");
            return;
        }

        Boolean state = st_state.isChecked();

        HashMap<String, Object> map = new HashMap<>();
        // The edit request carries no pid, only the id, name, display flag and sort.
        map.put("goods_class_id", classId);
        map.put("class_name", name);
        // The switch state is sent as text: checked gives "1", unchecked gives "2".
        map.put("is_display", st_state.isChecked() ? "1" : "2");
        map.put("sort", sort);
        String sign = StringUtil.getSign(map);
        mPresenter.editClass(mContext, sign);
    }

    /**
     * 新增
     */
    private void addClass() {
        String name = et_name.getText().toString();
        String sort = et_sort.getText().toString();

        if (name.length() == 0) {
            ToastUtils.toastLong(this, "请输入分类名称");
            return;
        }

        if (sort.length() == 0) {
            ToastUtils.toastLong(this, "请输入排序");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("class_name", name);
        // pid comes from initView and is "" for a top-level category.
        map.put("pid", pid);
        map.put("is_display", st_state.isChecked() ? "1" : "2");
        map.put("sort", sort);
        String sign = StringUtil.getSign(map);
        mPresenter.addClass(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_cancel, R.id.bt_sure, R.id.iv_help})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.bt_cancel:
                finish();
                break;

            case R.id.bt_sure:
                // isEdit is fixed at launch, so the same confirm button always sends the same kind
                // of request on this screen.
                if (isEdit) {
                    editClass();
                } else {
                    addClass();
                }
                break;

            case R.id.iv_help:
                delClass();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String type) {
        // A null tag or any tag other than these three is ignored, and the screen stays open.
        if (type != null) {
            switch (type) {
                case "addClass":
                    //新增成功
                    ToastUtils.toastLong(this, "新增成功");
                    finish();
                    break;

                case "editClass":
                    //编辑成功
                    ToastUtils.toastLong(this, "编辑成功");
                    finish();
                    break;

                case "delClass":
                    //删除成功
                    ToastUtils.toastLong(this, "删除成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }
}
