/*
 * Binds NewOrderListAdapter and RefundOrderDetailGoodAdapter rows by hand, outside any
 * RecyclerView, and checks row text, visibility and what reaches the item click listener. setUp
 * parses two orders with Gson, builds the adapter over them in a plain Activity, and records each
 * listener call in clicks, so tests read clicks by index in the order the clicks happened. bind
 * creates a holder, adds its view to the parent FrameLayout and binds a position. The reuse tests
 * call bindViewHolder again on the same holder to mimic a recycled row.
 */
package com.zy.hwd.shop.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewOrderBean;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order list (NewOrderListFragment): rows from the server's orders, row actions to the listener. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderListAdapterTest {
    // A waiting order with one goods (delivery) and a self-pickup order with two goods whose courier cancels.
    private static final String ORDERS = ("[{'order_id':7,'title':'待接单','order_state':20,'type':0,'distribution_type':1,"
            + "'goods_number':'2','total_price':'18.00','created_at':'2024-01-02','order_goods':[{'goods_name':'Apple'}]},"
            + "{'order_id':8,'title':'配送中','order_state':30,'distribution_state':12,'distribution_type':0,"
            + "'goods_number':'3','total_price':'30.00','order_goods':[{'goods_name':'A'},{'goods_name':'B'}]}]").replace('\'', '"');

    /**
     * Bound rows are added to it, so they sit in the activity's view tree while they are clicked.
     */
    private FrameLayout parent;
    private NewOrderListAdapter adapter;
    /**
     * Each entry holds the clicked view, the item and the position.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The anonymous TypeToken subclass keeps the List<NewOrderBean> element type, which Gson
        // needs to build beans rather than maps.
        List<NewOrderBean> orders = new Gson().fromJson(ORDERS, new TypeToken<List<NewOrderBean>>() { }.getType());
        // The parsed list is the adapter's data; a later test appends to it through getData().
        adapter = new NewOrderListAdapter(activity, orders, R.layout.item_new_order);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                clicks.add(new Object[]{view, obj, position});
            }

            // Long clicks are not recorded.
            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
    }

    private BaseHolder bind(int position) {
        // Every row uses view type 0, since item_new_order is the only layout.
        BaseHolder holder = adapter.createViewHolder(parent, 0);
        // The view is added before binding, so it is already in the tree when the bind sets up
        // clicks and popups.
        parent.addView(holder.itemView);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(BaseHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void orderRowShowsItsGoodsAndHandsActionsToTheList() {
        BaseHolder row = bind(0);
        // The state label shows the order's title.
        assertEquals("待接单", text(row, R.id.tv_state));
        assertEquals("Apple", text(row, R.id.tv_name));
        // goods_number 2 is shown as X2; total_price 18.00 gets the ￥ prefix below.
        assertEquals("X2", text(row, R.id.tv_num));
        assertEquals("￥18.00", text(row, R.id.tv_price));
        // distribution_type 1 is a delivery order; order 8, with type 0, is a self-pickup order.
        assertEquals("配送订单", text(row, R.id.tv_type));
        // With one goods the single-goods layout shows and the many-goods layout is gone.
        assertEquals(View.VISIBLE, row.getView(R.id.rl_one).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.rl_more).getVisibility());
        // labels the fragment's handle() acts on
        assertEquals("商家接单", text(row, R.id.bt_right));
        assertEquals("订单退款", text(row, R.id.bt_mid));
        assertEquals("联系用户", text(row, R.id.bt_left));

        // A button click reports the button itself, together with the item and its position 0.
        row.getView(R.id.bt_right).performClick();
        assertSame(row.getView(R.id.bt_right), clicks.get(0)[0]);
        assertSame(adapter.getItem(0), clicks.get(0)[1]);
        assertEquals(0, clicks.get(0)[2]);
        // a tap on the row itself comes with no view: the fragment opens the order's detail
        row.itemView.performClick();
        // The row tap is the second entry, with a null view.
        assertNull(clicks.get(1)[0]);
        assertEquals(0, clicks.get(1)[2]);
    }

    @Test
    public void manyGoodsRowAndCourierCancelGoThroughTheMorePopup() {
        BaseHolder row = bind(1);
        // Two goods switch to the many-goods layout. The total comes from goods_number 3, and the
        // third image slot stays INVISIBLE because there is no third goods.
        assertEquals(View.VISIBLE, row.getView(R.id.rl_more).getVisibility());
        assertEquals("共3件", text(row, R.id.tv_all_total));
        assertEquals("￥30.00", text(row, R.id.tv_all_price));
        assertEquals(View.INVISIBLE, row.getView(R.id.img3).getVisibility());
        assertEquals("自提订单", text(row, R.id.tv_type));
        // order_state 30 with distribution_state 12 gives the courier-cancel buttons, and the
        // refund action moves into the more popup.
        assertEquals("重新发单", text(row, R.id.bt_right));
        assertEquals("同意取消", text(row, R.id.bt_mid));
        assertEquals("拒绝取消", text(row, R.id.bt_left));
        assertEquals(View.VISIBLE, row.getView(R.id.iv_more).getVisibility());

        row.getView(R.id.iv_more).performClick();
        // The more icon opens a PopupWindow, which is read back as the latest one from the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Button top = popup.getContentView().findViewById(R.id.bt_top);
        // the fragment acts on the label alone
        assertEquals("订单退款", top.getText().toString());
        // The popup's button reaches the listener as the view, with order 8 at position 1, and the
        // popup closes.
        top.performClick();
        assertSame(top, clicks.get(0)[0]);
        assertSame(adapter.getItem(1), clicks.get(0)[1]);
        assertEquals(1, clicks.get(0)[2]);
        assertEquals(false, popup.isShowing());
    }

    @Test
    public void rowReusedForAShippedOrderInAnotherCourierStateKeepsNoActionsOfTheOrderBefore() {
        // Appends a shipped order with distribution_state 0, which has no row actions.
        adapter.getData().add(new Gson().fromJson(("{'order_id':9,'title':'已发货','order_state':30,'distribution_state':0,"
                + "'distribution_type':1,'goods_number':'1','total_price':'5.00','order_goods':[{'goods_name':'Pear'}]}").replace('\'', '"'),
                NewOrderBean.class));
        // Binding order 8 first leaves every action visible on the holder.
        BaseHolder row = bind(1);
        // the courier-cancel row scrolls away and comes back for the shipped order
        adapter.bindViewHolder(row, 2);
        assertEquals("Pear", text(row, R.id.tv_name));
        assertEquals(View.GONE, row.getView(R.id.bt_right).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.bt_mid).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.bt_left).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.iv_more).getVisibility());
    }

    @Test
    public void refundGoodsRowReusedForOtherGoodsShowsTheirOwnCheck() {
        // the goods of the order's 订单退款 screen (RequestRefundActivity)
        List<RefundGoodBean> goods = new Gson().fromJson("[{'goods_name':'A','goods_number':1},{'goods_name':'B','goods_number':1}]"
                .replace('\'', '"'), new TypeToken<List<RefundGoodBean>>() { }.getType());
        // The callback does nothing here; only check state and quantity are checked.
        RefundOrderDetailGoodAdapter refund = new RefundOrderDetailGoodAdapter(parent.getContext(), goods, () -> { },
                R.layout.item_new_order_good_refund);
        BaseHolder row = refund.createViewHolder(parent, 0);
        refund.bindViewHolder(row, 0);
        ((CheckBox) row.getView(R.id.check_box)).performClick();
        // the row scrolls away and comes back for B
        refund.bindViewHolder(row, 1);
        // The check state lives in the beans, not the view: A stays checked after its row is
        // reused, and B shows unchecked.
        assertFalse(((CheckBox) row.getView(R.id.check_box)).isChecked());
        assertTrue(goods.get(0).isChecked());
        assertFalse(goods.get(1).isChecked());
    }

    @Test
    public void refundGoodsRowBoundAgainKeepsTheTypedQuantity() {
        // A has 5 goods with a minimum of 1, so 3 is a valid quantity.
        List<RefundGoodBean> goods = new Gson().fromJson("[{'goods_name':'A','goods_number':5,'min_number':1},{'goods_name':'B','goods_number':1}]"
                .replace('\'', '"'), new TypeToken<List<RefundGoodBean>>() { }.getType());
        RefundOrderDetailGoodAdapter refund = new RefundOrderDetailGoodAdapter(parent.getContext(), goods, () -> { },
                R.layout.item_new_order_good_refund);
        BaseHolder row = refund.createViewHolder(parent, 0);
        refund.bindViewHolder(row, 0);
        ((EditText) row.getView(R.id.et_size)).setText("3");
        // the row scrolls away to B and comes back for A
        refund.bindViewHolder(row, 1);
        // Back on A, the box shows the 3 stored in A's bean, not text left over from B's bind.
        refund.bindViewHolder(row, 0);
        assertEquals("3", ((EditText) row.getView(R.id.et_size)).getText().toString());
        // The typed text is stored on the bean as its input size.
        assertEquals(3, (int) goods.get(0).getInputSize());
    }
}
