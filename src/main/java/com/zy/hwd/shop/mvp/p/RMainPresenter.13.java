package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.preorder.bean.BindCodeBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.OrderDetailBean;
import com.zy.hwd.shop.uiCashier.bean.OrderListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadBean;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;

import java.util.List;

/**
 * Every method here follows one pattern. It subscribes to the mModel call of the same name, then
 * passes a success result to next or nextCashier and a failure message to error, both tagged with
 * the method's own name. Apart from the result type, the boolean given to RxSubscriber is the only
 * thing that varies, so set it on purpose when adding or copying a method.
 */
public class RMainPresenter<T> extends IMainPresenter {


    /**
     * Requests that take a Class receive an HttpNoDataResult<Object> and forward it to nextCashier
     * together with clazz. clazz is final because the anonymous subscriber captures it.
     */
    @Override
    public void detail(Context mContext, String jsonStr, final Class clazz) {
        mModel.detail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        // Keep this tag identical to the one passed to error below, so the success
                        // and the failure of one request report under the same key.
                        nextCashier(t, "detail", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        // Only the message string reaches the presenter here; error is given no
                        // exception object.
                        error("detail", message);
                    }
                });
    }

    /**
     * With no Class parameter, the raw HttpNoDataResult goes to next rather than nextCashier.
     * confirmError, confirmvoid and confirmMake all pass true to RxSubscriber.
     */
    @Override
    public void confirmError(Context mContext, String jsonStr) {
        mModel.confirmError(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "confirmError");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("confirmError", message);
                    }
                });
    }

    @Override
    public void confirmvoid(Context mContext, String jsonStr) {
        mModel.confirmvoid(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "confirmvoid");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("confirmvoid", message);
                    }
                });
    }

    @Override
    public void confirmMake(Context mContext, String jsonStr) {
        mModel.confirmMake(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "confirmMake");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("confirmMake", message);
                    }
                });
    }

    /**
     * Unlike detail, this method passes false to RxSubscriber, as do promotersList, promotionList
     * and generOrderList. Check the flag against these neighbours when editing one of them.
     */
    @Override
    public void ysExtensionPage(Context mContext, String jsonStr, final Class clazz) {
        mModel.ysExtensionPage(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "ysExtensionPage", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("ysExtensionPage", message);
                    }
                });
    }

    /**
     * The result is already typed as a list of BindCodeBean, so it goes straight to next with no
     * Class to pass along.
     */
    @Override
    public void bindList(Context mContext, String jsonStr) {
        mModel.bindList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<BindCodeBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<List<BindCodeBean>> t) {
                        next(t, "bindList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("bindList", message);
                    }
                });
    }

    @Override
    public void promotersList(Context mContext, String jsonStr, final Class clazz) {
        mModel.promotersList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "promotersList", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("promotersList", message);
                    }
                });
    }

    @Override
    public void promotionList(Context mContext, String jsonStr, final Class clazz) {
        mModel.promotionList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "promotionList", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("promotionList", message);
                    }
                });
    }

    @Override
    public void generOrderList(Context mContext, String jsonStr, final Class clazz) {
        mModel.generOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "generOrderList", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("generOrderList", message);
                    }
                });
    }

    /**
     * bind, addNickName and del pass false to RxSubscriber, whereas the confirm methods above pass
     * true. Both groups hand an HttpNoDataResult<Object> to next.
     */
    @Override
    public void bind(Context mContext, String jsonStr) {
        mModel.bind(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "bind");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("bind", message);
                    }
                });
    }

    @Override
    public void addNickName(Context mContext, String jsonStr) {
        mModel.addNickName(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "addNickName");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("addNickName", message);
                    }
                });
    }

    @Override
    public void del(Context mContext, String jsonStr) {
        mModel.del(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "del");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("del", message);
                    }
                });
    }

    /**
     * verifyImgCode, getImgCode, configuration and getPointName all pass true and route through
     * nextCashier with the caller's clazz.
     */
    @Override
    public void verifyImgCode(Context mContext, String jsonStr, final Class clazz) {
        mModel.verifyImgCode(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "verifyImgCode", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("verifyImgCode", message);
                    }
                });
    }

    @Override
    public void getImgCode(Context mContext, String jsonStr, final Class clazz) {
        mModel.getImgCode(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "getImgCode", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getImgCode", message);
                    }
                });
    }

    @Override
    public void configuration(Context mContext, String jsonStr, final Class clazz) {
        mModel.configuration(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "configuration", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("configuration", message);
                    }
                });
    }

    @Override
    public void getPointName(Context mContext, String jsonStr, final Class clazz) {
        mModel.getPointName(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "getPointName", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getPointName", message);
                    }
                });
    }

    /**
     * The result is typed as a list of DeviceNameBean, so next receives it directly.
     */
    @Override
    public void getType(Context mContext, String jsonStr) {
        mModel.getType(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<DeviceNameBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<List<DeviceNameBean>> t) {
                        next(t, "getType");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getType", message);
                    }
                });
    }

    /**
     * bindDevice, unbindDevice, deviceStatus and deviceTest pass false. getDeviceList, between
     * them, passes true and goes through nextCashier with clazz.
     */
    @Override
    public void bindDevice(Context mContext, String jsonStr) {
        mModel.bindDevice(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "bindDevice");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("bindDevice", message);
                    }
                });
    }

    @Override
    public void unbindDevice(Context mContext, String jsonStr) {
        mModel.unbindDevice(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "unbindDevice");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("unbindDevice", message);
                    }
                });
    }

    @Override
    public void getDeviceList(Context mContext, String jsonStr, final Class clazz) {
        mModel.getDeviceList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        nextCashier(t, "getDeviceList", clazz);
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getDeviceList", message);
                    }
                });
    }

    @Override
    public void deviceStatus(Context mContext, String jsonStr) {
        mModel.deviceStatus(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "deviceStatus");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("deviceStatus", message);
                    }
                });
    }

    @Override
    public void deviceTest(Context mContext, String jsonStr) {
        mModel.deviceTest(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "deviceTest");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("deviceTest", message);
                    }
                });
    }


    /**
     * getNewGoodsList, getHomeData, getOrderList, getClassList and getBrandList pass false.
     * getOrderDetail, getGoodsDetail, getSpreadInfo, getAllClassList and getStoreInfo pass true.
     */
    @Override
    public void getNewGoodsList(Context mContext, String jsonStr) {
        mModel.getNewGoodsList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<NewGoodDataBean>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpResult<NewGoodDataBean> t) {
                        next(t, "getNewGoodsList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getNewGoodsList", message);
                    }
                });
    }


    @Override
    public void getHomeData(Context mContext, String jsonStr) {
        mModel.getHomeData(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<HomeInfoBean>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpResult<HomeInfoBean> t) {
                        next(t, "getHomeData");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getHomeData", message);
                    }
                });
    }

    @Override
    public void getOrderList(Context mContext, String jsonStr) {
        mModel.getOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<OrderListBean>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpResult<OrderListBean> t) {
                        next(t, "getOrderList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getOrderList", message);
                    }
                });
    }

    @Override
    public void getOrderDetail(Context mContext, String jsonStr) {
        mModel.getOrderDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<OrderDetailBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<OrderDetailBean> t) {
                        next(t, "getOrderDetail");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getOrderDetail", message);
                    }
                });
    }

    /**
     * handleRefund, cancelTinyOrder, cancelWaitOrder, receiveTinyOrder and batchEditGoods take no
     * Class, so next gets the raw HttpNoDataResult. All of them pass true.
     */
    @Override
    public void handleRefund(Context mContext, String jsonStr) {
        mModel.handleRefund(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "handleRefund");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("handleRefund", message);
                    }
                });
    }

    @Override
    public void getGoodsDetail(Context mContext, String jsonStr) {
        mModel.getGoodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<NewGoodsBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<NewGoodsBean> t) {
                        next(t, "getGoodsDetail");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getGoodsDetail", message);
                    }
                });
    }

    @Override
    public void getSpreadInfo(Context mContext, String jsonStr) {
        mModel.getSpreadInfo(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<SpreadBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<SpreadBean> t) {
                        next(t, "getSpreadInfo");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getSpreadInfo", message);
                    }
                });
    }

    @Override
    public void cancelTinyOrder(Context mContext, String jsonStr) {
        mModel.cancelTinyOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "cancelTinyOrder");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("cancelTinyOrder", message);
                    }
                });
    }

    @Override
    public void cancelWaitOrder(Context mContext, String jsonStr) {
        mModel.cancelWaitOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "cancelWaitOrder");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("cancelWaitOrder", message);
                    }
                });
    }

    @Override
    public void receiveTinyOrder(Context mContext, String jsonStr) {
        mModel.receiveTinyOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "receiveTinyOrder");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("receiveTinyOrder", message);
                    }
                });
    }

    @Override
    public void getClassList(Context mContext, String jsonStr) {
        mModel.getClassList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CommodityClassBean>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpResult<CommodityClassBean> t) {
                        next(t, "getClassList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getClassList", message);
                    }
                });
    }

    @Override
    public void getBrandList(Context mContext, String jsonStr) {
        mModel.getBrandList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CommodityBrandBean>>(mContext, false) {
                    @Override
                    protected void _onNext(final HttpResult<CommodityBrandBean> t) {
                        next(t, "getBrandList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getBrandList", message);
                    }
                });
    }

    @Override
    public void getAllClassList(Context mContext, String jsonStr) {
        mModel.getAllClassList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityClassItemBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<List<CommodityClassItemBean>> t) {
                        next(t, "getAllClassList");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getAllClassList", message);
                    }
                });
    }

    @Override
    public void getStoreInfo(Context mContext, String jsonStr) {
        mModel.getStoreInfo(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<StoreBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<StoreBean> t) {
                        next(t, "getStoreInfo");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("getStoreInfo", message);
                    }
                });
    }

    @Override
    public void batchEditGoods(Context mContext, String jsonStr) {
        mModel.batchEditGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpNoDataResult<Object> t) {
                        next(t, "batchEditGoods");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("batchEditGoods", message);
                    }
                });
    }

    /**
     * imagePath is handed to the model unchanged, and the reply is typed as ImageBean.
     */
    @Override
    public void tinyUploadFile(Context mContext, String imagePath) {
        mModel.tinyUploadFile(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<ImageBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<ImageBean> t) {
                        next(t, "tinyUploadFile");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("tinyUploadFile", message);
                    }
                });
    }

    /**
     * This method shares the parameter name imagePath and the ImageBean result type with
     * tinyUploadFile; only the model call and the tag differ.
     */
    @Override
    public void tinyUploadVideo(Context mContext, String imagePath) {
        mModel.tinyUploadVideo(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<ImageBean>>(mContext, true) {
                    @Override
                    protected void _onNext(final HttpResult<ImageBean> t) {
                        next(t, "tinyUploadVideo");
                    }

                    @Override
                    protected void _onError(final String message) {
                        error("tinyUploadVideo", message);
                    }
                });
    }

}
