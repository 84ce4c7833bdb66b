/*
 * Binds refund goods rows, each with a checkbox and an editable quantity, and writes the user's
 * choices back into the beans. A checkbox change, or a quantity inside the allowed range, updates
 * the bean and then calls the one OnChangeListener. Each row's text watcher is kept in the
 * EditText's tag so it can be removed before the next bind sets new text.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.List;

/*
退款商品列表适配器
 */
public class RefundOrderDetailGoodAdapter extends BaseAdp<RefundGoodBean> {
    /**
     * Called after each checkbox change and each accepted quantity. It is called without a null
     * check, so it must be non-null.
     */
    private OnChangeListener mOnChangeListener;
    private Context mContext;

    public RefundOrderDetailGoodAdapter(Context context, List<RefundGoodBean> dataList, OnChangeListener onChangeListener, int resId) {
        super(context, dataList, resId);
        mContext = context;
        mOnChangeListener = onChangeListener;
    }

    @Override
    public void onBind(BaseHolder holder, final RefundGoodBean newGoodsBean, int position) {
        // The requested quantity starts at the full purchased count; a row bound again keeps the
        // quantity accepted earlier, so an earlier edit is not lost.
        if (newGoodsBean.getInputSize() == 0) {
            newGoodsBean.setInputSize(newGoodsBean.getGoods_number());
        }
        TextView ivName = (TextView) holder.getView(R.id.iv_name);
        TextView ivNum = (TextView) holder.getView(R.id.iv_num);
        TextView ivDiscount = (TextView) holder.getView(R.id.iv_discount);
        TextView ivPrice = (TextView) holder.getView(R.id.iv_price);
        ImageView imGood = (ImageView) holder.getView(R.id.im_good);
        EditText etSize = (EditText) holder.getView(R.id.et_size);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
        // Editing is allowed only when the purchased count exceeds the minimum. A count of 3 with
        // a minimum of 1 is editable; a count of 2 with a minimum of 2 is fixed.
        if (newGoodsBean.getGoods_number() > newGoodsBean.getMin_number()) {
            etSize.setEnabled(true);
            etSize.setBackground(mContext.getResources().getDrawable(R.drawable.shape_text_rectangle_cheng_15));
            etSize.setTextColor(Color.parseColor("#f5590f"));
        } else {
            etSize.setEnabled(false);
            etSize.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radius_gray_17bg));
            etSize.setTextColor(Color.parseColor("#999999"));
        }
        // The previous watcher must come off before setText. Otherwise writing this item's
        // quantity would fire the old watcher and store it in the earlier bean. The new watcher is
        // added only after the text is set.
        Object oldWatcher = etSize.getTag(R.id.et_size);
        if (oldWatcher instanceof TextWatcher) {
            etSize.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etSize.setText(newGoodsBean.getInputSize() + "");
        ivName.setText(newGoodsBean.getGoods_name());
        ivNum.setText("X"+newGoodsBean.getGoods_number());
        ivPrice.setText("￥"+newGoodsBean.getReal_price());
        // Loads the goods image, with a square placeholder when loading fails.
        Glide.with(mContext).load(newGoodsBean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(imGood);

        // The box shows this item's flag; the previous item's listener is dropped first, so
        // setting it does not change the previous item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(newGoodsBean.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                newGoodsBean.setChecked(isChecked);
                mOnChangeListener.onChange();
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored. A value is stored only if it is nonzero, at least the
                // minimum and at most the purchased count. With a minimum of 1 and a count of 5,
                // "3" is stored and reported, "7" shows the maximum message and "0" shows the
                // minimum message. A rejected value leaves the bean's earlier quantity as it was.
                if (!TextUtils.isEmpty(editable.toString())) {
                    int mSize = Integer.parseInt(editable.toString());
                    if (mSize != 0 && mSize >= newGoodsBean.getMin_number()) {
                        if (mSize > newGoodsBean.getGoods_number()) {
                            ToastUtils.toastLong(mContext, "此商品最多可申请" + newGoodsBean.getGoods_number() + "件,请重新填写");
                        } else {
                            newGoodsBean.setInputSize(mSize);
                            mOnChangeListener.onChange();
                        }
                    } else {
                        ToastUtils.toastLong(mContext, "此商品最少可申请" + newGoodsBean.getMin_number() + "件,请重新填写");
                    }

                }

            }
        };
        etSize.addTextChangedListener(watcher);
        etSize.setTag(R.id.et_size, watcher);

    }

    /**
     * Single no-argument callback; the receiver reads the beans' checked flags and quantities
     * itself.
     */
    public interface OnChangeListener {
        void onChange();
    }
}
