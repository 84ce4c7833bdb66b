/*
 * Binds groups of cashier function modules. Each group row shows its name above a four-column grid
 * driven by a nested FunctionModuleItemAdapter. Tapping a grid cell starts that module's activity
 * with its bundle through ActivityUtils. When the module has no activity class, a toast is shown
 * instead, and long presses do nothing.
 */
package com.zy.hwd.shop.uiCashier.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.uiCashier.bean.CashierModuleBean;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.List;

public class FunctionModuleAdapter extends BaseAdp<CashierModuleBean> {

    /**
     * Declares its own context field, which hides the one inherited from BaseAdp. The constructor
     * fills it and onBind reads it.
     */
    private Context context;

    public FunctionModuleAdapter(Context context, List<CashierModuleBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, CashierModuleBean bean, int position) {

        SwipeMenuRecyclerView rv = (SwipeMenuRecyclerView)holder.getView(R.id.rv);

        TextView tvName = (TextView)holder.getView(R.id.tv_name);

        tvName.setText(bean.getName());

        List<CashierModuleBean.Module> list = bean.getModuleList();

        // Four columns per grid row. For example, a group of 6 modules takes two grid rows, with 4
        // cells in the first and 2 in the second.
        rv.setLayoutManager(new GridLayoutManager(context, 4));

        // A new layout manager and nested adapter are created on every bind. The group's module
        // list is handed to the nested adapter directly, without copying.
        FunctionModuleItemAdapter functionModuleItemAdapter = new FunctionModuleItemAdapter(context, list, R.layout.item_function_module_item);

        rv.setAdapter(functionModuleItemAdapter);

        functionModuleItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

                // The module is read from the nested adapter by the clicked position, not taken
                // from the data argument. The position here is the nested one, which shadows the
                // group position.
                CashierModuleBean.Module module = functionModuleItemAdapter.getItem(position);
                // A null activity class marks a module that cannot be opened yet, so a long toast
                // is shown instead of starting anything.
                if(module.getAc() != null) {
                    ActivityUtils.startActivityForBundle(context, module.getBundle(), module.getAc());
                }else {
                    ToastUtils.toastLong(context, "敬请期待");
                }


            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });


    }



}
