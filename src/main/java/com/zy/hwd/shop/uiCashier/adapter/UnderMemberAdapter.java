/*
 * Fills each offline member row from a CMemberBeanList item, with a fixed label before each of the
 * four fields. The values are joined in by string concatenation, so a null field shows as the text
 * null after its label.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CMemberBeanList;

import java.util.List;

/**
 * Binds one offline (store) member row: account, name, phone and when the member was added.
 */
public class UnderMemberAdapter extends BaseAdp<CMemberBeanList> {

    public UnderMemberAdapter(Context context, List<CMemberBeanList> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder holder, CMemberBeanList item, int position) {
        TextView tv_hyzh = holder.getView(R.id.tv_hyzh);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_hyzh.setText("会员账号：" + item.getMember_name());
        tv_name.setText("姓名：" + item.getReal_name());
        tv_phone.setText("手机号：" + item.getPhone());
        tv_time.setText("添加时间：" + item.getCreated_at());
    }
}
