/*
 * Binds goods rows showing an image, name and price. Two adapter-wide flags turn on a selection
 * checkbox and a rejection-reason line for every row. Each flag setter rebinds all rows at once.
 * getSelectList reads the checked state stored on each bean, not on the views.
 */
package com.zy.hwd.shop.ui.livebroadcastroom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsAdapter extends BaseAdp<LiveGoodsListBean> {

    /**
     * Adapter-wide switch: when true, every row shows its checkbox.
     */
    private boolean haveCheck = false;
    /**
     * Adapter-wide switch for showing the rejection-reason line.
     */
    private boolean haveReject = false;

    public LiveGoodsAdapter(Context context, List<LiveGoodsListBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBind(BaseHolder baseHolder, LiveGoodsListBean data, int position) {
        CheckBox checkBox = (CheckBox) baseHolder.getView(R.id.checkbox);
        TextView tvRejectReason = (TextView) baseHolder.getView(R.id.tv_reject_reason);
        // The checked state comes from the bean, so it stays correct when a row view is reused for
        // another item.
        checkBox.setChecked(data.isCheck());

        if (haveCheck) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not
            // shift when selection mode toggles.
            checkBox.setVisibility(View.INVISIBLE);
        }

        if (haveReject) {
            tvRejectReason.setVisibility(View.VISIBLE);
            tvRejectReason.setText("驳回原因：" + data.getAudit_refuse_reason());
        }

        ImageView imageView = (ImageView) baseHolder.getView(R.id.iv_image);
        TextView tvName = (TextView) baseHolder.getView(R.id.tv_name);
        TextView tvPrice = (TextView) baseHolder.getView(R.id.tv_price);

        // The image loads only when ActivityUtils reports that the context's activity is not
        // finishing.
        if (!ActivityUtils.isActivityFinish(context)) {
            // An image that fails to load is replaced by the horizontal placeholder.
            Glide.with(context).load(data.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal)).into(imageView);
        }
        tvName.setText(data.getGoods_name());
        tvPrice.setText("¥ " + data.getGoods_price());
    }

    public void haveReject(boolean isShow) {
        haveReject = isShow;
        // Rebinds every row so the new flag applies to rows already on screen.
        notifyDataSetChanged();
    }

    public void haveCheck(boolean isShow) {
        haveCheck = isShow;
        notifyDataSetChanged();
    }

    /**
     * Returns goods_commonid values of checked items in list order, or an empty list when none are
     * checked.
     */
    public List<String> getSelectList() {
        List<String> stringList = new ArrayList<>();
        List<LiveGoodsListBean> liveGoodsListBeans = getData();
        for (int i = 0; i < liveGoodsListBeans.size(); i++) {
            LiveGoodsListBean liveGoodsListBean = liveGoodsListBeans.get(i);
            if (liveGoodsListBean.isCheck()) {
                stringList.add(liveGoodsListBean.getGoods_commonid());
            }
        }
        return stringList;
    }
}
