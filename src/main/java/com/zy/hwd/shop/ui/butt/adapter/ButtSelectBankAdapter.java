/*
 * Fills each row of a sub-branch selection list with the branch name from its bean; no other bean
 * field is read, and this adapter adds no click or selection behavior of its own.
 */
package com.zy.hwd.shop.ui.butt.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;

import java.util.List;

/**
 * 选择支行
 */
public class ButtSelectBankAdapter extends BaseAdp<EnterSubBranchBean> {
    public ButtSelectBankAdapter(Context mContext, List<EnterSubBranchBean> mList, int mLayoutRes) {
        super(mContext, mList, mLayoutRes);
    }

    @Override
    public void onBind(BaseHolder holder, EnterSubBranchBean rowsBean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(rowsBean.getBankBranchName());
    }
}
