/*
 * Binds one editable row per template child. Each row has a comma-joined area list, four number
 * and price fields, and a free-shipping checkbox whose chosen condition shows one of three input
 * blocks. Every edit is sent out through OnItemClickListener along with the row's position. The
 * checkbox and the condition picker also write free_ship_state and cond_ship back into the bound
 * bean. Each EditText keeps its current watcher in a view tag, so every bind can detach the
 * previous row's watchers before calling setText and attach fresh ones afterwards.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class CommodityTemplateAddAdapter extends BaseAdp<CommodityTemplateBean.Children> {

    /**
     * Used for the toast and the selector dialog shown from the condition picker.
     */
    private Context context;

    /**
     * Each field keeps its current watcher as a tag under its own id, so a rebind removes the
     * watcher of the row it showed before.
     */
    private void clearWatcher(EditText et) {
        TextWatcher old = (TextWatcher) et.getTag(et.getId());
        if (old != null) et.removeTextChangedListener(old);
    }

    /**
     * Always clears first, so a field never carries more than one watcher from this adapter. Its
     * tag always points at the watcher that is actually attached.
     */
    private void addWatcher(EditText et, TextWatcher watcher) {
        clearWatcher(et);
        et.setTag(et.getId(), watcher);
        et.addTextChangedListener(watcher);
    }

    public CommodityTemplateAddAdapter(Context context, List<CommodityTemplateBean.Children> datas, int resourceId) {
        super(context, datas, resourceId);
        this.context = context;
    }

    /**
     * May be null; every callback below checks it first, so edits are silently dropped until a
     * listener is set.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Row views are recycled, so every visible state (texts, block visibility, checkbox,
     * listeners) is reset here rather than assumed blank.
     */
    @Override
    public void onBind(BaseHolder holder, final CommodityTemplateBean.Children t, final int position) {
        final ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);//删除
        final TextView tvCity = (TextView) holder.getView(R.id.tv_city);//城市
        EditText etSNumber = (EditText) holder.getView(R.id.et_s_number);
        EditText etSPrice = (EditText) holder.getView(R.id.et_s_price);
        EditText etXNumber = (EditText) holder.getView(R.id.et_x_number);
        EditText etXPrice = (EditText) holder.getView(R.id.et_x_price);
        final CheckBox checkBoxFree = (CheckBox) holder.getView(R.id.check_box_free);//判断是否为指定包邮
        final TextView tvChoiceFree = (TextView) holder.getView(R.id.tv_choice_free);//包邮的类型
        LinearLayout llFree1 = (LinearLayout) holder.getView(R.id.ll_free1);//包邮的内容1
        final EditText etFreeNumber = (EditText) holder.getView(R.id.et_free_number);
        LinearLayout llFree2 = (LinearLayout) holder.getView(R.id.ll_free2);//包邮的内容2
        final EditText etFreePrice2 = (EditText) holder.getView(R.id.et_free_price2);
        LinearLayout llFree3 = (LinearLayout) holder.getView(R.id.ll_free3);//包邮的内容3
        final EditText etFreeNumber3 = (EditText) holder.getView(R.id.et_free_number3);
        final EditText etFreePrice3 = (EditText) holder.getView(R.id.et_free_price3);

        //设置数据

        if (t.getArea_name() != null && t.getArea_name().size() != 0) {
            // Each name is followed by a comma, so a non-empty list always yields a trailing comma
            // that is cut below. For example, names A and B give "A,B," and then "A,B".
            String cityName = "";
            for (int i = 0; i < t.getArea_name().size(); i++) {
                cityName += t.getArea_name().get(i).getArea_name() + ",";
            }
            if (!cityName.equals("")) {
                cityName = cityName.substring(0, cityName.length() - 1);
            }
            tvCity.setText(cityName);
        } else {
            tvCity.setText("");
        }

        // Watchers must be removed before setText. Otherwise filling in this row's values would
        // fire the previous row's watchers and report this row's text under the old position.
        clearWatcher(etSNumber);
        clearWatcher(etSPrice);
        clearWatcher(etXNumber);
        clearWatcher(etXPrice);
        clearWatcher(etFreeNumber);
        clearWatcher(etFreePrice2);
        clearWatcher(etFreeNumber3);
        clearWatcher(etFreePrice3);
        // The fields are filled while no watcher is attached, so loading the bean does not echo
        // its own values back to the listener.
        etSNumber.setText(t.getSnum());
        etSPrice.setText(t.getSprice());
        etXNumber.setText(t.getXnum());
        etXPrice.setText(t.getXprice());

        // All three condition blocks start hidden and the picker text starts blank. Only a bean
        // whose free_ship_state is "1" reopens exactly one block below.
        llFree1.setVisibility(View.GONE);
        llFree2.setVisibility(View.GONE);
        llFree3.setVisibility(View.GONE);

        tvChoiceFree.setText("");
        // The listener is removed before setChecked so that restoring the recycled checkbox does
        // not report a change or clear this bean's cond_ship.
        checkBoxFree.setOnCheckedChangeListener(null);
        checkBoxFree.setChecked(false);

        // The cond_ship codes map as follows: "3" shows the amount block (ll_free2), "2" shows the
        // count block (ll_free1), and "1" shows the combined block (ll_free3). Any other value
        // leaves all three hidden with the box still checked.
        if (t.getFree_ship_state() != null) {
            if (t.getFree_ship_state().equals("1")) {
                checkBoxFree.setChecked(true);
                if (t.getCond_ship().equals("3")) { //金额
                    tvChoiceFree.setText("金额");
                    etFreePrice2.setText(t.getMoney());

                    llFree1.setVisibility(View.GONE);
                    llFree2.setVisibility(View.VISIBLE);
                    llFree3.setVisibility(View.GONE);
                } else if (t.getCond_ship().equals("2")) {//件数
                    tvChoiceFree.setText("件数");
                    etFreeNumber.setText(t.getNum());

                    llFree1.setVisibility(View.VISIBLE);
                    llFree2.setVisibility(View.GONE);
                    llFree3.setVisibility(View.GONE);
                } else if (t.getCond_ship().equals("1")) {//同时
                    tvChoiceFree.setText("金额+件数");
                    etFreePrice3.setText(t.getMoney());
                    etFreeNumber3.setText(t.getNum());

                    llFree1.setVisibility(View.GONE);
                    llFree2.setVisibility(View.GONE);
                    llFree3.setVisibility(View.VISIBLE);
                }
            }
        }


        // The position is captured at bind time. Because watchers and listeners are replaced on
        // every bind, callbacks always carry the position this view currently shows.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//删除
                if (onItemClickListener != null) {
                    onItemClickListener.itemDelete(position);
                }
            }
        });

        // Passes the bean's current area list so the listener can preselect it.
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//选择城市
                if (onItemClickListener != null) {
                    onItemClickListener.itemCity(t.getArea_name(), position);
                }
            }
        });

        // Count fields report their raw text, including an empty string, with no filtering.
        addWatcher(etSNumber, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeSNumber(str, position);
            }
        });

        addWatcher(etSPrice, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Keeps at most two digits after the first dot by deleting the character just past
                // them. For "12.345", the integer part has length 2, so delete(5, 6) removes the
                // "5" and leaves "12.34". The delete re-enters this watcher, so a longer tail is
                // trimmed one digit per pass. "12." splits into one part and is left as is.
                if (str.split("\\.").length > 1) {//如果小数点后面的位数超过两位，则进行过滤
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
                // Reads s again rather than str, so the listener gets the trimmed text.
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeSPrice(s.toString(), position);
            }
        });

        addWatcher(etXNumber, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeXNumber(str, position);
            }
        });

        addWatcher(etXPrice, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Same two-decimal trim as the first price field.
                if (str.split("\\.").length > 1) {//如果小数点后面的位数超过两位，则进行过滤
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeXPrice(s.toString(), position);
            }
        });


        // Attached only after setChecked above, so it fires only on user toggles. The bean is
        // updated only when a listener is registered.
        checkBoxFree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onItemClickListener != null) {
                    if (isChecked) {
                        onItemClickListener.itemIsFree("1", position);
                        t.setFree_ship_state("1");
                    } else {
                        // Unchecking clears the chosen condition and hides every block. The amount
                        // and count texts are not cleared here.
                        onItemClickListener.itemIsFree("0", position);
                        t.setFree_ship_state("0");
                        llFree1.setVisibility(View.GONE);
                        llFree2.setVisibility(View.GONE);
                        llFree3.setVisibility(View.GONE);
                        t.setCond_ship("");
                        tvChoiceFree.setText("");
                    }
                }
            }
        });

        tvChoiceFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A condition can only be picked while free shipping is on; otherwise the user is
                // asked to enable it first.
                if (!"1".equals(t.getFree_ship_state())) {
                    ToastUtils.toastLong(context, "请开启指定包邮条件");
                    return;
                }

                // The selector ids here are not the stored codes. Picking 1 stores cond_ship "3",
                // picking 2 stores "2", and picking 3 stores "1", matching the codes read during
                // binding.
                ArrayList<SelectorBean> list = new ArrayList<>();
                list.add(new SelectorBean("金额", "1"));
                list.add(new SelectorBean("件数", "2"));
                list.add(new SelectorBean("金额+件数", "3"));
                DialogUtils.showSelectorStringTypeAllDialog(context, "请选择", 0, list).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object bean) {
                        if (onItemClickListener != null) {
                            if (bean != null) {
                                // Only the first selected item is used; the callback result is
                                // cast to a list of SelectorBean.
                                List<SelectorBean> listItem = (List<SelectorBean>) bean;

                                // Clearing the four fields happens while their watchers are
                                // attached, so each cleared field reports an empty value to the
                                // listener before the new condition is applied.
                                etFreeNumber.setText("");
                                etFreePrice2.setText("");
                                etFreeNumber3.setText("");
                                etFreePrice3.setText("");

                                if (listItem.get(0).getId().equals("1")) { //金额
                                    onItemClickListener.itemFreeType("3", position);
                                    tvChoiceFree.setText("金额");
                                    t.setCond_ship("3");

                                    llFree1.setVisibility(View.GONE);
                                    llFree2.setVisibility(View.VISIBLE);
                                    llFree3.setVisibility(View.GONE);
                                } else if (listItem.get(0).getId().equals("2")) { //件数
                                    onItemClickListener.itemFreeType("2", position);
                                    tvChoiceFree.setText("件数");
                                    t.setCond_ship("2");

                                    llFree1.setVisibility(View.VISIBLE);
                                    llFree2.setVisibility(View.GONE);
                                    llFree3.setVisibility(View.GONE);
                                } else if (listItem.get(0).getId().equals("3")) { //金额+件数
                                    onItemClickListener.itemFreeType("1", position);
                                    tvChoiceFree.setText("金额+件数");
                                    t.setCond_ship("1");

                                    llFree1.setVisibility(View.GONE);
                                    llFree2.setVisibility(View.GONE);
                                    llFree3.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    // Nothing changes when the dialog returns no selection.
                    @Override
                    public void onBackListener() {

                    }
                });
            }
        });

        // These watchers are attached after the condition branch set the texts, so restoring a
        // saved amount or count is not reported.
        addWatcher(etFreeNumber, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeFreeNumber(str, position);
            }
        });

        addWatcher(etFreePrice2, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Same two-decimal trim as the first price field.
                if (str.split("\\.").length > 1) {//如果小数点后面的位数超过两位，则进行过滤
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeFreePrice2(s.toString(), position);
            }
        });

        addWatcher(etFreeNumber3, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeFreeNumber3(str, position);
            }
        });

        addWatcher(etFreePrice3, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Same two-decimal trim as the first price field.
                if (str.split("\\.").length > 1) {//如果小数点后面的位数超过两位，则进行过滤
                    if (str.split("\\.")[1].length() > 2) {
                        s.delete(str.split("\\.")[0].length() + 3, str.split("\\.")[0].length() + 4);
                    }
                }
                if (onItemClickListener != null)
                    onItemClickListener.itemChangeFreePrice3(s.toString(), position);
            }
        });

    }

    /**
     * Each text callback receives the field's whole current text, which may be empty. itemIsFree
     * receives "1" or "0", and itemFreeType receives a cond_ship code rather than the dialog id.
     */
    public interface OnItemClickListener {
        void itemDelete(int position);

        void itemCity(List<CommodityTemplateBean.Area_name> List, int position);

        void itemChangeSNumber(String value, int position);

        void itemChangeSPrice(String value, int position);

        void itemChangeXNumber(String value, int position);

        void itemChangeXPrice(String value, int position);

        void itemIsFree(String value, int position);

        void itemFreeType(String value, int position);//包邮的类型,1-金额+件数,2-件数,3-金额

        void itemChangeFreeNumber(String value, int position);

        void itemChangeFreePrice2(String value, int position);

        void itemChangeFreeNumber3(String value, int position);

        void itemChangeFreePrice3(String value, int position);
    }
}
