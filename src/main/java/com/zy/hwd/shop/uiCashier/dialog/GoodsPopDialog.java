/*
 * A menu dialog offering add, edit and sync actions for goods, plus a mainV view that only closes
 * it. The type passed to the constructor picks the mode. With type 1 the sync row is hidden, and
 * add is reported as "add" through selectedListener just as edit is. Otherwise add opens the goods
 * editor through ActivityUtils.pushGoodEdit. Every handled click ends by dismissing the dialog.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.utils.ActivityUtils;

public class GoodsPopDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    @BindView(R.id.ll_sync)
    LinearLayout llSync;
    /**
     * Defaults to 0. Only the value 1 changes behaviour, and it is checked in initView and
     * onClick.
     */
    private int type = 0;

    public GoodsPopDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    public GoodsPopDialog(Context context, int type) {
        super(context, true);
        this.context = context;
        this.type = type;
    }

    @OnClick({R.id.ll_add, R.id.ll_edit, R.id.ll_sync, R.id.mainV})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                if (type == 1) {
                    selectedListener.onBackListener("add");
                } else {
                    ActivityUtils.pushGoodEdit(context, 0);
                }
                dismiss();
                break;
            case R.id.ll_edit:
                // Edit is reported to selectedListener whatever the type.
                selectedListener.onBackListener("edit");
                dismiss();
                break;
            case R.id.ll_sync:
                ActivityUtils.pushGoodSync(context);
                dismiss();
                break;
            case R.id.mainV:
                dismiss();
                break;
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        if (type == 1) {
            llSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_good_pop;
    }
}
