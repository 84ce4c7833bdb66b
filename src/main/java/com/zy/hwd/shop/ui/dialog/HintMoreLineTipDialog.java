/*
 * Fills a two-button prompt from an OrderFreightBean plus caller text. initDate wires the buttons
 * using views that initView finds, so initView must run first or tvLeft and tvRight are still
 * null. Each button dismisses first and then notifies its own listener: the left one the
 * CancelListener from setCancelListener, the right one the inherited selectedListener, with no
 * arguments.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;

/**
 * Delivery cost prompt: lists the order's freight figures and a tip. The left button calls the
 * cancel listener, the right one the BackListener.
 */
public class HintMoreLineTipDialog extends BaseDialog {

    private OrderFreightBean freightBean;
    private String tip;
    private String left;
    private String right;
    /**
     * Kept as fields because initDate attaches the click handlers after initView looks them up.
     */
    private TextView tvLeft;
    private TextView tvRight;
    /**
     * Optional. When it is unset, the left button only closes the dialog.
     */
    private CancelListener cancelListener;

    public HintMoreLineTipDialog(Context context, OrderFreightBean freightBean, String tip, String left, String right) {
        super(context);
        this.freightBean = freightBean;
        this.tip = tip;
        this.left = left;
        this.right = right;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more_line_tip;
    }

    /**
     * freightBean is read without a null check, so the constructor needs a non-null bean. Money
     * values are joined to a ￥ prefix by string concatenation, so 12.5 shows as ￥12.5. Distance is
     * shown with no prefix.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_total_price)).setText("￥" + freightBean.getTotal_price());
        ((TextView) findViewById(R.id.tv_freight)).setText("￥" + freightBean.getFreight());
        ((TextView) findViewById(R.id.tv_distance)).setText(freightBean.getDistance());
        ((TextView) findViewById(R.id.tv_distribution_price)).setText("￥" + freightBean.getDistribution_price());
        ((TextView) findViewById(R.id.tv_balance)).setText("￥" + freightBean.getDeliverBalance());
        ((TextView) findViewById(R.id.tv_tip)).setText(tip);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvLeft.setText(left);
        tvRight.setText(right);
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }

    public interface CancelListener {
        void cancel();
    }
}
