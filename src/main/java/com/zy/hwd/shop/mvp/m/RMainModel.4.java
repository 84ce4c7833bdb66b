package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.FileRequestBody;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberPriceBean;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.PaySnBean;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.utils.RealmUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements IMainModel. Almost every method wraps the caller's JSON string in a request body and
 * forwards it to the Api method of the same name. The string is sent as given and is not checked
 * or changed here. The two video uploads are the exceptions and send multipart form parts instead.
 */
public class RMainModel implements IMainModel {
    /**
     * Holds only the body built by the most recent JSON call. Each method assigns it and passes it
     * on right away, and nothing in this class reads it later.
     */
    RequestBody mBody;

    @Override
    public Flowable<HttpNoDataResult<Object>> yDeliveryDelAddress(Context mContext, String data) {
        // Because the media type names charset=utf-8, OkHttp encodes the string as UTF-8.
        // Non-ASCII text in the JSON, such as Chinese names, therefore reaches the server as UTF-8
        // bytes.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(mContext).yDeliveryDelAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> yAddGoods(Context mContext, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(mContext).yAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> yEditGoods(Context mContext, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(mContext).yEditGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends the file as a "video" part followed by a "token" part. The file path must point to a
     * readable file when the request is written, not when this method runs.
     */
    @Override
    public Flowable<HttpResult<String>> yUploadVideo(Context context, String file) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file1 = new File(file);
        // The part is declared as video/mp4 whatever the file's real format or extension is. The
        // file is only referenced here; its bytes are read when the request body is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file1);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video",
                file1.getName(), requestBody);
        // Unlike issueUploadVideo, this has no null check. A stored token is therefore a
        // precondition of calling this method.
        MultipartBody.Part token = MultipartBody.Part.createFormData("token",
                RealmUtils.getToken().getToken());
        // Parts go out in list order, so here the video comes before the token.
        parts.add(part);
        parts.add(token);
        return Api.getDefault(context).yUploadVideo(parts)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getReturnBili(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getReturnBili(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> yNewOnlineOrderRefund(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).yNewOnlineOrderRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result is typed as CommodityAddBean, unlike the many HttpNoDataResult<Object> calls in
     * this class.
     */
    @Override
    public Flowable<HttpResult<CommodityAddBean>> yGetGoodsDetail(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).yGetGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Despite the name, this sends JSON, not multipart file parts. Whatever file data the server
     * needs must already be inside the JSON string.
     */
    @Override
    public Flowable<HttpResult<List<ImageBean>>> yUploadFile(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yUploadFile(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityAttributeBean>>> yGetAttribute(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yGetAttribute(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a RedIdBean. robEnvelope, withdrawEnvelope and getEnvelopeDetail take their own JSON
     * strings; this class passes no state between those calls.
     */
    @Override
    public Flowable<HttpResult<RedIdBean>> sendMoney(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).sendMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> robEnvelope(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).robEnvelope(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawEnvelope(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).withdrawEnvelope(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getEnvelopeDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PaySnBean>> appVendorSubmitBill(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).appVendorSubmitBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> alipayPaymentCode(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).alipayPaymentCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsNumberBean>> getGoodsNum(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGoodsNum(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Order creation returns an AddSyOrderBean. payGunOrder and cancelGunOrder each need their own
     * JSON; nothing from this response is kept by this class.
     */
    @Override
    public Flowable<HttpResult<AddSyOrderBean>> addGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).addGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> payGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).payGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsNumberOrderBean>> getGunOrderList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGunOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsNumberPriceBean>> getGunPrice(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGunPrice(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cancelGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cancelGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The login result comes back as a LoginBean. This method does not store the token;
     * yUploadVideo and issueUploadVideo read it from RealmUtils.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> newMerchantsLogin(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).newMerchantsLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CommodityNewAttributeBean>> yGetNewAttribute(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yGetNewAttribute(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> getIssueGoodsCount(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getIssueGoodsCount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getIssueGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Also sends JSON only; no file bytes are attached by this method.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> storeFiles(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).storeFiles(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Like yUploadVideo, but the file body is wrapped so that upload progress is forwarded to
     * ZYApplication. The token part is also optional here.
     */
    @Override
    public Flowable<HttpResult<String>> issueUploadVideo(Context context, String file) {
        LogUtil.d("调用次数");
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file1 = new File(file);

        // This method declares the file part as multipart/form-data, not as a video type as
        // yUploadVideo does.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file1);

        //包装请求体
        FileRequestBody body = new FileRequestBody(requestBody, new FileRequestBody.LoadingListener() {
            // Receives progress and total as reported by FileRequestBody. This callback may run
            // many times during one upload.
            @Override
            public void onProgress(long progress, long total) {
                //回调上传进度
                LogUtil.d("上传进度", progress + "/" + total);

                // The arguments go in the order total first, then progress. For example, 524288
                // bytes sent out of 1048576 becomes the call getProgressListener(1048576, 524288).
                // Both values must fit in an int, which means below 2147483647 bytes, or parseInt
                // throws.
                ZYApplication.getProgressListener(Integer.parseInt(String.valueOf(total)), Integer.parseInt(String.valueOf(progress)));

            }
        });


        // When no token is stored, the token part is left out and only the video part is sent.
        if (RealmUtils.getToken() != null) {
            MultipartBody.Part token = MultipartBody.Part.createFormData("token",
                    RealmUtils.getToken().getToken());
            parts.add(token);
        }


        // The part carries the wrapped body, so progress is reported as this part is written. The
        // file name sent is just the last path segment of the given path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("video",
                file1.getName(), body);


        // The token, when present, is added before the video part, so here it comes first in the
        // form.
        parts.add(part);
        return Api.getDefault(context).issueUploadVideo(parts)
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getMemberList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike newMerchantsLogin, the result here is untyped, so any payload has to be read by the
     * caller.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cashierLogin(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cashierLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBaths(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cBaths(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBath(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cAddBath(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBrands(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cBrands(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cClass(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckType(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cCheckType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetGoods(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cFirstChecks(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cFirstChecks(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUpdateFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetBath(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetBath(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * One of the few cashier calls with a typed result: a list of ChoiceGoodsItemBean.
     */
    @Override
    public Flowable<HttpResult<List<ChoiceGoodsItemBean>>> cGetFirstCheckGoods(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetFirstCheckGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddCheckInventory(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cInventoryList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cInventoryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckInventoryList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cCheckInventoryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckInventoryInfo(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cCheckInventoryInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateCheckInventory(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUpdateCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Like the other cashier list calls, this forwards the JSON unchanged. Any paging or filter
     * fields must already be in the string.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCashRegisterList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getCashRegisterList(mBody)
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getOrderGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCashierRecord(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getCashierRecord(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getGoodsSales(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getGoodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetCheckUser(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetCheckUser(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMakeUser(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetMakeUser(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsEdit(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsEdit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsDetails(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUnitList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUnitList(mBody)
                .compose(RxSchedulers.io_main());
    }


}
