/*
 * Binds one beneficiary row of an editable list. Each BnfListBean's expiry, name, home address and
 * certificate number are shown in the row's views, and edits go straight back into that same bean
 * through listeners created on every bind. Because row views are reused, each listener is detached
 * before values are written and reattached afterwards, so a view filled for one bean never writes
 * into another. Taps on the date text and on the delete icon are passed, with the bean and
 * position, to the adapter's onItemClickListener.
 */
package com.zy.hwd.shop.ui.enter.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.enter.bean.BnfListBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.view.EditDeleteImageRightView;

import java.util.List;

public class EnterBeneficiaryPersonAdapter extends BaseAdp<BnfListBean> {

    public EnterBeneficiaryPersonAdapter(Context context, List<BnfListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, final BnfListBean bean, int position) {
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox_shouyiren);
        final TextView tvLastTime = (TextView) holder.getView(R.id.tv_shouyiren_last_time);
        EditDeleteImageRightView etName = (EditDeleteImageRightView) holder.getView(R.id.etdi_shouyiren_name);
        EditDeleteImageRightView etAddress = (EditDeleteImageRightView) holder.getView(R.id.etdi_shouyiren_address);
        EditDeleteImageRightView etCode = (EditDeleteImageRightView) holder.getView(R.id.etdi_shouyiren_code_number);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        String bnfCertExpire = bean.getBnfCertExpire();
        // Detaches the listener left from the row's previous bind before setChecked runs;
        // otherwise setting the box for this bean would fire that old listener and write
        // 9999-12-31 or the date text into the previously bound bean.
        checkBox.setOnCheckedChangeListener(null);
        // On a null or empty expiry the checkbox is cleared and the date text is emptied.
        if (StringUtil.isNotNull(bnfCertExpire)) {
            // The sentinel 9999-12-31 shows as a ticked box with the date hidden; any other
            // non-empty value, e.g. 2030-05-01, shows as text with the box cleared.
            if (bnfCertExpire.equals("9999-12-31")) {
                checkBox.setChecked(true);
                tvLastTime.setVisibility(View.GONE);
            } else {
                checkBox.setChecked(false);
                tvLastTime.setText(bnfCertExpire);
                tvLastTime.setVisibility(View.VISIBLE);
            }
        } else {
            checkBox.setChecked(false);
            tvLastTime.setText("");
            tvLastTime.setVisibility(View.VISIBLE);
        }
        // Row 0 never offers a delete tap; every later row does.
        if (position == 0) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
        // Attached only after the box state is set, so the setChecked calls above don't trigger
        // it; from here on each tap writes into this row's bean.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvLastTime.setVisibility(View.GONE);
                    bean.setBnfCertExpire("9999-12-31");
                } else {
                    tvLastTime.setVisibility(View.VISIBLE);
                    // Unchecking restores the expiry from whatever date text is shown, which may
                    // be empty.
                    bean.setBnfCertExpire(tvLastTime.getText().toString());
                }
            }
        });
        // The tag holds the listener from the previous bind; clearing it before setText keeps any
        // change callback raised by setText from reaching the bean this view showed before.
        if (etName.getTag() instanceof EditDeleteImageRightView.OnEditChangeListener) {
            etName.setOnEditChangeListener(null);
        }
        String bnfName = bean.getBnfName();
        // A null or empty name clears the recycled view's previous text.
        if (StringUtil.isNotNull(bnfName)) {
            etName.setText(bnfName);
        } else {
            etName.setText("");
        }
        // A fresh listener is made on each bind and captures this bean, so typed text updates the
        // bean at this position, not whichever bean the reused view held first.
        EditDeleteImageRightView.OnEditChangeListener onEditChangeListener = new EditDeleteImageRightView
                .OnEditChangeListener() {
            @Override
            public void OnEditChange(String s) {
                bean.setBnfName(s);
            }
        };
        etName.setOnEditChangeListener(onEditChangeListener);
        // Storing the listener in the tag is what the getTag check relies on at the next bind.
        etName.setTag(onEditChangeListener);
        // Same detach, fill and reattach order as the name field, here for the home address.
        if (etAddress.getTag() instanceof EditDeleteImageRightView.OnEditChangeListener) {
            etAddress.setOnEditChangeListener(null);
        }
        String bnfHomeAddr = bean.getBnfHomeAddr();
        if (StringUtil.isNotNull(bnfHomeAddr)) {
            etAddress.setText(bnfHomeAddr);
        } else {
            etAddress.setText("");
        }
        EditDeleteImageRightView.OnEditChangeListener addressListener = new EditDeleteImageRightView
                .OnEditChangeListener() {
            @Override
            public void OnEditChange(String s) {
                bean.setBnfHomeAddr(s);
            }
        };
        etAddress.setOnEditChangeListener(addressListener);
        etAddress.setTag(addressListener);
        // Same order again for the certificate number.
        if (etCode.getTag() instanceof EditDeleteImageRightView.OnEditChangeListener) {
            etCode.setOnEditChangeListener(null);
        }
        String bnfCertno = bean.getBnfCertno();
        if (StringUtil.isNotNull(bnfCertno)) {
            etCode.setText(bnfCertno);
        } else {
            etCode.setText("");
        }
        EditDeleteImageRightView.OnEditChangeListener codeListener = new EditDeleteImageRightView
                .OnEditChangeListener() {
            @Override
            public void OnEditChange(String s) {
                bean.setBnfCertno(s);
            }
        };
        etCode.setOnEditChangeListener(codeListener);
        etCode.setTag(codeListener);

        //结束日期
        tvLastTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the date text view itself, so the receiver can tell this tap from the
                    // delete tap by the view; position is the one given at bind time.
                    onItemClickListener.onItemClick(tvLastTime, bean, position);
                }
            }
        });
        //删除
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Sends the delete icon as the view, with the bean and bind-time position,
                    // through the same listener the date tap uses.
                    onItemClickListener.onItemClick(ivDelete, bean, position);
                }
            }
        });

    }
}
