/*
 * Robolectric tests of goods editing, the checks on new goods, the spec table, freight templates
 * and shop groups, run against a StandInServer. setUp clears Api's cached Retrofit managers,
 * stores a token, and sets answers for the goods detail, the discount range of 5–20 and a
 * successful edit. Most tests open CommodityAddActivity through open. editing then waits until
 * both the detail and the range are shown, a test clicks save, and it inspects the request body
 * the server recorded. Flows that cross screens take the Intent a shadow captured, build the next
 * activity from it, and hand its result back with receiveResult.
 */
package com.zy.hwd.shop.ui.activity;

import android.content.Intent;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.utils.RealmUtils;
import com.zy.hwd.shop.view.EditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods: editing a goods item (detail shown, checks, edit sent) and the checks of a new one. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * requests() takes the path with its leading slash, and answerData takes it without, hence the
     * substring(1) in setUp.
     */
    private static final String EDIT = "/new_member/edit_goods";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(tmp.getRoot()).start();
        // Replaces the static cache with an empty SparseArray, so no Api built in an earlier test,
        // against another server, is reused.
        ReflectionHelpers.setStaticField(Api.class, "sRetrofitManager", new SparseArray<Api>(2));
        Realm.init(RuntimeEnvironment.getApplication());
        RealmUtils.setToken("tk1");
        // gc_name holds "gt;" in place of a '>'. The screen shows it as "Food>Tea", yet the edit
        // must send back the stored text unchanged.
        server.answerData("new_member/get_goods_detail", "{\"goods_class\":\"\",\"goods\":{\"goods_name\":\"Green Tea\","
                + "\"gc_name\":\"Foodgt;Tea\",\"gc_id_1\":\"c1\",\"gc_id_2\":\"c2\",\"type_id\":\"t9\",\"is_specifications\":\"0\","
                + "\"goods_price\":\"12\",\"goods_marketprice\":\"15\",\"goods_storage\":\"30\",\"goods_storage_alarm\":\"2\","
                + "\"return_bili\":\"10\",\"image\":[{\"goods_image_id\":\"i1\",\"image\":\"i1.png\"}],\"goods_body\":\"<p>tea</p>\","
                + "\"transport_id\":\"f3\",\"transport_title\":\"Free\",\"goods_commend\":\"1\",\"attribute\":[]}}");
        // This range appears in the tip "请填写5-20区间比例", and a discount of 25 falls outside it.
        server.answerData("merchants/getReturnBili", "{\"min_return\":\"5\",\"max_return\":\"20\"}");
        server.answerData(EDIT.substring(1), "true");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * An empty commodityId opens the add screen, and a goods id opens the edit screen. onOff
     * travels under Constants.initentKey.
     */
    private static CommodityAddActivity open(String commodityId, String onOff) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityAddActivity.class)
                .putExtra("commodityId", commodityId).putExtra(Constants.initentKey, onOff);
        return Robolectric.buildActivity(CommodityAddActivity.class, intent).setup().get();
    }

    private static String value(CommodityAddActivity activity, int id) {
        return ((EditView) activity.findViewById(id)).getValue();
    }

    /** The edit screen of an online goods item, once its detail and the discount range are shown. */
    private static CommodityAddActivity editing() throws Exception {
        CommodityAddActivity activity = open("g7", "online");
        TextView tip = activity.findViewById(R.id.tv_tip_zk);
        assertTrue(Wait.until(() -> "Green Tea".equals(value(activity, R.id.ev_goods_name))
                && "请填写5-20区间比例".equals(tip.getText().toString())));
        return activity;
    }

    @Test
    public void editingGoodsShowsItsDetailAndSendsTheEdit() throws Exception {
        CommodityAddActivity activity = editing();
        assertEquals("编辑商品", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Food>Tea", value(activity, R.id.ev_goods_fl));
        assertEquals("Free", value(activity, R.id.ev_yfmb));
        assertEquals("12", value(activity, R.id.ev_goods_jg));
        String asked = server.requests("/new_member/get_goods_detail").get(0).getBody().readUtf8();
        // The detail request carries the goods id and the type "1".
        assertTrue(asked, asked.contains("\"goods_commonid\":\"g7\"") && asked.contains("\"type\":\"1\""));

        ((EditView) activity.findViewById(R.id.ev_goods_jg)).setValue("13");
        Wait.click(activity.findViewById(R.id.tv_add));
        assertTrue(Wait.until(activity::isFinishing));
        String sent = server.requests(EDIT).get(0).getBody().readUtf8();
        // Fields left alone are sent back as loaded. gc_id takes the second-level class c2, and
        // only the price changed, to 13.
        for (String field : new String[]{"\"goods_commonid\":\"g7\"", "\"goods_name\":\"Green Tea\"", "\"gc_id\":\"c2\"",
                "\"gc_id_1\":\"c1\"", "\"gc_name\":\"Foodgt;Tea\"", "\"type_id\":\"t9\"", "\"goods_price\":\"13\"",
                "\"is_specifications\":\"0\"", "\"transport_id\":\"f3\"", "\"return_bili\":\"10\"", "\"goods_commend\":\"1\""}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        // The screen finishes with result code 2110 after the toast.
        assertEquals(2110, shadowOf(activity).getResultCode());
    }

    @Test
    public void goodsLabelsWithoutTheTopLevelLabelListLoadAndAreSentBack() throws Exception {
        // Reads back the answer file setUp's answerData wrote and adds goods_label. answer is used
        // because the file already holds the full response, with code and data.
        java.nio.file.Path detail = tmp.getRoot().toPath().resolve("new_member/get_goods_detail.json");
        server.answer("new_member/get_goods_detail", new String(java.nio.file.Files.readAllBytes(detail), "UTF-8")
                .replace("\"attribute\":[]", "\"attribute\":[],\"goods_label\":[\"l1\"]"));
        CommodityAddActivity activity = editing();
        Wait.click(activity.findViewById(R.id.tv_add));
        assertTrue(Wait.until(activity::isFinishing));
        String sent = server.requests(EDIT).get(0).getBody().readUtf8();
        // A label list that comes only with the goods must be sent back unchanged in the edit.
        assertTrue(sent, sent.contains("\"goods_label\":[\"l1\"]"));
    }

    @Test
    public void emptyNameDiscountOutOfRangeAndSpecsWithoutClassSendNothing() throws Exception {
        CommodityAddActivity activity = editing();
        ((EditText) activity.findViewById(R.id.et_zk_number)).setText("25");
        Wait.click(activity.findViewById(R.id.tv_add));
        // A discount of 25 is above the maximum of 20 in setUp's range.
        assertEquals("请输入正确的让利平台使用费折扣", ShadowToast.getTextOfLatestToast());
        ((EditView) activity.findViewById(R.id.ev_goods_name)).setValue("");
        Wait.click(activity.findViewById(R.id.tv_add));
        // The discount is still 25 here, yet the name message appears, so the name is checked
        // before the discount.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

        // a new goods item: specs need a class first
        CommodityAddActivity adding = open("", "offline");
        assertEquals("新增商品", ((TextView) adding.findViewById(R.id.tv_title)).getText().toString());
        Wait.click(adding.findViewById(R.id.ev_goods_gg));
        // On a new goods item with no class chosen, specs only show a toast.
        assertEquals("请先选择商品分类", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(EDIT).isEmpty() && server.requests("/new_member/add_goods").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnTheClassOfANewGoodsItemOpensTheClassPicker() throws Exception {
        CommodityAddActivity adding = open("", "offline");
        Wait.tap(adding, adding.findViewById(R.id.ev_goods_fl));
        Intent picker = shadowOf(adding).getNextStartedActivity();
        assertTrue("a tap on 商品分类 opened nothing", picker != null);
        assertEquals(CommodityClassifyActivity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void freightTemplateEditedFromTheListIsSentWithItsId() throws Exception {
        // One template with id f3. The editor must send this id back as transport_id.
        server.answerData("new_member/template", "[{\"id\":\"f3\",\"title\":\"Std\",\"delivery_address_name\":\"Hangzhou\","
                + "\"province_id\":\"1\",\"city_id\":\"2\",\"county_id\":\"3\",\"street_id\":\"4\",\"delivery_time\":\"1\","
                + "\"type\":\"3\",\"sp_num\":\"1\",\"sp_sprice\":\"5\",\"sp_xnum\":\"1\",\"sp_xprice\":\"2\",\"state\":\"1\","
                + "\"free_ship_state\":\"0\",\"sp_cond_ship\":\"\",\"children\":[]}]");
        server.answerData("new_member/upd_template", "true");
        TemplateActivity list = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.findViewHolderForAdapterPosition(0) != null));
        Wait.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit));
        // Editing a row opens TemplateAddActivity, and that Intent is reused below to build the
        // editor.
        Intent edit = shadowOf(list).getNextStartedActivity();

        TemplateAddActivity activity = Robolectric.buildActivity(TemplateAddActivity.class, edit).setup().get();
        assertEquals("编辑运费模板", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Std", ((EditView) activity.findViewById(R.id.ev_mbmc)).getValue());
        ((EditText) activity.findViewById(R.id.et_s_price)).setText("6");
        Wait.click(activity.findViewById(R.id.tv_keep));
        assertTrue(Wait.until(activity::isFinishing));
        String sent = server.requests("/new_member/upd_template").get(0).getBody().readUtf8();
        for (String field : new String[]{"\"transport_id\":\"f3\"", "\"title\":\"Std\"", "\"sp_sprice\":\"6\"",
                "\"type\":\"3\"", "\"delivery_time\":\"1\"", "\"free_ship_state\":\"0\""}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        // The editor finishes with 1002. Passing that result back to the list must reload it,
        // giving a second template request.
        assertEquals(1002, shadowOf(activity).getResultCode());
        shadowOf(list).receiveResult(edit, 1002, shadowOf(activity).getResultIntent());
        assertTrue(Wait.until(() -> server.requests("/new_member/template").size() == 2));
    }

    @Test
    public void batchSpecValuesReachTheGoodsEdit() throws Exception {
        CommodityAddActivity goods = editing();
        Wait.click(goods.findViewById(R.id.ev_goods_gg));
        Intent specs = shadowOf(goods).getNextStartedActivity();
        assertEquals(CommodityAddSpecActivity.class.getName(), specs.getComponent().getClassName());
        // the goods' class offers one spec with two values, each a row of the spec table
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Copying the goods screen's Intent keeps its extras. One spec with two values gives two
        // rows, Red and Blue.
        Intent withSpec = new Intent(specs).putExtra("specType", 2)
                .putExtra("specList", gson.<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommodityAddSpecBean.Spec>>fromJson(
                        "[{\"spec_id\":\"s1\",\"spec_name\":\"Colour\",\"is_upload\":\"0\",\"spec_value\":[{\"spec_value_name\":\"Red\"},"
                                + "{\"spec_value_name\":\"Blue\"}]}]",
                        new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommodityAddSpecBean.Spec>>() {
                        }.getType()))
                .putExtra("specInfoList", gson.<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean>>fromJson(
                        "[{\"goods_spec\":[{\"name\":\"Red\",\"value\":\"s1\"}]},{\"goods_spec\":[{\"name\":\"Blue\",\"value\":\"s1\"}]}]",
                        new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean>>() {
                        }.getType()));
        CommodityAddSpecActivity spec = Robolectric.buildActivity(CommodityAddSpecActivity.class, withSpec).setup().get();
        Wait.click(spec.findViewById(R.id.tv_add_all));
        android.app.Dialog batch = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditView) batch.findViewById(R.id.ev_goods_jg)).setValue("9");
        ((EditView) batch.findViewById(R.id.ev_scjg)).setValue("12");
        ((EditView) batch.findViewById(R.id.ev_goods_kc)).setValue("5");
        ((EditView) batch.findViewById(R.id.ev_kcyj)).setValue("1");
        // Applies the batch values, price 9, market price 12, stock 5 and alarm 1, to every row.
        // tv_help then returns the table with code 2102.
        Wait.click(batch.findViewById(R.id.tv_right));
        Wait.click(spec.findViewById(R.id.tv_help));
        assertTrue(spec.isFinishing());
        assertEquals(2102, shadowOf(spec).getResultCode());

        shadowOf(goods).receiveResult(specs, 2102, shadowOf(spec).getResultIntent());
        assertEquals("Colour", value(goods, R.id.ev_goods_gg));
        Wait.click(goods.findViewById(R.id.tv_add));
        assertTrue(Wait.until(goods::isFinishing));
        String sent = server.requests(EDIT).get(0).getBody().readUtf8();
        // Splitting with limit -1 gives one more piece than there are matches. Three pieces means
        // "goods_price":"9" appears exactly twice, once per row. The goods' own price of 12 does
        // not match.
        assertTrue(sent, sent.contains("\"is_specifications\":\"1\"") && sent.contains("\"is_goods\":1")
                && sent.split("\"goods_price\":\"9\"", -1).length == 3
                && sent.contains("\"goods_storage_alarm\":\"1\"") && sent.contains("\"name\":\"Blue\""));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void deletingTheOnlyValueOfASpecKeepsTheRowsOfTheOtherSpec() throws Exception {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Colour has one value, Size two: the rows are Red/S and Red/M
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityAddSpecActivity.class).putExtra("specType", 2)
                .putExtra("specList", gson.<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommodityAddSpecBean.Spec>>fromJson(
                        "[{\"spec_id\":\"s1\",\"spec_name\":\"Colour\",\"is_upload\":\"0\",\"spec_value\":[{\"spec_value_name\":\"Red\"}]},"
                                + "{\"spec_id\":\"s2\",\"spec_name\":\"Size\",\"is_upload\":\"0\",\"spec_value\":[{\"spec_value_name\":\"S\"},"
                                + "{\"spec_value_name\":\"M\"}]}]",
                        new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommodityAddSpecBean.Spec>>() {
                        }.getType()))
                .putExtra("specInfoList", gson.<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean>>fromJson(
                        "[{\"goods_spec\":[{\"name\":\"Red\",\"value\":\"s1\"},{\"name\":\"S\",\"value\":\"s2\"}]},"
                                + "{\"goods_spec\":[{\"name\":\"Red\",\"value\":\"s1\"},{\"name\":\"M\",\"value\":\"s2\"}]}]",
                        new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.zy.hwd.shop.ui.bean.CommoditySpecInfoBean>>() {
                        }.getType()));
        CommodityAddSpecActivity spec = Robolectric.buildActivity(CommodityAddSpecActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView specs = spec.findViewById(R.id.rv_spec);
        assertTrue(Wait.until(() -> specs.findViewHolderForAdapterPosition(0) != null));
        android.view.View colour = specs.findViewHolderForAdapterPosition(0).itemView;
        Wait.click(colour.findViewById(R.id.tv_spec_right)); // 编辑
        androidx.recyclerview.widget.RecyclerView values = colour.findViewById(R.id.rv_spec_value);
        assertTrue(Wait.until(() -> values.findViewHolderForAdapterPosition(0) != null));
        // Deletes Colour's only value. The table must drop the Colour part, not the rows, and keep
        // Red/S and Red/M as S and M.
        Wait.click(values.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete)); // Red
        androidx.recyclerview.widget.RecyclerView rows = spec.findViewById(R.id.rv_info);
        com.zy.hwd.shop.ui.adapter.CommoditySpecInfoAdapter table = (com.zy.hwd.shop.ui.adapter.CommoditySpecInfoAdapter) rows.getAdapter();
        // The condition never holds, so this just waits out the whole 300 and lets pending table
        // updates run before the count is read.
        Wait.until(() -> false, 300);
        assertEquals(2, table.getItemCount());
        assertEquals("S", table.getItem(0).getInfoName());
        assertEquals("M", table.getItem(1).getInfoName());
    }

    @Test
    public void goodsWithoutShopClassesLeadToTheShopGroupsAndTheirChildren() throws Exception {
        // An empty shop-class list makes a tap on 店铺分类 show a HintDialog, and confirming it opens
        // the shop groups screen.
        server.answerData("new_member/get_class", "[]");
        server.answerData("merchants/GetEntityAiiInnercategorys", "[{\"stc_id\":\"7\",\"stc_name\":\"Drinks\",\"num\":4}]");
        CommodityAddActivity goods = open("", "offline");
        Wait.click(goods.findViewById(R.id.ev_dpfl));
        assertTrue(Wait.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.zy.hwd.shop.ui.dialog.HintDialog));
        Wait.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        Intent groupsIntent = shadowOf(goods).getNextStartedActivity();
        assertEquals(GroupManagerActivity.class.getName(), groupsIntent.getComponent().getClassName());

        GroupManagerActivity groups = Robolectric.buildActivity(GroupManagerActivity.class, groupsIntent).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = groups.findViewById(R.id.rv);
        assertTrue(Wait.until(() -> rows.findViewHolderForAdapterPosition(0) != null));
        // The row shows the group name and its count, 4, as "4件商品".
        assertTrue(Wait.shows(rows, "Drinks") && Wait.shows(rows, "4件商品"));
        // The top-level groups are asked for with a numeric parent id of 0.
        assertTrue(server.requests("/merchants/GetEntityAiiInnercategorys").get(0).getBody().readUtf8().contains("\"stc_parent_id\":0"));
        Wait.click(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent child = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupManagerNextActivity.class.getName(), child.getComponent().getClassName());

        Robolectric.buildActivity(GroupManagerNextActivity.class, child).setup();
        assertTrue(Wait.until(() -> server.requests("/merchants/GetDianInnercategory").size() == 1));
        String sent = server.requests("/merchants/GetDianInnercategory").get(0).getBody().readUtf8();
        // The child screen asks for the tapped group's children, using that group's stc_id "7" as
        // a string parent id.
        assertTrue(sent, sent.contains("\"stc_parent_id\":\"7\""));
    }
}
