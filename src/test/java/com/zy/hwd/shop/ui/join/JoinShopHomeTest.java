package com.zy.hwd.shop.ui.join;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.ui.join.activity.JoinGoodsDetailActivity;
import com.zy.hwd.shop.ui.join.activity.JoinOrderListActivity;
import com.zy.hwd.shop.ui.join.activity.JoinShopHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Franchise shop: the shop home switches between goods and classes and opens a goods detail. */
@RunWith(RobolectricTestRunner.class)
public class JoinShopHomeTest {

    private static <T extends android.app.Activity> T launch(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        return c.setup().get();
    }

    @Test
    public void homeSwitchesToClassesAndOpensGoods() throws Exception {
        // nothing in the app opens the shop home yet: started as a plain screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinShopHomeActivity.class);
        JoinShopHomeActivity activity = launch(JoinShopHomeActivity.class, intent);
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        assertTrue(Wait.until(() -> goods.getChildCount() > 0));

        Wait.click(activity.findViewById(R.id.ll_class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_class).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_goods).getVisibility());

        Wait.click(activity.findViewById(R.id.ll_goods));
        Wait.click(goods.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(JoinGoodsDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderListSurvivesBeingRecreated() {
        // as the system recreates it after a configuration change, with its order pages kept; coming back to the
        // foreground reads the signed-in user, so the store is opened as the app opens it
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        ActivityController<JoinOrderListActivity> c = Robolectric.buildActivity(JoinOrderListActivity.class).setup();
        c.recreate();
        assertEquals(5, ((ViewPager) c.get().findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}
