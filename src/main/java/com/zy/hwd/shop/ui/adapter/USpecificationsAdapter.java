/*
 * Binds each Spec row to a title and a single-choice tag grid of its Spec_value options. It
 * reports selection changes to an OnItemListener and restores a saved choice from choiceList. Each
 * bind builds a fresh TagAdapter over the row's value list, plus a select listener that closes
 * over that row's item, so the callbacks carry the spec key, the picked value key and the tag
 * index. Selections only go out through add or reduce and are not kept here. The caller must hand
 * them back through setChoiceList, matched to rows by position, for them to show again after a
 * rebind.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Spec;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Spec_value;
import com.zy.hwd.shop.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class USpecificationsAdapter extends BaseAdp<Spec> {


    private Context context;
    private List<Spec> specItems;
    private HashMap<Integer, Integer> map;
    /**
     * Saved selection per row, indexed like the data list; each map's "number" entry is the chosen
     * tag index, and a value below zero means nothing is chosen.
     */
    private List<Map<String, Integer>> choiceList;

    private OnItemListener onItemListener;

    private String valueKey = "";

    public USpecificationsAdapter(Context context, List<Spec> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
        this.specItems = data;
        map = new HashMap<>();
    }

    /**
     * Replaces the saved selections and rebinds every row, so onBind can reapply them.
     */
    public void setChoiceList(List<Map<String, Integer>> choiceList) {
        this.choiceList = choiceList;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onBind(BaseHolder helper, Spec item, int position) {
        TextView tvXueduan = helper.getView(R.id.tv_xueduan);
        tvXueduan.setText(item.getValue());
        TagFlowLayout rlShopColor = helper.getView(R.id.rl_shop_section);
        List<Spec_value> tagAdapterList = item.getSpec_value();
        TagAdapter<Spec_value> tagAdapter = new TagAdapter<Spec_value>(tagAdapterList) {
            @Override
            public View getView(FlowLayout parent, int position, Spec_value o) {
                CheckedTextView tv = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_tag, rlShopColor, false);
                tv.setText(o.getValue());
                return tv;
            }
        };
        rlShopColor.setAdapter(tagAdapter);
        // Only one value may be chosen per row, so selectPosSet holds at most one index and the
        // loop below calls add at most once per change.
        rlShopColor.setMaxSelectCount(1);
        rlShopColor.setOnSelectListener(selectPosSet -> {
            // An empty set means the row's choice was cleared, so only the spec key goes to
            // reduce.
            if (selectPosSet.isEmpty()) {
                LogUtil.d("------没选----");
                if (onItemListener != null) {
                    onItemListener.reduce(item.getKey());
                }
            } else {
                for (Integer integer : selectPosSet) {
                    int key = item.getKey();
                    int id = tagAdapterList.get(integer).getKey();
                    if (onItemListener != null) {
                        // Sends the spec key, the picked Spec_value key and the tag index; for
                        // example, picking the third tag of spec key 5 whose value key is 12 gives
                        // add(5, 12, 2).
                        onItemListener.add(item.getKey(), tagAdapterList.get(integer).getKey(), integer);
                    }
                    LogUtil.d("------类型选择学段----" + key + "-" + id);
                }
            }

        });

        // The saved choice is applied only when choiceList has an entry at this row's position,
        // and each such entry must hold a "number" key, since it is unboxed to int; -1 leaves all
        // tags unchecked.
        if (choiceList != null && choiceList.size() > position) {
            int number = choiceList.get(position).get("number");
            if (choiceList.get(position).get("number") > -1) {
                tagAdapter.setSelectedList(choiceList.get(position).get("number"));
            }
        }
    }


    public String getValueKey() {
        return valueKey;
    }

    /**
     * Scans map linearly for firstKey and returns its value, or 0 when map is null or has no such
     * key.
     */
    public int getSpecImage(int firstKey) {
        if (map != null) {
            for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                if (entry.getKey() == firstKey) {
                    return entry.getValue();
                }
            }
        }
        return 0;
    }

    /**
     * Gets changes from every row: add when a value is picked, reduce with the spec key when a
     * row's choice is cleared.
     */
    public interface OnItemListener {
        void add(int key, int value, int position);

        void reduce(int key);
    }

}
