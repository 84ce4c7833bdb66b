/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so Retrofit generates the
 * client and no request code is written by hand. Nearly every method is a POST to a path relative
 * to the base URL. It takes either one RequestBody the caller builds, or a multipart list of parts
 * the caller prepares. The one GET, download, takes a full URL and streams the body. Every other
 * method returns a Flowable, so with the usual RxJava 2 call adapter a request is sent only when
 * the caller subscribes, and the decoded result arrives as one item. The methods share no state
 * and require no call order; each subscription is its own request.
 */
package com.zy.hwd.shop.http;

import com.zy.hwd.shop.ui.bean.AdBean;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.BankInfoBean;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.ui.bean.BusinessDetailBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.BuyersDistributionBean;
import com.zy.hwd.shop.ui.bean.ChatMessageBean;
import com.zy.hwd.shop.ui.bean.ChatMessageRecordBean;
import com.zy.hwd.shop.ui.bean.ChatMessageUserInfoBean;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.ui.bean.ClassifyAnalyzeBean;
import com.zy.hwd.shop.ui.bean.ClientBean;
import com.zy.hwd.shop.ui.bean.ClientDetailBean;
import com.zy.hwd.shop.ui.bean.CmSystemOrderBean;
import com.zy.hwd.shop.ui.bean.CollectMoneyBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySettingBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySystemBean;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityGoodsLabelBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.ui.bean.DataAnalyzeBean;
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.DisputeReasonBean;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.EvaluationBean;
import com.zy.hwd.shop.ui.bean.FinanceDetailBean;
import com.zy.hwd.shop.ui.bean.FinanceManageBean;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.GeneralizeBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberPriceBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.ui.bean.HomeBean;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
import com.zy.hwd.shop.ui.bean.IfBindingPhoneSetPayPwd;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.IncomeBean;
import com.zy.hwd.shop.ui.bean.IntegralBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;
import com.zy.hwd.shop.ui.bean.LogisticsInfoBean;
import com.zy.hwd.shop.ui.bean.LogisticsOldBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.MicroOperationsBean;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.ui.bean.NewGoodsBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderDownManageBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.PaySnBean;
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.PredepositsBean;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealStateBean;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;
import com.zy.hwd.shop.ui.bean.RegisterBean;
import com.zy.hwd.shop.ui.bean.ResultBean;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;
import com.zy.hwd.shop.ui.bean.SoundBean;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_evaluate;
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
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.hwd.shop.ui.preorder.bean.BindCodeBean;
import com.zy.hwd.shop.uiCashier.bean.BaseResult;
import com.zy.hwd.shop.uiCashier.bean.BrokerageInfoBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityBrandBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
import com.zy.hwd.shop.uiCashier.bean.DadaBalanceBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.uiCashier.bean.DadaDisInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaPayLinkBean;
import com.zy.hwd.shop.uiCashier.bean.DadaStationInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DeliveryListBean;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.uiCashier.bean.OrderDetailBean;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;
import com.zy.hwd.shop.uiCashier.bean.OrderListBean;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;
import com.zy.hwd.shop.uiCashier.bean.RegistDadaAccountBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadGoodListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadSettingBean;
import com.zy.hwd.shop.uiCashier.bean.StoreBean;
import com.zy.hwd.shop.uiCashier.bean.SupplyListBean;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoListBean;
import com.zy.hwd.shop.uiCashier.bean.VipListBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadOrderDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadPayTypeBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadShopDetailBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * When this interface is handed to Retrofit.create, Retrofit implements it with a dynamic proxy.
 * It reads a method's annotations the first time that method is called, so a bad annotation fails
 * at that call rather than at startup. No path below starts with a slash, so each is resolved
 * under the base URL's path, and Retrofit requires that base URL to end in '/'. No method takes
 * path, query or header parameters, so every input has to travel in the body or come from
 * interceptors on the shared client.
 */
public interface APIService {

