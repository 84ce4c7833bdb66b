/*
 * Maps a module code string to the activity class that opens that module, for module-permission
 * navigation, and hands callers either a class to launch or null. The lookup is a single string
 * switch with no state, so calls are independent and each code maps to exactly one class. Codes in
 * the first group carry a "wsc-" prefix and the rest are bare lowercase strings. Both kinds are
 * matched exactly as given.
 */
package com.zy.hwd.shop.uiCashier.utils;

import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.ui.activity.WriteOffActivity;
import com.zy.hwd.shop.uiCashier.activity.BalanceManageActivity;
import com.zy.hwd.shop.uiCashier.activity.BalanceRecordActivity;
import com.zy.hwd.shop.uiCashier.activity.BalanceRecordAddActivity;
import com.zy.hwd.shop.uiCashier.activity.BalanceRecordKeyActivity;
import com.zy.hwd.shop.uiCashier.activity.BuyOrderActivity;
import com.zy.hwd.shop.uiCashier.activity.BuyReceiveActivity;
import com.zy.hwd.shop.uiCashier.activity.BuyReturnActivity;
import com.zy.hwd.shop.uiCashier.activity.BuySearchActivity;
import com.zy.hwd.shop.uiCashier.activity.CashierCheckActivity;
import com.zy.hwd.shop.uiCashier.activity.ClassManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.CommodityArchivesActivity;
import com.zy.hwd.shop.uiCashier.activity.CommodityArchivesAddActivity;
import com.zy.hwd.shop.uiCashier.activity.CommodityBrandActivity;
import com.zy.hwd.shop.uiCashier.activity.CommodityClassActivity;
import com.zy.hwd.shop.uiCashier.activity.CostPayActivity;
import com.zy.hwd.shop.uiCashier.activity.DeliveryManageActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodsManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodsWarehouseQueryActivity;
import com.zy.hwd.shop.uiCashier.activity.MallSettlementActivity;
import com.zy.hwd.shop.uiCashier.activity.MemberAddActivity;
import com.zy.hwd.shop.uiCashier.activity.MemberListActivity;
import com.zy.hwd.shop.uiCashier.activity.MineOrderListActivity;
import com.zy.hwd.shop.uiCashier.activity.MoneyFlowActivity;
import com.zy.hwd.shop.uiCashier.activity.OtherIncomeActivity;
import com.zy.hwd.shop.uiCashier.activity.OutAndInputWarehouseActivity;
import com.zy.hwd.shop.uiCashier.activity.PoolBillActivity;
import com.zy.hwd.shop.uiCashier.activity.PoolPayActivity;
import com.zy.hwd.shop.uiCashier.activity.PoolReconBillActivity;
import com.zy.hwd.shop.uiCashier.activity.SalesSummaryActivity;
import com.zy.hwd.shop.uiCashier.activity.ShopManagementActivity;
import com.zy.hwd.shop.uiCashier.activity.StockAdvanceOrderActivity;
import com.zy.hwd.shop.uiCashier.activity.StockInventoryActivity;
import com.zy.hwd.shop.uiCashier.activity.StockNumberActivity;
import com.zy.hwd.shop.uiCashier.activity.StoreSpreadActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierAdvanceActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierBillActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierCostActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierPayActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierReconBillActivity;
import com.zy.hwd.shop.uiCashier.activity.SupplierSaleActivity;
import com.zy.hwd.shop.uiCashier.activity.WaterReportActivity;

/**
 * describe 模块权限跳转界面
 */

