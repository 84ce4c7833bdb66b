/*
 * Binds each commodity attribute bean to an AttributeView and routes that view's events back to
 * the host through OnItemClickListener. onBind fills key, hint, value and right image, then picks
 * an edit type from the bean's type code. The same code later decides which callback a change or
 * click reaches: "11" and "12" forward text through onItemChange, selection codes go to
 * onCheckClick, "51" to "54" go to onTimeClick with a per-code flag array, and "61"/"62" go to
 * onCityClick. The host registers the listener with setOnItemClickListener, and with none set,
 * events are dropped.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.utils.Utils;
import com.zy.hwd.shop.view.attr.AttributeView;

import java.util.List;

public class CommodityAttributeAdapter extends BaseAdp<CommodityAttributeBean> {

    private Context context;
    /**
     * Host callback, null until setOnItemClickListener is called, and each event checks it for
     * null first.
     */
    private OnItemClickListener onItemClickListener;

    public CommodityAttributeAdapter(Context context, List<CommodityAttributeBean> data, int holderId) {
        super(context, data, holderId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder holder,final CommodityAttributeBean commodityAttributeBean,final int position) {

        AttributeView attributeView = (AttributeView) holder.getView(R.id.av);
        attributeView.setKey(commodityAttributeBean.getItem_name());
        // TextUtils.isEmpty treats null and "" alike, so a missing prompt or value sets the field
        // to "" instead of leaving text from a reused view.
        if (!TextUtils.isEmpty(commodityAttributeBean.getPrompt())) {
            attributeView.setHint(commodityAttributeBean.getPrompt());
        }else{
            attributeView.setHint("");
        }
        if (!TextUtils.isEmpty(commodityAttributeBean.getValue_data())) {
            attributeView.setValue(commodityAttributeBean.getValue_data());
        }else{
            attributeView.setValue("");
        }
        attributeView.setRightImage(commodityAttributeBean.getType_image());
        // Called with 0 for every attribute, whatever the bean holds.
        attributeView.setNecessary(0);
        String type = commodityAttributeBean.getType();
        // "11"/"12" get edit type 0 plus the bean's unit, the listed selection, time and city
        // codes get 1, and "41" gets 4. A code not listed here leaves the view's edit type and
        // unit as they were.
        switch (type) {
            case "11":
            case "12":
                attributeView.setUnit(commodityAttributeBean.getUnit());
                attributeView.setEditType(0);
                break;
            case "13":
            case "21":
            case "22":
            case "23":
            case "31":
            case "51":
            case "52":
            case "53":
            case "54":
            case "61":
            case "62":
                attributeView.setEditType(1);
                break;
            case "41":
                    attributeView.setEditType(4);
                    // For "41" the shown value comes from getValue, not getValue_data, and
                    // overwrites what was set above: with value_data "a" and value "b" the view
                    // shows "b", and an empty value shows "".
                    if (!TextUtils.isEmpty(commodityAttributeBean.getValue())) {
                        attributeView.setValue(commodityAttributeBean.getValue());
                    }else{
                        attributeView.setValue("");
                    }
                break;
        }
        // Listeners are replaced on each bind and capture this bean and position, so events report
        // the item currently bound to the view.
        attributeView.setOnItemChangeListener(new AttributeView.OnItemChangeListener() {
            @Override
            public void onItemValueChange(String content) {
                if (onItemClickListener != null) {
                    // Only "11" and "12" forward edits, and text changes for any other code are
                    // ignored.
                    switch (commodityAttributeBean.getType()) {
                        case "11":
                        case "12":
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemChange(commodityAttributeBean.getType(),content,position);
                            }
                            break;
                    }
                }
            }
        });

        attributeView.setOnItemClickListener(new AttributeView.OnItemClickListener() {
            @Override
            public void onItemClick() {
                if (onItemClickListener != null) {
                    // Clicks are dispatched by type code, and "11", "12", "41" and unlisted codes
                    // have no case, so they produce no callback.
                    switch (commodityAttributeBean.getType()) {
                        case "13":
                        case "21":
                        case "22":
                        case "23":
                        case "31":
                            // Selection codes pass the bean's option list, its prompt as the hint,
                            // and limit_num converted by Utils.getInteger.
                            onItemClickListener.onCheckClick(commodityAttributeBean.getType(),commodityAttributeBean.getValues(),commodityAttributeBean.getPrompt(), Utils.getInteger(commodityAttributeBean.getLimit_num()), position);
                            break;
                        case "54":
                            // Each time code gets its own fixed six-element flag array, passed
                            // unchanged with the code and position to onTimeClick.
                            boolean[] type_54 = new boolean[] { false, true, true, false, false, false};
                            onItemClickListener.onTimeClick(type_54, commodityAttributeBean.getType(), position);
                            break;
                        case "52":
                            boolean[] type_52 = new boolean[] { true, true, true, false, false, false };
                            onItemClickListener.onTimeClick(type_52, commodityAttributeBean.getType(), position);
                            break;
                        case "53":
                            boolean[] type_53 = new boolean[] { true, true, false, false, false, false };
                            onItemClickListener.onTimeClick(type_53, commodityAttributeBean.getType(), position);
                            break;
                        case "51":
                            boolean[] type_51 = new boolean[] { false, false, false, true, true, false };
                            onItemClickListener.onTimeClick(type_51, commodityAttributeBean.getType(), position);
                            break;
                        case "61":
                        case "62":
                            // "61" and "62" send only the code and position.
                            onItemClickListener.onCityClick(commodityAttributeBean.getType(),position);
                            break;
                    }
                }
            }
        });

    }



    /**
     * Callbacks the host implements to open pickers or record edits, and position is the row's
     * index when it was bound.
     */
    public interface OnItemClickListener{
        void onTimeClick(boolean[] type , String type_id, int position);
        void onCityClick(String type , int position);
        void onCheckClick(String type, List<String> data, String hint, int limit_num, int position);
        void onItemChange(String type, String content,int position);
    }
}
