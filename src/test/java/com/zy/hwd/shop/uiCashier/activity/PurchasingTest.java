package com.zy.hwd.shop.uiCashier.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.testing.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Purchase orders: the list, its search, opening an order and a new order without a supplier. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private CashierRig rig;
    private BuyOrderActivity orders;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
        rig.answer("zy/purchase/listPurchase", "{\"list\":[{\"purchase_order_id\":\"p1\",\"business_sn\":\"CG001\","
                + "\"is_audit\":\"10\",\"is_collect\":\"10\",\"supplier_name\":\"SupA\",\"user_name\":\"Li\",\"price\":\"9.00\"}]}");
        // the "cgdd" module opens it with an empty bundle
        orders = CashierRig.launch(BuyOrderActivity.class, CashierRig.intent(BuyOrderActivity.class).putExtras(new Bundle()));
    }

    @After
    public void tearDown() throws Exception {
        rig.shutdown();
    }

    @Test
    public void ordersShowSearchAndOpenForEditing() throws Exception {
        View root = orders.getWindow().getDecorView();
        assertTrue(Wait.until(() -> Wait.shows(root, "CG001")));
        assertTrue(Wait.shows(root, "未审核"));
        assertTrue(rig.body("/zy/purchase/listPurchase", 0).contains("\"page\":1"));

        Wait.click(orders.findViewById(R.id.tv_screen_search));
        EditText search = orders.findViewById(R.id.et_search);
        search.setText("CG001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Wait.until(() -> rig.body("/zy/purchase/listPurchase", 1).contains("\"business_sn\":\"CG001\"")));

        Wait.click(CashierRig.row(orders.findViewById(R.id.rv_list), 0).findViewById(R.id.ll_view));
        ShadowActivity.IntentForResult edit = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals(BuyAddActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(30001, edit.requestCode);
        assertEquals("p1", edit.intent.getStringExtra(Constants.initentKey));
        assertEquals(1, edit.intent.getIntExtra("buyType", 0));
    }

    @Test
    public void aNewOrderWithoutSupplierIsNotSaved() throws Exception {
        Wait.click(orders.findViewById(R.id.tv_bottom));
        ShadowActivity.IntentForResult add = shadowOf(orders).getNextStartedActivityForResult();
        BuyAddActivity buy = CashierRig.launch(BuyAddActivity.class, add.intent);
        Wait.click(buy.findViewById(R.id.tv_bottom_left));
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast());
        assertTrue(rig.server.requests("/zy/purchase/addPurchase").isEmpty());
    }
}
