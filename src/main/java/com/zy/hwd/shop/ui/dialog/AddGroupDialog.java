/*
 * Dialog that collects a group name and submits it as a create or edit request for a shop category
 * group. The constructor stores the type, the parent id and an optional group id. initView binds
 * the views, connects the presenter to this view and picks the title. The right button builds a
 * signed parameter string and sends it through one of two presenter calls chosen by type.
 * resultInfo closes the dialog once the matching success tag comes back.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.HashMap;

public class AddGroupDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Chooses the request in onClick: only "offline" and "online" send anything, and any other
     * value ends the click with no request.
     */
    private String type; //线上or线下
    private String parent_id; //分类id
    /**
     * Optional. When StringUtil.isNotNull accepts it, the title shows edit mode. It is put into
     * the request map as given, including null.
     */
    private String stc_id; //分组id
    /**
     * 新增/修改分组
     * @param context
     * type: online ; offline
     * parent_id:分类属性id
     * stc_id:(选填)
     */
    public AddGroupDialog(Context context, String type, String parent_id, String stc_id) {
        super(context, "");
        this.context = context;
        this.parent_id = parent_id;
        this.stc_id = stc_id;
        this.type = type;

    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Registers this dialog as the presenter's view so request results come back through
        // resultInfo; this is skipped when no presenter exists.
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        if (StringUtil.isNotNull(stc_id)) {
            tvTitle.setText("编辑店铺分类");
        } else {
            tvTitle.setText("新增店铺分类");
        }
    }



    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                this.dismiss();
                break;
            case R.id.tv_right:
                String content = etContent.getText().toString();
                // Input rejected by StringUtil.isNotNull stops here with a toast, and no request
                // is made.
                if (!StringUtil.isNotNull(content)) {
                    ToastUtils.toastLong(context, "请输入内容");
                    return;
                }
                // The map holds the typed name, the parent category id, the group id (possibly
                // null) and a fixed sort of "0". StringUtil.getSign turns the whole map into one
                // string, which is the only argument the presenter receives.
                HashMap<String, Object> map = new HashMap<>();
                map.put("stc_name", content);
                map.put("stc_parent_id", parent_id);
                map.put("stc_id", stc_id);
                map.put("sort", "0");
                String sig = StringUtil.getSign(map);
                switch (type) {
                    case "offline":
                        mPresenter.addDianInnercategory(context, sig);
                        break;
                    case "online":
                        mPresenter.addVendorInnercategory(context, sig);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object ob, String tag) {
        // Only the two add tags close the dialog; a null or other tag is ignored, and fail leaves
        // the dialog open. selectedListener is called without a null check before dismissing, so
        // it must be set by then.
        if (tag != null) {
            switch (tag) {
                case "addDianInnercategory":
                case "addVendorInnercategory":
                    ToastUtils.toastLong(context, "成功");
                    selectedListener.onBackListener();
                    this.dismiss();
                    break;
                default:

                    break;
            }
        }
    }

    @Override
    public void fail(Object ob) {

    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_add;
    }

    @Override
    public void initDate() {

    }
}
