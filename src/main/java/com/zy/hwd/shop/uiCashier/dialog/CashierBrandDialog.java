/*
 * Edits one commodity brand name. initView finds the views and must run before initDate, which
 * fills the text from the given bean and attaches the close and confirm handlers. Confirm rejects
 * a blank name and gives the listener a new bean with the trimmed name and the original brand id.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.utils.ToastUtils;

public class CashierBrandDialog extends BaseDialog {

    private TextView tvTitle;
    private ImageView ivClose;
    private EditText etContent;
    private TextView tvSure;
    /**
     * Must be non-null, since initDate and the confirm handler read it without a check.
     */
    private CommodityBrandItemBean commodityBrandItemBean;
    private String title;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public CashierBrandDialog(Context context, String title, CommodityBrandItemBean commodityBrandItemBean, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.title = title;
        this.commodityBrandItemBean = commodityBrandItemBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_brand;
    }

    @Override
    public void initView() {
        tvSure = (TextView) findViewById(R.id.tv_sure);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        etContent = (EditText) findViewById(R.id.et_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void initDate() {
        etContent.setText(commodityBrandItemBean.getBrand_name());
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("新增商品品牌");
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means a name made only of spaces, such as "   ", counts as empty.
                if ((etContent.getText().toString().trim()).length() == 0) {
                    ToastUtils.toastLong(context, "请输入品牌名称");
                    return;
                }
                if (onItemClickListener != null) {
                    // A new bean is built, so the one passed in is left unchanged; only its id
                    // carries over.
                    CommodityBrandItemBean bean = new CommodityBrandItemBean();
                    bean.setBrand_name(etContent.getText().toString().trim());
                    bean.setGoods_brand_id(commodityBrandItemBean.getGoods_brand_id());
                    onItemClickListener.onSureClick(bean);
                }
                // Closes even with no listener, and the input is then discarded.
                dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void onSureClick(CommodityBrandItemBean commodityBrandItemBean);
    }
}
