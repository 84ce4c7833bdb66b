package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberPriceBean;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.PaySnBean;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;

import java.util.List;

/**
 * Each method passes its arguments to the matching mModel call, subscribes once, and reports the
 * outcome under a string tag equal to the method name. Success goes to next or nextCashier and
 * failure goes to error, both with the same tag. A renamed method must keep its two tag strings
 * identical to each other and to whatever compares them.
 */
public class RMainPresenter<T> extends IMainPresenter {

    @Override
    public void withdrawEnvelope(Context mContext, String json) {
        // This result is subscribed as HttpNoDataResult<Object>, so no bean type is fixed here and
        // the whole wrapper is handed on under the tag.
        mModel.withdrawEnvelope(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "withdrawEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        // error takes the tag first and the message second, while next takes the
                        // result first and the tag second. Both error arguments are Strings, so
                        // swapping them still compiles and only misroutes the failure at runtime.
                        error("withdrawEnvelope", message);
                    }
                });
    }

    @Override
    public void yUploadFile(Context mContext, String json) {
        // The payload is declared as HttpResult<List<ImageBean>>, so the list type is fixed at
        // subscription and not checked later.
        mModel.yUploadFile(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<ImageBean>>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<List<ImageBean>> httpResult) {
                        next(httpResult, "yUploadFile");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yUploadFile", message);
                    }
                });
    }

    @Override
    public void yGetAttribute(Context mContext, String json) {
        mModel.yGetAttribute(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityAttributeBean>>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<List<CommodityAttributeBean>> httpResult) {
                        next(httpResult, "yGetAttribute");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetAttribute", message);
                    }
                });
    }

    @Override
    public void getEnvelopeDetail(Context mContext, String json) {
        mModel.getEnvelopeDetail(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<RedPacketDetailBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<RedPacketDetailBean> httpResult) {
                        next(httpResult, "getEnvelopeDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEnvelopeDetail", message);
                    }
                });
    }

    @Override
    public void appVendorSubmitBill(Context mContext, String json) {
        mModel.appVendorSubmitBill(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<PaySnBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<PaySnBean> httpResult) {
                        next(httpResult, "appVendorSubmitBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("appVendorSubmitBill", message);
                    }
                });
    }

    /**
     * Unlike the other non-cashier calls, this one takes the RxSubscriber flag from the caller
     * instead of fixing it, so each call site chooses it.
     */
    @Override
    public void getGoodsNum(Context mContext, String json, boolean isShow) {
        mModel.getGoodsNum(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberBean>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberBean> httpResult) {
                        next(httpResult, "getGoodsNum");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGoodsNum", message);
                    }
                });
    }

    @Override
    public void alipayPaymentCode(Context mContext, String json) {
        mModel.alipayPaymentCode(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "alipayPaymentCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("alipayPaymentCode", message);
                    }
                });
    }

    @Override
    public void addGunOrder(Context mContext, String json) {
        mModel.addGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<AddSyOrderBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<AddSyOrderBean> httpResult) {
                        next(httpResult, "addGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addGunOrder", message);
                    }
                });
    }

    @Override
    public void payGunOrder(Context mContext, String json) {
        mModel.payGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "payGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("payGunOrder", message);
                    }
                });
    }

    @Override
    public void getGunOrderList(Context mContext, String json) {
        mModel.getGunOrderList(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberOrderBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberOrderBean> httpResult) {
                        next(httpResult, "getGunOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGunOrderList", message);
                    }
                });
    }

    @Override
    public void getGunPrice(Context mContext, String json) {
        mModel.getGunPrice(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberPriceBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberPriceBean> httpResult) {
                        next(httpResult, "getGunPrice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGunPrice", message);
                    }
                });
    }

    @Override
    public void cancelGunOrder(Context mContext, String json) {
        mModel.cancelGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "cancelGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelGunOrder", message);
                    }
                });
    }

    /**
     * This login is typed as HttpResult<LoginBean> and reported through next, while cashierLogin
     * below is untyped and goes through nextCashier with a Class.
     */
    @Override
    public void newMerchantsLogin(Context mContext, String json) {
        mModel.newMerchantsLogin(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<LoginBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<LoginBean> httpResult) {
                        next(httpResult, "newMerchantsLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("newMerchantsLogin", message);
                    }
                });
    }

    @Override
    public void yGetNewAttribute(Context mContext, String json) {
        mModel.yGetNewAttribute(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<CommodityNewAttributeBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<CommodityNewAttributeBean> httpResult) {
                        next(httpResult, "yGetNewAttribute");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetNewAttribute", message);
                    }
                });
    }

    /**
     * The payload is typed as String, so anything that needs a number from it must parse it
     * downstream.
     */
    @Override
    public void getIssueGoodsCount(Context mContext, String json) {
        mModel.getIssueGoodsCount(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "getIssueGoodsCount");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIssueGoodsCount", message);
                    }
                });
    }

    @Override
    public void getIssueGoods(Context mContext, String json) {
        mModel.getIssueGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<FindSelectorGoodsBean>>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<List<FindSelectorGoodsBean>> httpResult) {
                        next(httpResult, "getIssueGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIssueGoods", message);
                    }
                });
    }

    @Override
    public void storeFiles(Context mContext, String json) {
        mModel.storeFiles(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "storeFiles");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("storeFiles", message);
                    }
                });
    }

    /**
     * The second argument here is a file path, not a JSON body. It goes unchanged to
     * mModel.issueUploadVideo, and the payload comes back as a String.
     */
    @Override
    public void issueUploadVideo(Context mContext, String filePath) {
        mModel.issueUploadVideo(mContext, filePath)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "issueUploadVideo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("issueUploadVideo", message);
                    }
                });
    }

    /**
     *   获取会员列表
     * @param mContext
     * @param json
     */
    @Override
    public void getMemberList(Context mContext, String json,boolean isShow,Class cl) {
        // isShow only becomes the RxSubscriber flag, and cl only travels with the result to
        // nextCashier. Neither reaches the request, which carries json alone.
        mModel.getMemberList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"getMemberList",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberList", message);
                    }
                });
    }

    /**
     * The RxSubscriber flag is fixed to false here even though the neighbouring cashier calls take
     * it as a parameter. The Class still goes to nextCashier because the response is subscribed
     * untyped.
     */
    @Override
    public void cashierLogin(Context mContext, String json, Class cl) {
        mModel.cashierLogin(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cashierLogin",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashierLogin", message);
                    }
                });
    }



    /**
     * Cashier query pattern: the response is subscribed as HttpNoDataResult<Object>, and the
     * caller's Class is handed to nextCashier with the tag. The payload type is therefore decided
     * by the caller, not by this signature.
     */
    @Override
    public void cBaths(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cBaths(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cBaths",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cBaths", message);
                    }
                });
    }

    /**
     * Like cAddFirstCheck, cUpdateFirstCheck and cAddCheckInventory, this takes no Class and
     * reports through next rather than nextCashier, even though the response is untyped.
     */
    @Override
    public void cAddBath(Context mContext, String json,boolean isShow) {
        mModel.cAddBath(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddBath");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddBath", message);
                    }
                });
    }


    @Override
    public void cBrands(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cBrands(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cBrands",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cBrands", message);
                    }
                });
    }


    @Override
    public void cClass(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cClass(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cClass",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cClass", message);
                    }
                });
    }

    @Override
    public void cCheckType(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cCheckType(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckType",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckType", message);
                    }
                });
    }

    @Override
    public void cGetGoods(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cGetGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetGoods",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetGoods", message);
                    }
                });
    }


    @Override
    public void cFirstChecks(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cFirstChecks(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cFirstChecks",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cFirstChecks", message);
                    }
                });
    }


    @Override
    public void cAddFirstCheck(Context mContext, String json,boolean isShow) {
        mModel.cAddFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddFirstCheck");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddFirstCheck", message);
                    }
                });
    }

    @Override
    public void cUpdateFirstCheck(Context mContext, String json,boolean isShow) {
        mModel.cUpdateFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cUpdateFirstCheck");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cUpdateFirstCheck", message);
                    }
                });
    }

    @Override
    public void cFirstCheck(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cFirstCheck",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cFirstCheck", message);
                    }
                });
    }


    /**
     * The Class parameter is named c here instead of cl, but it plays the same role and is only
     * passed on to nextCashier.
     */
    @Override
    public void cGetBath(Context mContext, String json,boolean isShow, Class c) {
        mModel.cGetBath(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetBath",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetBath", message);
                    }
                });
    }



    @Override
    public void cGetFirstCheck(Context mContext, String json,boolean isShow, Class c) {
        mModel.cGetFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetFirstCheck",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetFirstCheck", message);
                    }
                });
    }


    /**
     * This is the only cashier call with a typed payload, HttpResult<List<ChoiceGoodsItemBean>>.
     * It therefore uses next and needs no Class argument.
     */
    @Override
    public void cGetFirstCheckGoods(Context mContext, String json,boolean isShow) {
        mModel.cGetFirstCheckGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<ChoiceGoodsItemBean>>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpResult<List<ChoiceGoodsItemBean>> httpResult) {
                        next(httpResult,"cGetFirstCheckGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetFirstCheckGoods", message);
                    }
                });
    }

    /**
     * The parameter is is used only as the RxSubscriber flag and is not sent with the request.
     */
    @Override
    public void cAddCheckInventory(Context mContext, String json,boolean is) {
        mModel.cAddCheckInventory(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, is) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddCheckInventory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddCheckInventory", message);
                    }
                });
    }

    /**
     * min is used only as the RxSubscriber flag and does not reach mModel.cInventoryList, which
     * receives json alone.
     */
    @Override
    public void cInventoryList(Context mContext, String json,boolean min, Class c) {
        mModel.cInventoryList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cInventoryList",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cInventoryList", message);
                    }
                });
    }


    /**
     * Same as cInventoryList: min only sets the RxSubscriber flag, and cl only goes to nextCashier
     * with the tag.
     */
    @Override
    public void cCheckInventoryList(Context mContext, String json,boolean min, Class cl) {
        mModel.cCheckInventoryList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckInventoryList",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckInventoryList", message);
                    }
                });
    }

    /**
     * min only sets the RxSubscriber flag, and cl is forwarded untouched to nextCashier, so the
     * caller decides the result type.
     */
    @Override
    public void cCheckInventoryInfo(Context mContext, String json,boolean min, Class cl) {
        mModel.cCheckInventoryInfo(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckInventoryInfo",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckInventoryInfo", message);
                    }
                });
    }

}
