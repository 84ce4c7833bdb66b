/*
 * Opens the app's dialogs from one static place and keeps at most one live instance in each dialog
 * slot. A show method closes the dialog its static field still points to, then builds a fresh one
 * from the caller's arguments and stores it in the field. It usually sets whether an outside touch
 * cancels the dialog, then shows the dialog and returns it so the caller can attach listeners or
 * dismiss it later. A few overload pairs share one field, so opening either form closes the other.
 * The fields are plain statics with no locking.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.NameValueBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.bean.OrderProgressBean;
import com.zy.hwd.shop.ui.bean.SelectorBean;
import com.zy.hwd.shop.ui.bean.SendCodeImageBean;
import com.zy.hwd.shop.ui.bean.settled.SettledImageBean;
import com.zy.hwd.shop.ui.bean.settled.SettledStateBean;
import com.zy.hwd.shop.ui.butt.dialog.AccountSelectDialog;
import com.zy.hwd.shop.ui.butt.dialog.SelectBankDialog;
import com.zy.hwd.shop.ui.dialog.AddGroupDialog;
import com.zy.hwd.shop.ui.dialog.DeleteDialog;
import com.zy.hwd.shop.ui.dialog.DeleteFindReleaseImageDialog;
import com.zy.hwd.shop.ui.dialog.DeviceAddDialog;
import com.zy.hwd.shop.ui.dialog.DialogAddSpecInfo;
import com.zy.hwd.shop.ui.dialog.DialogAddress;
import com.zy.hwd.shop.ui.dialog.DialogEditTwo;
import com.zy.hwd.shop.ui.dialog.DialogGoodsNumber;
import com.zy.hwd.shop.ui.dialog.DialogOrderProgress;
import com.zy.hwd.shop.ui.dialog.DialogSelectCity;
import com.zy.hwd.shop.ui.dialog.FindSelectorNearbyAddressDialog;
import com.zy.hwd.shop.ui.dialog.FindSelectorRecommendDetailDialog;
import com.zy.hwd.shop.ui.dialog.GetRedPacketDialog;
import com.zy.hwd.shop.ui.dialog.GoodsErrorDialog;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.HintMoreLineDialog;
import com.zy.hwd.shop.ui.dialog.HintOneDialog;
import com.zy.hwd.shop.ui.dialog.ImportPayPwdDialog;
import com.zy.hwd.shop.ui.dialog.IndustrySelectDialog;
import com.zy.hwd.shop.ui.dialog.LinkServiceDialog;
import com.zy.hwd.shop.ui.dialog.PointNoteDialog;
import com.zy.hwd.shop.ui.dialog.RedPacketPayPwdDialog;
import com.zy.hwd.shop.ui.dialog.SelectStringBottomDialog;
import com.zy.hwd.shop.ui.dialog.SelectorPhotoDialog;
import com.zy.hwd.shop.ui.dialog.SelectorStringTypeAllDialog;
import com.zy.hwd.shop.ui.dialog.SendCodeCheckDialog;
import com.zy.hwd.shop.ui.dialog.SuccessAndFailDialog;
import com.zy.hwd.shop.ui.dialog.TipOneDialog;
import com.zy.hwd.shop.ui.dialog.UserAgreementDialog;
import com.zy.hwd.shop.ui.dialog.VersionUpDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingLoginDialog;
import com.zy.hwd.shop.ui.dialog.loading.LoadingProDialog;
import com.zy.hwd.shop.ui.dialog.settled.SettledBankDialog;
import com.zy.hwd.shop.ui.dialog.settled.SettledImageDialog;
import com.zy.hwd.shop.ui.dialog.settled.SettledSignDialog;
import com.zy.hwd.shop.ui.dialog.settled.SettledSubBankDialog;
import com.zy.hwd.shop.ui.dialog.settled.SettledVerifyDialog;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.dialog.BusinessPlateTypeDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterAuthenticationFailureHintDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterBroughtAccountHintDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterBroughtAuthorityFaliDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterEditHintDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterGuildSelectDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterGuildSelectOneDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterLeaveHintDialog;
import com.zy.hwd.shop.ui.enter.dialog.EnterSignHintDialog;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.AnchorListBean;
import com.zy.hwd.shop.ui.livebroadcastroom.dialog.AddAnthorDialog;
import com.zy.hwd.shop.ui.livebroadcastroom.dialog.LiveGoodsAddDialog;
import com.zy.hwd.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.hwd.shop.ui.preorder.bean.PromoterListBean;
import com.zy.hwd.shop.ui.preorder.dialog.GenerExtensionAgentAdd;
import com.zy.hwd.shop.ui.preorder.dialog.GeneralizeCodeDialog;
import com.zy.hwd.shop.uiCashier.bean.BalanceFailItemBean;
import com.zy.hwd.shop.uiCashier.bean.BalanceInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommoditySortItemBean;
import com.zy.hwd.shop.uiCashier.bean.OrderLogBean;
import com.zy.hwd.shop.uiCashier.bean.SettlementProjectItemBean;
import com.zy.hwd.shop.uiCashier.bean.SupplierPayAddItemBean;
import com.zy.hwd.shop.uiCashier.dialog.BatchEditGoodsDialog;
import com.zy.hwd.shop.uiCashier.dialog.BottomSelectorDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierAdvanceTypeDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierBalanceDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierBrandDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierClassDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierScanGoodsTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierSortDialog;
import com.zy.hwd.shop.uiCashier.dialog.CashierTipsDialog;
import com.zy.hwd.shop.uiCashier.dialog.ChoiceTimeDialog;
import com.zy.hwd.shop.uiCashier.dialog.ClassPopDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditBuyGoodsInfoDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditBuyOrderNumDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditInventoryNumDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditNumberDialog;
import com.zy.hwd.shop.uiCashier.dialog.EditSupplierPayDialog;
import com.zy.hwd.shop.uiCashier.dialog.GoodsPopDialog;
import com.zy.hwd.shop.uiCashier.dialog.OrderLogDialog;
import com.zy.hwd.shop.uiCashier.dialog.StringSelectDialog;
import com.zy.hwd.shop.uiCashier.dialog.TinyGoodsSelectorDialog;
import com.zy.hwd.shop.uiCashier.dialog.balance.BalanceFailDialog;
import com.zy.hwd.shop.uiCashier.dialog.balance.BalanceTransmissionDialog;
import com.zy.hwd.shop.uiCashier.dialog.balancetype.CashierBalanceTypeBean;
import com.zy.hwd.shop.uiCashier.dialog.balancetype.CashierBalanceTypeDialog;
import com.zy.hwd.shop.uiCashier.dialog.screen.DialogScreenBean;
import com.zy.hwd.shop.uiCashier.dialog.screen.TopScreenDialog;
import com.zy.hwd.shop.uiCashier.view.top.CashierTopShowBean;

import java.util.Date;
import java.util.List;

/**
 * Has only static members; each private field remembers the most recent dialog of one kind so that
 * the next call can close it before replacing it.
 */
public class DialogUtils {

    /**
     * Last login loading dialog handed out; null only until the first showLoginDialog call.
     */
    private static LoadingLoginDialog loadingLoginDialog;

    /**
     * Builds a new login loading dialog on every call rather than reusing the cached one, so the
     * dialog is always bound to the context passed now; an outside touch cancels it.
     */
    public static LoadingLoginDialog showLoginDialog(final Context context) {
        if (loadingLoginDialog == null) {
            loadingLoginDialog = new LoadingLoginDialog(context);
            loadingLoginDialog.setCanceledOnTouchOutside(true);
        } else {
            // The previous instance is closed first so two loading dialogs never stack;
            // Dialog.dismiss does nothing if the user already closed it.
            loadingLoginDialog.dismiss();
            loadingLoginDialog = null;
            loadingLoginDialog = new LoadingLoginDialog(context);
            loadingLoginDialog.setCanceledOnTouchOutside(true);
        }
        loadingLoginDialog.show();
        return loadingLoginDialog;
    }

    /**
     * Last delete confirmation shown; replaced, not reused, on each call.
     */
    private static DeleteDialog deleteDialog;