    /**
     * Sends the caller-built body unchanged and declares HttpNoDataResult<Object>, so the payload
     * comes back untyped and the caller pulls out whatever fields it needs. A null body makes the
     * request fail with IllegalArgumentException while it is being built, before anything goes
     * out.
     */
    @POST("zy/common/login")
    Flowable<HttpNoDataResult<Object>> cashierLogin(@Body RequestBody body);

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);

    /**
     * The five invoice calls share the merchants/invoice prefix and the same untyped result. Since
     * none takes path or query parameters, the body alone tells the server which records are
     * meant.
     */
    @POST("merchants/invoice/get_list")
    Flowable<HttpNoDataResult<Object>> getList(@Body RequestBody body);

    /**
     * The name is just detail, but the path ties it to the invoice group. Its result is the same
     * untyped envelope as getList, so the caller parses both payloads itself.
     */
    @POST("merchants/invoice/detail")
    Flowable<HttpNoDataResult<Object>> detail(@Body RequestBody body);

    /**
     * confirmMake, confirmvoid and confirmError take identical parameter and result types. Calling
     * the wrong one still compiles, and only the path tells the server which confirmation is
     * meant.
     */
    @POST("merchants/invoice/confirm_make")
    Flowable<HttpNoDataResult<Object>> confirmMake(@Body RequestBody body);

    /**
     * Retrofit signals only non-2xx HTTP statuses as errors, as an HttpException in onError. A
     * failure the server reports inside a 2xx body arrives as a normal item, and the caller has to
     * inspect it.
     */
    @POST("merchants/invoice/confirm_void")
    Flowable<HttpNoDataResult<Object>> confirmvoid(@Body RequestBody body);

    /**
     * Same request and response types as the other invoice calls. Re-subscribing to the returned
     * Flowable, for example through a retry operator, sends the request again.
     */
    @POST("merchants/invoice/confirm_error")
    Flowable<HttpNoDataResult<Object>> confirmError(@Body RequestBody body);

    //商户注册登录============================

    //登录
    @POST("zy/merchants/login")
    Flowable<HttpResult<LoginBean>> carLogin(@Body RequestBody body);

    //注册
    @POST("zy/merchants/register")
    Flowable<HttpResult<LoginBean>> carRegister(@Body RequestBody body);

    //忘记密码
    @POST("zy/merchants/forgotPassword")
    Flowable<HttpNoDataResult<Object>> carForgotPassword(@Body RequestBody body);

    //注销
    @POST("zy/merchants/logOut")
    Flowable<HttpNoDataResult<Object>> carLogOut(@Body RequestBody body);

    //忘记密码获取验证码
    @POST("zy/merchants/forgotPasswordCode")
    Flowable<HttpNoDataResult<Object>> forgotPasswordCode(@Body RequestBody body);

    //手机号验证
    @POST("zy/merchants/checkPhoneCode")
    Flowable<HttpNoDataResult<Object>> checkPhoneCode(@Body RequestBody body);

    //word获取省市区
    @POST("zy/merchants/getArea")
    Flowable<HttpResult<List<AddressBean>>> getCarArea(@Body RequestBody body);

    //获取验证码
    @POST("members/optimize/GetImgCode")
    Flowable<HttpNoDataResult<Object>> getImgCode(@Body RequestBody body);

    //验证码校验
    @POST("members/optimize/VerifyImgCode")
    Flowable<HttpNoDataResult<Object>> verifyImgCode(@Body RequestBody body);

    //word商品相关============================

    //word获取商品列表
    @POST("zy/merchants/getGoods")
    Flowable<HttpNoDataResult<Object>> carGetGoods(@Body RequestBody body);

    //word获取商品详情
    @POST("zy/merchants/getGoodsDetail")
    Flowable<HttpNoDataResult<Object>> carGetGoodsDetail(@Body RequestBody body);


    //word获取商品规格
    @POST("zy/merchants/getGoodsColor")
    Flowable<HttpNoDataResult<Object>> carGetGoodsColor(@Body RequestBody body);


    //word获取商品编号
    @POST("zy/merchants/getArticleNumber")
    Flowable<HttpNoDataResult<Object>> carGetArticleNumber(@Body RequestBody body);

    //word获取其他商品详情
    @POST("zy/merchants/getOtherGoodsDetail")
    Flowable<HttpNoDataResult<Object>> getOtherGoodsDetail(@Body RequestBody body);


    //word添加商品
    @POST("zy/merchants/addGoods")
    Flowable<HttpNoDataResult<Object>> carAddGoods(@Body RequestBody body);

    //修改商品
    @POST("zy/merchants/updGoods")
    Flowable<HttpNoDataResult<Object>> carUpdGoods(@Body RequestBody body);

    //快捷上下架
    @POST("zy/merchants/delGoods")
    Flowable<HttpNoDataResult<Object>> carDelGoods(@Body RequestBody body);

    //商品同系列
    @POST("zy/merchants/getSeriesGoods")
    Flowable<HttpNoDataResult<Object>> carGetSeriesGoods(@Body RequestBody body);

    //获取商品审核日志
    @POST("zy/merchants/getGoodsAuditLog")
    Flowable<HttpNoDataResult<Object>> carGetGoodsAuditLog(@Body RequestBody body);

    //上传图片
    @Multipart
    @POST("zy/merchants/uploadFile")
    Flowable<HttpResult<List<String>>> carUploadFile(@Part List<MultipartBody.Part> list);

    /**
     * One of many zy/merchants calls with no typed bean, so the caller reads any fields it needs
     * straight out of the untyped payload.
     */
    @POST("zy/merchants/getSeller")
    Flowable<HttpNoDataResult<Object>> getSeller(@Body RequestBody body);

    //word订单列表
    @POST("zy/merchants/orderList")
    Flowable<HttpNoDataResult<Object>> carOrderList(@Body RequestBody body);

    //订单查看
    @POST("zy/merchants/orderDetail")
    Flowable<HttpNoDataResult<Object>> carOrderDetail(@Body RequestBody body);

    //关闭订单
    @POST("zy/merchants/shutOrder")
    Flowable<HttpNoDataResult<Object>> carShutOrder(@Body RequestBody body);

    //首页
    @POST("zy/merchants/homePage")
    Flowable<HttpNoDataResult<Object>> carHomePage(@Body RequestBody body);

    //退款订单存在时接口
    @POST("zy/merchants/refundOrderExists")
    Flowable<HttpNoDataResult<Object>> refundOrderExists(@Body RequestBody body);

    //word积分转增获取验证码
    @POST("zy/merchants/getCode")
    Flowable<HttpNoDataResult<Object>> carGetCode(@Body RequestBody body);

    /**
     * Returns the untyped envelope. That differs from the merchants/ write calls further down,
     * which decode a Boolean, so a caller here reads the outcome from the envelope, not a flag.
     */
    @POST("zy/merchants/houseSetting")
    Flowable<HttpNoDataResult<Object>> houseSetting(@Body RequestBody body);

    //word积分账户信息
    @POST("zy/merchants/vendorInfo")
    Flowable<HttpNoDataResult<Object>> vendorInfo(@Body RequestBody body);

    //店铺保证金信息
    @POST("zy/merchants/vendorIsAptitude")
    Flowable<HttpNoDataResult<Object>> vendorIsAptitude(@Body RequestBody body);

    //合伙人店铺信息
    @POST("zy/merchants/vendorJoin")
    Flowable<HttpNoDataResult<Object>> vendorJoin(@Body RequestBody body);

    //合伙人信息
    @POST("zy/merchants/merchantsInfo")
    Flowable<HttpNoDataResult<Object>> merchantsInfo(@Body RequestBody body);

    //获取能量分
    @POST("zy/merchants/getProportion")
    Flowable<HttpNoDataResult<Object>> getProportion(@Body RequestBody body);

    //word调取点数
    @POST("zy/merchants/getMemberPoints")
    Flowable<HttpNoDataResult<Object>> getMemberPoints(@Body RequestBody body);

    //word积分转增
    @POST("zy/merchants/dialPoints")
    Flowable<HttpNoDataResult<Object>> dialPoints(@Body RequestBody body);

    //word积分提现
    @POST("zy/merchants/withdrawDialPoints")
    Flowable<HttpNoDataResult<Object>> withdrawDialPoints(@Body RequestBody body);

    //word转增记录
    @POST("zy/merchants/getDialPointsLog")
    Flowable<HttpNoDataResult<Object>> getDialPointsLog(@Body RequestBody body);

    //word添加合伙人
    @POST("zy/merchants/insertVendorJoin")
    Flowable<HttpNoDataResult<Object>> insertVendorJoin(@Body RequestBody body);

    /**
     * Like insertVendorJoin above, it writes through zy/merchants and gets no typed result.
     * Retrofit does no de-duplication, so two identical calls send two requests.
     */
    @POST("zy/merchants/addBuilding")
    Flowable<HttpNoDataResult<Object>> addBuilding(@Body RequestBody body);


    //word保存商家基本信息
    @POST("zy/merchants/merchantsBasicInfo")
    Flowable<HttpNoDataResult<Object>> merchantsBasicInfo(@Body RequestBody body);



    //保存余额提现账户信息
    @POST("zy/merchants/updMerchantsInfo")
    Flowable<HttpNoDataResult<Object>> updMerchantsInfo(@Body RequestBody body);

    //保存基本资料信息
    @POST("zy/merchants/updSellerInfo")
    Flowable<HttpNoDataResult<Object>> updSellerInfo(@Body RequestBody body);

    //保存店铺图片
    @POST("zy/merchants/updVendorImage")
    Flowable<HttpNoDataResult<Object>> updVendorImage(@Body RequestBody body);










    //首页---------------------

    @POST("merchants/SendCode")
    Flowable<HttpResult<Boolean>> sendCode(@Body RequestBody body);

    /**
     * Asks the converter for an AdBean payload. A reply the converter cannot map to AdBean fails
     * during decoding and reaches the subscriber through onError, not as a partially filled bean.
     */
    @POST("merchants/GetAdvertising")
    Flowable<HttpResult<AdBean>> getAdvertising(@Body RequestBody body);

    //设置提现密码
    @POST("merchants/SettingOperationPwd")
    Flowable<HttpResult<Boolean>> settingOperationPwd(@Body RequestBody body);

    //获取商品列表
    @POST("merchants/GetEntityGoods")
    Flowable<HttpResult<List<CommodityManageBean>>> getEntityGoods(@Body RequestBody body);



    //我的---------------------

    @Multipart
    @POST("merchants/EditSellerAvatar")
    Flowable<HttpResult<String>> editSellerAvatar(@Part List<MultipartBody.Part> parts);

    /**
     * The Java name differs from the path GetMemberInfo, so anyone searching by path must know
     * this is its entry. The payload is decoded to ChatMessageUserInfoBean.
     */
    @POST("merchants/GetMemberInfo")
    Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(@Body RequestBody body);

    /**
     * Read side of the pair with updateInformation below. This returns StoreManageOnlineInfo, but
     * the write returns only a Boolean, so a caller that needs the stored values after saving has
     * to call this again.
     */
    @POST("merchants/GetInformation")
    Flowable<HttpResult<StoreManageOnlineInfo>> getInformation(@Body RequestBody body);

    /**
     * getVendorInnercategory, getAllInnercategorys, getDianInnercategory and
     * getEntityAiiInnercategorys all decode to List<CommodityGroupBean>, so one adapter can
     * display any of them. An empty list is an ordinary item, not an error.
     */
    @POST("merchants/GetVendorInnercategory")
    Flowable<HttpResult<List<CommodityGroupBean>>> getVendorInnercategory(@Body RequestBody body);

    /**
     * Same element type as getVendorInnercategory; the two differ only in path, so changing
     * CommodityGroupBean affects both at once.
     */
    @POST("merchants/GetAllInnercategorys")
    Flowable<HttpResult<List<CommodityGroupBean>>> getAllInnercategorys(@Body RequestBody body);

    /**
     * Only a Boolean comes back. A false value arrives as an ordinary item just like true, so the
     * subscriber must check the value, not merely that onNext fired.
     */
    @POST("merchants/UpdateInformation")
    Flowable<HttpResult<Boolean>> updateInformation(@Body RequestBody body);

    /**
     * Returns RealStateBean, a different shape from the MerchantEnterInfoBean of
     * getCertificationInfo below, so reading a status and reading the full record are two separate
     * requests.
     */
    @POST("merchants/GetCertificationStatus")
    Flowable<HttpResult<RealStateBean>> getCertificationStatus(@Body RequestBody body);

    /**
     * Summary half of a pair with getSchoolBusinessDetail. The two use different bean classes, so
     * fields shown in both places must be mapped in each model separately.
     */
    @POST("merchants/GetSchoolBusiness")
    Flowable<HttpResult<BusinessBean>> getSchoolBusiness(@Body RequestBody body);

    /**
     * Detail counterpart of getSchoolBusiness, decoded to BusinessDetailBean. Whatever identifies
     * the item has to be put in the body by the caller.
     */
    @POST("merchants/GetSchoolBusinessDetail")
    Flowable<HttpResult<BusinessDetailBean>> getSchoolBusinessDetail(@Body RequestBody body);

    /**
     * Decoded to MerchantEnterInfoBean. editVendorCertification and vendorCertification further
     * down return only a Boolean, so this is the call that reads the record back.
     */
    @POST("merchants/GetCertificationInfo")
    Flowable<HttpResult<MerchantEnterInfoBean>> getCertificationInfo(@Body RequestBody body);

    /**
     * Multipart upload. Each MultipartBody.Part in the list is added exactly as the caller built
     * it, with its own name and content type, and the reply is decoded to BusinessLicenseBean. An
     * empty list fails while the request is built, because OkHttp refuses a multipart body with no
     * parts.
     */
    @Multipart
    @POST("merchants/ocr_yeyz")
    Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(@Part List<MultipartBody.Part> parts);

    /**
     * Returns a list of strings from the upload. This interface passes them nowhere, so a later
     * call that needs them, such as addPhoto below, gets them only if the caller writes them into
     * that call's body.
     */
    @Multipart
    @POST("merchants/AddPhotoImage")
    Flowable<HttpResult<List<String>>> realUpload(@Part List<MultipartBody.Part> parts);

    //提交实名认证
    @POST("merchants/AddPhoto")
    Flowable<HttpResult<Boolean>> addPhoto(@Body RequestBody body);

    /**
     * Boolean result. All inputs travel in the caller-built body, because no method here declares
     * fields or query parameters.
     */
    @POST("merchants/MerchantsUpPwd")
    Flowable<HttpResult<Boolean>> merchantsUpPwd(@Body RequestBody body);

    /**
     * Boolean result. This interface does nothing to make editPhone below depend on this call
     * succeeding, so any required order between them is enforced by the caller or the server.
     */
    @POST("merchants/YzOldPhone")
    Flowable<HttpResult<Boolean>> yzOldPhone(@Body RequestBody body);

    /**
     * Unlike its Boolean neighbours, this returns a ResultBean payload, so callers read the
     * outcome from that bean's fields.
     */
    @POST("merchants/YzOperationPwd")
    Flowable<HttpResult<ResultBean>> yzOperationPwd(@Body RequestBody body);

    /**
     * See yzOldPhone: the two are independent requests here. Subscribing to this one alone still
     * sends it.
     */
    @POST("merchants/EditPhone")
    Flowable<HttpResult<Boolean>> editPhone(@Body RequestBody body);

    /**
     * The Flowable reports only the server call. Clearing any login state held on the device is
     * left to the caller.
     */
    @POST("merchants/ExitLogin")
    Flowable<HttpResult<Boolean>> exitLogin(@Body RequestBody body);

    /**
     * Returns IfBindingPhoneSetPayPwd rather than a plain Boolean, so one request answers whatever
     * that object holds and callers branch on its fields.
     */
    @POST("merchants/IsBindingPhone")
    Flowable<HttpResult<IfBindingPhoneSetPayPwd>> isBindingPhone(@Body RequestBody body);


    //分仓---------------------

    @POST("merchants/EntityVerifyOrder")
    Flowable<HttpResult<EntityVerifyOrderBean>> entityVerifyOrder(@Body RequestBody body);

    /**
     * Decoded to MaxMinProportionBean. The interface applies no range checks itself, so any limits
     * a screen enforces come only from that bean's values.
     */
    @POST("merchants/MaxMinProportion")
    Flowable<HttpResult<MaxMinProportionBean>> maxMinProportion(@Body RequestBody body);

    /**
     * Boolean result for a write. Every Flowable here is cold, so each subscription sends the
     * write again; wrapping it in a retry can repeat the operation on the server.
     */
    @POST("merchants/EntityOrderConfirmOver")
    Flowable<HttpResult<Boolean>> entityOrderConfirmOver(@Body RequestBody body);

    /**
     * Returns OrderDownManageBean, while the order list and detail calls that follow use
     * OrderBean. Each path has its own model, and the models must be kept in step with their own
     * replies.
     */
    @POST("merchants/GetEntityOrderType")
    Flowable<HttpResult<OrderDownManageBean>> getEntityOrderType(@Body RequestBody body);

    /**
     * List of OrderBean. entityOrderDetail returns a single OrderBean of the same class, so list
     * rows and the detail view share one model class.
     */
    @POST("merchants/GetEntityOrder")
    Flowable<HttpResult<List<OrderBean>>> getEntityOrder(@Body RequestBody body);

    /**
     * Single-object counterpart of getEntityOrder, sharing its OrderBean class. A change to that
     * class affects both responses.
     */
    @POST("merchants/EntityOrderDetail")
    Flowable<HttpResult<OrderBean>> entityOrderDetail(@Body RequestBody body);

    /**
     * Decoded to List<ClientBean>, the same element type getCustomer uses further down. Detail for
     * one entry comes from entityCustomerDetail as ClientDetailBean.
     */
    @POST("merchants/EntityGetCustomer")
    Flowable<HttpResult<List<ClientBean>>> entityGetCustomer(@Body RequestBody body);

    /**
     * Returns LogisticsBean, one of several logistics result types here alongside
     * LogisticsInfoBean, LogisticsDetailBean and LogisticsOldBean, so each path keeps its own
     * model.
     */
    @POST("merchants/GetGoodsLogistics")
    Flowable<HttpResult<LogisticsBean>> getGoodsLogistics(@Body RequestBody body);

    /**
     * getGoodsNum, getGunPrice and getGunOrderList each decode to their own bean: GoodsNumberBean,
     * GoodsNumberPriceBean and GoodsNumberOrderBean. None shares a model with another.
     */
    @POST("merchants/GetGoodsNum")
    Flowable<HttpResult<GoodsNumberBean>> getGoodsNum(@Body RequestBody body);

    /**
     * Decoded to GoodsNumberPriceBean. The interface does no arithmetic, so any amount shown comes
     * only from that bean as the server sent it.
     */
    @POST("merchants/GetGunPrice")
    Flowable<HttpResult<GoodsNumberPriceBean>> getGunPrice(@Body RequestBody body);

    /**
     * Boolean result; the body the caller builds carries all details of what is submitted.
     */
    @POST("merchants/SubmitDdelivery")
    Flowable<HttpResult<Boolean>> submitDdelivery(@Body RequestBody body);

    /**
     * Decoded to GoodsNumberOrderBean, a single object rather than a List, so any paging or items
     * sit inside that bean.
     */
    @POST("merchants/GetGunOrderList")
    Flowable<HttpResult<GoodsNumberOrderBean>> getGunOrderList(@Body RequestBody body);

    /**
     * addSyOrder and addGunOrder both decode to AddSyOrderBean, so code handling one reply can
     * handle the other.
     */
    @POST("merchants/AddSyOrder")
    Flowable<HttpResult<AddSyOrderBean>> addSyOrder(@Body RequestBody body);

    /**
     * Shares AddSyOrderBean with addSyOrder. payGunOrder and cancelGunOrder below take a plain
     * body, so anything from this reply they need must be copied into their bodies by the caller.
     */
    @POST("merchants/AddGunOrder")
    Flowable<HttpResult<AddSyOrderBean>> addGunOrder(@Body RequestBody body);

    /**
     * Untyped result, unlike addGunOrder's AddSyOrderBean. A caller confirming payment reads the
     * envelope, and the stream completes after one item.
     */
    @POST("merchants/PayGunOrder")
    Flowable<HttpNoDataResult<Object>> payGunOrder(@Body RequestBody body);

    /**
     * Untyped result. Cancelling the Flowable subscription only stops the client waiting; a
     * request already sent is not withdrawn by that.
     */
    @POST("merchants/CancelGunOrder")
    Flowable<HttpNoDataResult<Object>> cancelGunOrder(@Body RequestBody body);




    /**
     * Decodes to ClientDetailBean, the same class as customerDetail further down, so one detail
     * view can render both replies.
     */
    @POST("merchants/EntityCustomerDetail")
    Flowable<HttpResult<ClientDetailBean>> entityCustomerDetail(@Body RequestBody body);

    /**
     * Boolean result; customerbBlack further down posts to a different path with the same result
     * type, so the caller picks the path by context.
     */
    @POST("merchants/EntityCustomerbBlack")
    Flowable<HttpResult<Boolean>> entityCustomerbBlack(@Body RequestBody body);

    /**
     * Shares CommodityListBean with goodsSales further down; the two differ only in path.
     */
    @POST("merchants/EntityGoodsSales")
    Flowable<HttpResult<CommodityListBean>> entityGoodsSales(@Body RequestBody body);

    /**
     * Decoded to OffLineStoreInfo; its write counterpart entitySettingSubmit returns only a
     * Boolean.
     */
    @POST("merchants/EntityDianInfo")
    Flowable<HttpResult<OffLineStoreInfo>> entityDianInfo(@Body RequestBody body);

    /**
     * Boolean result. Reading the saved values back needs a separate entityDianInfo call.
     */
    @POST("merchants/EntitySettingSubmit")
    Flowable<HttpResult<Boolean>> entitySettingSubmit(@Body RequestBody body);

    /**
     * Shares FinanceManageBean with getOrderBill further down, so a single finance list can show
     * either reply.
     */
    @POST("merchants/GetEntityOrderBill")
    Flowable<HttpResult<FinanceManageBean>> getEntityOrderBill(@Body RequestBody body);

    /**
     * Shares FinanceDetailBean with storeSettlement a few methods down; only the path differs.
     */
    @POST("merchants/EntityOrderSettlement")
    Flowable<HttpResult<FinanceDetailBean>> entityOrderSettlement(@Body RequestBody body);

    /**
     * Untyped result; the caller builds the whole message in the body and reads any reply fields
     * itself.
     */
    @POST("merchants/SaveMessage")
    Flowable<HttpNoDataResult<Object>> saveMessage(@Body RequestBody body);

    /**
     * Untyped result; listings that follow, such as getEntityRefundOrder, need a separate request
     * to show the saved record.
     */
    @POST("merchants/SaveRefundOrder")
    Flowable<HttpNoDataResult<Object>> saveRefundOrder(@Body RequestBody body);

    /**
     * List of OrderServiceBean; getEntityRefundDetail returns one OrderServiceBean, so list and
     * detail share a model.
     */
    @POST("merchants/GetEntityRefundOrder")
    Flowable<HttpResult<List<OrderServiceBean>>> getEntityRefundOrder(@Body RequestBody body);

    /**
     * Single OrderServiceBean; getOnlineRefundDetail further down uses the same class for another
     * path.
     */
    @POST("merchants/GetEntityRefundDetail")
    Flowable<HttpResult<OrderServiceBean>> getEntityRefundDetail(@Body RequestBody body);

    /**
     * Boolean result. Re-subscribing resends the confirmation, so retries repeat the write.
     */
    @POST("merchants/ConfirmRefundGoods")
    Flowable<HttpResult<Boolean>> confirmRefundGoods(@Body RequestBody body);

    /**
     * Untyped result. getRefundRefuseGoods below returns the typed list of RefundRefuseGoodsBean.
     */
    @POST("merchants/SaveRefusedGoods")
    Flowable<HttpNoDataResult<Object>> saveRefusedGoods(@Body RequestBody body);

    /**
     * Decoded to List<RefundRefuseGoodsBean>, the same element type getRefundRefuse returns
     * further down.
     */
    @POST("merchants/GetRefundRefuseGoods")
    Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuseGoods(@Body RequestBody body);

    /**
     * Boolean result, paired in shape with entityCancelNro below; both return only whether the
     * server accepted the call.
     */
    @POST("merchants/entity_cancel_order ")
    Flowable<HttpResult<Boolean>> entityCancelOrder(@Body RequestBody body);

    /**
     * Same result type as entityCancelOrder; only the path separates the two.
     */
    @POST("merchants/entity_cancel_nro")
    Flowable<HttpResult<Boolean>> entityCancelNro(@Body RequestBody body);

    /**
     * Shares GoodsSpecBean with getGoodsSpecifications further down, so one spec picker can use
     * either reply.
     */
    @POST("merchants/GetEntityGs")
    Flowable<HttpResult<GoodsSpecBean>> getEntityGs(@Body RequestBody body);

    /**
     * Same FinanceDetailBean as entityOrderSettlement; a change to that class affects both
     * responses.
     */
    @POST("merchants/StoreSettlement")
    Flowable<HttpResult<FinanceDetailBean>> storeSettlement(@Body RequestBody body);

    /**
     * Boolean result; the edited fields come only from the caller's body.
     */
    @POST("merchants/EditEntityRefundOrder")
    Flowable<HttpResult<Boolean>> editEntityRefundOrder(@Body RequestBody body);

    /**
     * Untyped result, unlike the Boolean of editEntityRefundOrder just above.
     */
    @POST("merchants/SaveEntityRefund")
    Flowable<HttpNoDataResult<Object>> saveEntityRefund(@Body RequestBody body);

    /**
     * Same element type as getRefundRefuseGoods; the two lists can share one adapter.
     */
    @POST("merchants/GetRefundRefuse")
    Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuse(@Body RequestBody body);

    /**
     * Boolean result; cancelControversy further down covers another path with the same result
     * type.
     */
    @POST("merchants/EntityCancelControversy")
    Flowable<HttpResult<Boolean>> entityCancelControversy(@Body RequestBody body);

    /**
     * Boolean result, like confirmOrderBill further down. Resubscribing sends the confirmation
     * again.
     */
    @POST("merchants/ConfirmEntityOrderBill")
    Flowable<HttpResult<Boolean>> confirmEntityOrderBill(@Body RequestBody body);

    /**
     * Uses the imchat prefix instead of merchants, as do robEnvelope, sendMoney and
     * withdrawEnvelope further down. All of them resolve under the same base URL.
     */
    @POST("imchat/GetEnvelopeDetailShop")
    Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(@Body RequestBody body);





    /**
     * Decoded to RegisterBean rather than LoginBean, so this reply has its own model apart from
     * the login calls.
     */
    @POST("merchants/AddMerchants")
    Flowable<HttpResult<RegisterBean>> addMerchants(@Body RequestBody body);

    /**
     * List of SystemNoticeMessageBean; getMessageDetail returns a single object of the same class.
     */
    @POST("merchants/GetMessage")
    Flowable<HttpResult<List<SystemNoticeMessageBean>>> getMessage(@Body RequestBody body);

    /**
     * Single SystemNoticeMessageBean, sharing the model with getMessage's list items.
     */
    @POST("merchants/GetMessageDetail")
    Flowable<HttpResult<SystemNoticeMessageBean>> getMessageDetail(@Body RequestBody body);

    /**
     * Returns SystemMessageBean items, a different class from the SystemNoticeMessageBean of
     * getMessage, so the two lists cannot share a model.
     */
    @POST("merchants/GetMessageUnread")
    Flowable<HttpResult<List<SystemMessageBean>>> getMessageUnread(@Body RequestBody body);

    /**
     * List of ChatMessageBean; the messages of a chat come from getChatMessage as
     * ChatMessageRecordBean, a separate type.
     */
    @POST("merchants/GetChatList")
    Flowable<HttpResult<List<ChatMessageBean>>> getChatList(@Body RequestBody body);

    /**
     * Boolean result; to see the new order of the list a caller has to request getChatList again.
     */
    @POST("merchants/ChatListTop")
    Flowable<HttpResult<Boolean>> chatListTop(@Body RequestBody body);

    /**
     * List of ChatMessageRecordBean; an empty list is a normal reply, not an error.
     */
    @POST("merchants/GetChatMessage")
    Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(@Body RequestBody body);

    /**
     * Posts to the same path as entityVerifyOrder above, but declares HttpNoDataResult<Object>.
     * The caller gets the untyped envelope instead of an EntityVerifyOrderBean, and chooses the
     * method by which result shape it needs.
     */
    @POST("merchants/EntityVerifyOrder")
    Flowable<HttpNoDataResult<Object>> writeoffOrder(@Body RequestBody body);

    /**
     * Boolean result; the record is read back through realName below as RealDataBean.
     */
    @POST("merchants/add_real_info")
    Flowable<HttpResult<Boolean>> addRealInfo(@Body RequestBody body);

    /**
     * Decoded to RealDataBean, the read side of addRealInfo's write.
     */
    @POST("merchants/real_name")
    Flowable<HttpResult<RealDataBean>> realName(@Body RequestBody body);

    /**
     * List<AddressBean>, the same element type as getCarArea and areaList. One region picker can
     * take any of the three replies.
     */
    @POST("merchants/GetRegion")
    Flowable<HttpResult<List<AddressBean>>> getRegion(@Body RequestBody body);

    /**
     * getShareImg and getEntityShareImg both decode to GeneralizeBean and differ only in path.
     */
    @POST("merchants/GetShareImg")
    Flowable<HttpResult<GeneralizeBean>> getShareImg(@Body RequestBody body);

    /**
     * Same GeneralizeBean as getShareImg, so share-image code can serve both.
     */
    @POST("merchants/GetEntityShareImg")
    Flowable<HttpResult<GeneralizeBean>> getEntityShareImg(@Body RequestBody body);

    //    取消 申诉 & 申诉取消
    @POST("merchants/CancelControversy")
    Flowable<HttpResult<Boolean>> cancelControversy(@Body RequestBody body);

    /**
     * Boolean result; confirmEntityOrderBill above targets another path with the same shape.
     */
    @POST("merchants/ConfirmOrderBill")
    Flowable<HttpResult<Boolean>> confirmOrderBill(@Body RequestBody body);

    //    客户管理  黑名单
    @POST("merchants/CustomerbBlack")
    Flowable<HttpResult<Boolean>> customerbBlack(@Body RequestBody body);

    /**
     * Read side decoded to CmSystemOrderBean. addCmSystemOrder below returns only a String.
     */
    @POST("merchants/GetCmSystemOrder")
    Flowable<HttpResult<CmSystemOrderBean>> getCmSystemOrder(@Body RequestBody body);

    /**
     * Returns a String payload, unlike most writes here that return a Boolean; the caller decides
     * what to do with the text.
     */
    @POST("merchants/AddCmSystemOrder")
    Flowable<HttpResult<String>> addCmSystemOrder(@Body RequestBody body);

    /**
     * Multipart upload decoded to ImageBean. carUploadFile and realUpload return List<String>
     * instead, so upload replies differ by path. OkHttp rejects an empty part list before sending.
     */
    @Multipart
    @POST("merchants/UploadFile")
    Flowable<HttpResult<ImageBean>> uploadFile(@Part List<MultipartBody.Part> parts);

    //    取消订单
    @POST("merchants/cancel_order")
    Flowable<HttpResult<Boolean>> cancelOrder(@Body RequestBody body);

    /**
     * Boolean result. Repeating the subscription repeats the request, since no client-side guard
     * exists here.
     */
    @POST("merchants/over_order")
    Flowable<HttpResult<Boolean>> overOrder(@Body RequestBody body);

    /**
     * Boolean result; fetching the order again needs getOnlineOrderDetail or another read call.
     */
    @POST("merchants/ReceiveOrder")
    Flowable<HttpResult<Boolean>> receiveOrder(@Body RequestBody body);

    /**
     * Decoded to MicroOperationsBean, a single object rather than a list.
     */
    @POST("merchants/WeiPeration")
    Flowable<HttpResult<MicroOperationsBean>> weiPeration(@Body RequestBody body);


    /**
     * merchantsLogin, newMerchantsLogin, carLogin and carRegister all decode to LoginBean. Code
     * that stores a login result can handle any of them.
     */
    @POST("merchants/vendorLogin")
    Flowable<HttpResult<LoginBean>> merchantsLogin(@Body RequestBody body);

    /**
     * Same LoginBean result as merchantsLogin; only the path differs.
     */
    @POST("merchants/NewMerchantsLogin")
    Flowable<HttpResult<LoginBean>> newMerchantsLogin(@Body RequestBody body);

    //    添加二级分类
    @POST("merchants/AddVendorInnercategory")
    Flowable<HttpResult<Boolean>> addVendorInnercategory(@Body RequestBody body);

    //       添加一级分类
    @POST("merchants/AddDianInnercategory")
    Flowable<HttpResult<Boolean>> addDianInnercategory(@Body RequestBody body);

    /**
     * collectMoney, collectMoneySetting and collectMoneySystem each decode to their own bean
     * class, so their replies are not interchangeable.
     */
    @POST("merchants/CollectMoney")
    Flowable<HttpResult<CollectMoneyBean>> collectMoney(@Body RequestBody body);

    /**
     * Boolean result; getChatList must be requested again to reflect the removal.
     */
    @POST("merchants/DelChat")
    Flowable<HttpResult<Boolean>> delChat(@Body RequestBody body);

    //    云联码设置
    @POST("merchants/CollectMoneySetting")
    Flowable<HttpResult<CollectMoneySettingBean>> collectMoneySetting(@Body RequestBody body);

    /**
     * Boolean result; whatever is validated travels in the caller-built body.
     */
    @POST("merchants/ValidationCode")
    Flowable<HttpResult<Boolean>> validationCode(@Body RequestBody body);

    /**
     * Boolean result; getCertificationInfo reads the record back.
     */
    @POST("merchants/EditVendorCertification")
    Flowable<HttpResult<Boolean>> editVendorCertification(@Body RequestBody body);

    /**
     * Decoded to GetVersionBean; the interface does no comparison, so any version check is done by
     * the caller on that bean.
     */
    @POST("merchants/GetVersion")
    Flowable<HttpResult<GetVersionBean>> getVersion(@Body RequestBody body);

    //    获取二级分类
    @POST("merchants/GetDianInnercategory")
    Flowable<HttpResult<List<CommodityGroupBean>>> getDianInnercategory(@Body RequestBody body);

    /**
     * Read side decoded to SoundBean; editSound further down writes and returns only a Boolean.
     */
    @POST("merchants/GetSound")
    Flowable<HttpResult<SoundBean>> getSound(@Body RequestBody body);

    /**
     * Decoded to CollectMoneySystemBean, separate from the other two collect-money result types.
     */
    @POST("merchants/CollectMoneySystem")
    Flowable<HttpResult<CollectMoneySystemBean>> collectMoneySystem(@Body RequestBody body);

    /**
     * Decoded to StoreInfoBean, a single object for the whole reply.
     */
    @POST("merchants/GetCenter")
    Flowable<HttpResult<StoreInfoBean>> getCenter(@Body RequestBody body);

    /**
     * Shares DataStatisticsBean with getEntityStatistics below, so one statistics view can render
     * either.
     */
    @POST("merchants/GetStatistics")
    Flowable<HttpResult<DataStatisticsBean>> getStatistics(@Body RequestBody body);

    /**
     * Same CommodityListBean as entityGoodsSales; only the path separates them.
     */
    @POST("merchants/GoodsSales")
    Flowable<HttpResult<CommodityListBean>> goodsSales(@Body RequestBody body);

    /**
     * List of StoreAlbumBean; getPhotoDetail returns one of the same class, and delPhoto and
     * editPhotoStatus write with Boolean results.
     */
    @POST("merchants/GetPhoto")
    Flowable<HttpResult<List<StoreAlbumBean>>> getPhoto(@Body RequestBody body);

    /**
     * Single StoreAlbumBean sharing the model with getPhoto's list items.
     */
    @POST("merchants/GetPhotoDetail")
    Flowable<HttpResult<StoreAlbumBean>> getPhotoDetail(@Body RequestBody body);

    /**
     * Same DataStatisticsBean as getStatistics, so the two replies can go through identical code.
     */
    @POST("merchants/GetEntityStatistics")
    Flowable<HttpResult<DataStatisticsBean>> getEntityStatistics(@Body RequestBody body);

    /**
     * The Java name pointLogs differs from the path getVendorPoint, so searches by path must map
     * to this name. The reply is a PointsDataBean.
     */
    @POST("merchants/getVendorPoint")
    Flowable<HttpResult<PointsDataBean>> pointLogs(@Body RequestBody body);

    /**
     * The Java name differs from the path getVendorPointPattern; the reply is a
     * PointChangeDataBean. updateChangeType below writes the choice.
     */
    @POST("merchants/getVendorPointPattern")
    Flowable<HttpResult<PointChangeDataBean>> getChangeTypes(@Body RequestBody body);

    /**
     * Declares HttpResult<Object>, not the HttpNoDataResult<Object> used by many writes. The two
     * wrappers are distinct classes, so code handling one cannot take the other.
     */
    @POST("merchants/upVendorConversionPattern")
    Flowable<HttpResult<Object>> updateChangeType(@Body RequestBody body);

    /**
     * Decoded to IncomeBean, a single object for the reply.
     */
    @POST("merchants/GetIncome")
    Flowable<HttpResult<IncomeBean>> getIncome(@Body RequestBody body);

    /**
     * Decoded to PredepositsBean; addPredeposit further down returns a PayResult instead.
     */
    @POST("merchants/GetPredeposits")
    Flowable<HttpResult<PredepositsBean>> getPredeposits(@Body RequestBody body);

    /**
     * The payload is a String, so a caller that needs a number must parse it and handle text that
     * does not parse.
     */
    @POST("merchants/GetPoundage")
    Flowable<HttpResult<String>> getPoundage(@Body RequestBody body);

    /**
     * Boolean result. A retry subscription sends the request again, and the interface adds no
     * idempotency.
     */
    @POST("merchants/AddWithdrawal")
    Flowable<HttpResult<Boolean>> addWithdrawal(@Body RequestBody body);

    /**
     * Returns List<ClientBean>, the same as entityGetCustomer; customerDetail gives one entry as
     * ClientDetailBean.
     */
    @POST("merchants/GetCustomer")
    Flowable<HttpResult<List<ClientBean>>> getCustomer(@Body RequestBody body);

    /**
     * Same ClientDetailBean as entityCustomerDetail.
     */
    @POST("merchants/CustomerDetail")
    Flowable<HttpResult<ClientDetailBean>> customerDetail(@Body RequestBody body);

    /**
     * getEntityEvaluation and getOnlineEvaluation both decode to EvaluationBean; replies are
     * written through editEvaluationReply.
     */
    @POST("merchants/GetEntityEvaluation")
    Flowable<HttpResult<EvaluationBean>> getEntityEvaluation(@Body RequestBody body);

    /**
     * Same EvaluationBean as getEntityEvaluation; only the path differs.
     */
    @POST("merchants/GetOnlineEvaluation")
    Flowable<HttpResult<EvaluationBean>> getOnlineEvaluation(@Body RequestBody body);

    /**
     * Another List<CommodityGroupBean> source, alongside getVendorInnercategory and the others.
     */
    @POST("merchants/GetEntityAiiInnercategorys")
    Flowable<HttpResult<List<CommodityGroupBean>>> getEntityAiiInnercategorys(@Body RequestBody body);

    /**
     * Boolean result; the amount and target travel only in the caller's body.
     */
    @POST("merchants/DeductMoney")
    Flowable<HttpResult<Boolean>> deductMoney(@Body RequestBody body);

    /**
     * List of ConsultHistoryBean; an empty list is delivered normally.
     */
    @POST("merchants/GetRefundOrderLog")
    Flowable<HttpResult<List<ConsultHistoryBean>>> getRefundOrderLog(@Body RequestBody body);

    /**
     * onlineOrderDelivery and refundOrderDelivery share the Boolean result and differ only in
     * path.
     */
    @POST("merchants/OnlineOrderDelivery")
    Flowable<HttpResult<Boolean>> onlineOrderDelivery(@Body RequestBody body);

    /**
     * Same result type as onlineOrderDelivery. getLogisticsCompany supplies the company list a
     * caller may need for the body.
     */
    @POST("merchants/RefundOrderDelivery")
    Flowable<HttpResult<Boolean>> refundOrderDelivery(@Body RequestBody body);

    /**
     * Same List<CommodityManageBean> as getEntityGoods above, so one goods list can show both.
     */
    @POST("merchants/GetGoodsList")
    Flowable<HttpResult<List<CommodityManageBean>>> getGoodsList(@Body RequestBody body);

    /**
     * Same FinanceManageBean as getEntityOrderBill.
     */
    @POST("merchants/GetOrderBill")
    Flowable<HttpResult<FinanceManageBean>> getOrderBill(@Body RequestBody body);

    /**
     * List of OrderBean, the class used by the entity order calls too. getOnlineOrderDetail gives
     * the single form.
     */
    @POST("merchants/GetOnlineOrder")
    Flowable<HttpResult<List<OrderBean>>> getOnlineOrder(@Body RequestBody body);

    /**
     * Single OrderBean, sharing its class with getOnlineOrder and the entity order calls.
     */
    @POST("merchants/GetOnlineOrderDetail")
    Flowable<HttpResult<OrderBean>> getOnlineOrderDetail(@Body RequestBody body);

    /**
     * List of OrderServiceBean, the same element type as getEntityRefundOrder.
     */
    @POST("merchants/GetOnlineRefundOrder")
    Flowable<HttpResult<List<OrderServiceBean>>> getOnlineRefundOrder(@Body RequestBody body);

    /**
     * List of DisputeReasonBean. addOrderControversy and addEntityOrderControversy take only a
     * body, so a chosen entry must be written into that body by the caller.
     */
    @POST("merchants/GetOrderControversyWhy")
    Flowable<HttpResult<List<DisputeReasonBean>>> getOrderControversyWhy(@Body RequestBody body);


    /**
     * Boolean result. yNewOnlineOrderRefund further down posts to a different path and returns the
     * untyped envelope.
     */
    @POST("merchants/OnlineOrderRefund")
    Flowable<HttpResult<Boolean>> onlineOrderRefund(@Body RequestBody body);

    /**
     * List of LogisticsCompanyBean, separate from the tracking result types.
     */
    @POST("merchants/GetLogisticsCompany")
    Flowable<HttpResult<List<LogisticsCompanyBean>>> getLogisticsCompany(@Body RequestBody body);

    /**
     * Boolean result, shared in shape with addEntityOrderControversy below.
     */
    @POST("merchants/addOrderControversy")
    Flowable<HttpResult<Boolean>> addOrderControversy(@Body RequestBody body);

    /**
     * Same result type as addOrderControversy; only the path differs.
     */
    @POST("merchants/addEntityOrderControversy")
    Flowable<HttpResult<Boolean>> addEntityOrderControversy(@Body RequestBody body);

    /**
     * Single OrderServiceBean, the same class as getEntityRefundDetail.
     */
    @POST("merchants/GetOnlineRefundDetail")
    Flowable<HttpResult<OrderServiceBean>> getOnlineRefundDetail(@Body RequestBody body);

    /**
     * getOnlineOrderLogistics, getNewOnlineOrderLogistics and getSystemOrderLogistics each use
     * their own bean (LogisticsInfoBean, LogisticsDetailBean, LogisticsOldBean), so their replies
     * are not interchangeable.
     */
    @POST("merchants/GetOnlineOrderLogistics")
    Flowable<HttpResult<LogisticsInfoBean>> getOnlineOrderLogistics(@Body RequestBody body);

    /**
     * Decoded to LogisticsDetailBean, separate from the LogisticsInfoBean of the call above.
     */
    @POST("merchants/GetNewOnlineOrderLogistics")
    Flowable<HttpResult<LogisticsDetailBean>> getNewOnlineOrderLogistics(@Body RequestBody body);

    /**
     * Decoded to LogisticsOldBean, the third tracking result type.
     */
    @POST("merchants/GetSystemOrderLogistics")
    Flowable<HttpResult<LogisticsOldBean>> getSystemOrderLogistics(@Body RequestBody body);

    /**
     * Shares PayResult with balanceRecharge further down, so code that handles one payment reply
     * can handle the other.
     */
    @POST("merchants/AddPredeposit")
    Flowable<HttpResult<PayResult>> addPredeposit(@Body RequestBody body);

    /**
     * Decoded to BankInfoBean, a single object.
     */
    @POST("merchants/GetVendorBankAccount")
    Flowable<HttpResult<BankInfoBean>> getVendorBankAccount(@Body RequestBody body);

    /**
     * Boolean result. Repeating the subscription resends the request.
     */
    @POST("merchants/LooseChangeWithdrawal")
    Flowable<HttpResult<Boolean>> looseChangeWithdrawal(@Body RequestBody body);

    /**
     * getEntityHome and getHome both decode to HomeBean, so one home view can render either reply.
     */
    @POST("merchants/GetEntityHome")
    Flowable<HttpResult<HomeBean>> getEntityHome(@Body RequestBody body);

    /**
     * List of ClassifyAnalyzeBean; an empty list is a normal reply.
     */
    @POST("merchants/GetClassAnalysis")
    Flowable<HttpResult<List<ClassifyAnalyzeBean>>> getClassAnalysis(@Body RequestBody body);

    /**
     * Decoded to DataAnalyzeBean, a single object.
     */
    @POST("merchants/GetOrderDataCount")
    Flowable<HttpResult<DataAnalyzeBean>> getOrderDataCount(@Body RequestBody body);

    /**
     * Same HomeBean as getEntityHome; only the path differs.
     */
    @POST("merchants/GetHome")
    Flowable<HttpResult<HomeBean>> getHome(@Body RequestBody body);

    /**
     * Boolean result; what is bound travels in the caller-built body.
     */
    @POST("merchants/BindingParent")
    Flowable<HttpResult<Boolean>> bindingParent(@Body RequestBody body);

    /**
     * Untyped result, unlike its typed neighbours; the caller reads the payload itself.
     */
    @POST("merchants/getReturnBili")
    Flowable<HttpNoDataResult<Object>> getReturnBili(@Body RequestBody body);

    /**
     * Decoded to CheckOutOrderGoodBean, a single object.
     */
    @POST("merchants/getCheckOrderGoods")
    Flowable<HttpResult<CheckOutOrderGoodBean>> getCheckOrderGoods(@Body RequestBody body);

    /**
     * Same GoodsSpecBean as getEntityGs.
     */
    @POST("merchants/GetGoodsSpecifications")
    Flowable<HttpResult<GoodsSpecBean>> getGoodsSpecifications(@Body RequestBody body);




    /**
     * Boolean result; getDianInnercategory must be requested again to show the change.
     */
    @POST("merchants/DelDianrInnercategory")
    Flowable<HttpResult<Boolean>> delDianrInnercategory(@Body RequestBody body);

    //    删除二级分类
    @POST("merchants/DelVendorInnercategory")
    Flowable<HttpResult<Boolean>> delVendorInnercategory(@Body RequestBody body);

    //    删除商品
    @POST("merchants/DelGoods")
    Flowable<HttpResult<Boolean>> delGoods(@Body RequestBody body);

    //    商品状态
    @POST("merchants/UpGoodsState")
    Flowable<HttpResult<Boolean>> upGoodsState(@Body RequestBody body);

    //    商品价格修改
    @POST("merchants/EditGoodsPrice")
    Flowable<HttpResult<Boolean>> editGoodsPrice(@Body RequestBody body);

    //    编辑商户二级分类
    @POST("merchants/EditDianGoodsInnercategory")
    Flowable<HttpResult<Boolean>> editDianGoodsInnercategory(@Body RequestBody body);

    //    编辑商品二级分类
    @POST("merchants/EditGoodsInnercategory")
    Flowable<HttpResult<Boolean>> editGoodsInnercategory(@Body RequestBody body);

    /**
     * Boolean result; re-subscribing sends it again.
     */
    @POST("merchants/OverSystemOrder")
    Flowable<HttpResult<Boolean>> overSystemOrder(@Body RequestBody body);

    /**
     * Boolean result; the goods list calls must be repeated to reflect the removal.
     */
    @POST("merchants/DelEntityGoods")
    Flowable<HttpResult<Boolean>> delEntityGoods(@Body RequestBody body);

    /**
     * Boolean result; the edited values come only from the body.
     */
    @POST("merchants/EditEntityGp")
    Flowable<HttpResult<Boolean>> editEntityGp(@Body RequestBody body);

    /**
     * Boolean result, like upGoodsState above on another path.
     */
    @POST("merchants/UpEntityGoodsState")
    Flowable<HttpResult<Boolean>> upEntityGoodsState(@Body RequestBody body);

    /**
     * Boolean result; the evaluation calls above read the updated data.
     */
    @POST("merchants/EditEvaluationReply")
    Flowable<HttpResult<Boolean>> editEvaluationReply(@Body RequestBody body);

    /**
     * List of SearchRecordBean; delSearchWord below removes entries with a Boolean result.
     */
    @POST("merchants/GetSearchWord ")
    Flowable<HttpResult<List<SearchRecordBean>>> getSearchWord(@Body RequestBody body);

    /**
     * Boolean result; getSearchWord must be requested again to show the change.
     */
    @POST("merchants/DelSearchWord")
    Flowable<HttpResult<Boolean>> delSearchWord(@Body RequestBody body);

    /**
     * Boolean result for a delete on the album calls.
     */
    @POST("merchants/DelPhoto")
    Flowable<HttpResult<Boolean>> delPhoto(@Body RequestBody body);

    /**
     * Boolean result; getPhotoDetail reads the updated item.
     */
    @POST("merchants/EditPhotoStatus")
    Flowable<HttpResult<Boolean>> editPhotoStatus(@Body RequestBody body);

    /**
     * Decoded to IntegralBean, a single object.
     */
    @POST("merchants/GetIntegral")
    Flowable<HttpResult<IntegralBean>> getIntegral(@Body RequestBody body);

    /**
     * Boolean result; getSound reads the value back as SoundBean.
     */
    @POST("merchants/EditSound")
    Flowable<HttpResult<Boolean>> editSound(@Body RequestBody body);

    /**
     * Boolean result; the edited fields come from the body.
     */
    @POST("merchants/EditDian")
    Flowable<HttpResult<Boolean>> editDian(@Body RequestBody body);

    /**
     * Boolean result; whatever address fields are sent come only from the caller.
     */
    @POST("merchants/EditMerchantsAddress")
    Flowable<HttpResult<Boolean>> editMerchantsAddress(@Body RequestBody body);

    /**
     * Multipart upload that returns a Boolean, while editSellerAvatar returns a String. Upload
     * replies differ in type by path.
     */
    @Multipart
    @POST("merchants/EditDianLogo")
    Flowable<HttpResult<Boolean>> editDianLogo(@Part List<MultipartBody.Part> parts);

    /**
     * Boolean result, separate from editMerchantsAddress on another path.
     */
    @POST("merchants/EditDianAddress")
    Flowable<HttpResult<Boolean>> editDianAddress(@Body RequestBody body);

    /**
     * Boolean result; the new status is carried in the body.
     */
    @POST("merchants/EditDianStatus")
    Flowable<HttpResult<Boolean>> editDianStatus(@Body RequestBody body);

    //    地址分布
    @POST("merchants/BuyersAddressDistribution")
    Flowable<HttpResult<BuyersDistributionBean>> buyersAddressDistribution(@Body RequestBody body);

    /**
     * Boolean result; getCertificationInfo reads the record.
     */
    @POST("merchants/VendorCertification")
    Flowable<HttpResult<Boolean>> vendorCertification(@Body RequestBody body);

    /**
     * Untyped result on the imchat prefix. sendMoney below is the only call in that group with a
     * typed payload.
     */
    @POST("imchat/RobEnvelopeShop")
    Flowable<HttpNoDataResult<Object>> robEnvelope(@Body RequestBody body);

    /**
     * Decoded to RedIdBean. withdrawEnvelope and getEnvelopeDetail take plain bodies, so anything
     * they need from it is copied in by the caller.
     */
    @POST("imchat/SendMoneyShop")
    Flowable<HttpResult<RedIdBean>> sendMoney(@Body RequestBody body);

    /**
     * Untyped result. Re-subscribing sends the request again.
     */
    @POST("imchat/WithdrawEnvelopeShop")
    Flowable<HttpNoDataResult<Object>> withdrawEnvelope(@Body RequestBody body);

