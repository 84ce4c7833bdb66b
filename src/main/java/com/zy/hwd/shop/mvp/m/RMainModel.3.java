package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.CmSystemOrderBean;
import com.zy.hwd.shop.ui.bean.CollectMoneyBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySettingBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySystemBean;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommodityGoodsLabelBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.IfBindingPhoneSetPayPwd;
import com.zy.hwd.shop.ui.bean.LogisticsOldBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.bean.ResultBean;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;
import com.zy.hwd.shop.ui.bean.SoundBean;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_evaluate;
import com.zy.hwd.shop.utils.RealmUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Network side of the main MVP model. Every JSON method follows one pattern: take an
 * already-serialized string, send it verbatim as an application/json UTF-8 body to the same-named
 * Api call, and apply RxSchedulers.io_main(). Because of that transformer, threading for all these
 * requests is set in one place. Nothing in this class builds, escapes or checks the JSON. The
 * string argument is the whole request payload, whatever the parameter is called.
 */
public class RMainModel implements IMainModel {
    /**
     * Shared by every JSON method and overwritten on each call, so it only holds the body of the
     * most recent request. Each method reads it right after assigning it and never again. The
     * field keeps no request state between calls.
     */
    RequestBody mBody;

    @Override
    public Flowable<HttpResult<Boolean>> editPhone(Context mContext, String phone) {
        // With the charset given in the media type, OkHttp encodes the string as UTF-8. An empty
        // string sends a zero-length body that is still labelled JSON. A null string throws here,
        // before any request is built.
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),phone);
        return Api.getDefault(mContext).editPhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> merchantsUpPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).merchantsUpPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> settingOperationPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).settingOperationPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<ResultBean>> yzOperationPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).yzOperationPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<IfBindingPhoneSetPayPwd>> isBindingPhone(Context mContext, String bindingPhone) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),bindingPhone);
        return Api.getDefault(mContext).isBindingPhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> updPngState(Context mContext, String pngState) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),pngState);
        return Api.getDefault(mContext).updPngState(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> sellerToken(Context mContext, String sellerToken) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),sellerToken);
        return Api.getDefault(mContext).sellerToken(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads a shop logo as a three-part multipart form rather than a JSON body. The field names
     * "file", "token" and "type" are what the request sends. Renaming any of them changes the form
     * the endpoint receives.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDianLogo(Context mContext, String logo, String type) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(logo);
        // The file is wrapped, not read, here. OkHttp opens it only when the body is written, so
        // the path must still point to a readable file when the returned Flowable is subscribed. A
        // missing file fails that request, not this call.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),file);
        // The upload file name is the last path segment of the given path: "/sdcard/pic/logo.jpg"
        // is sent as "logo.jpg". The part is always labelled image/jpg, whatever the file's real
        // format.
        MultipartBody.Part  part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The token is read once, when this method runs, not when the request is sent. A login
        // change between building and subscribing still sends the old token.
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        MultipartBody.Part  part2 = MultipartBody.Part.createFormData("type", type);
        // Parts are written in the order they are added: file, then token, then type.
        parts.add(part);
        parts.add(part1);
        parts.add(part2);
        return Api.getDefault(mContext).editDianLogo(parts)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editSound(Context mContext, String shopSound) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),shopSound);
        return Api.getDefault(mContext).editSound(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SoundBean>> getSound(Context mContext, String sound) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),sound);
        return Api.getDefault(mContext).getSound(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * collectMoneyBean is a String, not a bean. Callers serialize the bean themselves before
     * calling.
     */
    @Override
    public Flowable<HttpResult<CollectMoneyBean>> collectMoney(Context mContext, String collectMoneyBean) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneyBean);
        return Api.getDefault(mContext).collectMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The same applies here: collectMoneySettingBean arrives already serialized and is sent as is.
     */
    @Override
    public Flowable<HttpResult<CollectMoneySettingBean>> collectMoneySetting(Context mContext, String collectMoneySettingBean) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneySettingBean);
        return Api.getDefault(mContext).collectMoneySetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> bindingParent(Context mContext, String bindingParent) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),bindingParent);
        return Api.getDefault(mContext).bindingParent(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MaxMinProportionBean>> maxMinProportion(Context mContext, String maxMinProportion) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),maxMinProportion);
        return Api.getDefault(mContext).maxMinProportion(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> deductMoney(Context mContext, String deductMoney) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),deductMoney);
        return Api.getDefault(mContext).deductMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SystemMessageBean>>> getMessageUnread(Context mContext, String getMessageUnread) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessageUnread);
        return Api.getDefault(mContext).getMessageUnread(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SystemNoticeMessageBean>>> getMessage(Context mContext, String getMessage) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessage);
        return Api.getDefault(mContext).getMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SystemNoticeMessageBean>> getMessageDetail(Context mContext, String getMessageDetail) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessageDetail);
        return Api.getDefault(mContext).getMessageDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CollectMoneySystemBean>> collectMoneySystem(Context mContext, String collectMoneySystem) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneySystem);
        return Api.getDefault(mContext).collectMoneySystem(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * addCmSystemOrder returns a String result. getCmSystemOrder below returns a
     * CmSystemOrderBean.
     */
    @Override
    public Flowable<HttpResult<String>> addCmSystemOrder(Context mContext, String addCmSystemOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addCmSystemOrder);
        return Api.getDefault(mContext).addCmSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CmSystemOrderBean>> getCmSystemOrder(Context mContext, String cmSystemOrder) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),cmSystemOrder);
        return Api.getDefault(mContext).getCmSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<LogisticsOldBean>> getSystemOrderLogistics(Context mContext, String getSystemOrderLogistics) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSystemOrderLogistics);
        return Api.getDefault(mContext).getSystemOrderLogistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> overSystemOrder(Context mContext, String overSystemOrder) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),overSystemOrder);
        return Api.getDefault(mContext).overSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DataStatisticsBean>> getEntityStatistics(Context mContext, String entityStatistics) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityStatistics);
        return Api.getDefault(mContext).getEntityStatistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getVersionBean is the serialized request body. The GetVersionBean type is only the response.
     */
    @Override
    public Flowable<HttpResult<GetVersionBean>> getVersion( Context mContext, String getVersionBean) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getVersionBean);
        return Api.getDefault(mContext).getVersion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * orderNo is the complete body, not a value placed inside a JSON object. Callers pass the full
     * serialized payload.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelOrder(Context mContext, String orderNo) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),orderNo);
        return Api.getDefault(mContext).cancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> entityCancelOrder(Context mContext, String entityCancelOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityCancelOrder);
        return Api.getDefault(mContext).entityCancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsDetail>> goodsDetail(Context mContext, String goodsDetail) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),goodsDetail);
        return Api.getDefault(mContext).goodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> getSearchWord(Context mContext, String getSearchWord) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSearchWord);
        return Api.getDefault(mContext).getSearchWord(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The parameter keeps the name getSearchWord, but the body goes to delSearchWord. The name has
     * no effect on which endpoint is called.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delSearchWord(Context mContext, String getSearchWord) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSearchWord);
        return Api.getDefault(mContext).delSearchWord(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same GoodsDetail result type as goodsDetail, but sent to the separate uGoodsDetail endpoint.
     */
    @Override
    public Flowable<HttpResult<GoodsDetail>> uGoodsDetail(Context mContext, String goodsDetailUser) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),goodsDetailUser);
        return Api.getDefault(mContext).uGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> exitLogin(Context mContext, String exitLogin) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),exitLogin);
        return Api.getDefault(mContext).exitLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getAllInnercategorys(Context mContext, String innercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),innercategory);
        return Api.getDefault(mContext).getAllInnercategorys(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * getEntityAiiInnercategorys returns the same List<CommodityGroupBean> shape as
     * getAllInnercategorys. Only the endpoint differs.
     */
    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getEntityAiiInnercategorys(Context mContext, String getEntityAiiInnercategorys) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getEntityAiiInnercategorys);
        return Api.getDefault(mContext).getEntityAiiInnercategorys(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addVendorInnercategory(Context mContext, String addVendorInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addVendorInnercategory);
        return Api.getDefault(mContext).addVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delVendorInnercategory(Context mContext, String delVendorInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delVendorInnercategory);
        return Api.getDefault(mContext).delVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delDianrInnercategory(Context mContext, String delDianrInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delDianrInnercategory);
        return Api.getDefault(mContext).delDianrInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The parameter is spelled addDianrInnercategory while the method and endpoint are
     * addDianInnercategory. Only the method name picks the endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addDianInnercategory(Context mContext, String addDianrInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addDianrInnercategory);
        return Api.getDefault(mContext).addDianInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> validationCode(Context mContext, String validationCode) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),validationCode);
        return Api.getDefault(mContext).validationCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AddSyOrderBean>> addSyOrder(Context mContext,String addSyOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addSyOrder);
        return Api.getDefault(mContext).addSyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same multipart upload as editDianLogo, but with only the file and token parts and no type
     * field. The result carries a String where editDianLogo's carries a Boolean. The file is
     * likewise read only when the request body is written.
     */
    @Override
    public  Flowable<HttpResult<String>> editSellerAvatar(Context mContext, String sellerAvatar) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(sellerAvatar);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part  part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Token is taken at call time, as in editDianLogo.
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        parts.add(part);
        parts.add(part1);
        return Api.getDefault(mContext).editSellerAvatar(parts)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> entityCancelNro(Context mContext, String entityCancelNro) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityCancelNro);
        return Api.getDefault(mContext).entityCancelNro(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> overOrder(Context mContext, String overOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),overOrder);
        return Api.getDefault(mContext).overOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * As in cancelOrder, orderNo must already be the full JSON payload. It is sent unchanged.
     */
    @Override
    public Flowable<HttpResult<List<Goods_evaluate>>> evaluateGoods( Context mContext,String orderNo) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),orderNo);
        return Api.getDefault(mContext).evaluateGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The parameter is named evaluateGoods, but this goes to the goodsEvaluation endpoint, not the
     * evaluateGoods one above. Both return the same List<Goods_evaluate> type.
     */
    @Override
    public Flowable<HttpResult<List<Goods_evaluate>>> goodsEvaluation( Context mContext,String evaluateGoods) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),evaluateGoods);
        return Api.getDefault(mContext).goodsEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<CommodityListBean>> entityGoodsSales( Context mContext, String entityGoodsSales) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityGoodsSales);
        return Api.getDefault(mContext).entityGoodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<List<CommodityAddGoodsClassBean>>> yGetGoodsClass(Context mContext, String getGoodsClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getGoodsClass);
        return Api.getDefault(mContext).yGetGoodsClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<CommodityAddSpecBean>> yGetSpec(Context mContext, String getSpec) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSpec);
        return Api.getDefault(mContext).yGetSpec(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<CommodityAddSearchClassBean>> ySearchGoodsClass(Context mContext, String searchGoodsClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),searchGoodsClass);
        return Api.getDefault(mContext).ySearchGoodsClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<List<CommodityGoodsLabelBean>>> yGoodsLabel(Context mContext, String GoodsLabel) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),GoodsLabel);
        return Api.getDefault(mContext).yGoodsLabel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<List<CommodityStoreClassBean>>> yGetClass(Context mContext, String getClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getClass);
        return Api.getDefault(mContext).yGetClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<Boolean>> yAddTemplate(Context mContext, String addTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addTemplate);
        return Api.getDefault(mContext).yAddTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<Boolean>> yDelTemplate(Context mContext, String delTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delTemplate);
        return Api.getDefault(mContext).yDelTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<Boolean>> yUpdTemplate(Context mContext, String updTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),updTemplate);
        return Api.getDefault(mContext).yUpdTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<List<CommodityTemplateBean>>> yTemplate(Context mContext, String template) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),template);
        return Api.getDefault(mContext).yTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public  Flowable<HttpResult<List<AddressInfoBean>>> yDeliveryAddressList(Context mContext, String deliveryAddressList) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),deliveryAddressList);
        return Api.getDefault(mContext).yDeliveryAddressList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only call here typed HttpNoDataResult instead of HttpResult. Callers must handle that
     * wrapper rather than the HttpResult used everywhere else in this class.
     */
    @Override
    public  Flowable<HttpNoDataResult<Object>> yDeliverySaveAddress(Context mContext, String delivery) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delivery);
        return Api.getDefault(mContext).yDeliverySaveAddress(mBody)
                .compose(RxSchedulers.io_main());
    }
}
