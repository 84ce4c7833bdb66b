/*
 * Shows a spec's values as tiles. A trailing blank item serves as the add button, and the other
 * tiles can show an image and a delete icon. Two lists are kept: nowList holds only the real
 * values, and the adapter data is that list plus one blank SpecValue built by setDataList. Callers
 * set both from the same list. Then delete and rename positions, which index the data list, also
 * index nowList, because the blank item is always last. The isHaveImage and isEdit switches take
 * effect at once by redrawing every item. Taps are passed on as positions through
 * OnItemClickListener.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class CommoditySpecValueAdapter extends BaseAdp<CommodityAddSpecBean.SpecValue> {

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * When true, each named value shows its image or an add-image placeholder. The add tile never
     * shows an image.
     */
    private boolean isHaveImage;//是否有图片
    private boolean isEdit;//是否编辑
    /**
     * The real values without the add tile. It is null until setNowList is first called, so
     * getNowList must not be used before then.
     */
    private List<CommodityAddSpecBean.SpecValue> nowList;

    public CommoditySpecValueAdapter(Context context, int layoutId, boolean isHaveImage, boolean isEdit) {
        super(context, layoutId);
        this.context = context;
        this.isHaveImage = isHaveImage;
        this.isEdit = isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setIsHaveImage(boolean isHaveImage) {
        this.isHaveImage = isHaveImage;
        notifyDataSetChanged();
    }

    public List<CommodityAddSpecBean.SpecValue> getNowList() {
        return nowList;
    }

    public void setNowList(List<CommodityAddSpecBean.SpecValue> nowList) {
        this.nowList = nowList;
    }

    //末尾追加一个空项，用作添加按钮
    public void setDataList(List<CommodityAddSpecBean.SpecValue> list) {
        // The caller's list is copied, so the blank add item never ends up in it. For example, two
        // values give three items, and an empty list gives one add tile.
        List<CommodityAddSpecBean.SpecValue> newList = new ArrayList<>();
        newList.addAll(list);
        CommodityAddSpecBean.SpecValue specValue = new CommodityAddSpecBean.SpecValue();
        newList.add(specValue);
        setData(newList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder baseHolder, CommodityAddSpecBean.SpecValue item, int position) {

        TextView tv_spec_value_name = baseHolder.getView(R.id.tv_spec_value_name);
        TextView tv_add = baseHolder.getView(R.id.tv_add);
        RoundedImageView riv_spec_value = baseHolder.getView(R.id.riv_spec_value);
        ImageView iv_delete = baseHolder.getView(R.id.iv_delete);

        // An item with an empty name is treated as the add tile. Only the add text is shown, not
        // the value name.
        if (TextUtils.isEmpty(item.getSpec_value_name())){
            tv_add.setVisibility(View.VISIBLE);
            tv_spec_value_name.setVisibility(View.GONE);
        }else {
            tv_add.setVisibility(View.GONE);
            tv_spec_value_name.setVisibility(View.VISIBLE);
            tv_spec_value_name.setText(item.getSpec_value_name());
        }

        // The image view is shown first and then hidden again for the add tile. So only named
        // values ever show it.
        if (isHaveImage){
            riv_spec_value.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(item.getSpec_value_name())){
                riv_spec_value.setVisibility(View.GONE);
            }else {
                // A value with neither a local path nor a remote image gets the add-image
                // placeholder.
                if (TextUtils.isEmpty(item.getSpec_value_image()) && TextUtils.isEmpty(item.getImage_path())){
                    // Image loading is skipped when ActivityUtils reports the context finished.
                    if (!ActivityUtils.isActivityFinish(context)){
                        Glide.with(context).load(R.mipmap.bg_add_image).into(riv_spec_value);
                    }
                }else {
                    if (!ActivityUtils.isActivityFinish(context)){
                        // A local image_path takes priority over spec_value_image. A failed load
                        // shows the square placeholder.
                        if (!TextUtils.isEmpty(item.getImage_path())){
                            Glide.with(context).load(item.getImage_path()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(riv_spec_value);
                        }else {
                            Glide.with(context).load(item.getSpec_value_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(riv_spec_value);
                        }
                    }
                }
            }
        }else {
            riv_spec_value.setVisibility(View.GONE);
        }

        // In edit mode, delete icons and the highlight background go only to named values. The add
        // tile always keeps the grey background.
        if (isEdit){
            if (!TextUtils.isEmpty(item.getSpec_value_name())){
                iv_delete.setVisibility(View.VISIBLE);
                tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightyellow_orange_16);
            }else {
                iv_delete.setVisibility(View.GONE);
                tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightgray_16);
            }
        }else {
            iv_delete.setVisibility(View.GONE);
            tv_spec_value_name.setBackgroundResource(R.drawable.bg_button_lightgray_16);
        }

        // The click handler is set on every item, but the add text is visible only on the add
        // tile, so only that tile can fire addValue.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.addValue();
                }
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // position is the data list index. It equals the nowList index, because the
                    // add tile is always last.
                    onItemClickListener.deleteValue(position);
                }
            }
        });

        tv_spec_value_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.clickValueName(item.getSpec_value_name(), position);
                }
            }
        });

        riv_spec_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // Only a value with no spec_value_image asks for one. A value that has only a
                    // local image_path still asks.
                    if (TextUtils.isEmpty(item.getSpec_value_image())){
                        onItemClickListener.addValueImage(position);
                    }
                }
            }
        });
    }

    /**
     * The positions are data list indexes. clickValueImage is declared, but no view here calls it.
     */
    public interface OnItemClickListener {

        void clickValueName(String name, int position);

        void addValue();

        void deleteValue(int position);

        void clickValueImage(int position);

        void addValueImage(int position);

    }
}
