/*
 * Shows a list of SelectorBean items with an optional title. The user ticks one item (type 0) or
 * toggles several (type 1), then confirms. Selection state is the check flag on the caller's own
 * reasons list, which the adapter and the item-click handler both read and write, so ticks stay in
 * that list after the dialog closes. initDate uses the views bound in initView. On confirm, the
 * checked beans are gathered into a new list and passed to selectedListener before the dialog is
 * dismissed.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.ui.adapter.SelectorStringTypeAdapter;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//底部筛选数据
public class SelectorStringTypeAllDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.rv_type)
    SwipeMenuRecyclerView rvType;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String title = "";
    private List<SelectorBean> reasons;
    private Context context;
    //type==0是单选type==1是多选
    private int type;

    /**
     * The reasons list is kept by reference, so check flags change the caller's beans. title must
     * not be null, because initDate calls equals on it.
     */
    public SelectorStringTypeAllDialog(Context context, String title, int type, List<SelectorBean> reasons) {
        super(context);
        this.reasons = reasons;
        this.context = context;
        this.type = type;
        this.title = title;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // An empty title hides the whole title bar instead of showing a blank heading.
        if (title.equals("")) {
            rlTitle.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvType.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list and mode, so it draws the check flags changed below.
        SelectorStringTypeAdapter selectorStringTypeAdapter = new SelectorStringTypeAdapter(context, reasons, type, R.layout.item_selector_stringtype);
        rvType.setAdapter(selectorStringTypeAdapter);
        selectorStringTypeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (type == 1) {
                    // In multi-select mode the clicked row's flag flips and only that row is
                    // redrawn.
                    reasons.get(position).setCheck(!reasons.get(position).isCheck());
                    selectorStringTypeAdapter.notifyItemChanged(position);
                } else if (type == 0) {
                    // In single-select mode every flag is rewritten. For example, with three items
                    // and position 1 clicked, the flags become false, true, false, so a full
                    // refresh is needed to clear the row that was checked before.
                    for (int u = 0; u < reasons.size(); u++) {
                        if (u == position) {
                            reasons.get(u).setCheck(true);
                        } else {
                            reasons.get(u).setCheck(false);
                        }
                    }
                    selectorStringTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int ob) {

            }
        });
    }

    /**
     * ll_view, iv_close and tv_selector route here through the view binding.
     */
    @Override
    @OnClick({R.id.tv_selector, R.id.ll_view, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_selector:
                ArrayList<SelectorBean> lists = new ArrayList<>();
                for (SelectorBean selectorBean : reasons) {
                    if (selectorBean.isCheck()) {
                        lists.add(selectorBean);
                    }
                }
                // If nothing is checked, a toast is shown and the dialog stays open, so the
                // listener never receives an empty list.
                if (lists.size() == 0) {
                    ToastUtils.toastLong(context, "请选择");
                    return;
                }
                // The list holds the same bean objects that are in reasons.
                selectedListener.onBackListener(lists);
                dismiss();
                break;
            case R.id.iv_close:
            // Tapping ll_view or the close icon dismisses without calling the listener.
            case R.id.ll_view:
                dismiss();
                break;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_type;
    }
}
