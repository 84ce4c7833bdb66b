/*
 * Declares one large request contract in which every method takes an Android Context first and
 * returns an RxJava Flowable. That Flowable holds either HttpResult, typed with a bean, String,
 * Boolean, List or plain Object, or HttpNoDataResult, whose type argument here is Object in every
 * method except news. Most methods take their whole input as one String named params, so the
 * format of that string is settled between callers and the implementing class rather than by these
 * signatures. A few take extra Strings or a list of file strings, and two names are overloaded by
 * argument count. No shared state or call order is declared, so each method stands alone and any
 * sequencing belongs to callers and the implementation.
 */
package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.base.BaseModel;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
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

import retrofit2.http.Multipart;

public interface IMainModel extends BaseModel {

    /**
     * Yields the same GoodsDetail payload type as goodsDetail, so a handler written against
     * HttpResult<GoodsDetail> can consume either stream; only the implementation decides which
     * request each one sends.
     */
    Flowable<HttpResult<GoodsDetail>> uGoodsDetail(final Context context, final String params);

    /**
     * The payload is typed as plain Object, so the compiler gives callers no shape for the reply;
     * they can use the wrapper itself or must cast the payload after checking its runtime type.
     */
    Flowable<HttpResult<Object>> saveVipLevel(final Context context, final String params);

    Flowable<HttpResult<Object>> levelEdit(final Context context, final String params);

    Flowable<HttpResult<Object>> levelDel(final Context context, final String params);

    /**
     * Returns a single LevelListBean rather than a List, so any collection of levels lives inside
     * that bean and an empty set shows up there, not as an empty List in the wrapper.
     */
    Flowable<HttpResult<LevelListBean>> levelList(final Context context, final String params);

    Flowable<HttpResult<VipListBean>> vipList(final Context context, final String params);

    Flowable<HttpResult<VipInfoBean>> vipInfo(final Context context, final String params);

    /**
     * The reply type is VipInfoListBean, a different class from the VipListBean of vipList, so
     * code that renders one list cannot take the other without conversion.
     */
    Flowable<HttpResult<VipInfoListBean>> vipAuditList(final Context context, final String params);

    Flowable<HttpResult<Object>> vipAudit(final Context context, final String params);

    Flowable<HttpResult<Object>> vipDel(final Context context, final String params);

    Flowable<HttpResult<Object>> addTinyShopRefundOrder(final Context context, final String params);

    /**
     * Delivers a BrokerageInfoBean payload; the bean name and the method name differ, so search
     * for uses by method name when changing this call.
     */
    Flowable<HttpResult<BrokerageInfoBean>> adminShopPromote(final Context context, final String params);

    Flowable<HttpResult<Object>> upDadaStation(final Context context, final String params);

    Flowable<HttpResult<Object>> registerDadaStation(final Context context, final String params);

    /**
     * Read counterpart of upDadaStation and registerDadaStation, which both return Object; only
     * this method hands back a typed DadaStationInfoBean, so station details reach callers only
     * through this method.
     */
    Flowable<HttpResult<DadaStationInfoBean>> getDadaStation(final Context context, final String params);

    Flowable<HttpResult<Object>> updateChangeType(final Context context, final String params);

    /**
     * The payload is itself a BaseResult, a separate type from the outer HttpResult wrapper, so a
     * reply has two result layers and each has to be read on its own.
     */
    Flowable<HttpResult<BaseResult>> upDadaDistribution(final Context context, final String params);

    Flowable<HttpResult<Object>> saveDadaCancel(final Context context, final String params);

    /**
     * The payload is a bare String; a caller that needs a numeric value has to parse it and handle
     * a null or unparsable reply itself.
     */
    Flowable<HttpResult<String>> getPoundage(final Context context, final String params);

    Flowable<HttpResult<Object>> orderCheckUpFinish(final Context context, final String params);

    Flowable<HttpResult<Object>> shopPhoneCodeALl(final Context context, final String params);

    /**
     * Paired with updateInformation: this read returns a StoreManageOnlineInfo, while the write
     * reports back only a Boolean, so after an update the caller must call this again to see the
     * stored values.
     */
    Flowable<HttpResult<StoreManageOnlineInfo>> getInformation(final Context context, final String params);

    /**
     * The Boolean payload is a boxed type; if the reply leaves it null, unboxing it into a
     * primitive boolean throws a NullPointerException, so compare it with Boolean.TRUE or check
     * for null first.
     */
    Flowable<HttpResult<Boolean>> updateInformation(final Context context, final String params);

    Flowable<HttpResult<SpreadBalanceDataBean>> balanceList(final Context context, final String params);

    /**
     * Shares the PayResult payload type with addPredeposit, so one result handler can serve both
     * streams.
     */
    Flowable<HttpResult<PayResult>> balanceRecharge(final Context context, final String params);

    Flowable<HttpResult<SpreadGoodListBean>> getSpreadGoods(final Context context, final String params);

    Flowable<HttpResult<Object>> spreadGoodEdit(final Context context, final String params);

    Flowable<HttpResult<Object>> spreadGoodChangeState(final Context context, final String params);

    Flowable<HttpResult<Object>> spreadGoodDel(final Context context, final String params);

    /**
     * The payload is a List of SpreadPayTypeBean; callers iterating it should be ready for an
     * empty list, and for a null one if the implementation can produce it.
     */
    Flowable<HttpResult<List<SpreadPayTypeBean>>> spreadPayType(final Context context, final String params);

    Flowable<HttpResult<SpreadShopDetailBean>> spreadShopDetail(final Context context, final String params);

    /**
     * Returns SpreadOrderDataBean, a wrapper type rather than a List, so order entries and any
     * paging values sit inside the bean.
     */
    Flowable<HttpResult<SpreadOrderDataBean>> spreadOrders(final Context context, final String params);

    Flowable<HttpResult<Object>> saveSpreadSetting(final Context context, final String params);

    /**
     * Read side of saveSpreadSetting; the save call returns only Object, so the stored
     * SpreadSettingBean is available only through this method.
     */
    Flowable<HttpResult<SpreadSettingBean>> getSpreadSetting(final Context context, final String params);

    Flowable<HttpResult<SpreadBean>> getSpreadInfo(final Context context, final String params);

    /**
     * Returns the same ClientDetailBean type as customerDetail, so one detail screen can bind the
     * reply of either call.
     */
    Flowable<HttpResult<ClientDetailBean>> entityCustomerDetail(final Context context, final String params);

    /**
     * Counterpart of customerbBlack with the same Boolean reply; the two differ only in which
     * request the implementation sends.
     */
    Flowable<HttpResult<Boolean>> entityCustomerbBlack(final Context context, final String params);

    Flowable<HttpResult<ClientDetailBean>> customerDetail(final Context context, final String params);

    Flowable<HttpResult<Boolean>> customerbBlack(final Context context, final String params);

    /**
     * Shares List<ClientBean> with getCustomer, so a single list adapter can take the data of
     * either call.
     */
    Flowable<HttpResult<List<ClientBean>>> entityGetCustomer(final Context context, final String params);

    Flowable<HttpResult<List<ClientBean>>> getCustomer(final Context context, final String params);