public class CashierModuleUtils {
    /**
     * Matching uses String.equals, so it is case- and whitespace-sensitive: "cgdd" returns
     * BuyOrderActivity.class, while "CGDD" or "cgdd " match no case and return null.
     */
    public static Class<? extends BaseActivity> getModuleActivity(String serialName) {
        // Starts as null so that any code without a case leaves the result null instead of
        // throwing.
        Class<? extends BaseActivity> activity = null;
        // A null serialName makes the string switch throw NullPointerException before any case is
        // tried, so callers must pass a non-null code; an empty string is allowed and just returns
        // null.
        switch (serialName) {
            case "wsc-spgl":
                activity = GoodsManagementActivity.class;
                break;//商品管理
            case "wsc-ddgl":
                activity = MineOrderListActivity.class;
                break;//订单管理
            case "wsc-dpgl":
                activity = ShopManagementActivity.class;
                break;//店铺管理
            case "wsc-flgl":
                activity = ClassManagementActivity.class;
                break;//分类管理
            case "wsc-psgl":
                activity = DeliveryManageActivity.class;
                break;//配送管理
            case "wsc-wytg":
                activity = StoreSpreadActivity.class;
                break;//有约推广
            case "wsc-ddhx":
                // The write-off screen comes from the general ui.activity package, not uiCashier,
                // and it fits the return type because it extends BaseActivity like every other
                // target here.
                activity = WriteOffActivity.class;
                break;//订单核销
            //采购
            case "cgdd":
                activity = BuyOrderActivity.class;
                break;//采购订单
            case "cgsh"://采购收货
                activity = BuyReceiveActivity.class;
                break;
            case "cgcx":
                activity = BuySearchActivity.class;
                break;//采购查询
            case "cgth":
                activity = BuyReturnActivity.class;
                break;//采购退货
            //商品
            case "kcpd":
                // Several codes lead to different screens of the same family, e.g. "spda" opens
                // the goods archive list while "xzsp" opens the form that adds one, so swapping
                // two codes sends users to the wrong screen without any error.
                activity = StockInventoryActivity.class;
                break;//库存盘点
            case "pdph":
                activity = StockNumberActivity.class;
                break;//盘点排行
            case "spda":
                activity = CommodityArchivesActivity.class;
                break;//商品档案
            case "xzsp":
                activity = CommodityArchivesAddActivity.class;
                break;//新增商品档案
            case "spkc":
                activity = GoodsWarehouseQueryActivity.class;
                break;//商品库存
            case "spfl":
                activity = CommodityClassActivity.class;
                break;//商品分类
            case "sppp":
                activity = CommodityBrandActivity.class;
                break;//商品品牌
            case "lsbb":
                activity = WaterReportActivity.class;
                break;//流水报表
            //采购
            case "gyswlzk":
                // The section comments only group cases for reading, and case order has no effect
                // on the result. A new code can go in any group as long as its string is not
                // already used, because a duplicate case label does not compile.
                activity = SupplierBillActivity.class;
                break;//供应商往来账款
            case "gysdzd":
                activity = SupplierReconBillActivity.class;
                break;//供应商对账单
            case "zjcr":
                activity = MoneyFlowActivity.class;
                break;//资金出入
            case "sydz":
                activity = CashierCheckActivity.class;
                break;//收银对账
            case "yfkd":
                activity = SupplierAdvanceActivity.class;
                break;//预付款单
            case "ypd":
                activity = StockAdvanceOrderActivity.class;
                break;//预配单
            case "gysjsd":
                activity = SupplierPayActivity.class;
                break;//供应商结算单
            case "lyjsd":
                activity = PoolPayActivity.class;
                break;//联营结算单
            case "xshz":
                activity = SalesSummaryActivity.class;
                break;//销售汇总
            //仓库
            case "crkmx":
                activity = OutAndInputWarehouseActivity.class;
                break;//出入库明细
            //会员
            case "xzhy":
                activity = MemberAddActivity.class;
                break;//新增会员
            case "hyda":
                activity = MemberListActivity.class;
                break;//会员档案
            //收银
            case "ccrj":
                activity = BalanceRecordKeyActivity.class;
                break;//出餐日结
            case "ccd":
                // "ccd" opens the meal-out slip list and "xzccd" opens the form that adds one, so
                // the two must not be confused when permissions are set up.
                activity = BalanceRecordActivity.class;
                break;//出餐单
            case "tmc":
                activity = BalanceManageActivity.class;
                break;//台码管理
            case "xzccd":
                activity = BalanceRecordAddActivity.class;
                break;//新增出餐单
            case "lyzk":
                activity = PoolBillActivity.class;
                break;//联营账款
            case "gysfyd":
                activity = SupplierCostActivity.class;
                break;//供应商费用单
            case "gysxscx":
                activity = SupplierSaleActivity.class;
                break;//供应商销售查询
            case "lydzd":
                activity = PoolReconBillActivity.class;
                break;//联营对账单
            case "fyzcd":
                activity = CostPayActivity.class;
                break;//费用支出单
            case "qtsrd":
                activity = OtherIncomeActivity.class;
                break;//其他收入单
            case "scjsd":
                // When this last case matches, its break and falling off the end of the switch
                // both lead straight to the return.
                activity = MallSettlementActivity.class;
                break;//商城结算单
        }
        // Returns null for every unmatched code, so callers must check the result before launching
        // it; there is no default case that logs or falls back.
        return activity;
    }
}
