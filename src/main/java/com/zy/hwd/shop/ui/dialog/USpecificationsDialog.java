/*
 * Specification picker. It lists each Spec and its values in an AttrLayout-managed list, and keeps
 * one choice map per spec in choiceList with the keys spec_key, spec_value_key and number. The
 * adapter's add and reduce callbacks write into these maps by matching spec_key. Because the
 * adapter receives the same list, choiceList always holds the live selection. Initial choices come
 * from specVal: a spec takes its earliest value whose key appears among the preselected values, or
 * otherwise its first value with number 0.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.adapter.USpecificationsAdapter;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Spec;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Spec_value;
import com.zy.hwd.shop.view.AttrLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class USpecificationsDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_specifications)
    SwipeMenuRecyclerView rvSpecifications;
    private Context context;
    //标题
    private String title;
    //规格
    private List<Spec> specs;
    //已选择的规格
    private List<Spec_value> specVal;
    private USpecificationsAdapter uSpecificationsAdapter;
    /*
    规格数据*/
    private List<Map<String, Integer>> choiceList;

    public USpecificationsDialog(Context context, String title, List<Spec> specs, List<Spec_value> specVal) {
        super(context);
        this.context = context;
        this.title = title;
        this.specVal = specVal;
        this.specs = specs;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvTitle.setText(title);
        // A null specs becomes an empty list, so the adapter always gets a list.
        if (specs == null) {
            specs = new ArrayList<>();
        }
        AttrLayout ateLayoutManager = new AttrLayout(context);
        ateLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvSpecifications.setLayoutManager(ateLayoutManager);
        uSpecificationsAdapter = new USpecificationsAdapter(context, specs, R.layout.items_product);
        rvSpecifications.setAdapter(uSpecificationsAdapter);
        // The callbacks read choiceList when they are invoked; the list itself is assigned further
        // down in this method.
        uSpecificationsAdapter.setOnItemListener(new USpecificationsAdapter.OnItemListener() {
            @Override
            public void add(int type_key, int format_key, int number) {
                for (Map<String, Integer> choice : choiceList) {
                    // The Integer from the map is unboxed, so the keys compare by value, and every
                    // map with that spec_key is updated.
                    if (choice.get("spec_key") == type_key) {
                        choice.put("number", number);
                        choice.put("spec_value_key", format_key);
                    }
                }
            }

            @Override
            public void reduce(int type_key) {
                for (Map<String, Integer> choice : choiceList) {
                    if (choice.get("spec_key") == type_key) {
                        // -1 in both fields marks the spec as having no selection.
                        choice.put("number", -1);
                        choice.put("spec_value_key", -1);
                    }
                }
            }


        });

        if (specVal == null) {
            specVal = new ArrayList<>();
        }
        choiceList = new ArrayList<>();
        if (specs != null && specs.size() > 0) {
            for (int a = 0; a < specs.size(); a++) {
                Map<String, Integer> maps = new HashMap<>();
                maps.put("spec_key", specs.get(a).getKey());
                maps.put("number", 0);
                // Each spec needs at least one value, because the default choice is taken from
                // index 0.
                maps.put("spec_value_key", specs.get(a).getSpec_value().get(0).getKey());
                List<Spec_value> values = specs.get(a).getSpec_value();
                // The labeled break leaves both loops at the first match, so the earliest value in
                // the spec's own order wins. For example, with values keyed 5, 7, 9 and
                // preselected keys 9, 7, index 0 finds no match and index 1 matches 7, giving
                // spec_value_key 7 and number 1.
                valueLoop:
                for (int j = 0; j < values.size(); j++) {
                    for (Spec_value spec_value : specVal) {
                        if (values.get(j).getKey() == spec_value.getKey()) {
                            // A preselected match stores the matching value key and its position
                            // in this spec's values.
                            maps.put("spec_value_key", spec_value.getKey());
                            maps.put("number", j);
                            break valueLoop;
                        }
                    }
                }
                choiceList.add(maps);
            }
        }
        // Hands over the same list object, so later add or reduce updates are visible to the
        // adapter.
        uSpecificationsAdapter.setChoiceList(choiceList);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_specifications;
    }

    /**
     * Only the close icon is bound here, and it just dismisses.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
