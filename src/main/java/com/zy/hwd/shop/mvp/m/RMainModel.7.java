package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.hwd.shop.utils.RealmUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Network request methods that build a JSON or multipart body and
 * send it through the shared API client.
 */
public class RMainModel implements IMainModel {

    /**
     * Every JSON method below shares this field and replaces it on each call, so it only ever
     * holds the most recently built body. Each method passes the value it has just assigned
     * straight into the API call. Java evaluates that argument at once, so a request already
     * created keeps its own body even if a later call overwrites the field.
     */
    RequestBody mBody;

    /**
     * This method and updVendorImage get the client through Api.getDefaultt with "car" as the
     * second argument. The rest of the class uses Api.getDefault(mContext). Keep that pairing when
     * moving or copying either method.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawDialPoints(Context mContext, String jsonStr) {
        // The JSON string is sent unchanged, and nothing here checks that it is valid JSON or
        // non-empty. OkHttp encodes it with the charset named in the media type, UTF-8, so
        // non-ASCII text goes out as multi-byte UTF-8.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").withdrawDialPoints(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Uses the same Api.getDefaultt(mContext, "car") client as withdrawDialPoints, not the default
     * one.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updVendorImage(Context mContext, String jsonStr2) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr2);
        return Api.getDefaultt(mContext, "car").updVendorImage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Every JSON method from here on follows the same two steps. It wraps jsonStr in an
     * application/json body, passes that body to the same-named method on
     * Api.getDefault(mContext), and composes the result with RxSchedulers.io_main(). A new
     * endpoint of this kind needs that pattern, a declaration in IMainModel, and a same-named
     * method on the API client.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getJdgoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> setTop(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).setTop(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<HttpDialogBean>> news(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).news(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sonOrder(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgOrderList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgGoodsList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> msgRevocation(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgRevocation(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> checkEnvelope(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).checkEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> receiveEnvelope(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).receiveEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addBuilding(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addBuilding(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getOtherGoodsDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOtherGoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> houseSetting(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).houseSetting(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> feedback(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).feedback(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).typeList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<AddressBean>>> areaList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).areaList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).bankList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<EnterBusinessBean>>> getBusinessType(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getBusinessType(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Builds a three-part multipart form instead of a JSON body. The parts are the image under
     * field "file" with its own file name, the login token under "token", and img_type under
     * "img_type".
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> upImg(Context mContext, String img_url,String img_type) {
        List<MultipartBody.Part> files = new ArrayList<>();
        // The path is used as given, and creating the File does not check that it exists. OkHttp
        // opens the file only when the body is written. A missing or unreadable path therefore
        // shows up as a failed request, not as an exception thrown from this method.
        File file = new File(img_url);
        // The part is always labelled image/jpg, whatever extension the file has.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // file.getName() keeps only the last path segment, so "/sdcard/DCIM/a.jpg" is sent with
        // the file name "a.jpg".
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The token is read from RealmUtils when this method runs, not when the returned Flowable
        // is subscribed. A token that changes in between is not picked up by this request.
        MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        MultipartBody.Part type = MultipartBody.Part.createFormData("img_type", img_type);
        files.add(file1);
        files.add(token);
        files.add(type);
        // Parts are added to the list in the order image, token, img_type, and the multipart body
        // carries them in that order.
        return Api.getDefault(mContext).upImg(files).compose(RxSchedulers.io_main());
    }

    /**
     * Follows the same steps as upImg with two differences. The image goes under field "photo"
     * instead of "file", and there is no img_type part. The result carries a WechatImageBean
     * instead of no data.
     */
    @Override
    public Flowable<HttpResult<WechatImageBean>> fileUpload(Context mContext, String img_url) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(img_url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("photo", file.getName(), requestBody);
        // As in upImg, the token is taken at call time, so each returned Flowable carries the
        // token current when it was built.
        MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        files.add(file1);
        files.add(token);
        // Only two parts are sent here, image then token.
        return Api.getDefault(mContext).fileUpload(files).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> sign(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sign(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> upayStatus(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upayStatus(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> companyAccountVerify(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).companyAccountVerify(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> joinVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).joinVendor(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateInfoByVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateInfoByVendor(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateUpayByVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateUpayByVendor(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> againPush(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).againPush(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getAccepter(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getAccepter(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> enterVendorInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).enterVendorInfo(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> notUpdate(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).notUpdate(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateAddress(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateAddress(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> againPushPromise(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).againPushPromise(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> contractPreviewed(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).contractPreviewed(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCode(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> checkCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).checkCode(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addExceptionAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addExceptionAccount(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updateImgUrl(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateImgUrl(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> afreshSign(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).afreshSign(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorIncomeList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorIncomeList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorAccount(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> editVendorAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editVendorAccount(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorBillList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorBillDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorBillDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).confirmWithdrawal(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> obtainCanBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).obtainCanBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> vendorWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorWithdrawal(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalDetails(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalDetailsBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalDetailsBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getPhoneCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPhoneCode(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<String>> roomAdd(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomAdd(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> anchorList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> anchorAdd(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorAdd(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> anchorDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorDel(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> roomDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> roomDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomDel(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<LiveGoodsListBean>>> goodsList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> goodsApplyAudit(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsApplyAudit(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> goodsDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsDel(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> goodsImport(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsImport(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> roomIsMax(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomIsMax(mBody).compose(RxSchedulers.io_main());
    }

}
