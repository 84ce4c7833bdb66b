package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.preorder.bean.BindCodeBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.uiCashier.bean.DeliveryListBean;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;
import com.zy.hwd.shop.uiCashier.bean.OrderDetailBean;
import com.zy.hwd.shop.uiCashier.bean.OrderListBean;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadBean;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;
import com.zy.hwd.shop.uiCashier.bean.SupplyListBean;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Model methods that build JSON or file request bodies and send them through the Api service,
 * returning reactive results scheduled on the io and main threads.
 */
public class RMainModel implements IMainModel {
    /**
     * Every JSON method below overwrites this single field with its own body just before handing
     * it to Api, so the field only ever holds the most recent request body. Each call passes the
     * reference it has just built, so a Flowable already returned keeps the body it was created
     * with even after a later call replaces the field.
     */
    RequestBody mBody;

    /**
     * Like every method in this class, this does no network work itself. The request runs only
     * when the returned Flowable is subscribed, and each subscription repeats it.
     */
    @Override
    public Flowable<HttpResult<String>> getIntroduction(Context mContext,String params) {
        // params is sent as-is and must already be a serialized JSON string; nothing here encodes
        // or checks it. The charset in the media type makes OkHttp encode the string as UTF-8.
        // Every JSON method below builds its body this way and then applies io_main to the Api
        // call.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getIntroduction(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> topping(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).topping(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> detail(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).detail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmError(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmError(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmvoid(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmvoid(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmMake(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmMake(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> ysExtensionPage(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        // This method and the ones through del build their service with getDefaultt and the key
        // "mibao" instead of getDefault. Moving a call between the two groups changes which
        // service instance receives the request, even though the body is built identically.
        return Api.getDefaultt(mContext,"mibao").ysExtensionPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Within the "mibao" group, only bindList returns typed data, a list of BindCodeBean. The rest
     * of the group return HttpNoDataResult<Object>.
     */
    @Override
    public Flowable<HttpResult<List<BindCodeBean>>> bindList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").bindList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> promotersList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").promotersList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> promotionList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").promotionList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> generOrderList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").generOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> bind(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").bind(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addNickName(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").addNickName(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> del(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").del(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> verifyImgCode(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        // The image code calls pass an empty key to getDefaultt. They stay with getDefaultt rather
        // than getDefault, so their service is resolved the same way as the "mibao" group but with
        // a different key.
        return Api.getDefaultt(mContext,"").verifyImgCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getImgCode(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"").getImgCode(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> configuration(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).configuration(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> getPointName(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getPointName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result data is a list of DeviceNameBean, not the no-data result used by the other device
     * calls around it.
     */
    @Override
    public Flowable<HttpResult<List<DeviceNameBean>>> getType(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> bindDevice(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).bindDevice(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> unbindDevice(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).unbindDevice(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getDeviceList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDeviceList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> deviceStatus(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).deviceStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> deviceTest(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).deviceTest(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<NewGoodDataBean>> getNewGoodsList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getNewGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<HomeInfoBean>> getHomeData(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        // This is the only JSON call here that goes through getCashier instead of getDefault or
        // getDefaultt. Its home data comes from that service.
        return Api.getCashier(mContext).getHomeData(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderListBean>> getOrderList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderDetailBean>> getOrderDetail(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> handleRefund(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).handleRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<NewGoodsBean>> getGoodsDetail(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadBean>> getSpreadInfo(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getSpreadInfo(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpNoDataResult<Object>> cancelTinyOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).cancelTinyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cancelWaitOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).cancelWaitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> receiveTinyOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).receiveTinyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CommodityClassBean>> getClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CommodityBrandBean>> getBrandList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getBrandList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Both this method and getCashierClassList return a list of CommodityClassItemBean, but they
     * hit different Api calls. getClassList returns the wrapped CommodityClassBean instead.
     */
    @Override
    public Flowable<HttpResult<List<CommodityClassItemBean>>> getAllClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getAllClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<StoreBean>> getStoreInfo(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getStoreInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> batchEditGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).batchEditGoods(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Sends the file found at the path in params as one multipart part. The body is built from the
     * File object rather than from bytes read here. Under OkHttp, a missing or unreadable file
     * therefore surfaces as an error on the returned Flowable when the request is written, not as
     * an exception from this method.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> tinyUploadFile(Context mContext, String params) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(params);
        // The media type is always image/jpg, whatever the file's real format or extension. The
        // server receives that type for any file passed in.
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is named "file". The part's filename is only the last path segment; for
        // example, "/sdcard/pics/a.jpg" is sent as "a.jpg".
        files.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        return Api.getDefault(mContext).tinyUploadFile(files)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Built the same way as tinyUploadFile, with video/mp4 as the part type and the same "file"
     * field name. It is still sent through the Api tinyUploadFile call, so images and videos go to
     * one endpoint and differ only by the declared type.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> tinyUploadVideo(Context mContext, String params) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(params);
        final RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
        files.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        // This calls tinyUploadFile on purpose. The return type is HttpResult<ImageBean>, the same
        // as for images.
        return Api.getDefault(mContext).tinyUploadFile(files)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> syncClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).syncClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> delClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).delClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> editClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).editClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).addClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityClassItemBean>>> getCashierClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCashierClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveStore(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).saveStore(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> writeoffOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).writeoffOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This returns the same NewGoodDataBean shape as getNewGoodsList, but goes through the
     * getCashierGoodsList Api call.
     */
    @Override
    public Flowable<HttpResult<NewGoodDataBean>> getCashierGoodsList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCashierGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> syncGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).syncGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SupplyListBean>> getSupplyList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getSupplyList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<IndustryBean>>> getIndustryList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getIndustryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> editGood(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).editGood(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<RefundGoodBean>>> getShopCanRefundGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getShopCanRefundGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike the other write calls, this one returns HttpResult<Object> rather than
     * HttpNoDataResult<Object>. Callers read a data field from the response.
     */
    @Override
    public Flowable<HttpResult<Object>> addTinyShopRefundOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).addTinyShopRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<CheckOutOrderGoodBean>> getCheckOrderGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCheckOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DeliveryListBean>> getDeliveryList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDeliveryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DadaAccountInfoBean>> getDadaAccount(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDadaAccount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<DadaCityBean>>> getDadaCityList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDadaCityList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result carries a Boolean in its data. Every other call here returns a bean, a list or no
     * data.
     */
    @Override
    public Flowable<HttpResult<Boolean>> isShowJoin(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).isShowJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

}
