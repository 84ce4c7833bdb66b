/*
 * Edits the goods list of a new scale record, where each row shows goods details and an editable
 * key field. While editing is allowed, key edits and deletions are reported to a listener by
 * position. setIsNotEdit switches every row to a read-only key label and hides delete. Because
 * rows are recycled, one TextWatcher per EditText is kept in the view's tag and attached only
 * while the field has focus. This way, filling in text during a bind never reports a key change.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;

import java.util.List;

public class BalanceRecordAddAdapter extends BaseAdp<ChoiceGoodsItemBean> {

    private Context context;

    public BalanceRecordAddAdapter(Context context, List<ChoiceGoodsItemBean> dataList, int viewId) {
        super(context, dataList, viewId);
    }

    /**
     * onKeyChange gets the trimmed text after each edit. The listener must store it, because the
     * adapter does not write it to the bean.
     */
    public interface OnItemClickListener {
        void onKeyChange(int position, String key);

        void onDeleteClick(int position);
    }

    private BalanceRecordAddAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(BalanceRecordAddAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private boolean isNotEdit;

    /**
     * Unlike BuyGoodsAdapter.setIsNotEdit, this setter refreshes the whole list at once so every
     * row swaps between the editable and read-only key views.
     */
    public void setIsNotEdit(boolean isNotEdit) {
        this.isNotEdit = isNotEdit;
        notifyDataSetChanged();
    }

    @Override
    public void onBind(BaseHolder holder, ChoiceGoodsItemBean choiceGoodsItemBean, int position) {
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        EditText etKey = (EditText) holder.getView(R.id.et_key);
        LinearLayout llKey = (LinearLayout) holder.getView(R.id.ll_key);
        TextView tvKey = (TextView) holder.getView(R.id.tv_key);
        TextView tvGoodsBarcode = (TextView) holder.getView(R.id.tv_goods_barcode);
        TextView tvClass = (TextView) holder.getView(R.id.tv_class);
        TextView tvUnit = (TextView) holder.getView(R.id.tv_unit);

        tvGoodsName.setText(choiceGoodsItemBean.getGoods_name());
        tvGoodsBarcode.setText("条形码：" + choiceGoodsItemBean.getGoods_barcode());
        tvClass.setText(choiceGoodsItemBean.getGoods_class_name());
        tvUnit.setText(choiceGoodsItemBean.getGoods_unit_name());

        // The watcher left by this view's previous binding must come off before setText below.
        // Otherwise filling in the new item's key would fire onKeyChange with the old item's
        // position.
        TextWatcher oldWatcher = (TextWatcher) etKey.getTag(R.id.et_key);
        if (oldWatcher != null) {
            etKey.removeTextChangedListener(oldWatcher);
        }

        // In read-only mode the EditText is not refilled. Its hidden text may still belong to an
        // earlier item, and only tvKey shows the value.
        if (isNotEdit) {
            llKey.setVisibility(View.GONE);
            tvKey.setText(choiceGoodsItemBean.getHot_key());
            ivDelete.setVisibility(View.GONE);
        } else {
            llKey.setVisibility(View.VISIBLE);
            etKey.setText(choiceGoodsItemBean.getHot_key());
            ivDelete.setVisibility(View.VISIBLE);
        }

        // Only afterTextChanged matters. It captures this bind's position, so an edit reports the
        // row as it was when bound.
        TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != onItemClickListener) {
                    onItemClickListener.onKeyChange(position, editable.toString().trim());
                }
            }
        };

        // The tag stores the watcher so the next bind of this view can find and remove it. The
        // EditText's id is used as the tag key.
        etKey.setTag(R.id.et_key, myTextWatcher);
        // A recycled field that still holds focus gets no new focus-gained event, so the watcher
        // is attached right away.
        if (etKey.hasFocus()) {
            etKey.addTextChangedListener(myTextWatcher);
        }
        // setOnFocusChangeListener replaces any earlier listener. Focus gained attaches this
        // bind's watcher and focus lost detaches it, so only typing by the user is reported.
        etKey.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    etKey.addTextChangedListener(myTextWatcher);
                } else {
                    etKey.removeTextChangedListener(myTextWatcher);
                }
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onItemClickListener) {
                    onItemClickListener.onDeleteClick(position);
                }
            }
        });
    }

}
