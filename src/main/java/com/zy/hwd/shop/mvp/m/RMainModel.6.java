package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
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
 * Model methods that build a JSON or multipart request body, send it through the Api client
 * and return a reactive Flowable with the result on the io/main schedulers.
 */
public class RMainModel implements IMainModel {
    /**
     * Holds the body built by the most recent call. Every method below assigns it and passes the
     * new value straight to its Api call, so no request depends on what an earlier call left here.
     */
    RequestBody mBody;



    /**
     * The methods prefixed with c go through Api.getDefault(mContext). The car, vendor, merchant
     * and points methods further down go through Api.getDefaultt(mContext, "car") instead. When
     * adding or editing a method, keep it on the client its neighbours use, because swapping the
     * factory sends the request through a different client.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDeleteReceiving(Context mContext, String jsonStr) {
        // jsonStr is sent as given and is not parsed or checked here, so malformed JSON only shows
        // up in the server's reply. The charset in the media type makes OkHttp encode the string
        // as UTF-8. The same body construction is repeated in every JSON method of this class.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeleteReceiving(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPurchaseOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPurchaseOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAuditPurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAuditPurchase(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDeletePurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeletePurchase(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cRetreatOrderList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cRetreatOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cRetreatOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cRetreatOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cEditRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAuditRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAuditRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDeleteRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeleteRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReceivingOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReceivingOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReceivingOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReceivingOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPurchaseOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPurchaseOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAccessToGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAccessToGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cScanGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cScanGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelFirstCheck(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelCheckInventory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetStoreMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetStoreMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cSendCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSendCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMemberDiscount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMemberDiscount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cMemberDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cMemberDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMemberClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMemberClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * carRegister and carLogin are the only methods here whose result carries a LoginBean. The
     * other car methods return HttpNoDataResult, except getCarArea and carUploadFile.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> carRegister(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // This is the first call through getDefaultt. Every method after it passes the same "car"
        // argument, except carUploadFile.
        return Api.getDefaultt(mContext,"car").carRegister(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<LoginBean>> carLogin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This is the only method typed to return a list of AddressBean. Callers read the areas from
     * the HttpResult data instead of an untyped Object.
     */
    @Override
    public Flowable<HttpResult<List<AddressBean>>> getCarArea(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").getCarArea(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carForgotPassword(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").carForgotPassword(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorJoin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> merchantsInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").merchantsInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> insertVendorJoin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").insertVendorJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> merchantsBasicInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").merchantsBasicInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updMerchantsInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").updMerchantsInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updSellerInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").updSellerInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getSeller(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getSeller(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberSeller(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getMemberSeller(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> checkPhoneCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").checkPhoneCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> forgotPasswordCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").forgotPasswordCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends every path in filePath as one multipart upload. filePath must not be null, since
     * size() is called on it. Each path becomes one part, all sharing the field name "img[]",
     * followed by a single token part, so three paths give four parts. An empty list still sends
     * the request, but with no parts at all, not even the token.
     */
    @Override
    public Flowable<HttpResult<List<String>>> carUploadFile(Context mContext, List<String> filePath) {
        List<MultipartBody.Part> builder = new ArrayList<>();
        // The token part is added only inside this branch, so it goes out only when at least one
        // file is present.
        if(filePath.size()>0){
            for (String file : filePath) {
                // Paths are not checked for existence here. OkHttp reads a File body when the
                // request is written, so a missing or unreadable file makes the request fail at
                // send time rather than at this line.
                final File file1 = new File(file);
                // Every file is labelled image/jpg whatever its actual extension or content.
                final RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/jpg"), file1);
                // The part's filename is the last path element from File.getName(), not the full
                // path. Two files with the same name in different folders are therefore sent with
                // the same filename.
                builder.add(MultipartBody.Part.createFormData("img[]", file1.getName(), requestFile1));
            }

            // The token is appended after the image parts, so it is always the last part in the
            // list. It is read from RealmUtils at call time, so a token stored after this method
            // returns is not included.
            builder.add(MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken()));

        }
        // Logs the part count, which includes the token part. Two images log 3 and an empty list
        // logs 0.
        LogUtil.d("图片长度："+builder.size());
        // Unlike the other car methods, this call goes through Api.getDefault(mContext) without
        // the "car" argument.
        return Api.getDefault(mContext).carUploadFile(builder)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carHomePage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carHomePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carLogOut(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carLogOut(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getProportion(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getProportion(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorIsAptitude(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorIsAptitude(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getContractImages(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getContractImages(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carAddGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carUpdGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carUpdGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsColor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsColor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carDelGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carDelGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsAuditLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsAuditLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetSeriesGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetSeriesGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carGetArticleNumber(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetArticleNumber(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carOrderList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> carShutOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carShutOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> refundOrderExists(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").refundOrderExists(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getDialPointsLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getDialPointsLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberPoints(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getMemberPoints(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> dialPoints(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").dialPoints(mBody)
                .compose(RxSchedulers.io_main());
    }


}
