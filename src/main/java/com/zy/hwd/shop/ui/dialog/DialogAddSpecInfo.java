/*
 * Form dialog that collects goods price, market price, stock, stock warning and barcode for a
 * spec, then hands them to the caller's OnItemClickListener. The barcode field's scan action calls
 * SystemUtils.toFloor on the hosting Activity with 1022. setCode lets the caller fill the barcode
 * field afterwards. The first three fields are required; the other two are passed on as entered.
 */
package com.zy.hwd.shop.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.utils.SystemUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.EditView;

public class DialogAddSpecInfo extends BaseDialog {

    /**
     * Must be an Activity, because the scan action casts it.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ev_scjg)
    EditView evScjg;
    @BindView(R.id.ev_goods_jg)
    EditView evGoodsJg;
    @BindView(R.id.ev_goods_kc)
    EditView evGoodsKc;
    @BindView(R.id.ev_kcyj)
    EditView evKcyj;
    @BindView(R.id.ev_goods_tm)
    EditView evGoodsTm;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    public DialogAddSpecInfo(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The null check covers calls made before initView has bound the views; such a code is
     * dropped, not kept for later.
     */
    public void setCode(String code){
        if(evGoodsTm!=null){
            evGoodsTm.setValue(code);
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

        evGoodsTm.setOnItemClickListener(new EditView.OnItemClickListener() {
            @Override
            public void onItemScan() {
                SystemUtils.toFloor((Activity)context, 1022);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order price, market price, stock. The first one equal to ""
                // shows its toast and stops, so the listener receives nothing.
                String goods_jg = evGoodsJg.getValue();
                if (goods_jg.equals("")) {
                    ToastUtils.toastLong(context, "请输入商品价格");
                    return;
                }
                String goods_scjg = evScjg.getValue();
                if (goods_scjg.equals("")) {
                    ToastUtils.toastLong(context, "请输入市场价格");
                    return;
                }

                String goods_kc = evGoodsKc.getValue();
                if (goods_kc.equals("")) {
                    ToastUtils.toastLong(context, "请输入商品库存");
                    return;
                }

                // The warning level and barcode have no check and may be empty strings.
                String goods_kcyj = evKcyj.getValue();
                String goods_tm = evGoodsTm.getValue();

                // The dialog closes after this call whether or not a listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onRightClick(goods_jg, goods_scjg, goods_kc, goods_kcyj, goods_tm);
                }
                dismiss();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_spec_info;
    }


    /**
     * Receives the values in the order built in tvRight's handler: goods price as price, market
     * price as priceMarket, stock as num, stock warning as numwar, barcode as code.
     */
    public interface OnItemClickListener {
        void onRightClick(String price, String priceMarket, String num, String numwar, String code);


    }
}
