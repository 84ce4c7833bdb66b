package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AdBean;
import com.zy.hwd.shop.ui.bean.BankInfoBean;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.ui.bean.BusinessDetailBean;
import com.zy.hwd.shop.ui.bean.BuyersDistributionBean;
import com.zy.hwd.shop.ui.bean.ChatMessageBean;
import com.zy.hwd.shop.ui.bean.ChatMessageRecordBean;
import com.zy.hwd.shop.ui.bean.ChatMessageUserInfoBean;
import com.zy.hwd.shop.ui.bean.ClassifyAnalyzeBean;
import com.zy.hwd.shop.ui.bean.ClientBean;
import com.zy.hwd.shop.ui.bean.ClientDetailBean;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.ui.bean.DataAnalyzeBean;
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.ui.bean.DisputeReasonBean;
import com.zy.hwd.shop.ui.bean.EvaluationBean;
import com.zy.hwd.shop.ui.bean.FinanceDetailBean;
import com.zy.hwd.shop.ui.bean.FinanceManageBean;
import com.zy.hwd.shop.ui.bean.GeneralizeBean;
import com.zy.hwd.shop.ui.bean.HomeBean;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.MicroOperationsBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;
import com.zy.hwd.shop.utils.RealmUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every JSON method below follows the same three steps. It wraps the caller's already-serialised
 * JSON string as the request body, hands it to the endpoint of the same name on
 * Api.getDefault(mContext), and applies RxSchedulers.io_main() to the Flowable it gets back. This
 * class does not build, check or change the JSON. An empty or malformed string is sent as it is,
 * and any rejection comes back through the returned Flowable.
 */
public class RMainModel implements IMainModel {

    /**
     * Holds the body of the last JSON request built by this class. Within this class every method
     * assigns it and reads it back at once, and no method depends on an earlier call's value. It
     * is scratch state, not a cache.
     */
    RequestBody mBody;

