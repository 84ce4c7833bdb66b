/*
 * Checks that Serializable beans which one screen hands to the next keep their nested data after
 * the Intent is written to a Parcel and read back, the path an Intent takes between activities.
 * throughParcel does that round trip and returns the rebuilt extras, and fromJson builds the beans
 * with Gson from single-quoted JSON. One test takes its Intent from the goods list's share click,
 * the other builds a Bundle by hand.
 */
package com.zy.hwd.shop.ui.bean;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.R;
import com.zy.hwd.shop.base.BaseHolder;
import com.zy.hwd.shop.ui.adapter.NewGoodsAdapter;
import com.zy.hwd.shop.uiCashier.activity.GoodShareActiviy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Serializable beans that one screen hands to the next keep their data across the Intent's parcel. */
@RunWith(RobolectricTestRunner.class)
public class BeansBetweenScreensTest {

    private static Bundle throughParcel(Intent intent) {
        // A Parcel is taken from the pool, written, rewound and read; recycle in finally returns
        // it even when reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Writing leaves the read position at the end of the data, so it must be reset to 0
            // before createFromParcel, or nothing would be read back.
            parcel.setDataPosition(0);
            // The extras are rebuilt from the parcel's bytes, so a field that does not serialize
            // is missing or fails here.
            return Intent.CREATOR.createFromParcel(parcel).getExtras();
        } finally {
            parcel.recycle();
        }
    }

    private static <T> T fromJson(String json, TypeToken<T> type) {
        // The TypeToken keeps the generic list type that Gson needs.
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    @Test
    public void goodsSharedFromTheGoodsListReachTheShareScreenWhole() {
        Realm.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // share_url is included so that a field beyond the name is checked after the round trip.
        List<NewGoodsBean> goods = fromJson("[{'tiny_goods_id':5,'goods_name':'Tea','goods_price':'9.90','scribe_price':'12.00',"
                + "'share_url':'https://pay.example/s/5','is_state':1}]",
                new TypeToken<List<NewGoodsBean>>() { });
        NewGoodsAdapter adapter = new NewGoodsAdapter(activity, goods, R.layout.item_new_good);
        BaseHolder row = adapter.createViewHolder(parent, 0);
        parent.addView(row.itemView);
        adapter.bindViewHolder(row, 0);

        // The share click starts GoodShareActiviy with the row's bean under the key "good".
        row.getView(R.id.iv_share).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodShareActiviy.class.getName(), started.getComponent().getClassName());
        NewGoodsBean shared = (NewGoodsBean) throughParcel(started).getSerializable("good");
        assertEquals("Tea", shared.getGoods_name());
        assertEquals("https://pay.example/s/5", shared.getShare_url());
    }

    @Test
    public void specListsReachTheSpecScreenWhole() {
        CommodityAddSpecBean answer = fromJson("{'spec':[{'spec_id':'11','spec_name':'Size','spec_value':"
                + "[{'spec_value_id':'21','spec_value_name':'L','image_path':'/sd/l.png'}]}]}", new TypeToken<CommodityAddSpecBean>() { });
        List<CommoditySpecInfoBean> infos = fromJson("[{'goods_price':'9.90','goods_storage':'40','goods_spec':[{'name':'Size','value':'L'}]}]",
                new TypeToken<List<CommoditySpecInfoBean>>() { });
        // as CommodityAddActivity opens CommodityAddSpecActivity
        Bundle bundle = new Bundle();
        // The cast is needed because putSerializable takes a Serializable while getSpec returns a
        // List; Gson builds List fields as ArrayList, which is serializable.
        bundle.putSerializable("specList", (Serializable) answer.getSpec());
        bundle.putSerializable("specInfoList", (Serializable) infos);
        Intent intent = new Intent().putExtras(bundle);

        Bundle extras = throughParcel(intent);
        // These casts are unchecked: the element types are whatever was put in under each key.
        List<CommodityAddSpecBean.Spec> specs = (List<CommodityAddSpecBean.Spec>) extras.getSerializable("specList");
        List<CommoditySpecInfoBean> infoList = (List<CommoditySpecInfoBean>) extras.getSerializable("specInfoList");
        assertEquals("Size", specs.get(0).getSpec_name());
        // The nested spec value and its image_path show that inner bean types survive the parcel
        // as well.
        assertEquals("L", specs.get(0).getSpec_value().get(0).getSpec_value_name());
        assertEquals("/sd/l.png", specs.get(0).getSpec_value().get(0).getImage_path());
        assertEquals("40", infoList.get(0).getGoods_storage());
        assertEquals("L", infoList.get(0).getGoods_spec().get(0).getValue());
    }
}
