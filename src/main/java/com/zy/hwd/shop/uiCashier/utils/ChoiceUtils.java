/*
 * Starts the app's picker screens for a result, each with a fixed request code and, for most, a
 * type value that tells the picker which list to show. The caller's result handling must match on
 * that request code. Most pickers share ChoiceActivity and differ only by type. Project,
 * price-adjustment and goods selection use their own activities.
 */
package com.zy.hwd.shop.uiCashier.utils;

import android.content.Context;
import android.os.Bundle;

import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.uiCashier.activity.ChoiceActivity;
import com.zy.hwd.shop.uiCashier.activity.ChoiceGoodsActivity;
import com.zy.hwd.shop.uiCashier.activity.ChoiceModifyPriceActivity;
import com.zy.hwd.shop.uiCashier.activity.SettlementProjectActivity;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoiceUtils {
    //选择品牌
    public static void choiceBrand(Context context) {
        // Brand uses type 1 with request code 3001; sort, unit, examiner and cashier follow the
        // same pattern with their own pairs.
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 1, 3001, ChoiceActivity.class);
    }
    //选择分类
    public static void choiceSort(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 2, 3002, ChoiceActivity.class);
    }
    //选择供应商 1:本部供应商 2：联营供应商
    public static void choiceSupplier(Context context,int type) {
        // The type is passed through unchecked, so results for 1 and 2 both arrive under 3003 and
        // the caller must remember which supplier kind it asked for.
        ActivityUtils.startActivityForResult(context, Constants.initentKey, type, 3003, ChoiceActivity.class);
    }
    //选择单位
    public static void choiceUnit(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 4, 3004, ChoiceActivity.class);
    }
    //选择应用应用  应用类型(1：会计科目、2：转账账务单位、3：预配仓库、4：调拔调入仓、5：预付单应用、6：采购结算单、7：联营结算单、8:预付单关联结算单、9:销售定金关联结算单、10:预配单转预付单)
    public static void startApply(Context context,int screenType) {
        // Request code 3005 is shared with choiceApply (type 20), so a 3005 result cannot be
        // traced to one method by its code alone.
        ActivityUtils.startActivityForResult(context, Constants.initentKey, screenType, 3005, ChoiceActivity.class);
    }
    //选择审核人
    public static void choiceExamine(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 11, 3006, ChoiceActivity.class);
    }
    //选择应用
    public static void choiceApply(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 20, 3005, ChoiceActivity.class);
    }
    //选择收银人
    public static void choiceCashier(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 21, 3010, ChoiceActivity.class);
    }
    //选择项目
    public static void choiceAdvanceType(Context context,int type){
        //type 选择类型 1:费用单支出项目 2:收入单收入项目 3:费用单明细  4:预付单明细 5：预付单账务规则 6:采购结算单账务规则
        if (type==5||type==6){
            // Types 5 and 6 (the accounting-rule lists) return under 3013 and all other types
            // under 3011; e.g. type 4 comes back as 3011.
            ActivityUtils.startActivityForResult(context, Constants.initentKey, type, 3013, SettlementProjectActivity.class);

        }else {
            ActivityUtils.startActivityForResult(context, Constants.initentKey, type, 3011, SettlementProjectActivity.class);
        }
    }

    //选择项目
    public static void changeChoiceAdvanceType(Context context, int type){
        //type 选择类型 1:费用单支出项目 2:收入单收入项目 3:费用单明细  4:预付单明细 5：预付单账务规则 6:采购结算单账务规则
        if (type == 5 || type == 6) {
            // Same split as choiceAdvanceType but with 3017 and 3016, so the caller can tell these
            // results apart from that method's.
            ActivityUtils.startActivityForResult(context, Constants.initentKey, type, 3017, SettlementProjectActivity.class);
        } else {
            ActivityUtils.startActivityForResult(context, Constants.initentKey, type, 3016, SettlementProjectActivity.class);
        }
    }

    //调价单列表选择
    public static void choiceModifyPrice(Context context) {
        ActivityUtils.startActivityForResult(context, Constants.initentKey, 25, 3012, ChoiceModifyPriceActivity.class);
    }

    //选择商品
    public static void choiceGoods(Context context, String type) {
        // Starts empty, so the goods picker opens with nothing marked as already chosen.
        List<ChoiceGoodsItemBean> haveList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("haveList", (Serializable) haveList);
        ActivityUtils.startActivityForResult(context, bundle, 3007, ChoiceGoodsActivity.class);
    }
    //选择商品
    public static void choiceGoods(Context context, String type,List<ChoiceGoodsItemBean> haveList) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // haveList must be Serializable, such as an ArrayList, or the cast throws
        // ClassCastException; null passes the cast.
        bundle.putSerializable("haveList", (Serializable) haveList);
        ActivityUtils.startActivityForResult(context, bundle, 3007, ChoiceGoodsActivity.class);
    }
    //选择指定商品
    public static void choiceGoods(Context context, String type,int idType,String id,List<ChoiceGoodsItemBean> haveList) {
        // idType 1:商品品牌 2：商品分类
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("haveList", (Serializable) haveList);

        // Any idType other than 1 or 2 adds no id, so the picker receives only type and haveList.
        if (idType==1){
            bundle.putString("goodsBrandId", id);
        }else if (idType==2){
            bundle.putString("goodsClassId", id);
        }
        // All three goods overloads share request code 3007.
        ActivityUtils.startActivityForResult(context, bundle, 3007, ChoiceGoodsActivity.class);
    }
}
