/*
 * Shows a searchable single-choice list of either cities or delivery categories, picked by the
 * type passed to the constructor, and hands the chosen bean back through a BackListener. initView
 * binds the views and connects the presenter to this view. It then builds the matching adapter in
 * initRv and sends the first request with an empty search text. The presenter's answer arrives in
 * resultInfo, which refills the backing list in place. Item clicks keep at most one bean checked
 * and store it in a field, and the confirm button passes that field to the listener or shows a
 * toast when nothing is chosen.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.uiCashier.adapter.DadaCategroyAdapter;
import com.zy.hwd.shop.uiCashier.adapter.DadaCityAdapter;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own IMainView, so list results come back to resultInfo, and as its own click
 * listener for the close, confirm and search buttons.
 */
public class DadaSelectDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;


    private DadaCityAdapter dadaCityAdapter;
    /**
     * Backing list shared with the city adapter; resultInfo clears and refills this same instance,
     * so the adapter keeps pointing at it.
     */
    private List<DadaCityBean> dadaCityBeans;
    /**
     * Currently checked city, or null when none; only the item click handler sets or clears it,
     * and selectFinish reads it.
     */
    private DadaCityBean dadaCityBean;

    private Context context;
    private BackListener listener;
    private DadaCategroyAdapter dadaCategroyAdapter;
    private List<DadaCategoryBean> dadaCategoryBeans;
    private DadaCategoryBean dadaCategoryBean;
    /**
     * Sent as the "search" parameter; it is empty on the first load and changes only when the
     * search button is pressed, so typing alone does not refetch.
     */
    private String searchText="";
    public static final int SELECT_CITY =0;
    public static final int SELECT_CATEGORY =1;

    /**
     * Every mode check tests only for SELECT_CATEGORY, so any value other than 1 behaves as city
     * selection.
     */
    private int type=SELECT_CITY;
    @BindView(R.id.tv_title)
    TextView tvTitle;





    /**
     * The listener is called from selectFinish with a DadaCityBean or a DadaCategoryBean,
     * depending on type.
     */
    public DadaSelectDialog(Context context, int type, BackListener listener) {
        super(context, true);
        this.context = context;
        this.listener = listener;
        this.type = type;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_dadacity_list;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setVM has to run before the first request so that results are delivered to this dialog;
        // with no presenter, no request is sent and the list stays empty.
        if (mPresenter != null) {
            mPresenter.setVM(this, mModel);
        }
        // initRv must come before the request so the list and adapter already exist when
        // resultInfo fills them.
        initRv();
        if (type==SELECT_CATEGORY){
            tvTitle.setText("选择配送品类");
            etSearch.setHint("请输入品类名称");
            getCategory();
        }else {
            tvTitle.setText("选择城市");
            etSearch.setHint("请输入城市名称");
            getDadaCity();
        }

    }

    @Override
    public void initDate() {

    }

    /**
     * Builds only the list, adapter and click handler for the current mode; the fields for the
     * other mode stay null.
     */
    private void initRv() {
        if (type==SELECT_CATEGORY){
            dadaCategoryBeans = new ArrayList<>();
            dadaCategroyAdapter = new DadaCategroyAdapter(mContext, dadaCategoryBeans, R.layout.item_dadacity);
            dadaCategroyAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object object, int position) {
                    DadaCategoryBean dadaCategoryBean = (DadaCategoryBean) object;
                    // Falls back to the adapter's item at the clicked position when the click
                    // carries no bean.
                    if (dadaCategoryBean == null) {
                        dadaCategoryBean = (DadaCategoryBean) dadaCategroyAdapter.getItem(position);
                    }


                    // Single-choice toggle: clicking the checked item unchecks it and clears the
                    // selection, while clicking another item first unchecks the stored one. For
                    // example, with A checked, clicking B leaves only B checked and stored.
                    if (dadaCategoryBean.getChecked()) {
                        dadaCategoryBean.setChecked(false);
                        DadaSelectDialog.this.dadaCategoryBean=null;
                    } else {
                        if (DadaSelectDialog.this.dadaCategoryBean!=null){
                            DadaSelectDialog.this.dadaCategoryBean.setChecked(false);
                        }
                        dadaCategoryBean.setChecked(true);
                        DadaSelectDialog.this.dadaCategoryBean=dadaCategoryBean;

                    }

                    // Refreshes the whole list because up to two rows change their checked state.
                    dadaCategroyAdapter.notifyDataSetChanged();


                }

                @Override
                public void onItemLongClick(View view, Object object, int position) {

                }
            });

            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            rvList.setAdapter(dadaCategroyAdapter);

        }else {
            dadaCityBeans = new ArrayList<>();
            dadaCityAdapter = new DadaCityAdapter(mContext, dadaCityBeans, R.layout.item_dadacity);
            dadaCityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object object, int position) {
                    DadaCityBean dadaCityBean = (DadaCityBean) object;
                    if (dadaCityBean == null) {
                        dadaCityBean = (DadaCityBean) dadaCityAdapter.getItem(position);
                    }


                    // Same single-choice toggle as the category handler, applied to cities.
                    if (dadaCityBean.getChecked()) {
                        dadaCityBean.setChecked(false);
                        DadaSelectDialog.this.dadaCityBean=null;
                    } else {
                        if (DadaSelectDialog.this.dadaCityBean!=null){
                            DadaSelectDialog.this.dadaCityBean.setChecked(false);
                        }
                        dadaCityBean.setChecked(true);
                        DadaSelectDialog.this.dadaCityBean=dadaCityBean;

                    }

                    dadaCityAdapter.notifyDataSetChanged();


                }

                @Override
                public void onItemLongClick(View view, Object object, int position) {

                }
            });

            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            rvList.setAdapter(dadaCityAdapter);
        }

    }


    /**
     * Signs a map that holds only the search text; the presenter receives just the context and
     * that sign.
     */
    private void getCategory() {
        if (mPresenter != null) {
            HashMap<String, Object> childMap = new HashMap<>();
            childMap.put("search", searchText);
            String sign = StringUtil.getSign(childMap);
            mPresenter.getDadaCategoryList(mContext,  sign);
        }
    }


    private void getDadaCity() {
        if (mPresenter != null) {
            HashMap<String, Object> childMap = new HashMap<>();
            childMap.put("search", searchText);
            String sign = StringUtil.getSign(childMap);
            mPresenter.getDadaCityList(mContext,  sign);
        }
    }




    /**
     * Bound through the OnClick annotation to the close, confirm and search views.
     */
    @OnClick({R.id.iv_close, R.id.bt_sure, R.id.bt_search})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_search) {
            // Reads the field at the moment of the press; an empty field sends an empty search
            // again.
            searchText=etSearch.getText().toString();
            if (type==SELECT_CATEGORY) getCategory();
            else getDadaCity();

        } else if (id == R.id.iv_close ) {
            dismiss();

        } else if(id == R.id.bt_sure){
                selectFinish();

        }

    }


    /**
     * Closes the dialog only after a selection has been passed on; with nothing selected it shows
     * a toast and stays open.
     */
    private void selectFinish(){
        if (type==SELECT_CATEGORY){
            if (dadaCategoryBean==null){
                ToastUtils.toastLong(context,"请选择一个品类");
                return;
            }
            listener.onBackListener(dadaCategoryBean);
        }else {
            if (dadaCityBean==null){
                ToastUtils.toastLong(context,"请选择一个城市");
                return;
            }
            listener.onBackListener(dadaCityBean);
        }
       dismiss();
    }

    /**
     * Chooses the list to refill by the methodType string; a null or unknown methodType is
     * ignored, and result is cast without any check.
     */
    @Override
    public void resultInfo(Object result, String methodType) {
        if (methodType != null) {
            switch (methodType) {
                case "getDadaCityList":
                    List<DadaCityBean> dadaCityBeans1 = (List<DadaCityBean>) result;
                    // Clearing and then adding keeps the list instance the adapter was created
                    // with.
                    dadaCityBeans.clear();
                    dadaCityBeans.addAll(dadaCityBeans1);
                    dadaCityAdapter.notifyDataSetChanged();

                    // An empty result still empties the list and also shows a "nothing found"
                    // toast.
                    if (dadaCityBeans1.size()==0) ToastUtils.toastLong(context,"什么都没搜到~");
                    break;
                case "getDadaCategroyList":
                    List<DadaCategoryBean> dadaCategoryBeans1 = (List<DadaCategoryBean>) result;
                    dadaCategoryBeans.clear();
                    dadaCategoryBeans.addAll(dadaCategoryBeans1);
                    dadaCategroyAdapter.notifyDataSetChanged();

                    if (dadaCategoryBeans1.size()==0) ToastUtils.toastLong(context,"什么都没搜到~");
                    break;
            }


        }

    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * Failures are ignored, and the list keeps its previous contents.
     */
    @Override
    public void fail(Object failBean) {

    }


}
