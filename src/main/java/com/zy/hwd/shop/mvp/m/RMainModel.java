/*
 * Implements IMainModel as a thin request layer: each method turns its string argument into an
 * OkHttp request body, hands it to the method of the same name on the service from Api.getDefault
 * (or Api.getDefaultt with a second argument, or Api.getCashier), and returns that Flowable after
 * composing RxSchedulers.io_main; tinyUploadVideo is the one exception, calling tinyUploadFile.
 * Most methods treat the string as a complete JSON document and send it unparsed with media type
 * application/json; charset=utf-8, storing the body in the mBody field. Upload methods treat the
 * string as a local file path and build a list of MultipartBody.Part with a file part and usually
 * a token part read from RealmUtils or SPUtils. No method needs another to run first, and mBody,
 * reassigned on every JSON call, is the only state they share.
 */
package com.zy.hwd.shop.mvp.m;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.ui.bean.IncomeBean;
import com.zy.hwd.shop.ui.bean.IntegralBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.LogisticsInfoBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderDownManageBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.PredepositsBean;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealStateBean;
import com.zy.hwd.shop.ui.bean.RegisterBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.utils.RealmUtils;
import io.reactivex.Flowable;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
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
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;
import com.zy.hwd.shop.http.HttpNoDataResult;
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
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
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
import com.zy.hwd.shop.http.FileRequestBody;
import com.zy.hwd.shop.ui.application.ZYApplication;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberPriceBean;
import com.zy.hwd.shop.ui.bean.PaySnBean;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.utils.LogUtil;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;
import com.zy.hwd.shop.utils.SPUtils;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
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
import com.zy.hwd.shop.ui.bean.settled.BankListBean;
import com.zy.hwd.shop.ui.bean.settled.SettledBankBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCardBean;
import com.zy.hwd.shop.ui.bean.settled.SettledCityBean;
import com.zy.hwd.shop.ui.bean.settled.SettledEnterpriseDataBean;
import com.zy.hwd.shop.ui.bean.settled.SettledImageBean;
import com.zy.hwd.shop.ui.bean.settled.SettledIndustryBean;
import com.zy.hwd.shop.ui.bean.settled.SettledInfoBean;
import com.zy.hwd.shop.ui.bean.settled.SettledLicenseBean;
import com.zy.hwd.shop.ui.bean.settled.SettledLogBean;
import com.zy.hwd.shop.ui.bean.settled.SettledRecordDataBean;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;
import com.zy.hwd.shop.uiCashier.bean.BaseResult;
import com.zy.hwd.shop.uiCashier.bean.BrokerageInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaBalanceBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaDisInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaPayLinkBean;
import com.zy.hwd.shop.uiCashier.bean.DadaStationInfoBean;
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;
import com.zy.hwd.shop.uiCashier.bean.RegistDadaAccountBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadGoodListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadSettingBean;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoListBean;
import com.zy.hwd.shop.uiCashier.bean.VipListBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadOrderDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadPayTypeBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadShopDetailBean;

/**
 * Main model: builds request bodies for merchant, order, goods, upload,
 * certification and wallet calls and passes them to the API with scheduler
 * composition.
 */
public class RMainModel implements IMainModel {

    /**
     * Body slot shared by every JSON method: each call stores a fresh RequestBody here and passes
     * it straight to the Api method, so the field only ever holds the most recent body. Java
     * passes the reference at the moment of the call, so a later reassignment by another method
     * never changes a body already handed to an earlier Api call. Upload methods build part lists
     * instead, and cUpdateFile declares a local variable of the same name that hides this field.
     */
    RequestBody mBody;

