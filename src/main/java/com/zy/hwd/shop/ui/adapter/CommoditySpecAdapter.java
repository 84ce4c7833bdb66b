/*
 * Shows one row per product spec: its name, an optional "needs image" check box, and a
 * three-column grid of that spec's values. Each bind builds a fresh CommoditySpecValueAdapter for
 * the row. Its value callbacks become text dialogs or list edits, and every accepted change is
 * passed on to this adapter's OnItemClickListener together with the row position. The outer
 * listener must be set before anything can happen: each callback starts by checking it for null,
 * and without it the dialogs never open. Any value change kept only inside the nested adapter is
 * lost when the row is bound again, because the grid is rebuilt from item.getSpec_value() each
 * time.
 */
package com.zy.hwd.shop.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.dialog.DialogEditTwo;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommoditySpecAdapter extends BaseAdp<CommodityAddSpecBean.Spec> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * One flag for the whole adapter, not one per row. The edit button of any row flips it, and
     * every row reads it when it is next bound.
     */
    private boolean isEdit;//是否编辑

    public CommoditySpecAdapter(Context context, List<CommodityAddSpecBean.Spec> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;

        isEdit = false;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBind(BaseHolder baseHolder, CommodityAddSpecBean.Spec item, int position) {

        TextView tv_spec_name = baseHolder.getView(R.id.tv_spec_name);
        RelativeLayout rl_check_box = baseHolder.getView(R.id.rl_check_box);
        CheckBox check_box = baseHolder.getView(R.id.check_box);
        TextView tv_spec_right = baseHolder.getView(R.id.tv_spec_right);
        SwipeMenuRecyclerView rv_spec_value = baseHolder.getView(R.id.rv_spec_value);

        tv_spec_name.setText(item.getSpec_name());

        // is_upload is compared by calling equals on it, so it must be non-null. Only specs with
        // is_upload "1" show the check box row; for all others it is hidden.
        if (item.getIs_upload().equals("1")){
            rl_check_box.setVisibility(View.VISIBLE);
            // isChoiceUpload is 1 when the check box is ticked and any other value when it is not.
            // The same test decides below whether the value grid shows images.
            if (item.getIsChoiceUpload() == 1){
                check_box.setChecked(true);
            }else {
                check_box.setChecked(false);
            }
        }else {
            rl_check_box.setVisibility(View.GONE);
        }

        // A spec with no values still gets an empty list, so the grid shows just the trailing add
        // tile.
        List<CommodityAddSpecBean.SpecValue> list = item.getSpec_value();
        if (list == null){
            list = new ArrayList<>();
        }
        rv_spec_value.setLayoutManager(new GridLayoutManager(context, 3));
        // The nested adapter starts with this row's image choice and the shared edit flag.
        CommoditySpecValueAdapter commoditySpecValueAdapter = new CommoditySpecValueAdapter(context, R.layout.item_spec_value, item.getIsChoiceUpload() == 1 ? true:false, isEdit);
        // Both calls take the same list. nowList holds the real values, and the data list is that
        // list plus the add tile. Keeping them in step makes a value's index mean the same thing
        // in both.
        commoditySpecValueAdapter.setNowList(list);
        commoditySpecValueAdapter.setDataList(list);
        commoditySpecValueAdapter.setOnItemClickListener(new CommoditySpecValueAdapter.OnItemClickListener() {
            @Override
            public void clickValueName(String name, int itemValuePosition) {
                if (onItemClickListener != null){
                    DialogUtils.showDialogEditTwo(context, "添加规格值", name, "请输入规格值名称", "", new DialogEditTwo.OnItemClickListener() {
                        @Override
                        public void onRightClick(String input) {
                            if (!TextUtils.isEmpty(input)){
                                // Saving the same name again, or an empty name, does nothing.
                                if (!name.equals(input)){
                                    // The loop covers only the real values (nowList), so the add
                                    // tile is never compared, and the row being edited is skipped.
                                    // For example, with values S, M, L, renaming index 0 to "L"
                                    // matches at i = 2, and the toast names item 3 (1-based).
                                    for (int i = 0; i < commoditySpecValueAdapter.getNowList().size(); i++) {
                                        if (i != itemValuePosition){
                                            if (input.equals(commoditySpecValueAdapter.getItem(i).getSpec_value_name())){
                                                ToastUtils.toastLong(context, "规格值名称不可与第"+(i+1)+"个重复");
                                                return;
                                            }
                                        }
                                    }

                                    // The outer listener is told first. Then the shown value
                                    // object is renamed in place, and only that cell is redrawn.
                                    onItemClickListener.clickValueName(input, position, itemValuePosition);
                                    commoditySpecValueAdapter.getItem(itemValuePosition).setSpec_value_name(input);
                                    commoditySpecValueAdapter.notifyItemChanged(itemValuePosition);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void addValue() {
                if (onItemClickListener != null){
                    DialogUtils.showDialogEditTwo(context, "添加规格值", "", "请输入规格值名称", "", new DialogEditTwo.OnItemClickListener() {
                        @Override
                        public void onRightClick(String input) {
                            if (!TextUtils.isEmpty(input)){
                                // Unlike a rename, no position is skipped, because the new name
                                // must differ from every existing value.
                                for (int i = 0; i < commoditySpecValueAdapter.getNowList().size(); i++) {
                                    if (input.equals(commoditySpecValueAdapter.getItem(i).getSpec_value_name())){
                                        ToastUtils.toastLong(context, "规格值名称不可与第"+(i+1)+"个重复");
                                        return;
                                    }
                                }

                                // The new list is a copy with the value appended. The row's bean
                                // list is not changed here; only the outer listener gets the new
                                // name and row position.
                                List<CommodityAddSpecBean.SpecValue> list = new ArrayList<>();
                                list.addAll(commoditySpecValueAdapter.getNowList());
                                CommodityAddSpecBean.SpecValue specValue = new CommodityAddSpecBean.SpecValue();
                                specValue.setSpec_value_name(input);
                                list.add(specValue);
                                commoditySpecValueAdapter.setNowList(list);
                                commoditySpecValueAdapter.setDataList(list);

                                onItemClickListener.addValue(input, position);

                            }
                        }
                    });
                }
            }

            @Override
            public void deleteValue(int itemValuePosition) {
                if (onItemClickListener != null){

                    // Only real values can be removed. With three values, index 3 is the add tile:
                    // 3 <= 2 is false, so the list is left as it is.
                    if (itemValuePosition <= commoditySpecValueAdapter.getNowList().size() - 1){

                        List<CommodityAddSpecBean.SpecValue> list = new ArrayList<>();
                        list.addAll(commoditySpecValueAdapter.getNowList());
                        list.remove(itemValuePosition);
                        commoditySpecValueAdapter.setNowList(list);
                        commoditySpecValueAdapter.setDataList(list);
                    }

                    // The outer listener is called even when the guard above skipped the removal.
                    onItemClickListener.deleteValue(position, itemValuePosition);
                }
            }

            // Left empty, so tapping a value image does nothing at this level.
            @Override
            public void clickValueImage(int itemValuePosition) {

            }

            @Override
            public void addValueImage(int itemValuePosition) {
                if (onItemClickListener != null){
                    onItemClickListener.addValueImage(position, itemValuePosition);
                }
            }
        });
        rv_spec_value.setAdapter(commoditySpecValueAdapter);

        // Flips the shared edit flag and swaps the button text. Only this row's grid is redrawn
        // right away.
        tv_spec_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit){
                    isEdit = false;
                    tv_spec_right.setText("编辑");
                    commoditySpecValueAdapter.setIsEdit(isEdit);
                }else {
                    isEdit = true;
                    tv_spec_right.setText("完成");
                    commoditySpecValueAdapter.setIsEdit(isEdit);
                }
            }
        });

        // Tapping the surrounding layout toggles the box by hand and reports 1 or 0. It then shows
        // or hides images in this row's grid. Nothing happens when no outer listener is set.
        rl_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    check_box.setChecked(!check_box.isChecked());
                    onItemClickListener.clickNeedImage(position, check_box.isChecked() ? 1:0);
                    commoditySpecValueAdapter.setIsHaveImage(check_box.isChecked());
                }
            }
        });
    }

    /**
     * position is always the spec row. itemValuePosition is the index inside that spec's real
     * values. clickValueImage is declared but never called from this adapter.
     */
    public interface OnItemClickListener {

        void clickValueName(String name, int position, int itemValuePosition);

        void addValue(String name, int position);

        void deleteValue(int position, int itemValuePosition);

        void clickValueImage(int itemValuePosition);

        void clickNeedImage(int position, int is_upload);

        void addValueImage(int position, int itemValuePosition);

    }
}
