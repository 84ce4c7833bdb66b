/*
 * Result dialog for a verification outcome. It shows a tick or cross image with a title, plus
 * either a list of EntityVerifyOrderBean.Goods (success) or a hint text (failure). Tapping the
 * confirm button calls the BackListener and then dismisses.
 */
package com.zy.hwd.shop.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.dialog.adapter.DialogGoodsAdapter;

import java.util.List;

public class SuccessAndFailDialog extends BaseDialog {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rvGoods;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private Context context;
    private String title;

    private String hint;
    private List<EntityVerifyOrderBean.Goods> datList;
    //0成功1失败
    private int type;
    public BackListener selectedListener;
    /**
     * selectedListener must not be null, because the confirm button calls it without a check.
     */
    public SuccessAndFailDialog(Context context, int type, String title, String hint,List<EntityVerifyOrderBean.Goods> datList, BackListener selectedListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.type = type;
        this.hint = hint;
        // A null datList leaves the field null, and initDate then hides the goods area and builds
        // no adapter.
        if (datList!=null){
            this.datList = datList;
        }
        this.selectedListener = selectedListener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvResult.setText(title);
        if (datList!=null){
            llGoods.setVisibility(View.VISIBLE);
            initRv();
        }else{
            llGoods.setVisibility(View.GONE);
        }
        // A null hint keeps the layout's own text.
        if (hint!=null){
            tvHint.setText(hint);
        }
        // Runs after the datList check and overrides that visibility. Success shows goods and
        // hides the hint, failure hides goods and shows the hint, whether or not datList was null.
        switch (type){
            case 0:
                Glide.with(context).load(R.mipmap.dui).into(ivImage);
                llGoods.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);
                break;
            case 1:
                Glide.with(context).load(R.mipmap.cuo).into(ivImage);
                llGoods.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                break;
        }
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                selectedListener.onBackListener();
                dismiss();
            }
        });
    }

    /**
     * Called only when datList is non-null, so the adapter never receives null.
     */
    private void initRv(){
       LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvGoods.setLayoutManager(linearLayoutManager);
        DialogGoodsAdapter dialogGoodsAdapter = new DialogGoodsAdapter(context,datList,R.layout.item_dialog_goods);
        rvGoods.setAdapter(dialogGoodsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_success_fail;
    }
}
