/*
 * Opens each car-module dialog through a static helper that keeps at most one live instance per
 * dialog type. Every show method follows the same order. It dismisses and drops whatever instance
 * its own static field still holds, builds a fresh dialog from the given context and callbacks,
 * shows it and returns it so the caller can adjust or dismiss it later. The fields are
 * independent, so opening one type never closes another. A second call for the same type replaces
 * the first rather than stacking two copies.
 */
package com.zy.hwd.shop.uiCar.utils;

import android.content.Context;

import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.uiCar.bean.CarBaseSelectBean;
import com.zy.hwd.shop.uiCar.dialog.CarBaseSelectDialog;
import com.zy.hwd.shop.uiCar.dialog.CarChangePriceDialog;
import com.zy.hwd.shop.uiCar.dialog.CarServicePopupDialog;
import com.zy.hwd.shop.uiCar.dialog.CarTemplateFilterDialog;
import com.zy.hwd.shop.uiCar.dialog.CarTemplateMoreDialog;
import com.zy.hwd.shop.uiCar.dialog.CarWokFinishDialog;
import com.zy.hwd.shop.uiCar.dialog.CarWorkPeopleDialog;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;

import java.util.List;

public class CarDialogUtils {

    /**
     * One slot per dialog type, shared by all callers in the process. A field keeps pointing at
     * the last shown dialog even after the user closes it, which is why each show method checks
     * for non-null and calls dismiss on it first.
     */
    private static CarChangePriceDialog carChangePriceDialog;
    private static CarServicePopupDialog carServicePopupDialog;
    private static CarWorkPeopleDialog carWorkPeopleDialog;
    private static ChoiceTimeDialog choiceTimeDialog;
    private static CarWokFinishDialog carWokFinishDialog;
    private static CarBaseSelectDialog carBaseSelectDialog;
    private static CarTemplateFilterDialog carTemplateFilterDialog;
    private static CarTemplateMoreDialog carTemplateMoreDialog;

    public static CarChangePriceDialog showCarChangePriceDialog(Context mContext, BackListener backListener) {
        // Dismissing before the new constructor runs means a repeated call replaces the open price
        // dialog instead of leaving the older one beneath the new one.
        if (carChangePriceDialog != null) {
            carChangePriceDialog.dismiss();
            carChangePriceDialog = null;
        }
        carChangePriceDialog = new CarChangePriceDialog(mContext, backListener);
        carChangePriceDialog.show();
        return carChangePriceDialog;
    }

    public static CarServicePopupDialog showCarServicePopupDialog(Context mContext, BackListener backListener) {
        if (carServicePopupDialog != null) {
            carServicePopupDialog.dismiss();
            carServicePopupDialog = null;
        }
        carServicePopupDialog = new CarServicePopupDialog(mContext, backListener);
        carServicePopupDialog.show();
        return carServicePopupDialog;
    }

    public static CarWorkPeopleDialog showCarWorkPeopleDialog(Context mContext, BackListener backListener) {
        if (carWorkPeopleDialog != null) {
            carWorkPeopleDialog.dismiss();
            carWorkPeopleDialog = null;
        }
        carWorkPeopleDialog = new CarWorkPeopleDialog(mContext, backListener);
        carWorkPeopleDialog.show();
        return carWorkPeopleDialog;
    }

    /**
     * Unlike the others, this one builds a dialog from the cashier module and hands it a title and
     * a time callback instead of a BackListener.
     */
    public static ChoiceTimeDialog showWorkTimeDialog(Context mContext, String title, ChoiceTimeDialog.OnTimeBackListener onTimeBackListener) {
        if (choiceTimeDialog != null) {
            choiceTimeDialog.dismiss();
            choiceTimeDialog = null;
        }
        choiceTimeDialog = new ChoiceTimeDialog(mContext, title, onTimeBackListener);
        choiceTimeDialog.show();
        return choiceTimeDialog;
    }

    public static CarWokFinishDialog showCarWokFinishDialog(Context mContext, BackListener backListener) {
        if (carWokFinishDialog != null) {
            carWokFinishDialog.dismiss();
            carWokFinishDialog = null;
        }
        carWokFinishDialog = new CarWokFinishDialog(mContext, backListener);
        carWokFinishDialog.show();
        return carWokFinishDialog;
    }

    /**
     * The title, the isMuti flag and the option list go straight to the constructor; an earlier
     * select dialog is closed first even if it showed different data.
     */
    public static CarBaseSelectDialog showCarBaseSelectDialog(Context mContext, String title, Boolean isMuti, List<CarBaseSelectBean> data, BackListener backListener) {
        if (carBaseSelectDialog != null) {
            carBaseSelectDialog.dismiss();
            carBaseSelectDialog = null;
        }
        carBaseSelectDialog = new CarBaseSelectDialog(mContext, title, isMuti, data, backListener);
        carBaseSelectDialog.show();
        return carBaseSelectDialog;
    }

    public static CarTemplateFilterDialog showCarTemplateFilterDialog(Context mContext, BackListener backListener) {
        if (carTemplateFilterDialog != null) {
            carTemplateFilterDialog.dismiss();
            carTemplateFilterDialog = null;
        }
        carTemplateFilterDialog = new CarTemplateFilterDialog(mContext, backListener);
        carTemplateFilterDialog.show();
        return carTemplateFilterDialog;
    }

    /**
     * Takes no listener, so any handling of this dialog's actions has to be wired by the caller on
     * the returned instance.
     */
    public static CarTemplateMoreDialog showCarTemplateMoreDialog(Context mContext) {
        if (carTemplateMoreDialog != null) {
            carTemplateMoreDialog.dismiss();
            carTemplateMoreDialog = null;
        }
        carTemplateMoreDialog = new CarTemplateMoreDialog(mContext);
        carTemplateMoreDialog.show();
        return carTemplateMoreDialog;
    }

}
