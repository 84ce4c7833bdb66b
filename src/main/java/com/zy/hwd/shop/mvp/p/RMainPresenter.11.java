package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;

import java.util.List;

// Request methods that call the main model and pass each result on to the shared
// success or error handlers.
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * The caller picks the flag handed to RxSubscriber. The class passed in cr goes unchanged to
     * nextCashier along with the result, so one request can feed different result classes.
     */
    @Override
    public void carGetGoodsColor(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        // The anonymous subscriber reads cr after this method has returned. The final modifier
        // keeps the parameter from being reassigned before that happens.
        mModel.carGetGoodsColor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        // The same name string goes to nextCashier and to error below. Keep the
                        // two literals identical when renaming, or success and failure will be
                        // reported under different names.
                        nextCashier(httpResult, "carGetGoodsColor", cr);
                    }

                    // Only a message string reaches this path, never a result object. The handler
                    // is told which request failed only through the name passed beside it.
                    @Override
                    protected void _onError(String message) {
                        error("carGetGoodsColor", message);
                    }
                });
    }

    /**
     * This differs from the fetch methods above in two ways. It takes no class and no flag, so it
     * uses the one-argument RxSubscriber constructor, and the result goes to next instead of
     * nextCashier. carShutOrder, dialPoints, withdrawDialPoints, updVendorImage, setTop,
     * addBuilding and msgRevocation follow this same form.
     */
    @Override
    public void carDelGoods(Context mContext, String jsonStr) {
        mModel.carDelGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "carDelGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carDelGoods", message);
                    }
                });
    }

    /**
     * This follows the caller-chosen flag and class form of carGetGoodsColor. carGetSeriesGoods,
     * carGetArticleNumber, carOrderList, carOrderDetail, refundOrderExists, getDialPointsLog and
     * getMemberPoints do the same.
     */
    @Override
    public void carGetGoodsAuditLog(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetGoodsAuditLog(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetGoodsAuditLog", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetGoodsAuditLog", message);
                    }
                });
    }

    @Override
    public void carGetSeriesGoods(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetSeriesGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetSeriesGoods", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetSeriesGoods", message);
                    }
                });
    }

    @Override
    public void carGetArticleNumber(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetArticleNumber(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetArticleNumber", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetArticleNumber", message);
                    }
                });
    }

    @Override
    public void carOrderList(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carOrderList", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carOrderList", message);
                    }
                });
    }

    @Override
    public void carOrderDetail(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carOrderDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carOrderDetail", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carOrderDetail", message);
                    }
                });
    }

    @Override
    public void carShutOrder(Context mContext, String jsonStr) {
        mModel.carShutOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "carShutOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carShutOrder", message);
                    }
                });
    }

    @Override
    public void refundOrderExists(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.refundOrderExists(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "refundOrderExists", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("refundOrderExists", message);
                    }
                });
    }

    @Override
    public void getDialPointsLog(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.getDialPointsLog(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getDialPointsLog", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getDialPointsLog", message);
                    }
                });
    }

    @Override
    public void getMemberPoints(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.getMemberPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getMemberPoints", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberPoints", message);
                    }
                });
    }

    @Override
    public void dialPoints(Context mContext, String jsonStr) {
        mModel.dialPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "dialPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("dialPoints", message);
                    }
                });
    }

    @Override
    public void withdrawDialPoints(Context mContext, String jsonStr) {
        mModel.withdrawDialPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "withdrawDialPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawDialPoints", message);
                    }
                });
    }

    @Override
    public void updVendorImage(Context mContext, String jsonStr) {
        mModel.updVendorImage(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "updVendorImage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updVendorImage", message);
                    }
                });
    }

    /**
     * The caller chooses the class but not the flag, which is fixed to true here. To make it
     * caller-chosen, add a parameter as in carGetGoodsColor.
     */
    @Override
    public void getJdgoodsDetail(Context mContext, String jsonStr, final Class c) {

        mModel.getJdgoodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getJdgoodsDetail", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getJdgoodsDetail", message);
                    }
                });
    }

    @Override
    public void setTop(Context mContext, String jsonStr) {
        mModel.setTop(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "setTop");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("setTop", message);
                    }
                });
    }

    /**
     * The response type is HttpNoDataResult<HttpDialogBean> rather than Object, yet it still goes
     * through nextCashier with c. This method uses the one-argument RxSubscriber constructor even
     * though it takes a class.
     */
    @Override
    public void news(Context mContext, String jsonStr, final Class c) {
        // The model method must return an observable of exactly HttpNoDataResult<HttpDialogBean>,
        // because the subscriber is declared with that type. Changing one side without the other
        // will not compile.
        mModel.news(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<HttpDialogBean>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<HttpDialogBean> httpResult) {
                        nextCashier(httpResult, "news", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("news", message);
                    }
                });
    }

    /**
     * The response is an HttpResult holding a list, and it goes to next. Any class chosen by the
     * caller plays no part here. The flag is fixed to true.
     */
    @Override
    public void sonOrder(Context mContext, String jsonStr) {
        mModel.sonOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderMessageBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderMessageBean>> httpResult) {
                        next(httpResult, "sonOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sonOrder", message);
                    }
                });
    }

    /**
     * The flag is given as false explicitly rather than relying on the one-argument constructor.
     * msgGoodsList, typeList, areaList, bankList and getBusinessType pass false in the same way.
     */
    @Override
    public void msgOrderList(Context mContext, String jsonStr) {
        mModel.msgOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<MsgOrderListBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgOrderListBean>> httpResult) {
                        next(httpResult, "msgOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgOrderList", message);
                    }
                });
    }

    @Override
    public void msgGoodsList(Context mContext, String jsonStr) {
        mModel.msgGoodsList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<MsgGoodListBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgGoodListBean>> httpResult) {
                        next(httpResult, "msgGoodsList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgGoodsList", message);
                    }
                });
    }

    @Override
    public void addBuilding(Context mContext, String jsonStr) {
        mModel.addBuilding(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "addBuilding");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addBuilding", message);
                    }
                });
    }

    @Override
    public void msgRevocation(Context mContext, String jsonStr) {
        mModel.msgRevocation(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "msgRevocation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgRevocation", message);
                    }
                });
    }

    @Override
    public void getOtherGoodsDetail(Context mContext, String jsonStr, final Class c) {
        mModel.getOtherGoodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getOtherGoodsDetail", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOtherGoodsDetail", message);
                    }
                });
    }

    /**
     * Both the envelope check here and receiveEnvelope below pass false. Each reports only under
     * its own name, so a caller that runs one after the other must match results by name.
     */
    @Override
    public void checkEnvelope(Context mContext, String jsonStr) {
        mModel.checkEnvelope(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "checkEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("checkEnvelope", message);
                    }
                });
    }

    @Override
    public void receiveEnvelope(Context mContext, String jsonStr) {
        mModel.receiveEnvelope(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "receiveEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveEnvelope", message);
                    }
                });
    }

    /**
     * The flag is fixed to true, and the caller's class goes to nextCashier. getOtherGoodsDetail,
     * sign and joinVendor use the same form.
     */
    @Override
    public void houseSetting(Context mContext, String jsonStr, final Class c) {
        mModel.houseSetting(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "houseSetting", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("houseSetting", message);
                    }
                });
    }

    /**
     * The response carries a Boolean payload, HttpResult<Boolean>, unlike the
     * HttpNoDataResult<Object> used by most other requests. It is still handed to next.
     */
    @Override
    public void feedback(Context mContext, String jsonStr) {
        mModel.feedback(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "feedback");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedback", message);
                    }
                });
    }

    @Override
    public void typeList(Context mContext, String jsonStr) {
        mModel.typeList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackTypeBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackTypeBean>> httpResult) {
                        next(httpResult, "typeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("typeList", message);
                    }
                });
    }

    @Override
    public void areaList(Context mContext, String jsonStr) {
        mModel.areaList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<AddressBean>> httpResult) {
                        next(httpResult, "areaList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaList", message);
                    }
                });
    }

    /**
     * The second argument is an image path, not a JSON string. It is forwarded to the model
     * unchanged, and the response is an HttpResult<WechatImageBean>.
     */
    @Override
    public void fileUpload(Context mContext, String imagePath) {
        mModel.fileUpload(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<WechatImageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<WechatImageBean> httpResult) {
                        next(httpResult, "fileUpload");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("fileUpload", message);
                    }
                });
    }

    @Override
    public void bankList(Context mContext, String jsonStr) {
        mModel.bankList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<EnterSubBranchBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<EnterSubBranchBean>> httpResult) {
                        next(httpResult, "bankList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("bankList", message);
                    }
                });
    }

    @Override
    public void getBusinessType(Context mContext, String jsonStr) {
        mModel.getBusinessType(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<EnterBusinessBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<EnterBusinessBean>> httpResult) {
                        next(httpResult, "getBusinessType");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getBusinessType", message);
                    }
                });
    }

    /**
     * imagePath and img_type are both String and are forwarded in this order. The compiler cannot
     * catch them being swapped at a call site, so keep the order in step with the model method.
     */
    @Override
    public void upImg(Context mContext, String imagePath, String img_type, final Class c) {
        // The argument order here must match the model's upImg signature. A mismatch would still
        // compile, because both values are strings.
        mModel.upImg(mContext, imagePath, img_type)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "upImg", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upImg", message);
                    }
                });
    }

    @Override
    public void sign(Context mContext, String jsonStr, final Class c) {
        mModel.sign(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "sign", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sign", message);
                    }
                });
    }

    /**
     * This is the only class-taking method here that fixes the flag to false. The others that take
     * a class with a fixed flag use true.
     */
    @Override
    public void upayStatus(Context mContext, String jsonStr, final Class c) {
        mModel.upayStatus(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "upayStatus", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upayStatus", message);
                    }
                });
    }

    /**
     * The flag is true, but no class is taken and the result goes to next. This differs from sign
     * and joinVendor, which use nextCashier.
     */
    @Override
    public void companyAccountVerify(Context mContext, String jsonStr) {
        mModel.companyAccountVerify(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "companyAccountVerify");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("companyAccountVerify", message);
                    }
                });
    }

    @Override
    public void joinVendor(Context mContext, String jsonStr, final Class c) {
        mModel.joinVendor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "joinVendor", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("joinVendor", message);
                    }
                });
    }

    /**
     * The response is an HttpResult<String>. It goes to next with the name roomAdd, and the flag
     * is fixed to true.
     */
    @Override
    public void roomAdd(Context mContext, String jsonStr) {
        mModel.roomAdd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "roomAdd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("roomAdd", message);
                    }
                });
    }
}