//    -----------------------------------------------------烟店账本------------------------------------------------------

    @POST("zy/NewShop/ShopPhoneCodeALl")
    Flowable<HttpResult<Object>> shopPhoneCodeALl(@Body RequestBody body);

//-----------------------------------------------------烟收银------------------------------------------------

    //获取管理员身份
    @POST("zy/common/get_check_user")
    Flowable<HttpNoDataResult<Object>> cGetCheckUser(@Body RequestBody body);

    //获取法人身份
    @POST("zy/common/get_make_user")
    Flowable<HttpNoDataResult<Object>> cGetMakeUser(@Body RequestBody body);

    //获取验证码
    @POST("zy/common/getCode")
    Flowable<HttpNoDataResult<Object>> cSendCode(@Body RequestBody body);
    //获取手机列表
    @POST("zy/common/getUserList")
    Flowable<HttpNoDataResult<Object>> getUserList(@Body RequestBody body);


    //获取商品单位列表
    @POST("zy/common/goods_unit_list")
    Flowable<HttpNoDataResult<Object>> cGoodsUnitList(@Body RequestBody body);

    //发送酷铺token
    @POST("zy/common/seller_token")
    Flowable<HttpNoDataResult<Object>> cSellerToken(@Body RequestBody body);

    //更新状态
    @POST("zy/common/update_state")
    Flowable<HttpNoDataResult<Object>> cUpdateState(@Body RequestBody body);





    //首页----------------------------------------------------------------------------------------------------------
    //首页信息
    @POST("zy/settlement/homePage")
    Flowable<HttpNoDataResult<Object>> homePage(@Body RequestBody body);

    //商品信息----------------------------------------------------------------------------------------------------------
    //添加商品
    @POST("zy/goods/addGoods")
    Flowable<HttpNoDataResult<Object>> cAddGoods(@Body RequestBody body);

    //编辑商品
    @POST("zy/goods/goodsEdit")
    Flowable<HttpNoDataResult<Object>> cGoodsEdit(@Body RequestBody body);

    //商品条码
    @POST("zy/goods/barcodeLibrary")
    Flowable<HttpNoDataResult<Object>> cBarcodeLibrary(@Body RequestBody body);

    //生成条码
    @POST("zy/goods/generateBarcode")
    Flowable<HttpNoDataResult<Object>> cGenerateBarcode(@Body RequestBody body);

    //上传图片 视频
    @Multipart
    @POST("zy/goods/updateFile")
    Flowable<HttpNoDataResult<Object>> cUpdateFile(@Part List<MultipartBody.Part> list);


    //商品列表
    @POST("zy/goods/goodsList")
    Flowable<HttpNoDataResult<Object>> cGoodsList(@Body RequestBody body);

    //商品信息
    @POST("zy/goods/goodsDetails")
    Flowable<HttpNoDataResult<Object>> cGoodsDetails(@Body RequestBody body);

    //单位列表
    @POST("zy/goods/unitList")
    Flowable<HttpNoDataResult<Object>> cUnitList(@Body RequestBody body);

    //类目新增
    @POST("zy/goods/addClass")
    Flowable<HttpNoDataResult<Object>> cAddClass(@Body RequestBody body);

    //类目编辑
    @POST("zy/goods/editClass")
    Flowable<HttpNoDataResult<Object>> cEditClass(@Body RequestBody body);

    //类目树
    @POST("zy/goods/classTree")
    Flowable<HttpNoDataResult<Object>> cClassTree(@Body RequestBody body);

    //类目列表
    @POST("zy/goods/classList")
    Flowable<HttpNoDataResult<Object>> cClassList(@Body RequestBody body);

    //品牌新增
    @POST("zy/goods/addBrand")
    Flowable<HttpNoDataResult<Object>> cAddBrand(@Body RequestBody body);

    //品牌编辑
    @POST("zy/goods/editBrand")
    Flowable<HttpNoDataResult<Object>> cEditBrand(@Body RequestBody body);

    //品牌列表
    @POST("zy/goods/brandList")
    Flowable<HttpNoDataResult<Object>> cBrandList(@Body RequestBody body);

    //上下架
    @POST("zy/goods/goodsOption")
    Flowable<HttpNoDataResult<Object>> cGoodsOption(@Body RequestBody body);

    //重新上下架
    @POST("zy/goods/anew_send")
    Flowable<HttpNoDataResult<Object>> cAnewSend(@Body RequestBody body);

    /**
     * Untyped result on the zy/goods path; the caller interprets the payload.
     */
    @POST("zy/goods/call_system")
    Flowable<HttpNoDataResult<Object>> cCallSystem(@Body RequestBody body);

    //移入余额仓库
    @POST("zy/goods/send_balance")
    Flowable<HttpNoDataResult<Object>> cSendBalance(@Body RequestBody body);

    //移除余额仓库
    @POST("zy/goods/up_balance")
    Flowable<HttpNoDataResult<Object>> cUpBalance(@Body RequestBody body);

    //余额商品列表
    @POST("zy/goods/balance_goods")
    Flowable<HttpNoDataResult<Object>> cBalanceGoods(@Body RequestBody body);

    /**
     * Untyped result, separate from cBalanceGoods and cBalanceList, which post to their own paths.
     */
    @POST("zy/goods/balances")
    Flowable<HttpNoDataResult<Object>> cBalances(@Body RequestBody body);


    //添加余额商品
    @POST("zy/goods/add_balance")
    Flowable<HttpNoDataResult<Object>> cAddBalance(@Body RequestBody body);

    //删除余额商品
    @POST("zy/goods/del_balance")
    Flowable<HttpNoDataResult<Object>> cDelBalance(@Body RequestBody body);

    //余额列表
    @POST("zy/goods/balance_list")
    Flowable<HttpNoDataResult<Object>> cBalanceList(@Body RequestBody body);

    //添加余额表格
    @POST("zy/goods/add_balance_form")
    Flowable<HttpNoDataResult<Object>> cAddBalanceForm(@Body RequestBody body);

    //删除余额单
    @POST("zy/goods/del_balance_form")
    Flowable<HttpNoDataResult<Object>> cDelBalanceForm(@Body RequestBody body);

    //修改余额单
    @POST("zy/goods/up_balance_form")
    Flowable<HttpNoDataResult<Object>> cUpBalanceForm(@Body RequestBody body);

    //余额详情
    @POST("zy/goods/balance_info")
    Flowable<HttpNoDataResult<Object>> cBalanceInfo(@Body RequestBody body);

    //余额报表详情
    @POST("zy/goods/balance_form_list")
    Flowable<HttpNoDataResult<Object>> cBalanceFormList(@Body RequestBody body);

    //异常处理
    @POST("zy/goods/error_record")
    Flowable<HttpNoDataResult<Object>> cErrorRecord(@Body RequestBody body);

    //异常商品列表
    @POST("zy/goods/error_goods")
    Flowable<HttpNoDataResult<Object>> cErrorGoods(@Body RequestBody body);

    //批量池赋货
    @POST("zy/goods/get_mpo_goods")
    Flowable<HttpNoDataResult<Object>> cGetMpoGoods(@Body RequestBody body);

    //批量池列表
    @POST("zy/goods/get_mpo_list")
    Flowable<HttpNoDataResult<Object>> cGetMpoList(@Body RequestBody body);

    //热销商品列表
    @POST("zy/goods/hot_list")
    Flowable<HttpNoDataResult<Object>> cHotList(@Body RequestBody body);

    //批量变更
    @POST("zy/tinyGoods/tinyBatchEditGoods")
    Flowable<HttpNoDataResult<Object>> batchEditGoods(@Body RequestBody body);

    //同步收银台类目
    @POST("zy/tinyGoods/synchroCashierClass")
    Flowable<HttpNoDataResult<Object>> syncClass(@Body RequestBody body);

    //同步收银台商品
    @POST("zy/tinyGoods/synchroCashierGoods")
    Flowable<HttpNoDataResult<Object>> syncGoods(@Body RequestBody body);


    //采购----------------------------------------------------------------------------------------------------------

    //退货单列表
    @POST("zy/purchase/retreatOrderList")
    Flowable<HttpNoDataResult<Object>> cRetreatOrderList(@Body RequestBody body);

    //退货单详情
    @POST("zy/purchase/retreatOrderDetails")
    Flowable<HttpNoDataResult<Object>> cRetreatOrderDetails(@Body RequestBody body);

    //新增退货单
    @POST("zy/purchase/addRetreatOrder")
    Flowable<HttpNoDataResult<Object>> cAddRetreatOrder(@Body RequestBody body);

    //编辑退货单
    @POST("zy/purchase/editRetreatOrder")
    Flowable<HttpNoDataResult<Object>> cEditRetreatOrder(@Body RequestBody body);

    //删除退货单
    @POST("zy/purchase/deleteRetreatOrder")
    Flowable<HttpNoDataResult<Object>> cDeleteRetreatOrder(@Body RequestBody body);

    //审核退货单
    @POST("zy/purchase/auditRetreatOrder")
    Flowable<HttpNoDataResult<Object>> cAuditRetreatOrder(@Body RequestBody body);

    //采购单列表
    @POST("zy/purchase/purchaseDetailed")
    Flowable<HttpNoDataResult<Object>> purchaseDetailed(@Body RequestBody body);

    //供应商列表
    @POST("zy/purchase/supplierList")
    Flowable<HttpNoDataResult<Object>> cSupplierList(@Body RequestBody body);

    //采购单详情
    @POST("zy/purchase/purchaseDetails")
    Flowable<HttpNoDataResult<Object>> cPurchaseDetails(@Body RequestBody body);

    //新增采购单
    @POST("zy/purchase/addPurchase")
    Flowable<HttpNoDataResult<Object>> cAddPurchase(@Body RequestBody body);

    //编辑采购单
    @POST("zy/purchase/editPurchase")
    Flowable<HttpNoDataResult<Object>> cEditPurchase(@Body RequestBody body);

    //删除采购单
    @POST("zy/purchase/deletePurchase")
    Flowable<HttpNoDataResult<Object>> cDeletePurchase(@Body RequestBody body);

    //审核采购单
    @POST("zy/purchase/auditPurchase")
    Flowable<HttpNoDataResult<Object>> cAuditPurchase(@Body RequestBody body);

    //新增收货单
    @POST("zy/purchase/addReceiving")
    Flowable<HttpNoDataResult<Object>> cAddReceiving(@Body RequestBody body);

    //编辑收货
    @POST("zy/purchase/editReceiving")
    Flowable<HttpNoDataResult<Object>> cEditReceiving(@Body RequestBody body);

    //删除收货
    @POST("zy/purchase/deleteReceiving")
    Flowable<HttpNoDataResult<Object>> cDeleteReceiving(@Body RequestBody body);

    //审核收货单
    @POST("zy/purchase/auditReceiving")
    Flowable<HttpNoDataResult<Object>> cAuditReceiving(@Body RequestBody body);

    //收货单列表
    @POST("zy/purchase/receivingList")
    Flowable<HttpNoDataResult<Object>> cReceivingList(@Body RequestBody body);

    //收货单详情
    @POST("zy/purchase/receivingDetails")
    Flowable<HttpNoDataResult<Object>> cReceivingDetails(@Body RequestBody body);

    //获取采购单
    @POST("zy/purchase/getPurchaseOrder")
    Flowable<HttpNoDataResult<Object>> cGetPurchaseOrder(@Body RequestBody body);

    //获取采购单详情
    @POST("zy/purchase/getPurchaseOrderDetails")
    Flowable<HttpNoDataResult<Object>> cGetPurchaseOrderDetails(@Body RequestBody body);

    //获取收货单
    @POST("zy/purchase/getReceivingOrder")
    Flowable<HttpNoDataResult<Object>> cGetReceivingOrder(@Body RequestBody body);

    //获取收货单详情
    @POST("zy/purchase/getReceivingOrderDetails")
    Flowable<HttpNoDataResult<Object>> cGetReceivingOrderDetails(@Body RequestBody body);

    //新增商品
    @POST("zy/purchase/accessToGoods")
    Flowable<HttpNoDataResult<Object>> cAccessToGoods(@Body RequestBody body);

    /**
     * Untyped result; purchaseDetailed and cGetPurchaseOrder post to other purchase paths with the
     * same result type.
     */
    @POST("zy/purchase/listPurchase")
    Flowable<HttpNoDataResult<Object>> listPurchase(@Body RequestBody body);


    //盘点----------------------------------------------------------------------------------------------------------