    /**
     * Shows a delete confirmation with caller-chosen left and right button labels and hint text. A
     * new DeleteDialog is constructed each time so changed labels always take effect, and an
     * outside touch cancels it.
     */
    public static DeleteDialog showDeleteDialog(final Context context, String left, String right, String hint) {
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog(context, left, right, hint);
            deleteDialog.setCanceledOnTouchOutside(true);
        } else {
            deleteDialog.dismiss();
            deleteDialog = null;
            deleteDialog = new DeleteDialog(context, left, right, hint);
            deleteDialog.setCanceledOnTouchOutside(true);
        }
        deleteDialog.show();
        return deleteDialog;
    }

    /**
     * Last hint dialog shown; cleared and rebuilt by showHintDialog.
     */
    private static HintDialog hintDialog;

    /**
     * Closes any earlier hint dialog first, then builds one with a title, left and right labels,
     * hint and close text. An outside touch does not cancel it, so the user has to act on the
     * dialog itself or use the back key.
     */
    public static HintDialog showHintDialog(final Context context, String title, String left, String hint, String right, String close) {
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        hintDialog = new HintDialog(context, title, left, hint, right, close);
        hintDialog.setCanceledOnTouchOutside(false);
        hintDialog.show();
        return hintDialog;
    }

    /**
     * Last success-or-fail result dialog shown.
     */
    private static SuccessAndFailDialog successAndFailDialog;

    /**
     * Builds the result dialog from a navigation number, a label, a hint and a list of goods taken
     * from an entity verify order. The BackListener goes straight into the dialog's constructor,
     * and an outside touch cancels the dialog.
     */
    public static SuccessAndFailDialog showSuccessAndFailDialog(final Context context, int navNumber, String left, String hint, List<EntityVerifyOrderBean.Goods> datList, BackListener selectedListener) {
        if (successAndFailDialog == null) {
            successAndFailDialog = new SuccessAndFailDialog(context, navNumber, left, hint, datList, selectedListener);
            successAndFailDialog.setCanceledOnTouchOutside(true);
        } else {
            successAndFailDialog.dismiss();
            successAndFailDialog = null;
            successAndFailDialog = new SuccessAndFailDialog(context, navNumber, left, hint, datList, selectedListener);
            successAndFailDialog.setCanceledOnTouchOutside(true);
        }
        successAndFailDialog.show();
        return successAndFailDialog;
    }

    /**
     * Last photo selector shown.
     */
    private static SelectorPhotoDialog selectorPhotoDialog;

    /**
     * Opens a fresh photo selector bound to the given context, replacing any earlier one; an
     * outside touch cancels it.
     */
    public static SelectorPhotoDialog showSelectorPhoto(final Context context) {
        if (selectorPhotoDialog == null) {
            selectorPhotoDialog = new SelectorPhotoDialog(context);
            selectorPhotoDialog.setCanceledOnTouchOutside(true);
        } else {
            selectorPhotoDialog.dismiss();
            selectorPhotoDialog = null;
            selectorPhotoDialog = new SelectorPhotoDialog(context);
            selectorPhotoDialog.setCanceledOnTouchOutside(true);
        }
        selectorPhotoDialog.show();
        return selectorPhotoDialog;
    }

    /**
     * Shared by both showDialogEditTwo overloads, so opening either form closes whichever form is
     * still on screen.
     */
    private static DialogEditTwo dialogEditTwo;

    /**
     * Short form: title, tip and item click listener only. The dialog is rebuilt every call, so
     * the listener from the latest caller is the one attached.
     */
    public static DialogEditTwo showDialogEditTwo(final Context context, String title, String tip, DialogEditTwo.OnItemClickListener onItemClickListener) {
        if (dialogEditTwo == null) {
            dialogEditTwo = new DialogEditTwo(context, title, tip, onItemClickListener);
            dialogEditTwo.setCanceledOnTouchOutside(true);
        } else {
            dialogEditTwo.dismiss();
            dialogEditTwo = null;
            dialogEditTwo = new DialogEditTwo(context, title, tip, onItemClickListener);
            dialogEditTwo.setCanceledOnTouchOutside(true);
        }
        dialogEditTwo.show();
        return dialogEditTwo;
    }

    /**
     * Long form that also passes the tis text and a url into the DialogEditTwo constructor; it
     * otherwise behaves like the short form and replaces it if that one is showing.
     */
    public static DialogEditTwo showDialogEditTwo(final Context context, String title, String tip, String tis, String url, DialogEditTwo.OnItemClickListener onItemClickListener) {
        if (dialogEditTwo == null) {
            dialogEditTwo = new DialogEditTwo(context, title, tip, tis, url, onItemClickListener);
            dialogEditTwo.setCanceledOnTouchOutside(true);
        } else {
            dialogEditTwo.dismiss();
            dialogEditTwo = null;
            dialogEditTwo = new DialogEditTwo(context, title, tip, tis, url, onItemClickListener);
            dialogEditTwo.setCanceledOnTouchOutside(true);
        }
        dialogEditTwo.show();
        return dialogEditTwo;
    }

    /**
     * Last string-type selector shown.
     */
    private static SelectorStringTypeAllDialog selectorStringTypeAllDialog;

    /**
     * Builds a selector from a title, an int type and a list of SelectorBean. The outside-touch
     * setting is applied after the branch, so the first instance and every replacement get it.
     */
    public static SelectorStringTypeAllDialog showSelectorStringTypeAllDialog(Context context, String title, int type, List<SelectorBean> selectorBeans) {
        if (selectorStringTypeAllDialog == null) {
            selectorStringTypeAllDialog = new SelectorStringTypeAllDialog(context, title, type, selectorBeans);
        } else {
            selectorStringTypeAllDialog.dismiss();
            selectorStringTypeAllDialog = null;
            selectorStringTypeAllDialog = new SelectorStringTypeAllDialog(context, title, type, selectorBeans);
        }
        selectorStringTypeAllDialog.setCanceledOnTouchOutside(true);
        selectorStringTypeAllDialog.show();
        return selectorStringTypeAllDialog;
    }

    /**
     * Last pay-password entry dialog shown.
     */
    private static ImportPayPwdDialog importPayPwdDialog;

    /**
     * Builds a pay-password entry dialog from the context alone, closing any earlier one first.
     */
    public static ImportPayPwdDialog showImportPayPwdDialog(final Context context) {
        if (importPayPwdDialog == null) {
            importPayPwdDialog = new ImportPayPwdDialog(context);
            importPayPwdDialog.setCanceledOnTouchOutside(false);
        } else {
            importPayPwdDialog.dismiss();
            importPayPwdDialog = null;
            importPayPwdDialog = new ImportPayPwdDialog(context);
            importPayPwdDialog.setCanceledOnTouchOutside(true);
        }
        importPayPwdDialog.show();
        return importPayPwdDialog;
    }

    /**
     * Last add-group dialog shown.
     */
    private static AddGroupDialog addGroupDialog;

    /**
     * Builds an add-group dialog from a title, a type string and stc_id, which are passed
     * unchanged to the AddGroupDialog constructor.
     */
    public static AddGroupDialog showAddGroupDialog(final Context context, String title, String type, String stc_id) {
        if (addGroupDialog == null) {
            addGroupDialog = new AddGroupDialog(context, title, type, stc_id);
            addGroupDialog.setCanceledOnTouchOutside(false);

        } else {
            addGroupDialog.dismiss();
            addGroupDialog = null;
            addGroupDialog = new AddGroupDialog(context, title, type, stc_id);
            addGroupDialog.setCanceledOnTouchOutside(true);
        }
        addGroupDialog.show();
        return addGroupDialog;
    }


    /**
     * Last spec-info entry dialog shown.
     */
    private static DialogAddSpecInfo dialogAddSpecInfo;

    /**
     * Opens a spec-info entry dialog wired to the caller's OnItemClickListener; an outside touch
     * cancels it.
     */
    public static DialogAddSpecInfo showDialogAddSpecInfo(final Context context, DialogAddSpecInfo.OnItemClickListener onItemClickListener) {
        if (dialogAddSpecInfo == null) {
            dialogAddSpecInfo = new DialogAddSpecInfo(context, onItemClickListener);
            dialogAddSpecInfo.setCanceledOnTouchOutside(true);
        } else {
            dialogAddSpecInfo.dismiss();
            dialogAddSpecInfo = null;
            dialogAddSpecInfo = new DialogAddSpecInfo(context, onItemClickListener);
            dialogAddSpecInfo.setCanceledOnTouchOutside(true);
        }
        dialogAddSpecInfo.show();
        return dialogAddSpecInfo;
    }

    /**
     * Last contact-service dialog; unlike the other fields it can be left null after a call, as
     * described below.
     */
    private static LinkServiceDialog linkServiceDialog;

    /**
     * Picks a LinkServiceDialog constructor from the phone argument and is the only method here
     * that can return null. Callers must check the result before calling anything on it.
     */
    public static LinkServiceDialog showLinkServiceDialog(Context context, String phone) {
        if (linkServiceDialog == null) {
            // A null phone selects the constructor that takes no number.
            if (phone == null) {
                linkServiceDialog = new LinkServiceDialog(context);
            } else if (StringUtil.isNotNull(phone)) {
                linkServiceDialog = new LinkServiceDialog(context, phone);
            } else {
                // A phone that is non-null but rejected gets a long toast saying there is no phone
                // number, and the method returns null without showing anything.
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
        } else {
            // The old dialog is dismissed and the field cleared before the phone is checked. A
            // call with a rejected phone therefore still closes the previous dialog and leaves the
            // field null.
            linkServiceDialog.dismiss();
            linkServiceDialog = null;
            if (phone == null) {
                linkServiceDialog = new LinkServiceDialog(context);
            } else if (StringUtil.isNotNull(phone)) {
                linkServiceDialog = new LinkServiceDialog(context, phone);
            } else {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
        }
        // Reached only when a dialog was built, so the outside-touch setting and show never run on
        // null.
        linkServiceDialog.setCanceledOnTouchOutside(true);
        linkServiceDialog.show();
        return linkServiceDialog;
    }

    /**
     * Last address dialog shown.
     */
    private static DialogAddress dialogAddress;

    /**
     * Opens an address dialog filled from the given AddressInfoBean, with the caller's click
     * listener; an outside touch cancels it.
     */
    public static DialogAddress showDialogAddress(final Context context, AddressInfoBean addressInfoBean, DialogAddress.OnDialogClickListener onDialogClickListener) {
        if (dialogAddress == null) {
            dialogAddress = new DialogAddress(context, addressInfoBean, onDialogClickListener);
            dialogAddress.setCanceledOnTouchOutside(true);
        } else {
            dialogAddress.dismiss();
            dialogAddress = null;
            dialogAddress = new DialogAddress(context, addressInfoBean, onDialogClickListener);
            dialogAddress.setCanceledOnTouchOutside(true);
        }
        dialogAddress.show();
        return dialogAddress;
    }

    /**
     * Last city selector shown.
     */
    private static DialogSelectCity dialogSelectCity;

    /**
     * Builds a city selector from an area id and a list of AddressBean; outside-touch cancel is
     * set after the branch for both new and replacement instances.
     */
    public static DialogSelectCity showDialogSelectCity(Context context, String area_id, List<AddressBean> selectorBeans) {
        if (dialogSelectCity == null) {
            dialogSelectCity = new DialogSelectCity(context, area_id, selectorBeans);
        } else {
            dialogSelectCity.dismiss();
            dialogSelectCity = null;
            dialogSelectCity = new DialogSelectCity(context, area_id, selectorBeans);
        }
        dialogSelectCity.setCanceledOnTouchOutside(true);
        dialogSelectCity.show();
        return dialogSelectCity;
    }

    /**
     * Last red-packet dialog shown.
     */
    private static GetRedPacketDialog getRedPacketDialog;

    /**
     * Opens a red-packet dialog for one chat message item. No outside-touch setting is made here,
     * so the dialog class's own default applies.
     */
    public static GetRedPacketDialog showGetRedPacketDialog(Context context, NewChatMessageBean item) {
        if (getRedPacketDialog == null) {
            getRedPacketDialog = new GetRedPacketDialog(context, item);
        } else {
            getRedPacketDialog.dismiss();
            getRedPacketDialog = null;
            getRedPacketDialog = new GetRedPacketDialog(context, item);
        }
        getRedPacketDialog.show();
        return getRedPacketDialog;
    }

    /**
     * Last red-packet payment password dialog shown.
     */
    private static RedPacketPayPwdDialog redPacketPayPwdDialog;

    /**
     * Builds a payment password dialog that receives the amount as a string. Like the red-packet
     * dialog, it leaves outside-touch behaviour to the dialog class.
     */
    public static RedPacketPayPwdDialog showRedPacketPayPwdDialog(Context context, String money) {
        if (redPacketPayPwdDialog == null) {
            redPacketPayPwdDialog = new RedPacketPayPwdDialog(context, money);
        } else {
            redPacketPayPwdDialog.dismiss();
            redPacketPayPwdDialog = null;
            redPacketPayPwdDialog = new RedPacketPayPwdDialog(context, money);
        }
        redPacketPayPwdDialog.show();
        return redPacketPayPwdDialog;
    }

    /**
     * Last goods count summary dialog shown.
     */
    private static DialogGoodsNumber dialogGoodsNumber;

    /**
     * Passes the count, a long time value, the total price and the pay price, all as strings, to a
     * new DialogGoodsNumber; an outside touch cancels it.
     */
    public static DialogGoodsNumber showGoodsNumberDialog(final Context context, String number, String longTime, String totalPrice, String payPrice) {
        if (dialogGoodsNumber == null) {
            dialogGoodsNumber = new DialogGoodsNumber(context, number, longTime, totalPrice, payPrice);
            dialogGoodsNumber.setCanceledOnTouchOutside(true);
        } else {
            dialogGoodsNumber.dismiss();
            dialogGoodsNumber = null;
            dialogGoodsNumber = new DialogGoodsNumber(context, number, longTime, totalPrice, payPrice);
            dialogGoodsNumber.setCanceledOnTouchOutside(true);
        }
        dialogGoodsNumber.show();
        return dialogGoodsNumber;
    }

    /**
     * Last progress loading dialog shown.
     */
    private static LoadingProDialog loadingProDialog;

    /**
     * Builds a loading dialog in the light or dark variant chosen by isLight. An outside touch
     * never cancels it, so the caller is responsible for dismissing it when the work ends.
     */
    public static LoadingProDialog showLoadingDialogPro(Context context, boolean isLight) {
        if (loadingProDialog == null) {
            loadingProDialog = new LoadingProDialog(context, isLight);
        } else {
            loadingProDialog.dismiss();
            loadingProDialog = null;
            loadingProDialog = new LoadingProDialog(context, isLight);
        }
        loadingProDialog.setCanceledOnTouchOutside(false);
        loadingProDialog.show();
        return loadingProDialog;
    }

    /**
     * Last recommend-detail selector shown.
     */
    private static FindSelectorRecommendDetailDialog findSelectorRecommendDetailDialog;

    /**
     * Opens a recommend-detail selector for the given id, replacing any earlier one; outside-touch
     * behaviour is left to the dialog class.
     */
    public static FindSelectorRecommendDetailDialog showFindSelectorRecommendDetailDialog(Context context, String id) {
        if (findSelectorRecommendDetailDialog == null) {
            findSelectorRecommendDetailDialog = new FindSelectorRecommendDetailDialog(context, id);
        } else {
            findSelectorRecommendDetailDialog.dismiss();
            findSelectorRecommendDetailDialog = null;
            findSelectorRecommendDetailDialog = new FindSelectorRecommendDetailDialog(context, id);
        }
        findSelectorRecommendDetailDialog.show();
        return findSelectorRecommendDetailDialog;
    }

    /**
     * Last nearby-address selector shown.
     */
    private static FindSelectorNearbyAddressDialog findSelectorNearbyAddressDialog;

    /**
     * Opens a nearby-address selector seeded with the given name.
     */
    public static FindSelectorNearbyAddressDialog showFindSelectorNearbyAddressDialog(Context context, String name) {
        if (findSelectorNearbyAddressDialog == null) {
            findSelectorNearbyAddressDialog = new FindSelectorNearbyAddressDialog(context, name);
        } else {
            findSelectorNearbyAddressDialog.dismiss();
            findSelectorNearbyAddressDialog = null;
            findSelectorNearbyAddressDialog = new FindSelectorNearbyAddressDialog(context, name);
        }
        findSelectorNearbyAddressDialog.show();
        return findSelectorNearbyAddressDialog;
    }

    /**
     * Last image-delete confirmation shown.
     */
    private static DeleteFindReleaseImageDialog deleteFindReleaseImageDialog;

    /**
     * Builds an image-delete confirmation from the context alone, closing any earlier one first.
     */
    public static DeleteFindReleaseImageDialog showDeleteFindReleaseImageDialog(Context context) {
        if (deleteFindReleaseImageDialog == null) {
            deleteFindReleaseImageDialog = new DeleteFindReleaseImageDialog(context);
        } else {
            deleteFindReleaseImageDialog.dismiss();
            deleteFindReleaseImageDialog = null;
            deleteFindReleaseImageDialog = new DeleteFindReleaseImageDialog(context);
        }
        deleteFindReleaseImageDialog.show();
        return deleteFindReleaseImageDialog;
    }

    /**
     * Last cashier brand dialog shown.
     */
    private static CashierBrandDialog cashierBrandDialog;

    /**
     * Builds a brand dialog from an area id, a CommodityBrandItemBean and an item click listener.
     * An outside touch does not cancel it.
     */
    public static CashierBrandDialog showDialogCashierBrand(Context context, String area_id, CommodityBrandItemBean commodityBrandItemBean, CashierBrandDialog.OnItemClickListener onItemClickListener) {
        if (cashierBrandDialog == null) {
            cashierBrandDialog = new CashierBrandDialog(context, area_id, commodityBrandItemBean, onItemClickListener);
        } else {
            cashierBrandDialog.dismiss();
            cashierBrandDialog = null;
            cashierBrandDialog = new CashierBrandDialog(context, area_id, commodityBrandItemBean, onItemClickListener);
        }
        cashierBrandDialog.setCanceledOnTouchOutside(false);
        cashierBrandDialog.show();
        return cashierBrandDialog;
    }


    /**
     * Last cashier sort dialog shown.
     */
    private static CashierSortDialog cashierSortDialog;

    /**
     * Same flow as the brand dialog, but with a CommoditySortItemBean and CashierSortDialog's own
     * listener type.
     */
    public static CashierSortDialog showDialogCashierSort(Context context, String area_id, CommoditySortItemBean commoditySortItemBean, CashierSortDialog.OnItemClickListener onItemClickListener) {
        if (cashierSortDialog == null) {
            cashierSortDialog = new CashierSortDialog(context, area_id, commoditySortItemBean, onItemClickListener);
        } else {
            cashierSortDialog.dismiss();
            cashierSortDialog = null;
            cashierSortDialog = new CashierSortDialog(context, area_id, commoditySortItemBean, onItemClickListener);
        }
        cashierSortDialog.setCanceledOnTouchOutside(false);
        cashierSortDialog.show();
        return cashierSortDialog;
    }


    /**
     * Last bottom selector shown.
     */
    private static BottomSelectorDialog bottomSelectorDialog;

    /**
     * Shows a bottom selector built from an area id and the list of CashierTopShowBean entries,
     * reporting through the given BackListener; an outside touch does not cancel it.
     */
    public static BottomSelectorDialog showBottomSelectorDialog(Context context, String area_id, List<CashierTopShowBean> bean, BackListener listener) {
        if (bottomSelectorDialog == null) {
            bottomSelectorDialog = new BottomSelectorDialog(context, area_id, bean, listener);
        } else {
            bottomSelectorDialog.dismiss();
            bottomSelectorDialog = null;
            bottomSelectorDialog = new BottomSelectorDialog(context, area_id, bean, listener);
        }
        bottomSelectorDialog.setCanceledOnTouchOutside(false);
        bottomSelectorDialog.show();
        return bottomSelectorDialog;
    }


    /**
     * Last top screen filter dialog shown.
     */
    private static TopScreenDialog topScreenDialog;

    /**
     * Passes the screen options, the currently chosen entries, the isShowMenoy flag, a top margin,
     * a width and the filter listener to a new TopScreenDialog. An outside touch does not cancel
     * it.
     */
    public static TopScreenDialog showTopScreenDialog(Context context, List<DialogScreenBean> list, List<CashierTopShowBean> choiceList, boolean isShowMenoy, int marginTop, int width, TopScreenDialog.OnScreenListener onScreenListener) {
        if (topScreenDialog == null) {
            topScreenDialog = new TopScreenDialog(context, list, choiceList, isShowMenoy, marginTop, width, onScreenListener);
        } else {
            topScreenDialog.dismiss();
            topScreenDialog = null;
            topScreenDialog = new TopScreenDialog(context, list, choiceList, isShowMenoy, marginTop, width, onScreenListener);
        }
        topScreenDialog.setCanceledOnTouchOutside(false);
        topScreenDialog.show();
        return topScreenDialog;
    }

    /**
     * Last inventory count editor shown.
     */
    private static EditInventoryNumDialog editInventoryNumDialog;

    /**
     * Opens an inventory count editor for one ChoiceGoodsItemBean with its listener, replacing any
     * earlier editor.
     */
    public static EditInventoryNumDialog showEditInventoryNumDialog(Context context, ChoiceGoodsItemBean choiceGoodsItemBean, EditInventoryNumDialog.OnInventoryListener onInventoryListener) {
        if (editInventoryNumDialog == null) {
            editInventoryNumDialog = new EditInventoryNumDialog(context, choiceGoodsItemBean, onInventoryListener);
        } else {
            editInventoryNumDialog.dismiss();
            editInventoryNumDialog = null;
            editInventoryNumDialog = new EditInventoryNumDialog(context, choiceGoodsItemBean, onInventoryListener);
        }
        editInventoryNumDialog.show();
        return editInventoryNumDialog;
    }

    /**
     * Last number editor shown.
     */
    private static EditNumberDialog editNumberDialog;

    /**
     * Opens a number editor for one goods item; the isCount flag is handed to the EditNumberDialog
     * constructor unchanged.
     */
    public static EditNumberDialog showEditNumberDialog(Context context, boolean isCount, ChoiceGoodsItemBean choiceGoodsItemBean, EditNumberDialog.OnInventoryListener onInventoryListener) {
        if (editNumberDialog == null) {
            editNumberDialog = new EditNumberDialog(context, isCount, choiceGoodsItemBean, onInventoryListener);
        } else {
            editNumberDialog.dismiss();
            editNumberDialog = null;
            editNumberDialog = new EditNumberDialog(context, isCount, choiceGoodsItemBean, onInventoryListener);
        }
        editNumberDialog.show();
        return editNumberDialog;
    }


    /**
     * Shared by the three-argument and four-argument showChoiceTimeDialog overloads, the second
     * one further down. The overload that takes both dates uses its own field instead.
     */
    private static ChoiceTimeDialog choiceTimeDialog;

    /**
     * Opens a time picker using the type flags array and the isHMS flag, with no preset date.
     */
    public static ChoiceTimeDialog showChoiceTimeDialog(Context m, boolean[] type, boolean isHMS, ChoiceTimeDialog.OnTimeBackListener onTimeBackListener) {
        if (choiceTimeDialog == null) {
            choiceTimeDialog = new ChoiceTimeDialog(m, type, isHMS, onTimeBackListener);
        } else {
            choiceTimeDialog.dismiss();
            choiceTimeDialog = null;
            choiceTimeDialog = new ChoiceTimeDialog(m, type, isHMS, onTimeBackListener);
        }
        choiceTimeDialog.show();
        return choiceTimeDialog;
    }

    /**
     * Separate slot used only by the overload that takes both selectedDate and choiceDate, so a
     * picker opened there is not closed by the other two overloads.
     */
    private static ChoiceTimeDialog choiceTimeDialogg;

    /**
     * Opens a time picker preset with selectedDate and choiceDate, replacing only an earlier
     * picker from this same overload.
     */
    public static ChoiceTimeDialog showChoiceTimeDialog(Context m, boolean[] type, boolean isHMS,
                                                        Date selectedDate, Date choiceDate, ChoiceTimeDialog.OnTimeBackListener onTimeBackListener) {
        if (choiceTimeDialogg == null) {
            choiceTimeDialogg = new ChoiceTimeDialog(m, type, isHMS, selectedDate, choiceDate, onTimeBackListener);
        } else {
            choiceTimeDialogg.dismiss();
            choiceTimeDialogg = null;
            choiceTimeDialogg = new ChoiceTimeDialog(m, type, isHMS, selectedDate, choiceDate, onTimeBackListener);
        }
        choiceTimeDialogg.show();
        return choiceTimeDialogg;
    }

    /**
     * Last purchase order quantity editor shown.
     */
    private static EditBuyOrderNumDialog editBuyOrderNumDialog;

    /**
     * Opens a quantity editor for one goods item on a purchase order, passing isCount and the
     * listener through.
     */
    public static EditBuyOrderNumDialog showEditBuyOrderNumberDialog(Context context, boolean isCount, ChoiceGoodsItemBean choiceGoodsItemBean, EditBuyOrderNumDialog.OnInventoryListener onInventoryListener) {
        if (editBuyOrderNumDialog == null) {
            editBuyOrderNumDialog = new EditBuyOrderNumDialog(context, isCount, choiceGoodsItemBean, onInventoryListener);
        } else {
            editBuyOrderNumDialog.dismiss();
            editBuyOrderNumDialog = null;
            editBuyOrderNumDialog = new EditBuyOrderNumDialog(context, isCount, choiceGoodsItemBean, onInventoryListener);
        }
        editBuyOrderNumDialog.show();
        return editBuyOrderNumDialog;
    }

    /**
     * Last order progress dialog shown.
     */
    private static DialogOrderProgress dialogOrderProgress;

    /**
     * Shows the list of OrderProgressBean steps; neither the first instance nor a replacement can
     * be cancelled by an outside touch.
     */
    public static DialogOrderProgress showOrderProgressDialog(final Context context, List<OrderProgressBean> dataList) {
        if (dialogOrderProgress == null) {
            dialogOrderProgress = new DialogOrderProgress(context, dataList);
            dialogOrderProgress.setCanceledOnTouchOutside(false);
        } else {
            dialogOrderProgress.dismiss();
            dialogOrderProgress = null;
            dialogOrderProgress = new DialogOrderProgress(context, dataList);
            dialogOrderProgress.setCanceledOnTouchOutside(false);
        }
        dialogOrderProgress.show();
        return dialogOrderProgress;
    }

    /**
     * Last cashier class dialog shown.
     */
    private static CashierClassDialog cashierClassDialog;

    /**
     * Like the brand and sort dialogs, but it also passes a pid alongside the area id and the
     * CommodityClassItemBean.
     */
    public static CashierClassDialog showDialogCashierClass(Context context, String area_id, String pid, CommodityClassItemBean commodityClassItemBean, CashierClassDialog.OnItemClickListener onItemClickListener) {
        if (cashierClassDialog == null) {
            cashierClassDialog = new CashierClassDialog(context, area_id, pid, commodityClassItemBean, onItemClickListener);
        } else {
            cashierClassDialog.dismiss();
            cashierClassDialog = null;
            cashierClassDialog = new CashierClassDialog(context, area_id, pid, commodityClassItemBean, onItemClickListener);
        }
        cashierClassDialog.setCanceledOnTouchOutside(false);
        cashierClassDialog.show();
        return cashierClassDialog;
    }

    /**
     * Last cashier tips dialog shown.
     */
    private static CashierTipsDialog cashierTipsDialog;

    /**
     * Builds a tips dialog from type, time, tip text and two button labels, all strings; an
     * outside touch cancels it.
     */
    public static CashierTipsDialog showDialogCashierTips(final Context context, String type, String time, String tip, String left, String right) {
        if (cashierTipsDialog == null) {
            cashierTipsDialog = new CashierTipsDialog(context, type, time, tip, left, right);
            cashierTipsDialog.setCanceledOnTouchOutside(true);
        } else {
            cashierTipsDialog.dismiss();
            cashierTipsDialog = null;
            cashierTipsDialog = new CashierTipsDialog(context, type, time, tip, left, right);
            cashierTipsDialog.setCanceledOnTouchOutside(true);
        }
        cashierTipsDialog.show();
        return cashierTipsDialog;
    }

    /**
     * Last advance type dialog shown.
     */
    private static CashierAdvanceTypeDialog cashierAdvanceTypeDialog;

    /**
     * Builds an advance type dialog from an area id, an int type, a SettlementProjectItemBean and
     * a listener; an outside touch does not cancel it.
     */
    public static CashierAdvanceTypeDialog showDialogCashierAdvanceType(Context context, String area_id, int type, SettlementProjectItemBean settlementProjectItemBean, CashierAdvanceTypeDialog.OnItemClickListener onItemClickListener) {
        if (cashierAdvanceTypeDialog == null) {
            cashierAdvanceTypeDialog = new CashierAdvanceTypeDialog(context, area_id, type, settlementProjectItemBean, onItemClickListener);
        } else {
            cashierAdvanceTypeDialog.dismiss();
            cashierAdvanceTypeDialog = null;
            cashierAdvanceTypeDialog = new CashierAdvanceTypeDialog(context, area_id, type, settlementProjectItemBean, onItemClickListener);
        }
        cashierAdvanceTypeDialog.setCanceledOnTouchOutside(false);
        cashierAdvanceTypeDialog.show();
        return cashierAdvanceTypeDialog;
    }

    /**
     * Last supplier payment editor shown.
     */
    private static EditSupplierPayDialog editSupplierPayDialog;

    /**
     * Opens the supplier payment editor in edit or add mode, as chosen by isEdit, for one
     * SupplierPayAddItemBean.
     */
    public static EditSupplierPayDialog showEditSupplierPayDialog(Context context, boolean isEdit, SupplierPayAddItemBean bean, EditSupplierPayDialog.OnDialogListener onDialogListener) {
        if (editSupplierPayDialog == null) {
            editSupplierPayDialog = new EditSupplierPayDialog(context, isEdit, bean, onDialogListener);
        } else {
            editSupplierPayDialog.dismiss();
            editSupplierPayDialog = null;
            editSupplierPayDialog = new EditSupplierPayDialog(context, isEdit, bean, onDialogListener);
        }
        editSupplierPayDialog.show();
        return editSupplierPayDialog;
    }


    /**
     * Last balance transmission dialog shown.
     */
    private static BalanceTransmissionDialog balanceTransmissionDialog;

    /**
     * Shows a balance transmission dialog for the given id, goods list and balance info list. The
     * user cannot cancel it by an outside touch or the back key.
     */
    public static BalanceTransmissionDialog showDialogBalanceTransmission(Context context, String id, List<ChoiceGoodsItemBean> list, List<BalanceInfoBean> balanceInfoBeans, BalanceTransmissionDialog.OnItemClickListener onItemClickListener) {
        if (balanceTransmissionDialog == null) {
            balanceTransmissionDialog = new BalanceTransmissionDialog(context, id, list, balanceInfoBeans, onItemClickListener);
        } else {
            balanceTransmissionDialog.dismiss();
            balanceTransmissionDialog = null;
            balanceTransmissionDialog = new BalanceTransmissionDialog(context, id, list, balanceInfoBeans, onItemClickListener);
        }
        balanceTransmissionDialog.setCanceledOnTouchOutside(false);
        balanceTransmissionDialog.show();
        // Applied after show, so neither the back key nor an outside touch cancels the dialog; it
        // closes only when something calls dismiss.
        balanceTransmissionDialog.setCancelable(false);
        return balanceTransmissionDialog;
    }


    /**
     * Last cashier balance dialog shown.
     */
    private static CashierBalanceDialog cashierBalanceDialog;

    /**
     * Builds a balance dialog from a title, one BalanceInfoBean and the list of
     * CashierBalanceTypeBean options; an outside touch does not cancel it.
     */
    public static CashierBalanceDialog showDialogCashierBalance(Context context, String title, BalanceInfoBean bean, List<CashierBalanceTypeBean> list, CashierBalanceDialog.OnItemClickListener onItemClickListener) {
        if (cashierBalanceDialog == null) {
            cashierBalanceDialog = new CashierBalanceDialog(context, title, bean, list, onItemClickListener);
        } else {
            cashierBalanceDialog.dismiss();
            cashierBalanceDialog = null;
            cashierBalanceDialog = new CashierBalanceDialog(context, title, bean, list, onItemClickListener);
        }
        cashierBalanceDialog.setCanceledOnTouchOutside(false);
        cashierBalanceDialog.show();
        return cashierBalanceDialog;
    }


    /**
     * Last balance type picker shown.
     */
    private static CashierBalanceTypeDialog cashierBalanceTypeDialog;

    /**
     * Opens a picker over the given CashierBalanceTypeBean list with its listener; an outside
     * touch does not cancel it.
     */
    public static CashierBalanceTypeDialog showDialogCashierBalanceType(Context context, List<CashierBalanceTypeBean> list, CashierBalanceTypeDialog.OnItemClickListener onItemClickListener) {
        if (cashierBalanceTypeDialog == null) {
            cashierBalanceTypeDialog = new CashierBalanceTypeDialog(context, list, onItemClickListener);
        } else {
            cashierBalanceTypeDialog.dismiss();
            cashierBalanceTypeDialog = null;
            cashierBalanceTypeDialog = new CashierBalanceTypeDialog(context, list, onItemClickListener);
        }
        cashierBalanceTypeDialog.setCanceledOnTouchOutside(false);
        cashierBalanceTypeDialog.show();
        return cashierBalanceTypeDialog;
    }

    /**
     * Last balance failure dialog shown.
     */
    private static BalanceFailDialog balanceFailDialog;

    /**
     * Shows the failed balance items for the given id. Like the transmission dialog, it is made
     * non-cancelable after show.
     */
    public static BalanceFailDialog showDialogBalanceFail(Context context, String id, List<BalanceFailItemBean> list, BalanceFailDialog.OnItemClickListener onItemClickListener) {
        if (balanceFailDialog == null) {
            balanceFailDialog = new BalanceFailDialog(context, id, list, onItemClickListener);
        } else {
            balanceFailDialog.dismiss();
            balanceFailDialog = null;
            balanceFailDialog = new BalanceFailDialog(context, id, list, onItemClickListener);
        }
        balanceFailDialog.setCanceledOnTouchOutside(false);
        balanceFailDialog.show();
        // Turns off back-key cancelling too, so the dialog stays until it is dismissed from code.
        balanceFailDialog.setCancelable(false);
        return balanceFailDialog;
    }


    /**
     * Last purchase goods info editor shown.
     */
    private static EditBuyGoodsInfoDialog editBuyGoodsInfoDialog;

    /**
     * Opens an editor for one goods item with the isCount flag and an int type, both passed to the
     * constructor unchanged.
     */
    public static EditBuyGoodsInfoDialog showEditBuyGoodsInfoDialog(Context context, boolean isCount, int type, ChoiceGoodsItemBean choiceGoodsItemBean, EditBuyGoodsInfoDialog.OnInventoryListener onInventoryListener) {
        if (editBuyGoodsInfoDialog == null) {
            editBuyGoodsInfoDialog = new EditBuyGoodsInfoDialog(context, isCount, type, choiceGoodsItemBean, onInventoryListener);
        } else {
            editBuyGoodsInfoDialog.dismiss();
            editBuyGoodsInfoDialog = null;
            editBuyGoodsInfoDialog = new EditBuyGoodsInfoDialog(context, isCount, type, choiceGoodsItemBean, onInventoryListener);
        }
        editBuyGoodsInfoDialog.show();
        return editBuyGoodsInfoDialog;
    }

    /**
     * Last scan result tips dialog shown.
     */
    private static CashierScanGoodsTipsDialog cashierScanGoodsTipsDialog;

    /**
     * Builds a scan tips dialog from an int type, an error text and two button labels, with a
     * ButtonListener for the buttons.
     */
    public static CashierScanGoodsTipsDialog showCashierScanGoodsTipsDialog(Context context, int type, String error, String left,
                                                                            String right, CashierScanGoodsTipsDialog.ButtonListener buttonListener) {
        if (cashierScanGoodsTipsDialog == null){
            cashierScanGoodsTipsDialog = new CashierScanGoodsTipsDialog(context,type,error,left,right,buttonListener);
        }else {
            cashierScanGoodsTipsDialog.dismiss();
            cashierScanGoodsTipsDialog = null;
            cashierScanGoodsTipsDialog = new CashierScanGoodsTipsDialog(context,type,error,left,right,buttonListener);
        }
        // setCanceledOnTouchOutside(true) also makes an Android dialog cancelable, so the order
        // matters: the setCancelable(false) call that follows leaves the dialog with no back-key
        // or outside-touch cancel.
        cashierScanGoodsTipsDialog.setCanceledOnTouchOutside(true);
        cashierScanGoodsTipsDialog.setCancelable(false);
        cashierScanGoodsTipsDialog.show();
        return cashierScanGoodsTipsDialog;
    }

    /**
     * Presets only choiceDate and stores the picker in choiceTimeDialog, so it replaces, and is
     * replaced by, a picker opened through the three-argument overload.
     */
    public static ChoiceTimeDialog showChoiceTimeDialog(Context m, boolean[] type, boolean isHMS, Date choiceDate, ChoiceTimeDialog.OnTimeBackListener onTimeBackListener) {
        if (choiceTimeDialog == null) {
            choiceTimeDialog = new ChoiceTimeDialog(m, type, isHMS, choiceDate, onTimeBackListener);
        } else {
            choiceTimeDialog.dismiss();
            choiceTimeDialog = null;
            choiceTimeDialog = new ChoiceTimeDialog(m, type, isHMS, choiceDate, onTimeBackListener);
        }
        choiceTimeDialog.show();
        return choiceTimeDialog;
    }

    /**
     * Last single-button hint dialog shown.
     */
    private static HintOneDialog hintOneDialog;

    /**
     * Builds a hint dialog from a title, left and right labels and the hint text; an outside touch
     * does not cancel it.
     */
    public static HintOneDialog showHintOneDialog(final Context context, String title, String left, String hint, String right) {
        if (hintOneDialog == null) {
            hintOneDialog = new HintOneDialog(context, title, left, hint, right);
        } else {
            hintOneDialog.dismiss();
            hintOneDialog = null;
            hintOneDialog = new HintOneDialog(context, title, left, hint, right);
        }
        hintOneDialog.setCanceledOnTouchOutside(false);
        hintOneDialog.show();
        return hintOneDialog;
    }

    /**
     * Last multi-line hint dialog shown.
     */
    private static HintMoreLineDialog hintMoreLineDialog;

    /**
     * Like the single-line hint, but with an extra centre label passed between the hint and the
     * right label.
     */
    public static HintMoreLineDialog showHintMoreLineDialog(final Context context, String title, String left, String hint, String center, String right) {
        if (hintMoreLineDialog == null) {
            hintMoreLineDialog = new HintMoreLineDialog(context, title, left, hint, center, right);
        } else {
            hintMoreLineDialog.dismiss();
            hintMoreLineDialog = null;
            hintMoreLineDialog = new HintMoreLineDialog(context, title, left, hint, center, right);
        }
        hintMoreLineDialog.setCanceledOnTouchOutside(false);
        hintMoreLineDialog.show();
        return hintMoreLineDialog;
    }

    /**
     * Last goods error dialog shown.
     */
    private static GoodsErrorDialog goodsErrorDialog;

    /**
     * Builds the goods result dialog in success or error form, as chosen by isSuc; an outside
     * touch does not cancel it.
     */
    public static GoodsErrorDialog showGoodsErrorDialog(Context context, boolean isSuc) {
        if (goodsErrorDialog == null) {
            goodsErrorDialog = new GoodsErrorDialog(context, isSuc);
        } else {
            goodsErrorDialog.dismiss();
            goodsErrorDialog = null;
            goodsErrorDialog = new GoodsErrorDialog(context, isSuc);
        }
        goodsErrorDialog.setCanceledOnTouchOutside(false);
        goodsErrorDialog.show();
        return goodsErrorDialog;
    }

    /**
     * Last user agreement dialog shown.
     */
    private static UserAgreementDialog userAgreementDialog;

    /**
     * Opens the user agreement dialog for the given url; an outside touch does not cancel it, in
     * either branch.
     */
    public static UserAgreementDialog showUserAgreementDialog(final Context context, String url) {
        if (userAgreementDialog == null) {
            userAgreementDialog = new UserAgreementDialog(context, url);
            userAgreementDialog.setCanceledOnTouchOutside(false);
        } else {
            userAgreementDialog.dismiss();
            userAgreementDialog = null;
            userAgreementDialog = new UserAgreementDialog(context, url);
            userAgreementDialog.setCanceledOnTouchOutside(false);
        }
        userAgreementDialog.show();
        return userAgreementDialog;
    }

    /**
     * Last business plate type dialog shown.
     */
    private static BusinessPlateTypeDialog businessPlateTypeDialog;

    /**
     * Shares the name showUserAgreementDialog but takes only a context and shows a
     * BusinessPlateTypeDialog from its own field, so it never closes the agreement dialog.
     */
    public static BusinessPlateTypeDialog showUserAgreementDialog(final Context context) {
        if (businessPlateTypeDialog == null) {
            businessPlateTypeDialog = new BusinessPlateTypeDialog(context);
            businessPlateTypeDialog.setCanceledOnTouchOutside(false);
        } else {
            businessPlateTypeDialog.dismiss();
            businessPlateTypeDialog = null;
            businessPlateTypeDialog = new BusinessPlateTypeDialog(context);
            businessPlateTypeDialog.setCanceledOnTouchOutside(false);
        }
        businessPlateTypeDialog.show();
        return businessPlateTypeDialog;
    }

    /**
     * Last multi-choice industry selector shown.
     */
    private static EnterGuildSelectDialog enterGuildSelectDialog;

    /**
     * Opens a selector over the given EnterBusinessBean list; an outside touch does not cancel it.
     */
    public static EnterGuildSelectDialog showEnterGuildSelectDialog(final Context context, List<EnterBusinessBean> nameValueBeans) {
        if (enterGuildSelectDialog == null) {
            enterGuildSelectDialog = new EnterGuildSelectDialog(context, nameValueBeans);
            enterGuildSelectDialog.setCanceledOnTouchOutside(false);
        } else {
            enterGuildSelectDialog.dismiss();
            enterGuildSelectDialog = null;
            enterGuildSelectDialog = new EnterGuildSelectDialog(context, nameValueBeans);
            enterGuildSelectDialog.setCanceledOnTouchOutside(false);
        }
        enterGuildSelectDialog.show();
        return enterGuildSelectDialog;
    }


    /**
     * Last single-choice industry selector shown.
     */
    private static EnterGuildSelectOneDialog enterGuildSelectOneDialog;

    /**
     * Single-choice version, fed with NameValueBean entries instead of EnterBusinessBean; it has
     * its own field, so it does not close the multi-choice selector.
     */
    public static EnterGuildSelectOneDialog showEnterGuildSelectOneDialog(final Context context, List<NameValueBean> nameValueBeans) {
        if (enterGuildSelectOneDialog == null) {
            enterGuildSelectOneDialog = new EnterGuildSelectOneDialog(context, nameValueBeans);
            enterGuildSelectOneDialog.setCanceledOnTouchOutside(false);
        } else {
            enterGuildSelectOneDialog.dismiss();
            enterGuildSelectOneDialog = null;
            enterGuildSelectOneDialog = new EnterGuildSelectOneDialog(context, nameValueBeans);
            enterGuildSelectOneDialog.setCanceledOnTouchOutside(false);
        }
        enterGuildSelectOneDialog.show();
        return enterGuildSelectOneDialog;
    }

    /**
     * Last one-button tip dialog shown.
     */
    private static TipOneDialog tipOneDialog;

    /**
     * Builds a tip from a title, the content text and one button label; an outside touch cancels
     * it.
     */
    public static TipOneDialog showTipOneDialog(final Context context, String title, String content, String right) {
        if (tipOneDialog == null) {
            tipOneDialog = new TipOneDialog(context, title, content, right);
            tipOneDialog.setCanceledOnTouchOutside(true);
        } else {
            tipOneDialog.dismiss();
            tipOneDialog = null;
            tipOneDialog = new TipOneDialog(context, title, content, right);
            tipOneDialog.setCanceledOnTouchOutside(true);
        }
        tipOneDialog.show();
        return tipOneDialog;
    }

    /**
     * Last authority failure dialog shown.
     */
    private static EnterBroughtAuthorityFaliDialog enterBroughtAuthorityFaliDialog;

    /**
     * Opens the authority failure notice from the context alone; an outside touch cancels it.
     */
    public static EnterBroughtAuthorityFaliDialog showEnterBroughtAuthorityFaliDialog(final Context context) {
        if (enterBroughtAuthorityFaliDialog == null) {
            enterBroughtAuthorityFaliDialog = new EnterBroughtAuthorityFaliDialog(context);
            enterBroughtAuthorityFaliDialog.setCanceledOnTouchOutside(true);
        } else {
            enterBroughtAuthorityFaliDialog.dismiss();
            enterBroughtAuthorityFaliDialog = null;
            enterBroughtAuthorityFaliDialog = new EnterBroughtAuthorityFaliDialog(context);
            enterBroughtAuthorityFaliDialog.setCanceledOnTouchOutside(true);
        }
        enterBroughtAuthorityFaliDialog.show();
        return enterBroughtAuthorityFaliDialog;
    }

    /**
     * Last bottom string selector shown.
     */
    private static SelectStringBottomDialog selectStringBottomDialog;

    /**
     * Opens a bottom selector over the given NameValueBean list; an outside touch cancels it.
     */
    public static SelectStringBottomDialog showSelectStringBottomDialog(final Context context, List<NameValueBean> nameValues) {
        if (selectStringBottomDialog == null) {
            selectStringBottomDialog = new SelectStringBottomDialog(context, nameValues);
            selectStringBottomDialog.setCanceledOnTouchOutside(true);
        } else {
            selectStringBottomDialog.dismiss();
            selectStringBottomDialog = null;
            selectStringBottomDialog = new SelectStringBottomDialog(context, nameValues);
            selectStringBottomDialog.setCanceledOnTouchOutside(true);
        }
        selectStringBottomDialog.show();
        return selectStringBottomDialog;
    }

    /**
     * Last account selector shown.
     */
    private static AccountSelectDialog accountSelectDialog;

    /**
     * Despite its name, the nameValues argument is a single String that goes straight into the
     * AccountSelectDialog constructor.
     */
    public static AccountSelectDialog showAccountSelectDialog(final Context context, String nameValues) {
        if (accountSelectDialog == null) {
            accountSelectDialog = new AccountSelectDialog(context, nameValues);
            accountSelectDialog.setCanceledOnTouchOutside(true);
        } else {
            accountSelectDialog.dismiss();
            accountSelectDialog = null;
            accountSelectDialog = new AccountSelectDialog(context, nameValues);
            accountSelectDialog.setCanceledOnTouchOutside(true);
        }
        accountSelectDialog.show();
        return accountSelectDialog;
    }

    /**
     * Last bank selector shown.
     */
    private static SelectBankDialog selectBankDialog;

    /**
     * Opens a bank selector for the given area id; an outside touch cancels it.
     */
    public static SelectBankDialog showSelectBankDialog(final Context context, String area_id) {
        if (selectBankDialog == null) {
            selectBankDialog = new SelectBankDialog(context, area_id);
            selectBankDialog.setCanceledOnTouchOutside(true);
        } else {
            selectBankDialog.dismiss();
            selectBankDialog = null;
            selectBankDialog = new SelectBankDialog(context, area_id);
            selectBankDialog.setCanceledOnTouchOutside(true);
        }
        selectBankDialog.show();
        return selectBankDialog;
    }

    /**
     * Last leave-confirmation hint shown.
     */
    private static EnterLeaveHintDialog enterLeaveHintDialog;

    /**
     * Opens the leave hint from the context alone; an outside touch cancels it.
     */
    public static EnterLeaveHintDialog showEnterLeaveHintDialog(final Context context) {
        if (enterLeaveHintDialog == null) {
            enterLeaveHintDialog = new EnterLeaveHintDialog(context);
            enterLeaveHintDialog.setCanceledOnTouchOutside(true);
        } else {
            enterLeaveHintDialog.dismiss();
            enterLeaveHintDialog = null;
            enterLeaveHintDialog = new EnterLeaveHintDialog(context);
            enterLeaveHintDialog.setCanceledOnTouchOutside(true);
        }
        enterLeaveHintDialog.show();
        return enterLeaveHintDialog;
    }


    /**
     * Last add-anchor dialog shown.
     */
    private static AddAnthorDialog addAnthorDialog;

    /**
     * Builds an add-anchor dialog from an AnchorListBean passed as anthorId; an outside touch does
     * not cancel it.
     */
    public static AddAnthorDialog showAddAnthorDialog(final Context context, AnchorListBean anthorId) {
        if (addAnthorDialog == null) {
            addAnthorDialog = new AddAnthorDialog(context, anthorId);
            addAnthorDialog.setCanceledOnTouchOutside(false);
        } else {
            addAnthorDialog.dismiss();
            addAnthorDialog = null;
            addAnthorDialog = new AddAnthorDialog(context, anthorId);
            addAnthorDialog.setCanceledOnTouchOutside(false);
        }
        addAnthorDialog.show();
        return addAnthorDialog;
    }

    /**
     * Last live goods add dialog shown.
     */
    private static LiveGoodsAddDialog liveGoodsAddDialog;

    /**
     * Builds a live goods add dialog whose int typ is passed to the constructor unchanged; an
     * outside touch does not cancel it.
     */
    public static LiveGoodsAddDialog showLiveGoodsAddDialog(final Context context, int typ) {
        if (liveGoodsAddDialog == null) {
            liveGoodsAddDialog = new LiveGoodsAddDialog(context, typ);
            liveGoodsAddDialog.setCanceledOnTouchOutside(false);
        } else {
            liveGoodsAddDialog.dismiss();
            liveGoodsAddDialog = null;
            liveGoodsAddDialog = new LiveGoodsAddDialog(context, typ);
            liveGoodsAddDialog.setCanceledOnTouchOutside(false);
        }
        liveGoodsAddDialog.show();
        return liveGoodsAddDialog;
    }

    /**
     * Last authentication failure hint shown.
     */
    private static EnterAuthenticationFailureHintDialog enterAuthenticationFailureHintDialog;

    /**
     * Shows the failure reason text; an outside touch does not cancel it, in either branch.
     */
    public static EnterAuthenticationFailureHintDialog showEnterAuthenticationFailureHintDialog(final Context context, String reason) {
        if (enterAuthenticationFailureHintDialog == null) {
            enterAuthenticationFailureHintDialog = new EnterAuthenticationFailureHintDialog(context, reason);
            enterAuthenticationFailureHintDialog.setCanceledOnTouchOutside(false);
        } else {
            enterAuthenticationFailureHintDialog.dismiss();
            enterAuthenticationFailureHintDialog = null;
            enterAuthenticationFailureHintDialog = new EnterAuthenticationFailureHintDialog(context, reason);
            enterAuthenticationFailureHintDialog.setCanceledOnTouchOutside(false);
        }
        enterAuthenticationFailureHintDialog.show();
        return enterAuthenticationFailureHintDialog;
    }

    /**
     * Last sign hint shown.
     */
    private static EnterSignHintDialog enterSignHintDialog;

    /**
     * Opens the sign hint from the context alone; an outside touch does not cancel it.
     */
    public static EnterSignHintDialog showEnterSignHintDialog(final Context context) {
        if (enterSignHintDialog == null) {
            enterSignHintDialog = new EnterSignHintDialog(context);
            enterSignHintDialog.setCanceledOnTouchOutside(false);
        } else {
            enterSignHintDialog.dismiss();
            enterSignHintDialog = null;
            enterSignHintDialog = new EnterSignHintDialog(context);
            enterSignHintDialog.setCanceledOnTouchOutside(false);
        }
        enterSignHintDialog.show();
        return enterSignHintDialog;
    }


    /**
     * Last edit hint shown.
     */
    private static EnterEditHintDialog enterEditHintDialog;

    /**
     * Opens the edit hint from the context alone; an outside touch does not cancel it.
     */
    public static EnterEditHintDialog showEnterEditHintDialog(final Context context) {
        if (enterEditHintDialog == null) {
            enterEditHintDialog = new EnterEditHintDialog(context);
            enterEditHintDialog.setCanceledOnTouchOutside(false);
        } else {
            enterEditHintDialog.dismiss();
            enterEditHintDialog = null;
            enterEditHintDialog = new EnterEditHintDialog(context);
            enterEditHintDialog.setCanceledOnTouchOutside(false);
        }
        enterEditHintDialog.show();
        return enterEditHintDialog;
    }

    /**
     * Last account hint shown.
     */
    private static EnterBroughtAccountHintDialog enterBroughtAccountHintDialog;

    /**
     * Opens the account hint from the context alone; an outside touch does not cancel it.
     */
    public static EnterBroughtAccountHintDialog showEnterBroughtAccountHintDialog(final Context context) {
        if (enterBroughtAccountHintDialog == null) {
            enterBroughtAccountHintDialog = new EnterBroughtAccountHintDialog(context);
            enterBroughtAccountHintDialog.setCanceledOnTouchOutside(false);
        } else {
            enterBroughtAccountHintDialog.dismiss();
            enterBroughtAccountHintDialog = null;
            enterBroughtAccountHintDialog = new EnterBroughtAccountHintDialog(context);
            enterBroughtAccountHintDialog.setCanceledOnTouchOutside(false);
        }
        enterBroughtAccountHintDialog.show();
        return enterBroughtAccountHintDialog;
    }


    /**
     * Last promotion code dialog shown.
     */
    private static GeneralizeCodeDialog generalizeCodeDialog;

    /**
     * Opens the promotion code dialog from the context alone; an outside touch cancels it.
     */
    public static GeneralizeCodeDialog showGeneralizeCodeDialog(final Context context) {
        if (generalizeCodeDialog == null) {
            generalizeCodeDialog = new GeneralizeCodeDialog(context);
            generalizeCodeDialog.setCanceledOnTouchOutside(true);
        } else {
            generalizeCodeDialog.dismiss();
            generalizeCodeDialog = null;
            generalizeCodeDialog = new GeneralizeCodeDialog(context);
            generalizeCodeDialog.setCanceledOnTouchOutside(true);
        }
        generalizeCodeDialog.show();
        return generalizeCodeDialog;
    }


    /**
     * Last promoter add dialog shown.
     */
    private static GenerExtensionAgentAdd generExtensionAgentAdd;

    /**
     * Builds the promoter add dialog from a PromoterListBean; an outside touch cancels it.
     */
    public static GenerExtensionAgentAdd showGenerExtensionAgentAdd(final Context context, PromoterListBean bean) {
        if (generExtensionAgentAdd == null) {
            generExtensionAgentAdd = new GenerExtensionAgentAdd(context, bean);
            generExtensionAgentAdd.setCanceledOnTouchOutside(true);
        } else {
            generExtensionAgentAdd.dismiss();
            generExtensionAgentAdd = null;
            generExtensionAgentAdd = new GenerExtensionAgentAdd(context, bean);
            generExtensionAgentAdd.setCanceledOnTouchOutside(true);
        }
        generExtensionAgentAdd.show();
        return generExtensionAgentAdd;
    }


    /**
     * Last verification code check dialog shown.
     */
    private static SendCodeCheckDialog sendCodeCheckDialog;

    /**
     * Closes any earlier check dialog, then builds one from the SendCodeImageBean and the
     * send-code listener. A new image bean therefore always gets its own dialog instead of
     * updating an old one.
     */
    public static SendCodeCheckDialog showSendCodeCheckDialog(final Context context, SendCodeImageBean checkImageBean, SendCodeCheckDialog.OnSendCodeListener onSendCodeListener) {
        if (sendCodeCheckDialog != null) {
            sendCodeCheckDialog.dismiss();
            sendCodeCheckDialog = null;
        }
        sendCodeCheckDialog = new SendCodeCheckDialog(context, checkImageBean, onSendCodeListener);
        sendCodeCheckDialog.setCanceledOnTouchOutside(true);
        sendCodeCheckDialog.show();
        return sendCodeCheckDialog;
    }


    /**
     * Last version update dialog shown.
     */
    private static VersionUpDialog versionUpDialog;

    /**
     * Shows update details from GetVersionBean; an outside touch does not cancel it, so the user
     * has to answer the dialog itself or use the back key.
     */
    public static VersionUpDialog showVersionUpDialog(Context context, GetVersionBean versionInfo) {
        if (versionUpDialog != null) {
            versionUpDialog.dismiss();
            versionUpDialog = null;
        }
        versionUpDialog = new VersionUpDialog(context, versionInfo);
        versionUpDialog.setCanceledOnTouchOutside(false);
        versionUpDialog.show();
        return versionUpDialog;
    }


    /**
     * Last device add dialog shown.
     */
    private static DeviceAddDialog deviceAddDialog;

    /**
     * Builds a device add dialog from the list of DeviceNameBean; an outside touch does not cancel
     * it.
     */
    public static DeviceAddDialog showDeviceAddDialog(Context context, List<DeviceNameBean> nameBeans) {
        if (deviceAddDialog != null) {
            deviceAddDialog.dismiss();
            deviceAddDialog = null;
        }
        deviceAddDialog = new DeviceAddDialog(context, nameBeans);
        deviceAddDialog.setCanceledOnTouchOutside(false);
        deviceAddDialog.show();
        return deviceAddDialog;
    }


    /**
     * Last class popup shown.
     */
    private static ClassPopDialog classPopDialog;

    /**
     * Opens the class popup from the context alone; an outside touch cancels it.
     */
    public static ClassPopDialog showClassPopDialog(Context context) {
        if (classPopDialog != null) {
            classPopDialog.dismiss();
            classPopDialog = null;
        }
        classPopDialog = new ClassPopDialog(context);
        classPopDialog.setCanceledOnTouchOutside(true);
        classPopDialog.show();
        return classPopDialog;
    }

    /**
     * Shared by showGoodsGPopDialog and showDistrbutionGoodsGPopDialog, so opening either one
     * closes the other.
     */
    private static GoodsPopDialog goodsPopDialog;

    /**
     * Builds the goods popup with the one-argument constructor.
     */
    public static GoodsPopDialog showGoodsGPopDialog(Context context) {
        if (goodsPopDialog != null) {
            goodsPopDialog.dismiss();
            goodsPopDialog = null;
        }
        goodsPopDialog = new GoodsPopDialog(context);
        goodsPopDialog.setCanceledOnTouchOutside(true);
        goodsPopDialog.show();
        return goodsPopDialog;
    }

    /**
     * Differs from showGoodsGPopDialog only in passing the extra constructor argument 1.
     */
    public static GoodsPopDialog showDistrbutionGoodsGPopDialog(Context context) {
        if (goodsPopDialog != null) {
            goodsPopDialog.dismiss();
            goodsPopDialog = null;
        }
        goodsPopDialog = new GoodsPopDialog(context,1);
        goodsPopDialog.setCanceledOnTouchOutside(true);
        goodsPopDialog.show();
        return goodsPopDialog;
    }

    /**
     * Last batch goods editor shown.
     */
    private static BatchEditGoodsDialog batchEditGoodsDialog;

    /**
     * Opens a batch editor over the given NewGoodsBean list; an outside touch cancels it.
     */
    public static BatchEditGoodsDialog showBatchEditGoodsDialog(Context context, List<NewGoodsBean> goodsBeans) {
        if (batchEditGoodsDialog != null) {
            batchEditGoodsDialog.dismiss();
            batchEditGoodsDialog = null;
        }
        batchEditGoodsDialog = new BatchEditGoodsDialog(context, goodsBeans);
        batchEditGoodsDialog.setCanceledOnTouchOutside(true);
        batchEditGoodsDialog.show();
        return batchEditGoodsDialog;
    }

    /**
     * Last small goods selector shown.
     */
    private static TinyGoodsSelectorDialog tinyGoodsSelectorDialog;

    /**
     * Builds a goods selector from max, passed through as the dialog's limit argument, and the
     * BackListener that receives its result.
     */
    public static TinyGoodsSelectorDialog showTinyGoodsSelectorDialog(Context context, int max, BackListener selectedListener) {
        if (tinyGoodsSelectorDialog != null) {
            tinyGoodsSelectorDialog.dismiss();
            tinyGoodsSelectorDialog = null;
        }
        tinyGoodsSelectorDialog = new TinyGoodsSelectorDialog(context, max, selectedListener);
        tinyGoodsSelectorDialog.setCanceledOnTouchOutside(true);
        tinyGoodsSelectorDialog.show();
        return tinyGoodsSelectorDialog;
    }

    /**
     * Last order log dialog shown.
     */
    private static OrderLogDialog orderLogDialog;

    /**
     * Shows the given OrderLogBean list; an outside touch cancels it.
     */
    public static OrderLogDialog showOrderLogDialog(Context context, List<OrderLogBean> orderLogBeans) {
        if (orderLogDialog != null) {
            orderLogDialog.dismiss();
            orderLogDialog = null;
        }
        orderLogDialog = new OrderLogDialog(context, orderLogBeans);
        orderLogDialog.setCanceledOnTouchOutside(true);
        orderLogDialog.show();
        return orderLogDialog;
    }

    /**
     * Last industry picker shown.
     */
    private static IndustrySelectDialog industrySelectDialog;

    /**
     * Opens an industry picker that reports through the given BackListener.
     */
    public static IndustrySelectDialog showIndustrySelectDialog(Context context, BackListener selectedListener) {
        if (industrySelectDialog != null) {
            industrySelectDialog.dismiss();
            industrySelectDialog = null;
        }
        industrySelectDialog = new IndustrySelectDialog(context, selectedListener);
        industrySelectDialog.setCanceledOnTouchOutside(true);
        industrySelectDialog.show();
        return industrySelectDialog;
    }

    /**
     * Last plain string picker shown.
     */
    private static StringSelectDialog stringSelectDialog;

    /**
     * Opens a picker titled with title over the given strings, reporting through the BackListener.
     */
    public static StringSelectDialog showStringSelectDialog(Context context, String title, List<String> list, BackListener selectedListener) {
        if (stringSelectDialog != null) {
            stringSelectDialog.dismiss();
            stringSelectDialog = null;
        }
        stringSelectDialog = new StringSelectDialog(context, title, list, selectedListener);
        stringSelectDialog.setCanceledOnTouchOutside(true);
        stringSelectDialog.show();
        return stringSelectDialog;
    }


    /**
     * Last settlement verify dialog shown.
     */
    private static SettledVerifyDialog settledVerifyDialog;

    /**
     * Builds the verify dialog from a SettledStateBean; an outside touch cancels it.
     */
    public static SettledVerifyDialog showSettledVerifyDialog(Context context, SettledStateBean stateBean) {
        if (settledVerifyDialog != null) {
            settledVerifyDialog.dismiss();
            settledVerifyDialog = null;
        }
        settledVerifyDialog = new SettledVerifyDialog(context, stateBean);
        settledVerifyDialog.setCanceledOnTouchOutside(true);
        settledVerifyDialog.show();
        return settledVerifyDialog;
    }


    /**
     * Last settlement signing dialog shown.
     */
    private static SettledSignDialog settledSignDialog;

    /**
     * Passes the two signing URLs and the BackListener to a new SettledSignDialog, replacing any
     * earlier one.
     */
    public static SettledSignDialog showSettledSignDialog(Context context, String alipayUrl, String wengUrl, BackListener listener) {
        if (settledSignDialog != null) {
            settledSignDialog.dismiss();
            settledSignDialog = null;
        }
        settledSignDialog = new SettledSignDialog(context, alipayUrl, wengUrl, listener);
        settledSignDialog.setCanceledOnTouchOutside(true);
        settledSignDialog.show();
        return settledSignDialog;
    }


    /**
     * Last settlement bank dialog shown.
     */
    private static SettledBankDialog settledBankDialog;

    /**
     * Builds a bank dialog from the alias string and the listener; an outside touch cancels it.
     */
    public static SettledBankDialog showSettledBankDialog(Context context, String alias, BackListener listener) {
        if (settledBankDialog != null) {
            settledBankDialog.dismiss();
            settledBankDialog = null;
        }
        settledBankDialog = new SettledBankDialog(context, alias, listener);
        settledBankDialog.setCanceledOnTouchOutside(true);
        settledBankDialog.show();
        return settledBankDialog;
    }


    /**
     * Last settlement sub-bank dialog shown.
     */
    private static SettledSubBankDialog settledSubBankDialog;

    /**
     * Builds a sub-bank dialog from a name and the listener; it has its own field, so it can stay
     * open over the bank dialog.
     */
    public static SettledSubBankDialog showSettledSubBankDialog(Context context, String name, BackListener listener) {
        if (settledSubBankDialog != null) {
            settledSubBankDialog.dismiss();
            settledSubBankDialog = null;
        }
        settledSubBankDialog = new SettledSubBankDialog(context, name, listener);
        settledSubBankDialog.setCanceledOnTouchOutside(true);
        settledSubBankDialog.show();
        return settledSubBankDialog;
    }


    /**
     * Last settlement image dialog shown.
     */
    private static SettledImageDialog settledImageDialog;

    /**
     * Opens an image dialog for one SettledImageBean with its listener; an outside touch cancels
     * it.
     */
    public static SettledImageDialog showSettledImageDialog(Context context, SettledImageBean imageBean, BackListener listener) {
        if (settledImageDialog != null) {
            settledImageDialog.dismiss();
            settledImageDialog = null;
        }
        settledImageDialog = new SettledImageDialog(context, imageBean, listener);
        settledImageDialog.setCanceledOnTouchOutside(true);
        settledImageDialog.show();
        return settledImageDialog;
    }


    /**
     * Last point note dialog shown.
     */
    private static PointNoteDialog pointNoteDialog;

    /**
     * Shows a note built from an img string and a title, replacing any earlier note; an outside
     * touch cancels it.
     */
    public static PointNoteDialog showPointNoteDialog(Context context, String img, String title) {
        if (pointNoteDialog != null) {
            pointNoteDialog.dismiss();
            pointNoteDialog = null;
        }
        pointNoteDialog = new PointNoteDialog(context, img, title);
        pointNoteDialog.setCanceledOnTouchOutside(true);
        pointNoteDialog.show();
        return pointNoteDialog;
    }
}
