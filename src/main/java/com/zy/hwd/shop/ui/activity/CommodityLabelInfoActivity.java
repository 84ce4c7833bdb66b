/*
 * Lets the user add, rename and delete product labels in a three-column grid, then hand the edited
 * list back to the screen that opened this one. The list arrives through the extras, or starts
 * empty, and is changed in place by the adapter callbacks. Each change is pushed to the adapter
 * afterwards. An edit toggle switches the adapter between normal and edit display. Saving returns
 * the list as a result and finishes. Leaving through the back icon or the back key asks for
 * confirmation first and returns nothing.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CommodityLabelInfoAdapter;
import com.zy.hwd.shop.ui.bean.CommodityLabelInfoBean;
import com.zy.hwd.shop.ui.dialog.DialogEditTwo;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.view.CompleteLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品标签
 */
public class CommodityLabelInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rv_label)
    SwipeMenuRecyclerView rvLabel;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.tv_label_right)
    TextView tvLabelRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.completeLayout)
    CompleteLayout completeLayout;
    /**
     * Working copy that the dialogs and delete callback mutate and the save step returns; null
     * from the extras is replaced in initLabel.
     */
    private List<CommodityLabelInfoBean> labelInfoList;
    private CommodityLabelInfoAdapter commodityLabelInfoAdapter;
    /**
     * Mirrors the adapter's edit mode; the right-hand header label swaps text with it.
     */
    private boolean isEdit = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_label_info;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast; a missing extra leaves the field null until initLabel runs.
        labelInfoList = (List<CommodityLabelInfoBean>) extras.getSerializable("labelInfoList");
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initTitle();
        initLabel();
    }

    @Override
    public void fail(Object ob) {

    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_label_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                quit();
                break;
            case R.id.tv_help:
                keep();
                break;
            case R.id.tv_label_right:
                if (isEdit) {
                    isEdit = false;
                    tvLabelRight.setText("编辑");
                } else {
                    isEdit = true;
                    tvLabelRight.setText("完成");
                }
                // The adapter only redraws its items in the new mode after this full notify.
                commodityLabelInfoAdapter.setIsEdit(isEdit);
                commodityLabelInfoAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void resultInfo(Object ob, String type) {

    }

    private void initTitle() {
        tvHelp.setText("保存");
        tvTitle.setText("商品标签");
    }

    private void initLabel() {
        // Guarantees a non-null list, so the callbacks and keep() never see null.
        if (labelInfoList == null) {
            labelInfoList = new ArrayList<>();
        }

        // Three labels per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CommodityLabelInfoActivity.this, 3);
        rvLabel.setLayoutManager(gridLayoutManager);
        commodityLabelInfoAdapter = new CommodityLabelInfoAdapter(CommodityLabelInfoActivity.this, R.layout.item_spec_value, isEdit);
        commodityLabelInfoAdapter.setDataList(labelInfoList);
        commodityLabelInfoAdapter.setOnItemClickListener(new CommodityLabelInfoAdapter.OnItemClickListener() {
            @Override
            public void addValue() {
                DialogUtils.showDialogEditTwo(CommodityLabelInfoActivity.this, "添加标签", "", "请输入标签名称", "", new DialogEditTwo.OnItemClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        // Empty input is ignored, and a name equal to any existing label is
                        // rejected.
                        if (!TextUtils.isEmpty(content)) {
                            for (int i = 0; i < labelInfoList.size(); i++) {
                                CommodityLabelInfoBean commodityLabelInfoBean = labelInfoList.get(i);
                                if (content.equals(commodityLabelInfoBean.getLabel_name())) {
                                    // The message gives a 1-based position: a clash with the first
                                    // label reports 1.
                                    ToastUtils.toastLong(CommodityLabelInfoActivity.this, "标签名称不可与第" + (i + 1) + "个重复");
                                    return;
                                }
                            }

                            CommodityLabelInfoBean commodityLabelInfoBean = new CommodityLabelInfoBean();
                            commodityLabelInfoBean.setLabel_name(content);
                            labelInfoList.add(commodityLabelInfoBean);
                            // Re-setting the list lets the adapter pick up the new last entry.
                            commodityLabelInfoAdapter.setDataList(labelInfoList);
                        }
                    }
                });
            }

            @Override
            public void clickValueName(String value_name, int position) {
                DialogUtils.showDialogEditTwo(CommodityLabelInfoActivity.this, "添加标签", value_name, "请输入标签名称", "", new DialogEditTwo.OnItemClickListener() {
                    @Override
                    public void onRightClick(String content) {
                        // Leaving the name unchanged is treated as no edit. A clash can only be
                        // with another label, because the edited one still holds the old name.
                        if (!TextUtils.isEmpty(content) && !value_name.equals(content)) {
                            for (int i = 0; i < labelInfoList.size(); i++) {
                                CommodityLabelInfoBean commodityLabelInfoBean = labelInfoList.get(i);
                                if (content.equals(commodityLabelInfoBean.getLabel_name())) {
                                    ToastUtils.toastLong(CommodityLabelInfoActivity.this, "标签名称不可与第" + (i + 1) + "个重复");
                                    return;
                                }
                            }

                            // The bean is renamed in place, so only its cell is redrawn.
                            CommodityLabelInfoBean commodityLabelInfoBean = labelInfoList.get(position);
                            commodityLabelInfoBean.setLabel_name(content);
                            commodityLabelInfoAdapter.notifyItemChanged(position);
                        }
                    }
                });
            }

            @Override
            public void deleteValue(int pos) {
                // Ignores a position past the end of the list, so a stale index cannot remove
                // anything.
                if (pos <= labelInfoList.size() - 1) {
                    labelInfoList.remove(pos);
                    commodityLabelInfoAdapter.setDataList(labelInfoList);
                }
            }
        });
        rvLabel.setAdapter(commodityLabelInfoAdapter);
    }

    private void keep() {
        Intent intent = new Intent();
        // The cast always succeeds: the list either came from getSerializable or is the ArrayList
        // created in initLabel.
        intent.putExtra("labelInfoList", (Serializable) labelInfoList);
        // Hands the edited list back to the opening screen under the same key that getBundleExtras
        // reads.
        setResult(2104, intent);
        finish();
    }

    private void quit() {
        // Nothing is returned to the caller on this path, so edits made here are lost.
        final HintDialog hintDialog = DialogUtils.showHintDialog(CommodityLabelInfoActivity.this, "提示", "您是否确认退出?", "退出后编辑过的内容将不保存", "取消", "确认");
        hintDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The confirm callback dismisses the dialog before finishing; the variant that
                // takes an object does nothing.
                hintDialog.dismiss();
                finish();
            }

            @Override
            public void onBackListener(Object object) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key also shows the exit prompt and is consumed here.
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