    /**
     * Wraps the caller's JSON text as a UTF-8 application/json body and sends it to
     * Api.addMerchants, typing the payload as RegisterBean. The string is neither parsed nor
     * checked, so malformed JSON reaches the service exactly as given.
     */
    @Override
    public Flowable<HttpResult<RegisterBean>> addMerchants(Context mContext, String jsonStr) {
        // OkHttp encodes the string with the charset named in the media type, here UTF-8, so
        // non-ASCII text such as Chinese characters is sent as multi-byte UTF-8; every JSON method
        // below builds its body in this same way.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addMerchants(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Posts the login JSON to Api.merchantsLogin and yields a LoginBean; newMerchantsLogin and
     * carLogin send the same kind of body to other Api methods and also yield LoginBean.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> merchantsLogin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).merchantsLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Requests a code through Api.sendCode with a Boolean payload; cSendCode, carGetCode, getCode
     * and getPhoneCode are separate endpoints that return an untyped HttpNoDataResult instead.
     */
    @Override
    public Flowable<HttpResult<Boolean>> sendCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sendCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Fetches a List of OrderServiceBean from Api.getEntityRefundOrder; getOnlineRefundOrder has
     * the same body handling and result type and differs only in the Api method it calls.
     */
    @Override
    public Flowable<HttpResult<List<OrderServiceBean>>> getEntityRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a List of OrderBean from Api.getEntityOrder; any paging or filter fields must
     * already be inside jsonStr, because nothing is added to the body here.
     */
    @Override
    public Flowable<HttpResult<List<OrderBean>>> getEntityOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Where getEntityOrder yields a list, this yields a single OrderDownManageBean from
     * Api.getEntityOrderType.
     */
    @Override
    public Flowable<HttpResult<OrderDownManageBean>> getEntityOrderType(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityOrderType(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Single-order lookup: the JSON goes to Api.entityOrderDetail and the payload is one
     * OrderBean, the same bean type the list calls return in bulk.
     */
    @Override
    public Flowable<HttpResult<OrderBean>> entityOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List call paired with getEntityOrder; both produce List<OrderBean>, from Api.getOnlineOrder
     * here.
     */
    @Override
    public Flowable<HttpResult<List<OrderBean>>> getOnlineOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of entityOrderDetail for Api.getOnlineOrderDetail, also yielding a single
     * OrderBean.
     */
    @Override
    public Flowable<HttpResult<OrderBean>> getOnlineOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends the JSON to Api.getOnlineRefundOrder; its element type OrderServiceBean is shared with
     * getEntityRefundOrder and with the single-item getOnlineRefundDetail.
     */
    @Override
    public Flowable<HttpResult<List<OrderServiceBean>>> getOnlineRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Reads a RealStateBean from Api.getCertificationStatus; the Flowable carries the HttpResult
     * wrapper, so the caller unwraps the bean itself.
     */
    @Override
    public Flowable<HttpResult<RealStateBean>> getCertificationStatus(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCertificationStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Submits JSON to Api.addRealInfo and gets back only a Boolean payload, so no record is
     * returned to the caller.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addRealInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addRealInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends the JSON to Api.realName; the payload is a RealDataBean rather than the Boolean that
     * addRealInfo returns.
     */
    @Override
    public Flowable<HttpResult<RealDataBean>> realName(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).realName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Loads a List<AddressBean> from Api.getRegion; getCarArea and areaList return the same
     * element type from other Api methods.
     */
    @Override
    public Flowable<HttpResult<List<AddressBean>>> getRegion(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRegion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Builds one multipart upload from local image paths and sends it to Api.realUpload, which
     * answers with a List<String>. Each path becomes a part named img[] labelled image/jpg
     * whatever the actual file type, and a token part is appended after all images only when the
     * stored token object and its string are both non-null.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context mContext, List<String> filePath) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // The token part is added only inside this branch, so with an empty path list neither
        // images nor token are added and an empty part list goes to the Api.
        if (filePath.size() > 0) {
            for (String path : filePath) {
                File file = new File(path);
                // The body only refers to the file; OkHttp reads its bytes when the request is
                // written, so a wrong path is not noticed on this line.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = null;
                try {
                    // The file name is URL-encoded as UTF-8 before it goes into the part header,
                    // so for example my photo.jpg is sent as my+photo.jpg and non-ASCII letters
                    // become %XX sequences; the overload that takes a token passes the raw name
                    // instead.
                    part = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this handler is not
                    // expected to run.
                    e.printStackTrace();
                }
                list.add(part);
            }
            // Both the stored token object and its inner string are checked, as either can be
            // null; RealmUtils.getToken() is called again for each check and for the value.
            if (RealmUtils.getToken() != null && RealmUtils.getToken().getToken() != null) {
                MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
                list.add(token);
            }
        }
        return Api.getDefault(mContext).realUpload(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same upload as the overload above, but the token comes from the caller instead of RealmUtils
     * and file names are sent without URL-encoding. The token part is added after the images
     * whenever at least one path is given.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context mContext, List<String> filePath, String token) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // One part variable is reused for each pass of the loop; every value is added to the list
        // before it is overwritten, so each image is kept.
        MultipartBody.Part part = null;
        if (filePath.size() > 0) {
            for (String path : filePath) {
                File file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                part = MultipartBody.Part.createFormData("img[]", file.getName(), requestBody);
                list.add(part);
            }
            // Added after the loop, so the part order is every img[] part first and the token
            // last, matching the other overload.
            MultipartBody.Part tokens = MultipartBody.Part.createFormData("token", token);
            list.add(tokens);
        }
        return Api.getDefault(mContext).realUpload(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns one LogisticsInfoBean from Api.getOnlineOrderLogistics; getNewOnlineOrderLogistics
     * and getGoodsLogistics call other Api methods with the bean types LogisticsDetailBean and
     * LogisticsBean.
     */
    @Override
    public Flowable<HttpResult<LogisticsInfoBean>> getOnlineOrderLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrderLogistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Fetches a List<LogisticsCompanyBean> from Api.getLogisticsCompany, with no filtering or
     * caching of the list in this class.
     */
    @Override
    public Flowable<HttpResult<List<LogisticsCompanyBean>>> getLogisticsCompany(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getLogisticsCompany(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends refund JSON to Api.onlineOrderRefund with a Boolean outcome; yNewOnlineOrderRefund
     * reaches a different Api method and returns HttpNoDataResult instead.
     */
    @Override
    public Flowable<HttpResult<Boolean>> onlineOrderRefund(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).onlineOrderRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Posts delivery JSON to Api.onlineOrderDelivery; only a Boolean comes back, with no logistics
     * data in the payload.
     */
    @Override
    public Flowable<HttpResult<Boolean>> onlineOrderDelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).onlineOrderDelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same Boolean shape as onlineOrderDelivery, but against Api.refundOrderDelivery.
     */
    @Override
    public Flowable<HttpResult<Boolean>> refundOrderDelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).refundOrderDelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.confirmRefundGoods; which refund is meant is decided entirely by the
     * JSON, as no identifier is added here.
     */
    @Override
    public Flowable<HttpResult<Boolean>> confirmRefundGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).confirmRefundGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Forwards the JSON to Api.receiveOrder and returns its Boolean; receiveTinyOrder and
     * receiveOrderGoods are separate endpoints with other result types.
     */
    @Override
    public Flowable<HttpResult<Boolean>> receiveOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).receiveOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Calls Api.submitDdelivery with the JSON body; like the other delivery calls above, the
     * payload is a Boolean.
     */
    @Override
    public Flowable<HttpResult<Boolean>> submitDdelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).submitDdelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.entityOrderConfirmOver; overOrder and overSystemOrder use the same
     * shape against their own Api methods.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entityOrderConfirmOver(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityOrderConfirmOver(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Most entity order actions here return Boolean, but this one returns an EntityVerifyOrderBean
     * from Api.entityVerifyOrder.
     */
    @Override
    public Flowable<HttpResult<EntityVerifyOrderBean>> entityVerifyOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityVerifyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends edited refund JSON to Api.editEntityRefundOrder with a Boolean result;
     * saveEntityRefund is a separate endpoint returning HttpNoDataResult.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editEntityRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editEntityRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads a single image as part image, labelled image/jpg, to Api.ocrYeyz and returns a
     * BusinessLicenseBean. The token part follows the image only when the stored token object and
     * its string are both non-null; there is no size guard, since exactly one path is taken.
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(Context mContext, String filePath) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = null;
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        list.add(part);
        if (RealmUtils.getToken() != null && RealmUtils.getToken().getToken() != null) {
            list.add(MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken()));
        }
        return Api.getDefault(mContext).ocrYeyz(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Overload with a caller-supplied token: both parts are built first, then added in image,
     * token order, and the token part is always present whatever RealmUtils holds.
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(Context mContext, String filePath, String token) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = null;
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        MultipartBody.Part token1 = MultipartBody.Part.createFormData("token", token);
        list.add(part);
        list.add(token1);
        return Api.getDefault(mContext).ocrYeyz(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Reads a MerchantEnterInfoBean from Api.getCertificationInfo; vendorCertification and
     * editVendorCertification write through their own endpoints.
     */
    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> getCertificationInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCertificationInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * First submission to Api.vendorCertification; only a Boolean comes back.
     */
    @Override
    public Flowable<HttpResult<Boolean>> vendorCertification(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorCertification(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Resubmission through Api.editVendorCertification, built exactly like vendorCertification.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editVendorCertification(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editVendorCertification(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityManageBean> from Api.getGoodsList; getEntityGoods returns the same element
     * type from its own endpoint.
     */
    @Override
    public Flowable<HttpResult<List<CommodityManageBean>>> getGoodsList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A single GoodsSpecBean from Api.getGoodsSpecifications; getEntityGs is the counterpart with
     * the same bean.
     */
    @Override
    public Flowable<HttpResult<GoodsSpecBean>> getGoodsSpecifications(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsSpecifications(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean price update through Api.editGoodsPrice; editEntityGp is its counterpart.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editGoodsPrice(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editGoodsPrice(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityGroupBean> from Api.getVendorInnercategory; getDianInnercategory,
     * getAllInnercategorys and getEntityAiiInnercategorys share this element type.
     */
    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getVendorInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean state change through Api.upGoodsState; upEntityGoodsState is the counterpart.
     */
    @Override
    public Flowable<HttpResult<Boolean>> upGoodsState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upGoodsState(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Deletion request to Api.delGoods; the JSON must name the goods, and only a Boolean comes
     * back.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).delGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Reads a StoreManageOnlineInfo from Api.getInformation; updateInformation writes back through
     * its own endpoint.
     */
    @Override
    public Flowable<HttpResult<StoreManageOnlineInfo>> getInformation(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getInformation(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean write to Api.updateInformation; the whole body is the caller's JSON, with no fields
     * merged in.
     */
    @Override
    public Flowable<HttpResult<Boolean>> updateInformation(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateInformation(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editMerchantsAddress; editDianAddress and updateAddress are other
     * address endpoints.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editMerchantsAddress(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editMerchantsAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean category change through Api.editGoodsInnercategory; editDianGoodsInnercategory
     * targets its own endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editGoodsInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editGoodsInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends the JSON to Api.getEntityGoods; the result shape matches getGoodsList.
     */
    @Override
    public Flowable<HttpResult<List<CommodityManageBean>>> getEntityGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getGoodsSpecifications against Api.getEntityGs, also yielding one
     * GoodsSpecBean.
     */
    @Override
    public Flowable<HttpResult<GoodsSpecBean>> getEntityGs(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityGs(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of editGoodsPrice against Api.editEntityGp, with a Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editEntityGp(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editEntityGp(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Category groups from Api.getDianInnercategory in the same List<CommodityGroupBean> form as
     * getVendorInnercategory.
     */
    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getDianInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDianInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of upGoodsState on Api.upEntityGoodsState.
     */
    @Override
    public Flowable<HttpResult<Boolean>> upEntityGoodsState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upEntityGoodsState(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of delGoods on Api.delEntityGoods.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delEntityGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).delEntityGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of editGoodsInnercategory on Api.editDianGoodsInnercategory.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDianGoodsInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editDianGoodsInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.addWithdrawal; any amount travels inside jsonStr and is not checked
     * here.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addWithdrawal(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sibling of addWithdrawal on Api.looseChangeWithdrawal, with the same Boolean result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> looseChangeWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).looseChangeWithdrawal(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A single IntegralBean from Api.getIntegral.
     */
    @Override
    public Flowable<HttpResult<IntegralBean>> getIntegral(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getIntegral(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A single IncomeBean from Api.getIncome.
     */
    @Override
    public Flowable<HttpResult<IncomeBean>> getIncome(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * PredepositsBean from Api.getPredeposits; addPredeposit returns a PayResult instead.
     */
    @Override
    public Flowable<HttpResult<PredepositsBean>> getPredeposits(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPredeposits(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a PayResult from Api.addPredeposit, the same payload type as balanceRecharge.
     */
    @Override
    public Flowable<HttpResult<PayResult>> addPredeposit(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addPredeposit(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The payload from Api.getPoundage is a plain String, so any number inside it must be parsed
     * by the caller.
     */
    @Override
    public Flowable<HttpResult<String>> getPoundage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPoundage(mBody)
                .compose(RxSchedulers.io_main());
    }



    /**
     * BankInfoBean from Api.getVendorBankAccount; the body is split over two lines but is the same
     * UTF-8 JSON body as above.
     */
    @Override
    public Flowable<HttpResult<BankInfoBean>> getVendorBankAccount(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getVendorBankAccount(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * OffLineStoreInfo from Api.entityDianInfo.
     */
    @Override
    public Flowable<HttpResult<OffLineStoreInfo>> entityDianInfo(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityDianInfo(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Boolean result from Api.editDianAddress.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDianAddress(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDianAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editDian; editDianStatus and editDianLogo send their changes through
     * separate calls.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDian(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDian(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Boolean result from Api.entitySettingSubmit.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entitySettingSubmit(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entitySettingSubmit(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * FinanceManageBean from Api.getOrderBill; getEntityOrderBill returns the same type.
     */
    @Override
    public Flowable<HttpResult<FinanceManageBean>> getOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.confirmOrderBill; confirmEntityOrderBill is the counterpart.
     */
    @Override
    public Flowable<HttpResult<Boolean>> confirmOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .confirmOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * FinanceDetailBean from Api.storeSettlement, the same type that entityOrderSettlement
     * returns.
     */
    @Override
    public Flowable<HttpResult<FinanceDetailBean>> storeSettlement(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .storeSettlement(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.addOrderControversy; getOrderControversyWhy returns
     * DisputeReasonBean lists from its own endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addOrderControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addOrderControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.cancelControversy; entityCancelControversy is the counterpart.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .cancelControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getOrderBill on Api.getEntityOrderBill, also a FinanceManageBean.
     */
    @Override
    public Flowable<HttpResult<FinanceManageBean>> getEntityOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of confirmOrderBill on Api.confirmEntityOrderBill.
     */
    @Override
    public Flowable<HttpResult<Boolean>> confirmEntityOrderBill(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .confirmEntityOrderBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of storeSettlement on Api.entityOrderSettlement, yielding FinanceDetailBean.
     */
    @Override
    public Flowable<HttpResult<FinanceDetailBean>> entityOrderSettlement(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityOrderSettlement(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of addOrderControversy on Api.addEntityOrderControversy.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addEntityOrderControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addEntityOrderControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of cancelControversy on Api.entityCancelControversy.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entityCancelControversy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCancelControversy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<DisputeReasonBean> from Api.getOrderControversyWhy.
     */
    @Override
    public Flowable<HttpResult<List<DisputeReasonBean>>> getOrderControversyWhy(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderControversyWhy(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * EvaluationBean from Api.getOnlineEvaluation; getEntityEvaluation returns the same bean type.
     */
    @Override
    public Flowable<HttpResult<EvaluationBean>> getOnlineEvaluation(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOnlineEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getOnlineEvaluation on Api.getEntityEvaluation.
     */
    @Override
    public Flowable<HttpResult<EvaluationBean>> getEntityEvaluation(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editEvaluationReply; the reply text travels in the JSON.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editEvaluationReply(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editEvaluationReply(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<ClientBean> from Api.getCustomer; entityGetCustomer is the counterpart.
     */
    @Override
    public Flowable<HttpResult<List<ClientBean>>> getCustomer(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCustomer(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.customerbBlack; entityCustomerbBlack is the counterpart.
     */
    @Override
    public Flowable<HttpResult<Boolean>> customerbBlack(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .customerbBlack(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * ClientDetailBean from Api.customerDetail; entityCustomerDetail returns the same type.
     */
    @Override
    public Flowable<HttpResult<ClientDetailBean>> customerDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .customerDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * HomeBean from Api.getHome; getEntityHome returns the same bean type.
     */
    @Override
    public Flowable<HttpResult<HomeBean>> getHome(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getHome(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getHome on Api.getEntityHome.
     */
    @Override
    public Flowable<HttpResult<HomeBean>> getEntityHome(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityHome(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * DataStatisticsBean from Api.getStatistics; getEntityStatistics returns the same type.
     */
    @Override
    public Flowable<HttpResult<DataStatisticsBean>> getStatistics(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getStatistics(mBody)
                .compose(RxSchedulers.io_main());

    }

    /**
     * DataAnalyzeBean from Api.getOrderDataCount.
     */
    @Override
    public Flowable<HttpResult<DataAnalyzeBean>> getOrderDataCount(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOrderDataCount(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityListBean from Api.goodsSales; entityGoodsSales returns the same type, while
     * getGoodsSales is a separate untyped call.
     */
    @Override
    public Flowable<HttpResult<CommodityListBean>> goodsSales(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .goodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<ClassifyAnalyzeBean> from Api.getClassAnalysis.
     */
    @Override
    public Flowable<HttpResult<List<ClassifyAnalyzeBean>>> getClassAnalysis(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getClassAnalysis(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * BuyersDistributionBean from Api.buyersAddressDistribution.
     */
    @Override
    public Flowable<HttpResult<BuyersDistributionBean>> buyersAddressDistribution(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .buyersAddressDistribution(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * BusinessBean from Api.getSchoolBusiness; getSchoolBusinessDetail returns a
     * BusinessDetailBean.
     */
    @Override
    public Flowable<HttpResult<BusinessBean>> getSchoolBusiness(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getSchoolBusiness(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * BusinessDetailBean from Api.getSchoolBusinessDetail.
     */
    @Override
    public Flowable<HttpResult<BusinessDetailBean>> getSchoolBusinessDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getSchoolBusinessDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * MicroOperationsBean from Api.weiPeration.
     */
    @Override
    public Flowable<HttpResult<MicroOperationsBean>> weiPeration(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .weiPeration(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GeneralizeBean from Api.getShareImg; getEntityShareImg returns the same type.
     */
    @Override
    public Flowable<HttpResult<GeneralizeBean>> getShareImg(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getShareImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getShareImg on Api.getEntityShareImg.
     */
    @Override
    public Flowable<HttpResult<GeneralizeBean>> getEntityShareImg(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityShareImg(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<StoreAlbumBean> from Api.getPhoto; getPhotoDetail returns a single StoreAlbumBean.
     */
    @Override
    public Flowable<HttpResult<List<StoreAlbumBean>>> getPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.delPhoto.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .delPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends only JSON to Api.addPhoto; no file part is built here, unlike the multipart upload
     * methods.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addPhoto(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .addPhoto(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A single StoreAlbumBean from Api.getPhotoDetail.
     */
    @Override
    public Flowable<HttpResult<StoreAlbumBean>> getPhotoDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getPhotoDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editPhotoStatus.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editPhotoStatus(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editPhotoStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * One OrderServiceBean from Api.getOnlineRefundDetail, the element type of
     * getOnlineRefundOrder.
     */
    @Override
    public Flowable<HttpResult<OrderServiceBean>> getOnlineRefundDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getOnlineRefundDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getOnlineRefundDetail on Api.getEntityRefundDetail.
     */
    @Override
    public Flowable<HttpResult<OrderServiceBean>> getEntityRefundDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getEntityRefundDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getCustomer on Api.entityGetCustomer.
     */
    @Override
    public Flowable<HttpResult<List<ClientBean>>> entityGetCustomer(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityGetCustomer(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of customerbBlack on Api.entityCustomerbBlack.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entityCustomerbBlack(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCustomerbBlack(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of customerDetail on Api.entityCustomerDetail.
     */
    @Override
    public Flowable<HttpResult<ClientDetailBean>> entityCustomerDetail(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .entityCustomerDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<ChatMessageRecordBean> from Api.getChatMessage; getChatList returns ChatMessageBean
     * items instead.
     */
    @Override
    public Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.delChat.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delChat(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .delChat(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * ChatMessageUserInfoBean from Api.getChatMemberInfo.
     */
    @Override
    public Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatMemberInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.chatListTop.
     */
    @Override
    public Flowable<HttpResult<Boolean>> chatListTop(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .chatListTop(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<ChatMessageBean> from Api.getChatList.
     */
    @Override
    public Flowable<HttpResult<List<ChatMessageBean>>> getChatList(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChatList(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Uploads one image as part file, plus a token part, to Api.uploadFile and returns an
     * ImageBean. The token is read from RealmUtils with no null check, so a stored token object
     * must exist before calling; uploadFileHead and realUpload check first.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> uploadFile(Context mContext, String filename) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(filename);
        RequestBody body = RequestBody.create(
                MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());

        // Parts are added file first, then token.
        parts.add(part);
        parts.add(tokenPart);
        return Api.getDefault(mContext)
                .uploadFile(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends one image as part img to Api.uploadFileHead, returning a List<String>. The token part
     * is added only when RealmUtils holds a token object, and its inner string is used without a
     * further check.
     */
    @Override
    public Flowable<HttpResult<List<String>>> uploadFileHead(Context mContext, String filename) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(filename);
        RequestBody body = RequestBody.create(
                MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), body);
        if (RealmUtils.getToken() != null) {
            MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
            // Added before the image part, so here the order is token then image, the reverse of
            // uploadFile.
            parts.add(tokenPart);
        }

        parts.add(part);
        return Api.getDefault(mContext)
                .uploadFileHead(parts)
                .compose(RxSchedulers.io_main());
    }


    /**
     * StoreInfoBean from Api.getCenter.
     */
    @Override
    public Flowable<HttpResult<StoreInfoBean>> getCenter(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getCenter(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * PointsDataBean from Api.pointLogs.
     */
    @Override
    public Flowable<HttpResult<PointsDataBean>> pointLogs(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .pointLogs(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * PointChangeDataBean from Api.getChangeTypes; updateChangeType writes through its own
     * endpoint.
     */
    @Override
    public Flowable<HttpResult<PointChangeDataBean>> getChangeTypes(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getChangeTypes(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The payload is typed Object, so Api.updateChangeType fixes no bean type for the caller.
     */
    @Override
    public Flowable<HttpResult<Object>> updateChangeType(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .updateChangeType(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editDianStatus.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDianStatus(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .editDianStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * AdBean from Api.getAdvertising.
     */
    @Override
    public Flowable<HttpResult<AdBean>> getAdvertising(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .getAdvertising(mBody)
                .compose(RxSchedulers.io_main());

    }

    /**
     * Boolean result from Api.yzOldPhone; editPhone is a separate call.
     */
    @Override
    public Flowable<HttpResult<Boolean>> yzOldPhone(Context mContext, String json) {
        mBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(mContext)
                .yzOldPhone(mBody)
                .compose(RxSchedulers.io_main());

    }



    /**
     * The phone argument becomes the whole request body, so the caller must pass a complete JSON
     * document rather than a bare number.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editPhone(Context mContext, String phone) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),phone);
        return Api.getDefault(mContext).editPhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * operationPwd is sent verbatim as the JSON body to Api.merchantsUpPwd; it is not hashed or
     * encoded here.
     */
    @Override
    public Flowable<HttpResult<Boolean>> merchantsUpPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).merchantsUpPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same handling as merchantsUpPwd, sent to Api.settingOperationPwd.
     */
    @Override
    public Flowable<HttpResult<Boolean>> settingOperationPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).settingOperationPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a ResultBean from Api.yzOperationPwd rather than a Boolean; the argument again is
     * the full JSON body.
     */
    @Override
    public Flowable<HttpResult<ResultBean>> yzOperationPwd(Context mContext, String operationPwd) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),operationPwd);
        return Api.getDefault(mContext).yzOperationPwd(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * IfBindingPhoneSetPayPwd from Api.isBindingPhone; bindingPhone is the whole body.
     */
    @Override
    public Flowable<HttpResult<IfBindingPhoneSetPayPwd>> isBindingPhone(Context mContext, String bindingPhone) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),bindingPhone);
        return Api.getDefault(mContext).isBindingPhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.updPngState; pngState must already be JSON.
     */
    @Override
    public Flowable<HttpResult<Boolean>> updPngState(Context mContext, String pngState) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),pngState);
        return Api.getDefault(mContext).updPngState(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.sellerToken; cSellerToken is a separate untyped endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> sellerToken(Context mContext, String sellerToken) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),sellerToken);
        return Api.getDefault(mContext).sellerToken(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads a logo image as part file to Api.editDianLogo, with a token part and a plain type
     * field, in file, token, type order. The token is read from RealmUtils without a null check,
     * so a stored token object is required.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editDianLogo(Context mContext, String logo, String type) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(logo);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part  part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        MultipartBody.Part  part2 = MultipartBody.Part.createFormData("type", type);
        parts.add(part);
        parts.add(part1);
        parts.add(part2);
        return Api.getDefault(mContext).editDianLogo(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.editSound; getSound reads through its own endpoint.
     */
    @Override
    public Flowable<HttpResult<Boolean>> editSound(Context mContext, String shopSound) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),shopSound);
        return Api.getDefault(mContext).editSound(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * SoundBean from Api.getSound.
     */
    @Override
    public Flowable<HttpResult<SoundBean>> getSound(Context mContext, String sound) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),sound);
        return Api.getDefault(mContext).getSound(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CollectMoneyBean from Api.collectMoney.
     */
    @Override
    public Flowable<HttpResult<CollectMoneyBean>> collectMoney(Context mContext, String collectMoneyBean) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneyBean);
        return Api.getDefault(mContext).collectMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CollectMoneySettingBean from Api.collectMoneySetting.
     */
    @Override
    public Flowable<HttpResult<CollectMoneySettingBean>> collectMoneySetting(Context mContext, String collectMoneySettingBean) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneySettingBean);
        return Api.getDefault(mContext).collectMoneySetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.bindingParent.
     */
    @Override
    public Flowable<HttpResult<Boolean>> bindingParent(Context mContext, String bindingParent) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),bindingParent);
        return Api.getDefault(mContext).bindingParent(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * MaxMinProportionBean from Api.maxMinProportion.
     */
    @Override
    public Flowable<HttpResult<MaxMinProportionBean>> maxMinProportion(Context mContext, String maxMinProportion) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),maxMinProportion);
        return Api.getDefault(mContext).maxMinProportion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.deductMoney; any amount sits in the JSON and is not checked here.
     */
    @Override
    public Flowable<HttpResult<Boolean>> deductMoney(Context mContext, String deductMoney) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),deductMoney);
        return Api.getDefault(mContext).deductMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<SystemMessageBean> from Api.getMessageUnread.
     */
    @Override
    public Flowable<HttpResult<List<SystemMessageBean>>> getMessageUnread(Context mContext, String getMessageUnread) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessageUnread);
        return Api.getDefault(mContext).getMessageUnread(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<SystemNoticeMessageBean> from Api.getMessage; getMessageDetail returns one item of the
     * same type.
     */
    @Override
    public Flowable<HttpResult<List<SystemNoticeMessageBean>>> getMessage(Context mContext, String getMessage) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessage);
        return Api.getDefault(mContext).getMessage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A single SystemNoticeMessageBean from Api.getMessageDetail.
     */
    @Override
    public Flowable<HttpResult<SystemNoticeMessageBean>> getMessageDetail(Context mContext, String getMessageDetail) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getMessageDetail);
        return Api.getDefault(mContext).getMessageDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CollectMoneySystemBean from Api.collectMoneySystem.
     */
    @Override
    public Flowable<HttpResult<CollectMoneySystemBean>> collectMoneySystem(Context mContext, String collectMoneySystem) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),collectMoneySystem);
        return Api.getDefault(mContext).collectMoneySystem(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The payload from Api.addCmSystemOrder is a plain String; getCmSystemOrder returns a
     * CmSystemOrderBean.
     */
    @Override
    public Flowable<HttpResult<String>> addCmSystemOrder(Context mContext, String addCmSystemOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addCmSystemOrder);
        return Api.getDefault(mContext).addCmSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CmSystemOrderBean from Api.getCmSystemOrder.
     */
    @Override
    public Flowable<HttpResult<CmSystemOrderBean>> getCmSystemOrder(Context mContext, String cmSystemOrder) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),cmSystemOrder);
        return Api.getDefault(mContext).getCmSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * LogisticsOldBean from Api.getSystemOrderLogistics.
     */
    @Override
    public Flowable<HttpResult<LogisticsOldBean>> getSystemOrderLogistics(Context mContext, String getSystemOrderLogistics) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSystemOrderLogistics);
        return Api.getDefault(mContext).getSystemOrderLogistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.overSystemOrder.
     */
    @Override
    public Flowable<HttpResult<Boolean>> overSystemOrder(Context mContext, String overSystemOrder) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),overSystemOrder);
        return Api.getDefault(mContext).overSystemOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of getStatistics on Api.getEntityStatistics, yielding DataStatisticsBean.
     */
    @Override
    public Flowable<HttpResult<DataStatisticsBean>> getEntityStatistics(Context mContext, String entityStatistics) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityStatistics);
        return Api.getDefault(mContext).getEntityStatistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GetVersionBean from Api.getVersion.
     */
    @Override
    public Flowable<HttpResult<GetVersionBean>> getVersion( Context mContext, String getVersionBean) {

        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getVersionBean);
        return Api.getDefault(mContext).getVersion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The orderNo argument is the whole JSON body for Api.cancelOrder, not a bare number.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelOrder(Context mContext, String orderNo) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),orderNo);
        return Api.getDefault(mContext).cancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of cancelOrder on Api.entityCancelOrder.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entityCancelOrder(Context mContext, String entityCancelOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityCancelOrder);
        return Api.getDefault(mContext).entityCancelOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GoodsDetail from Api.goodsDetail; uGoodsDetail returns the same type from another endpoint.
     */
    @Override
    public Flowable<HttpResult<GoodsDetail>> goodsDetail(Context mContext, String goodsDetail) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),goodsDetail);
        return Api.getDefault(mContext).goodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<SearchRecordBean> from Api.getSearchWord.
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> getSearchWord(Context mContext, String getSearchWord) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSearchWord);
        return Api.getDefault(mContext).getSearchWord(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The parameter shares its name with getSearchWord, but the body goes to Api.delSearchWord and
     * a Boolean comes back.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delSearchWord(Context mContext, String getSearchWord) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSearchWord);
        return Api.getDefault(mContext).delSearchWord(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same GoodsDetail type as goodsDetail, from Api.uGoodsDetail.
     */
    @Override
    public Flowable<HttpResult<GoodsDetail>> uGoodsDetail(Context mContext, String goodsDetailUser) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),goodsDetailUser);
        return Api.getDefault(mContext).uGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.exitLogin; stored tokens are not cleared by this class.
     */
    @Override
    public Flowable<HttpResult<Boolean>> exitLogin(Context mContext, String exitLogin) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),exitLogin);
        return Api.getDefault(mContext).exitLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityGroupBean> from Api.getAllInnercategorys.
     */
    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getAllInnercategorys(Context mContext, String innercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),innercategory);
        return Api.getDefault(mContext).getAllInnercategorys(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same element type from Api.getEntityAiiInnercategorys.
     */
    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getEntityAiiInnercategorys(Context mContext, String getEntityAiiInnercategorys) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getEntityAiiInnercategorys);
        return Api.getDefault(mContext).getEntityAiiInnercategorys(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.addVendorInnercategory; delVendorInnercategory removes.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addVendorInnercategory(Context mContext, String addVendorInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addVendorInnercategory);
        return Api.getDefault(mContext).addVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.delVendorInnercategory.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delVendorInnercategory(Context mContext, String delVendorInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delVendorInnercategory);
        return Api.getDefault(mContext).delVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.delDianrInnercategory.
     */
    @Override
    public Flowable<HttpResult<Boolean>> delDianrInnercategory(Context mContext, String delDianrInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delDianrInnercategory);
        return Api.getDefault(mContext).delDianrInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.addDianInnercategory; the parameter name differs from the method
     * name, but it is still the whole body.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addDianInnercategory(Context mContext, String addDianrInnercategory) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addDianrInnercategory);
        return Api.getDefault(mContext).addDianInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.validationCode.
     */
    @Override
    public Flowable<HttpResult<Boolean>> validationCode(Context mContext, String validationCode) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),validationCode);
        return Api.getDefault(mContext).validationCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * AddSyOrderBean from Api.addSyOrder, the same type that addGunOrder returns.
     */
    @Override
    public Flowable<HttpResult<AddSyOrderBean>> addSyOrder(Context mContext,String addSyOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addSyOrder);
        return Api.getDefault(mContext).addSyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads an avatar image as part file, plus a token part, to Api.editSellerAvatar; the
     * payload is a String. The token is read without a null check, so RealmUtils must already hold
     * a token object.
     */
    @Override
    public  Flowable<HttpResult<String>> editSellerAvatar(Context mContext, String sellerAvatar) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(sellerAvatar);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),file);
        MultipartBody.Part  part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        parts.add(part);
        parts.add(part1);
        return Api.getDefault(mContext).editSellerAvatar(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.entityCancelNro.
     */
    @Override
    public Flowable<HttpResult<Boolean>> entityCancelNro(Context mContext, String entityCancelNro) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityCancelNro);
        return Api.getDefault(mContext).entityCancelNro(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.overOrder.
     */
    @Override
    public Flowable<HttpResult<Boolean>> overOrder(Context mContext, String overOrder) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),overOrder);
        return Api.getDefault(mContext).overOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * orderNo is the full JSON body; Api.evaluateGoods yields a List<Goods_evaluate>.
     */
    @Override
    public Flowable<HttpResult<List<Goods_evaluate>>> evaluateGoods( Context mContext,String orderNo) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),orderNo);
        return Api.getDefault(mContext).evaluateGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same List<Goods_evaluate> type as evaluateGoods, from Api.goodsEvaluation.
     */
    @Override
    public Flowable<HttpResult<List<Goods_evaluate>>> goodsEvaluation( Context mContext,String evaluateGoods) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),evaluateGoods);
        return Api.getDefault(mContext).goodsEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Counterpart of goodsSales on Api.entityGoodsSales.
     */
    @Override
    public Flowable<HttpResult<CommodityListBean>> entityGoodsSales( Context mContext, String entityGoodsSales) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),entityGoodsSales);
        return Api.getDefault(mContext).entityGoodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityAddGoodsClassBean> from Api.yGetGoodsClass.
     */
    @Override
    public  Flowable<HttpResult<List<CommodityAddGoodsClassBean>>> yGetGoodsClass(Context mContext, String getGoodsClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getGoodsClass);
        return Api.getDefault(mContext).yGetGoodsClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityAddSpecBean from Api.yGetSpec.
     */
    @Override
    public  Flowable<HttpResult<CommodityAddSpecBean>> yGetSpec(Context mContext, String getSpec) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getSpec);
        return Api.getDefault(mContext).yGetSpec(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityAddSearchClassBean from Api.ySearchGoodsClass.
     */
    @Override
    public  Flowable<HttpResult<CommodityAddSearchClassBean>> ySearchGoodsClass(Context mContext, String searchGoodsClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),searchGoodsClass);
        return Api.getDefault(mContext).ySearchGoodsClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityGoodsLabelBean> from Api.yGoodsLabel.
     */
    @Override
    public  Flowable<HttpResult<List<CommodityGoodsLabelBean>>> yGoodsLabel(Context mContext, String GoodsLabel) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),GoodsLabel);
        return Api.getDefault(mContext).yGoodsLabel(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityStoreClassBean> from Api.yGetClass.
     */
    @Override
    public  Flowable<HttpResult<List<CommodityStoreClassBean>>> yGetClass(Context mContext, String getClass) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),getClass);
        return Api.getDefault(mContext).yGetClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.yAddTemplate; yTemplate lists templates.
     */
    @Override
    public  Flowable<HttpResult<Boolean>> yAddTemplate(Context mContext, String addTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),addTemplate);
        return Api.getDefault(mContext).yAddTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.yDelTemplate.
     */
    @Override
    public  Flowable<HttpResult<Boolean>> yDelTemplate(Context mContext, String delTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delTemplate);
        return Api.getDefault(mContext).yDelTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.yUpdTemplate.
     */
    @Override
    public  Flowable<HttpResult<Boolean>> yUpdTemplate(Context mContext, String updTemplate) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),updTemplate);
        return Api.getDefault(mContext).yUpdTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityTemplateBean> from Api.yTemplate.
     */
    @Override
    public  Flowable<HttpResult<List<CommodityTemplateBean>>> yTemplate(Context mContext, String template) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),template);
        return Api.getDefault(mContext).yTemplate(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<AddressInfoBean> from Api.yDeliveryAddressList.
     */
    @Override
    public  Flowable<HttpResult<List<AddressInfoBean>>> yDeliveryAddressList(Context mContext, String deliveryAddressList) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),deliveryAddressList);
        return Api.getDefault(mContext).yDeliveryAddressList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uses the HttpNoDataResult wrapper with an Object payload, so Api.yDeliverySaveAddress fixes
     * no bean type.
     */
    @Override
    public  Flowable<HttpNoDataResult<Object>> yDeliverySaveAddress(Context mContext, String delivery) {
        mBody =  RequestBody.create( MediaType.parse("application/json; charset=utf-8"),delivery);
        return Api.getDefault(mContext).yDeliverySaveAddress(mBody)
                .compose(RxSchedulers.io_main());
    }



    /**
     * Same untyped wrapper as yDeliverySaveAddress, from Api.yDeliveryDelAddress.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> yDeliveryDelAddress(Context mContext, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(mContext).yDeliveryDelAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped HttpNoDataResult from Api.yAddGoods; yEditGoods is the edit counterpart.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> yAddGoods(Context mContext, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(mContext).yAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped HttpNoDataResult from Api.yEditGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> yEditGoods(Context mContext, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(mContext).yEditGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one video as part video, labelled video/mp4, plus a token part, to Api.yUploadVideo;
     * the payload is a String. The token is read without a null check, unlike issueUploadVideo,
     * which checks and reports progress.
     */
    @Override
    public Flowable<HttpResult<String>> yUploadVideo(Context context, String file) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file1 = new File(file);
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), file1);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video",
                file1.getName(), requestBody);
        MultipartBody.Part token = MultipartBody.Part.createFormData("token",
                RealmUtils.getToken().getToken());
        parts.add(part);
        parts.add(token);
        return Api.getDefault(context).yUploadVideo(parts)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getReturnBili.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getReturnBili(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getReturnBili(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.yNewOnlineOrderRefund, unlike the Boolean of onlineOrderRefund.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> yNewOnlineOrderRefund(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).yNewOnlineOrderRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityAddBean from Api.yGetGoodsDetail.
     */
    @Override
    public Flowable<HttpResult<CommodityAddBean>> yGetGoodsDetail(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).yGetGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Despite the name, this sends a JSON body, not a file, to Api.yUploadFile and receives a
     * List<ImageBean>.
     */
    @Override
    public Flowable<HttpResult<List<ImageBean>>> yUploadFile(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yUploadFile(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityAttributeBean> from Api.yGetAttribute; yGetNewAttribute returns a single
     * CommodityNewAttributeBean.
     */
    @Override
    public Flowable<HttpResult<List<CommodityAttributeBean>>> yGetAttribute(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yGetAttribute(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * RedIdBean from Api.sendMoney.
     */
    @Override
    public Flowable<HttpResult<RedIdBean>> sendMoney(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).sendMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.robEnvelope.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> robEnvelope(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).robEnvelope(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.withdrawEnvelope.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawEnvelope(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).withdrawEnvelope(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * RedPacketDetailBean from Api.getEnvelopeDetail.
     */
    @Override
    public Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getEnvelopeDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * PaySnBean from Api.appVendorSubmitBill.
     */
    @Override
    public Flowable<HttpResult<PaySnBean>> appVendorSubmitBill(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).appVendorSubmitBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.alipayPaymentCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> alipayPaymentCode(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).alipayPaymentCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GoodsNumberBean from Api.getGoodsNum.
     */
    @Override
    public Flowable<HttpResult<GoodsNumberBean>> getGoodsNum(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGoodsNum(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * AddSyOrderBean from Api.addGunOrder.
     */
    @Override
    public Flowable<HttpResult<AddSyOrderBean>> addGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).addGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.payGunOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> payGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).payGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GoodsNumberOrderBean from Api.getGunOrderList.
     */
    @Override
    public Flowable<HttpResult<GoodsNumberOrderBean>> getGunOrderList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGunOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * GoodsNumberPriceBean from Api.getGunPrice.
     */
    @Override
    public Flowable<HttpResult<GoodsNumberPriceBean>> getGunPrice(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getGunPrice(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cancelGunOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cancelGunOrder(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cancelGunOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same LoginBean result as merchantsLogin, from Api.newMerchantsLogin.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> newMerchantsLogin(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).newMerchantsLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityNewAttributeBean from Api.yGetNewAttribute.
     */
    @Override
    public Flowable<HttpResult<CommodityNewAttributeBean>> yGetNewAttribute(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).yGetNewAttribute(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The count from Api.getIssueGoodsCount arrives as a String and must be parsed by the caller.
     */
    @Override
    public Flowable<HttpResult<String>> getIssueGoodsCount(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getIssueGoodsCount(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<FindSelectorGoodsBean> from Api.getIssueGoods.
     */
    @Override
    public Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getIssueGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.storeFiles; the body is JSON, not a file upload.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> storeFiles(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).storeFiles(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one video to Api.issueUploadVideo with upload progress reported to ZYApplication.
     * The file body is wrapped in a FileRequestBody whose listener fires while the body is
     * written; the token part, when present, goes before the video part.
     */
    @Override
    public Flowable<HttpResult<String>> issueUploadVideo(Context context, String file) {
        // Writes a debug log line on every call.
        LogUtil.d("调用次数");
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file1 = new File(file);

        // The file body is labelled multipart/form-data here, where yUploadVideo labels its body
        // video/mp4.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file1);

        //包装请求体
        FileRequestBody body = new FileRequestBody(requestBody, new FileRequestBody.LoadingListener() {
            @Override
            public void onProgress(long progress, long total) {
                //回调上传进度
                LogUtil.d("上传进度", progress + "/" + total);

                // Both longs are turned into ints through their decimal text, and total is passed
                // before progress; a value of 5242880 becomes the int 5242880, but anything above
                // 2147483647 makes Integer.parseInt throw NumberFormatException.
                ZYApplication.getProgressListener(Integer.parseInt(String.valueOf(total)), Integer.parseInt(String.valueOf(progress)));

            }
        });


        // Only the token object is checked; its inner string is used as is.
        if (RealmUtils.getToken() != null) {
            MultipartBody.Part token = MultipartBody.Part.createFormData("token",
                    RealmUtils.getToken().getToken());
            parts.add(token);
        }


        // The wrapped body is used, not requestBody, so progress is reported only because this
        // part carries the FileRequestBody.
        MultipartBody.Part part = MultipartBody.Part.createFormData("video",
                file1.getName(), body);


        parts.add(part);
        return Api.getDefault(context).issueUploadVideo(parts)
                .compose(RxSchedulers.io_main());

    }

    /**
     * Untyped result from Api.getMemberList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).getMemberList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cashierLogin; unlike merchantsLogin, no LoginBean type is fixed
     * here.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cashierLogin(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cashierLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cBaths.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cBaths(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cBaths(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddBath.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBath(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cAddBath(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cBrands; cBrandList is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cBrands(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cBrands(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cClass; cClassList and cClassTree are separate endpoints.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cClass(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cCheckType.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckType(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);

        return Api.getDefault(context).cCheckType(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetGoods(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cFirstChecks.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cFirstChecks(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cFirstChecks(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddFirstCheck; cUpdateFirstCheck and cDelFirstCheck are its sibling
     * writes.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdateFirstCheck.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUpdateFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cFirstCheck.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetBath.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetBath(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetBath(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetFirstCheck.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetFirstCheck(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike its untyped neighbours, this fixes the payload as List<ChoiceGoodsItemBean> from
     * Api.cGetFirstCheckGoods.
     */
    @Override
    public Flowable<HttpResult<List<ChoiceGoodsItemBean>>> cGetFirstCheckGoods(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetFirstCheckGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddCheckInventory; cUpdateCheckInventory and cDelCheckInventory are
     * its sibling writes.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddCheckInventory(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cInventoryList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cInventoryList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cInventoryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cCheckInventoryList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckInventoryList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cCheckInventoryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cCheckInventoryInfo.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cCheckInventoryInfo(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cCheckInventoryInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdateCheckInventory.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateCheckInventory(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUpdateCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getCashRegisterList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCashRegisterList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getCashRegisterList(mBody)
                .compose(RxSchedulers.io_main());

    }

    /**
     * Untyped result from Api.getOrderGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getOrderGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getCashierRecord.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCashierRecord(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getCashierRecord(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * A separate untyped endpoint from goodsSales; this one calls Api.getGoodsSales.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getGoodsSales(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).getGoodsSales(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetCheckUser.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetCheckUser(Context context, String data) {

        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetCheckUser(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetMakeUser.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMakeUser(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGetMakeUser(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGoodsList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddGoods; cGoodsEdit is the edit counterpart.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddGoods(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGoodsEdit.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsEdit(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsEdit(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGoodsDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsDetails(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cGoodsDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUnitList; cGoodsUnitList is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUnitList(Context context, String data) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
        return Api.getDefault(context).cUnitList(mBody)
                .compose(RxSchedulers.io_main());
    }



    /**
     * Untyped result from Api.cClassList; cAddClass and cEditClass write.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cClassList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddClass(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cEditClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cEditClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditClass(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cBrandList; cAddBrand and cEditBrand write.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cBrandList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBrandList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddBrand.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBrand(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddBrand(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cEditBrand.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cEditBrand(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditBrand(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGoodsUnitList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsUnitList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGoodsUnitList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cBarcodeLibrary.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cBarcodeLibrary(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBarcodeLibrary(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGenerateBarcode; the code value is produced by the service, not
     * here.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGenerateBarcode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGenerateBarcode(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getPayType.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPayType(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPayType(mBody).compose(RxSchedulers.io_main());
    }

/**
 * 采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> listPurchase(Context mContext, String jsonStr) {
        // Untyped result from Api.listPurchase; purchaseDetailed and cPurchaseDetails are separate
        // detail endpoints.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).listPurchase(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.purchaseDetailed.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> purchaseDetailed(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).purchaseDetailed(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Untyped result from Api.cSupplierList; supplierList is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cSupplierList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSupplierList(mBody).compose(RxSchedulers.io_main());
    }
/**
 * 新增采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPurchase(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddPurchase.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPurchase(mBody).compose(RxSchedulers.io_main());
    }
/**
 * 编辑采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cEditPurchase(Context mContext, String jsonStr) {
        // Untyped result from Api.cEditPurchase.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditPurchase(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 采购记录详情
     * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cPurchaseDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cPurchaseDetails.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cPurchaseDetails(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Untyped result from Api.getUserList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getUserList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getUserList(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Untyped result from Api.store; saveStore is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> store(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).store(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Uploads one image as part goods_image to Api.cUpdateFile, with a token part in file, token
     * order. The token comes from SPUtils under the key cashierToken rather than from RealmUtils,
     * and the local mBody hides the field, so the shared field is not touched.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateFile(Context mContext, String imagePath) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        File file = new File(imagePath);
        RequestBody mBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part mPart = MultipartBody.Part.createFormData("goods_image", file.getName(), mBody);
        MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("token", (String) SPUtils.get(mContext, "cashierToken", ""));
        mParts.add(mPart);
        mParts.add(mPart1);
        return Api.getDefault(mContext).cUpdateFile(mParts).compose(RxSchedulers.io_main());
    }
    /**
     * Untyped result from Api.homePage.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> homePage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).homePage(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * Untyped result from Api.cOutInLog.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cOutInLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cOutInLog(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * LogisticsBean from Api.getGoodsLogistics.
     */
    @Override
    public Flowable<HttpResult<LogisticsBean>> getGoodsLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsLogistics(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * LogisticsDetailBean from Api.getNewOnlineOrderLogistics.
     */
    @Override
    public Flowable<HttpResult<LogisticsDetailBean>> getNewOnlineOrderLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getNewOnlineOrderLogistics(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * List<ConsultHistoryBean> from Api.getRefundOrderLog.
     */
    @Override
    public Flowable<HttpResult<List<ConsultHistoryBean>>> getRefundOrderLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundOrderLog(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.saveRefundOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveRefundOrder(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.saveEntityRefund.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveEntityRefund(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveEntityRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * List<RefundRefuseGoodsBean> from Api.getRefundRefuseGoods; getRefundRefuse returns the same
     * element type.
     */
    @Override
    public Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuseGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundRefuseGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Same element type as getRefundRefuseGoods, from Api.getRefundRefuse.
     */
    @Override
    public Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuse(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundRefuse(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.saveRefusedGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveRefusedGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveRefusedGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.saveMessage.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveMessage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.appRole.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> appRole(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).appRole(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGoodsOption.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsOption(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGoodsOption(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped counterpart of sellerToken, on Api.cSellerToken.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cSellerToken(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSellerToken(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdateState.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdateState(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cClassTree.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cClassTree(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cClassTree(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.supplierList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> supplierList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).supplierList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetPaymentNoteList; the add, detail, delete, update and examine
     * calls that follow use the same body form.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPaymentNoteList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPaymentNoteList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddPaymentNote.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPaymentNote(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPaymentNote(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetPaymentNoteDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPaymentNoteDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPaymentNoteDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelPayment.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelPayment(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelPayment(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdPaymentNote.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdPaymentNote(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdPaymentNote(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cExaminePayment.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cExaminePayment(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExaminePayment(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetSetting; cAddSetting writes.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSetting(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSetting(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddSetting.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddSetting(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddSetting(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetExpenseList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetExpenseList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetExpenseList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddExpense.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddExpense(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetExpenseDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetExpenseDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetExpenseDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelExpense.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelExpense(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cExamineExpense.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineExpense(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdExpense.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdExpense(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetReconBillList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReconBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReconBillList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetReconBillDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReconBillDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReconBillDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddReconBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddReconBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdReconBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdReconBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cExamineReconBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineReconBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelReconBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelReconBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetSupplierBillList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSupplierBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSupplierBillList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetSupplierBillDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSupplierBillDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSupplierBillDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddSupplierBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdSupplierBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cExamineSupplierBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelSupplierBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetBillList; cBillList is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetBillList(mBody).compose(RxSchedulers.io_main());
    }

    /*
     * Model methods that build a JSON or multipart request body, send it through the Api client
     * and return a reactive Flowable with the result on the io/main schedulers.
     */




    @Override
    public Flowable<HttpNoDataResult<Object>> cDeleteReceiving(Context mContext, String jsonStr) {
        // Untyped result from Api.cDeleteReceiving; cAddReceiving, cEditReceiving and
        // cAuditReceiving are its sibling writes.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeleteReceiving(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetPurchaseOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPurchaseOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPurchaseOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAuditPurchase.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAuditPurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAuditPurchase(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDeletePurchase.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDeletePurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeletePurchase(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cRetreatOrderList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cRetreatOrderList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cRetreatOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cRetreatOrderDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cRetreatOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cRetreatOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddRetreatOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cEditRetreatOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cEditRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAuditRetreatOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAuditRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAuditRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDeleteRetreatOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDeleteRetreatOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDeleteRetreatOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetReceivingOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReceivingOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReceivingOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetReceivingOrderDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReceivingOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReceivingOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetPurchaseOrderDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPurchaseOrderDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPurchaseOrderDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAccessToGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAccessToGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAccessToGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cScanGoods; any scanned code is passed inside the JSON.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cScanGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cScanGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelFirstCheck.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelFirstCheck(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelFirstCheck(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cDelCheckInventory.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cDelCheckInventory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelCheckInventory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetStoreMember.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetStoreMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetStoreMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cSendCode, unlike the Boolean of sendCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cSendCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSendCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cAddMember; cUpdMember edits.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cUpdMember.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdMember(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetMemberDiscount.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMemberDiscount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMemberDiscount(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cMemberDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cMemberDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cMemberDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cGetMemberClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMemberClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMemberClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * First of the methods that obtain their service from Api.getDefaultt with the argument car
     * instead of Api.getDefault; the result is a LoginBean.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> carRegister(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carRegister(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * LoginBean from the car service's carLogin, the same type as merchantsLogin.
     */
    @Override
    public Flowable<HttpResult<LoginBean>> carLogin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetCode on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<AddressBean> from getCarArea on the car service, the same element type as getRegion.
     */
    @Override
    public Flowable<HttpResult<List<AddressBean>>> getCarArea(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").getCarArea(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carForgotPassword on the car service; forgotPasswordCode and
     * checkPhoneCode are separate car calls.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carForgotPassword(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").carForgotPassword(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from vendorJoin on the car service; insertVendorJoin is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorJoin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from merchantsInfo on the car service; updMerchantsInfo writes.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> merchantsInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").merchantsInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from insertVendorJoin on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> insertVendorJoin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").insertVendorJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from merchantsBasicInfo on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> merchantsBasicInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").merchantsBasicInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from updMerchantsInfo on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updMerchantsInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").updMerchantsInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from vendorInfo on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from updSellerInfo on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updSellerInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").updSellerInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getSeller on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getSeller(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getSeller(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getMemberSeller on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberSeller(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getMemberSeller(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from checkPhoneCode on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> checkPhoneCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").checkPhoneCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from forgotPasswordCode on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> forgotPasswordCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").forgotPasswordCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads several images as img[] parts with a trailing token part. Unlike the car JSON calls
     * around it, the service comes from Api.getDefault, and the token is read without a null check
     * whenever at least one path is given.
     */
    @Override
    public Flowable<HttpResult<List<String>>> carUploadFile(Context mContext, List<String> filePath) {
        List<MultipartBody.Part> builder = new ArrayList<>();
        // With an empty list neither images nor token are added, so an empty part list is sent.
        if(filePath.size()>0){
            for (String file : filePath) {
                final File file1 = new File(file);
                final RequestBody requestFile1 = RequestBody.create(MediaType.parse("image/jpg"), file1);
                builder.add(MultipartBody.Part.createFormData("img[]", file1.getName(), requestFile1));
            }

            builder.add(MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken()));

        }
        // Logs the part count, which includes the token: three images log 4, an empty list logs 0.
        LogUtil.d("图片长度："+builder.size());
        return Api.getDefault(mContext).carUploadFile(builder)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carHomePage on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carHomePage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carHomePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carLogOut on the car service; exitLogin is the separate non-car logout
     * call.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carLogOut(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carLogOut(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getProportion on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getProportion(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getProportion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from vendorIsAptitude on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorIsAptitude(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").vendorIsAptitude(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getContractImages on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getContractImages(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getContractImages(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetGoods on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carAddGoods on the car service; carUpdGoods edits.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carAddGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carAddGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carUpdGoods on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carUpdGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carUpdGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetGoodsDetail on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetGoodsColor on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsColor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsColor(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carDelGoods on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carDelGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carDelGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetGoodsAuditLog on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetGoodsAuditLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetGoodsAuditLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetSeriesGoods on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetSeriesGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetSeriesGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carGetArticleNumber on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carGetArticleNumber(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carGetArticleNumber(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carOrderList on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carOrderList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carOrderDetail on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from carShutOrder on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> carShutOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").carShutOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from refundOrderExists on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> refundOrderExists(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").refundOrderExists(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getDialPointsLog on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getDialPointsLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getDialPointsLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from getMemberPoints on the car service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getMemberPoints(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").getMemberPoints(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from dialPoints on the car service; withdrawDialPoints is the reverse call.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> dialPoints(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext,"car").dialPoints(mBody)
                .compose(RxSchedulers.io_main());
    }

    /*
     * Network request methods that build a JSON or multipart body and
     * send it through the shared API client.
     */


    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawDialPoints(Context mContext, String jsonStr) {
        // Untyped result from withdrawDialPoints, still through getDefaultt with car.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefaultt(mContext, "car").withdrawDialPoints(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> updVendorImage(Context mContext, String jsonStr2) {
        // Untyped result from updVendorImage on the car service; the body is JSON, not an image
        // upload.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr2);
        return Api.getDefaultt(mContext, "car").updVendorImage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(Context mContext, String jsonStr) {
        // Back on Api.getDefault: untyped result from getJdgoodsDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getJdgoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> setTop(Context mContext, String jsonStr) {
        // Untyped result from Api.setTop.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).setTop(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<HttpDialogBean>> news(Context mContext, String jsonStr) {
        // This one fixes the HttpNoDataResult payload type as HttpDialogBean instead of Object.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).news(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(Context mContext, String jsonStr) {
        // List<OrderMessageBean> from Api.sonOrder.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sonOrder(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(Context mContext, String jsonStr) {
        // List<MsgOrderListBean> from Api.msgOrderList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgOrderList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(Context mContext, String jsonStr) {
        // List<MsgGoodListBean> from Api.msgGoodsList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgGoodsList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> msgRevocation(Context mContext, String jsonStr) {
        // Untyped result from Api.msgRevocation.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).msgRevocation(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> checkEnvelope(Context mContext, String jsonStr) {
        // Untyped result from Api.checkEnvelope; receiveEnvelope is the follow-up endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).checkEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> receiveEnvelope(Context mContext, String jsonStr) {
        // Untyped result from Api.receiveEnvelope.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).receiveEnvelope(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> addBuilding(Context mContext, String jsonStr) {
        // Untyped result from Api.addBuilding.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addBuilding(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getOtherGoodsDetail(Context mContext, String jsonStr) {
        // Untyped result from Api.getOtherGoodsDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOtherGoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> houseSetting(Context mContext, String jsonStr) {
        // Untyped result from Api.houseSetting.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).houseSetting(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> feedback(Context mContext, String jsonStr) {
        // Boolean result from Api.feedback; typeList supplies FeedBackTypeBean options from its
        // own endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).feedback(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(Context mContext, String jsonStr) {
        // List<FeedBackTypeBean> from Api.typeList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).typeList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<AddressBean>>> areaList(Context mContext, String jsonStr) {
        // List<AddressBean> from Api.areaList, the same element type as getRegion.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).areaList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(Context mContext, String jsonStr) {
        // List<EnterSubBranchBean> from Api.bankList; settledBanks and settledSubBanks are
        // separate endpoints.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).bankList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<EnterBusinessBean>>> getBusinessType(Context mContext, String jsonStr) {
        // List<EnterBusinessBean> from Api.getBusinessType.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getBusinessType(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one image as part file with a token part and an img_type field, in that order, to
     * Api.upImg; the token is read without a null check, so RealmUtils must already hold one.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> upImg(Context mContext, String img_url,String img_type) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(img_url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        MultipartBody.Part type = MultipartBody.Part.createFormData("img_type", img_type);
        files.add(file1);
        files.add(token);
        files.add(type);
        return Api.getDefault(mContext).upImg(files).compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one image as part photo, plus a token part, to Api.fileUpload and returns a
     * WechatImageBean; the token is read without a null check.
     */
    @Override
    public Flowable<HttpResult<WechatImageBean>> fileUpload(Context mContext, String img_url) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(img_url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("photo", file.getName(), requestBody);
        MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
        files.add(file1);
        files.add(token);
        return Api.getDefault(mContext).fileUpload(files).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.sign; afreshSign is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> sign(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sign(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.upayStatus.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> upayStatus(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upayStatus(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.companyAccountVerify.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> companyAccountVerify(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).companyAccountVerify(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.joinVendor.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> joinVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).joinVendor(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.updateInfoByVendor.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updateInfoByVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateInfoByVendor(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.updateUpayByVendor.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updateUpayByVendor(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateUpayByVendor(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.againPush; againPushPromise is a separate endpoint.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> againPush(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).againPush(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getAccepter.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getAccepter(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getAccepter(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.enterVendorInfo.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> enterVendorInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).enterVendorInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.notUpdate.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> notUpdate(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).notUpdate(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.updateAddress.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updateAddress(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateAddress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.againPushPromise.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> againPushPromise(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).againPushPromise(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.contractPreviewed.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> contractPreviewed(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).contractPreviewed(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getCode; checkCode sends the code back for checking.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCode(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.checkCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> checkCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).checkCode(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.addExceptionAccount.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> addExceptionAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addExceptionAccount(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.updateImgUrl; it sends a URL inside JSON, not a file.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> updateImgUrl(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateImgUrl(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.afreshSign.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> afreshSign(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).afreshSign(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.vendorIncomeList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorIncomeList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorIncomeList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.vendorAccount; editVendorAccount writes.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorAccount(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.editVendorAccount.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editVendorAccount(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editVendorAccount(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.vendorBillList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorBillList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.vendorBillDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorBillDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorBillDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.confirmWithdrawal.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> confirmWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).confirmWithdrawal(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.obtainCanBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> obtainCanBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).obtainCanBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.vendorWithdrawal.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> vendorWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorWithdrawal(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.withdrawalList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.withdrawalDetails.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.withdrawalDetailsBill.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> withdrawalDetailsBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).withdrawalDetailsBill(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getPhoneCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPhoneCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPhoneCode(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * String payload from Api.roomAdd.
     */
    @Override
    public Flowable<HttpResult<String>> roomAdd(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomAdd(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.anchorList; anchorAdd and anchorDel write.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> anchorList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.anchorAdd.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> anchorAdd(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorAdd(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.anchorDel.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> anchorDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).anchorDel(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.roomDetail.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> roomDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.roomDel.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> roomDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomDel(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * List<LiveGoodsListBean> from Api.goodsList.
     */
    @Override
    public Flowable<HttpResult<List<LiveGoodsListBean>>> goodsList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.goodsApplyAudit.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> goodsApplyAudit(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsApplyAudit(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.goodsDel.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> goodsDel(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsDel(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.goodsImport.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> goodsImport(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).goodsImport(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.roomIsMax.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> roomIsMax(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).roomIsMax(mBody).compose(RxSchedulers.io_main());
    }

    /*
     * Model methods that build JSON or file request bodies and send them through the Api service,
     * returning reactive results scheduled on the io and main threads.
     */


    @Override
    public Flowable<HttpResult<String>> getIntroduction(Context mContext,String params) {
        // String payload from Api.getIntroduction; params is the whole JSON body.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getIntroduction(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> topping(Context mContext, String params) {
        // Untyped result from Api.topping.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).topping(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getList(Context mContext, String params) {
        // Untyped result from Api.getList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> detail(Context mContext, String params) {
        // Untyped result from Api.detail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).detail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmError(Context mContext, String params) {
        // Untyped result from Api.confirmError.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmError(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmvoid(Context mContext, String params) {
        // Untyped result from Api.confirmvoid.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmvoid(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> confirmMake(Context mContext, String params) {
        // Untyped result from Api.confirmMake.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).confirmMake(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * First of the calls that obtain their service from Api.getDefaultt with the argument mibao;
     * untyped result from ysExtensionPage.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> ysExtensionPage(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").ysExtensionPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<BindCodeBean> from bindList on the mibao service.
     */
    @Override
    public Flowable<HttpResult<List<BindCodeBean>>> bindList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").bindList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from promotersList on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> promotersList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").promotersList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from promotionList on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> promotionList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").promotionList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from generOrderList on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> generOrderList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").generOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from bind on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> bind(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").bind(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from addNickName on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> addNickName(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").addNickName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from del on the mibao service.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> del(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"mibao").del(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Uses Api.getDefaultt with a second argument different from car and mibao; untyped result
     * from verifyImgCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> verifyImgCode(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"").verifyImgCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same service choice as verifyImgCode; untyped result from getImgCode.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getImgCode(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefaultt(mContext,"").getImgCode(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Back on Api.getDefault: untyped result from configuration.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> configuration(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).configuration(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Untyped result from Api.getPointName.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getPointName(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getPointName(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<DeviceNameBean> from Api.getType.
     */
    @Override
    public Flowable<HttpResult<List<DeviceNameBean>>> getType(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getType(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.bindDevice; unbindDevice reverses it.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> bindDevice(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).bindDevice(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.unbindDevice.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> unbindDevice(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).unbindDevice(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.getDeviceList.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> getDeviceList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDeviceList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.deviceStatus.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> deviceStatus(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).deviceStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.deviceTest.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> deviceTest(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).deviceTest(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * NewGoodDataBean from Api.getNewGoodsList, the same type as getCashierGoodsList.
     */
    @Override
    public Flowable<HttpResult<NewGoodDataBean>> getNewGoodsList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getNewGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The only call that obtains its service from Api.getCashier; the result is a HomeInfoBean.
     */
    @Override
    public Flowable<HttpResult<HomeInfoBean>> getHomeData(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getCashier(mContext).getHomeData(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * OrderListBean from Api.getOrderList.
     */
    @Override
    public Flowable<HttpResult<OrderListBean>> getOrderList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * OrderDetailBean from Api.getOrderDetail.
     */
    @Override
    public Flowable<HttpResult<OrderDetailBean>> getOrderDetail(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.handleRefund.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> handleRefund(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).handleRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * NewGoodsBean from Api.getGoodsDetail.
     */
    @Override
    public Flowable<HttpResult<NewGoodsBean>> getGoodsDetail(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getGoodsDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * SpreadBean from Api.getSpreadInfo.
     */
    @Override
    public Flowable<HttpResult<SpreadBean>> getSpreadInfo(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getSpreadInfo(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Untyped result from Api.cancelTinyOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cancelTinyOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).cancelTinyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.cancelWaitOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cancelWaitOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).cancelWaitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.receiveTinyOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> receiveTinyOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).receiveTinyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityClassBean from Api.getClassList; getAllClassList returns a list of
     * CommodityClassItemBean.
     */
    @Override
    public Flowable<HttpResult<CommodityClassBean>> getClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * CommodityBrandBean from Api.getBrandList.
     */
    @Override
    public Flowable<HttpResult<CommodityBrandBean>> getBrandList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getBrandList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityClassItemBean> from Api.getAllClassList, the same element type as
     * getCashierClassList.
     */
    @Override
    public Flowable<HttpResult<List<CommodityClassItemBean>>> getAllClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getAllClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * StoreBean from Api.getStoreInfo.
     */
    @Override
    public Flowable<HttpResult<StoreBean>> getStoreInfo(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getStoreInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.batchEditGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> batchEditGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).batchEditGoods(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * Uploads one image as part file to Api.tinyUploadFile and returns an ImageBean; no token part
     * is added, unlike most uploads here.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> tinyUploadFile(Context mContext, String params) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(params);
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        files.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        return Api.getDefault(mContext).tinyUploadFile(files)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Sends a video file through the same Api.tinyUploadFile call and part name as tinyUploadFile,
     * differing only in the video/mp4 label; no token part is added.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> tinyUploadVideo(Context mContext, String params) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(params);
        final RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
        files.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        return Api.getDefault(mContext).tinyUploadFile(files)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.syncClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> syncClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).syncClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.delClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> delClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).delClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.editClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).editClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.addClass.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> addClass(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).addClass(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<CommodityClassItemBean> from Api.getCashierClassList.
     */
    @Override
    public Flowable<HttpResult<List<CommodityClassItemBean>>> getCashierClassList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCashierClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.saveStore.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> saveStore(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).saveStore(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.writeoffOrder.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> writeoffOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).writeoffOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * NewGoodDataBean from Api.getCashierGoodsList.
     */
    @Override
    public Flowable<HttpResult<NewGoodDataBean>> getCashierGoodsList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCashierGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.syncGoods.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> syncGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).syncGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * SupplyListBean from Api.getSupplyList.
     */
    @Override
    public Flowable<HttpResult<SupplyListBean>> getSupplyList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getSupplyList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<IndustryBean> from Api.getIndustryList.
     */
    @Override
    public Flowable<HttpResult<List<IndustryBean>>> getIndustryList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getIndustryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Untyped result from Api.editGood.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> editGood(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).editGood(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<RefundGoodBean> from Api.getShopCanRefundGoods.
     */
    @Override
    public Flowable<HttpResult<List<RefundGoodBean>>> getShopCanRefundGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getShopCanRefundGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * HttpResult with an Object payload from Api.addTinyShopRefundOrder.
     */
    @Override
    public Flowable<HttpResult<Object>> addTinyShopRefundOrder(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).addTinyShopRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }


    /**
     * CheckOutOrderGoodBean from Api.getCheckOrderGoods.
     */
    @Override
    public Flowable<HttpResult<CheckOutOrderGoodBean>> getCheckOrderGoods(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getCheckOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * DeliveryListBean from Api.getDeliveryList.
     */
    @Override
    public Flowable<HttpResult<DeliveryListBean>> getDeliveryList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDeliveryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * DadaAccountInfoBean from Api.getDadaAccount.
     */
    @Override
    public Flowable<HttpResult<DadaAccountInfoBean>> getDadaAccount(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDadaAccount(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * List<DadaCityBean> from Api.getDadaCityList.
     */
    @Override
    public Flowable<HttpResult<List<DadaCityBean>>> getDadaCityList(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).getDadaCityList(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Boolean result from Api.isShowJoin.
     */
    @Override
    public Flowable<HttpResult<Boolean>> isShowJoin(Context mContext, String params) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);
        return Api.getDefault(mContext).isShowJoin(mBody)
                .compose(RxSchedulers.io_main());
    }

    // IMainModel methods that had no body here: each sends the JSON string to the Api call of the same name.

    @Override
    public Flowable<HttpResult<Object>> saveVipLevel(Context mContext, String jsonStr) {
        // HttpResult with an Object payload from Api.saveVipLevel; levelEdit and levelDel follow
        // the same form.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveVipLevel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> levelEdit(Context mContext, String jsonStr) {
        // Object payload from Api.levelEdit.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).levelEdit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> levelDel(Context mContext, String jsonStr) {
        // Object payload from Api.levelDel.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).levelDel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<LevelListBean>> levelList(Context mContext, String jsonStr) {
        // LevelListBean from Api.levelList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).levelList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<VipListBean>> vipList(Context mContext, String jsonStr) {
        // VipListBean from Api.vipList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vipList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<VipInfoBean>> vipInfo(Context mContext, String jsonStr) {
        // VipInfoBean from Api.vipInfo.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vipInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<VipInfoListBean>> vipAuditList(Context mContext, String jsonStr) {
        // VipInfoListBean from Api.vipAuditList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vipAuditList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> vipAudit(Context mContext, String jsonStr) {
        // Object payload from Api.vipAudit.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vipAudit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> vipDel(Context mContext, String jsonStr) {
        // Object payload from Api.vipDel.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vipDel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BrokerageInfoBean>> adminShopPromote(Context mContext, String jsonStr) {
        // BrokerageInfoBean from Api.adminShopPromote.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).adminShopPromote(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> upDadaStation(Context mContext, String jsonStr) {
        // Object payload from Api.upDadaStation.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upDadaStation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> registerDadaStation(Context mContext, String jsonStr) {
        // Object payload from Api.registerDadaStation.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).registerDadaStation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DadaStationInfoBean>> getDadaStation(Context mContext, String jsonStr) {
        // DadaStationInfoBean from Api.getDadaStation.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDadaStation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BaseResult>> upDadaDistribution(Context mContext, String jsonStr) {
        // BaseResult from Api.upDadaDistribution.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upDadaDistribution(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> saveDadaCancel(Context mContext, String jsonStr) {
        // Object payload from Api.saveDadaCancel.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveDadaCancel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> orderCheckUpFinish(Context mContext, String jsonStr) {
        // Object payload from Api.orderCheckUpFinish.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).orderCheckUpFinish(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> shopPhoneCodeALl(Context mContext, String jsonStr) {
        // Object payload from Api.shopPhoneCodeALl.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).shopPhoneCodeALl(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadBalanceDataBean>> balanceList(Context mContext, String jsonStr) {
        // SpreadBalanceDataBean from Api.balanceList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).balanceList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PayResult>> balanceRecharge(Context mContext, String jsonStr) {
        // PayResult from Api.balanceRecharge, the same type as addPredeposit.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).balanceRecharge(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadGoodListBean>> getSpreadGoods(Context mContext, String jsonStr) {
        // SpreadGoodListBean from Api.getSpreadGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getSpreadGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> spreadGoodEdit(Context mContext, String jsonStr) {
        // Object payload from Api.spreadGoodEdit.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadGoodEdit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> spreadGoodChangeState(Context mContext, String jsonStr) {
        // Object payload from Api.spreadGoodChangeState.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadGoodChangeState(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> spreadGoodDel(Context mContext, String jsonStr) {
        // Object payload from Api.spreadGoodDel.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadGoodDel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SpreadPayTypeBean>>> spreadPayType(Context mContext, String jsonStr) {
        // List<SpreadPayTypeBean> from Api.spreadPayType.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadPayType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadShopDetailBean>> spreadShopDetail(Context mContext, String jsonStr) {
        // SpreadShopDetailBean from Api.spreadShopDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadShopDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadOrderDataBean>> spreadOrders(Context mContext, String jsonStr) {
        // SpreadOrderDataBean from Api.spreadOrders.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).spreadOrders(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> saveSpreadSetting(Context mContext, String jsonStr) {
        // Object payload from Api.saveSpreadSetting; getSpreadSetting reads it back as
        // SpreadSettingBean.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveSpreadSetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SpreadSettingBean>> getSpreadSetting(Context mContext, String jsonStr) {
        // SpreadSettingBean from Api.getSpreadSetting.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getSpreadSetting(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> receiveOrderGoods(Context mContext, String jsonStr) {
        // Object payload from Api.receiveOrderGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).receiveOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BankListBean>> settledSubBanks(Context mContext, String jsonStr) {
        // BankListBean from Api.settledSubBanks.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledSubBanks(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledCardBean>> tellIdCard(Context mContext, String jsonStr) {
        // SettledCardBean from Api.tellIdCard; the body is JSON, so any image must already be
        // uploaded, for instance with settledUpload.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).tellIdCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledLicenseBean>> tellLicense(Context mContext, String jsonStr) {
        // SettledLicenseBean from Api.tellLicense.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).tellLicense(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> submitSettled(Context mContext, String jsonStr) {
        // Object payload from Api.submitSettled.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).submitSettled(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledInfoBean>> settledDetail(Context mContext, String jsonStr) {
        // SettledInfoBean from Api.settledDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Uploads one image as part file to Api.settledUpload and returns an ImageBean; like the tiny
     * uploads, no token part is added.
     */
    @Override
    public Flowable<HttpResult<ImageBean>> settledUpload(Context mContext, String params) {
        List<MultipartBody.Part> files = new ArrayList<>();
        File file = new File(params);
        final RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        files.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
        return Api.getDefault(mContext).settledUpload(files)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledCityBean>>> settledAreas(Context mContext, String jsonStr) {
        // List<SettledCityBean> from Api.settledAreas, the same element type as settledWxCities.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledAreas(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledBankBean>>> settledBanks(Context mContext, String jsonStr) {
        // List<SettledBankBean> from Api.settledBanks.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledBanks(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledLogBean>> settledInfo(Context mContext, String jsonStr) {
        // SettledLogBean from Api.settledInfo.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledResultBean>> settledStatus(Context mContext, String jsonStr) {
        // SettledResultBean from Api.settledStatus.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledRecordDataBean>> settledList(Context mContext, String jsonStr) {
        // SettledRecordDataBean from Api.settledList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledImageBean>>> settledQualities(Context mContext, String jsonStr) {
        // List<SettledImageBean> from Api.settledQualities.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledQualities(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SettledEnterpriseDataBean>> enterpriseTypes(Context mContext, String jsonStr) {
        // SettledEnterpriseDataBean from Api.enterpriseTypes.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).enterpriseTypes(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledIndustryBean>>> industryList(Context mContext, String jsonStr) {
        // List<SettledIndustryBean> from Api.industryList; netIndustryList returns the same
        // element type.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).industryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledIndustryBean>>> netIndustryList(Context mContext, String jsonStr) {
        // List<SettledIndustryBean> from Api.netIndustryList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).netIndustryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<SettledCityBean>>> settledWxCities(Context mContext, String jsonStr) {
        // List<SettledCityBean> from Api.settledWxCities.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).settledWxCities(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderFreightBean>> getOrderfreight(Context mContext, String jsonStr) {
        // OrderFreightBean from Api.getOrderfreight.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOrderfreight(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> queryThirdAuth(Context mContext, String jsonStr) {
        // Object payload from Api.queryThirdAuth.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).queryThirdAuth(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<TaskBean>>> taskList(Context mContext, String jsonStr) {
        // List<TaskBean> from Api.taskList; taskAdd, taskEdit and taskDel write.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).taskList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> taskAdd(Context mContext, String jsonStr) {
        // Object payload from Api.taskAdd.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).taskAdd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> taskEdit(Context mContext, String jsonStr) {
        // Object payload from Api.taskEdit.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).taskEdit(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> taskDel(Context mContext, String jsonStr) {
        // Object payload from Api.taskDel.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).taskDel(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<DadaCategoryBean>>> getDadaCategoryList(Context mContext, String jsonStr) {
        // List<DadaCategoryBean> from Api.getDadaCategoryList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDadaCategoryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RegistDadaAccountBean>> registerDadaAccount(Context mContext, String jsonStr) {
        // RegistDadaAccountBean from Api.registerDadaAccount.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).registerDadaAccount(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DadaPayLinkBean>> getDadaPayLink(Context mContext, String jsonStr) {
        // DadaPayLinkBean from Api.getDadaPayLink.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDadaPayLink(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DadaDisInfoBean>> getDisDetail(Context mContext, String jsonStr) {
        // DadaDisInfoBean from Api.getDisDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDisDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<DadaBalanceBean>> getDadaBalance(Context mContext, String jsonStr) {
        // DadaBalanceBean from Api.getDadaBalance.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDadaBalance(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Object>> addDadaOrder(Context mContext, String jsonStr) {
        // Object payload from Api.addDadaOrder.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addDadaOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getGoodsAuditRecords(Context mContext, String jsonStr) {
        // Untyped HttpNoDataResult from Api.getGoodsAuditRecords.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsAuditRecords(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolSettlementBillList; the examine, delete, update and add
        // calls for this bill kind appear further down.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolSettlementBillList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolAccountBillList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolAccountBillList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolOrderGoods(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolOrderGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolOrderGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelPoolAccountBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelPoolAccountBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelPoolAccountBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cErrorGoods(Context mContext, String jsonStr) {
        // Untyped result from Api.cErrorGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cErrorGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cErrorRecord(Context mContext, String jsonStr) {
        // Untyped result from Api.cErrorRecord.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cErrorRecord(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSalesSummary(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetSalesSummary.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSalesSummary(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSalesDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetSalesDetails.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSalesDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSummaryList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetSummaryList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSummaryList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetOtherIncomeDetail(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetOtherIncomeDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetOtherIncomeDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetOtherIncomeList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetOtherIncomeList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetOtherIncomeList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetIncomeItems(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetIncomeItems.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetIncomeItems(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetOtherSpendingDetail(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetOtherSpendingDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetOtherSpendingDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetOtherSpendingList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetOtherSpendingList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetOtherSpendingList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetUncollectedAccounts(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetUncollectedAccounts.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetUncollectedAccounts(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetActualPayment(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetActualPayment.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetActualPayment(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetBillDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetBillDetails; cBillDetails is a separate endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetBillDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolAccountBillDetails.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolAccountBillDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillDetail(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolSettlementBillDetail.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolSettlementBillDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpBalance(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpBalance; cUpBalanceForm is a separate endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpBalance(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelBalance(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelBalance.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelBalance(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBalance(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddBalance.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddBalance(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cSendBalance(Context mContext, String jsonStr) {
        // Untyped result from Api.cSendBalance.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSendBalance(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBalanceInfo(Context mContext, String jsonStr) {
        // Untyped result from Api.cBalanceInfo.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBalanceInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPoolBillList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetPoolBillList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPoolBillList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSupplierSale(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetSupplierSale.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSupplierSale(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineOtherSpending(Context mContext, String jsonStr) {
        // Untyped result from Api.cExamineOtherSpending.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineOtherSpending(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelOtherSpending(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelOtherSpending.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelOtherSpending(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddOtherSpending(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddOtherSpending.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddOtherSpending(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdOtherSpending(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpdOtherSpending.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdOtherSpending(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpBalanceForm(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpBalanceForm.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpBalanceForm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelBalanceForm(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelBalanceForm.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelBalanceForm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBalanceForm(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddBalanceForm.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddBalanceForm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBalanceFormList(Context mContext, String jsonStr) {
        // Untyped result from Api.cBalanceFormList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBalanceFormList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBalanceGoods(Context mContext, String jsonStr) {
        // Untyped result from Api.cBalanceGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBalanceGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBalances(Context mContext, String jsonStr) {
        // Untyped result from Api.cBalances; cBalanceList is a separate endpoint.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBalances(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetAccounts(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetAccounts.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetAccounts(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cReceivingList(Context mContext, String jsonStr) {
        // Untyped result from Api.cReceivingList; cReceivingDetails reads one entry.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cReceivingList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBalanceList(Context mContext, String jsonStr) {
        // Untyped result from Api.cBalanceList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBalanceList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExaminePoolSettlementBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cExaminePoolSettlementBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExaminePoolSettlementBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelPoolSettlementBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelPoolSettlementBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelPoolSettlementBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdPoolSettlementBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpdPoolSettlementBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdPoolSettlementBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPoolSettlementBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddPoolSettlementBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPoolSettlementBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExaminePoolAccountBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cExaminePoolAccountBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExaminePoolAccountBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdPoolAccountBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpdPoolAccountBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdPoolAccountBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPoolAccountBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddPoolAccountBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPoolAccountBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineOtherIncome(Context mContext, String jsonStr) {
        // Untyped result from Api.cExamineOtherIncome.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineOtherIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelOtherIncome(Context mContext, String jsonStr) {
        // Untyped result from Api.cDelOtherIncome.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelOtherIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdOtherIncome(Context mContext, String jsonStr) {
        // Untyped result from Api.cUpdOtherIncome.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdOtherIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddOtherIncome(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddOtherIncome.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddOtherIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBillList(Context mContext, String jsonStr) {
        // Untyped result from Api.cBillList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBillList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBillDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cBillDetails.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBillDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBatchConfirmBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cBatchConfirmBill; the bills to confirm are listed in the JSON.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBatchConfirmBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReconciliationBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetReconciliationBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReconciliationBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetHistoricalBill(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetHistoricalBill.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetHistoricalBill(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cHotList(Context mContext, String jsonStr) {
        // Untyped result from Api.cHotList.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cHotList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cCallSystem(Context mContext, String jsonStr) {
        // Untyped result from Api.cCallSystem.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cCallSystem(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMpoList(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetMpoList; cGetMpoGoods reads the goods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMpoList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetMpoGoods(Context mContext, String jsonStr) {
        // Untyped result from Api.cGetMpoGoods.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetMpoGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAnewSend(Context mContext, String jsonStr) {
        // Untyped result from Api.cAnewSend.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAnewSend(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cReceivingDetails(Context mContext, String jsonStr) {
        // Untyped result from Api.cReceivingDetails.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cReceivingDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddReceiving(Context mContext, String jsonStr) {
        // Untyped result from Api.cAddReceiving.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddReceiving(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAuditReceiving(Context mContext, String jsonStr) {
        // Untyped result from Api.cAuditReceiving.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAuditReceiving(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cEditReceiving(Context mContext, String jsonStr) {
        // Untyped result from Api.cEditReceiving, the last of the receiving writes.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditReceiving(mBody)
                .compose(RxSchedulers.io_main());
    }
}
