/*
 * Shows the result of a goods barcode scan in a dialog with two buttons. The caller passes status,
 * message, goods name and barcode to the constructor. initView picks the layout branch from status
 * and fills the views. initDate then gives the two buttons click handlers that first close the
 * dialog and then report cancel or sure to the optional ButtonListener. initDate reads tvLeft and
 * tvRight, which initView looks up, so initView has to run first.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;

public class CashierScanGoodsTipsDialog extends BaseDialog {
    private String content;
    private Context context;
    private TextView tvTitle, tvContent;
    private ButtonListener buttonListener;
    private TextView tvLeft;
    private TextView tvRight;
    private int status; ///1扫码成功 其他扫码失败
    private String name;
    private String code;
    private TextView tvName;
    private TextView tvCode;
    private LinearLayout llSuccess;

    public CashierScanGoodsTipsDialog(Context context, int status, String content, String name, String code, ButtonListener buttonListener) {
        super(context);
        this.context = context;
        this.content = content;
        this.status = status;
        this.name = name;
        this.code = code;
        this.buttonListener = buttonListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {

        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        llSuccess = findViewById(R.id.ll_success);
        tvName = findViewById(R.id.tv_name);
        tvCode = findViewById(R.id.tv_code);

        // Only status 1 takes the success branch; any other value, e.g. 0 or -1, shows the failure
        // title and the content message instead of the name and barcode.
        if (status == 1) {
            tvTitle.setText("扫描成功");
            tvTitle.setTextColor(Color.parseColor("#22AC38"));
            llSuccess.setVisibility(View.VISIBLE);
            // Name and code are concatenated as given, so a null value shows as the text "null".
            tvName.setText("商品名称：" + name);
            tvCode.setText("条形码：" + code);
        } else {
            tvTitle.setText("扫描失败");
            tvTitle.setTextColor(Color.parseColor("#E8353E"));
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }

    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener runs with the dialog already
                // closed, and a null listener still closes it.
                dismiss();
                if (buttonListener != null) {
                    buttonListener.cancel();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (buttonListener != null) {
                    buttonListener.sure();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_scan_goods_tips;
    }

    /**
     * Callback for the two buttons: cancel is fired by tvLeft and sure by tvRight.
     */
    public interface ButtonListener {
        void cancel();

        void sure();
    }
}
