/*
 * Shows a titled list of choice beans and keeps the choice on each bean's own selected flag, so
 * the beans passed in are changed in place. A row tap either moves the single mark or toggles one
 * row. The close icon and the confirm button both dismiss the dialog, and confirm then collects
 * the marked beans in list order.
 */
package com.zy.hwd.shop.uiCar.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.uiCar.adapter.CarBaseSelectAdapter;
import com.zy.hwd.shop.uiCar.bean.CarBaseSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of choices; one choice (or several when isMuti) is marked, and confirm hands the
 * marked beans (a List) to the listener.
 */
public class CarBaseSelectDialog extends BaseDialog implements View.OnClickListener {

    private String title;
    private boolean isMuti;
    private List<CarBaseSelectBean> data;
    private BackListener listener;
    private CarBaseSelectAdapter adapter;

    public CarBaseSelectDialog(Context context, String title, Boolean isMuti, List<CarBaseSelectBean> data, BackListener listener) {
        super(context, true);
        this.title = title;
        // A null Boolean means single choice; testing for null first avoids the
        // NullPointerException that unboxing null would throw.
        this.isMuti = isMuti != null && isMuti;
        // A null list becomes an empty one, so the loops below never meet null and confirm hands
        // back an empty list.
        this.data = data != null ? data : new ArrayList<CarBaseSelectBean>();
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_base_select;
    }

    @Override
    public void initView() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CarBaseSelectAdapter(mContext, data, R.layout.item_car_base_select);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                CarBaseSelectBean bean = data.get(position);
                // In single mode every bean is cleared and then the tapped one is set, e.g. with A
                // marked, tapping C leaves only C marked, and tapping A again keeps A marked.
                if (!isMuti) {
                    for (CarBaseSelectBean b : data) {
                        b.setSelected(false);
                    }
                    bean.setSelected(true);
                } else {
                    // In multi mode only the tapped bean flips, so tapping it twice restores its
                    // old state.
                    bean.setSelected(!bean.getSelected());
                }
                // Redraws every row because single mode can change two rows at once.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
    }

    @Override
    public void initDate() {
    }

    @Override
    public void onClick(View view) {
        // Runs for both the close icon and confirm, so the dialog closes either way before any
        // result is sent.
        dismiss();
        if (view.getId() == R.id.tv_confirm && listener != null) {
            // Holds the same bean objects as data, not copies, and is empty when nothing is
            // marked.
            List<CarBaseSelectBean> selected = new ArrayList<>();
            for (CarBaseSelectBean b : data) {
                if (b.getSelected()) {
                    selected.add(b);
                }
            }
            listener.onBackListener(selected);
        }
    }
}
