/*
 * Shows a filter dialog with a list of choice groups and, when isShowMoney is true, a min/max
 * money range. On open, every choice is cleared, then the entries in choiceList are checked again.
 * A type-8 entry fills the two money fields instead. Confirming gathers at most one checked choice
 * per group, validates the range and, if it is filled, appends a type-8 bean for it. The result
 * goes to OnScreenListener.onSure. Cancelling only dismisses.
 */
package com.zy.hwd.shop.uiCashier.dialog.screen;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import com.zy.hwd.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TopScreenDialog extends BaseDialog {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.et_left)
    EditText etLeft;
    @BindView(R.id.et_right)
    EditText etRight;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private Context mContext;
    private boolean isShowMoney;
    private OnScreenListener onScreenListener;
    private List<DialogScreenBean> list;
    private List<CashierTopShowBean> choiceList;
    private int widthNum;
    /**
     * Top margin applied to llView in initDate.
     */
    private int marginTop;

    public TopScreenDialog(Context context, List<DialogScreenBean> list, List<CashierTopShowBean> choiceList, boolean isShowMoney, int marginTop, int widthNum, OnScreenListener onScreenListener) {
        super(context,true,true);
        mContext = context;
        this.list = list;
        this.choiceList = choiceList;
        this.isShowMoney = isShowMoney;
        this.marginTop = marginTop;
        this.widthNum = widthNum;
        this.onScreenListener = onScreenListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_top_screen;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

        // The cast requires llView's layout params to be LinearLayout.LayoutParams, that is, its
        // parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llView.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
        llView.setLayoutParams(layoutParams);
        etLeft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two digits after the first dot by deleting the third one. For
                // example, "12.345" splits into "12" and "345", so delete(5, 6) removes the "5",
                // leaving "12.34".
                String s1 = s.toString();
                if (s1.split("\\.").length>1&&s1.split("\\.")[1].length() > 2) {
                    s.delete(s1.split("\\.")[0].length() + 3, s1.split("\\.")[0].length()+4);
                }
            }
        });
        etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same two-decimal limit as the minimum field.
                String s1 = s.toString();
                if (s1.split("\\.").length>1&&s1.split("\\.")[1].length() > 2) {
                    s.delete(s1.split("\\.")[0].length() + 3, s1.split("\\.")[0].length()+4);
                }
            }
        });


        if (isShowMoney) {
            llMoney.setVisibility(View.VISIBLE);
        } else {
            llMoney.setVisibility(View.GONE);
        }
        // The copy is shallow, so clearing the flags here resets the beans the caller passed in.
        // Every group's inner data list must be non-null.
        List<DialogScreenBean> dataList=new ArrayList<>();
        if (list!=null){
            dataList.addAll(list);
            for (int i=0;i<dataList.size();i++){
                for (int j=0;j<dataList.get(i).getDataList().size();j++){
                    dataList.get(i).getDataList().get(j).setCheck(false);
                }
            }
        }

        // choiceList is read without a null check, so callers must pass a list, which may be
        // empty. A group matches an earlier choice when its first item's type equals the choice's
        // type, and the choice is checked again by equal name.
        for (int i = 0; i < choiceList.size(); i++) {
            CashierTopShowBean bean = choiceList.get(i);
            if (bean.getType() == 8) {
                etLeft.setText(Utils.getCashierTwoMoney(bean.getMinMoney()));
                etRight.setText(Utils.getCashierTwoMoney(bean.getMaxMoney()));
            } else {
                for (int j = 0; j < dataList.size(); j++) {
                    DialogScreenBean bean1 = dataList.get(j);
                    if (bean1.getDataList().size() > 0 && bean1.getDataList().get(0).getType() == bean.getType()) {
                        for (int k = 0; k < bean1.getDataList().size(); k++) {
                            if (bean1.getDataList().get(k).getName().equals(bean.getName())) {
                                bean1.getDataList().get(k).setCheck(true);
                            }
                        }
                    }

                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        DialogScreenAdapter adapter = new DialogScreenAdapter(mContext, dataList, R.layout.dialog_item_screen,widthNum);
        adapter.setOnPopupScreenListener(new DialogScreenAdapter.OnPopupScreenListener() {
            @Override
            public void onCheck(int position, int itemPosition) {
                // Forces single selection in the group by position. The adapter's inner list holds
                // these same bean objects.
                List<CashierTopShowBean> dataList1 = dataList.get(position).getDataList();
                for (int i = 0; i < dataList1.size(); i++) {
                    dataList1.get(i).setCheck(false);
                }
                dataList1.get(itemPosition).setCheck(true);
            }

            @Override
            public void onCancel(int position, int itemPosition) {
                dataList.get(position).getDataList().get(itemPosition).setCheck(false);
            }
        });
        rvList.setAdapter(adapter);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The inner break keeps only the first checked choice of each group, so the result
                // holds at most one bean per group.
                List<CashierTopShowBean> list = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    for (int j = 0; j < dataList.get(i).getDataList().size(); j++) {
                        if (dataList.get(i).getDataList().get(j).isCheck()) {
                            list.add(dataList.get(i).getDataList().get(j));
                            break;
                        }
                    }
                }


                String s = etLeft.getText().toString().trim();
                String s1 = etRight.getText().toString().trim();

                // Both fields empty skips the money filter entirely. One empty field, a value that
                // is not a number, or min greater than max shows a toast and returns without
                // dismissing. Equal values pass.
                if (!TextUtils.isEmpty(s) || !TextUtils.isEmpty(s1)) {
                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s1)) {
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.toastLong(mContext, "请输入最小金额");
                        } else {
                            ToastUtils.toastLong(mContext, "请输入最大金额");
                        }
                        return;
                    } else if (!StringUtil.isDouble(s)) {
                        ToastUtils.toastLong(mContext, "请输入正确的最小金额");
                        return;
                    } else if (!StringUtil.isDouble(s1)) {
                        ToastUtils.toastLong(mContext, "请输入正确的最大金额");
                        return;
                    } else if (Utils.getDouble(s) > Utils.getDouble(s1)) {
                        ToastUtils.toastLong(mContext, "最小金额不可大于最大金额");
                        return;
                    }


                    // For example, "5" and "20" give a type-8 bean named from both amounts
                    // formatted by getCashierTwoMoney and joined with "-", with the parsed values
                    // also stored as min and max money.
                    CashierTopShowBean bean = new CashierTopShowBean(8, Utils.getCashierTwoMoney(Utils.getDouble(s)) + "-" + Utils.getCashierTwoMoney(Utils.getDouble(s1)));
                    bean.setMinMoney(Utils.getDouble(s));
                    bean.setMaxMoney(Utils.getDouble(s1));
                    list.add(bean);

                }
                // Without a listener, confirming does nothing and the dialog stays open. With one,
                // the dialog is dismissed before onSure receives the list.
                if (onScreenListener != null) {
                    dismiss();
                    onScreenListener.onSure(list);
                }
            }
        });
    }


    public interface OnScreenListener {
        void onSure(List<CashierTopShowBean> checkedList);
    }
}
