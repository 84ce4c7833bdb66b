/*
 * Bottom-anchored, full-window dialog that shows one address, or an empty state when none is set,
 * and forwards taps to an OnDialogClickListener. updateAddress switches between the two rows. It
 * runs from initDate and again whenever setAddressInfoBean supplies a new bean, so the caller can
 * refresh the shown address while the dialog stays open. Both the address row and the empty row
 * report clickAddress, the confirm button reports clickConfirm, and the close icon only dismisses.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;

public class DialogAddress extends BaseDialog {


    Context context;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_defalut)
    TextView tvDefalut;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_no_address)
    RelativeLayout rlNoAddress;

    /**
     * May be null; null selects the empty state.
     */
    AddressInfoBean addressInfoBean;
    OnDialogClickListener onDialogClickListener;

    /**
     * context must be a BaseActivity, because onStart casts it.
     */
    public DialogAddress(Context context, AddressInfoBean addressInfoBean, OnDialogClickListener onDialogClickListener) {
        super(context);
        this.context = context;
        this.addressInfoBean = addressInfoBean;
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * updateAddress writes to the bound views, so call this only after initView has bound them.
     */
    public void setAddressInfoBean(AddressInfoBean addressInfoBean) {
        this.addressInfoBean = addressInfoBean;
        updateAddress();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        if (window != null) {
            // The window fills the screen, sits at the bottom, has no decor padding and has a
            // transparent background, so only the layout's own content is drawn.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initDate() {
        updateAddress();
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss; closing is left to the listener or to the close icon.
                if (onDialogClickListener != null) {
                    onDialogClickListener.clickConfirm();
                }
            }
        });
        rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.clickAddress();
                }
            }
        });

        // The empty row triggers the same address action as the filled row, so an address can be
        // chosen in either state.
        rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.clickAddress();
                }
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void updateAddress() {
        if (addressInfoBean != null) {
            rlNoAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvName.setText(addressInfoBean.getName());
            tvPhone.setText(addressInfoBean.getPhone());
            // The region text and the street address are joined with one space; for example,
            // region "A B" and address "No. 1" show as "A B No. 1".
            tvAddress.setText(addressInfoBean.getProvincesCityArea() + " " + addressInfoBean.getAddress());

        } else {
            // Clearing the texts keeps an old address out of the hidden row when a bean is
            // replaced with null.
            tvName.setText("");
            tvPhone.setText("");
            tvAddress.setText("");
            rlNoAddress.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_refund;
    }

    /**
     * clickAddress serves both the filled and the empty address rows.
     */
    public interface OnDialogClickListener {
        void clickConfirm();

        void clickAddress();
    }
}
