/*
 * Acts as both a dialog and an IMainView. initView binds the presenter to this view and the model.
 * initDate asks the presenter for the industry list, signed from an empty parameter map. The
 * result comes back in resultInfo, tagged "getIndustryList". industryList is the one list the
 * adapter shows, and each result refills it in place. Branch rows toggle their show flag; leaf
 * rows are marked checked, close the dialog and go to selectedListener.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.IndustryAdapter;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;
import com.zy.hwd.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Industry tree loaded from the server. Tapping a branch opens or closes it; tapping a leaf hands
 * that IndustryBean to the listener and closes the dialog.
 */
public class IndustrySelectDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Final and given to the adapter once, so results are copied into it rather than assigned.
     */
    private final List<IndustryBean> industryList = new ArrayList<>();
    private IndustryAdapter adapter;

    public IndustrySelectDialog(Context context, BackListener selectedListener) {
        super(context);
        // Assigned to the inherited field at construction, so it is in place before any row can be
        // tapped.
        this.selectedListener = selectedListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_industry_select;
    }

    @Override
    public void initView() {
        // Has to come before initDate's request, because the presenter reports results to the view
        // given here.
        mPresenter.setVM(this, mModel);
        RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IndustryAdapter(mContext, industryList, R.layout.item_industry1);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // Uses the object the adapter passes, and falls back to the top-level list by
                // position only when that object is null.
                IndustryBean bean = obj != null ? (IndustryBean) obj : industryList.get(position);
                // A non-empty children list makes the row a branch. A null or empty list makes it
                // a leaf.
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    bean.setShow(!bean.getShow());
                    adapter.notifyDataSetChanged();
                } else {
                    bean.setCheck(true);
                    dismiss();
                    if (selectedListener != null) {
                        selectedListener.onBackListener(bean);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDate() {
        mPresenter.getIndustryList(mContext, StringUtil.getSign(new HashMap<String, Object>()));
    }

    @Override
    public void resultInfo(Object object, String type) {
        if ("getIndustryList".equals(type) && object != null) {
            industryList.clear();
            // Unchecked cast: under this tag the presenter must deliver a List of IndustryBean, or
            // the failure appears when rows are read.
            industryList.addAll((List<IndustryBean>) object);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void fail(Object error) {
    }
}