    Flowable<HttpResult<Boolean>> entityOrderConfirmOver(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delChat(final Context context, final String params);

    Flowable<HttpResult<Boolean>> chatListTop(final Context context, final String params);

    Flowable<HttpResult<Boolean>> validationCode(final Context context, final String params);

    /**
     * Among the methods named with a lowercase c followed by a capital, this is the only one with
     * a typed HttpResult payload, a List of ChoiceGoodsItemBean; all the others in that naming
     * group return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<ChoiceGoodsItemBean>>> cGetFirstCheckGoods(final Context context, final String params);

    /**
     * Shares List<AddressBean> with getRegion and getCarArea, so region pickers can be filled from
     * any of the three without changing the element type.
     */
    Flowable<HttpResult<List<AddressBean>>> areaList(final Context context, final String params);

    Flowable<HttpResult<List<LogisticsCompanyBean>>> getLogisticsCompany(final Context context, final String params);

    Flowable<HttpResult<EvaluationBean>> getEntityEvaluation(final Context context, final String params);

    /**
     * One of a set of photo calls: addPhoto, delPhoto and editPhotoStatus report only a Boolean,
     * while getPhoto and getPhotoDetail return StoreAlbumBean data, so a list has to be fetched
     * again to show the effect of a change.
     */
    Flowable<HttpResult<Boolean>> addPhoto(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delPhoto(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editPhotoStatus(final Context context, final String params);

    Flowable<HttpResult<StoreAlbumBean>> getPhotoDetail(final Context context, final String params);

    /**
     * The list holds the same StoreAlbumBean type that getPhotoDetail returns for one entry, so an
     * element from this list and a detail reply can be handled by the same code.
     */
    Flowable<HttpResult<List<StoreAlbumBean>>> getPhoto(final Context context, final String params);

    /**
     * Takes a String params rather than a file list, unlike carUploadFile and realUpload, and
     * answers with a WechatImageBean instead of the ImageBean used by uploadFile.
     */
    Flowable<HttpResult<WechatImageBean>> fileUpload(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editSound(final Context context, final String params);

    /**
     * Read side of editSound; the edit returns only a Boolean, so the current SoundBean comes only
     * from here.
     */
    Flowable<HttpResult<SoundBean>> getSound(final Context context, final String params);

    Flowable<HttpResult<BankInfoBean>> getVendorBankAccount(final Context context, final String params);

    Flowable<HttpResult<GeneralizeBean>> getEntityShareImg(final Context context, final String params);

    /**
     * Returns GeneralizeBean, the same type as getEntityShareImg, so both share-image replies bind
     * to the same view code.
     */
    Flowable<HttpResult<GeneralizeBean>> getShareImg(final Context context, final String params);

    Flowable<HttpResult<Boolean>> receiveOrder(final Context context, final String params);

    Flowable<HttpResult<FinanceDetailBean>> storeSettlement(final Context context, final String params);

    /**
     * Shares FinanceDetailBean with storeSettlement, so settlement details from either call use
     * one model type.
     */
    Flowable<HttpResult<FinanceDetailBean>> entityOrderSettlement(final Context context, final String params);

    Flowable<HttpResult<FinanceManageBean>> getOrderBill(final Context context, final String params);

    /**
     * Shares FinanceManageBean with getOrderBill; the two bill calls differ only in the request
     * the implementation sends.
     */
    Flowable<HttpResult<FinanceManageBean>> getEntityOrderBill(final Context context, final String params);

    Flowable<HttpResult<OrderDownManageBean>> getEntityOrderType(final Context context, final String params);

    /**
     * Returns an OrderListBean wrapper, while getEntityOrder and getOnlineOrder return a bare List
     * of OrderBean, so list code written for those two cannot consume this reply directly.
     */
    Flowable<HttpResult<OrderListBean>> getOrderList(final Context context, final String params);

    Flowable<HttpResult<List<OrderBean>>> getEntityOrder(final Context context, final String params);

    Flowable<HttpResult<Boolean>> entityCancelOrder(final Context context, final String params);

    Flowable<HttpResult<Boolean>> entityCancelControversy(final Context context, final String params);

    /**
     * One of three entity cancel calls, with entityCancelOrder and entityCancelControversy, that
     * all answer with a Boolean and no order data.
     */
    Flowable<HttpResult<Boolean>> entityCancelNro(final Context context, final String params);

    /**
     * The EntityVerifyOrderBean payload is specific to this call; no other method here returns
     * that type.
     */
    Flowable<HttpResult<EntityVerifyOrderBean>> entityVerifyOrder(final Context context, final String params);

    Flowable<HttpResult<Boolean>> entitySettingSubmit(final Context context, final String params);

    Flowable<HttpResult<OffLineStoreInfo>> entityDianInfo(final Context context, final String params);

    Flowable<HttpResult<MicroOperationsBean>> weiPeration(final Context context, final String params);

    Flowable<HttpResult<DataAnalyzeBean>> getOrderDataCount(final Context context, final String params);

    /**
     * Returns a List of ClassifyAnalyzeBean, whereas getOrderDataCount returns one
     * DataAnalyzeBean, so the two analysis replies need different handlers.
     */
    Flowable<HttpResult<List<ClassifyAnalyzeBean>>> getClassAnalysis(final Context context, final String params);

    Flowable<HttpResult<MaxMinProportionBean>> maxMinProportion(final Context context, final String params);

    Flowable<HttpResult<GoodsDetail>> goodsDetail(final Context context, final String params);

    /**
     * goodsEvaluation and evaluateGoods both yield a List of Goods_evaluate, so either reply can
     * feed the same evaluation list.
     */
    Flowable<HttpResult<List<Goods_evaluate>>> goodsEvaluation(final Context context, final String params);

    Flowable<HttpResult<List<Goods_evaluate>>> evaluateGoods(final Context context, final String params);

    Flowable<HttpResult<DataStatisticsBean>> getStatistics(final Context context, final String params);

    /**
     * Shares DataStatisticsBean with getStatistics, so one statistics view can bind either reply.
     */
    Flowable<HttpResult<DataStatisticsBean>> getEntityStatistics(final Context context, final String params);

    /**
     * Returns the address list as AddressInfoBean, while yDeliverySaveAddress and
     * yDeliveryDelAddress return HttpNoDataResult<Object>, so the list is only up to date after
     * this method is called again.
     */
    Flowable<HttpResult<List<AddressInfoBean>>> yDeliveryAddressList(final Context context, final String params);

    Flowable<HttpResult<HomeBean>> getEntityHome(final Context context, final String params);

    /**
     * Shares HomeBean with getEntityHome, while getHomeData returns a different type,
     * HomeInfoBean, so home data from that method cannot be passed where a HomeBean is expected.
     */
    Flowable<HttpResult<HomeBean>> getHome(final Context context, final String params);

    Flowable<HttpResult<HomeInfoBean>> getHomeData(final Context context, final String params);

    /**
     * Logistics replies come in four unrelated types: LogisticsBean here, LogisticsOldBean from
     * getSystemOrderLogistics, LogisticsDetailBean from getNewOnlineOrderLogistics and
     * LogisticsInfoBean from getOnlineOrderLogistics, so each needs its own parsing and display
     * code.
     */
    Flowable<HttpResult<LogisticsBean>> getGoodsLogistics(final Context context, final String params);

    /**
     * Returns StoreInfoBean, a different type from the StoreBean of getStoreInfo, so the two store
     * replies are not interchangeable.
     */
    Flowable<HttpResult<StoreInfoBean>> getCenter(final Context context, final String params);

    /**
     * Goods detail comes in several shapes: NewGoodsBean here, GoodsDetail from goodsDetail,
     * CommodityAddBean from yGetGoodsDetail, and an untyped HttpNoDataResult from
     * carGetGoodsDetail and cGoodsDetails.
     */
    Flowable<HttpResult<NewGoodsBean>> getGoodsDetail(final Context context, final String params);

    Flowable<HttpResult<CommodityListBean>> goodsSales(final Context context, final String params);

    /**
     * Shares CommodityListBean with goodsSales, while getGoodsSales returns
     * HttpNoDataResult<Object>, so that third method cannot be dropped in for these two without
     * changing callers.
     */
    Flowable<HttpResult<CommodityListBean>> entityGoodsSales(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getGoodsSales(final Context context, final String params);

    /**
     * Returns a GoodsNumberBean object; any per-state counts sit inside it rather than in the
     * wrapper.
     */
    Flowable<HttpResult<GoodsNumberBean>> getGoodsNum(final Context context, final String params);

    Flowable<HttpResult<List<CommodityManageBean>>> getGoodsList(final Context context, final String params);

    /**
     * Shares List<CommodityManageBean> with getGoodsList, so one goods-management adapter can show
     * either list.
     */
    Flowable<HttpResult<List<CommodityManageBean>>> getEntityGoods(final Context context, final String params);

    Flowable<HttpResult<NewGoodDataBean>> getCashierGoodsList(final Context context, final String params);

    /**
     * Shares NewGoodDataBean with getCashierGoodsList, so the same goods model serves both
     * callers.
     */
    Flowable<HttpResult<NewGoodDataBean>> getNewGoodsList(final Context context, final String params);

    /**
     * Shares List<CommodityClassItemBean> with getAllClassList, while getClassList returns a
     * single CommodityClassBean, so the three class calls split into two reply shapes.
     */
    Flowable<HttpResult<List<CommodityClassItemBean>>> getCashierClassList(final Context context, final String params);

    /**
     * Unlike the typed goods lists above, this reply is untyped; any record data must be pulled
     * out of the HttpNoDataResult by the caller.
     */
    Flowable<HttpNoDataResult<Object>> getCashierRecord(final Context context, final String params);

    Flowable<HttpResult<Boolean>> upGoodsState(final Context context, final String params);

    /**
     * Same Boolean reply as upGoodsState; delGoods and delEntityGoods follow the same pairing, so
     * each online call has an entity twin with an identical signature.
     */
    Flowable<HttpResult<Boolean>> upEntityGoodsState(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delGoods(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delEntityGoods(final Context context, final String params);

    /**
     * The only method here whose payload is typed LiveGoodsListBean.
     */
    Flowable<HttpResult<List<LiveGoodsListBean>>> goodsList(final Context context, final String params);

    /**
     * Several calls share the Gun name: this one returns GoodsNumberPriceBean, getGunOrderList
     * returns GoodsNumberOrderBean, addGunOrder returns AddSyOrderBean, and cancelGunOrder and
     * payGunOrder return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<GoodsNumberPriceBean>> getGunPrice(final Context context, final String params);

    /**
     * Returns a PaySnBean, a different type from the PayResult of balanceRecharge and
     * addPredeposit.
     */
    Flowable<HttpResult<PaySnBean>> appVendorSubmitBill(final Context context, final String params);

    Flowable<HttpResult<Boolean>> cancelOrder(final Context context, final String params);

    Flowable<HttpResult<Boolean>> confirmOrderBill(final Context context, final String params);

    Flowable<HttpResult<Boolean>> confirmEntityOrderBill(final Context context, final String params);

    Flowable<HttpResult<Boolean>> cancelControversy(final Context context, final String params);

    Flowable<HttpResult<Boolean>> addOrderControversy(final Context context, final String params);

    /**
     * Same Boolean signature as addOrderControversy; getOrderControversyWhy is the method here
     * that returns a List of DisputeReasonBean.
     */
    Flowable<HttpResult<Boolean>> addEntityOrderControversy(final Context context, final String params);

    Flowable<HttpResult<Boolean>> confirmRefundGoods(final Context context, final String params);

    /**
     * The payload is a List of ConsultHistoryBean, a type that no other method here returns.
     */
    Flowable<HttpResult<List<ConsultHistoryBean>>> getRefundOrderLog(final Context context, final String params);

    Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuse(final Context context, final String params);

    /**
     * Shares List<RefundRefuseGoodsBean> with getRefundRefuse, so both replies can be shown with
     * the same item model.
     */
    Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuseGoods(final Context context, final String params);

    /**
     * Returns RefundGoodBean items from the uiCashier bean package, a different type from the
     * RefundRefuseGoodsBean of the two methods above.
     */
    Flowable<HttpResult<List<RefundGoodBean>>> getShopCanRefundGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> saveRefusedGoods(final Context context, final String params);

    /**
     * saveRefusedGoods and saveEntityRefund both return HttpNoDataResult<Object>, unlike the
     * Boolean replies of the confirm and controversy calls above, so success must be read from the
     * wrapper.
     */
    Flowable<HttpNoDataResult<Object>> saveEntityRefund(final Context context, final String params);

    Flowable<HttpResult<OrderServiceBean>> getOnlineRefundDetail(final Context context, final String params);

    /**
     * Shares OrderServiceBean with getOnlineRefundDetail, and the two list calls below return
     * Lists of the same type, so a list item and a detail reply use one model.
     */
    Flowable<HttpResult<OrderServiceBean>> getEntityRefundDetail(final Context context, final String params);

    Flowable<HttpResult<List<OrderServiceBean>>> getOnlineRefundOrder(final Context context, final String params);

    Flowable<HttpResult<List<OrderServiceBean>>> getEntityRefundOrder(final Context context, final String params);

    Flowable<HttpResult<LogisticsOldBean>> getSystemOrderLogistics(final Context context, final String params);

    Flowable<HttpResult<LogisticsDetailBean>> getNewOnlineOrderLogistics(final Context context, final String params);

    /**
     * Shares SystemNoticeMessageBean with getMessage, while getMessageUnread returns
     * SystemMessageBean, a separate type.
     */
    Flowable<HttpResult<SystemNoticeMessageBean>> getMessageDetail(final Context context, final String params);

    Flowable<HttpResult<List<SystemNoticeMessageBean>>> getMessage(final Context context, final String params);

    Flowable<HttpResult<List<SystemMessageBean>>> getMessageUnread(final Context context, final String params);

    Flowable<HttpResult<LogisticsInfoBean>> getOnlineOrderLogistics(final Context context, final String params);

    Flowable<HttpResult<List<OrderBean>>> getOnlineOrder(final Context context, final String params);

    Flowable<HttpResult<OrderDetailBean>> getOrderDetail(final Context context, final String params);

    /**
     * Shares OrderBean with getOnlineOrderDetail and with the elements of getEntityOrder and
     * getOnlineOrder, whereas getOrderDetail returns OrderDetailBean from the uiCashier package.
     */
    Flowable<HttpResult<OrderBean>> entityOrderDetail(final Context context, final String params);

    Flowable<HttpResult<OrderBean>> getOnlineOrderDetail(final Context context, final String params);

    Flowable<HttpResult<EvaluationBean>> getOnlineEvaluation(final Context context, final String params);

    Flowable<HttpResult<Boolean>> onlineOrderDelivery(final Context context, final String params);

    Flowable<HttpResult<Boolean>> onlineOrderRefund(final Context context, final String params);

    /**
     * One of a run of order actions that answer only with a Boolean, so a caller that needs the
     * changed order must request it again.
     */
    Flowable<HttpResult<Boolean>> deductMoney(final Context context, final String params);

    Flowable<HttpResult<Boolean>> overOrder(final Context context, final String params);

    /**
     * contractPreviewed and confirmError return the untyped HttpNoDataResult, unlike the Boolean
     * order actions just above.
     */
    Flowable<HttpNoDataResult<Object>> contractPreviewed(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> confirmError(final Context context, final String params);

    /**
     * Same Boolean signature as overOrder; only the implementation decides which request each one
     * sends.
     */
    Flowable<HttpResult<Boolean>> overSystemOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cancelTinyOrder(final Context context, final String params);

    /**
     * Paired with cancelTinyOrder; both return HttpNoDataResult<Object>, while
     * addTinyShopRefundOrder returns HttpResult<Object>.
     */
    Flowable<HttpNoDataResult<Object>> receiveTinyOrder(final Context context, final String params);

    /**
     * The CheckOutOrderGoodBean payload is specific to this method.
     */
    Flowable<HttpResult<CheckOutOrderGoodBean>> getCheckOrderGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> checkEnvelope(final Context context, final String params);

    /**
     * The envelope calls differ in reply shape: sendMoney returns RedIdBean, getEnvelopeDetail
     * returns RedPacketDetailBean, and checkEnvelope, receiveEnvelope, robEnvelope and
     * withdrawEnvelope return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<RedIdBean>> sendMoney(final Context context, final String params);

    Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(final Context context, final String params);

    Flowable<HttpResult<Boolean>> submitDdelivery(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cancelWaitOrder(final Context context, final String params);

    /**
     * Detail and list of the same area use different beans: BusinessDetailBean here and
     * BusinessBean for getSchoolBusiness.
     */
    Flowable<HttpResult<BusinessDetailBean>> getSchoolBusinessDetail(final Context context, final String params);

    Flowable<HttpResult<BusinessBean>> getSchoolBusiness(final Context context, final String params);

    Flowable<HttpResult<GoodsSpecBean>> getGoodsSpecifications(final Context context, final String params);

    Flowable<HttpResult<GoodsNumberOrderBean>> getGunOrderList(final Context context, final String params);

    /**
     * Returns PointChangeDataBean, while pointLogs returns PointsDataBean, so point types and
     * point logs arrive in separate models.
     */
    Flowable<HttpResult<PointChangeDataBean>> getChangeTypes(final Context context, final String params);

    /**
     * getSearchWord returns the SearchRecordBean list and delSearchWord only a Boolean, so the
     * list has to be fetched again after a delete.
     */
    Flowable<HttpResult<List<SearchRecordBean>>> getSearchWord(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delSearchWord(final Context context, final String params);

    /**
     * Three industry or business lists use three types: IndustryBean here, SettledIndustryBean
     * from industryList and netIndustryList, and EnterBusinessBean from getBusinessType.
     */
    Flowable<HttpResult<List<IndustryBean>>> getIndustryList(final Context context, final String params);

    Flowable<HttpResult<List<EnterBusinessBean>>> getBusinessType(final Context context, final String params);

    /**
     * Untyped like enterVendorInfo and merchantsInfo; callers must read vendor fields out of the
     * HttpNoDataResult themselves.
     */
    Flowable<HttpNoDataResult<Object>> vendorInfo(final Context context, final String params);

    Flowable<HttpResult<Boolean>> vendorCertification(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editVendorCertification(final Context context, final String params);

    /**
     * Paired with vendorCertification and editVendorCertification, which both return only a
     * Boolean, so the status has to be read here.
     */
    Flowable<HttpResult<RealStateBean>> getCertificationStatus(final Context context, final String params);

    Flowable<HttpResult<PredepositsBean>> getPredeposits(final Context context, final String params);

    Flowable<HttpResult<Boolean>> addVendorInnercategory(final Context context, final String params);

    /**
     * Add and delete of vendor inner categories answer with a Boolean; getVendorInnercategory
     * returns a List of CommodityGroupBean.
     */
    Flowable<HttpResult<Boolean>> delVendorInnercategory(final Context context, final String params);

    Flowable<HttpResult<IncomeBean>> getIncome(final Context context, final String params);

    /**
     * collectMoney, collectMoneySetting and collectMoneySystem each return their own bean type, so
     * none of their replies can stand in for another.
     */
    Flowable<HttpResult<CollectMoneyBean>> collectMoney(final Context context, final String params);

    Flowable<HttpResult<CollectMoneySettingBean>> collectMoneySetting(final Context context, final String params);

    Flowable<HttpResult<CollectMoneySystemBean>> collectMoneySystem(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editGoodsPrice(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getOrderGoods(final Context context, final String params);

    /**
     * Shares AddSyOrderBean with addGunOrder, so the order created by either call has the same
     * model.
     */
    Flowable<HttpResult<AddSyOrderBean>> addSyOrder(final Context context, final String params);

    /**
     * Returns HttpResult<Object> while getOrderGoods returns HttpNoDataResult<Object>; the two use
     * different wrapper classes and need different handling.
     */
    Flowable<HttpResult<Object>> receiveOrderGoods(final Context context, final String params);

    Flowable<HttpResult<AddSyOrderBean>> addGunOrder(final Context context, final String params);

    /**
     * Bank data comes in three forms: a BankListBean here, a List of SettledBankBean from
     * settledBanks and a List of EnterSubBranchBean from bankList.
     */
    Flowable<HttpResult<BankListBean>> settledSubBanks(final Context context, final String params);

    /**
     * tellIdCard and tellLicense take the same String params but return different payloads,
     * SettledCardBean and SettledLicenseBean.
     */
    Flowable<HttpResult<SettledCardBean>> tellIdCard(final Context context, final String params);

    Flowable<HttpResult<SettledLicenseBean>> tellLicense(final Context context, final String params);

    Flowable<HttpResult<Boolean>> isShowJoin(final Context context, final String params);

    /**
     * Returns plain Object, while its read counterparts settledDetail, settledInfo and
     * settledStatus each return their own typed bean.
     */
    Flowable<HttpResult<Object>> submitSettled(final Context context, final String params);

    Flowable<HttpResult<SettledInfoBean>> settledDetail(final Context context, final String params);

    /**
     * Returns an ImageBean, the same type as uploadFile, tinyUploadFile and tinyUploadVideo, so
     * one image handler can take the reply of any of these uploads.
     */
    Flowable<HttpResult<ImageBean>> settledUpload(final Context context, final String params);

    /**
     * Shares List<SettledCityBean> with settledWxCities, so both area pickers use the same element
     * type.
     */
    Flowable<HttpResult<List<SettledCityBean>>> settledAreas(final Context context, final String params);

    Flowable<HttpResult<List<SettledBankBean>>> settledBanks(final Context context, final String params);

    Flowable<HttpResult<SettledLogBean>> settledInfo(final Context context, final String params);

    Flowable<HttpResult<SettledResultBean>> settledStatus(final Context context, final String params);

    Flowable<HttpResult<SettledRecordDataBean>> settledList(final Context context, final String params);

    Flowable<HttpResult<List<SettledImageBean>>> settledQualities(final Context context, final String params);

    Flowable<HttpResult<SettledEnterpriseDataBean>> enterpriseTypes(final Context context, final String params);

    Flowable<HttpResult<List<SettledIndustryBean>>> industryList(final Context context, final String params);

    /**
     * Shares List<SettledIndustryBean> with industryList.
     */
    Flowable<HttpResult<List<SettledIndustryBean>>> netIndustryList(final Context context, final String params);

    Flowable<HttpResult<RegisterBean>> addMerchants(final Context context, final String params);

    /**
     * Returns a ResultBean, while settingOperationPwd returns only a Boolean, so the two password
     * calls report results in different shapes.
     */
    Flowable<HttpResult<ResultBean>> yzOperationPwd(final Context context, final String params);

    Flowable<HttpResult<Boolean>> settingOperationPwd(final Context context, final String params);

    Flowable<HttpResult<List<SettledCityBean>>> settledWxCities(final Context context, final String params);

    Flowable<HttpResult<Boolean>> addRealInfo(final Context context, final String params);

    /**
     * Returns PayResult, the same type as balanceRecharge.
     */
    Flowable<HttpResult<PayResult>> addPredeposit(final Context context, final String params);

    Flowable<HttpResult<Boolean>> exitLogin(final Context context, final String params);

    Flowable<HttpResult<PointsDataBean>> pointLogs(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> enterVendorInfo(final Context context, final String params);

    Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(final Context context, final String params);

    /**
     * The payload is a bare String; callers have to be ready for a null or empty value.
     */
    Flowable<HttpResult<String>> getIntroduction(final Context context, final String params);

    Flowable<HttpResult<MerchantEnterInfoBean>> getCertificationInfo(final Context context, final String params);

    /**
     * Boolean reply, while cSellerToken returns HttpNoDataResult<Object>, so the two have to be
     * handled differently.
     */
    Flowable<HttpResult<Boolean>> sellerToken(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> confirmvoid(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> addBuilding(final Context context, final String params);

    Flowable<HttpResult<IntegralBean>> getIntegral(final Context context, final String params);

    /**
     * The y-prefixed calls from here to yUploadVideo each return a typed payload, while yEditGoods
     * and yAddGoods further down return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<CommodityGoodsLabelBean>>> yGoodsLabel(final Context context, final String params);

    Flowable<HttpResult<Boolean>> yUpdTemplate(final Context context, final String params);

    Flowable<HttpResult<Boolean>> yAddTemplate(final Context context, final String params);

    /**
     * yTemplate returns the template list, while yUpdTemplate, yAddTemplate and yDelTemplate
     * return only a Boolean, so the list must be reloaded to show a change.
     */
    Flowable<HttpResult<List<CommodityTemplateBean>>> yTemplate(final Context context, final String params);

    Flowable<HttpResult<Boolean>> yDelTemplate(final Context context, final String params);

    Flowable<HttpResult<CommodityAddSpecBean>> yGetSpec(final Context context, final String params);

    Flowable<HttpResult<List<CommodityStoreClassBean>>> yGetClass(final Context context, final String params);

    Flowable<HttpResult<CommodityAddSearchClassBean>> ySearchGoodsClass(final Context context, final String params);

    /**
     * yGetGoodsClass returns a List of CommodityAddGoodsClassBean, while ySearchGoodsClass returns
     * a single CommodityAddSearchClassBean, so browse and search results have different shapes.
     */
    Flowable<HttpResult<List<CommodityAddGoodsClassBean>>> yGetGoodsClass(final Context context, final String params);

    Flowable<HttpResult<List<CommodityAttributeBean>>> yGetAttribute(final Context context, final String params);

    /**
     * yGetAttribute returns a List of CommodityAttributeBean and yGetNewAttribute a single
     * CommodityNewAttributeBean; the two cannot stand in for each other.
     */
    Flowable<HttpResult<CommodityNewAttributeBean>> yGetNewAttribute(final Context context, final String params);

    Flowable<HttpResult<CommodityAddBean>> yGetGoodsDetail(final Context context, final String params);

    /**
     * Returns a List of ImageBean, while uploadFile returns one ImageBean, so this reply can
     * describe several images.
     */
    Flowable<HttpResult<List<ImageBean>>> yUploadFile(final Context context, final String params);

    /**
     * The video upload reports back a bare String, like issueUploadVideo, rather than an
     * ImageBean.
     */
    Flowable<HttpResult<String>> yUploadVideo(final Context context, final String params);

    Flowable<HttpResult<List<AddressBean>>> getRegion(final Context context, final String params);

    Flowable<HttpResult<List<AddressBean>>> getCarArea(final Context context, final String params);

    /**
     * Same Boolean signature as editGoodsInnercategory; the Dian calls below have the same add,
     * delete and list shape as the vendor ones above.
     */
    Flowable<HttpResult<Boolean>> editDianGoodsInnercategory(final Context context, final String params);

    Flowable<HttpResult<Boolean>> delDianrInnercategory(final Context context, final String params);

    Flowable<HttpResult<Boolean>> addDianInnercategory(final Context context, final String params);

    Flowable<HttpResult<List<CommodityGroupBean>>> getDianInnercategory(final Context context, final String params);

    Flowable<HttpResult<List<CommodityGroupBean>>> getVendorInnercategory(final Context context, final String params);

    Flowable<HttpResult<Boolean>> updPngState(final Context context, final String params);

    /**
     * Shares List<CommodityGroupBean> with getEntityAiiInnercategorys, getDianInnercategory and
     * getVendorInnercategory, so group lists from any of them use one model.
     */
    Flowable<HttpResult<List<CommodityGroupBean>>> getAllInnercategorys(final Context context, final String params);

    Flowable<HttpResult<List<CommodityGroupBean>>> getEntityAiiInnercategorys(final Context context, final String params);

    /**
     * Returns GoodsSpecBean, the same type as getGoodsSpecifications.
     */
    Flowable<HttpResult<GoodsSpecBean>> getEntityGs(final Context context, final String params);

    Flowable<HttpResult<List<CommodityClassItemBean>>> getAllClassList(final Context context, final String params);

    Flowable<HttpResult<CommodityClassBean>> getClassList(final Context context, final String params);

    /**
     * Returns StoreBean from the uiCashier package, not the StoreInfoBean of getCenter.
     */
    Flowable<HttpResult<StoreBean>> getStoreInfo(final Context context, final String params);

    /**
     * Untyped like cAddClass, editClass and delClass.
     */
    Flowable<HttpNoDataResult<Object>> addClass(final Context context, final String params);

    Flowable<HttpResult<List<DisputeReasonBean>>> getOrderControversyWhy(final Context context, final String params);

    /**
     * Returns a typed SupplyListBean, unlike the untyped supplierList and cSupplierList.
     */
    Flowable<HttpResult<SupplyListBean>> getSupplyList(final Context context, final String params);

    Flowable<HttpResult<OrderFreightBean>> getOrderfreight(final Context context, final String params);

    Flowable<HttpResult<IfBindingPhoneSetPayPwd>> isBindingPhone(final Context context, final String params);

    Flowable<HttpResult<Object>> queryThirdAuth(final Context context, final String params);

    /**
     * Returns a typed CommodityBrandBean, while cBrandList and cBrands return
     * HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<CommodityBrandBean>> getBrandList(final Context context, final String params);

    /**
     * Takes a taskId String next to params, so callers have to supply both values; it is the only
     * method here with that parameter.
     */
    Flowable<HttpResult<Boolean>> editDianLogo(final Context context, final String params, final String taskId);

    Flowable<HttpResult<Boolean>> bindingParent(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editDianAddress(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editDianStatus(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editDian(final Context context, final String params);

    /**
     * Reports back a bare String rather than the Boolean that the other edit calls around it use.
     */
    Flowable<HttpResult<String>> editSellerAvatar(final Context context, final String params);

    Flowable<HttpResult<ImageBean>> uploadFile(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> del(final Context context, final String params);

    /**
     * del and deviceStatus are untyped; deviceTest, getDeviceList, bindDevice and unbindDevice
     * further down share that shape.
     */
    Flowable<HttpNoDataResult<Object>> deviceStatus(final Context context, final String params);

    /**
     * Takes a single String params but answers with a List of String, the same payload type as
     * carUploadFile and realUpload.
     */
    Flowable<HttpResult<List<String>>> uploadFileHead(final Context context, final String params);

    /**
     * Marked with Retrofit's Multipart annotation and takes a List of String named file instead of
     * params, so it has to be called with that list; its reply is a List of String.
     */
    @Multipart
    Flowable<HttpResult<List<String>>> carUploadFile(final Context context, final List<String> file);

    Flowable<HttpNoDataResult<Object>> cancelGunOrder(final Context context, final String params);

    /**
     * Returns a bare String payload, while getCmSystemOrder returns a typed CmSystemOrderBean.
     */
    Flowable<HttpResult<String>> addCmSystemOrder(final Context context, final String params);

    Flowable<HttpResult<CmSystemOrderBean>> getCmSystemOrder(final Context context, final String params);

    /**
     * The only method whose HttpNoDataResult has a type argument other than Object,
     * HttpDialogBean, so its payload can be read without a cast.
     */
    Flowable<HttpNoDataResult<HttpDialogBean>> news(final Context context, final String params);

    /**
     * Boolean reply like editPhone, so no phone data comes back from either call.
     */
    Flowable<HttpResult<Boolean>> yzOldPhone(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updMerchantsInfo(final Context context, final String params);

    /**
     * typeList returns FeedBackTypeBean entries and feedback only a Boolean.
     */
    Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(final Context context, final String params);

    Flowable<HttpResult<Boolean>> feedback(final Context context, final String params);

    /**
     * taskList returns TaskBean entries, while taskAdd, taskEdit and taskDel return Object
     * payloads, so the list must be fetched again after a change.
     */
    Flowable<HttpResult<List<TaskBean>>> taskList(final Context context, final String params);

    Flowable<HttpResult<Object>> taskAdd(final Context context, final String params);

    Flowable<HttpResult<Object>> taskEdit(final Context context, final String params);

    Flowable<HttpResult<Object>> taskDel(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> saveMessage(final Context context, final String params);

    /**
     * Returns one BuyersDistributionBean.
     */
    Flowable<HttpResult<BuyersDistributionBean>> buyersAddressDistribution(final Context context, final String params);

    /**
     * msgOrderList and msgGoodsList return different element types, MsgOrderListBean and
     * MsgGoodListBean.
     */
    Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(final Context context, final String params);

    Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editEvaluationReply(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editGoodsInnercategory(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editMerchantsAddress(final Context context, final String params);

    /**
     * Each Dada query here returns its own bean or list type, while addDadaOrder returns only
     * Object.
     */
    Flowable<HttpResult<List<DadaCityBean>>> getDadaCityList(final Context context, final String params);

    Flowable<HttpResult<List<DadaCategoryBean>>> getDadaCategoryList(final Context context, final String params);

    Flowable<HttpResult<RegistDadaAccountBean>> registerDadaAccount(final Context context, final String params);

    Flowable<HttpResult<DadaPayLinkBean>> getDadaPayLink(final Context context, final String params);

    Flowable<HttpResult<DadaDisInfoBean>> getDisDetail(final Context context, final String params);

    Flowable<HttpResult<DadaAccountInfoBean>> getDadaAccount(final Context context, final String params);

    Flowable<HttpResult<DadaBalanceBean>> getDadaBalance(final Context context, final String params);

    /**
     * Returns DeliveryListBean, a wrapper type rather than a List.
     */
    Flowable<HttpResult<DeliveryListBean>> getDeliveryList(final Context context, final String params);

    Flowable<HttpResult<Object>> addDadaOrder(final Context context, final String params);

    /**
     * Returns a typed AdBean.
     */
    Flowable<HttpResult<AdBean>> getAdvertising(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> againPush(final Context context, final String params);

    /**
     * Same untyped signature as againPush.
     */
    Flowable<HttpNoDataResult<Object>> againPushPromise(final Context context, final String params);

    /**
     * Returns a List of OrderMessageBean.
     */
    Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> appRole(final Context context, final String params);

    /**
     * configuration, houseSetting and homePage are untyped like appRole, so callers cast or parse
     * the payload.
     */
    Flowable<HttpNoDataResult<Object>> configuration(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> houseSetting(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> homePage(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> yEditGoods(final Context context, final String params);

    /**
     * yEditGoods and yAddGoods are untyped, unlike yGetGoodsDetail, which returns a
     * CommodityAddBean.
     */
    Flowable<HttpNoDataResult<Object>> yAddGoods(final Context context, final String params);

    Flowable<HttpResult<String>> issueUploadVideo(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> yNewOnlineOrderRefund(final Context context, final String params);

    /**
     * Returns FindSelectorGoodsBean items, while getIssueGoodsCount returns the count as a String
     * that callers must parse.
     */
    Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(final Context context, final String params);

    Flowable<HttpResult<String>> getIssueGoodsCount(final Context context, final String params);

    /**
     * Boolean reply, while getCode, cSendCode and getPhoneCode return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<Boolean>> sendCode(final Context context, final String params);

    /**
     * Overloaded with the three-argument form below; Java picks the overload by argument count, so
     * passing null as the third argument still selects the fileName version.
     */
    Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(final Context context, final String params);

    /**
     * Takes a fileName String after params and returns the same BusinessLicenseBean as the
     * two-argument form.
     */
    Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(final Context context, final String params, final String fileName);

    /**
     * Overloaded by argument count; the two-argument form takes only the file list, and a call
     * with an extra String params reaches the other overload.
     */
    Flowable<HttpResult<List<String>>> realUpload(final Context context, final List<String> file);

    /**
     * The file list comes before params here, unlike the usual Context-then-params order, so
     * arguments must be passed in this order.
     */
    Flowable<HttpResult<List<String>>> realUpload(final Context context, final List<String> file, final String params);

    /**
     * Returns a RealDataBean.
     */
    Flowable<HttpResult<RealDataBean>> realName(final Context context, final String params);

    /**
     * Returns a GetVersionBean.
     */
    Flowable<HttpResult<GetVersionBean>> getVersion(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> merchantsInfo(final Context context, final String params);

    /**
     * Shares LoginBean with newMerchantsLogin, carRegister and carLogin, while cashierLogin
     * returns HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<LoginBean>> merchantsLogin(final Context context, final String params);

    Flowable<HttpResult<LoginBean>> newMerchantsLogin(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cashierLogin(final Context context, final String params);

    Flowable<HttpResult<Boolean>> merchantsUpPwd(final Context context, final String params);

    /**
     * Untyped like afreshSign.
     */
    Flowable<HttpNoDataResult<Object>> sign(final Context context, final String params);

    /**
     * supplierList, vendorBillList, purchaseDetailed, vendorBillDetails and vendorIncomeList all
     * return HttpNoDataResult<Object>.
     */
    Flowable<HttpNoDataResult<Object>> supplierList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> purchaseDetailed(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorBillDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorIncomeList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorAccount(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> companyAccountVerify(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> obtainCanBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> detail(final Context context, final String params);

    /**
     * looseChangeWithdrawal and addWithdrawal return a Boolean, while the other withdrawal calls
     * below return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<Boolean>> looseChangeWithdrawal(final Context context, final String params);

    Flowable<HttpResult<Boolean>> addWithdrawal(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> confirmWithdrawal(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorWithdrawal(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> withdrawalList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> withdrawalDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> withdrawalDetailsBill(final Context context, final String params);

    /**
     * Untyped like the calls that follow it.
     */
    Flowable<HttpNoDataResult<Object>> listPurchase(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> addNickName(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> generOrderList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> addExceptionAccount(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> notUpdate(final Context context, final String params);

    /**
     * Declared without final on Context, like goodsDel, topping, editGood, handleRefund,
     * goodsImport and merchantsBasicInfo; final on an interface parameter has no effect on callers
     * or implementations, so these behave the same as the others.
     */
    Flowable<HttpNoDataResult<Object>> joinVendor(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> writeoffOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> receiveEnvelope(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> confirmMake(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getContractImages(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getAccepter(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> robEnvelope(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> withdrawEnvelope(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> goodsDel(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> topping(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> editGood(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> handleRefund(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> payGunOrder(final Context context, final String params);

    /**
     * Returns a List of DeviceNameBean, while the device calls after it are untyped.
     */
    Flowable<HttpResult<List<DeviceNameBean>>> getType(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getDeviceList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> bindDevice(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> unbindDevice(final Context context, final String params);

    /**
     * bind is untyped, while bindList returns a List of BindCodeBean.
     */
    Flowable<HttpNoDataResult<Object>> bind(final Context context, final String params);

    Flowable<HttpResult<List<BindCodeBean>>> bindList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getSeller(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getCashRegisterList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getUserList(final Context context, final String params);

    /**
     * getPointName, dialPoints, getDialPointsLog and withdrawDialPoints are all untyped.
     */
    Flowable<HttpNoDataResult<Object>> getPointName(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> dialPoints(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getDialPointsLog(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> withdrawDialPoints(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getReturnBili(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getProportion(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getPayType(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getMemberPoints(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getMemberList(final Context context, final String params);

    /**
     * getImgCode, verifyImgCode, getPhoneCode, checkPhoneCode and checkCode are all untyped, so
     * each caller reads the reply from the wrapper.
     */
    Flowable<HttpNoDataResult<Object>> getImgCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> verifyImgCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getPhoneCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> checkPhoneCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> checkCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> goodsImport(Context context, final String params);

    /**
     * getGoodsAuditRecords and goodsApplyAudit are untyped.
     */
    Flowable<HttpNoDataResult<Object>> getGoodsAuditRecords(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> goodsApplyAudit(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> forgotPasswordCode(final Context context, final String params);

    /**
     * The car-prefixed calls from here to carLogOut return HttpNoDataResult<Object>, except
     * carRegister and carLogin, which return a LoginBean.
     */
    Flowable<HttpNoDataResult<Object>> carUpdGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carShutOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carForgotPassword(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetArticleNumber(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carOrderDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carOrderList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetSeriesGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carDelGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetGoodsDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetGoodsAuditLog(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carAddGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetGoodsColor(final Context context, final String params);

    Flowable<HttpResult<LoginBean>> carRegister(final Context context, final String params);

    /**
     * Returns the same LoginBean type as carRegister and merchantsLogin.
     */
    Flowable<HttpResult<LoginBean>> carLogin(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carGetGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carHomePage(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> carLogOut(final Context context, final String params);

    /**
     * Untyped like setTop.
     */
    Flowable<HttpNoDataResult<Object>> msgRevocation(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> setTop(final Context context, final String params);

    /**
     * Takes a url and a fileName in place of params, so callers pass two separate Strings.
     */
    Flowable<HttpNoDataResult<Object>> upImg(final Context context, final String url, final String fileName);

    Flowable<HttpNoDataResult<Object>> ysExtensionPage(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> merchantsBasicInfo(Context context, final String params);

    Flowable<HttpNoDataResult<Object>> afreshSign(final Context context, final String params);

    /**
     * Untyped like getMemberSeller.
     */
    Flowable<HttpNoDataResult<Object>> alipayPaymentCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getMemberSeller(final Context context, final String params);

    /**
     * vendorJoin, insertVendorJoin and vendorIsAptitude are untyped.
     */
    Flowable<HttpNoDataResult<Object>> vendorJoin(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> insertVendorJoin(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> vendorIsAptitude(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> promotersList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> promotionList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getList(final Context context, final String params);

    /**
     * getJdgoodsDetail and getOtherGoodsDetail are untyped, unlike the typed goods detail methods
     * above.
     */
    Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> getOtherGoodsDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updSellerInfo(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> editClass(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> delClass(final Context context, final String params);

    /**
     * syncGoods and syncClass are untyped.
     */
    Flowable<HttpNoDataResult<Object>> syncGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> syncClass(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updVendorImage(final Context context, final String params);

    /**
     * Untyped write paired with the typed list call yDeliveryAddressList.
     */
    Flowable<HttpNoDataResult<Object>> yDeliverySaveAddress(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> yDeliveryDelAddress(final Context context, final String params);

    /**
     * Returns a String payload, while roomIsMax, roomDel and roomDetail return
     * HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<String>> roomAdd(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> roomIsMax(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> roomDel(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> roomDetail(final Context context, final String params);

    /**
     * anchorAdd, anchorDel and anchorList are untyped.
     */
    Flowable<HttpNoDataResult<Object>> anchorAdd(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> anchorDel(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> anchorList(final Context context, final String params);

    /**
     * The update calls from here to updateUpayByVendor are untyped.
     */
    Flowable<HttpNoDataResult<Object>> upayStatus(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updateAddress(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updateImgUrl(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updateInfoByVendor(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> updateUpayByVendor(final Context context, final String params);

    /**
     * Untyped like yEditGoods.
     */
    Flowable<HttpNoDataResult<Object>> batchEditGoods(final Context context, final String params);

    /**
     * getChatList and getChatMessage return different element types, ChatMessageBean and
     * ChatMessageRecordBean, and getChatMemberInfo returns one ChatMessageUserInfoBean.
     */
    Flowable<HttpResult<List<ChatMessageBean>>> getChatList(final Context context, final String params);

    Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(final Context context, final String params);

    Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> editVendorAccount(final Context context, final String params);

    Flowable<HttpResult<Boolean>> editPhone(final Context context, final String params);

    /**
     * editEntityRefundOrder and refundOrderDelivery return a Boolean, like the other entity edit
     * calls.
     */
    Flowable<HttpResult<Boolean>> editEntityRefundOrder(final Context context, final String params);

    Flowable<HttpResult<Boolean>> refundOrderDelivery(final Context context, final String params);

    /**
     * Boolean reply.
     */
    Flowable<HttpResult<Boolean>> editEntityGp(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> deviceTest(final Context context, final String params);

    /**
     * tinyUploadFile and tinyUploadVideo both return an ImageBean.
     */
    Flowable<HttpResult<ImageBean>> tinyUploadFile(final Context context, final String params);

    Flowable<HttpResult<ImageBean>> tinyUploadVideo(final Context context, final String params);

    /**
     * store, storeFiles, refundOrderExists, saveStore and saveRefundOrder are untyped.
     */
    Flowable<HttpNoDataResult<Object>> store(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> storeFiles(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> refundOrderExists(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> saveStore(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> saveRefundOrder(final Context context, final String params);

    /**
     * The c-prefixed calls from here to the end are untyped, so each caller parses its own
     * payload.
     */
    Flowable<HttpNoDataResult<Object>> cGetPurchaseOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPoolOrderGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelPoolAccountBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetFirstCheck(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cErrorGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetReceivingOrderDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPurchaseOrderDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cErrorRecord(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAccessToGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGoodsDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGoodsEdit(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cMemberDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetMemberDiscount(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetMemberClass(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetSalesSummary(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetSalesDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetSummaryList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetOtherIncomeDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetOtherIncomeList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetIncomeItems(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetOtherSpendingDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetOtherSpendingList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetExpenseDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetExpenseList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetStoreMember(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetUncollectedAccounts(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetActualPayment(final Context context, final String params);

    /**
     * Takes its input as a String named str; Java passes arguments by position, so this works like
     * params elsewhere.
     */
    Flowable<HttpNoDataResult<Object>> cGetBillDetails(final Context context, final String str);

    Flowable<HttpNoDataResult<Object>> cGetPaymentNoteDetail(final Context context, final String str);

    Flowable<HttpNoDataResult<Object>> cGetSupplierBillDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPoolAccountBillDetails(final Context context, final String str);

    Flowable<HttpNoDataResult<Object>> cGetPoolSettlementBillDetail(final Context context, final String str);

    /**
     * Part of the recon bill calls: cAddReconBill, cGetReconBillList, cGetReconBillDetail,
     * cExamineReconBill, cDelReconBill and cUpdReconBill are all untyped.
     */
    Flowable<HttpNoDataResult<Object>> cAddReconBill(final Context context, final String params);

    /**
     * cUpBalance, cDelBalance, cAddBalance, cSendBalance and cBalanceInfo share one untyped
     * signature.
     */
    Flowable<HttpNoDataResult<Object>> cUpBalance(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelBalance(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddBalance(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cSendBalance(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBalanceInfo(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddPaymentNote(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdPaymentNote(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetReconBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetReconBillDetail(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPoolBillList(final Context context, final String params);

    /**
     * Takes a String named supplierId in place of params; the type is the same, so the compiler
     * cannot tell the two kinds of argument apart.
     */
    Flowable<HttpNoDataResult<Object>> cGetSupplierSale(final Context context, final String supplierId);

    Flowable<HttpNoDataResult<Object>> cAddGoods(final Context context, final String params);

    /**
     * The expense calls cExamineExpense, cDelExpense, cAddExpense and cUpdExpense share one
     * untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cExamineExpense(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelExpense(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddExpense(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdExpense(final Context context, final String params);

    /**
     * The other-spending calls share the same untyped signature as the expense calls.
     */
    Flowable<HttpNoDataResult<Object>> cExamineOtherSpending(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelOtherSpending(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddOtherSpending(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdOtherSpending(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cExaminePayment(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelPayment(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddMember(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetBath(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddBath(final Context context, final String params);

    /**
     * The supplier bill calls cDelSupplierBill, cExamineSupplierBill, cUpdSupplierBill and
     * cAddSupplierBill share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cDelSupplierBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cExamineSupplierBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdSupplierBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddSupplierBill(final Context context, final String params);

    /**
     * The balance form calls share one untyped signature with the balance calls above.
     */
    Flowable<HttpNoDataResult<Object>> cUpBalanceForm(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelBalanceForm(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddBalanceForm(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBalanceFormList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBalanceGoods(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBalances(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cSendCode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetAccounts(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cReceivingList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cSellerToken(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetCheckUser(final Context context, final String params);

    /**
     * cAddCheckInventory, cCheckInventoryList, cDelCheckInventory, cCheckInventoryInfo and
     * cUpdateCheckInventory share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cAddCheckInventory(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGenerateBarcode(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBarcodeLibrary(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBalanceList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cCheckInventoryList(final Context context, final String params);

    /**
     * Takes a String named id; only the name differs from params, so the compiler does not check
     * what is passed.
     */
    Flowable<HttpNoDataResult<Object>> cDelCheckInventory(final Context context, final String id);

    Flowable<HttpNoDataResult<Object>> cCheckInventoryInfo(final Context context, final String id);

    Flowable<HttpNoDataResult<Object>> cUpdateCheckInventory(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cExamineReconBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelReconBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdReconBill(final Context context, final String params);

    /**
     * The pool settlement bill calls share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cExaminePoolSettlementBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelPoolSettlementBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdPoolSettlementBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddPoolSettlementBill(final Context context, final String params);

    /**
     * The pool account bill calls share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cExaminePoolAccountBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdPoolAccountBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddPoolAccountBill(final Context context, final String params);

    /**
     * The other-income calls share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cExamineOtherIncome(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelOtherIncome(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdOtherIncome(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddOtherIncome(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBillList(final Context context, final String params);

    /**
     * Takes a String named billId in place of params.
     */
    Flowable<HttpNoDataResult<Object>> cBillDetails(final Context context, final String billId);

    Flowable<HttpNoDataResult<Object>> cBatchConfirmBill(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetPaymentNoteList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetSupplierBillList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetReconciliationBill(final Context context, final String params);

    /**
     * Takes a String named businessId, like cDelFirstCheck, cClass and cClassTree.
     */
    Flowable<HttpNoDataResult<Object>> cGetHistoricalBill(final Context context, final String businessId);

    Flowable<HttpNoDataResult<Object>> cGetMakeUser(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetSetting(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUnitList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cCheckType(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cHotList(final Context context, final String params);

    /**
     * Takes a String named barCode; it is still a plain String, so any value the caller passes is
     * accepted.
     */
    Flowable<HttpNoDataResult<Object>> cScanGoods(final Context context, final String barCode);

    Flowable<HttpNoDataResult<Object>> cCallSystem(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetMpoList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetMpoGoods(final Context context, final String params);

    /**
     * cFirstCheck, cAddFirstCheck, cDelFirstCheck, cUpdateFirstCheck and cFirstChecks share one
     * untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cFirstCheck(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddFirstCheck(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDelFirstCheck(final Context context, final String businessId);

    Flowable<HttpNoDataResult<Object>> cUpdateFirstCheck(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cFirstChecks(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cInventoryList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdateState(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGoodsUnitList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBaths(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdMember(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGoodsList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGoodsOption(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cSupplierList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cOutInLog(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAnewSend(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cPurchaseDetails(final Context context, final String params);

    /**
     * The purchase calls cAddPurchase, cAuditPurchase, cDeletePurchase and cEditPurchase share one
     * untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cAddPurchase(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cReceivingDetails(final Context context, final String params);

    /**
     * The receiving calls cAddReceiving, cDeleteReceiving, cAuditReceiving and cEditReceiving
     * share one untyped signature.
     */
    Flowable<HttpNoDataResult<Object>> cAddReceiving(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDeleteReceiving(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cGetReceivingOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAuditPurchase(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cDeletePurchase(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cEditPurchase(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAuditReceiving(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cEditReceiving(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBrandList(final Context context, final String params);

    /**
     * Takes a String named id, while the other retreat order calls take params.
     */
    Flowable<HttpNoDataResult<Object>> cDeleteRetreatOrder(final Context context, final String id);

    Flowable<HttpNoDataResult<Object>> cAuditRetreatOrder(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cEditRetreatOrder(final Context context, final String params);

    /**
     * cEditBrand, cBrands and cAddBrand share one untyped signature, unlike getBrandList.
     */
    Flowable<HttpNoDataResult<Object>> cEditBrand(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cBrands(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddClass(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cEditClass(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddBrand(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cRetreatOrderDetails(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cRetreatOrderList(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cAddRetreatOrder(final Context context, final String params);

    /**
     * cClass, cClassTree and cClassList take a single String named businessId or str.
     */
    Flowable<HttpNoDataResult<Object>> cClass(final Context context, final String businessId);

    Flowable<HttpNoDataResult<Object>> cClassTree(final Context context, final String businessId);

    Flowable<HttpNoDataResult<Object>> cClassList(final Context context, final String str);

    /**
     * cAddSetting and cUpdateFile are untyped like the rest of the c-prefixed group.
     */
    Flowable<HttpNoDataResult<Object>> cAddSetting(final Context context, final String params);

    Flowable<HttpNoDataResult<Object>> cUpdateFile(final Context context, final String params);

}
