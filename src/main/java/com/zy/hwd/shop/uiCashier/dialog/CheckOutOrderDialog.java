/*
 * Shows the goods and price lines of the order named by ckCode and lets the user confirm a
 * write-off or go to a refund request. initView binds views, attaches itself to the presenter,
 * builds both lists and requests the order. The presenter answers through resultInfo, keyed by
 * request name, which either fills the lists or, after a write-off, shows a toast and closes. Any
 * failure reported through fail closes the dialog.
 */
package com.zy.hwd.shop.uiCashier.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseDialog;
import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.mvp.m.RMainModel;
import com.zy.hwd.shop.mvp.p.RMainPresenter;
import com.zy.hwd.shop.mvp.v.IMainView;
import com.zy.hwd.shop.ui.adapter.CheckOutOrderDetailGoodAdapter;
import com.zy.hwd.shop.ui.adapter.CheckOutOrderDetailInfoAdapter;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.uiCashier.activity.RequestRefundActivity;
import com.zy.hwd.shop.uiCashier.adapter.DadaCategroyAdapter;
import com.zy.hwd.shop.uiCashier.adapter.DadaCityAdapter;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckOutOrderDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    private Context context;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_good_list)
    SwipeMenuRecyclerView goodList;
    @BindView(R.id.rv_info_list)
    SwipeMenuRecyclerView infoList;
    @BindView(R.id.tv_size)
    TextView tvSize;

    private String ckCode;
    private CheckOutOrderGoodBean checkOutOrderGoodBean;
    /**
     * The goods adapter holds this same list instance, so updates clear and refill it in place
     * rather than reassigning it.
     */
    private List<CheckOutOrderGoodBean.OrderGoodsBean> orderGoodsBeans;
    private CheckOutOrderDetailGoodAdapter checkOutOrderDetailGoodAdapter;

    /**
     * Shared with the price adapter on the same terms as orderGoodsBeans.
     */
    private List<CheckOutOrderGoodBean.PriceListBean> priceListBeans;
    private CheckOutOrderDetailInfoAdapter checkOutOrderDetailInfoAdapter;
    private BackListener listener;

    private String searchText = "";


    public CheckOutOrderDialog(Context context, String ckCode, BackListener listener) {
        super(context, true);
        this.context = context;
        this.ckCode = ckCode;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_checkout_order;
    }

    @Override
    public void initDate() {


    }

    @Override
    public void initView() {
        // Binding must come first: initRv uses goodList and infoList, which stay null until bound.
        ButterKnife.bind(this);
        // Without a presenter neither request is sent and the lists stay empty.
        if (null != mPresenter)
            mPresenter.setVM(this, mModel);


        // Lists and adapters must exist before the request, because resultInfo writes into them
        // when the reply comes back.
        initRv();
        getCheckOutOrders();
    }

    private void initRv() {
        orderGoodsBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        goodList.setLayoutManager(layoutManager);
        checkOutOrderDetailGoodAdapter = new CheckOutOrderDetailGoodAdapter(mContext, orderGoodsBeans, R.layout.item_new_order_good);
        goodList.setAdapter(checkOutOrderDetailGoodAdapter);


        priceListBeans = new ArrayList<>();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        infoList.setLayoutManager(layoutManager2);
        checkOutOrderDetailInfoAdapter = new CheckOutOrderDetailInfoAdapter(mContext, priceListBeans, R.layout.item_new_order_info);
        infoList.setAdapter(checkOutOrderDetailInfoAdapter);
    }

    @Override
    @OnClick({R.id.iv_close, R.id.bt_sure, R.id.bt_cancelorder})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.bt_cancelorder://退款申请
                // checkOutOrderGoodBean is set only after getCheckOrderGoods succeeds, so a tap
                // before the reply arrives is ignored.
                if (null == checkOutOrderGoodBean) {
                    break;
                }
                // Appending "" turns whatever getOrder_id returns into its string form for the
                // extra.
                Intent intent2 = new Intent(mContext, RequestRefundActivity.class);
                intent2.putExtra("order_id", checkOutOrderGoodBean.getOrder_id() + "");
                mContext.startActivity(intent2);
                // The dialog closes as soon as the refund screen is started.
                dismiss();
                break;
            case R.id.bt_sure://确定核销
                // Tapping confirm does not close the dialog. It closes when the write-off reply
                // arrives or when fail is called.
                writeOffOrder();
                break;
        }
    }


    /**
     * Signs a map holding only order_sn into one argument string and asks the presenter for the
     * order's goods. The reply arrives in resultInfo as type getCheckOrderGoods.
     */
    public void getCheckOutOrders() {
        if (null != mPresenter) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_sn", ckCode);
            String arg = StringUtil.getSign(map);
            mPresenter.getCheckOrderGoods(mContext, arg);
        }
    }


    /**
     * Uses the same signing and order_sn as getCheckOutOrders but calls writeoffOrder, whose reply
     * type is writeoffOrder.
     */
    private void writeOffOrder() {
        if (null != mPresenter) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_sn", ckCode);
            String arg = StringUtil.getSign(map);
            mPresenter.writeoffOrder(mContext, arg);
        }
    }


    @Override
    public void resultInfo(Object ob, String type) {
        if (type != null) {
            // Type strings must match the names the presenter reports; a null or unknown type is
            // ignored.
            switch (type) {
                case "getCheckOrderGoods":
                    // A null reply leaves the rows already shown and checkOutOrderGoodBean
                    // unchanged.
                    if (null != ob) {
                        checkOutOrderGoodBean = (CheckOutOrderGoodBean) ob;
                        tvSize.setText("共" + checkOutOrderGoodBean.getGoods_number() + "件");
                        // Clearing first makes a repeated fetch replace the rows instead of
                        // appending to them.
                        orderGoodsBeans.clear();
                        orderGoodsBeans.addAll(checkOutOrderGoodBean.getOrder_goods());
                        checkOutOrderDetailGoodAdapter.notifyDataSetChanged();

                        priceListBeans.clear();
                        priceListBeans.addAll(checkOutOrderGoodBean.getPrice_list());
                        checkOutOrderDetailInfoAdapter.notifyDataSetChanged();
                    }
                    break;
                case "writeoffOrder":
                    // The reply object is not inspected, so reaching this case counts as success.
                    ToastUtils.toastLong(mContext, "核销成功");
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object ob) {

    }

    @Override
    public void fail(Object ob) {
        // Closes on any failure, whether it came from loading the order or from the write-off.
        dismiss();
    }


    public static final int SELECT_CITY = 0;
    public static final int SELECT_CATEGORY = 1;


    private List<DadaCityBean> dadaCityBeans;
    private DadaCityBean dadaCityBean;
    private DadaCityAdapter dadaCityAdapter;
    private List<DadaCategoryBean> dadaCategoryBeans;
    private DadaCategoryBean dadaCategoryBean;
    private DadaCategroyAdapter dadaCategroyAdapter;
}
