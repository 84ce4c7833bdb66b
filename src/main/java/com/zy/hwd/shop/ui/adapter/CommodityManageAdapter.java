/*
 * Binds the goods management list. Each row shows price, name, sales, stock and image, plus a top
 * tag, shelve and price buttons, and an optional checkbox for batch selection. type picks which
 * action buttons are shown, the flag set by setCheckState shows or hides the checkboxes, and each
 * bean's goods state and check flag fill in the button text and the checkbox. Every tappable view
 * is passed with its bean and position to onItemClickListener, so the receiver tells actions apart
 * by the view it gets. changeBitmapSize scales a bitmap to a fixed width, and URLDrawable paints
 * an extra bitmap over itself.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 商品管理
 */

public class CommodityManageAdapter extends BaseAdp<CommodityManageBean>
{
    private URLDrawable urlDrawable;
    /**
     * Whether checkboxes are shown; read in onBind.
     */
    private boolean state;
    private Context context;
    /**
     * List type: 0, 1, 2 and 4 show the shelve and price buttons; any other value hides them.
     */
    private int type;


    public CommodityManageAdapter(Context context, int type, List<CommodityManageBean> data, int layoutId)
    {
        super(context, data, layoutId);
        this.context = context;
        this.type = type;
    }

    /**
     * Only stores the flag; rows change once they are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setCheckState(boolean state)
    {
        this.state = state;
    }

    @Override
    public void onBind(BaseHolder holder,
                          final CommodityManageBean bean,
                          final int position)
    {

        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        final RelativeLayout rl_check = (RelativeLayout) holder.getView(R.id.rl_check);
        final TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        final TextView tv_up_price = (TextView) holder.getView(R.id.tv_up_price);
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        final TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        TextView tv_shouchu = (TextView) holder.getView(R.id.tv_shouchu);
        TextView tv_kucun = (TextView) holder.getView(R.id.tv_kucun);
        final TextView tv_sold_out = (TextView) holder.getView(R.id.tv_sold_out);
        TextView tv_delete = (TextView) holder.getView(R.id.tv_delete);
        TextView tv_edit = (TextView) holder.getView(R.id.tv_edit);
        final TextView tv_top = (TextView) holder.getView(R.id.tv_top);
        tv_price.setText(bean.getGoods_price());

        // Top goods show tv_top and get five leading spaces in the name; both branches set the
        // text, so recycled rows are reset.
        if (bean.getIs_top()>0){
            tv_top.setVisibility(View.VISIBLE);
            tv_name.setText("     "+bean.getGoods_name());
        }else {
            tv_top.setVisibility(View.GONE);
            tv_name.setText(bean.getGoods_name() );
        }

        // salenum is joined with "" because setText(int) would look the value up as a resource id.
        tv_shouchu.setText(bean.getSalenum() + "");
        tv_kucun.setText(bean.getInventory());

        if (type == 0 || type == 1 || type == 2 || type == 4)
        {
            tv_sold_out.setVisibility(View.VISIBLE);
            tv_up_price.setVisibility(View.VISIBLE);
        } else
        {
            // INVISIBLE rather than GONE keeps the buttons' space, so the row layout stays the
            // same for every type.
            tv_sold_out.setVisibility(View.INVISIBLE);
            tv_up_price.setVisibility(View.INVISIBLE);
        }


        if (!ActivityUtils.isActivityFinish(context))
        {
            Glide.with(context)
                    .load(bean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(iv_image);
        }


        if (state)
        {
            checkBox.setVisibility(View.VISIBLE);
        } else
        {
            checkBox.setVisibility(View.GONE);
        }


        // State 0 offers 上架 and states 1 and 2 offer 下架; any other value leaves the text from the
        // row's previous bind.
        switch (bean.getGoods_state())
        {
            case 0:
                tv_sold_out.setText("上架");
                break;
            case 1:
            case 2:
                tv_sold_out.setText("下架");
                break;
        }

        //--------------选中切换---------------
        if (bean.isCheck())
        {
            checkBox.setChecked(true);
        } else
        {
            checkBox.setChecked(false);
        }

        // Selection taps arrive on rl_check rather than on the checkbox, and the checked mark is
        // redrawn only from bean.isCheck on the next bind.
        rl_check.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onItemClick(rl_check, bean, position);
            }
        });

        tv_up_price.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onItemClick(tv_up_price, bean, position);
            }
        });

        tv_sold_out.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onItemClick(tv_sold_out, bean, position);
            }
        });


        tv_delete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onItemClick(tv_delete, bean, position);
            }
        });

        tv_edit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onItemClickListener.onItemClick(tv_edit, bean, position);
            }
        });
    }


    /**
     * 将位图按比例缩放到宽度200
     *
     * @param bm
     * @return
     */
    private Bitmap changeBitmapSize(Bitmap bm)
    {

        int width = bm.getWidth();//获取位图的宽
        int height = bm.getHeight();//获取位图的高

        Log.e("width", "width:" + width);
        Log.e("height", "height:" + height);


        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //目标宽度
        int screenWidth = 200;
        //按比例缩放
        float scale = (float) screenWidth / width;

        // scale is 200 divided by the source width and is applied to both axes: a 400×300 bitmap
        // gives 0.5 and comes back 200×150, while a 100-wide one is doubled; filter true smooths
        // the scaled pixels.
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        //然后调用createBitmap创建等比例变化的图片对象
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);

        // Only logged; the returned bitmap keeps these sizes.
        int newWidth = newbm.getWidth();
        int newHeight = newbm.getHeight();

        Log.e("newWidth", "newWidth" + newWidth);
        Log.e("newHeight", "newHeight" + newHeight);

        return newbm;
    }

    //定义一个URLDrawable类
    public class URLDrawable extends BitmapDrawable
    {
        //重寫draw方法
        @Override
        public void draw(Canvas canvas)
        {
            // After the normal drawable is drawn, the bitmap field, when set, is painted over it
            // at the top-left with this drawable's paint.
            super.draw(canvas);
            if (bitmap != null)
            {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }


        /**
         * Nothing in this class sets it; while it is null, draw adds nothing.
         */
        public Bitmap bitmap;
    }
}
