/*
 * Edits the price and stock of each goods spec in place: each row's two EditTexts show the bean's
 * values and write typed text straight back into that same bean. The next bind of a view removes
 * the watcher it saved earlier before adding a new one, so only one watcher per field is live and
 * it points at the currently bound bean.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.List;

public class CommodityEditAdapter extends BaseAdp<GoodsSpecBean.Goods> {

    public CommodityEditAdapter(Context context, List<GoodsSpecBean.Goods> data, int holderId) {
        super(context, data, holderId);
    }

    @Override
    public void onBind(BaseHolder holder, final GoodsSpecBean.Goods bean,int position) {
        EditText priceEt = (EditText) holder.getView(R.id.et_price);
        EditText inventoryEt = (EditText) holder.getView(R.id.et_inventory);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        //清除EditText之前设置的监听器
        if (priceEt.getTag() instanceof TextWatcher) {
            priceEt.removeTextChangedListener((TextWatcher) priceEt.getTag());
        }
        if (inventoryEt.getTag() instanceof TextWatcher) {
            inventoryEt.removeTextChangedListener((TextWatcher) inventoryEt.getTag());
        }

        // Fields are filled after the old watchers are removed and before the new ones are added,
        // so filling them writes into no bean. Otherwise the previous item's watcher would copy
        // this item's values into the previous bean.
        priceEt.setText(bean.getGoods_price());
        // Storage is turned into a String for setText by appending "".
        inventoryEt.setText(bean.getGoods_storage()+"");
        tvName.setText(bean.getGoods_name());

        //设置EditText的监听器，并将监听器添加到EditText的Tag中，用于后续清除
        TextWatcher priceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence abc, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence abc, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edittext) {
                // Only text that StringUtil.isNotNull accepts is stored, and text it rejects
                // leaves the bean's last price in place.
                if (StringUtil.isNotNull(edittext.toString())) {
                    bean.setGoods_price(edittext.toString());
                }
            }
        };
        priceEt.addTextChangedListener(priceTextWatcher);
        priceEt.setTag(priceTextWatcher);

        TextWatcher inventoryTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence abc, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence abc, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edittext) {
                // Same rule for stock: accepted text is stored as typed, and rejected text keeps
                // the bean's previous storage.
                if (StringUtil.isNotNull(edittext.toString())) {
                    bean.setGoods_storage(edittext.toString());
                }
            }
        };
        inventoryEt.addTextChangedListener(inventoryTextWatcher);
        inventoryEt.setTag(inventoryTextWatcher);
    }


}
