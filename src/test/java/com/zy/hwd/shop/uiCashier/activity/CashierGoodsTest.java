/*
 * Walks the cashier goods screens under Robolectric through CashierRig, whose answer sets a
 * response per path and whose body reads a recorded request. The tests cover adding a goods item
 * in two steps, editing an archived one, the form's refusals, goods management with filtering and
 * batch edits, the single goods editor, the brand list and adding a sub-category from the search.
 * setUp answers the goods option lists and a configuration whose return range is 1 to 10; tearDown
 * shuts the rig down. Robolectric only records started screens, so each test launches the
 * follow-up screens itself from the recorded intents, then checks toasts, request bodies and
 * result codes.
 */
package com.zy.hwd.shop.uiCashier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zy.hwd.shop.R;
import com.zy.hwd.shop.testing.Wait;
import com.zy.hwd.shop.uiCashier.view.CashierEditView;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods archive: a new goods item in two steps, as the "xzsp" module opens it. */
@RunWith(RobolectricTestRunner.class)
public class CashierGoodsTest {
    /**
     * A fresh folder for every test, handed to the rig.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private CashierRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new CashierRig(tmp.getRoot());
        // Each option list has one entry. The add form's defaults are therefore BrandA, ClassA and
        // valuation type 1, which the addGoods body later must carry.
        rig.answer("zy/goods/goodsOption", "{\"goods_brand\":[{\"goods_brand_id\":\"b1\",\"brand_name\":\"BrandA\"}],"
                + "\"goods_class\":[{\"goods_class_id\":\"c1\",\"class_name\":\"ClassA\"}],"
                + "\"goods_unit\":[{\"goods_unit_id\":\"u1\",\"unit_name\":\"个\"}],"
                + "\"valuation_type\":[{\"id\":\"1\",\"name\":\"计件\"}]}");
        // min_return 1 and max_return 10 make the discount hint read 请输入1-10之间. A discount of 5
        // passes and 11 is refused.
        rig.answer("zy/system/configuration", "{\"return_bill\":{\"min_return\":\"1\",\"max_return\":\"10\"}}");
    }

    @After
    public void tearDown() throws Exception {
        rig.shutdown();
    }

    private CommodityArchivesAddActivity openAdd() throws Exception {
        // CashierModuleUtils maps "xzsp" here; the module grid starts it with an empty bundle
        Intent intent = CashierRig.intent(CommodityArchivesAddActivity.class).putExtras(new Bundle());
        CommodityArchivesAddActivity add = CashierRig.launch(CommodityArchivesAddActivity.class, intent);
        CashierEditView brand = add.findViewById(R.id.cev_sppp);
        // Waiting on both the brand value and the hint makes sure the goodsOption and
        // configuration answers have both arrived before any test fills the form.
        assertTrue(Wait.until(() -> "BrandA".equals(brand.getValue())));
        assertTrue(Wait.until(() -> "请输入1-10之间".contentEquals(((EditText) add.findViewById(R.id.et_discount)).getHint())));
        return add;
    }

    @Test
    public void newGoodsGoesThroughTheNextStepAndIsSaved() throws Exception {
        CommodityArchivesAddActivity add = openAdd();
        // Only checks that a view exists under that id.
        assertNotNull(add.findViewById(2131297237)); // the pinned id of the discount row
        assertEquals("ClassA", ((CashierEditView) add.findViewById(R.id.cev_spfl)).getValue());
        ((EditText) add.findViewById(R.id.et_scan)).setText("69001");
        ((CashierEditView) add.findViewById(R.id.cev_spmc)).setValue("Apple");
        ((CashierEditView) add.findViewById(R.id.cev_zjm)).setValue("AP");
        ((EditText) add.findViewById(R.id.et_discount)).setText("5");
        // The right bottom button moves on to the second step rather than saving.
        Wait.click(add.findViewById(R.id.tv_bottom_right));

        // The second step is started for a result with request code 30001 and is launched by hand
        // from the recorded intent.
        ShadowActivity.IntentForResult next = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(30001, next.requestCode);
        CommodityArchivesAddNextActivity step2 = CashierRig.launch(CommodityArchivesAddNextActivity.class, next.intent);
        ((CashierEditView) step2.findViewById(R.id.cev_splsj)).setValue("3.5");
        Wait.click(step2.findViewById(R.id.tv_bottom));
        assertTrue(Wait.until(() -> "新增商品成功!".equals(ShadowToast.getTextOfLatestToast())));
        // body(path, 0) reads the first recorded addGoods request.
        String sent = rig.body("/zy/goods/addGoods", 0);
        // retail_price goes out as the unquoted number 3.5, while the other fields are quoted
        // strings.
        assertTrue(sent, sent.contains("\"goods_barcode\":\"69001\"") && sent.contains("\"goods_name\":\"Apple\"")
                && sent.contains("\"goods_brand_id\":\"b1\"") && sent.contains("\"goods_class_id\":\"c1\"")
                && sent.contains("\"retail_price\":3.5") && sent.contains("\"valuation_type\":\"1\""));
        // opened from the module grid: both steps close and the archive list opens
        assertTrue(add.isFinishing() && step2.isFinishing());
        // The archive list is started from the second step once both steps finish.
        assertEquals(CommodityArchivesActivity.class.getName(),
                shadowOf(step2).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anArchivedGoodsOpensFilledInAndIsSavedAsAnEdit() throws Exception {
        // The archive lists one goods item, g7. Its details answer supplies brand b9, named
        // BrandT, a discount of 5 and valuation type 1.
        rig.answer("zy/goods/goodsList", "{\"list\":[{\"goods_id\":\"g7\",\"goods_name\":\"Tea\",\"goods_barcode\":\"690\"}]}");
        rig.answer("zy/goods/goodsDetails", "{\"goods_id\":\"g7\",\"goods_name\":\"Tea\",\"goods_barcode\":\"690\","
                + "\"goods_brand_id\":\"b9\",\"goods_brand_name\":\"BrandT\",\"goods_class_id\":\"c9\",\"mnemonic_code\":\"T\","
                + "\"integral_discount\":\"5\",\"valuation_type\":\"1\",\"valuation_type_val\":\"计件\"}");
        // the "spda" module opens the archive with an empty bundle
        CommodityArchivesActivity archive = CashierRig.launch(CommodityArchivesActivity.class,
                CashierRig.intent(CommodityArchivesActivity.class).putExtras(new Bundle()));
        androidx.recyclerview.widget.RecyclerView rows = archive.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // Clicking the row starts the add screen for a result with the same request code 30001
        // that the next-step screen uses.
        Wait.click(CashierRig.row(rows, 0));
        ShadowActivity.IntentForResult open = shadowOf(archive).getNextStartedActivityForResult();
        assertEquals(30001, open.requestCode);

        CommodityArchivesAddActivity edit = CashierRig.launch(CommodityArchivesAddActivity.class, open.intent);
        // When opened with a goods item, the add screen titles itself 编辑商品.
        assertEquals("编辑商品", ((android.widget.TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        CashierEditView brand = edit.findViewById(R.id.cev_sppp);
        // BrandT comes from the details answer, not from the goodsOption default BrandA. Both it
        // and the hint must be in place before saving.
        assertTrue(Wait.until(() -> "BrandT".equals(brand.getValue())
                && "请输入1-10之间".contentEquals(((EditText) edit.findViewById(R.id.et_discount)).getHint())));
        // The details request asked for g7, the id of the clicked row.
        assertTrue(rig.body("/zy/goods/goodsDetails", 0).contains("\"goods_id\":\"g7\""));
        // The left bottom button saves at once, as an edit of g7.
        Wait.click(edit.findViewById(R.id.tv_bottom_left));
        assertTrue(Wait.until(edit::isFinishing));
        String sent = rig.body("/zy/goods/goodsEdit", 0);
        assertTrue(sent, sent.contains("\"goods_id\":\"g7\"") && sent.contains("\"goods_brand_id\":\"b9\""));
        // 30002 is the result code the edit screen sets for the archive that opened it.
        assertEquals(30002, shadowOf(edit).getResultCode());
    }

    @Test
    public void anEmptyBarcodeOrADiscountOutOfRangeStopsTheForm() throws Exception {
        CommodityArchivesAddActivity add = openAdd();
        // With every field empty, the first refusal is about the missing barcode.
        Wait.click(add.findViewById(R.id.tv_bottom_left)); // save with nothing filled in
        assertEquals("请填写商品条码", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_scan)).setText("69001");
        ((CashierEditView) add.findViewById(R.id.cev_spmc)).setValue("Apple");
        ((CashierEditView) add.findViewById(R.id.cev_zjm)).setValue("AP");
        ((EditText) add.findViewById(R.id.et_discount)).setText("11");
        // A discount of 11 is above the configured maximum of 10. The form refuses with a toast,
        // starts no second step and sends no addGoods request.
        Wait.click(add.findViewById(R.id.tv_bottom_right));
        assertEquals("请输入正确的积分折扣", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivityForResult());
        assertTrue(rig.server.requests("/zy/goods/addGoods").isEmpty());
    }

    @Test
    public void goodsManagementFiltersAndBatchEditsOnlyChosenGoods() throws Exception {
        // One goods item that is on sale (is_state 1), with barcode 690 and id 5.
        rig.answer("zy/tinyGoods/tinyGoodsList", "{\"list\":[{\"tiny_goods_id\":5,\"goods_name\":\"Tea\","
                + "\"goods_barcode\":\"690\",\"goods_price\":\"2\",\"scribe_price\":\"0.00\",\"is_state\":1}]}");
        // the "wsc-spgl" module opens it with an empty bundle
        GoodsManagementActivity goods = CashierRig.launch(GoodsManagementActivity.class,
                CashierRig.intent(GoodsManagementActivity.class).putExtras(new Bundle()));
        androidx.recyclerview.widget.RecyclerView rows = goods.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // The row shows the barcode behind the 条码： prefix.
        assertTrue(Wait.shows(CashierRig.row(rows, 0), "条码：690"));

        // With nothing chosen, the batch edit button only shows a toast and starts no screen.
        Wait.click(goods.findViewById(R.id.bt_edit)); // nothing chosen yet
        assertEquals("请先选中商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(goods).getNextStartedActivity());
        // Select-all chooses the only row, so the batch screen receives a list of one.
        Wait.click(goods.findViewById(R.id.ll_all_select));
        Wait.click(goods.findViewById(R.id.bt_edit));
        Intent batch = shadowOf(goods).getNextStartedActivity();
        assertEquals(BatchEditActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) batch.getSerializableExtra("goods")).size());

        // Requests are numbered from 0, so this count is the index of the first list request sent
        // after the filter click. For example, if only the launch request was made, the count is 1
        // and body index 1 is the refetch.
        int sent = rig.server.requests("/zy/tinyGoods/tinyGoodsList").size();
        Wait.click(goods.findViewById(R.id.rl_down)); // off-shelf goods only
        // The off-shelf filter sends is_state as the string "0".
        assertTrue(Wait.until(() -> rig.body("/zy/tinyGoods/tinyGoodsList", sent).contains("\"is_state\":\"0\"")));
    }

    @Test
    public void aManagedGoodsIsEditedWithTheTypedNameAndPrice() throws Exception {
        // The list row has no price. The details answer supplies price 2, inventory 9 and empty
        // image lists.
        rig.answer("zy/tinyGoods/tinyGoodsList", "{\"list\":[{\"tiny_goods_id\":5,\"goods_name\":\"Tea\",\"scribe_price\":\"0.00\",\"is_state\":1}]}");
        rig.answer("zy/tinyGoods/tinyGoodsDetails", "{\"tiny_goods_id\":5,\"goods_name\":\"Tea\",\"goods_price\":\"2\","
                + "\"integral_discount\":\"5\",\"goods_inventory\":\"9\",\"class_name\":\"ClassA\",\"goods_class_id\":\"c1\","
                + "\"goods_weight\":\"1\",\"goods_images\":[],\"goods_content_images\":[]}");
        GoodsManagementActivity goods = CashierRig.launch(GoodsManagementActivity.class,
                CashierRig.intent(GoodsManagementActivity.class).putExtras(new Bundle()));
        androidx.recyclerview.widget.RecyclerView rows = goods.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // The row's edit icon starts GoodEditActivity, which is launched by hand from the recorded
        // intent.
        Wait.click(CashierRig.row(rows, 0).findViewById(R.id.iv_edit));
        GoodEditActivity edit = CashierRig.launch(GoodEditActivity.class, shadowOf(goods).getNextStartedActivity());
        androidx.recyclerview.widget.RecyclerView cells = edit.findViewById(R.id.rv_mid_list);
        // Cell 0 holds the goods name, so the details have been filled in once it reads Tea.
        assertTrue(Wait.until(() -> "Tea".equals(cell(cells, 0).getText().toString())));
        // each tab shows its own panel: the cells under 基本信息, the photos under 多媒体
        assertTrue(cells.isShown() && !edit.findViewById(R.id.rv_photos).isShown());
        // The 多媒体 tab shows the photos and hides the cells. Clicking rl_info then returns to 基本信息,
        // so the cells typed into below are shown.
        Wait.click(edit.findViewById(R.id.rl_meida));
        assertTrue(edit.findViewById(R.id.rv_photos).isShown() && !cells.isShown());
        Wait.click(edit.findViewById(R.id.rl_info));

        // An emptied name is refused by the save behind tv_help with the toast 请输入商品名称.
        type(cell(cells, 0), "");
        Wait.click(edit.findViewById(R.id.tv_help));
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        type(cell(cells, 0), "Green Tea");
        // Cell 1 holds the price.
        type(cell(cells, 1), "3.5");
        Wait.click(edit.findViewById(R.id.tv_help));
        assertTrue(Wait.until(() -> !rig.server.requests("/zy/tinyGoods/tinyEditGoods").isEmpty()));
        String sent = rig.body("/zy/tinyGoods/tinyEditGoods", 0);
        // The id goes out as the number 5 and the price as the string "3.5".
        assertTrue(sent, sent.contains("\"tiny_goods_id\":5") && sent.contains("\"goods_name\":\"Green Tea\"")
                && sent.contains("\"goods_price\":\"3.5\""));
    }

    @Test
    public void aBatchEditSendsNoCategoryOnceItsSectionIsClosedAgain() throws Exception {
        // One category, Fruit with id c3, for the picker dialog.
        rig.answer("zy/tinyGoods/tinyClassList", "{\"list\":[{\"goods_class_id\":\"c3\",\"class_name\":\"Fruit\"}]}");
        com.zy.hwd.shop.ui.bean.NewGoodsBean tea = new com.zy.hwd.shop.ui.bean.NewGoodsBean();
        tea.setTiny_goods_id(5);
        tea.setGoods_name("Tea");
        java.util.ArrayList<com.zy.hwd.shop.ui.bean.NewGoodsBean> chosen = new java.util.ArrayList<>();
        chosen.add(tea);
        // as the goods management list opens it with the chosen goods
        BatchEditActivity batch = CashierRig.launch(BatchEditActivity.class,
                CashierRig.intent(BatchEditActivity.class).putExtra("goods", chosen));
        // rb_class opens the category section, and v_class then opens the picker dialog.
        Wait.click(batch.findViewById(R.id.rb_class));
        Wait.click(batch.findViewById(R.id.v_class));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView classes = picker.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> classes.getAdapter().getItemCount() == 1));
        // The only row is chosen and confirmed, which fills the category field with Fruit.
        Wait.click(CashierRig.row(classes, 0));
        Wait.click(picker.findViewById(R.id.bt_sure));
        assertEquals("Fruit", ((EditText) batch.findViewById(R.id.et_class)).getText().toString());

        // Clicking rb_class again closes the section, after which the picked Fruit must not be
        // sent.
        Wait.click(batch.findViewById(R.id.rb_class)); // the category is not to be changed after all
        Wait.click(batch.findViewById(R.id.rb_price));
        ((EditText) batch.findViewById(R.id.et_price)).setText("4");
        // tv_help asks for confirmation, and the dialog's tv_right confirms the batch edit.
        Wait.click(batch.findViewById(R.id.tv_help));
        Wait.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertTrue(Wait.until(() -> !rig.server.requests("/zy/tinyGoods/tinyBatchEditGoods").isEmpty()));
        String sent = rig.body("/zy/tinyGoods/tinyBatchEditGoods", 0);
        // The body carries price "4" but no goods_class_id at all, even though Fruit is still in
        // the field.
        assertTrue(sent, sent.contains("\"goods_price\":\"4\"") && !sent.contains("goods_class_id"));
    }

    @Test
    public void aGoodsWhoseDetailFailedIsNotSavedAndTheScreenStaysOpen() throws Exception {
        // refuse makes the details request fail with this message, which the screen shows as a
        // toast.
        rig.refuse("zy/tinyGoods/tinyGoodsDetails", "商品不存在");
        // The editor is opened directly with goods id 5 under Constants.initentKey.
        GoodEditActivity edit = CashierRig.launch(GoodEditActivity.class,
                CashierRig.intent(GoodEditActivity.class).putExtra(com.zy.hwd.shop.constants.Constants.initentKey, 5));
        assertTrue(Wait.until(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast())));
        // Saving with no details loaded must keep the screen open and send no edit request.
        Wait.click(edit.findViewById(R.id.tv_help)); // 保存 with nothing loaded
        assertTrue(!edit.isFinishing());
        assertTrue(rig.server.requests("/zy/tinyGoods/tinyEditGoods").isEmpty());
    }

    @Test
    public void theBrandScreenListsTwoBrandsAndOpensOne() throws Exception {
        // Two brands, b1 and b2, for the brand list.
        rig.answer("zy/goods/brandList", "{\"list\":[{\"goods_brand_id\":\"b1\",\"brand_name\":\"BrandA\"},"
                + "{\"goods_brand_id\":\"b2\",\"brand_name\":\"BrandB\"}]}");
        // CashierModuleUtils maps the 商品品牌 module here, started with an empty bundle
        CommodityBrandActivity brands = CashierRig.launch(CommodityBrandActivity.class,
                CashierRig.intent(CommodityBrandActivity.class).putExtras(new Bundle()));
        androidx.recyclerview.widget.RecyclerView rows = brands.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> Wait.shows(rows, "BrandA") && Wait.shows(rows, "BrandB")));
        // clickRow picks the row by its text, here the second brand.
        CashierRig.clickRow(rows, "BrandB");
        android.app.Dialog edit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The edit dialog is titled 修改商品品牌 and is filled in with the clicked brand's name.
        assertTrue(Wait.shows(edit.getWindow().getDecorView(), "修改商品品牌"));
        assertTrue(Wait.shows(edit.getWindow().getDecorView(), "BrandB"));
    }

    @Test
    public void aSubCategoryAddedFromTheSearchIsSentUnderItsParent() throws Exception {
        // One top-level category, Fruit with id c1 at level 1.
        rig.answer("zy/goods/classList", "{\"list\":[{\"goods_class_id\":\"c1\",\"class_name\":\"Fruit\",\"level\":1}]}");
        // the category screen's search button opens it with no extras
        CommodityClassSearchActivity search = CashierRig.launch(CommodityClassSearchActivity.class,
                CashierRig.intent(CommodityClassSearchActivity.class));
        EditText query = search.findViewById(R.id.et_search);
        query.setText("Fru");
        // The search is started by the keyboard's search action after typing Fru.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        androidx.recyclerview.widget.RecyclerView rows = search.findViewById(R.id.rv_list);
        assertTrue(Wait.until(() -> rows.getAdapter().getItemCount() == 1));
        // The row's add icon opens a dialog that adds a child under that row's category.
        Wait.click(CashierRig.row(rows, 0).findViewById(R.id.iv_add));
        android.app.Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_content)).setText("Apple");
        Wait.click(add.findViewById(R.id.tv_sure));
        assertTrue(Wait.until(() -> !rig.server.requests("/zy/goods/addClass").isEmpty()));
        String sent = rig.body("/zy/goods/addClass", 0);
        // pid c1 is the parent's id, and level 2 is one more than the parent's level 1.
        assertTrue(sent, sent.contains("\"class_name\":\"Apple\"") && sent.contains("\"pid\":\"c1\"") && sent.contains("\"level\":2"));
    }

    private static EditText cell(androidx.recyclerview.widget.RecyclerView cells, int position) {
        // Each editor row keeps its input in et_box. In the goods editor, position 0 is the name
        // and position 1 is the price.
        return CashierRig.row(cells, position).findViewById(R.id.et_box);
    }

    /** Types into a cell as a user does: the cell takes the focus first (it is read only while it cannot). */
    private static void type(EditText cell, String text) {
        cell.requestFocus();
        cell.setText(text);
    }
}
