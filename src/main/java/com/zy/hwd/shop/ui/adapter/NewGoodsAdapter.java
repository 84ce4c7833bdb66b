/*
 * Binds one goods row of a merchant goods list from a NewGoodsBean. Name, barcode, price,
 * discount, category, brand, sales and stock text are filled directly. The scribe price is shown
 * struck through unless it is "0.00", and the bean's flags switch the shelf labels, the new and
 * hot badges, and an edit-mode checkbox. Taps on the shelf button, and deletions accepted in a
 * dialog, go to the inherited onItemClickListener with the tapped view, so the host can tell the
 * two actions apart by view. Share and edit open their screens directly.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.uiCashier.activity.GoodShareActiviy;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;

import java.util.List;

public class NewGoodsAdapter extends BaseAdp<NewGoodsBean> {
    /**
     * Kept for the Glide load, the delete dialog and both activity launches made from the row's
     * click handlers.
     */
    private Context context;
    public NewGoodsAdapter(Context mContext, List<NewGoodsBean> mData, int mLayoutId) {
        super(mContext,mData, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void onBind(BaseHolder holder, final NewGoodsBean model, final int position) {
        RoundedImageView iv_good_image = (RoundedImageView) holder.getView(R.id.iv_good_image);
        final ImageView iv_del = (ImageView) holder.getView(R.id.iv_del);
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        ImageView iv_share = (ImageView) holder.getView(R.id.iv_share);
        TextView iv_name = (TextView) holder.getView(R.id.iv_name);
        Button tv_tag = (Button) holder.getView(R.id.tv_tag);
        TextView iv_code = (TextView) holder.getView(R.id.iv_code);
        TextView iv_discount = (TextView) holder.getView(R.id.iv_discount);
        TextView iv_price = (TextView) holder.getView(R.id.iv_price);
        TextView iv_yuan = (TextView) holder.getView(R.id.iv_yuan);
        TextView iv_new = (TextView) holder.getView(R.id.iv_new);
        TextView iv_hot = (TextView) holder.getView(R.id.iv_hot);
        TextView iv_class = (TextView) holder.getView(R.id.iv_class);
        TextView iv_sales = (TextView) holder.getView(R.id.iv_sales);
        TextView iv_stock = (TextView) holder.getView(R.id.iv_stock);
        TextView iv_brand = (TextView) holder.getView(R.id.iv_brand);
        final Button iv_off = (Button) holder.getView(R.id.iv_off);
        Button iv_edit = (Button) holder.getView(R.id.iv_edit);
        iv_name.setText(model.getGoods_name());
        iv_code.setText("条码："+model.getGoods_barcode());
        iv_price.setText("￥"+model.getGoods_price());
        iv_discount.setText("折扣"+model.getIntegral_discount());
        iv_class.setText("分类："+model.getClass_name());
        iv_brand.setText("品牌："+model.getBrand_name());
        iv_sales.setText(model.getSales_volume());
        iv_stock.setText(model.getGoods_inventory());
        // Only the exact string "0.00" hides the original price; any other value, such as "59.90",
        // is shown as ￥59.90 with a strike-through line.
        if(model.getScribe_price().equals("0.00")){
            iv_yuan.setVisibility(View.GONE);
        }else{
            iv_yuan.setVisibility(View.VISIBLE);
            iv_yuan.setText("￥"+model.getScribe_price());
            iv_yuan.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // A positive is_state means the item is on sale. The button then offers to take it down
        // (下架), sharing is shown and the tag reads 上架 on orange. Otherwise the button offers 上架,
        // sharing is hidden and the tag reads 下架 on gray. INVISIBLE keeps the share icon's space,
        // so the layout does not shift.
        if(model.getIs_state()>0){
            iv_off.setText("下架");
            iv_share.setVisibility(View.VISIBLE);
            tv_tag.setText("上架");
            tv_tag.setBackgroundResource(R.drawable.tag_left_cheng8);
        }else{
            iv_off.setText("上架");
            iv_share.setVisibility(View.INVISIBLE);
            tv_tag.setText("下架");
            tv_tag.setBackgroundResource(R.drawable.tag_left_gray8);
        }
        if(model.getIs_new()>0){
            iv_new.setVisibility(View.VISIBLE);
        }else{
            iv_new.setVisibility(View.GONE);
        }
        if(model.getIs_hot() > 0){
            iv_hot.setVisibility(View.VISIBLE);
        }else{
            iv_hot.setVisibility(View.GONE);
        }
        // The checkbox appears only while the list is in editing mode; the model's check flag
        // picks the selected or unselected image.
        if(model.getEditing()){
            iv_check.setVisibility(View.VISIBLE);
            if(model.getCheck()){
                iv_check.setImageResource(R.mipmap.butt_select);
            }else {
                iv_check.setImageResource(R.mipmap.butt_unselect);
            }
        }else{
            iv_check.setVisibility(View.GONE);
        }
        // Glide loads asynchronously; if the load fails, the square placeholder image is shown
        // instead.
        Glide.with(context).load(model.getGoods_image()).apply(new RequestOptions()
                .error(R.mipmap.bg_zhanwei_square)).into(iv_good_image);
        // The model and position captured at bind time are passed on with iv_off itself, which
        // lets a shared listener tell a shelf toggle apart from a delete.
        iv_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(iv_off,model,position);
                }
            }
        });
        // The whole bean travels to the share screen under the key "good", so NewGoodsBean must be
        // Serializable for putSerializable to accept it.
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("good",model);
                ActivityUtils.startActivityForBundle(context,bundle, GoodShareActiviy.class);
            }
        });
        // No dialog opens when no listener is set. When one is set, only the dialog's no-argument
        // callback forwards the delete with iv_del; the Object variant is left empty.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    DialogUtils.showHintDialog(context,"提示","您确定要删除该商品吗？","","再想想","确定").setListener(new
                            BackListener() {
                        @Override
                        public void onBackListener() {
                            onItemClickListener.onItemClick(iv_del,model,position);
                        }

                        @Override
                        public void onBackListener(Object o) {

                        }
                    });
                }

            }
        });
        // The edit screen receives only the tiny_goods_id, not the bean, so it has to load the
        // goods data by that id.
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.pushGoodEdit(context,model.getTiny_goods_id());
            }
        });
    }
}
