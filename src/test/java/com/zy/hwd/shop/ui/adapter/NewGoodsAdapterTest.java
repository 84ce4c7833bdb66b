/*
 * Binds one goods row of NewGoodsAdapter by hand in a plain activity and checks what it shows and
 * what its actions hand on. The bean is parsed with Gson from GOODS. createViewHolder and
 * bindViewHolder are called directly, so no RecyclerView is involved. Clicks reach the adapter's
 * OnItemClickListener with the clicked view and the row's bean: off-shelf goes through at once,
 * and delete only after the hint dialog is confirmed.
 */
package com.zy.hwd.shop.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseAdp;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The goods list (GoodsManagementActivity): rows from the server's goods; off-shelf and delete go to the listener. */
@RunWith(RobolectricTestRunner.class)
public class NewGoodsAdapterTest {
    /**
     * Single quotes are swapped for double quotes so the JSON reads easily in source; is_state 1
     * puts the goods on shelf, is_new 1 shows iv_new and is_hot 0 hides iv_hot.
     */
    private static final String GOODS = ("[{'tiny_goods_id':5,'goods_name':'Tea','goods_barcode':'690','goods_price':'9.90',"
            + "'scribe_price':'12.00','class_name':'Drinks','brand_name':'Leaf','is_state':1,'is_new':1,'is_hot':0}]").replace('\'', '"');

    @Test
    public void goodsRowShowsItsGoodsAndHandsOffShelfAndConfirmedDelete() {
        // Realm is set up before any activity starts, because starting an activity reads it.
        Realm.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The FrameLayout is the activity's content and serves as the parent the row is inflated
        // against and attached to.
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        List<NewGoodsBean> goods = new Gson().fromJson(GOODS, new TypeToken<List<NewGoodsBean>>() { }.getType());
        NewGoodsAdapter adapter = new NewGoodsAdapter(activity, goods, R.layout.item_new_good);
        final List<View> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // assertSame checks that the listener gets the very bean from the list, and the
                // view is recorded so each click can be matched to its source.
                assertSame(goods.get(0), obj);
                clicked.add(view);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {
            }
        });
        // View type 0 is the only type this row test uses.
        BaseHolder row = adapter.createViewHolder(parent, 0);
        parent.addView(row.itemView);
        adapter.bindViewHolder(row, 0);

        assertEquals("Tea", ((TextView) row.getView(R.id.iv_name)).getText().toString());
        assertEquals("条码：690", ((TextView) row.getView(R.id.iv_code)).getText().toString());
        assertEquals("￥9.90", ((TextView) row.getView(R.id.iv_price)).getText().toString());
        assertEquals("￥12.00", ((TextView) row.getView(R.id.iv_yuan)).getText().toString());
        assertEquals("分类：Drinks", ((TextView) row.getView(R.id.iv_class)).getText().toString());
        // on shelf: the action offers to take it off, and it may be shared
        assertEquals("下架", ((TextView) row.getView(R.id.iv_off)).getText().toString());
        assertEquals("上架", ((TextView) row.getView(R.id.tv_tag)).getText().toString());
        assertEquals(View.VISIBLE, row.getView(R.id.iv_share).getVisibility());
        assertEquals(View.VISIBLE, row.getView(R.id.iv_new).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.iv_hot).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.iv_check).getVisibility());

        // The off-shelf action reaches the listener at once, with the iv_off view itself.
        row.getView(R.id.iv_off).performClick();
        assertSame(row.getView(R.id.iv_off), clicked.get(0));
        // delete asks first; only the dialog's confirm hands the row on
        row.getView(R.id.iv_del).performClick();
        // Delete on its own hands on nothing, so the count is still 1.
        assertEquals(1, clicked.size());
        // The latest dialog is the delete confirmation; its tv_right sends the delete view on as
        // the second click.
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.tv_right).performClick();
        assertSame(row.getView(R.id.iv_del), clicked.get(1));
    }
}
