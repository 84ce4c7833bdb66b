/*
 * Binds saved-address rows that slide open to show set-default, edit and delete actions. Each row
 * shows the name, phone, full address, remarks and a default tag, and restores its slide state
 * from the bean. Slide changes go through one SlideManager shared by the whole adapter. Every
 * click is reported through onItemClickListener with a text tag and the bound position.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.view.slidelayout.SlideLayout;
import com.zy.hwd.shop.view.slidelayout.SlideManager;

import java.util.List;

public class AddressInfoAdapter extends BaseAdp<AddressInfoBean> {

    private Context context;
    /**
     * One instance for the whole adapter; every row's state changes and closeAll calls go to it.
     */
    private SlideManager manager;

    public AddressInfoAdapter(Context context, List<AddressInfoBean> beans, int layoutId) {
        super(context, beans, layoutId);
        this.context = context;
        manager = new SlideManager();
    }

    @Override
    public void onBind(BaseHolder holder, AddressInfoBean bean, final int position) {
        final SlideLayout sml;
        RelativeLayout content_view;
        final ImageView iv_to;
        TextView tv_moren, tv_bianji, tv_shanchu;
        TextView tv_name, tv_phone, tv_address, tv_defalut,tv_mark;
        final AddressInfoBean addressInfoBean = bean;

        sml = (SlideLayout) holder.getView(R.id.sml);
        content_view = (RelativeLayout) holder.getView(R.id.content_view);
        iv_to = (ImageView) holder.getView(R.id.iv_to);
        tv_moren = (TextView) holder.getView(R.id.tv_moren);
        tv_bianji = (TextView) holder.getView(R.id.tv_bianji);
        tv_shanchu = (TextView) holder.getView(R.id.tv_shanchu);
        tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_phone = (TextView) holder.getView(R.id.tv_phone);
        tv_address = (TextView) holder.getView(R.id.tv_address);
        tv_defalut = (TextView) holder.getView(R.id.tv_defalut);
        tv_mark = (TextView) holder.getView(R.id.tv_mark);

        tv_name.setText(bean.getName());
        tv_phone.setText(bean.getPhone());
        // The address is the province/city/area text followed directly by the street address; a
        // non-empty company name is appended after four spaces and a label.
        if(TextUtils.isEmpty(bean.getCompany_address())){
            tv_address.setText(bean.getProvincesCityArea() + bean.getAddress());
        }else {
            tv_address.setText(bean.getProvincesCityArea() + bean.getAddress()+"    公司名称："+bean.getCompany_address());
        }
        // The remarks label prefix is always shown, even when there are no remarks.
        if(TextUtils.isEmpty(bean.getRemarks())){
            tv_mark.setText("备注：");
        }else {
            tv_mark.setText("备注："+bean.getRemarks());
        }
        // The default tag is visible only when status is exactly "1"; any other value hides it.
        if (bean.getStatus().equals("1")){
            tv_defalut.setVisibility(View.VISIBLE);
        }else {
            tv_defalut.setVisibility(View.GONE);
        }

        // The open flag lives in the bean, so a recycled view takes on the state of the row now
        // bound to it.
        sml.setOpen(addressInfoBean.isOpen(), true);
        sml.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout layout, boolean open) {
                // Records the new state in the bean so it survives scrolling, then swaps the arrow
                // icon to match.
                addressInfoBean.setOpen(open);
                manager.onChange(layout, open);
                if (open) {
                    iv_to.setImageResource(R.mipmap.address_toright);
                } else {
                    iv_to.setImageResource(R.mipmap.address_toleft);
                }
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                return manager.closeAll(layout);
            }
        });

        // The tags "moren", "bianji", "shanchu" and "select" let one listener tell apart the
        // set-default, edit, delete and row clicks; position is the value captured at bind time.
        tv_moren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "moren", position);
            }
        });
        tv_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "bianji", position);
            }
        });
        tv_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "shanchu", position);
            }
        });
        // Tapping the arrow flips the slide state; the arrow icon itself changes only in onChange,
        // not here.
        iv_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sml.isOpen()) {
                    sml.close();
                } else {
                    sml.open();
                }
            }
        });
        // Tapping the row body, rather than its hidden actions, reports "select".
        content_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, "select", position);
            }
        });
    }

}