    @Override
    public Flowable<HttpResult<BankInfoBean>> getVendorBankAccount(Context mContext, String json) {
        // The charset in the media type controls how the string is encoded, so the JSON is sent as
        // UTF-8 bytes. If the header is changed, it must still name a charset the server can
        // decode.
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        // The context is passed on every call rather than kept in the model, so this object holds
        // no reference to an Activity or other Context.
        return Api.getDefault(mContext)
                .getVendorBankAccount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OffLineStoreInfo>> entityDianInfo(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityDianInfo(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<Boolean>> editDianAddress(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDianAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editDian(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDian(mBody)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<Boolean>> entitySettingSubmit(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entitySettingSubmit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FinanceManageBean>> getOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> confirmOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .confirmOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FinanceDetailBean>> storeSettlement(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .storeSettlement(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addOrderControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addOrderControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cancelControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cancelControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This method and the four after it mirror the online bill, settlement and dispute calls from
     * getOrderBill to cancelControversy. They use the same request shape but call their own
     * "entity" endpoints, so a change to one side does not carry over to the other.
     */
    @Override
    public Flowable<HttpResult<FinanceManageBean>> getEntityOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> confirmEntityOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .confirmEntityOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<FinanceDetailBean>> entityOrderSettlement(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityOrderSettlement(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addEntityOrderControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addEntityOrderControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> entityCancelControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCancelControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result is a list, so an empty result arrives as an empty or null list inside HttpResult,
     * depending on what the server returns. Callers should handle both before indexing.
     */
    @Override
    public Flowable<HttpResult<List<DisputeReasonBean>>> getOrderControversyWhy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderControversyWhy(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<EvaluationBean>> getOnlineEvaluation(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOnlineEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<EvaluationBean>> getEntityEvaluation(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editEvaluationReply(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editEvaluationReply(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getCustomer, customerbBlack and customerDetail have entity counterparts further down, from
     * entityGetCustomer to entityCustomerDetail. These use the same result types but separate
     * endpoints.
     */
    @Override
    public Flowable<HttpResult<List<ClientBean>>> getCustomer(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCustomer(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> customerbBlack(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .customerbBlack(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ClientDetailBean>> customerDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .customerDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getHome and getEntityHome share HomeBean as their result, so the screen that shows it cannot
     * tell which endpoint filled it unless the caller tracks that.
     */
    @Override
    public Flowable<HttpResult<HomeBean>> getHome(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getHome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<HomeBean>> getEntityHome(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityHome(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * The statistics and analysis calls from here to buyersAddressDistribution each return a
     * different bean. Any date or range filters travel only inside the JSON string.
     */
    @Override
    public Flowable<HttpResult<DataStatisticsBean>> getStatistics(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getStatistics(mBody)
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Flowable<HttpResult<DataAnalyzeBean>> getOrderDataCount(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderDataCount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CommodityListBean>> goodsSales(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .goodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ClassifyAnalyzeBean>>> getClassAnalysis(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getClassAnalysis(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BuyersDistributionBean>> buyersAddressDistribution(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .buyersAddressDistribution(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BusinessBean>> getSchoolBusiness(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getSchoolBusiness(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BusinessDetailBean>> getSchoolBusinessDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getSchoolBusinessDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MicroOperationsBean>> weiPeration(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .weiPeration(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GeneralizeBean>> getShareImg(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getShareImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GeneralizeBean>> getEntityShareImg(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityShareImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The album calls get, delete, add, read and change the status of photos by JSON alone. The
     * images themselves are uploaded through uploadFile or uploadFileHead, not here.
     */
    @Override
    public Flowable<HttpResult<List<StoreAlbumBean>>> getPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .delPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<StoreAlbumBean>> getPhotoDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getPhotoDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editPhotoStatus(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editPhotoStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderServiceBean>> getOnlineRefundDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOnlineRefundDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderServiceBean>> getEntityRefundDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityRefundDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ClientBean>>> entityGetCustomer(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityGetCustomer(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> entityCustomerbBlack(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCustomerbBlack(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ClientDetailBean>> entityCustomerDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCustomerDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The chat calls only fetch and change records on the server. Nothing here keeps a local copy
     * of the chat list or messages.
     */
    @Override
    public Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delChat(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .delChat(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatMemberInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> chatListTop(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .chatListTop(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ChatMessageBean>>> getChatList(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatList(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Sends one image as a multipart form with two parts, the file under the field "file" and the
     * token under "token". The parts keep their list order in the request body.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> uploadFile(Context mContext, String filename) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(filename);
        // The file is only wrapped here; its bytes are read when the request body is written. A
        // path that does not exist therefore fails when the request is sent, not when this method
        // runs. Every file is labelled "image/jpg", whatever its real format.
        RequestBody body = RequestBody.create(
                MediaType.parse("image/jpg"), file);
        // Only the last path component goes out as the filename. For example, "/sdcard/a/b.png" is
        // sent as "b.png", with type "image/jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // A stored token is required here: the result of RealmUtils.getToken() is dereferenced
        // with no check, so this upload cannot be sent without a session token. The token goes as
        // a plain form field named "token", not as a header.
        MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());

        parts.add(part);
        parts.add(tokenPart);
        return Api.getDefault(mContext)
                .uploadFile(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Head-image upload. It differs from uploadFile in three ways: the image field is named "img",
     * the token part is optional, and the result type is a list of strings.
     */
    @Override
    public Flowable<HttpResult<List<String>>> uploadFileHead(Context mContext, String filename) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(filename);
        RequestBody body = RequestBody.create(
                MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), body);
        // Without a stored token the request is still sent, with the image part alone. The check
        // and the value read on the next line are two separate calls to getToken().
        if (RealmUtils.getToken() != null) {
            MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
            parts.add(tokenPart);
        }

        // With a token, the token part comes first and the image second, the reverse of
        // uploadFile. The server reads fields by name, so order only matters if it also depends on
        // position.
        parts.add(part);
        return Api.getDefault(mContext)
                .uploadFileHead(parts)
                .compose(RxSchedulers.io_main());
    }


    @Override
    public Flowable<HttpResult<StoreInfoBean>> getCenter(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCenter(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PointsDataBean>> pointLogs(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .pointLogs(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PointChangeDataBean>> getChangeTypes(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChangeTypes(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only method whose result is typed as Object. The payload is not mapped to a bean, so
     * callers can rely only on the HttpResult wrapper itself.
     */
    @Override
    public Flowable<HttpResult<Object>> updateChangeType(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .updateChangeType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editDianStatus(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDianStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AdBean>> getAdvertising(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getAdvertising(mBody)
                .compose(RxSchedulers.io_main());

    }

    /**
     * Uses the same JSON path as the rest. Any verification code or phone number has to be inside
     * the json string, since this method adds no fields of its own.
     */
    @Override
    public Flowable<HttpResult<Boolean>> yzOldPhone(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .yzOldPhone(mBody)
                .compose(RxSchedulers.io_main());

    }

}