//    盘点
    @POST("zy/inventory/inventory_list")
    Flowable<HttpNoDataResult<Object>> cInventoryList(@Body RequestBody body);

    //    开单
    @POST("zy/inventory/brands")
    Flowable<HttpNoDataResult<Object>> cBrands(@Body RequestBody body);

    /**
     * Untyped result under zy/inventory, alongside cBrands; the caller parses the payload.
     */
    @POST("zy/inventory/class")
    Flowable<HttpNoDataResult<Object>> cClass(@Body RequestBody body);

    /**
     * Untyped result. Each scan needs its own subscription, and each subscription sends a new
     * request.
     */
    @POST("zy/inventory/scan_goods")
    Flowable<HttpNoDataResult<Object>> cScanGoods(@Body RequestBody body);

    //加入暂存
    @POST("zy/inventory/add_bath")
    Flowable<HttpNoDataResult<Object>> cAddBath(@Body RequestBody body);

    // 暂存
    @POST("zy/inventory/baths")
    Flowable<HttpNoDataResult<Object>> cBaths(@Body RequestBody body);

    // 暂存详情
    @POST("zy/inventory/get_bath")
    Flowable<HttpNoDataResult<Object>> cGetBath(@Body RequestBody body);

    // 开单盘点
    @POST("zy/inventory/add_check_inventory")
    Flowable<HttpNoDataResult<Object>> cAddCheckInventory(@Body RequestBody body);

    // 盘点列表
    @POST("zy/inventory/check_inventory_list")
    Flowable<HttpNoDataResult<Object>> cCheckInventoryList(@Body RequestBody body);

    // 盘点详情
    @POST("zy/inventory/check_inventory_info")
    Flowable<HttpNoDataResult<Object>> cCheckInventoryInfo(@Body RequestBody body);

    // 删除盘点单
    @POST("zy/inventory/del_check_inventory")
    Flowable<HttpNoDataResult<Object>> cDelCheckInventory(@Body RequestBody body);

    // 盘点修改
    @POST("zy/inventory/update_check_inventory")
    Flowable<HttpNoDataResult<Object>> cUpdateCheckInventory(@Body RequestBody body);

    // 盘点类型
    @POST("zy/inventory/check_type")
    Flowable<HttpNoDataResult<Object>> cCheckType(@Body RequestBody body);

    //盘点修改
    @POST("zy/inventory/update_first_check")
    Flowable<HttpNoDataResult<Object>> cUpdateFirstCheck(@Body RequestBody body);

    //盘点详情
    @POST("zy/inventory/get_first_check")
    Flowable<HttpNoDataResult<Object>> cGetFirstCheck(@Body RequestBody body);

    // 首盘单
    @POST("zy/inventory/first_checks")
    Flowable<HttpNoDataResult<Object>> cFirstChecks(@Body RequestBody body);

    //初盘开单
    @POST("zy/inventory/first_check")
    Flowable<HttpNoDataResult<Object>> cFirstCheck(@Body RequestBody body);

    // 开单商品
    @POST("zy/inventory/get_first_check_goods")
    Flowable<HttpResult<List<ChoiceGoodsItemBean>>> cGetFirstCheckGoods(@Body RequestBody body);

    // 出入库记录
    @POST("zy/inventory/out_in_log")
    Flowable<HttpNoDataResult<Object>> cOutInLog(@Body RequestBody body);

    // 供应商
    @POST("zy/inventory/supplier_list")
    Flowable<HttpNoDataResult<Object>> supplierList(@Body RequestBody body);

    // 添加初盘
    @POST("zy/inventory/add_first_check")
    Flowable<HttpNoDataResult<Object>> cAddFirstCheck(@Body RequestBody body);

    // 删除初盘
    @POST("zy/inventory/del_first_check")
    Flowable<HttpNoDataResult<Object>> cDelFirstCheck(@Body RequestBody body);

    //商品信息
    @POST("zy/inventory/get_goods")
    Flowable<HttpNoDataResult<Object>> cGetGoods(@Body RequestBody body);


    //结算----------------------------------------------------------------------------------------------------------

    //对账单列表
    @POST("zy/settlement/getBillList")
    Flowable<HttpNoDataResult<Object>> cGetBillList(@Body RequestBody body);

    //历史对账单
    @POST("zy/settlement/getHistoricalBill")
    Flowable<HttpNoDataResult<Object>> cGetHistoricalBill(@Body RequestBody body);

    //应收账款对账单
    @POST("zy/settlement/getReconciliationBill")
    Flowable<HttpNoDataResult<Object>> cGetReconciliationBill(@Body RequestBody body);

    //收支项目
    @POST("zy/settlement/getIncomeItems")
    Flowable<HttpNoDataResult<Object>> cGetIncomeItems(@Body RequestBody body);

    //商品销售汇总
    @POST("zy/settlement/getSalesSummary")
    Flowable<HttpNoDataResult<Object>> cGetSalesSummary(@Body RequestBody body);

    //商品销售明细
    @POST("zy/settlement/getSalesDetails")
    Flowable<HttpNoDataResult<Object>> cGetSalesDetails(@Body RequestBody body);

    //供应商流水汇总
    @POST("zy/settlement/getSummaryList")
    Flowable<HttpNoDataResult<Object>> cGetSummaryList(@Body RequestBody body);

    /**
     * Untyped result under zy/settlement; any amounts must be read from the payload by the caller.
     */
    @POST("zy/settlement/getAccounts")
    Flowable<HttpNoDataResult<Object>> cGetAccounts(@Body RequestBody body);

    /**
     * Untyped result; like the other settlement calls, every filter travels in the body.
     */
    @POST("zy/settlement/getActualPayment")
    Flowable<HttpNoDataResult<Object>> cGetActualPayment(@Body RequestBody body);

    //其他收支列表
    @POST("zy/settlement/getOtherIncomeList")
    Flowable<HttpNoDataResult<Object>> cGetOtherIncomeList(@Body RequestBody body);

    //其他收支详情
    @POST("zy/settlement/getOtherIncomeDetail")
    Flowable<HttpNoDataResult<Object>> cGetOtherIncomeDetail(@Body RequestBody body);

    //添加其他收支
    @POST("zy/settlement/addOtherIncome")
    Flowable<HttpNoDataResult<Object>> cAddOtherIncome(@Body RequestBody body);

    //审核其他收支
    @POST("zy/settlement/examineOtherIncome")
    Flowable<HttpNoDataResult<Object>> cExamineOtherIncome(@Body RequestBody body);

    //修改其他收支
    @POST("zy/settlement/updOtherIncome")
    Flowable<HttpNoDataResult<Object>> cUpdOtherIncome(@Body RequestBody body);

    //删除其他收支
    @POST("zy/settlement/delOtherIncome")
    Flowable<HttpNoDataResult<Object>> cDelOtherIncome(@Body RequestBody body);

    //对账设置信息
    @POST("zy/settlement/getSetting")
    Flowable<HttpNoDataResult<Object>> cGetSetting(@Body RequestBody body);


    //设置对账设置信息
    @POST("zy/settlement/addSetting")
    Flowable<HttpNoDataResult<Object>> cAddSetting(@Body RequestBody body);

    //生成对账单
    @POST("zy/settlement/addReconBill")
    Flowable<HttpNoDataResult<Object>> cAddReconBill(@Body RequestBody body);

    //账单详情
    @POST("zy/settlement/getBillDetails")
    Flowable<HttpNoDataResult<Object>> cGetBillDetails(@Body RequestBody body);

    //修改账单信息
    @POST("zy/settlement/updReconBill")
    Flowable<HttpNoDataResult<Object>> cUpdReconBill(@Body RequestBody body);

    //删除账单
    @POST("zy/settlement/delReconBill")
    Flowable<HttpNoDataResult<Object>> cDelReconBill(@Body RequestBody body);

    //审核账单
    @POST("zy/settlement/examineReconBill")
    Flowable<HttpNoDataResult<Object>> cExamineReconBill(@Body RequestBody body);

    //对账单列表
    @POST("zy/settlement/getReconBillList")
    Flowable<HttpNoDataResult<Object>> cGetReconBillList(@Body RequestBody body);

    //应收股东详情
    @POST("zy/settlement/getReconBillDetail")
    Flowable<HttpNoDataResult<Object>> cGetReconBillDetail(@Body RequestBody body);

    //供货列表
    @POST("zy/settlement/getSupplierBillList")
    Flowable<HttpNoDataResult<Object>> cGetSupplierBillList(@Body RequestBody body);

    //供货详情
    @POST("zy/settlement/getSupplierBillDetail")
    Flowable<HttpNoDataResult<Object>> cGetSupplierBillDetail(@Body RequestBody body);

    //审核供货单
    @POST("zy/settlement/examineSupplierBill")
    Flowable<HttpNoDataResult<Object>> cExamineSupplierBill(@Body RequestBody body);

    //编辑供货单
    @POST("zy/settlement/updSupplierBill")
    Flowable<HttpNoDataResult<Object>> cUpdSupplierBill(@Body RequestBody body);

    //添加供货单
    @POST("zy/settlement/addSupplierBill")
    Flowable<HttpNoDataResult<Object>> cAddSupplierBill(@Body RequestBody body);

    //删除供货单
    @POST("zy/settlement/delSupplierBill")
    Flowable<HttpNoDataResult<Object>> cDelSupplierBill(@Body RequestBody body);

    //供货商对应商品
    @POST("zy/settlement/getSupplierSale")
    Flowable<HttpNoDataResult<Object>> cGetSupplierSale(@Body RequestBody body);

    //股东资金汇总表
    @POST("zy/settlement/getPoolBillList")
    Flowable<HttpNoDataResult<Object>> cGetPoolBillList(@Body RequestBody body);

    //股东利润汇总列表
    @POST("zy/settlement/getPoolSettlementBillList")
    Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillList(@Body RequestBody body);

    //股东资金汇总列表
    @POST("zy/settlement/getPoolAccountBillList")
    Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillList(@Body RequestBody body);

    //股东资金汇总详情
    @POST("zy/settlement/getPoolAccountBillDetails")
    Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillDetails(@Body RequestBody body);

    //添加股东资金汇总
    @POST("zy/settlement/addPoolAccountBill")
    Flowable<HttpNoDataResult<Object>> cAddPoolAccountBill(@Body RequestBody body);

    //添加股东利润汇总
    @POST("zy/settlement/addPoolSettlementBill")
    Flowable<HttpNoDataResult<Object>> cAddPoolSettlementBill(@Body RequestBody body);

    //删除股东资金汇总
    @POST("zy/settlement/delPoolAccountBill")
    Flowable<HttpNoDataResult<Object>> cDelPoolAccountBill(@Body RequestBody body);

    //删除股东分配汇总
    @POST("zy/settlement/delPoolSettlementBill")
    Flowable<HttpNoDataResult<Object>> cDelPoolSettlementBill(@Body RequestBody body);

    //修改股东资金汇总
    @POST("zy/settlement/updPoolAccountBill")
    Flowable<HttpNoDataResult<Object>> cUpdPoolAccountBill(@Body RequestBody body);

    //修改股东分配汇总
    @POST("zy/settlement/updPoolSettlementBill")
    Flowable<HttpNoDataResult<Object>> cUpdPoolSettlementBill(@Body RequestBody body);

    //审核股东资金汇总
    @POST("zy/settlement/examinePoolAccountBill")
    Flowable<HttpNoDataResult<Object>> cExaminePoolAccountBill(@Body RequestBody body);

    //审核股东分配汇总
    @POST("zy/settlement/examinePoolSettlementBill")
    Flowable<HttpNoDataResult<Object>> cExaminePoolSettlementBill(@Body RequestBody body);

    //股东利润汇总详情
    @POST("zy/settlement/getPoolSettlementBillDetail")
    Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillDetail(@Body RequestBody body);

    //获取股东利润订单号
    @POST("zy/settlement/getPoolOrderGoods")
    Flowable<HttpNoDataResult<Object>> cGetPoolOrderGoods(@Body RequestBody body);

    //添加其他支出
    @POST("zy/settlement/addOtherSpending")
    Flowable<HttpNoDataResult<Object>> cAddOtherSpending(@Body RequestBody body);

    //编辑其他支出
    @POST("zy/settlement/updOtherSpending")
    Flowable<HttpNoDataResult<Object>> cUpdOtherSpending(@Body RequestBody body);

    //其他支出列表
    @POST("zy/settlement/getOtherSpendingList")
    Flowable<HttpNoDataResult<Object>> cGetOtherSpendingList(@Body RequestBody body);

    //其他支出详情
    @POST("zy/settlement/getOtherSpendingDetail")
    Flowable<HttpNoDataResult<Object>> cGetOtherSpendingDetail(@Body RequestBody body);

    //删除其他支出
    @POST("zy/settlement/delOtherSpending")
    Flowable<HttpNoDataResult<Object>> cDelOtherSpending(@Body RequestBody body);

    //审核其他支出
    @POST("zy/settlement/examineOtherSpending")
    Flowable<HttpNoDataResult<Object>> cExamineOtherSpending(@Body RequestBody body);

    //添加收款
    @POST("zy/settlement/addPaymentNote")
    Flowable<HttpNoDataResult<Object>> cAddPaymentNote(@Body RequestBody body);

    //删除收款
    @POST("zy/settlement/delPayment")
    Flowable<HttpNoDataResult<Object>> cDelPayment(@Body RequestBody body);

    //收款详情
    @POST("zy/settlement/getPaymentNoteDetail")
    Flowable<HttpNoDataResult<Object>> cGetPaymentNoteDetail(@Body RequestBody body);
    //审核收款
    @POST("zy/settlement/examinePayment")
    Flowable<HttpNoDataResult<Object>> cExaminePayment(@Body RequestBody body);
    //编辑收款
    @POST("zy/settlement/updPaymentNote")
    Flowable<HttpNoDataResult<Object>> cUpdPaymentNote(@Body RequestBody body);
    //收款列表
    @POST("zy/settlement/getPaymentNoteList")
    Flowable<HttpNoDataResult<Object>> cGetPaymentNoteList(@Body RequestBody body);

    //获取待收金额
    @POST("zy/settlement/getUncollectedAccounts")
    Flowable<HttpNoDataResult<Object>> cGetUncollectedAccounts(@Body RequestBody body);

    //添加费用
    @POST("zy/settlement/addExpense")
    Flowable<HttpNoDataResult<Object>> cAddExpense(@Body RequestBody body);

    //编辑费用
    @POST("zy/settlement/updExpense")
    Flowable<HttpNoDataResult<Object>> cUpdExpense(@Body RequestBody body);

    //费用详情
    @POST("zy/settlement/getExpenseDetail")
    Flowable<HttpNoDataResult<Object>> cGetExpenseDetail(@Body RequestBody body);

    //删除费用
    @POST("zy/settlement/delExpense")
    Flowable<HttpNoDataResult<Object>> cDelExpense(@Body RequestBody body);

    //审核费用
    @POST("zy/settlement/examineExpense")
    Flowable<HttpNoDataResult<Object>> cExamineExpense(@Body RequestBody body);

    //费用列表
    @POST("zy/settlement/getExpenseList")
    Flowable<HttpNoDataResult<Object>> cGetExpenseList(@Body RequestBody body);

    //账单管理----------------------------------------------------------------------------------------------------------
    //批量审核账单
    @POST("zy/bill/batchConfirmBill")
    Flowable<HttpNoDataResult<Object>> cBatchConfirmBill(@Body RequestBody body);
    //账单详情
    @POST("zy/bill/billDetails")
    Flowable<HttpNoDataResult<Object>> cBillDetails(@Body RequestBody body);
    //账单列表
    @POST("zy/bill/billList")
    Flowable<HttpNoDataResult<Object>> cBillList(@Body RequestBody body);


    //会员管理----------------------------------------------------------------------------------------------------------
    //发送授权码
    @POST("zy/common/app_role")
    Flowable<HttpNoDataResult<Object>> appRole(@Body RequestBody body);

    //添加会员
    @POST("zy/member/addMember")
    Flowable<HttpNoDataResult<Object>> cAddMember(@Body RequestBody body);

    //会员详情
    @POST("zy/member/memberDetail")
    Flowable<HttpNoDataResult<Object>> cMemberDetail(@Body RequestBody body);

    //修改会员
    @POST("zy/member/updMember")
    Flowable<HttpNoDataResult<Object>> cUpdMember(@Body RequestBody body);

    //会员等级列表
    @POST("zy/member/getMemberClass")
    Flowable<HttpNoDataResult<Object>> cGetMemberClass(@Body RequestBody body);

    //会员折扣规则
    @POST("zy/member/getMemberDiscount")
    Flowable<HttpNoDataResult<Object>> cGetMemberDiscount(@Body RequestBody body);

    //会员列表
    @POST("zy/member/getStoreMember")
    Flowable<HttpNoDataResult<Object>> cGetStoreMember(@Body RequestBody body);

    //会员列表
    @POST("zy/member/getMemberList")
    Flowable<HttpNoDataResult<Object>> getMemberList(@Body RequestBody body);

    //店铺信息----------------------------------------------------------------------------------------------------------
    //获取银行列表
    @POST("u_pay/bank_list")
    Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(@Body RequestBody body);

    //获取地址列表
    @POST("u_pay/area_list")
    Flowable<HttpResult<List<AddressBean>>> areaList(@Body RequestBody body);

    //获取验证码
    @POST("u_pay/get_code")
    Flowable<HttpNoDataResult<Object>> getCode(@Body RequestBody body);

    //店铺信息
    @POST("u_pay/vendor_info")
    Flowable<HttpNoDataResult<Object>> enterVendorInfo(@Body RequestBody body);

    //保存店铺信息
    @POST("u_pay/join_vendor")
    Flowable<HttpNoDataResult<Object>> joinVendor(@Body RequestBody body);

    //确认校验验证码
    @POST("u_pay/check_code")
    Flowable<HttpNoDataResult<Object>> checkCode(@Body RequestBody body);

    //获取经营类目
    @POST("u_pay/get_business_type")
    Flowable<HttpResult<List<EnterBusinessBean>>> getBusinessType(@Body RequestBody body);

    //更新地址
    @POST("u_pay/update_address")
    Flowable<HttpNoDataResult<Object>> updateAddress(@Body RequestBody body);

    //更新个人精算平台信息(大商家修改资料使用)
    @POST("u_pay/update_upay_by_vendor")
    Flowable<HttpNoDataResult<Object>> updateUpayByVendor(@Body RequestBody body);

    //更新商户资料(大商家修改资料使用)
    @POST("u_pay/vendor_update_info")
    Flowable<HttpNoDataResult<Object>> updateInfoByVendor(@Body RequestBody body);

    //拒绝接受合同
    @POST("u_pay/not_update")
    Flowable<HttpNoDataResult<Object>> notUpdate(@Body RequestBody body);

    //获取个人经算平台状态
    @POST("u_pay/upay_status")
    Flowable<HttpNoDataResult<Object>> upayStatus(@Body RequestBody body);

    //获取须知事项
    @POST("u_pay/get_accepter")
    Flowable<HttpNoDataResult<Object>> getAccepter(@Body RequestBody body);

    //合同预览
    @POST("u_pay/contract_previewed")
    Flowable<HttpNoDataResult<Object>> contractPreviewed(@Body RequestBody body);

    //更新图片
    @POST("u_pay/update_img_url")
    Flowable<HttpNoDataResult<Object>> updateImgUrl(@Body RequestBody body);

    //生成签署链接
    @POST("u_pay/self_help_sign")
    Flowable<HttpNoDataResult<Object>> sign(@Body RequestBody body);

    //再次签印
    @POST("u_pay/afresh_sign")
    Flowable<HttpNoDataResult<Object>> afreshSign(@Body RequestBody body);

    //开通对公账户验证
    @POST("u_pay/company_account_verify")
    Flowable<HttpNoDataResult<Object>> companyAccountVerify(@Body RequestBody body);

    //申请创建对公账户
    @POST("u_pay/add_exception_account")
    Flowable<HttpNoDataResult<Object>> addExceptionAccount(@Body RequestBody body);

    //对公账户状态尝试再次推送
    @POST("u_pay/again_push")
    Flowable<HttpNoDataResult<Object>> againPush(@Body RequestBody body);

    //重复推送对公账户
    @POST("u_pay/again_push_promise")
    Flowable<HttpNoDataResult<Object>> againPushPromise(@Body RequestBody body);

    //上传照片
    @Multipart
    @POST("u_pay/up_img")
    Flowable<HttpNoDataResult<Object>> upImg(@Part List<MultipartBody.Part> parts);

    //商户入网--------------------------------------------------------------------------------------------------------
    @POST("yop/yopPosIndustry")
    Flowable<HttpResult<List<SettledIndustryBean>>> industryList(@Body RequestBody body);

    /**
     * Shares List<SettledIndustryBean> with industryList above, so one industry picker can show
     * either reply.
     */
    @POST(" yop/yopJoinIndustry")
    Flowable<HttpResult<List<SettledIndustryBean>>> netIndustryList(@Body RequestBody body);

    /**
     * Declares HttpResult<Object>, so the payload is not mapped to a bean and the caller reads it
     * generically.
     */
    @POST("yop/getYopJoinRealName")
    Flowable<HttpResult<Object>> queryThirdAuth(@Body RequestBody body);

    /**
     * Same List<SettledCityBean> as settledWxCities below, so one area picker serves both.
     */
    @POST("yop/yopAddress")
    Flowable<HttpResult<List<SettledCityBean>>> settledAreas(@Body RequestBody body);

    /**
     * List of SettledBankBean, a different shape from the BankListBean that settledSubBanks
     * returns.
     */
    @POST("yop/getYopBank")
    Flowable<HttpResult<List<SettledBankBean>>> settledBanks(@Body RequestBody body);

    /**
     * Decoded to SettledInfoBean; settledInfo below returns SettledLogBean, so the two replies use
     * different models.
     */
    @POST("yop/getYopJoinDetail")
    Flowable<HttpResult<SettledInfoBean>> settledDetail(@Body RequestBody body);

    /**
     * Decoded to SettledLogBean despite the name settledInfo; the type, not the name, sets what
     * fields exist.
     */
    @POST("yop/getYopVendorJoin")
    Flowable<HttpResult<SettledLogBean>> settledInfo(@Body RequestBody body);

    /**
     * A single SettledRecordDataBean rather than a List, so any entries sit inside that bean.
     */
    @POST("yop/getYopJoinList")
    Flowable<HttpResult<SettledRecordDataBean>> settledList(@Body RequestBody body);

    /**
     * List of SettledImageBean; an empty list is a normal reply.
     */
    @POST("yop/getYopJoinSpecialData")
    Flowable<HttpResult<List<SettledImageBean>>> settledQualities(@Body RequestBody body);

    /**
     * Decoded to SettledResultBean, a single object.
     */
    @POST("yop/yopJoinStatus")
    Flowable<HttpResult<SettledResultBean>> settledStatus(@Body RequestBody body);

    /**
     * HttpResult<Object> result. The caller reads the outcome from the envelope, and resubscribing
     * submits again.
     */
    @POST("yop/yopVendorJoin")
    Flowable<HttpResult<Object>> submitSettled(@Body RequestBody body);

    /**
     * Uses the awService prefix, as do the next five calls. All resolve under the same base URL as
     * the yop calls.
     */
    @POST("awService/vendor/getMenuOption")
    Flowable<HttpResult<SettledEnterpriseDataBean>> enterpriseTypes(@Body RequestBody body);

    /**
     * Decoded to BankListBean, unlike settledBanks' List<SettledBankBean>.
     */
    @POST("awService/vendor/getSubBranchList")
    Flowable<HttpResult<BankListBean>> settledSubBanks(@Body RequestBody body);

    /**
     * Multipart upload decoded to ImageBean, the same class uploadFile and tinyUploadFile return.
     * An empty part list fails before sending.
     */
    @Multipart
    @POST("awService/vendor/uploadFile")
    Flowable<HttpResult<ImageBean>> settledUpload(@Part List<MultipartBody.Part> parts);

    /**
     * Same List<SettledCityBean> as settledAreas.
     */
    @POST("awService/vendor/getSubBranchArea")
    Flowable<HttpResult<List<SettledCityBean>>> settledWxCities(@Body RequestBody body);

    /**
     * Sent as a normal body, not multipart, so whatever identifies the image has to be inside the
     * RequestBody the caller builds. The reply is SettledCardBean.
     */
    @POST("awService/vendor/distinguishIdentityCard")
    Flowable<HttpResult<SettledCardBean>> tellIdCard(@Body RequestBody body);

    /**
     * Normal body, unlike ocrYeyz, which uploads parts directly. The reply is SettledLicenseBean.
     */
    @POST("awService/vendor/distinguishBusinessLicense")
    Flowable<HttpResult<SettledLicenseBean>> tellLicense(@Body RequestBody body);

    //资金管理--------------------------------------------------------------------------------------------------------
    //股东认领
    @POST("upay/vendor/vendorAccount")
    Flowable<HttpNoDataResult<Object>> vendorAccount(@Body RequestBody body);

    //认领详情
    @POST("upay/vendor/vendorBillDetails")
    Flowable<HttpNoDataResult<Object>> vendorBillDetails(@Body RequestBody body);

    //认领列表
    @POST("upay/vendor/vendorBillList")
    Flowable<HttpNoDataResult<Object>> vendorBillList(@Body RequestBody body);

    //认领收入列表
    @POST("upay/vendor/vendorIncomeList")
    Flowable<HttpNoDataResult<Object>> vendorIncomeList(@Body RequestBody body);

    //获取手机验证
    @POST("upay/vendor/getPhoneCode")
    Flowable<HttpNoDataResult<Object>> getPhoneCode(@Body RequestBody body);

    //首次提现
    @POST("upay/vendor/vendorWithdrawal")
    Flowable<HttpNoDataResult<Object>> vendorWithdrawal(@Body RequestBody body);

    //提现详情
    @POST("upay/vendor/withdrawalDetails")
    Flowable<HttpNoDataResult<Object>> withdrawalDetails(@Body RequestBody body);

    //提现详情记录
    @POST("upay/vendor/withdrawalDetailsBill")
    Flowable<HttpNoDataResult<Object>> withdrawalDetailsBill(@Body RequestBody body);

    //提现列表
    @POST("upay/vendor/withdrawalList")
    Flowable<HttpNoDataResult<Object>> withdrawalList(@Body RequestBody body);

    //编辑公账户信息
    @POST("upay/vendor/editVendorAccount")
    Flowable<HttpNoDataResult<Object>> editVendorAccount(@Body RequestBody body);

    //确认提现
    @POST("upay/vendor/confirmWithdrawal")
    Flowable<HttpNoDataResult<Object>> confirmWithdrawal(@Body RequestBody body);

    //获取是否可提现
    @POST("upay/vendor/obtainCanBill")
    Flowable<HttpNoDataResult<Object>> obtainCanBill(@Body RequestBody body);

    //收银订单---------------------------------------------------------------------------
    @POST("zy/tinyCashier/cashierIndex")
    Flowable<HttpResult<HomeInfoBean>> getHomeData(@Body RequestBody body);

    //行业列表
    @POST("zy/tinyCashier/tinyIndustry")
    Flowable<HttpResult<List<IndustryBean>>> getIndustryList(@Body RequestBody body);

    //收银配送商品
    @POST("zy/tinyGoods/getCashierGoodsList")
    Flowable<HttpResult<NewGoodDataBean>> getCashierGoodsList(@Body RequestBody body);

    /**
     * getCashierClassList and getAllClassList both decode to List<CommodityClassItemBean>.
     * getClassList returns the wrapping CommodityClassBean instead.
     */
    @POST("zy/tinyGoods/getCashierClassList")
    Flowable<HttpResult<List<CommodityClassItemBean>>> getCashierClassList(@Body RequestBody body);

    /**
     * Same element type as getCashierClassList; only the path differs.
     */
    @POST("zy/tinyGoods/allClassList")
    Flowable<HttpResult<List<CommodityClassItemBean>>> getAllClassList(@Body RequestBody body);

    /**
     * Shares NewGoodDataBean with getCashierGoodsList; one item's detail comes from getGoodsDetail
     * as NewGoodsBean.
     */
    @POST("zy/tinyGoods/tinyGoodsList")
    Flowable<HttpResult<NewGoodDataBean>> getNewGoodsList(@Body RequestBody body);

    //收银商品详情
    @POST("zy/tinyGoods/tinyGoodsDetails")
    Flowable<HttpResult<NewGoodsBean>> getGoodsDetail(@Body RequestBody body);

    //上传图片
    @Multipart
    @POST("zy/tinyGoods/tinyUpdateFile")
    Flowable<HttpResult<ImageBean>> tinyUploadFile(@Part List<MultipartBody.Part> parts);

    //可退款商品
    @POST("zy/tinyCashier/getShopCanRefundGoods")
    Flowable<HttpResult<List<RefundGoodBean>>> getShopCanRefundGoods(@Body RequestBody body);

    //申请退款
    @POST("zy/tinyCashier/addTinyShopRefundOrder")
    Flowable<HttpResult<Object>> addTinyShopRefundOrder(@Body RequestBody body);

    //取消订单
    @POST("zy/tinyCashier/cancelShopOrder")
    Flowable<HttpNoDataResult<Object>> cancelTinyOrder(@Body RequestBody body);

    //确认收货
    @POST("zy/tinyCashier/receiveOrder")
    Flowable<HttpNoDataResult<Object>> receiveTinyOrder(@Body RequestBody body);

    //处理退款
    @POST("zy/tinyCashier/upTinyRefundOrder")
    Flowable<HttpNoDataResult<Object>> handleRefund(@Body RequestBody body);

    //取消申请退款
    @POST("zy/tinyCashier/addTinyShopRefundOrder")
    Flowable<HttpNoDataResult<Object>> cancelWaitOrder(@Body RequestBody body);

    //获取订单详情
    @POST("zy/tinyCashier/getShopOrderDetail")
    Flowable<HttpResult<OrderDetailBean>> getOrderDetail(@Body RequestBody body);

    //获取订单列表
    @POST("zy/tinyCashier/getShopOrder")
    Flowable<HttpResult<OrderListBean>> getOrderList(@Body RequestBody body);

    //获取运费计算
    @POST("zy/tinyCashier/getOrderfreight")
    Flowable<HttpResult<OrderFreightBean>> getOrderfreight(@Body RequestBody body);

    //开启推广
    @POST("zy/tinyCashier/cashierShare")
    Flowable<HttpResult<SpreadBean>> getSpreadInfo(@Body RequestBody body);

    //供应商列表
    @POST("zy/tinyGoods/tinySupplierList")
    Flowable<HttpResult<SupplyListBean>> getSupplyList(@Body RequestBody body);

    //类目列表
    @POST("zy/tinyGoods/tinyClassList")
    Flowable<HttpResult<CommodityClassBean>> getClassList(@Body RequestBody body);


    //店铺信息
    @POST("zy/tinyCashier/cashierInfo")
    Flowable<HttpResult<StoreBean>> getStoreInfo(@Body RequestBody body);

    //保存店铺信息
    @POST("zy/tinyCashier/saveSmallShopInfo")
    Flowable<HttpNoDataResult<Object>> saveStore(@Body RequestBody body);

    //品牌列表
    @POST("zy/tinyGoods/tinyBrandList")
    Flowable<HttpResult<CommodityBrandBean>> getBrandList(@Body RequestBody body);

    //新增类目
    @POST("zy/tinyGoods/tinyAddClass")
    Flowable<HttpNoDataResult<Object>> addClass(@Body RequestBody body);

    //编辑类目
    @POST("zy/tinyGoods/tinyEditClass")
    Flowable<HttpNoDataResult<Object>> editClass(@Body RequestBody body);

    //删除类目
    @POST("zy/tinyGoods/tinyDeleteClass")
    Flowable<HttpNoDataResult<Object>> delClass(@Body RequestBody body);

    //修改商品
    @POST("zy/tinyGoods/tinyEditGoods")
    Flowable<HttpNoDataResult<Object>> editGood(@Body RequestBody body);

    //查询推广规则
    @POST("zy/System/GetSerialSetting")
    Flowable<HttpResult<SpreadSettingBean>> getSpreadSetting(@Body RequestBody body);

    //保存推广规则
    @POST("zy/System/SaveSerialSetting")
    Flowable<HttpResult<Object>> saveSpreadSetting(@Body RequestBody body);


    //分捡完成
    @POST("zy/tinyCashier/orderStockUpFinish")
    Flowable<HttpResult<Object>> orderCheckUpFinish(@Body RequestBody body);

    /**
     * HttpResult<Object>, while receiveTinyOrder above uses HttpNoDataResult<Object>. The two
     * wrappers are separate classes.
     */
    @POST("zy/tinyCashier/receiveOrderGoods")
    Flowable<HttpResult<Object>> receiveOrderGoods(@Body RequestBody body);



    //推广后台
    @POST("zy/System/AdminCommLog")
    Flowable<HttpResult<SpreadBalanceDataBean>> balanceList(@Body RequestBody body);

    /**
     * Decoded to BrokerageInfoBean, a single object.
     */
    @POST("zy/System/AdminShopPromote")
    Flowable<HttpResult<BrokerageInfoBean>> adminShopPromote(@Body RequestBody body);

    /**
     * Shares PayResult with addPredeposit, so one payment handler can process both replies.
     */
    @POST("zy/System/AdminShopPromoteOrder")
    Flowable<HttpResult<PayResult>> balanceRecharge(@Body RequestBody body);

    /**
     * List of SpreadPayTypeBean; an empty list is a normal reply.
     */
    @POST("zy/System/AdminShopPromotePay")
    Flowable<HttpResult<List<SpreadPayTypeBean>>> spreadPayType(@Body RequestBody body);

    /**
     * Decoded to SpreadGoodListBean; spreadShopDetail returns the single SpreadShopDetailBean.
     */
    @POST("zy/System/ShopGoodsList")
    Flowable<HttpResult<SpreadGoodListBean>> getSpreadGoods(@Body RequestBody body);

    /**
     * HttpResult<Object> result; getSpreadGoods must be requested again to show the change.
     */
    @POST("zy/System/AdminShopGoodsStatus")
    Flowable<HttpResult<Object>> spreadGoodChangeState(@Body RequestBody body);

    /**
     * HttpResult<Object> result; resubscribing sends the delete again.
     */
    @POST("zy/System/AdminShopGoodsDel")
    Flowable<HttpResult<Object>> spreadGoodDel(@Body RequestBody body);

    /**
     * HttpResult<Object> result; all edited fields come from the caller's body.
     */
    @POST("zy/System/ShopGoodsAddEdit")
    Flowable<HttpResult<Object>> spreadGoodEdit(@Body RequestBody body);

    /**
     * Decoded to SpreadShopDetailBean, a single object.
     */
    @POST("zy/System/AdminShopGoodsDetail")
    Flowable<HttpResult<SpreadShopDetailBean>> spreadShopDetail(@Body RequestBody body);

    /**
     * Decoded to SpreadOrderDataBean rather than a List, so any entries sit inside that bean.
     */
    @POST("zy/System/ShopOrderSettlementList")
    Flowable<HttpResult<SpreadOrderDataBean>> spreadOrders(@Body RequestBody body);

    //等级列表
    @POST("zy/System/PromoterLevelList")
    Flowable<HttpResult<LevelListBean>> levelList(@Body RequestBody body);

    //等级添加编辑
    @POST("zy/System/PromoterLevelAddEdit")
    Flowable<HttpResult<Object>> levelEdit(@Body RequestBody body);

    //删除等级
    @POST("zy/System/PromoterLevelDel")
    Flowable<HttpResult<Object>> levelDel(@Body RequestBody body);

    //保存会员等级
    @POST("zy/System/AdminUpdateLevel")
    Flowable<HttpResult<Object>> saveVipLevel(@Body RequestBody body);

    //删除任务
    @POST("zy/System/PromotertaskDel")
    Flowable<HttpResult<Object>> taskDel(@Body RequestBody body);

    //添加任务
    @POST("zy/System/PromoterTaskAdd")
    Flowable<HttpResult<Object>> taskAdd(@Body RequestBody body);

    //编辑任务
    @POST("zy/System/PromoterTaskEdit")
    Flowable<HttpResult<Object>> taskEdit(@Body RequestBody body);

    //列表添加任务
    @POST("zy/System/PromoterTaskList")
    Flowable<HttpResult<List<TaskBean>>> taskList(@Body RequestBody body);

    //会员审核
    @POST("zy/System/MemberApproveTrue")
    Flowable<HttpResult<Object>> vipAudit(@Body RequestBody body);

    //会员审核列表
    @POST("zy/System/MemberApproveList")
    Flowable<HttpResult<VipInfoListBean>> vipAuditList(@Body RequestBody body);

    //会员删除
    @POST("zy/System/AdminMemberDel")
    Flowable<HttpResult<Object>> vipDel(@Body RequestBody body);

    //会员信息
    @POST("zy/System/AdminMemberInfo")
    Flowable<HttpResult<VipInfoBean>> vipInfo(@Body RequestBody body);

    //会员列表
    @POST("zy/System/AdminMemberList")
    Flowable<HttpResult<VipListBean>> vipList(@Body RequestBody body);




    /**
     * Decoded to DeliveryListBean; getDisDetail below gives one entry as its own bean type.
     */
    @POST("zy/tinyCashier/getDistribution")
    Flowable<HttpResult<DeliveryListBean>> getDeliveryList(@Body RequestBody body);

    /**
     * Single-object detail reply, separate from getDeliveryList's bean class.
     */
    @POST("zy/tinyCashier/getDisDetail")
    Flowable<HttpResult<DadaDisInfoBean>> getDisDetail(@Body RequestBody body);

    //达达门店信息
    @POST("zy/tinyCashier/getDadaStation")
    Flowable<HttpResult<DadaStationInfoBean>> getDadaStation(@Body RequestBody body);

    //新增达达门店
    @POST("zy/tinyCashier/addDadaStation")
    Flowable<HttpResult<Object>> registerDadaStation(@Body RequestBody body);

    //编辑达达门店
    @POST("zy/tinyCashier/upDadaStation")
    Flowable<HttpResult<Object>> upDadaStation(@Body RequestBody body);

    /**
     * The payload type is BaseResult nested inside HttpResult, so the caller unwraps two levels.
     */
    @POST("zy/tinyCashier/upDadaDistribution")
    Flowable<HttpResult<BaseResult>> upDadaDistribution(@Body RequestBody body);

    /**
     * A list of category beans; an empty list is a normal reply.
     */
    @POST("zy/tinyCashier/getDadaCategory")
    Flowable<HttpResult<List<DadaCategoryBean>>> getDadaCategoryList(@Body RequestBody body);

    //达达订单信息
    @POST("zy/tinyCashier/addDadaOrder")
    Flowable<HttpResult<Object>> addDadaOrder(@Body RequestBody body);

    //取消达达订单
    @POST("zy/tinyCashier/saveDadaCancel")
    Flowable<HttpResult<Object>> saveDadaCancel(@Body RequestBody body);

    //达达支付信息
    @POST("zy/tinyCashier/getDadaPayLink")
    Flowable<HttpResult<DadaPayLinkBean>> getDadaPayLink(@Body RequestBody body);

    //达达余額信息
    @POST("zy/tinyCashier/getDadaBalance")
    Flowable<HttpResult<DadaBalanceBean>> getDadaBalance(@Body RequestBody body);

    //达达账户信息
    @POST("zy/tinyCashier/getDadaAccount")
    Flowable<HttpResult<DadaAccountInfoBean>> getDadaAccount(@Body RequestBody body);

    //注册达达账号
    @POST("zy/tinyCashier/registerDadaAccount")
    Flowable<HttpResult<RegistDadaAccountBean>> registerDadaAccount(@Body RequestBody body);

    //达达城市信息
    @POST("zy/tinyCashier/getDadaCity")
    Flowable<HttpResult<List<DadaCityBean>>> getDadaCityList(@Body RequestBody body);

    //FINDTIME-精品发现------------------------------------------------------------------------------

    //二期--资讯
    @POST("issue/storeFiles")
    Flowable<HttpNoDataResult<Object>> storeFiles(@Body RequestBody body);

    //二期--商品列表
    @POST("issue/get_goods")
    Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(@Body RequestBody body);

    //二期--选择商品数量
    @POST("issue/goods_count")
    Flowable<HttpResult<String>> getIssueGoodsCount(@Body RequestBody body);

    //二期--上传图片
    @Multipart
    @POST("issue/upload_img")
    Flowable<HttpResult<List<String>>> uploadFileHead(@Part List<MultipartBody.Part> parts);

    //二期--上传视频
    @Multipart
    @POST("issue/upload_video")
    Flowable<HttpResult<String>> issueUploadVideo(@Part List<MultipartBody.Part> parts);

    //FINDTIME-直播服务------------------------------------------------------------------------------

    //直播--添加房间
    @POST("wechat_live/room_add")
    Flowable<HttpResult<String>> roomAdd(@Body RequestBody body);

    //直播--房间详情
    @POST("wechat_live/room_detail")
    Flowable<HttpNoDataResult<Object>> roomDetail(@Body RequestBody body);

    //直播--添加主播
    @POST("wechat_live/anchor_add")
    Flowable<HttpNoDataResult<Object>> anchorAdd(@Body RequestBody body);

    //直播--主播列表
    @POST("wechat_live/anchor_list")
    Flowable<HttpNoDataResult<Object>> anchorList(@Body RequestBody body);

    //直播--删除主播
    @POST("wechat_live/anchor_del")
    Flowable<HttpNoDataResult<Object>> anchorDel(@Body RequestBody body);

    //直播--商品列表
    @POST("wechat_live/goods_list")
    Flowable<HttpResult<List<LiveGoodsListBean>>> goodsList(@Body RequestBody body);

    //直播--商品审核
    @POST("wechat_live/goods_apply_audit")
    Flowable<HttpNoDataResult<Object>> goodsApplyAudit(@Body RequestBody body);

    //直播--商品导入
    @POST("wechat_live/goods_import")
    Flowable<HttpNoDataResult<Object>> goodsImport(@Body RequestBody body);

    //直播--删除商品
    @POST("wechat_live/goods_del")
    Flowable<HttpNoDataResult<Object>> goodsDel(@Body RequestBody body);

    //直播--删除房间
    @POST("wechat_live/room_del")
    Flowable<HttpNoDataResult<Object>> roomDel(@Body RequestBody body);

    //直播--上传文件
    @Multipart
    @POST("wechat_live/file_upload")
    Flowable<HttpResult<WechatImageBean>> fileUpload(@Part List<MultipartBody.Part> parts);

    //直播--是否开通
    @POST("wechat_live/is_show_join")
    Flowable<HttpResult<Boolean>> isShowJoin(@Body RequestBody body);

    //直播--开通简介
    @POST("wechat_live/get_introduction")
    Flowable<HttpResult<String>> getIntroduction(@Body RequestBody body);

    //直播--商品是否可加入
    @POST("wechat_live/room_is_max")
    Flowable<HttpNoDataResult<Object>> roomIsMax(@Body RequestBody body);

    //接单--消息列表
    @POST("chat/order_list")
    Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(@Body RequestBody body);

    //接单--消息发送
    @POST("chat/news")
    Flowable<HttpNoDataResult<HttpDialogBean>> news(@Body RequestBody body);

    //接单--消息下级订单
    @POST("chat/son_order")
    Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(@Body RequestBody body);

    //接单--消息撤回
    @POST("chat/revocation")
    Flowable<HttpNoDataResult<Object>> msgRevocation(@Body RequestBody body);

    //接单--商品列表
    @POST("chat/goods_list")
    Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(@Body RequestBody body);

    //接单--置顶列表
    @POST("chat/set_top")
    Flowable<HttpNoDataResult<Object>> setTop(@Body RequestBody body);

    //接单--查询列表
    @POST("chat/check_envelope")
    Flowable<HttpNoDataResult<Object>> checkEnvelope(@Body RequestBody body);

    /**
     * Untyped result under the members prefix; the caller reads whatever the payload holds.
     */
    @POST("members/alipay_payment_code")
    Flowable<HttpNoDataResult<Object>> alipayPaymentCode(@Body RequestBody body);

    /**
     * Decoded to PaySnBean; any value later calls need from it must be copied into their bodies.
     */
    @POST("members/app_vendor_submit_bill")
    Flowable<HttpResult<PaySnBean>> appVendorSubmitBill(@Body RequestBody body);

    //接单--红包接受
    @POST("chat/receive_envelope")
    Flowable<HttpNoDataResult<Object>> receiveEnvelope(@Body RequestBody body);

    //实名认证--二期调整----------------------------------------------------------------------------
    //初始化数据
    @POST("business/getAttribute")
    Flowable<HttpResult<List<CommodityAttributeBean>>> yGetAttribute(@Body RequestBody body);

    //初始化数据（新）
    @POST("business/getNewAttribute")
    Flowable<HttpResult<CommodityNewAttributeBean>> yGetNewAttribute(@Body RequestBody body);

    //获取商品分类
    @POST("new_member/get_class")
    Flowable<HttpResult<List<CommodityStoreClassBean>>> yGetClass(@Body RequestBody body);

    //建议类型
    @POST("new_member/type_list")
    Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(@Body RequestBody body);

    //提交建议
    @POST("new_member/feedback")
    Flowable<HttpResult<Boolean>> feedback(@Body RequestBody body);

    /**
     * Untyped result under new_member, separate from setTop under chat.
     */
    @POST("new_member/Topping")
    Flowable<HttpNoDataResult<Object>> topping(@Body RequestBody body);

    //发送玖伍token
    @POST("new_member/seller_token")
    Flowable<HttpResult<Boolean>> sellerToken(@Body RequestBody body);

    //商品规格
    @POST("new_member/get_spec")
    Flowable<HttpResult<CommodityAddSpecBean>> yGetSpec(@Body RequestBody body);

    //获取商品分类
    @POST("new_member/new_get_goods_class")
    Flowable<HttpResult<List<CommodityAddGoodsClassBean>>> yGetGoodsClass(@Body RequestBody body);

    //搜索分类
    @POST("new_member/new_search_class")
    Flowable<HttpResult<CommodityAddSearchClassBean>> ySearchGoodsClass(@Body RequestBody body);

    //申请凭证开关
    @POST("new_member/upd_png_state")
    Flowable<HttpResult<Boolean>> updPngState(@Body RequestBody body);

    //模板列表
    @POST("new_member/template")
    Flowable<HttpResult<List<CommodityTemplateBean>>> yTemplate(@Body RequestBody body);

    //添加模板
    @POST("new_member/add_template")
    Flowable<HttpResult<Boolean>> yAddTemplate(@Body RequestBody body);

    //修改模板
    @POST("new_member/upd_template")
    Flowable<HttpResult<Boolean>> yUpdTemplate(@Body RequestBody body);

    //删除模板
    @POST("new_member/del_template")
    Flowable<HttpResult<Boolean>> yDelTemplate(@Body RequestBody body);

    //常用标签
    @POST("new_member/goods_label")
    Flowable<HttpResult<List<CommodityGoodsLabelBean>>> yGoodsLabel(@Body RequestBody body);

    //获取详情数据
    @POST("new_member/get_goods_detail")
    Flowable<HttpResult<CommodityAddBean>> yGetGoodsDetail(@Body RequestBody body);

    //商品审核记录
    @POST("new_member/getGoodsAuditRecords")
    Flowable<HttpNoDataResult<Object>> getGoodsAuditRecords(@Body RequestBody body);

    //添加商品接口
    @POST("new_member/add_goods")
    Flowable<HttpNoDataResult<Object>> yAddGoods(@Body RequestBody body);

    //编辑商品接口
    @POST("new_member/edit_goods")
    Flowable<HttpNoDataResult<Object>> yEditGoods(@Body RequestBody body);

    //        图片上传
    @POST("new_member/upload_file")
    Flowable<HttpResult<List<ImageBean>>> yUploadFile(@Body RequestBody body);

    //上传视频
    @Multipart
    @POST("new_member/upload_video")
    Flowable<HttpResult<String>> yUploadVideo(@Part List<MultipartBody.Part> parts);


    //退款
    @POST("merchants/NewOnlineOrderRefund")
    Flowable<HttpNoDataResult<Object>> yNewOnlineOrderRefund(@Body RequestBody body);

    /**
     * List of AddressInfoBean, not the AddressBean used by the region calls.
     */
    @POST("business/deliveryAddressList")
    Flowable<HttpResult<List<AddressInfoBean>>> yDeliveryAddressList(@Body RequestBody body);

    /**
     * Untyped result; yDeliveryAddressList must be requested again to show the saved entry.
     */
    @POST("business/deliverySaveAddress")
    Flowable<HttpNoDataResult<Object>> yDeliverySaveAddress(@Body RequestBody body);

    /**
     * Untyped result; the entry to remove is named only in the body.
     */
    @POST("business/deliveryDelAddress")
    Flowable<HttpNoDataResult<Object>> yDeliveryDelAddress(@Body RequestBody body);

    //存储销售员id
    @POST("zy/merchants/getMemberSeller")
    Flowable<HttpNoDataResult<Object>> getMemberSeller(@Body RequestBody body);

    //配置
    @POST("zy/system/configuration")
    Flowable<HttpNoDataResult<Object>> configuration(@Body RequestBody body);

    //存储
    @POST("zy/system/store")
    Flowable<HttpNoDataResult<Object>> store(@Body RequestBody body);

    //积分名称
    @POST("members/optimize/getPointName")
    Flowable<HttpNoDataResult<Object>> getPointName(@Body RequestBody body);

    //推广信息
    @POST("promotion_vendor/ysExtensionPage")
    Flowable<HttpNoDataResult<Object>> ysExtensionPage(@Body RequestBody body);

    /**
     * Untyped result under promotion_vendor; the caller parses the payload.
     */
    @POST("promotion_vendor/promotersList")
    Flowable<HttpNoDataResult<Object>> promotersList(@Body RequestBody body);

    /**
     * Untyped result; its method name and path both use promotion.
     */
    @POST("promotion_vendor/promotion_list")
    Flowable<HttpNoDataResult<Object>> promotionList(@Body RequestBody body);

    /**
     * The Java name generOrderList differs from the path order_list. The reply is untyped.
     */
    @POST("promotion_vendor/order_list")
    Flowable<HttpNoDataResult<Object>> generOrderList(@Body RequestBody body);

    //绑定
    @POST("promotion_vendor/bind")
    Flowable<HttpNoDataResult<Object>> bind(@Body RequestBody body);

    //获取绑定列表
    @POST("promotion_vendor/bind_list")
    Flowable<HttpResult<List<BindCodeBean>>> bindList(@Body RequestBody body);

    //删除
    @POST("promotion_vendor/del")
    Flowable<HttpNoDataResult<Object>> del(@Body RequestBody body);

    //邀请码
    @POST("promotion_vendor/add_nick_name")
    Flowable<HttpNoDataResult<Object>> addNickName(@Body RequestBody body);

    //商品信息
    @POST("entity/goods_detail")
    Flowable<HttpResult<GoodsDetail>> uGoodsDetail(@Body RequestBody body);

    /**
     * Same GoodsDetail class as uGoodsDetail, which posts under entity instead of members.
     */
    @POST("members/goods_detail")
    Flowable<HttpResult<GoodsDetail>> goodsDetail(@Body RequestBody body);

    //评论列表
    @POST("members/evaluate_goods")
    Flowable<HttpResult<List<Goods_evaluate>>> evaluateGoods(@Body RequestBody body);

    /**
     * Same List<Goods_evaluate> as evaluateGoods, which posts under members.
     */
    @POST("entity/goods_evaluation")
    Flowable<HttpResult<List<Goods_evaluate>>> goodsEvaluation(@Body RequestBody body);

    //京东iframe
    @POST("members/get_jdgoods_detail")
    Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(@Body RequestBody body);


    //获取类型
    @POST("merchants/plugin/cashierbox/get_type")
    Flowable<HttpResult<List<DeviceNameBean>>> getType(@Body RequestBody body);

    //获取设备列表
    @POST("merchants/plugin/cashierbox/get_list")
    Flowable<HttpNoDataResult<Object>> getDeviceList(@Body RequestBody body);

    //设备状态
    @POST("merchants/plugin/cashierbox/status")
    Flowable<HttpNoDataResult<Object>> deviceStatus(@Body RequestBody body);

    //绑定设备
    @POST("merchants/plugin/cashierbox/bind")
    Flowable<HttpNoDataResult<Object>> bindDevice(@Body RequestBody body);

    //解绑设备
    @POST("merchants/plugin/cashierbox/unbind")
    Flowable<HttpNoDataResult<Object>> unbindDevice(@Body RequestBody body);

    //设备测试
    @POST("merchants/plugin/cashierbox/test")
    Flowable<HttpNoDataResult<Object>> deviceTest(@Body RequestBody body);


    //收银记录
    @POST("zy/retail/getCashRegister")
    Flowable<HttpNoDataResult<Object>> getCashierRecord(@Body RequestBody body);

    //获取支付类型
    @POST("zy/retail/getPayType")
    Flowable<HttpNoDataResult<Object>> getPayType(@Body RequestBody body);

    //商品销售情况
    @POST("zy/retail/getGoodsSales")
    Flowable<HttpNoDataResult<Object>> getGoodsSales(@Body RequestBody body);

    /**
     * Untyped result, separate from getCashierRecord's path; the caller parses both payloads
     * itself.
     */
    @POST("zy/retail/getCashRegisterList")
    Flowable<HttpNoDataResult<Object>> getCashRegisterList(@Body RequestBody body);

    //获取商品列表
    @POST("zy/retail/getOrderGoods")
    Flowable<HttpNoDataResult<Object>> getOrderGoods(@Body RequestBody body);

    //获取电子签
    @POST("zy/merchants/getContractImages")
    Flowable<HttpNoDataResult<Object>> getContractImages(@Body RequestBody body);

}
