/*
 * Shows a commodity's labels as chips followed by one empty bean that acts as an add button, and
 * switches between a view look and an edit look. setDataList copies the given labels and always
 * appends that empty bean; onBind treats any bean with an empty label name as the add cell. In
 * edit mode, named labels get a delete icon and a highlighted background. Taps go to
 * OnItemClickListener for adding, deleting or picking a label; nowList is only held for callers
 * and is not read while binding.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityLabelInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityLabelInfoAdapter extends BaseAdp<CommodityLabelInfoBean>
{

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Read on every bind; change it through setIsEdit so that visible rows are redrawn.
     */
    private boolean isEdit;
    private List<CommodityLabelInfoBean> nowList;


    public CommodityLabelInfoAdapter(Context context, int layoutId, boolean isEdit)
    {
        super(context, layoutId);
        this.context = context;
        this.isEdit = isEdit;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so delete icons and backgrounds follow the new mode
     * at once.
     */
    public void setIsEdit(boolean isEdit)
    {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }



    public List<CommodityLabelInfoBean> getNowList()
    {
        return nowList;
    }

    public void setNowList(List<CommodityLabelInfoBean> nowList)
    {
        this.nowList = nowList;
    }

    /**
     * No limit applies here: two labels give three items, the last being the add cell. The
     * caller's list is copied and left unchanged.
     */
    public void setDataList(List<CommodityLabelInfoBean> dataList)
    {
        List<CommodityLabelInfoBean> list = new ArrayList<>();
        list.addAll(dataList);
        CommodityLabelInfoBean commodityLabelInfoBean = new CommodityLabelInfoBean();
        list.add(commodityLabelInfoBean);

        super.setData(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBind(BaseHolder holder, final CommodityLabelInfoBean commodityLabelInfoBean, final int position)
    {
        TextView tv_spec_value_name = (TextView) holder.getView(R.id.tv_spec_value_name);
        TextView tv_add = (TextView) holder.getView(R.id.tv_add);
        RoundedImageView riv_spec_value = (RoundedImageView) holder.getView(R.id.riv_spec_value);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);

        // An empty or null label name marks the add cell, so only tv_add is shown.
        if (TextUtils.isEmpty(commodityLabelInfoBean.getLabel_name()))
        {
            tv_add.setVisibility(View.VISIBLE);
            tv_spec_value_name.setVisibility(View.GONE);
        } else
        {
            tv_add.setVisibility(View.GONE);
            tv_spec_value_name.setVisibility(View.VISIBLE);
            tv_spec_value_name.setText(commodityLabelInfoBean.getLabel_name());
        }

        // The spec image is hidden for every row.
        riv_spec_value.setVisibility(View.GONE);
        // Every branch sets the background, so a recycled row never keeps the other mode's look;
        // the add cell gets no delete icon even in edit mode.
        if (isEdit)
        {
            if (!TextUtils.isEmpty(commodityLabelInfoBean.getLabel_name()))
            {
                iv_delete.setVisibility(View.VISIBLE);
                tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightyellow_orange_16);
            }else {
                iv_delete.setVisibility(View.GONE);
                tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightgray_16);
            }
        } else
        {
            iv_delete.setVisibility(View.GONE);
            tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightgray_16);
        }


        tv_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //添加
                if (onItemClickListener != null)
                {
                    onItemClickListener.addValue();
                }
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //删除
                if (onItemClickListener != null)
                {
                    // position needs no offset because the add cell comes after all labels; the
                    // icon is visible only on named labels in edit mode.
                    onItemClickListener.deleteValue(position);
                }
            }
        });

        tv_spec_value_name.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //点击标签名称
                if (onItemClickListener != null)
                {
                    // Reports the label text with its position; the add cell hides this view, so
                    // the name passed comes from a named label.
                    onItemClickListener.clickValueName(commodityLabelInfoBean.getLabel_name(), position);
                }
            }
        });
    }


    public interface OnItemClickListener
    {
        void addValue();

        void deleteValue(int position);

        void clickValueName(String label_name,int position);
    }
}
