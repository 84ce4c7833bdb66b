package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.google.gson.Gson;
import com.zy.hwd.shop.base.BaseHttpResult;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.activity.VersionUpdataActivity;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.LogisticsInfoBean;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderDownManageBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealStateBean;
import com.zy.hwd.shop.ui.bean.RegisterBean;
import com.zy.hwd.shop.ui.dialog.HintDialog;
import com.zy.hwd.shop.ui.dialog.HintOneDialog;
import com.zy.hwd.shop.utils.ActivityUtils;
import com.zy.hwd.shop.utils.DialogUtils;
import com.zy.hwd.shop.utils.GsonUtil;
import com.zy.hwd.shop.utils.StringUtil;
import com.zy.hwd.shop.utils.ToastUtils;
import java.util.List;
import com.zy.hwd.shop.ui.bean.BankInfoBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.ui.bean.FinanceDetailBean;
import com.zy.hwd.shop.ui.bean.FinanceManageBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.ui.bean.IncomeBean;
import com.zy.hwd.shop.ui.bean.IntegralBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.PredepositsBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.ui.bean.BusinessBean;
import com.zy.hwd.shop.ui.bean.BusinessDetailBean;
import com.zy.hwd.shop.ui.bean.BuyersDistributionBean;
import com.zy.hwd.shop.ui.bean.ChatMessageRecordBean;
import com.zy.hwd.shop.ui.bean.ClassifyAnalyzeBean;
import com.zy.hwd.shop.ui.bean.ClientBean;
import com.zy.hwd.shop.ui.bean.ClientDetailBean;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.ui.bean.DataAnalyzeBean;
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.ui.bean.DisputeReasonBean;
import com.zy.hwd.shop.ui.bean.EvaluationBean;
import com.zy.hwd.shop.ui.bean.GeneralizeBean;
import com.zy.hwd.shop.ui.bean.HomeBean;
import com.zy.hwd.shop.ui.bean.MicroOperationsBean;
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;
import com.zy.hwd.shop.ui.bean.AdBean;
import com.zy.hwd.shop.ui.bean.ChatMessageBean;
import com.zy.hwd.shop.ui.bean.ChatMessageUserInfoBean;
import com.zy.hwd.shop.ui.bean.CmSystemOrderBean;
import com.zy.hwd.shop.ui.bean.CollectMoneyBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySettingBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySystemBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.IfBindingPhoneSetPayPwd;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.LogisticsOldBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.bean.ResultBean;
import com.zy.hwd.shop.ui.bean.SoundBean;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommodityGoodsLabelBean;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_evaluate;
import com.zy.hwd.shop.ui.bean.CommodityAttributeBean;
import com.zy.hwd.shop.ui.bean.CommodityNewAttributeBean;
import com.zy.hwd.shop.ui.bean.FindSelectorGoodsBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsNumberPriceBean;
import com.zy.hwd.shop.ui.bean.PaySnBean;
import com.zy.hwd.shop.ui.bean.RedPacketDetailBean;
import com.zy.hwd.shop.uiCashier.bean.ChoiceGoodsItemBean;
import com.zy.hwd.shop.ui.enter.bean.EnterBusinessBean;
import com.zy.hwd.shop.ui.enter.bean.EnterSubBranchBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.WechatImageBean;
import com.zy.hwd.shop.ui.newmessage.bean.FeedBackTypeBean;
import com.zy.hwd.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.hwd.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;
import com.zy.hwd.shop.ui.bean.DeviceNameBean;
import com.zy.hwd.shop.ui.bean.HomeInfoBean;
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
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.uiCashier.bean.BaseResult;
import com.zy.hwd.shop.uiCashier.bean.BrokerageInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaBalanceBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCategoryBean;
import com.zy.hwd.shop.uiCashier.bean.DadaCityBean;
import com.zy.hwd.shop.uiCashier.bean.DadaDisInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DadaPayLinkBean;
import com.zy.hwd.shop.uiCashier.bean.DadaStationInfoBean;
import com.zy.hwd.shop.uiCashier.bean.DeliveryListBean;
import com.zy.hwd.shop.uiCashier.bean.IndustryBean;
import com.zy.hwd.shop.uiCashier.bean.OrderFreightBean;
import com.zy.hwd.shop.uiCashier.bean.RefundGoodBean;
import com.zy.hwd.shop.uiCashier.bean.RegistDadaAccountBean;
import com.zy.hwd.shop.uiCashier.bean.SupplyListBean;
import com.zy.hwd.shop.uiCashier.bean.VipListBean;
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
import com.zy.hwd.shop.uiCashier.bean.LevelListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadGoodListBean;
import com.zy.hwd.shop.uiCashier.bean.SpreadSettingBean;
import com.zy.hwd.shop.uiCashier.bean.TaskBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoBean;
import com.zy.hwd.shop.uiCashier.bean.VipInfoListBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadBalanceDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadOrderDataBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadPayTypeBean;
import com.zy.hwd.shop.uiCashier.bean.spread.SpreadShopDetailBean;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;

// Presenter that forwards requests to the main model and reports the results to the view.
public class RMainPresenter<T> extends IMainPresenter{

    private void nextCashier(BaseHttpResult httpResult, String typeString, Class<T> cl) {
        if (httpResult != null) {
            if (StringUtil.isNotNull(httpResult.getCode())) {
                if (httpResult.getCode().equals("200")) {
                    if (httpResult instanceof HttpResult) {
                        HttpResult result = (HttpResult) httpResult;
                        mView.resultInfo(result.getData(), typeString);
                    } else {
                        HttpNoDataResult result = (HttpNoDataResult) httpResult;
                        Object object = result.getData();
                        if (object != null) {
                            if (!object.equals(true) && !object.equals(false)) {
                                Gson g = GsonUtil.getIntGson();
                                String obj = g.toJson(object);
                                T t = g.fromJson(obj, cl);
                                mView.resultInfo(t, typeString);
                            } else {
                                mView.resultInfo(object, typeString);
                            }
                        } else {
                            mView.resultInfo(object, typeString);
                        }

                    }
                } else {
                    notTrue(httpResult, typeString);
                }
            } else {
                mView.fail(typeString);
                error(typeString, "");
            }
        }
    }


    /**
     * Routes a response for the request named typeString. A null response is dropped without any
     * callback. A missing code goes to error with an empty message, "200" goes to resultInfo, and
     * any other code goes to notTrue.
     */
    private void next(BaseHttpResult httpResult, String typeString) {
        if (httpResult != null) {
            if (StringUtil.isNotNull(httpResult.getCode())) {
                // The check is an exact string match, so any other spelling of the success code is
                // handled as a failure by notTrue.
                if (httpResult.getCode().equals("200")) {
                    // Data from an HttpResult is passed on as it is, including null.
                    if (httpResult instanceof HttpResult) {
                        HttpResult result = (HttpResult) httpResult;
                        mView.resultInfo(result.getData(), typeString);
                    } else {
                        // Any result that is not an HttpResult is cast to HttpNoDataResult, so any
                        // other BaseHttpResult subtype would throw ClassCastException here.
                        HttpNoDataResult result = (HttpNoDataResult) httpResult;
                        Object object = result.getData();
                        // Only for "dialPoints" is empty data replaced by the server message, so
                        // that view gets a String instead of null. Every other type receives null
                        // data unchanged.
                        if (typeString.equals("dialPoints")){
                            if(object == null){
                                mView.resultInfo(httpResult.getMsg(), typeString);
                            }else{
                                mView.resultInfo(object, typeString);
                            }
                        }else{
                            mView.resultInfo(object, typeString);
                        }

                    }
                } else {
                    notTrue(httpResult, typeString);
                }
            } else {
                // Under the default error branch this toasts an empty string and calls
                // fail(typeString).
                error(typeString, "");
            }
        }
    }

    /**
     * Handles every code other than "200". It relies on getCode() being non-null, which next
     * checks before calling it.
     */
    private void notTrue(BaseHttpResult httpResult, String typeString) {
        // Codes 501, 405 and 401 take this path for every request type. It shows a long toast
        // saying the login has expired and calls ActivityUtils.is501exit. The view gets no fail
        // callback.
        if (httpResult.getCode().equals("501") || httpResult.getCode().equals("405") || httpResult.getCode().equals("401") ) {
            ToastUtils.toastLong(mContext, "登录失效，请重新登录");
            ActivityUtils.is501exit(mContext);
        }else if (httpResult.getCode().equals("513")){
            // Code 513 toasts the server message and passes that message to fail instead of
            // typeString. It then opens VersionUpdataActivity.
            ToastUtils.toastLong(mContext, httpResult.getMsg());
            mView.fail(httpResult.getMsg());
            ActivityUtils.startActivity(mContext,VersionUpdataActivity.class);

        }else if(httpResult.getCode().equals("502")){
            // A 502 reaches the view only for "carRegister". For every other type nothing is shown
            // and no callback fires, so a screen waiting on that result is left as it was.
            if (typeString.equals("carRegister")) {
                mView.fail("502");
            }
        }else if(httpResult.getCode().equals("504") && typeString.equals("editDianStatus")){
            // The 504 branch applies only to "editDianStatus", and the view receives the fixed
            // string "editDianStatus504". A 504 for any other type falls through to the generic
            // handling below.
            ToastUtils.toastLong(mContext, httpResult.getMsg());
            mView.fail("editDianStatus504");
        }
        else {
            // "entityVerifyOrder" gets the server message in fail here. A transport error on the
            // same request goes through error's default branch and gets fail("entityVerifyOrder"),
            // so the view has to accept both forms.
            if (typeString.equals("entityVerifyOrder")) {
                mView.fail(httpResult.getMsg());
            }else if (typeString.equals("dialPoints")) {
                // "dialPoints" failures show a one-button dialog and never give the view a fail
                // callback.
                dialogHintOne(httpResult.getMsg());
            }else {
                // Every other type goes through error, so the server message, not the code,
                // decides what the user sees.
                error(typeString, httpResult.getMsg());
            }
        }
    }

    /**
     * Shared failure path for transport errors, where RxSubscriber supplies the message, and for
     * unhandled server codes, where the response supplies it. The string given to fail depends on
     * the type. "cAccessToGoods" and "cScanGoods" get the raw message. "receiveEnvelope",
     * "uploadFile" and "companyAccountVerify" get the type with the message appended, so the view
     * must match on the prefix. Other types get the bare type.
     */
    private void error(String typeString,String message){
        // "sendCode" failures are silent, with no toast and no fail callback. This holds for
        // transport errors and for server codes that notTrue passes on.
        if (typeString.equals("sendCode")) {
        } else if (typeString.equals("ocrYeyz")) {
            // "ocrYeyz" gets the same toast followed by fail(typeString) as the default branch.
            ToastUtils.toastLong(mContext, message);
            mView.fail(typeString);
        }else if (typeString.equals("cAccessToGoods")) {
           mView.fail(message);
        }else if (typeString.equals("cScanGoods")) {
            mView.fail(message);
        }else if (typeString.equals("receiveEnvelope")) {
            mView.fail("receiveEnvelope"+message);
        }else if (typeString.equals("bankList")) {
            mView.fail("bankList");
            // "bankList" calls fail before the toast, while the other toasting branches toast
            // first.
            ToastUtils.toastLong(mContext, message);
        }else if (typeString.equals("uploadFile")) {
            mView.fail("uploadFile"+message);
        }else if (typeString.equals("companyAccountVerify")) {
            mView.fail("companyAccountVerify"+message);
        }else {
            // This is the default for every type not listed above. The view learns which request
            // failed but not the message, which is only shown in the toast.
            ToastUtils.toastLong(mContext, message);
            mView.fail(typeString);
        }


    }


    /**
     * Shows a dialog titled "提示" with an empty third argument and a single "确定" button. The caller
     * ignores the returned dialog.
     */
    private HintOneDialog dialogHintOne(String msg) {
        return DialogUtils.showHintOneDialog(mContext, "提示", msg, "", "确定");
    }

    private HintDialog dialogHint(String msg) {
        return DialogUtils.showHintDialog(mContext, "提示", msg, "", "取消", "确定");
    }


    /**
     * Inside these request methods the mContext parameter shadows the inherited field. The
     * RxSubscriber receives the caller's context, while toasts, dialogs and activity starts in
     * next, notTrue and error use the field.
     */
    @Override
    public void addMerchants(Context mContext,String jsonStr) {

        mModel.addMerchants(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<RegisterBean>>(mContext,false) {
                    // The second RxSubscriber argument is false here. getOnlineOrderDetail and
                    // submitDdelivery forward the caller's isShow, and the uploads and ocrYeyz
                    // pass true.
                    @Override
                    protected void _onNext(HttpResult<RegisterBean> homeRecommends) {
                        next(homeRecommends,"addMerchants");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addMerchants",message);
                    }
                });
    }

    @Override
    public void merchantsLogin(Context mContext,String jsonStr) {

        mModel.merchantsLogin(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<LoginBean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<LoginBean> homeRecommends) {
                        next(homeRecommends,"merchantsLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("merchantsLogin",message);
                    }
                });
    }

    @Override
    public void sendCode(Context mContext,String jsonStr) {

        mModel.sendCode(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> homeRecommends) {
                        next(homeRecommends,"sendCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sendCode",message);
                    }
                });
    }

    @Override
    public void getEntityRefundOrder(Context mContext,String jsonStr) {

        mModel.getEntityRefundOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderServiceBean>>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderServiceBean>> homeRecommends) {
                        next(homeRecommends,"getEntityRefundOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityRefundOrder",message);
                    }
                });
    }

    @Override
    public void getEntityOrder(Context mContext,String jsonStr) {

        mModel.getEntityOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderBean>>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderBean>> homeRecommends) {
                        next(homeRecommends,"getEntityOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityOrder",message);
                    }
                });
    }

    @Override
    public void getEntityOrderType(Context mContext,String jsonStr) {

        mModel.getEntityOrderType(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<OrderDownManageBean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<OrderDownManageBean> homeRecommends) {
                        next(homeRecommends,"getEntityOrderType");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityOrderType",message);
                    }
                });
    }

    @Override
    public void entityOrderDetail(Context mContext,String jsonStr,Boolean isShow) {

        mModel.entityOrderDetail(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<OrderBean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<OrderBean> homeRecommends) {
                        next(homeRecommends,"entityOrderDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityOrderDetail",message);
                    }
                });
    }

    @Override
    public void getOnlineOrder(Context mContext,String jsonStr) {

        mModel.getOnlineOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderBean>>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderBean>> homeRecommends) {
                        next(homeRecommends,"getOnlineOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOnlineOrder",message);
                    }
                });
    }

    @Override
    public void getOnlineOrderDetail(Context mContext,String jsonStr,Boolean isShow) {

        mModel.getOnlineOrderDetail(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<OrderBean>>(mContext,isShow) {
                    @Override
                    protected void _onNext(HttpResult<OrderBean> homeRecommends) {
                        next(homeRecommends,"getOnlineOrderDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOnlineOrderDetail",message);
                    }
                });
    }

    @Override
    public void getOnlineRefundOrder(Context mContext,String jsonStr) {

        mModel.getOnlineRefundOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderServiceBean>>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderServiceBean>> homeRecommends) {
                        next(homeRecommends,"getOnlineRefundOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOnlineRefundOrder",message);
                    }
                });
    }

    @Override
    public void getCertificationStatus(Context mContext,String jsonStr) {

        mModel.getCertificationStatus(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<RealStateBean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<RealStateBean> homeRecommends) {
                        next(homeRecommends,"getCertificationStatus");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCertificationStatus",message);
                    }
                });
    }

    @Override
    public void addRealInfo(Context mContext,String jsonStr) {

        mModel.addRealInfo(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> homeRecommends) {
                        next(homeRecommends,"addRealInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addRealInfo",message);
                    }
                });
    }

    @Override
    public void realName(Context mContext,String jsonStr) {

        mModel.realName(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<RealDataBean>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<RealDataBean> homeRecommends) {
                        next(homeRecommends,"realName");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("realName",message);
                    }
                });
    }

    @Override
    public void getRegion(Context mContext,String jsonStr) {

        mModel.getRegion(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<AddressBean>> homeRecommends) {
                        next(homeRecommends,"getRegion");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getRegion",message);
                    }
                });
    }

    @Override
    public void realUpload(Context mContext,List<String> filePath) {
        mModel.realUpload(mContext,filePath)
                .subscribe(new RxSubscriber<HttpResult<List<String> >>(mContext,true) {
                    @Override
                    protected void _onNext(HttpResult<List<String> > homeRecommends) {
                        next(homeRecommends,"realUpload");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("realUpload",message);
                    }
                });
    }

    /**
     * Both realUpload overloads report under the same type "realUpload", so the view cannot tell
     * which one produced a result or a failure.
     */
    @Override
    public void realUpload(Context mContext,List<String> filePath,String token) {
        mModel.realUpload(mContext,filePath,token)
                .subscribe(new RxSubscriber<HttpResult<List<String> >>(mContext,true) {
                    @Override
                    protected void _onNext(HttpResult<List<String> > homeRecommends) {
                        next(homeRecommends,"realUpload");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("realUpload",message);
                    }
                });
    }

    @Override
    public void getOnlineOrderLogistics(Context mContext,String jsonStr) {
        mModel.getOnlineOrderLogistics(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<LogisticsInfoBean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<LogisticsInfoBean > homeRecommends) {
                        next(homeRecommends,"getOnlineOrderLogistics");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOnlineOrderLogistics",message);
                    }
                });
    }

    @Override
    public void getLogisticsCompany(Context mContext,String jsonStr) {
        mModel.getLogisticsCompany(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<LogisticsCompanyBean> >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<List<LogisticsCompanyBean> > homeRecommends) {
                        next(homeRecommends,"getLogisticsCompany");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getLogisticsCompany",message);
                    }
                });
    }

    @Override
    public void onlineOrderRefund(Context mContext,String jsonStr) {
        mModel.onlineOrderRefund(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"onlineOrderRefund");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("onlineOrderRefund",message);
                    }
                });
    }

    @Override
    public void onlineOrderDelivery(Context mContext,String jsonStr) {
        mModel.onlineOrderDelivery(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"onlineOrderDelivery");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("onlineOrderDelivery",message);
                    }
                });
    }

    @Override
    public void refundOrderDelivery(Context mContext,String jsonStr) {
        mModel.refundOrderDelivery(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"refundOrderDelivery");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("refundOrderDelivery",message);
                    }
                });
    }

    @Override
    public void confirmRefundGoods(Context mContext,String jsonStr) {
        mModel.confirmRefundGoods(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"confirmRefundGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmRefundGoods",message);
                    }
                });
    }

    @Override
    public void receiveOrder(Context mContext,String jsonStr) {
        mModel.receiveOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"receiveOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveOrder",message);
                    }
                });
    }

    @Override
    public void submitDdelivery(Context mContext,String jsonStr,Boolean isShow) {
        mModel.submitDdelivery(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,isShow) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"submitDdelivery");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("submitDdelivery",message);
                    }
                });
    }

    @Override
    public void entityOrderConfirmOver(Context mContext,String jsonStr,Boolean isShow) {
        mModel.entityOrderConfirmOver(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"entityOrderConfirmOver");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityOrderConfirmOver",message);
                    }
                });
    }

    @Override
    public void entityVerifyOrder(Context mContext,String jsonStr) {
        // "entityVerifyOrder" is one of the few types whose non-200 server message reaches the
        // view through fail instead of a toast.
        mModel.entityVerifyOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<EntityVerifyOrderBean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<EntityVerifyOrderBean > homeRecommends) {
                        next(homeRecommends,"entityVerifyOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityVerifyOrder",message);
                    }
                });
    }

    @Override
    public void editEntityRefundOrder(Context mContext,String jsonStr) {
        mModel.editEntityRefundOrder(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean >>(mContext,false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean > homeRecommends) {
                        next(homeRecommends,"editEntityRefundOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editEntityRefundOrder",message);
                    }
                });
    }

    @Override
    public void ocrYeyz(Context mContext,String jsonStr) {
        // On transport error "ocrYeyz" shows a toast with the message and then calls
        // fail("ocrYeyz"). The data arrives in resultInfo as BusinessLicenseBean.
        mModel.ocrYeyz(mContext,jsonStr)
                .subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean >>(mContext,true) {
                    @Override
                    protected void _onNext(HttpResult<BusinessLicenseBean > homeRecommends) {
                        next(homeRecommends,"ocrYeyz");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("ocrYeyz",message);
                    }
                });
    }

    /*
     * Every method here follows one pattern. It forwards its arguments unchanged to the matching
     * mModel call, subscribes, and passes the outcome to next on success or to error on failure.
     * Arguments are not checked, so a null or empty json reaches mModel as it is. Each request is
     * identified only by its string tag, which is always the method's own name.
     */

    /**
     * This is the only method taking a file path and a token instead of a json string. It is also
     * the only one building its RxSubscriber with true as the second argument; every other method
     * passes false.
     */
    @Override
    public void ocrYeyz(Context mContext, String filePath, String token) {
        // Keep the true flag here distinct from the false used elsewhere if the two kinds of
        // request are meant to behave differently in RxSubscriber.
        mModel.ocrYeyz(mContext, filePath, token).subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>( mContext,true) {
            @Override
            protected void _onNext(HttpResult<BusinessLicenseBean> t) {
                // The qualified RMainPresenter.this makes the call reach the presenter rather than
                // any same-named member of the anonymous subscriber. The tag must match the one
                // given to error below, so success and failure for one request carry the same
                // name.
                RMainPresenter.this.next(t,"ocrYeyz");
            }

            // Failures arrive here only as a message string. The tag is the one thing that tells
            // which request failed.
            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("ocrYeyz", message);
            }
        });
    }

    @Override
    public void getCertificationInfo(Context mContext, String json) {
        // The result type comes from the model call. Changing the generic argument here without
        // changing mModel.getCertificationInfo will not compile.
        mModel.getCertificationInfo(mContext, json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> t) {
                RMainPresenter.this.next(t,"getCertificationInfo");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCertificationInfo", message);
            }
        });
    }

    @Override
    public void vendorCertification(Context mContext, String json) {
        mModel.vendorCertification(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"vendorCertification");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("vendorCertification", message);
            }
        });
    }
    @Override
    public void editVendorCertification(Context mContext, String json) {
        mModel.editVendorCertification(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editVendorCertification");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editVendorCertification", message);
            }
        });
    }

    /**
     * getEntityGoods delivers the same List<CommodityManageBean> type. Only the "getGoodsList" tag
     * separates the two results, so the tags must stay distinct.
     */
    @Override
    public void getGoodsList(Context mContext, String json) {
        mModel.getGoodsList(mContext, json).subscribe(new RxSubscriber<HttpResult<List<CommodityManageBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityManageBean>> t) {
                RMainPresenter.this.next(t,"getGoodsList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getGoodsList", message);
            }
        });
    }

    /**
     * getEntityGs also delivers a GoodsSpecBean, so the tag is what keeps the two apart.
     */
    @Override
    public void getGoodsSpecifications(Context mContext, String json) {
        mModel.getGoodsSpecifications(mContext, json).subscribe(new RxSubscriber<HttpResult<GoodsSpecBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<GoodsSpecBean> t) {
                RMainPresenter.this.next(t,"getGoodsSpecifications");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getGoodsSpecifications",message);
            }
        });
    }

    @Override
    public void editGoodsPrice(Context mContext, String json) {
        // Many methods here deliver a bare HttpResult<Boolean>. For all of them the tag is the
        // only way to tell which operation the value answers.
        mModel.editGoodsPrice(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editGoodsPrice");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editGoodsPrice",message);
            }
        });
    }

    /**
     * getDianInnercategory delivers the same List<CommodityGroupBean>. Keep
     * "getVendorInnercategory" and "getDianInnercategory" distinct.
     */
    @Override
    public void getVendorInnercategory(Context mContext, String json) {
        mModel.getVendorInnercategory(mContext, json).subscribe(new RxSubscriber<HttpResult<List<CommodityGroupBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityGroupBean>> t) {
                RMainPresenter.this.next(t,"getVendorInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getVendorInnercategory",message);
            }
        });
    }

    @Override
    public void upGoodsState(Context mContext, String json) {
        mModel.upGoodsState(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"upGoodsState");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("upGoodsState",message);
            }
        });
    }

    @Override
    public void delGoods(Context mContext, String json) {
        mModel.delGoods(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"delGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delGoods",message);
            }
        });
    }

    @Override
    public void getInformation(Context mContext, String json) {
        mModel.getInformation(mContext, json).subscribe(new RxSubscriber<HttpResult<StoreManageOnlineInfo>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<StoreManageOnlineInfo> t) {
                RMainPresenter.this.next(t,"getInformation");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getInformation",message);
            }
        });
    }

    @Override
    public void updateInformation(Context mContext, String json) {
        mModel.updateInformation(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"updateInformation");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("updateInformation",message);
            }
        });
    }

    @Override
    public void addWithdrawal(Context mContext, String json) {
        mModel.addWithdrawal(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"addWithdrawal");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addWithdrawal",message);
            }
        });
    }

    @Override
    public void editMerchantsAddress(Context mContext, String json) {
        mModel.editMerchantsAddress(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editMerchantsAddress");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editMerchantsAddress",message);
            }
        });
    }

    @Override
    public void looseChangeWithdrawal(Context mContext, String json) {
        mModel.looseChangeWithdrawal(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"looseChangeWithdrawal");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("looseChangeWithdrawal",message);
            }
        });
    }

    @Override
    public void editGoodsInnercategory(Context mContext, String json) {
        // The success and error tags must both read "editGoodsInnercategory". This is separate
        // from "editDianGoodsInnercategory", which uses the same Boolean result type.
        mModel.editGoodsInnercategory(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editGoodsInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editGoodsInnercategory",message);
            }
        });

    }

    @Override
    public void getIntegral(Context mContext, String json) {
        mModel.getIntegral(mContext,json).subscribe(new RxSubscriber<HttpResult<IntegralBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<IntegralBean> t) {
                RMainPresenter.this.next(t,"getIntegral");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getIntegral",message);
            }
        });
    }

    /**
     * This is the counterpart of getGoodsList and has the same result type. Renaming this tag to
     * match that one would merge the two results.
     */
    @Override
    public void getEntityGoods(Context mContext, String json) {
        mModel.getEntityGoods(mContext,json).subscribe(new RxSubscriber<HttpResult<List<CommodityManageBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityManageBean>> t) {
                RMainPresenter.this.next(t,"getEntityGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityGoods",message);
            }
        });
    }

    @Override
    public void getIncome(Context mContext, String json) {
        mModel.getIncome(mContext,json).subscribe(new RxSubscriber<HttpResult<IncomeBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<IncomeBean> t) {
                RMainPresenter.this.next(t,"getIncome");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getIncome",message);
            }
        });
    }
    /**
     * This is the counterpart of getGoodsSpecifications and has the same GoodsSpecBean result.
     */
    @Override
    public void getEntityGs(Context mContext, String json) {
        mModel.getEntityGs(mContext,json).subscribe(new RxSubscriber<HttpResult<GoodsSpecBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<GoodsSpecBean> t) {
                RMainPresenter.this.next(t,"getEntityGs");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityGs",message);
            }
        });
    }

    @Override
    public void getPredeposits(Context mContext, String json) {
        mModel.getPredeposits(mContext,json).subscribe(new RxSubscriber<HttpResult<PredepositsBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<PredepositsBean> t) {
                RMainPresenter.this.next(t,"getPredeposits");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getPredeposits",message);
            }
        });
    }

    @Override
    public void editEntityGp(Context mContext, String json) {
        mModel.editEntityGp(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editEntityGp");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editEntityGp",message);
            }
        });
    }

    /**
     * This is the only request whose success value is a PayResult. It is handed to next under
     * "addPredeposit" without further handling.
     */
    @Override
    public void addPredeposit(Context mContext, String json) {
        mModel.addPredeposit(mContext,json).subscribe(new RxSubscriber<HttpResult<PayResult>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<PayResult> t) {
                RMainPresenter.this.next(t,"addPredeposit");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addPredeposit",message);
            }
        });
    }

    /**
     * This has the same result type as getVendorInnercategory, so only this tag tells them apart.
     */
    @Override
    public void getDianInnercategory(Context mContext, String json) {
        mModel.getDianInnercategory(mContext,json).subscribe(new RxSubscriber<HttpResult<List<CommodityGroupBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityGroupBean>> t) {
                RMainPresenter.this.next(t,"getDianInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getDianInnercategory",message);
            }
        });
    }

    /**
     * This is the only method whose success value is a plain String. It is passed to next as
     * received, without parsing.
     */
    @Override
    public void getPoundage(Context mContext, String json) {
        mModel.getPoundage(mContext,json).subscribe(new RxSubscriber<HttpResult<String>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<String> t) {
                RMainPresenter.this.next(t,"getPoundage");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getPoundage",message);
            }
        });
    }

    @Override
    public void upEntityGoodsState(Context mContext, String json) {
        mModel.upEntityGoodsState(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"upEntityGoodsState");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("upEntityGoodsState",message);
            }
        });
    }

    @Override
    public void delEntityGoods(Context mContext, String json) {
        mModel.delEntityGoods(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"delEntityGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delEntityGoods",message);
            }
        });
    }

    @Override
    public void editDianGoodsInnercategory(Context mContext, String json) {
        // The tag differs from "editGoodsInnercategory" only by the "Dian" part. A typo between
        // them would route one result as the other.
        mModel.editDianGoodsInnercategory(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDianGoodsInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDianGoodsInnercategory",message);
            }
        });
    }

    @Override
    public void getVendorBankAccount(Context mContext, String json) {
        mModel.getVendorBankAccount(mContext,json).subscribe(new RxSubscriber<HttpResult<BankInfoBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<BankInfoBean> t) {
                RMainPresenter.this.next(t,"getVendorBankAccount");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getVendorBankAccount",message);
            }
        });
    }

    @Override
    public void entityDianInfo(Context mContext, String json) {
        mModel.entityDianInfo(mContext,json).subscribe(new RxSubscriber<HttpResult<OffLineStoreInfo>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<OffLineStoreInfo> t) {
                RMainPresenter.this.next(t,"entityDianInfo");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("entityDianInfo",message);
            }
        });
    }

    /**
     * getEntityOrderBill delivers the same FinanceManageBean, so the tag separates the two.
     */
    @Override
    public void getOrderBill(Context mContext, String json) {
        mModel.getOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceManageBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceManageBean> t) {
                RMainPresenter.this.next(t,"getOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getOrderBill",message);
            }
        });
    }

    @Override
    public void editDianAddress(Context mContext, String json) {
        mModel.editDianAddress(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDianAddress");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDianAddress",message);
            }
        });
    }

    /**
     * confirmOrderBill and confirmEntityOrderBill both deliver Boolean. Keep their tags distinct.
     */
    @Override
    public void confirmOrderBill(Context mContext, String json) {
        mModel.confirmOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"confirmOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("confirmOrderBill",message);
            }
        });
    }

    @Override
    public void editDian(Context mContext, String json) {
        mModel.editDian(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDian");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDian",message);
            }
        });
    }

    @Override
    public void storeSettlement(Context mContext, String json) {
        mModel.storeSettlement(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceDetailBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceDetailBean> t) {
                RMainPresenter.this.next(t,"storeSettlement");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("storeSettlement",message);
            }
        });
    }

    @Override
    public void addOrderControversy(Context mContext, String json) {
        mModel.addOrderControversy(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"addOrderControversy");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addOrderControversy",message);
            }
        });
    }

    @Override
    public void cancelControversy(Context mContext, String json) {
        mModel.cancelControversy(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"cancelControversy");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cancelControversy",message);
            }
        });
    }

    /**
     * This has the same result type as getOrderBill, and the tag is the only difference between
     * their outcomes.
     */
    @Override
    public void getEntityOrderBill(Context mContext, String json) {
        mModel.getEntityOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceManageBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceManageBean> t) {
                RMainPresenter.this.next(t,"getEntityOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityOrderBill",message);
            }
        });
    }

    /**
     * This is the counterpart of confirmOrderBill with the same Boolean type. Its tag must not
     * repeat that one.
     */
    @Override
    public void confirmEntityOrderBill(Context mContext, String json) {
        mModel.confirmEntityOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"confirmEntityOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("confirmEntityOrderBill",message);
            }
        });
    }

    /*
     * Model调用，View数据显示
     */
    /**
     * Every request in this class follows one pattern. It casts the model to IMainModel,
     * subscribes, and hands a success to next and a failure to error under one tag string. The
     * cast runs on each call, so a model that is not an IMainModel throws ClassCastException on
     * the first request, not when the presenter is set up. jsonStr and mContext are passed on
     * unchanged; nothing here builds or checks the request body.
     */
    @Override
    public void entityOrderSettlement(Context mContext, String jsonStr) {
        mModel.entityOrderSettlement(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<FinanceDetailBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<FinanceDetailBean> httpResult) {
                // The tag equals the method name and is repeated in _onError below. Changing one
                // copy without the other gives the success and the failure of the same request
                // different tags.
                next(httpResult, "entityOrderSettlement");
            }
            @Override
            protected void _onError(String message) {
                // The argument order here is the reverse of next: the tag comes first and the
                // message second. Both are Strings, so swapping them still compiles and quietly
                // reports the message as the tag.
                error("entityOrderSettlement", message);
            }
        });
    }

    /**
     * Nine methods in this class resolve to HttpResult<Boolean>, so the payload type cannot show
     * which write call finished; only the tag can. A new Boolean request needs its own tag, or its
     * result will look like one of these.
     */
    @Override
    public void addEntityOrderControversy(Context mContext, String jsonStr) {
        mModel.addEntityOrderControversy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "addEntityOrderControversy");
            }
            @Override
            protected void _onError(String message) {
                error("addEntityOrderControversy", message);
            }
        });
    }

    @Override
    public void entityCancelControversy(Context mContext, String jsonStr) {
        mModel.entityCancelControversy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "entityCancelControversy");
            }
            @Override
            protected void _onError(String message) {
                error("entityCancelControversy", message);
            }
        });
    }

    /**
     * The result is a list of DisputeReasonBean, which is wrapped in HttpResult like the
     * single-bean results.
     */
    @Override
    public void getOrderControversyWhy(Context mContext, String jsonStr) {
        mModel.getOrderControversyWhy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<DisputeReasonBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<DisputeReasonBean>> httpResult) {
                next(httpResult, "getOrderControversyWhy");
            }
            @Override
            protected void _onError(String message) {
                error("getOrderControversyWhy", message);
            }
        });
    }

    /**
     * getOnlineEvaluation and getEntityEvaluation both yield EvaluationBean and differ only in the
     * model call and the tag. Code that receives the result and checks just the type would mix the
     * two.
     */
    @Override
    public void getOnlineEvaluation(Context mContext, String jsonStr) {
        mModel.getOnlineEvaluation(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<EvaluationBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<EvaluationBean> httpResult) {
                next(httpResult, "getOnlineEvaluation");
            }
            @Override
            protected void _onError(String message) {
                error("getOnlineEvaluation", message);
            }
        });
    }

    @Override
    public void getEntityEvaluation(Context mContext, String jsonStr) {
        mModel.getEntityEvaluation(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<EvaluationBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<EvaluationBean> httpResult) {
                next(httpResult, "getEntityEvaluation");
            }
            @Override
            protected void _onError(String message) {
                error("getEntityEvaluation", message);
            }
        });
    }

    @Override
    public void entitySettingSubmit(Context mContext, String jsonStr) {
        mModel.entitySettingSubmit(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "entitySettingSubmit");
            }
            @Override
            protected void _onError(String message) {
                error("entitySettingSubmit", message);
            }
        });
    }

    @Override
    public void editEvaluationReply(Context mContext, String jsonStr) {
        mModel.editEvaluationReply(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "editEvaluationReply");
            }
            @Override
            protected void _onError(String message) {
                error("editEvaluationReply", message);
            }
        });
    }

    /**
     * getCustomer and entityGetCustomer both yield a list of ClientBean. Likewise customerDetail
     * and entityCustomerDetail share ClientDetailBean, so each pair is kept apart only by its tag.
     */
    @Override
    public void getCustomer(Context mContext, String jsonStr) {
        mModel.getCustomer(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClientBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<ClientBean>> httpResult) {
                next(httpResult, "getCustomer");
            }
            @Override
            protected void _onError(String message) {
                error("getCustomer", message);
            }
        });
    }

    /**
     * This shares the Boolean result with entityCustomerbBlack and with the other write calls. The
     * tag is what tells them apart.
     */
    @Override
    public void customerbBlack(Context mContext, String jsonStr) {
        mModel.customerbBlack(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "customerbBlack");
            }
            @Override
            protected void _onError(String message) {
                error("customerbBlack", message);
            }
        });
    }

    @Override
    public void customerDetail(Context mContext, String jsonStr) {
        mModel.customerDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<ClientDetailBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<ClientDetailBean> httpResult) {
                next(httpResult, "customerDetail");
            }
            @Override
            protected void _onError(String message) {
                error("customerDetail", message);
            }
        });
    }

    /**
     * getHome and getEntityHome share HomeBean. Any handling that branches on the result type
     * alone cannot tell which of the two answered.
     */
    @Override
    public void getHome(Context mContext, String jsonStr) {
        mModel.getHome(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<HomeBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<HomeBean> httpResult) {
                next(httpResult, "getHome");
            }
            @Override
            protected void _onError(String message) {
                error("getHome", message);
            }
        });
    }

    @Override
    public void getEntityHome(Context mContext, String jsonStr) {
        mModel.getEntityHome(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<HomeBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<HomeBean> httpResult) {
                next(httpResult, "getEntityHome");
            }
            @Override
            protected void _onError(String message) {
                error("getEntityHome", message);
            }
        });
    }

    @Override
    public void weiPeration(Context mContext, String jsonStr) {
        mModel.weiPeration(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<MicroOperationsBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<MicroOperationsBean> httpResult) {
                next(httpResult, "weiPeration");
            }
            @Override
            protected void _onError(String message) {
                error("weiPeration", message);
            }
        });
    }

    /**
     * getShareImg and getEntityShareImg share GeneralizeBean and are told apart only by the tag.
     */
    @Override
    public void getShareImg(Context mContext, String jsonStr) {
        mModel.getShareImg(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<GeneralizeBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<GeneralizeBean> httpResult) {
                next(httpResult, "getShareImg");
            }
            @Override
            protected void _onError(String message) {
                error("getShareImg", message);
            }
        });
    }

    @Override
    public void getEntityShareImg(Context mContext, String jsonStr) {
        mModel.getEntityShareImg(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<GeneralizeBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<GeneralizeBean> httpResult) {
                next(httpResult, "getEntityShareImg");
            }
            @Override
            protected void _onError(String message) {
                error("getEntityShareImg", message);
            }
        });
    }

    @Override
    public void getStatistics(Context mContext, String jsonStr) {
        mModel.getStatistics(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<DataStatisticsBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<DataStatisticsBean> httpResult) {
                next(httpResult, "getStatistics");
            }
            @Override
            protected void _onError(String message) {
                error("getStatistics", message);
            }
        });
    }

    /**
     * This returns DataAnalyzeBean, while getStatistics above returns DataStatisticsBean. The two
     * statistics requests differ in type as well as in tag.
     */
    @Override
    public void getOrderDataCount(Context mContext, String jsonStr) {
        mModel.getOrderDataCount(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<DataAnalyzeBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<DataAnalyzeBean> httpResult) {
                next(httpResult, "getOrderDataCount");
            }
            @Override
            protected void _onError(String message) {
                error("getOrderDataCount", message);
            }
        });
    }

    @Override
    public void goodsSales(Context mContext, String jsonStr) {
        mModel.goodsSales(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<CommodityListBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<CommodityListBean> httpResult) {
                next(httpResult, "goodsSales");
            }
            @Override
            protected void _onError(String message) {
                error("goodsSales", message);
            }
        });
    }

    /**
     * This is one of the list results in this class; the others are getOrderControversyWhy,
     * getCustomer, entityGetCustomer, getPhoto and getChatMessage.
     */
    @Override
    public void getClassAnalysis(Context mContext, String jsonStr) {
        mModel.getClassAnalysis(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClassifyAnalyzeBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<ClassifyAnalyzeBean>> httpResult) {
                next(httpResult, "getClassAnalysis");
            }
            @Override
            protected void _onError(String message) {
                error("getClassAnalysis", message);
            }
        });
    }

    @Override
    public void buyersAddressDistribution(Context mContext, String jsonStr) {
        mModel.buyersAddressDistribution(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BuyersDistributionBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<BuyersDistributionBean> httpResult) {
                next(httpResult, "buyersAddressDistribution");
            }
            @Override
            protected void _onError(String message) {
                error("buyersAddressDistribution", message);
            }
        });
    }

    @Override
    public void getSchoolBusiness(Context mContext, String jsonStr) {
        mModel.getSchoolBusiness(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BusinessBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<BusinessBean> httpResult) {
                next(httpResult, "getSchoolBusiness");
            }
            @Override
            protected void _onError(String message) {
                error("getSchoolBusiness", message);
            }
        });
    }

    @Override
    public void getSchoolBusinessDetail(Context mContext, String jsonStr) {
        mModel.getSchoolBusinessDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BusinessDetailBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<BusinessDetailBean> httpResult) {
                next(httpResult, "getSchoolBusinessDetail");
            }
            @Override
            protected void _onError(String message) {
                error("getSchoolBusinessDetail", message);
            }
        });
    }

    /**
     * getPhoto wraps StoreAlbumBean in a list, while getPhotoDetail returns a single
     * StoreAlbumBean. It is the same bean with different wrapping, so the generic type of the
     * HttpResult must match the model call exactly.
     */
    @Override
    public void getPhoto(Context mContext, String jsonStr) {
        mModel.getPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<StoreAlbumBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<StoreAlbumBean>> httpResult) {
                next(httpResult, "getPhoto");
            }
            @Override
            protected void _onError(String message) {
                error("getPhoto", message);
            }
        });
    }

    @Override
    public void delPhoto(Context mContext, String jsonStr) {
        mModel.delPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "delPhoto");
            }
            @Override
            protected void _onError(String message) {
                error("delPhoto", message);
            }
        });
    }

    @Override
    public void addPhoto(Context mContext, String jsonStr) {
        mModel.addPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "addPhoto");
            }
            @Override
            protected void _onError(String message) {
                error("addPhoto", message);
            }
        });
    }

    /**
     * This returns a single StoreAlbumBean, unlike the list that getPhoto returns.
     */
    @Override
    public void getPhotoDetail(Context mContext, String jsonStr) {
        mModel.getPhotoDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<StoreAlbumBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<StoreAlbumBean> httpResult) {
                next(httpResult, "getPhotoDetail");
            }
            @Override
            protected void _onError(String message) {
                error("getPhotoDetail", message);
            }
        });
    }

    @Override
    public void editPhotoStatus(Context mContext, String jsonStr) {
        mModel.editPhotoStatus(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "editPhotoStatus");
            }
            @Override
            protected void _onError(String message) {
                error("editPhotoStatus", message);
            }
        });
    }

    /**
     * This is the only request whose RxSubscriber flag comes from the caller; every other method
     * here fixes it to false. isShow is a boxed Boolean and is passed on exactly as given.
     */
    @Override
    public void getOnlineRefundDetail(Context mContext, String jsonStr, Boolean isShow) {
        mModel.getOnlineRefundDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<OrderServiceBean>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpResult<OrderServiceBean> httpResult) {
                next(httpResult, "getOnlineRefundDetail");
            }
            @Override
            protected void _onError(String message) {
                error("getOnlineRefundDetail", message);
            }
        });
    }

    /**
     * This gives the same OrderServiceBean result as getOnlineRefundDetail, but the subscriber
     * flag is fixed to false and there is no isShow parameter. The tag is the only thing that
     * tells the two refund details apart.
     */
    @Override
    public void getEntityRefundDetail(Context mContext, String jsonStr) {
        mModel.getEntityRefundDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<OrderServiceBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<OrderServiceBean> httpResult) {
                next(httpResult, "getEntityRefundDetail");
            }
            @Override
            protected void _onError(String message) {
                error("getEntityRefundDetail", message);
            }
        });
    }

    @Override
    public void entityGetCustomer(Context mContext, String jsonStr) {
        mModel.entityGetCustomer(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClientBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<ClientBean>> httpResult) {
                next(httpResult, "entityGetCustomer");
            }
            @Override
            protected void _onError(String message) {
                error("entityGetCustomer", message);
            }
        });
    }

    @Override
    public void entityCustomerbBlack(Context mContext, String jsonStr) {
        mModel.entityCustomerbBlack(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "entityCustomerbBlack");
            }
            @Override
            protected void _onError(String message) {
                error("entityCustomerbBlack", message);
            }
        });
    }

    @Override
    public void entityCustomerDetail(Context mContext, String jsonStr) {
        mModel.entityCustomerDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<ClientDetailBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<ClientDetailBean> httpResult) {
                next(httpResult, "entityCustomerDetail");
            }
            @Override
            protected void _onError(String message) {
                error("entityCustomerDetail", message);
            }
        });
    }

    @Override
    public void getChatMessage(Context mContext, String jsonStr) {
        mModel.getChatMessage(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ChatMessageRecordBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<ChatMessageRecordBean>> httpResult) {
                next(httpResult, "getChatMessage");
            }
            @Override
            protected void _onError(String message) {
                error("getChatMessage", message);
            }
        });
    }

    @Override
    public void getCenter(Context mContext, String jsonStr) {
        mModel.getCenter(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<StoreInfoBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<StoreInfoBean> httpResult) {
                next(httpResult, "getCenter");
            }
            @Override
            protected void _onError(String message) {
                error("getCenter", message);
            }
        });
    }

    /**
     * pointLogs yields PointsDataBean and getChangeTypes yields PointChangeDataBean. Both points
     * requests use distinct types but still pass a tag like every other method.
     */
    @Override
    public void pointLogs(Context mContext, String jsonStr) {
        mModel.pointLogs(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<PointsDataBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<PointsDataBean> httpResult) {
                next(httpResult, "pointLogs");
            }
            @Override
            protected void _onError(String message) {
                error("pointLogs", message);
            }
        });
    }

    @Override
    public void getChangeTypes(Context mContext, String jsonStr) {
        mModel.getChangeTypes(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<PointChangeDataBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<PointChangeDataBean> httpResult) {
                next(httpResult, "getChangeTypes");
            }
            @Override
            protected void _onError(String message) {
                error("getChangeTypes", message);
            }
        });
    }

    /*
     * Presenter methods that forward a model request to the server and route each
     * result to the shared success and failure handlers, using the method name as the tag.
     */

    /**
     * Only this method passes true as the second RxSubscriber argument; every other request in
     * this class passes false. Copying this method as a template for a new request carries that
     * flag along, so set it deliberately rather than by accident.
     */
    @Override
    public void updateChangeType(Context mContext, String jsonStr) {
        mModel.updateChangeType(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    // The result is forwarded exactly as the subscriber delivers it, with no check
                    // here. A null or empty data field inside HttpResult therefore reaches the
                    // shared handler unchanged and has to be dealt with there.
                    @Override
                    protected void _onNext(HttpResult<Object> httpResult) {
                        // The tag string is the only thing that tells the shared handler which
                        // request finished, because next receives nothing else besides the result.
                        // It must stay identical to the tag passed to error below. Renaming the
                        // method does not rename the tag, so a rename has to update both strings
                        // and every place that compares against them.
                        next(httpResult, "updateChangeType");
                    }

                    // Failures arrive here as a message string only. No HttpResult reaches this
                    // branch, so a listener for this tag gets no payload on failure and must not
                    // expect one.
                    @Override
                    protected void _onError(String message) {
                        // error takes the tag first and the message second, which is the reverse
                        // of next. Both arguments are Strings, so swapping them still compiles but
                        // reports the server message as the tag and the tag as the message.
                        error("updateChangeType", message);
                    }
                });
    }


    /**
     * Every method casts mModel to IMainModel before calling it. If the model held by the base
     * presenter is of any other type, the cast throws ClassCastException on this line and no
     * request is sent.
     */
    @Override
    public void delChat(Context mContext, String jsonStr) {
        mModel.delChat(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "delChat");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delChat", message);
                    }
                });
    }

    @Override
    public void editDianStatus(Context mContext, String jsonStr) {
        mModel.editDianStatus(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editDianStatus");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editDianStatus", message);
                    }
                });
    }

    /**
     * Read requests such as this one deliver a bean, while most write requests in this class
     * deliver a Boolean. The payload type under each tag is fixed by the subscriber's generic type
     * here. Changing it on one side means changing whatever reads that tag as well.
     */
    @Override
    public void getAdvertising(Context mContext, String jsonStr) {
        mModel.getAdvertising(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<AdBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<AdBean> httpResult) {
                        next(httpResult, "getAdvertising");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getAdvertising", message);
                    }
                });
    }


    @Override
    public void getChatMemberInfo(Context mContext, String jsonStr) {
        mModel.getChatMemberInfo(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<ChatMessageUserInfoBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ChatMessageUserInfoBean> httpResult) {
                        next(httpResult, "getChatMemberInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getChatMemberInfo", message);
                    }
                });
    }

    @Override
    public void chatListTop(Context mContext, String jsonStr) {
        mModel.chatListTop(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "chatListTop");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("chatListTop", message);
                    }
                });
    }

    /**
     * The payload under "getChatList" is a list, which may be empty. It is passed on without any
     * length check.
     */
    @Override
    public void getChatList(Context mContext, String jsonStr) {
        mModel.getChatList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<ChatMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<ChatMessageBean>> httpResult) {
                        next(httpResult, "getChatList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getChatList", message);
                    }
                });
    }

    /**
     * This method takes a local file path instead of a JSON body. The path goes to the model
     * unchanged, and the result arrives as an ImageBean under "uploadFile".
     */
    @Override
    public void uploadFile(Context mContext, String imagePath) {
        mModel.uploadFile(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<ImageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ImageBean> httpResult) {
                        next(httpResult, "uploadFile");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uploadFile", message);
                    }
                });
    }

    /**
     * This is the same upload shape as uploadFile, but the payload under "uploadFileHead" is a
     * List<String>, not an ImageBean. Code that handles both upload tags has to treat the two
     * payloads differently.
     */
    @Override
    public void uploadFileHead(Context mContext, String filePath) {
        mModel.uploadFileHead(mContext, filePath)
                .subscribe(new RxSubscriber<HttpResult<List<String>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<String>> httpResult) {
                        next(httpResult, "uploadFileHead");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uploadFileHead", message);
                    }
                });
    }

    /**
     * yzOldPhone and editPhone are separate requests with separate Boolean results under their own
     * tags. This presenter does not chain them, so any required order between them is up to the
     * caller.
     */
    @Override
    public void yzOldPhone(Context mContext, String jsonStr) {
        mModel.yzOldPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "yzOldPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yzOldPhone", message);
                    }
                });
    }

    @Override
    public void editPhone(Context mContext, String jsonStr) {
        mModel.editPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editPhone", message);
                    }
                });
    }

    @Override
    public void merchantsUpPwd(Context mContext, String jsonStr) {
        mModel.merchantsUpPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "merchantsUpPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("merchantsUpPwd", message);
                    }
                });
    }

    @Override
    public void settingOperationPwd(Context mContext, String jsonStr) {
        mModel.settingOperationPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "settingOperationPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settingOperationPwd", message);
                    }
                });
    }

    /**
     * Unlike merchantsUpPwd and settingOperationPwd, which deliver a Boolean, this verification
     * delivers a ResultBean under its tag.
     */
    @Override
    public void yzOperationPwd(Context mContext, String jsonStr) {
        mModel.yzOperationPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<ResultBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ResultBean> httpResult) {
                        next(httpResult, "yzOperationPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yzOperationPwd", message);
                    }
                });
    }

    /**
     * The payload is an IfBindingPhoneSetPayPwd bean rather than a Boolean, even though the method
     * name reads like a yes/no question.
     */
    @Override
    public void isBindingPhone(Context mContext, String jsonStr) {
        mModel.isBindingPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<IfBindingPhoneSetPayPwd>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<IfBindingPhoneSetPayPwd> httpResult) {
                        next(httpResult, "isBindingPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("isBindingPhone", message);
                    }
                });
    }

    @Override
    public void updPngState(Context mContext, String jsonStr) {
        mModel.updPngState(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "updPngState");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updPngState", message);
                    }
                });
    }

    /**
     * The Boolean result under "sellerToken" is forwarded like any other. This presenter does not
     * store or act on it.
     */
    @Override
    public void sellerToken(Context mContext, String jsonStr) {
        mModel.sellerToken(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "sellerToken");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sellerToken", message);
                    }
                });
    }

    /**
     * The extra type argument reaches only the model. The tag stays "editDianLogo" whatever type
     * is sent, so a receiver that needs to tell types apart must remember which type it requested.
     */
    @Override
    public void editDianLogo(Context mContext, String jsonStr, String type) {
        mModel.editDianLogo(mContext, jsonStr, type)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editDianLogo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editDianLogo", message);
                    }
                });
    }

    @Override
    public void editSound(Context mContext, String jsonStr) {
        mModel.editSound(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editSound");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editSound", message);
                    }
                });
    }

    @Override
    public void getSound(Context mContext, String jsonStr) {
        mModel.getSound(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<SoundBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SoundBean> httpResult) {
                        next(httpResult, "getSound");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSound", message);
                    }
                });
    }

    /**
     * collectMoney, collectMoneySetting and collectMoneySystem each deliver a different bean type
     * under their own tags. A receiver must not treat one tag's payload as another's.
     */
    @Override
    public void collectMoney(Context mContext, String jsonStr) {
        mModel.collectMoney(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneyBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneyBean> httpResult) {
                        next(httpResult, "collectMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoney", message);
                    }
                });
    }

    @Override
    public void collectMoneySetting(Context mContext, String jsonStr) {
        mModel.collectMoneySetting(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneySettingBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneySettingBean> httpResult) {
                        next(httpResult, "collectMoneySetting");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoneySetting", message);
                    }
                });
    }

    @Override
    public void bindingParent(Context mContext, String jsonStr) {
        mModel.bindingParent(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "bindingParent");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("bindingParent", message);
                    }
                });
    }


    /**
     * The MaxMinProportionBean is forwarded as received. No range or ordering between its values
     * is enforced in this presenter.
     */
    @Override
    public void maxMinProportion(Context mContext, String jsonStr) {
        mModel.maxMinProportion(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<MaxMinProportionBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<MaxMinProportionBean> httpResult) {
                        next(httpResult, "maxMinProportion");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("maxMinProportion", message);
                    }
                });
    }

    /**
     * deductMoney reports only a Boolean under its tag. Any amount involved travels inside jsonStr
     * and is not read or checked here.
     */
    @Override
    public void deductMoney(Context mContext, String jsonStr) {
        mModel.deductMoney(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "deductMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("deductMoney", message);
                    }
                });
    }

    /**
     * This request delivers SystemMessageBean entries. That is a different type from the
     * SystemNoticeMessageBean entries of getMessage, although both method names start with
     * getMessage.
     */
    @Override
    public void getMessageUnread(Context mContext, String jsonStr) {
        mModel.getMessageUnread(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<SystemMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<SystemMessageBean>> httpResult) {
                        next(httpResult, "getMessageUnread");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessageUnread", message);
                    }
                });
    }

    /**
     * This delivers a list of SystemNoticeMessageBean, while getMessageDetail delivers a single
     * one. Only the tags keep the two results apart, since the element type is the same.
     */
    @Override
    public void getMessage(Context mContext, String jsonStr) {
        mModel.getMessage(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<SystemNoticeMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<SystemNoticeMessageBean>> httpResult) {
                        next(httpResult, "getMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessage", message);
                    }
                });
    }

    @Override
    public void getMessageDetail(Context mContext, String jsonStr) {
        mModel.getMessageDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<SystemNoticeMessageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SystemNoticeMessageBean> httpResult) {
                        next(httpResult, "getMessageDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessageDetail", message);
                    }
                });
    }

    @Override
    public void collectMoneySystem(Context mContext, String jsonStr) {
        mModel.collectMoneySystem(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneySystemBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneySystemBean> httpResult) {
                        next(httpResult, "collectMoneySystem");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoneySystem", message);
                    }
                });
    }

    /**
     * The payload here is a plain String rather than a Boolean or a bean, unlike the other write
     * requests in this class.
     */
    @Override
    public void addCmSystemOrder(Context mContext, String jsonStr) {
        mModel.addCmSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "addCmSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addCmSystemOrder", message);
                    }
                });
    }

    /**
     * getCmSystemOrder delivers a CmSystemOrderBean, while addCmSystemOrder just above delivers a
     * String. Reading an order and creating one yield unrelated payload types.
     */
    @Override
    public void getCmSystemOrder(Context mContext, String jsonStr) {
        mModel.getCmSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CmSystemOrderBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CmSystemOrderBean> httpResult) {
                        next(httpResult, "getCmSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCmSystemOrder", message);
                    }
                });
    }

    /**
     * Logistics for a system order arrive as a LogisticsOldBean under "getSystemOrderLogistics".
     */
    @Override
    public void getSystemOrderLogistics(Context mContext, String jsonStr) {
        mModel.getSystemOrderLogistics(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<LogisticsOldBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<LogisticsOldBean> httpResult) {
                        next(httpResult, "getSystemOrderLogistics");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSystemOrderLogistics", message);
                    }
                });
    }

    @Override
    public void overSystemOrder(Context mContext, String jsonStr) {
        mModel.overSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "overSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("overSystemOrder", message);
                    }
                });
    }


    /**
     * The statistics bean is forwarded unchanged under "getEntityStatistics". Any aggregation or
     * formatting happens outside this class.
     */
    @Override
    public void getEntityStatistics(Context mContext, String jsonStr) {
        mModel.getEntityStatistics(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<DataStatisticsBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<DataStatisticsBean> httpResult) {
                        next(httpResult, "getEntityStatistics");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityStatistics", message);
                    }
                });
    }


    /**
     * The GetVersionBean is forwarded under "getVersion". Any comparison against the installed
     * version happens in the receiver, not here.
     */
    @Override
    public void getVersion(Context mContext, String jsonStr) {
        mModel.getVersion(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<GetVersionBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<GetVersionBean> httpResult) {
                        next(httpResult, "getVersion");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getVersion", message);
                    }
                });
    }


    /**
     * cancelOrder and entityCancelOrder call separate model methods and report under separate
     * tags. A receiver that handles both cancel paths has to check both tags.
     */
    @Override
    public void cancelOrder(Context mContext, String jsonStr) {
        mModel.cancelOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "cancelOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelOrder", message);
                    }
                });
    }

    @Override
    public void entityCancelOrder(Context mContext, String jsonStr) {
        mModel.entityCancelOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "entityCancelOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityCancelOrder", message);
                    }
                });
    }


    /**
     * The GoodsDetail payload is forwarded under "goodsDetail". Like every method here, this one
     * starts a request per call and does not merge repeated calls.
     */
    @Override
    public void goodsDetail(Context mContext, String jsonStr) {
        mModel.goodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<GoodsDetail>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<GoodsDetail> httpResult) {
                        next(httpResult, "goodsDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsDetail", message);
                    }
                });
    }

    // Each request method calls the main model and passes the result on to the shared
    // success or error handler.

    /**
     * The cast assumes mModel holds an IMainModel. Any other model type throws ClassCastException
     * here, before a request is made. Every method below repeats this cast, so the same
     * precondition holds for all of them.
     */
    @Override
    public void getSearchWord(Context mContext, String params) {
        mModel.getSearchWord(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<SearchRecordBean>>>(mContext, false) {
                    // The whole HttpResult wrapper goes to next, not the unwrapped list, so
                    // whoever handles the tag gets the status and the payload together.
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<SearchRecordBean>> getSearchWord) {
                        // The tag string is the only thing that ties this result to its request.
                        // It must stay equal to the string passed to error below, so success and
                        // failure of one call share one key.
                        next(getSearchWord, "getSearchWord");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only the message text reaches the shared handler; the throwable itself
                        // is not passed on, so the error type cannot be inspected past this point.
                        error("getSearchWord", message);
                    }
                });
    }


    /**
     * Many requests here return HttpResult<Boolean>, for example exitLogin, validationCode,
     * overOrder and the group add and delete calls. Because they share that type, the tag is the
     * only way to tell their results apart.
     */
    @Override
    public void delSearchWord(Context mContext, String params) {
        mModel.delSearchWord(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> delSearchWord) {
                        // When copying this method for a new request, change the tag in both next
                        // and error. A stale tag would send the result to the handler of another
                        // call.
                        next(delSearchWord, "delSearchWord");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delSearchWord", message);
                    }
                });
    }

    /**
     * uGoodsDetail delivers a GoodsDetail, while yGetGoodsDetail below delivers a
     * CommodityAddBean. The two detail results are not interchangeable, so a handler must cast by
     * tag, not by meaning.
     */
    @Override
    public void uGoodsDetail(Context mContext, String params) {
        mModel.uGoodsDetail(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<GoodsDetail>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<GoodsDetail> uGoodsDetail) {
                        next(uGoodsDetail, "uGoodsDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGoodsDetail", message);
                    }
                });
    }

    /**
     * exitLogin also yields a Boolean result, distinguished from the other Boolean calls by its
     * tag alone.
     */
    @Override
    public void exitLogin(Context mContext, String params) {
        mModel.exitLogin(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> exitLogin) {
                        next(exitLogin, "exitLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("exitLogin", message);
                    }
                });
    }

    /*获取所有内部分组信息*/
    @Override
    public void getAllInnercategorys(Context mContext, String params) {
        mModel.getAllInnercategorys(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityGroupBean>>>(mContext, false) {
                    // getAllInnercategorys and getEntityAiiInnercategorys both deliver
                    // List<CommodityGroupBean>. Only their tags separate the two results.
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityGroupBean>> getAllInnercategorys) {
                        next(getAllInnercategorys, "getAllInnercategorys");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getAllInnercategorys", message);
                    }
                });
    }

    /*获取实体商家内部分组信息*/
    @Override
    public void getEntityAiiInnercategorys(Context mContext, String params) {
        mModel.getEntityAiiInnercategorys(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityGroupBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityGroupBean>> getEntityAiiInnercategorys) {
                        // Keep this tag distinct from "getAllInnercategorys"; the payload type is
                        // the same, so a shared tag would merge the two results.
                        next(getEntityAiiInnercategorys, "getEntityAiiInnercategorys");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityAiiInnercategorys", message);
                    }
                });
    }

    /*添加商家店内分组信息*/
    @Override
    public void addVendorInnercategory(Context mContext, String params) {
        mModel.addVendorInnercategory(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> addVendorInnercategory) {
                        next(addVendorInnercategory, "addVendorInnercategory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addVendorInnercategory", message);
                    }
                });
    }

    /*删除商家店内分组信息*/
    @Override
    public void delVendorInnercategory(Context mContext, String params) {
        mModel.delVendorInnercategory(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    // The vendor and Dianr variants of add and delete all return
                    // HttpResult<Boolean>. Each pair relies on its own tag to reach the right
                    // handler.
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> delVendorInnercategory) {
                        next(delVendorInnercategory, "delVendorInnercategory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delVendorInnercategory", message);
                    }
                });
    }

    /*删除实体商家店内分组信息*/
    @Override
    public void delDianrInnercategory(Context mContext, String params) {
        mModel.delDianrInnercategory(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> delDianrInnercategory) {
                        next(delDianrInnercategory, "delDianrInnercategory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delDianrInnercategory", message);
                    }
                });
    }

    /*添加店内分组信息*/
    @Override
    public void addDianInnercategory(Context mContext, String params) {
        mModel.addDianInnercategory(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> addDianInnercategory) {
                        next(addDianInnercategory, "addDianInnercategory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addDianInnercategory", message);
                    }
                });
    }


    /*验证码*/
    @Override
    public void validationCode(Context mContext, String params) {
        mModel.validationCode(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> validationCode) {
                        next(validationCode, "validationCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("validationCode", message);
                    }
                });
    }

    /**
     * Here the second RxSubscriber argument is true, while most requests in this class pass false.
     * When mirroring a call, copy the value from that call, not from a neighbouring one.
     */
    @Override
    public void addSyOrder(Context mContext, String params) {
        mModel.addSyOrder(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<AddSyOrderBean>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<AddSyOrderBean> addSyOrder) {
                        // AddSyOrderBean is the only result of that type in this class, but it
                        // still dispatches through the shared next by tag like the rest.
                        next(addSyOrder, "addSyOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addSyOrder", message);
                    }
                });
    }

    /**
     * editSellerAvatar and yUploadVideo both deliver HttpResult<String>, so their tags must differ
     * for the string to reach the right handler.
     */
    @Override
    public void editSellerAvatar(Context mContext, String params) {
        mModel.editSellerAvatar(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<String>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<String> editSellerAvatar) {
                        next(editSellerAvatar, "editSellerAvatar");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editSellerAvatar", message);
                    }
                });
    }

    @Override
    public void entityCancelNro(Context mContext, String params) {
        mModel.entityCancelNro(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> entityCancelNro) {
                        next(entityCancelNro, "entityCancelNro");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityCancelNro", message);
                    }
                });
    }


    /*结束订单*/
    @Override
    public void overOrder(Context mContext, String params) {
        mModel.overOrder(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> overOrder) {
                        next(overOrder, "overOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("overOrder", message);
                    }
                });
    }


    /**
     * The lambda parameter name differs from the request name. Only the tag string identifies the
     * result, never the variable name.
     */
    @Override
    public void evaluateGoods(Context mContext, String params) {
        mModel.evaluateGoods(mContext, params).
                subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<Goods_evaluate>>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<Goods_evaluate>> hBaseBeanBaseBean) {
                        // The tag is "evaluateGoods" even though the parameter is named otherwise.
                        // Keep the tag in step with the one in _onError.
                        next(hBaseBeanBaseBean, "evaluateGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("evaluateGoods", message);
                    }
                });
    }

    /* 商品评价*/
    @Override
    public void goodsEvaluation(Context mContext, String params) {
        mModel.goodsEvaluation(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<Goods_evaluate>>>(mContext, false) {
                    // goodsEvaluation delivers the same List<Goods_evaluate> type as evaluateGoods
                    // above, so the two tags must stay distinct.
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<Goods_evaluate>> goodsEvaluation) {
                        next(goodsEvaluation, "goodsEvaluation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsEvaluation", message);
                    }
                });
    }


    @Override
    public void entityGoodsSales(Context mContext, String params) {
        mModel.entityGoodsSales(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<CommodityListBean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<CommodityListBean> entityGoodsSales) {
                        next(entityGoodsSales, "entityGoodsSales");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityGoodsSales", message);
                    }
                });
    }

    /**
     * yGetGoodsClass returns a list of CommodityAddGoodsClassBean, while ySearchGoodsClass returns
     * a single CommodityAddSearchClassBean. The two class lookups have different result shapes.
     */
    @Override
    public void yGetGoodsClass(Context mContext, String params) {
        mModel.yGetGoodsClass(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityAddGoodsClassBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityAddGoodsClassBean>> yGetGoodsClass) {
                        next(yGetGoodsClass, "yGetGoodsClass");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetGoodsClass", message);
                    }
                });
    }

    /**
     * yGetSpec delivers a single CommodityAddSpecBean rather than a list, and passes true as the
     * second subscriber argument.
     */
    @Override
    public void yGetSpec(Context mContext, String params) {
        mModel.yGetSpec(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<CommodityAddSpecBean>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<CommodityAddSpecBean> yGetSpec) {
                        next(yGetSpec, "yGetSpec");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetSpec", message);
                    }
                });
    }

    @Override
    public void ySearchGoodsClass(Context mContext, String params) {
        mModel.ySearchGoodsClass(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<CommodityAddSearchClassBean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<CommodityAddSearchClassBean> ySearchGoodsClass) {
                        next(ySearchGoodsClass, "ySearchGoodsClass");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("ySearchGoodsClass", message);
                    }
                });
    }

    @Override
    public void yGoodsLabel(Context mContext, String params) {
        mModel.yGoodsLabel(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityGoodsLabelBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityGoodsLabelBean>> yGoodsLabel) {
                        next(yGoodsLabel, "yGoodsLabel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGoodsLabel", message);
                    }
                });
    }

    /**
     * yGetClass delivers List<CommodityStoreClassBean>, a different type from the goods class list
     * in yGetGoodsClass.
     */
    @Override
    public void yGetClass(Context mContext, String params) {
        mModel.yGetClass(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityStoreClassBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityStoreClassBean>> yGetClass) {
                        next(yGetClass, "yGetClass");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetClass", message);
                    }
                });
    }


    /**
     * The three template writes return Boolean, but only yDelTemplate passes true as the second
     * subscriber argument. yAddTemplate and yUpdTemplate pass false.
     */
    @Override
    public void yAddTemplate(Context mContext, String params) {
        mModel.yAddTemplate(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> yAddTemplate) {
                        next(yAddTemplate, "yAddTemplate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yAddTemplate", message);
                    }
                });
    }

    /**
     * This is the one template write with true as the second subscriber argument. Keep that value
     * if this method is reshaped.
     */
    @Override
    public void yDelTemplate(Context mContext, String params) {
        mModel.yDelTemplate(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> yDelTemplate) {
                        next(yDelTemplate, "yDelTemplate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yDelTemplate", message);
                    }
                });
    }

    @Override
    public void yUpdTemplate(Context mContext, String params) {
        mModel.yUpdTemplate(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<Boolean> yUpdTemplate) {
                        next(yUpdTemplate, "yUpdTemplate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yUpdTemplate", message);
                    }
                });
    }

    /**
     * yTemplate is the read of the template set and yields List<CommodityTemplateBean>, unlike the
     * Boolean results of the template writes.
     */
    @Override
    public void yTemplate(Context mContext, String params) {
        mModel.yTemplate(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<CommodityTemplateBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<CommodityTemplateBean>> yTemplate) {
                        next(yTemplate, "yTemplate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yTemplate", message);
                    }
                });
    }

    /**
     * The address list read delivers List<AddressInfoBean>, while saving and deleting addresses
     * below deliver HttpNoDataResult<Object>. Handlers for the three tags receive different types.
     */
    @Override
    public void yDeliveryAddressList(Context mContext, String params) {
        mModel.yDeliveryAddressList(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<List<AddressInfoBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<List<AddressInfoBean>> yDeliveryAddressList) {
                        next(yDeliveryAddressList, "yDeliveryAddressList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yDeliveryAddressList", message);
                    }
                });
    }


    /**
     * sendMoney yields a RedIdBean, the only request here with that result type.
     */
    @Override
    public void sendMoney(Context mContext, String params) {
        mModel.sendMoney(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<RedIdBean>>(mContext, false) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<RedIdBean> sendMoney) {
                        next(sendMoney, "sendMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sendMoney", message);
                    }
                });
    }



    /**
     * This subscriber is typed on HttpNoDataResult<Object>, not HttpResult, so code handling this
     * tag receives that type and must not treat it as an HttpResult with a payload.
     */
    @Override
    public void yDeliverySaveAddress(Context mContext, String params) {
        mModel.yDeliverySaveAddress(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, true) {
                    // The no-data result still goes through the same next method as the HttpResult
                    // calls, keyed by its tag.
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> yDeliverySaveAddress) {
                        next(yDeliverySaveAddress, "yDeliverySaveAddress");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yDeliverySaveAddress", message);
                    }
                });
    }

    @Override
    public void yDeliveryDelAddress(Context mContext, String params) {
        mModel.yDeliveryDelAddress(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> yDeliveryDelAddress) {
                        next(yDeliveryDelAddress, "yDeliveryDelAddress");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yDeliveryDelAddress", message);
                    }
                });
    }

    /**
     * robEnvelope uses the no-data result type with false as the second argument, unlike the
     * address and goods writes that pass true.
     */
    @Override
    public void robEnvelope(Context mContext, String params) {
        mModel.robEnvelope(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> robEnvelope) {
                        next(robEnvelope, "robEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("robEnvelope", message);
                    }
                });
    }


    /**
     * yAddGoods and yEditGoods share the no-data result type and the true argument. Only their
     * tags tell an add from an edit.
     */
    @Override
    public void yAddGoods(Context mContext, String params) {
        mModel.yAddGoods(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> yAddGoods) {
                        next(yAddGoods, "yAddGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yAddGoods", message);
                    }
                });
    }

    @Override
    public void yEditGoods(Context mContext, String params) {
        mModel.yEditGoods(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> yEditGoods) {
                        next(yEditGoods, "yEditGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yEditGoods", message);
                    }
                });
    }

    /**
     * yUploadVideo yields HttpResult<String>, the same type as editSellerAvatar, so the tag alone
     * separates the two string results.
     */
    @Override
    public void yUploadVideo(Context mContext, String params) {
        mModel.yUploadVideo(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<String>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<String> yUploadVideo) {
                        next(yUploadVideo, "yUploadVideo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yUploadVideo", message);
                    }
                });
    }


    /**
     * getReturnBili delivers HttpNoDataResult<Object>, so its handler gets the no-data type even
     * though the other get requests here deliver an HttpResult.
     */
    @Override
    public void getReturnBili(Context mContext, String params) {
        mModel.getReturnBili(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> getReturnBili) {
                        next(getReturnBili, "getReturnBili");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getReturnBili", message);
                    }
                });
    }



    /**
     * yNewOnlineOrderRefund passes true and yields the no-data result type.
     */
    @Override
    public void yNewOnlineOrderRefund(Context mContext, String params) {
        mModel.yNewOnlineOrderRefund(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> yNewOnlineOrderRefund) {
                        next(yNewOnlineOrderRefund, "yNewOnlineOrderRefund");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yNewOnlineOrderRefund", message);
                    }
                });
    }


    /**
     * yGetGoodsDetail yields CommodityAddBean, not the GoodsDetail that uGoodsDetail delivers. A
     * handler that confuses the two tags would cast to the wrong bean.
     */
    @Override
    public void yGetGoodsDetail(Context mContext, String params) {
        mModel.yGetGoodsDetail(mContext, params)
                .subscribe(new RxSubscriber<com.zy.hwd.shop.http.HttpResult<CommodityAddBean>>(mContext, true) {
                    @Override
                    protected void _onNext(com.zy.hwd.shop.http.HttpResult<CommodityAddBean> yGetGoodsDetail) {
                        next(yGetGoodsDetail, "yGetGoodsDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetGoodsDetail", message);
                    }
                });
    }

    /*
     * Each method passes its arguments to the matching mModel call, subscribes once, and reports the
     * outcome under a string tag equal to the method name. Success goes to next or nextCashier and
     * failure goes to error, both with the same tag. A renamed method must keep its two tag strings
     * identical to each other and to whatever compares them.
     */

    @Override
    public void withdrawEnvelope(Context mContext, String json) {
        // This result is subscribed as HttpNoDataResult<Object>, so no bean type is fixed here and
        // the whole wrapper is handed on under the tag.
        mModel.withdrawEnvelope(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "withdrawEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        // error takes the tag first and the message second, while next takes the
                        // result first and the tag second. Both error arguments are Strings, so
                        // swapping them still compiles and only misroutes the failure at runtime.
                        error("withdrawEnvelope", message);
                    }
                });
    }

    @Override
    public void yUploadFile(Context mContext, String json) {
        // The payload is declared as HttpResult<List<ImageBean>>, so the list type is fixed at
        // subscription and not checked later.
        mModel.yUploadFile(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<ImageBean>>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<List<ImageBean>> httpResult) {
                        next(httpResult, "yUploadFile");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yUploadFile", message);
                    }
                });
    }

    @Override
    public void yGetAttribute(Context mContext, String json) {
        mModel.yGetAttribute(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityAttributeBean>>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<List<CommodityAttributeBean>> httpResult) {
                        next(httpResult, "yGetAttribute");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetAttribute", message);
                    }
                });
    }

    @Override
    public void getEnvelopeDetail(Context mContext, String json) {
        mModel.getEnvelopeDetail(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<RedPacketDetailBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<RedPacketDetailBean> httpResult) {
                        next(httpResult, "getEnvelopeDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEnvelopeDetail", message);
                    }
                });
    }

    @Override
    public void appVendorSubmitBill(Context mContext, String json) {
        mModel.appVendorSubmitBill(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<PaySnBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<PaySnBean> httpResult) {
                        next(httpResult, "appVendorSubmitBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("appVendorSubmitBill", message);
                    }
                });
    }

    /**
     * Unlike the other non-cashier calls, this one takes the RxSubscriber flag from the caller
     * instead of fixing it, so each call site chooses it.
     */
    @Override
    public void getGoodsNum(Context mContext, String json, boolean isShow) {
        mModel.getGoodsNum(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberBean>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberBean> httpResult) {
                        next(httpResult, "getGoodsNum");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGoodsNum", message);
                    }
                });
    }

    @Override
    public void alipayPaymentCode(Context mContext, String json) {
        mModel.alipayPaymentCode(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "alipayPaymentCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("alipayPaymentCode", message);
                    }
                });
    }

    @Override
    public void addGunOrder(Context mContext, String json) {
        mModel.addGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<AddSyOrderBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<AddSyOrderBean> httpResult) {
                        next(httpResult, "addGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addGunOrder", message);
                    }
                });
    }

    @Override
    public void payGunOrder(Context mContext, String json) {
        mModel.payGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "payGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("payGunOrder", message);
                    }
                });
    }

    @Override
    public void getGunOrderList(Context mContext, String json) {
        mModel.getGunOrderList(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberOrderBean>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberOrderBean> httpResult) {
                        next(httpResult, "getGunOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGunOrderList", message);
                    }
                });
    }

    @Override
    public void getGunPrice(Context mContext, String json) {
        mModel.getGunPrice(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<GoodsNumberPriceBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<GoodsNumberPriceBean> httpResult) {
                        next(httpResult, "getGunPrice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getGunPrice", message);
                    }
                });
    }

    @Override
    public void cancelGunOrder(Context mContext, String json) {
        mModel.cancelGunOrder(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "cancelGunOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelGunOrder", message);
                    }
                });
    }

    /**
     * This login is typed as HttpResult<LoginBean> and reported through next, while cashierLogin
     * below is untyped and goes through nextCashier with a Class.
     */
    @Override
    public void newMerchantsLogin(Context mContext, String json) {
        mModel.newMerchantsLogin(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<LoginBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<LoginBean> httpResult) {
                        next(httpResult, "newMerchantsLogin");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("newMerchantsLogin", message);
                    }
                });
    }

    @Override
    public void yGetNewAttribute(Context mContext, String json) {
        mModel.yGetNewAttribute(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<CommodityNewAttributeBean>>(mContext, true) {

                    @Override
                    protected void _onNext(HttpResult<CommodityNewAttributeBean> httpResult) {
                        next(httpResult, "yGetNewAttribute");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yGetNewAttribute", message);
                    }
                });
    }

    /**
     * The payload is typed as String, so anything that needs a number from it must parse it
     * downstream.
     */
    @Override
    public void getIssueGoodsCount(Context mContext, String json) {
        mModel.getIssueGoodsCount(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "getIssueGoodsCount");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIssueGoodsCount", message);
                    }
                });
    }

    @Override
    public void getIssueGoods(Context mContext, String json) {
        mModel.getIssueGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<FindSelectorGoodsBean>>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<List<FindSelectorGoodsBean>> httpResult) {
                        next(httpResult, "getIssueGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIssueGoods", message);
                    }
                });
    }

    @Override
    public void storeFiles(Context mContext, String json) {
        mModel.storeFiles(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "storeFiles");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("storeFiles", message);
                    }
                });
    }

    /**
     * The second argument here is a file path, not a JSON body. It goes unchanged to
     * mModel.issueUploadVideo, and the payload comes back as a String.
     */
    @Override
    public void issueUploadVideo(Context mContext, String filePath) {
        mModel.issueUploadVideo(mContext, filePath)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "issueUploadVideo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("issueUploadVideo", message);
                    }
                });
    }

    /**
     *   获取会员列表
     * @param mContext
     * @param json
     */
    @Override
    public void getMemberList(Context mContext, String json,boolean isShow,Class cl) {
        // isShow only becomes the RxSubscriber flag, and cl only travels with the result to
        // nextCashier. Neither reaches the request, which carries json alone.
        mModel.getMemberList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"getMemberList",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberList", message);
                    }
                });
    }

    /**
     * The RxSubscriber flag is fixed to false here even though the neighbouring cashier calls take
     * it as a parameter. The Class still goes to nextCashier because the response is subscribed
     * untyped.
     */
    @Override
    public void cashierLogin(Context mContext, String json, Class cl) {
        mModel.cashierLogin(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cashierLogin",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cashierLogin", message);
                    }
                });
    }



    /**
     * Cashier query pattern: the response is subscribed as HttpNoDataResult<Object>, and the
     * caller's Class is handed to nextCashier with the tag. The payload type is therefore decided
     * by the caller, not by this signature.
     */
    @Override
    public void cBaths(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cBaths(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cBaths",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cBaths", message);
                    }
                });
    }

    /**
     * Like cAddFirstCheck, cUpdateFirstCheck and cAddCheckInventory, this takes no Class and
     * reports through next rather than nextCashier, even though the response is untyped.
     */
    @Override
    public void cAddBath(Context mContext, String json,boolean isShow) {
        mModel.cAddBath(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddBath");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddBath", message);
                    }
                });
    }


    @Override
    public void cBrands(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cBrands(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cBrands",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cBrands", message);
                    }
                });
    }


    @Override
    public void cClass(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cClass(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cClass",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cClass", message);
                    }
                });
    }

    @Override
    public void cCheckType(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cCheckType(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckType",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckType", message);
                    }
                });
    }

    @Override
    public void cGetGoods(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cGetGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetGoods",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetGoods", message);
                    }
                });
    }


    @Override
    public void cFirstChecks(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cFirstChecks(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cFirstChecks",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cFirstChecks", message);
                    }
                });
    }


    @Override
    public void cAddFirstCheck(Context mContext, String json,boolean isShow) {
        mModel.cAddFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddFirstCheck");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddFirstCheck", message);
                    }
                });
    }

    @Override
    public void cUpdateFirstCheck(Context mContext, String json,boolean isShow) {
        mModel.cUpdateFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cUpdateFirstCheck");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cUpdateFirstCheck", message);
                    }
                });
    }

    @Override
    public void cFirstCheck(Context mContext, String json,boolean isShow, Class cl) {
        mModel.cFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cFirstCheck",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cFirstCheck", message);
                    }
                });
    }


    /**
     * The Class parameter is named c here instead of cl, but it plays the same role and is only
     * passed on to nextCashier.
     */
    @Override
    public void cGetBath(Context mContext, String json,boolean isShow, Class c) {
        mModel.cGetBath(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetBath",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetBath", message);
                    }
                });
    }



    @Override
    public void cGetFirstCheck(Context mContext, String json,boolean isShow, Class c) {
        mModel.cGetFirstCheck(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cGetFirstCheck",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetFirstCheck", message);
                    }
                });
    }


    /**
     * This is the only cashier call with a typed payload, HttpResult<List<ChoiceGoodsItemBean>>.
     * It therefore uses next and needs no Class argument.
     */
    @Override
    public void cGetFirstCheckGoods(Context mContext, String json,boolean isShow) {
        mModel.cGetFirstCheckGoods(mContext, json)
                .subscribe(new RxSubscriber<HttpResult<List<ChoiceGoodsItemBean>>>(mContext, isShow) {

                    @Override
                    protected void _onNext(HttpResult<List<ChoiceGoodsItemBean>> httpResult) {
                        next(httpResult,"cGetFirstCheckGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetFirstCheckGoods", message);
                    }
                });
    }

    /**
     * The parameter is is used only as the RxSubscriber flag and is not sent with the request.
     */
    @Override
    public void cAddCheckInventory(Context mContext, String json,boolean is) {
        mModel.cAddCheckInventory(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, is) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult,"cAddCheckInventory");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddCheckInventory", message);
                    }
                });
    }

    /**
     * min is used only as the RxSubscriber flag and does not reach mModel.cInventoryList, which
     * receives json alone.
     */
    @Override
    public void cInventoryList(Context mContext, String json,boolean min, Class c) {
        mModel.cInventoryList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cInventoryList",c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cInventoryList", message);
                    }
                });
    }


    /**
     * Same as cInventoryList: min only sets the RxSubscriber flag, and cl only goes to nextCashier
     * with the tag.
     */
    @Override
    public void cCheckInventoryList(Context mContext, String json,boolean min, Class cl) {
        mModel.cCheckInventoryList(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckInventoryList",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckInventoryList", message);
                    }
                });
    }

    /**
     * min only sets the RxSubscriber flag, and cl is forwarded untouched to nextCashier, so the
     * caller decides the result type.
     */
    @Override
    public void cCheckInventoryInfo(Context mContext, String json,boolean min, Class cl) {
        mModel.cCheckInventoryInfo(mContext, json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, min) {

                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult,"cCheckInventoryInfo",cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cCheckInventoryInfo", message);
                    }
                });
    }

    /*
     * Presenter for the main screen's requests. Every method follows one pattern: cast mModel to
     * IMainModel, subscribe to that model's call, and pass the result to next or nextCashier, or the
     * failure message to error, under a fixed tag string. mModel must be a non-null IMainModel before
     * any method runs. Otherwise the cast throws ClassCastException or the call throws
     * NullPointerException before any request starts.
     */

    /**
     * Has no isShow parameter, so the subscriber is always built with true. The same holds for
     * saveMessage, cAddBalance and cUpBalance. Callers cannot turn off whatever that flag controls
     * for these calls.
     */
    @Override
    public void saveRefusedGoods(Context mContext, String jsonStr) {
        mModel.saveRefusedGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,
                true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                // The tag is the only thing that tells the shared next handler which request
                // finished. It matches the method name, and the error branch below uses the same
                // literal. Renaming it in only one place would split success and failure for this
                // request under two different keys.
                next(httpResult, "saveRefusedGoods");
            }

            @Override
            protected void _onError(String message) {
                // Only the message string reaches error; the tag identifies the request. Keep it
                // the same as the success tag.
                error("saveRefusedGoods", message);
            }
        });
    }

    /**
     * Read requests like this one take a Class c and end in nextCashier instead of next. The
     * method never reads c itself. It only passes c on unchanged with the result, so what c must
     * be is set by nextCashier and its callers.
     */
    @Override
    public void homePage(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.homePage(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                // Passes the tag and c together. A caller that expects this result under
                // "homePage" depends on this exact literal.
                nextCashier(httpResult, "homePage", c);
            }

            @Override
            protected void _onError(String message) {
                error("homePage", message);
            }
        });
    }

    /**
     * Same pattern as homePage: isShow is forwarded, and c goes to nextCashier under the tag
     * "cOutInLog".
     */
    @Override
    public void cOutInLog(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cOutInLog(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cOutInLog", c);
            }

            @Override
            protected void _onError(String message) {
                error("cOutInLog", message);
            }
        });
    }


    /**
     * Write-style call with no isShow and no Class. Its result goes through next, which receives
     * no Class.
     */
    @Override
    public void saveMessage(Context mContext, String jsonStr) {
        mModel.saveMessage(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "saveMessage");
            }

            @Override
            protected void _onError(String message) {
                error("saveMessage", message);
            }
        });
    }

    /**
     * Same nextCashier pattern. The tag "appRole" must match what the result handlers compare
     * against.
     */
    @Override
    public void appRole(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.appRole(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "appRole", c);
            }

            @Override
            protected void _onError(String message) {
                error("appRole", message);
            }
        });
    }

    @Override
    public void cGoodsOption(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGoodsOption(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGoodsOption", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGoodsOption", message);
            }
        });
    }

    @Override
    public void cSellerToken(Context mContext, String jsonStr, boolean isShow) {
        mModel.cSellerToken(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cSellerToken");
            }

            @Override
            protected void _onError(String message) {
                error("cSellerToken", message);
            }
        });
    }

    @Override
    public void cUpdateState(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdateState(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdateState");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdateState", message);
            }
        });
    }

    /**
     * Returns a tree through nextCashier. How it is parsed depends on c, which this presenter
     * never reads.
     */
    @Override
    public void cClassTree(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cClassTree(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cClassTree", c);
            }

            @Override
            protected void _onError(String message) {
                error("cClassTree", message);
            }
        });
    }

    @Override
    public void supplierList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.supplierList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "supplierList", c);
            }

            @Override
            protected void _onError(String message) {
                error("supplierList", message);
            }
        });
    }

    @Override
    public void cGetPaymentNoteList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetPaymentNoteList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPaymentNoteList", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPaymentNoteList", message);
            }
        });
    }

    @Override
    public void cBillList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBillList", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBillList", message);
            }
        });
    }

    /**
     * Write operations such as add, delete, update, examine and confirm take isShow but no Class.
     * They report through next, so their results reach the handler as a tag plus the raw
     * HttpNoDataResult only.
     */
    @Override
    public void cAddPaymentNote(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddPaymentNote(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddPaymentNote");
            }

            @Override
            protected void _onError(String message) {
                error("cAddPaymentNote", message);
            }
        });
    }

    /**
     * Detail lookups use nextCashier with c. The list and detail calls for the same record kind
     * use different tags, so handlers can tell them apart.
     */
    @Override
    public void cBillDetails(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBillDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBillDetails", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBillDetails", message);
            }
        });
    }

    @Override
    public void cGetPaymentNoteDetail(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetPaymentNoteDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPaymentNoteDetail", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPaymentNoteDetail", message);
            }
        });
    }

    /**
     * Batch confirmation reports once through next for the whole request. Only one success or one
     * error arrives, under "cBatchConfirmBill".
     */
    @Override
    public void cBatchConfirmBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cBatchConfirmBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cBatchConfirmBill");
            }

            @Override
            protected void _onError(String message) {
                error("cBatchConfirmBill", message);
            }
        });
    }

    @Override
    public void cDelPayment(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelPayment(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelPayment");
            }

            @Override
            protected void _onError(String message) {
                error("cDelPayment", message);
            }
        });
    }

    /**
     * Forwards isShow and c. The result arrives through nextCashier under "cSendBalance".
     */
    @Override
    public void cSendBalance(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cSendBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cSendBalance", c);
            }

            @Override
            protected void _onError(String message) {
                error("cSendBalance", message);
            }
        });
    }

    @Override
    public void cUpdPaymentNote(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdPaymentNote(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdPaymentNote");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdPaymentNote", message);
            }
        });
    }

    @Override
    public void cCallSystem(Context mContext, String jsonStr, boolean isShow) {
        mModel.cCallSystem(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cCallSystem");
            }

            @Override
            protected void _onError(String message) {
                error("cCallSystem", message);
            }
        });
    }

    @Override
    public void cExaminePayment(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExaminePayment(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cExaminePayment");
            }

            @Override
            protected void _onError(String message) {
                error("cExaminePayment", message);
            }
        });
    }

    /**
     * Balance reads in this class, cBalances, cBalanceFormList, cBalanceInfo and cBalanceGoods,
     * all use nextCashier with the caller's Class. Balance writes use next.
     */
    @Override
    public void cBalances(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBalances(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBalances", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBalances", message);
            }
        });
    }

    @Override
    public void cGetSetting(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetSetting(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetSetting", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetSetting", message);
            }
        });
    }

    /**
     * Has no isShow parameter, so the subscriber is always built with true.
     */
    @Override
    public void cAddBalance(Context mContext, String jsonStr) {
        mModel.cAddBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddBalance");
            }

            @Override
            protected void _onError(String message) {
                error("cAddBalance", message);
            }
        });
    }

    @Override
    public void cAddSetting(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddSetting(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddSetting");
            }

            @Override
            protected void _onError(String message) {
                error("cAddSetting", message);
            }
        });
    }

    /**
     * Has no isShow parameter, so the subscriber is always built with true, as in cAddBalance.
     */
    @Override
    public void cUpBalance(Context mContext, String jsonStr) {
        mModel.cUpBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpBalance");
            }

            @Override
            protected void _onError(String message) {
                error("cUpBalance", message);
            }
        });
    }

    /**
     * Expense reads, the list and the detail, go through nextCashier with c. Add, update, delete
     * and examine go through next.
     */
    @Override
    public void cGetExpenseList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetExpenseList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetExpenseList", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetExpenseList", message);
            }
        });
    }

    @Override
    public void cDelBalance(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelBalance");
            }

            @Override
            protected void _onError(String message) {
                error("cDelBalance", message);
            }
        });
    }

    @Override
    public void cAddExpense(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddExpense");
            }

            @Override
            protected void _onError(String message) {
                error("cAddExpense", message);
            }
        });
    }

    @Override
    public void cBalanceFormList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBalanceFormList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBalanceFormList", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBalanceFormList", message);
            }
        });
    }

    @Override
    public void cGetExpenseDetail(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetExpenseDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetExpenseDetail", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetExpenseDetail", message);
            }
        });
    }

    @Override
    public void cAddBalanceForm(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddBalanceForm(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddBalanceForm");
            }

            @Override
            protected void _onError(String message) {
                error("cAddBalanceForm", message);
            }
        });
    }

    @Override
    public void cDelExpense(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelExpense");
            }

            @Override
            protected void _onError(String message) {
                error("cDelExpense", message);
            }
        });
    }

    @Override
    public void cUpBalanceForm(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpBalanceForm(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpBalanceForm");
            }

            @Override
            protected void _onError(String message) {
                error("cUpBalanceForm", message);
            }
        });
    }

    @Override
    public void cExamineExpense(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExamineExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cExamineExpense");
            }

            @Override
            protected void _onError(String message) {
                error("cExamineExpense", message);
            }
        });
    }

    @Override
    public void cBalanceInfo(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBalanceInfo(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBalanceInfo", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBalanceInfo", message);
            }
        });
    }

    @Override
    public void cUpdExpense(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdExpense");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdExpense", message);
            }
        });
    }

    @Override
    public void cBalanceGoods(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cBalanceGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBalanceGoods", c);
            }

            @Override
            protected void _onError(String message) {
                error("cBalanceGoods", message);
            }
        });
    }

    /**
     * Last read call. Like the others, it adds nothing to the result before nextCashier, and any
     * failure reaches error as a message string only.
     */
    @Override
    public void cGetReconBillList(Context mContext, String jsonStr, boolean isShow, Class c) {
        mModel.cGetReconBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetReconBillList", c);
            }

            @Override
            protected void _onError(String message) {
                error("cGetReconBillList", message);
            }
        });
    }

    /*
     * Presenter methods that forward requests to the main model and route each
     * result or error back through the presenter's handlers.
     */

    /**
     * jsonStr goes to the model unchanged and is not checked for null or empty here, so any
     * validation of the request body happens past this class. isShow is only handed to the
     * RxSubscriber constructor and is never read here.
     */
    @Override
    public void cDelBalanceForm(Context mContext, String jsonStr, boolean isShow) {
        // The Observable from the model is subscribed here and the value returned by subscribe()
        // is discarded. Nothing in this class keeps a handle that could cancel the request later,
        // and the same holds for every method below.
        mModel.cDelBalanceForm(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        // The tag string is the only argument that says which request finished. It
                        // must match the tag passed to error() below and stay distinct from every
                        // other method's tag. A copied block that keeps an old string would report
                        // its result under another request's name.
                        next(stringBaseClassHttpResult, "cDelBalanceForm");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only the message text reaches this callback, so the tag is added here to
                        // tie the error back to the request.
                        error("cDelBalanceForm", message);
                    }
                });
    }

    /**
     * Detail query. The result and cl go to nextCashier under "cGetReconBillDetail", and errors
     * use the same tag.
     */
    @Override
    public void cGetReconBillDetail(Context mContext, String jsonStr, boolean isShow, Class cl) {
        // The anonymous subscriber below captures cl, so cl must stay effectively final.
        // Reassigning it anywhere in this method would not compile.
        mModel.cGetReconBillDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        // Methods that take cl hand it to nextCashier unchanged. Methods without a
                        // cl parameter call next() instead and pass no class at all.
                        nextCashier(stringBaseClassHttpResult, "cGetReconBillDetail", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetReconBillDetail", message);
                    }
                });
    }

    /**
     * List query. The result goes to nextCashier with cl under "cGetMpoList".
     */
    @Override
    public void cGetMpoList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetMpoList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        // Same tag as the error path at the end of this method.
                        nextCashier(stringBaseClassHttpResult, "cGetMpoList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetMpoList", message);
                    }
                });
    }

    /**
     * This method takes no cl, so success goes through next() rather than nextCashier, tagged
     * "cAddReconBill".
     */
    @Override
    public void cAddReconBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddReconBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cAddReconBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddReconBill", message);
                    }
                });
    }

    /**
     * Query whose result and cl reach nextCashier under "cGetMpoGoods".
     */
    @Override
    public void cGetMpoGoods(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetMpoGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetMpoGoods", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetMpoGoods", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success and error both report as "cUpdReconBill".
     */
    @Override
    public void cUpdReconBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdReconBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cUpdReconBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cUpdReconBill", message);
                    }
                });
    }

    /**
     * List query. cl is passed through to nextCashier under "cBalanceList".
     */
    @Override
    public void cBalanceList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cBalanceList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cBalanceList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cBalanceList", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success goes to next() tagged "cExamineReconBill".
     */
    @Override
    public void cExamineReconBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExamineReconBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cExamineReconBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cExamineReconBill", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cHotList".
     */
    @Override
    public void cHotList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cHotList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cHotList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cHotList", message);
                    }
                });
    }

    /**
     * This method takes no cl, and both outcomes are tagged "cDelReconBill".
     */
    @Override
    public void cDelReconBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelReconBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cDelReconBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cDelReconBill", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cErrorRecord".
     */
    @Override
    public void cErrorRecord(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cErrorRecord(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cErrorRecord", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cErrorRecord", message);
                    }
                });
    }

    /**
     * List query. The result and cl go to nextCashier as "cGetSupplierBillList".
     */
    @Override
    public void cGetSupplierBillList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSupplierBillList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetSupplierBillList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetSupplierBillList", message);
                    }
                });
    }

    /**
     * This method takes no cl, so success goes through next() tagged "cAnewSend".
     */
    @Override
    public void cAnewSend(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAnewSend(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cAnewSend");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAnewSend", message);
                    }
                });
    }

    /**
     * Detail query routed to nextCashier with cl under "cGetSupplierBillDetail".
     */
    @Override
    public void cGetSupplierBillDetail(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSupplierBillDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetSupplierBillDetail", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetSupplierBillDetail", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cErrorGoods".
     */
    @Override
    public void cErrorGoods(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cErrorGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cErrorGoods", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cErrorGoods", message);
                    }
                });
    }

    /**
     * This method takes no cl, and both outcomes are tagged "cAddSupplierBill".
     */
    @Override
    public void cAddSupplierBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddSupplierBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cAddSupplierBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddSupplierBill", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success goes to next() as "cUpdSupplierBill".
     */
    @Override
    public void cUpdSupplierBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdSupplierBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cUpdSupplierBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cUpdSupplierBill", message);
                    }
                });
    }

    /**
     * This method takes no cl, and both outcomes are tagged "cExamineSupplierBill".
     */
    @Override
    public void cExamineSupplierBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExamineSupplierBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cExamineSupplierBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cExamineSupplierBill", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success goes to next() as "cDelSupplierBill".
     */
    @Override
    public void cDelSupplierBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelSupplierBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cDelSupplierBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cDelSupplierBill", message);
                    }
                });
    }

    /**
     * List query routed to nextCashier with cl under "cGetBillList".
     */
    @Override
    public void cGetBillList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetBillList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetBillList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetBillList", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetReconciliationBill".
     */
    @Override
    public void cGetReconciliationBill(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetReconciliationBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetReconciliationBill", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetReconciliationBill", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetAccounts".
     */
    @Override
    public void cGetAccounts(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetAccounts(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetAccounts", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetAccounts", message);
                    }
                });
    }

    /**
     * Detail query routed to nextCashier with cl under "cGetBillDetails".
     */
    @Override
    public void cGetBillDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetBillDetails(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetBillDetails", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetBillDetails", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetHistoricalBill".
     */
    @Override
    public void cGetHistoricalBill(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetHistoricalBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetHistoricalBill", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetHistoricalBill", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetActualPayment".
     */
    @Override
    public void cGetActualPayment(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetActualPayment(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetActualPayment", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetActualPayment", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetUncollectedAccounts".
     */
    @Override
    public void cGetUncollectedAccounts(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetUncollectedAccounts(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetUncollectedAccounts", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetUncollectedAccounts", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetSupplierSale".
     */
    @Override
    public void cGetSupplierSale(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSupplierSale(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetSupplierSale", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetSupplierSale", message);
                    }
                });
    }

    /**
     * Detail query routed to nextCashier with cl under "cGetSalesDetails".
     */
    @Override
    public void cGetSalesDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSalesDetails(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetSalesDetails", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetSalesDetails", message);
                    }
                });
    }

    /**
     * Summary query routed to nextCashier with cl under "cGetSalesSummary".
     */
    @Override
    public void cGetSalesSummary(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSalesSummary(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetSalesSummary", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetSalesSummary", message);
                    }
                });
    }

    /**
     * List query routed to nextCashier with cl under "cGetPoolAccountBillList".
     */
    @Override
    public void cGetPoolAccountBillList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolAccountBillList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetPoolAccountBillList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetPoolAccountBillList", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success goes to next() as "cAddPoolAccountBill".
     */
    @Override
    public void cAddPoolAccountBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddPoolAccountBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cAddPoolAccountBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cAddPoolAccountBill", message);
                    }
                });
    }

    /**
     * Query routed to nextCashier with cl under "cGetPoolOrderGoods".
     */
    @Override
    public void cGetPoolOrderGoods(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolOrderGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetPoolOrderGoods", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetPoolOrderGoods", message);
                    }
                });
    }

    /**
     * Detail query routed to nextCashier with cl under "cGetPoolAccountBillDetails".
     */
    @Override
    public void cGetPoolAccountBillDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolAccountBillDetails(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetPoolAccountBillDetails", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetPoolAccountBillDetails", message);
                    }
                });
    }

    /**
     * This method takes no cl, and both outcomes are tagged "cExaminePoolAccountBill".
     */
    @Override
    public void cExaminePoolAccountBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExaminePoolAccountBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cExaminePoolAccountBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cExaminePoolAccountBill", message);
                    }
                });
    }

    /**
     * This method takes no cl, and success goes to next() as "cDelPoolAccountBill".
     */
    @Override
    public void cDelPoolAccountBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelPoolAccountBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cDelPoolAccountBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cDelPoolAccountBill", message);
                    }
                });
    }

    /**
     * This method takes no cl, and both outcomes are tagged "cUpdPoolAccountBill".
     */
    @Override
    public void cUpdPoolAccountBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdPoolAccountBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        next(stringBaseClassHttpResult, "cUpdPoolAccountBill");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cUpdPoolAccountBill", message);
                    }
                });
    }

    /**
     * List query routed to nextCashier with cl under "cGetOtherIncomeList".
     */
    @Override
    public void cGetOtherIncomeList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetOtherIncomeList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> stringBaseClassHttpResult) {
                        nextCashier(stringBaseClassHttpResult, "cGetOtherIncomeList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cGetOtherIncomeList", message);
                    }
                });
    }

    /*
     * Presenter whose methods each pass one request to IMainModel and hand its result to the shared
     * handlers next, nextCashier and error. Every request here yields HttpNoDataResult<Object>, so the
     * string tag is the only value that tells one request's outcome from another's. Each tag is
     * spelled exactly like its method name; keep that when adding or renaming a method.
     */
    /**
     * Write-style request: it takes no result class, so success goes to next with the tag alone.
     * mModel is cast to IMainModel on every call, so it must hold an IMainModel before any method
     * here runs. Otherwise the cast throws ClassCastException, and a null mModel throws
     * NullPointerException.
     */
    @Override
    public void cAddOtherIncome(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            // The subscriber is an anonymous inner class, so it keeps a reference to this
            // presenter and calls next and error on it when the request completes.
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                // This is the same string passed to error below, so both outcomes of one request
                // report under one name. A typo in either place splits them.
                next(httpResult, "cAddOtherIncome");
            }

            // Only a message string reaches this callback, so no exception object is available to
            // pass on to error.
            @Override
            protected void _onError(String message) {
                error("cAddOtherIncome", message);
            }
        });
    }

    /**
     * Read-style request: the caller supplies cl, and it goes unchanged to nextCashier along with
     * the result. Only the methods that take a Class send success to nextCashier; all others use
     * next. cl is a raw Class, and nothing here checks it against the response.
     */
    @Override
    public void cGetOtherIncomeDetail(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetOtherIncomeDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                // cl is captured by the anonymous subscriber. Java allows this only because the
                // parameter is never reassigned; assigning to cl anywhere in this method would
                // stop it compiling.
                nextCashier(httpResult, "cGetOtherIncomeDetail", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetOtherIncomeDetail", message);
            }
        });
    }

    /**
     * jsonStr goes to the model unchanged. The presenter never parses or checks it, so an empty or
     * malformed body reaches the model as is.
     */
    @Override
    public void cExamineOtherIncome(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExamineOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cExamineOtherIncome");
            }

            @Override
            protected void _onError(String message) {
                error("cExamineOtherIncome", message);
            }
        });
    }

    /**
     * Same write pattern as cAddOtherIncome. The tag differs only in the verb, so copy-edits here
     * need care.
     */
    @Override
    public void cDelOtherIncome(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelOtherIncome");
            }

            @Override
            protected void _onError(String message) {
                error("cDelOtherIncome", message);
            }
        });
    }

    @Override
    public void cUpdOtherIncome(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdOtherIncome");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdOtherIncome", message);
            }
        });
    }

    /**
     * Read pattern with cl. Unlike the other-income detail, this tag carries no entity word, so it
     * must stay unique across the presenter on its own.
     */
    @Override
    public void cGetSummaryList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetSummaryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetSummaryList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetSummaryList", message);
            }
        });
    }

    /**
     * Read pattern with cl, forwarded to nextCashier under "cGetIncomeItems".
     */
    @Override
    public void cGetIncomeItems(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetIncomeItems(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetIncomeItems", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetIncomeItems", message);
            }
        });
    }

    /**
     * The other-spending group mirrors the other-income group: list and detail take a Class, while
     * add, update, examine and delete do not.
     */
    @Override
    public void cGetOtherSpendingList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetOtherSpendingList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetOtherSpendingList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetOtherSpendingList", message);
            }
        });
    }

    @Override
    public void cGetOtherSpendingDetail(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetOtherSpendingDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetOtherSpendingDetail", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetOtherSpendingDetail", message);
            }
        });
    }

    /**
     * Write pattern. The subscriber receives mContext and isShow exactly as the caller passed
     * them, and mContext also goes to the model call.
     */
    @Override
    public void cAddOtherSpending(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddOtherSpending");
            }

            @Override
            protected void _onError(String message) {
                error("cAddOtherSpending", message);
            }
        });
    }

    @Override
    public void cUpdOtherSpending(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdOtherSpending");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdOtherSpending", message);
            }
        });
    }

    /**
     * Write pattern. This group uses "Examine" in its tags, while the receiving, purchase and
     * retreat-order groups use "Audit"; keep each group's verb when adding methods.
     */
    @Override
    public void cExamineOtherSpending(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExamineOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cExamineOtherSpending");
            }

            @Override
            protected void _onError(String message) {
                error("cExamineOtherSpending", message);
            }
        });
    }

    @Override
    public void cDelOtherSpending(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelOtherSpending");
            }

            @Override
            protected void _onError(String message) {
                error("cDelOtherSpending", message);
            }
        });
    }

    /**
     * The pool settlement bill group follows the same split: list and detail go to nextCashier
     * with cl, and add, update, delete and examine go to next.
     */
    @Override
    public void cGetPoolSettlementBillList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolSettlementBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPoolSettlementBillList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPoolSettlementBillList", message);
            }
        });
    }

    @Override
    public void cGetPoolSettlementBillDetail(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolSettlementBillDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPoolSettlementBillDetail", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPoolSettlementBillDetail", message);
            }
        });
    }

    /**
     * Write pattern with no result class. Any data in the response reaches next only as
     * HttpNoDataResult<Object>.
     */
    @Override
    public void cAddPoolSettlementBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddPoolSettlementBill");
            }

            @Override
            protected void _onError(String message) {
                error("cAddPoolSettlementBill", message);
            }
        });
    }

    @Override
    public void cUpdPoolSettlementBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdPoolSettlementBill");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdPoolSettlementBill", message);
            }
        });
    }

    @Override
    public void cDelPoolSettlementBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDelPoolSettlementBill");
            }

            @Override
            protected void _onError(String message) {
                error("cDelPoolSettlementBill", message);
            }
        });
    }

    @Override
    public void cExaminePoolSettlementBill(Context mContext, String jsonStr, boolean isShow) {
        mModel.cExaminePoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cExaminePoolSettlementBill");
            }

            @Override
            protected void _onError(String message) {
                error("cExaminePoolSettlementBill", message);
            }
        });
    }

    /**
     * The only pool-bill request here. It is read-only and sends its result to nextCashier with
     * cl.
     */
    @Override
    public void cGetPoolBillList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPoolBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPoolBillList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPoolBillList", message);
            }
        });
    }

    /**
     * The receiving group: list and details take cl, and add, edit, audit and delete do not. These
     * tags use "Edit" and "Delete" rather than the "Upd" and "Del" of the groups above.
     */
    @Override
    public void cReceivingList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cReceivingList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cReceivingList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cReceivingList", message);
            }
        });
    }

    @Override
    public void cAddReceiving(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddReceiving");
            }

            @Override
            protected void _onError(String message) {
                error("cAddReceiving", message);
            }
        });
    }

    /**
     * The tag is "cReceivingDetails", plural. It must not be confused with
     * "cGetReceivingOrderDetails" further down, which goes to a different model call.
     */
    @Override
    public void cReceivingDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cReceivingDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cReceivingDetails", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cReceivingDetails", message);
            }
        });
    }

    @Override
    public void cEditReceiving(Context mContext, String jsonStr, boolean isShow) {
        mModel.cEditReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cEditReceiving");
            }

            @Override
            protected void _onError(String message) {
                error("cEditReceiving", message);
            }
        });
    }

    @Override
    public void cAuditReceiving(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAuditReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAuditReceiving");
            }

            @Override
            protected void _onError(String message) {
                error("cAuditReceiving", message);
            }
        });
    }

    /**
     * Write pattern under "cDeleteReceiving". Failures reach error with the same tag.
     */
    @Override
    public void cDeleteReceiving(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDeleteReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDeleteReceiving");
            }

            @Override
            protected void _onError(String message) {
                error("cDeleteReceiving", message);
            }
        });
    }

    /**
     * The purchase group has one read, which takes cl, and two writes, audit and delete, which do
     * not. There are no add or edit methods for it in this presenter.
     */
    @Override
    public void cGetPurchaseOrder(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetPurchaseOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetPurchaseOrder", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetPurchaseOrder", message);
            }
        });
    }

    @Override
    public void cAuditPurchase(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAuditPurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAuditPurchase");
            }

            @Override
            protected void _onError(String message) {
                error("cAuditPurchase", message);
            }
        });
    }

    @Override
    public void cDeletePurchase(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDeletePurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDeletePurchase");
            }

            @Override
            protected void _onError(String message) {
                error("cDeletePurchase", message);
            }
        });
    }

    /**
     * The retreat-order group repeats the receiving group's shape: list and details take cl, and
     * add, edit, audit and delete go to next.
     */
    @Override
    public void cRetreatOrderList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cRetreatOrderList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cRetreatOrderList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cRetreatOrderList", message);
            }
        });
    }

    @Override
    public void cRetreatOrderDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cRetreatOrderDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cRetreatOrderDetails", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cRetreatOrderDetails", message);
            }
        });
    }

    /**
     * Write pattern. jsonStr is passed through untouched, as in every other method here.
     */
    @Override
    public void cAddRetreatOrder(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddRetreatOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cAddRetreatOrder", message);
            }
        });
    }

    @Override
    public void cEditRetreatOrder(Context mContext, String jsonStr, boolean isShow) {
        mModel.cEditRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cEditRetreatOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cEditRetreatOrder", message);
            }
        });
    }

    @Override
    public void cAuditRetreatOrder(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAuditRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAuditRetreatOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cAuditRetreatOrder", message);
            }
        });
    }

    @Override
    public void cDeleteRetreatOrder(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDeleteRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cDeleteRetreatOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cDeleteRetreatOrder", message);
            }
        });
    }

    /**
     * Read pattern. Its tag differs from "cReceivingList" and "cReceivingDetails", so results from
     * these requests arrive at nextCashier under separate names even though they share one result
     * type.
     */
    @Override
    public void cGetReceivingOrder(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetReceivingOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetReceivingOrder", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetReceivingOrder", message);
            }
        });
    }

    /**
     * Read pattern with cl, forwarded to nextCashier under "cGetReceivingOrderDetails".
     */
    @Override
    public void cGetReceivingOrderDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetReceivingOrderDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetReceivingOrderDetails", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetReceivingOrderDetails", message);
            }
        });
    }

    /*
     * Presenter that turns each model call into a subscription. A success goes to next(), or to
     * nextCashier() when the method takes a Class. An error goes to error(). Each call is tagged with
     * its own method name so that one shared callback path can tell the replies apart. The type
     * parameter T is not referred to anywhere in this class.
     */

    @Override
    public void cGetPurchaseOrderDetails(Context mContext, String jsonStr, boolean isShow, Class cr) {
        // The tag "cGetPurchaseOrderDetails" appears in both _onNext and _onError. Keep the two
        // strings identical, and keep them equal to the method name, so that success and failure
        // for one request carry the same key. Renaming the method without updating both strings
        // would split them.
        mModel.cGetPurchaseOrderDetails(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                // cr is not read here. It is passed through to nextCashier together with the
                // result, untouched, so the caller's Class decides nothing in this class.
                nextCashier(httpResult,"cGetPurchaseOrderDetails",cr);
            }

            @Override
            protected void _onError(String message) {
               error("cGetPurchaseOrderDetails",message);
            }
        });
    }

    @Override
    public void cAccessToGoods(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.cAccessToGoods(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"cAccessToGoods",cr);
            }

            @Override
            protected void _onError(String message) {
                error("cAccessToGoods",message);
            }
        });
    }

    @Override
    public void cScanGoods(Context mContext, String jsonStr, boolean isShow) {
        // Methods without a Class parameter go through next() rather than nextCashier(). Adding a
        // Class argument to one of them would also mean switching its success call to nextCashier.
        mModel.cScanGoods(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                    next(httpResult,"cScanGoods");
            }

            @Override
            protected void _onError(String message) {
                error("cScanGoods",message);
            }
        });
    }

    @Override
    public void cDelFirstCheck(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelFirstCheck(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"cDelFirstCheck");
            }

            @Override
            protected void _onError(String message) {
                error("cDelFirstCheck",message);
            }
        });
    }

    @Override
    public void cDelCheckInventory(Context mContext, String jsonStr, boolean isShow) {
        mModel.cDelCheckInventory(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"cDelCheckInventory");
            }

            @Override
            protected void _onError(String message) {
                error("cDelCheckInventory",message);
            }
        });
    }

    @Override
    public void cGetStoreMember(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.cGetStoreMember(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                    nextCashier(httpResult,"cGetStoreMember",cr);
            }

            @Override
            protected void _onError(String message) {
                error("cGetStoreMember",message);
            }
        });
    }

    @Override
    public void cSendCode(Context mContext, String jsonStr, boolean isShow) {
        mModel.cSendCode(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"cSendCode");
            }

            @Override
            protected void _onError(String message) {
                error("cSendCode",message);
            }
        });
    }

    @Override
    public void cAddMember(Context mContext, String jsonStr, boolean isShow) {
        mModel.cAddMember(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"cAddMember");
            }

            @Override
            protected void _onError(String message) {
                error("cAddMember",message);
            }
        });
    }

    @Override
    public void cUpdMember(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdMember(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"cUpdMember");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdMember",message);
            }
        });
    }

    @Override
    public void cGetMemberDiscount(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.cGetMemberDiscount(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                    nextCashier(httpResult,"cGetMemberDiscount",cr);
            }

            @Override
            protected void _onError(String message) {
                error("cGetMemberDiscount",message);
            }
        });
    }

    @Override
    public void cMemberDetail(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.cMemberDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"cMemberDetail",cr);
            }

            @Override
            protected void _onError(String message) {
                error("cMemberDetail",message);
            }
        });
    }

    @Override
    public void cGetMemberClass(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.cGetMemberClass(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"cGetMemberClass",cr);
            }

            @Override
            protected void _onError(String message) {
                error("cGetMemberClass",message);
            }
        });
    }

    @Override
    public void getGoodsAuditRecords(Context mContext, String jsonStr, boolean isShow, Class cr) {
        mModel.getGoodsAuditRecords(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult< Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"getGoodsAuditRecords",cr);
            }

            @Override
            protected void _onError(String message) {
                error("getGoodsAuditRecords",message);
            }
        });
    }

    @Override
    public void carRegister(Context mContext, String jsonStr, boolean isShow) {
        // Unlike most calls here, the reply is typed as HttpResult<LoginBean> rather than
        // HttpNoDataResult<Object>. next() therefore receives a typed payload for registration,
        // and changing the model's return type means changing this subscriber's type too.
        mModel.carRegister(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<LoginBean>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpResult<LoginBean> httpResult) {
                next(httpResult,"carRegister");
            }

            @Override
            protected void _onError(String message) {
                error("carRegister",message);
            }
        });
    }

    @Override
    public void carLogin(Context mContext, String jsonSt, boolean isShow) {
        // jsonSt plays the same role as jsonStr in the other methods. It is handed to the model
        // unchanged.
        mModel.carLogin(mContext,jsonSt).subscribe(new RxSubscriber<HttpResult<LoginBean>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpResult<LoginBean> httpResult) {
                next(httpResult,"carLogin");
            }

            @Override
            protected void _onError(String message) {
                error("carLogin",message);
            }
        });
    }

    @Override
    public void carGetCode(Context mContext, String jsonStr) {
        // This subscriber is built with the one-argument RxSubscriber constructor. Callers of
        // carGetCode get no isShow choice, whatever that constructor does by default.
        mModel.carGetCode(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"carGetCode");
            }

            @Override
            protected void _onError(String message) {
                error("carGetCode",message);
            }
        });
    }

    @Override
    public void getCarArea(Context mContext, String jsonStr) {
        // isShow is fixed to false here instead of being taken from the caller. Every getCarArea
        // request uses the same setting, and the reply is typed as a list of AddressBean.
        mModel.getCarArea(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<AddressBean>> httpResult) {
                next(httpResult,"getCarArea");
            }

            @Override
            protected void _onError(String message) {
                error("getCarArea",message);
            }
        });
    }

    @Override
    public void carForgotPassword(Context mContext, String jsonStr) {
        // Built with the one-argument constructor, like carGetCode, so the caller cannot pass
        // isShow.
        mModel.carForgotPassword(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"carForgotPassword");
            }

            @Override
            protected void _onError(String message) {
                error("carForgotPassword",message);
            }
        });
    }

    @Override
    public void vendorJoin(Context mContext, String jsonStr) {
        // Same one-argument constructor. vendorJoin has no isShow parameter.
        mModel.vendorJoin(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"vendorJoin");
            }

            @Override
            protected void _onError(String message) {
                error("vendorJoin",message);
            }
        });
    }

    @Override
    public void merchantsInfo(Context mContext, String jsonStr,boolean isShow, Class cr) {
        // The merchant, vendor and seller lookups take isShow and a Class and route to
        // nextCashier. Their update counterparts take neither and route to next().
        mModel.merchantsInfo(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"merchantsInfo",cr);
            }

            @Override
            protected void _onError(String message) {
                error("merchantsInfo",message);
            }
        });
    }

    @Override
    public void insertVendorJoin(Context mContext, String jsonStr) {
        mModel.insertVendorJoin(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"insertVendorJoin");
            }

            @Override
            protected void _onError(String message) {
                error("insertVendorJoin",message);
            }
        });
    }

    @Override
    public void merchantsBasicInfo(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.merchantsBasicInfo(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"merchantsBasicInfo",cr);
            }

            @Override
            protected void _onError(String message) {
                error("merchantsBasicInfo",message);
            }
        });
    }

    @Override
    public void updMerchantsInfo(Context mContext, String jsonStr) {
        // Update call: no isShow or Class is accepted, so the reply goes to next() under the tag
        // "updMerchantsInfo".
        mModel.updMerchantsInfo(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"updMerchantsInfo");
            }

            @Override
            protected void _onError(String message) {
                error("updMerchantsInfo",message);
            }
        });
    }

    @Override
    public void vendorInfo(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.vendorInfo(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"vendorInfo",cr);
            }

            @Override
            protected void _onError(String message) {
                error("vendorInfo",message);
            }
        });
    }

    @Override
    public void updSellerInfo(Context mContext, String jsonStr) {
        mModel.updSellerInfo(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"updSellerInfo");
            }

            @Override
            protected void _onError(String message) {
                error("updSellerInfo",message);
            }
        });
    }

    @Override
    public void getSeller(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.getSeller(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"getSeller",cr);
            }

            @Override
            protected void _onError(String message) {
                error("getSeller",message);
            }
        });
    }

    @Override
    public void getMemberSeller(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.getMemberSeller(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"getMemberSeller",cr);
            }

            @Override
            protected void _onError(String message) {
                error("getMemberSeller",message);
            }
        });
    }

    @Override
    public void checkPhoneCode(Context mContext, String jsonStr) {
        mModel.checkPhoneCode(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"checkPhoneCode");
            }

            @Override
            protected void _onError(String message) {
                error("checkPhoneCode",message);
            }
        });
    }

    @Override
    public void forgotPasswordCode(Context mContext, String jsonStr) {
        mModel.forgotPasswordCode(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"forgotPasswordCode");
            }

            @Override
            protected void _onError(String message) {
                error("forgotPasswordCode",message);
            }
        });
    }

    @Override
    public void carUploadFile(Context mContext, List<String> jsonStr) {
        // The only method whose input is a List<String> rather than a JSON string. The reply is
        // typed as HttpResult<List<String>>, so next() gets one string list back for the list sent
        // in.
        mModel.carUploadFile(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<String>>>(mContext) {
            @Override
            protected void _onNext(HttpResult<List<String>> httpResult) {
                next(httpResult,"carUploadFile");
            }

            @Override
            protected void _onError(String message) {
                error("carUploadFile",message);
            }
        });
    }

    @Override
    public void carHomePage(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.carHomePage(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"carHomePage",cr);
            }

            @Override
            protected void _onError(String message) {
                error("carHomePage",message);
            }
        });
    }

    @Override
    public void carLogOut(Context mContext, String jsonStr) {
        // Logout uses the one-argument constructor and the plain next() path, like the other car
        // calls that take no isShow.
        mModel.carLogOut(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"carLogOut");
            }

            @Override
            protected void _onError(String message) {
                error("carLogOut",message);
            }
        });
    }

    @Override
    public void getProportion(Context mContext, String jsonStr,boolean isShow, Class cr) {
        // Follows the lookup pattern: isShow is forwarded to RxSubscriber and cr goes to
        // nextCashier with the result.
        mModel.getProportion(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"getProportion",cr);
            }

            @Override
            protected void _onError(String message) {
                error("getProportion",message);
            }
        });
    }

    @Override
    public void vendorIsAptitude(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.vendorIsAptitude(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"vendorIsAptitude",cr);
            }

            @Override
            protected void _onError(String message) {
                error("vendorIsAptitude",message);
            }
        });
    }

    @Override
    public void getContractImages(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.getContractImages(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"getContractImages",cr);
            }

            @Override
            protected void _onError(String message) {
                error("getContractImages",message);
            }
        });
    }

    @Override
    public void carGetGoods(Context mContext, String jsonStr,boolean isShow, Class cr) {
        mModel.carGetGoods(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"carGetGoods",cr);
            }

            @Override
            protected void _onError(String message) {
                error("carGetGoods",message);
            }
        });
    }

    @Override
    public void carAddGoods(Context mContext, String jsonStr) {
        // Add and update of goods go through next(). The matching fetches, carGetGoods and
        // carGetGoodsDetail, go through nextCashier with a Class.
        mModel.carAddGoods(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"carAddGoods");
            }

            @Override
            protected void _onError(String message) {
                error("carAddGoods",message);
            }
        });
    }

    @Override
    public void carUpdGoods(Context mContext, String jsonStr) {
        mModel.carUpdGoods(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult,"carUpdGoods");
            }

            @Override
            protected void _onError(String message) {
                error("carUpdGoods",message);
            }
        });
    }

    @Override
    public void carGetGoodsDetail(Context mContext, String jsonStr,boolean isShow, Class cr) {
        // Same tag rule as the rest: the string "carGetGoodsDetail" must match in both callbacks.
        mModel.carGetGoodsDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult,"carGetGoodsDetail",cr);
            }

            @Override
            protected void _onError(String message) {
                error("carGetGoodsDetail",message);
            }
        });
    }

    // Request methods that call the main model and pass each result on to the shared
    // success or error handlers.
    /**
     * The caller picks the flag handed to RxSubscriber. The class passed in cr goes unchanged to
     * nextCashier along with the result, so one request can feed different result classes.
     */
    @Override
    public void carGetGoodsColor(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        // The anonymous subscriber reads cr after this method has returned. The final modifier
        // keeps the parameter from being reassigned before that happens.
        mModel.carGetGoodsColor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        // The same name string goes to nextCashier and to error below. Keep the
                        // two literals identical when renaming, or success and failure will be
                        // reported under different names.
                        nextCashier(httpResult, "carGetGoodsColor", cr);
                    }

                    // Only a message string reaches this path, never a result object. The handler
                    // is told which request failed only through the name passed beside it.
                    @Override
                    protected void _onError(String message) {
                        error("carGetGoodsColor", message);
                    }
                });
    }

    /**
     * This differs from the fetch methods above in two ways. It takes no class and no flag, so it
     * uses the one-argument RxSubscriber constructor, and the result goes to next instead of
     * nextCashier. carShutOrder, dialPoints, withdrawDialPoints, updVendorImage, setTop,
     * addBuilding and msgRevocation follow this same form.
     */
    @Override
    public void carDelGoods(Context mContext, String jsonStr) {
        mModel.carDelGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "carDelGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carDelGoods", message);
                    }
                });
    }

    /**
     * This follows the caller-chosen flag and class form of carGetGoodsColor. carGetSeriesGoods,
     * carGetArticleNumber, carOrderList, carOrderDetail, refundOrderExists, getDialPointsLog and
     * getMemberPoints do the same.
     */
    @Override
    public void carGetGoodsAuditLog(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetGoodsAuditLog(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetGoodsAuditLog", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetGoodsAuditLog", message);
                    }
                });
    }

    @Override
    public void carGetSeriesGoods(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetSeriesGoods(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetSeriesGoods", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetSeriesGoods", message);
                    }
                });
    }

    @Override
    public void carGetArticleNumber(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carGetArticleNumber(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carGetArticleNumber", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carGetArticleNumber", message);
                    }
                });
    }

    @Override
    public void carOrderList(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carOrderList", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carOrderList", message);
                    }
                });
    }

    @Override
    public void carOrderDetail(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.carOrderDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "carOrderDetail", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carOrderDetail", message);
                    }
                });
    }

    @Override
    public void carShutOrder(Context mContext, String jsonStr) {
        mModel.carShutOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "carShutOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("carShutOrder", message);
                    }
                });
    }

    @Override
    public void refundOrderExists(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.refundOrderExists(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "refundOrderExists", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("refundOrderExists", message);
                    }
                });
    }

    @Override
    public void getDialPointsLog(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.getDialPointsLog(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getDialPointsLog", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getDialPointsLog", message);
                    }
                });
    }

    @Override
    public void getMemberPoints(Context mContext, String jsonStr, boolean isShow, final Class cr) {
        mModel.getMemberPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getMemberPoints", cr);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMemberPoints", message);
                    }
                });
    }

    @Override
    public void dialPoints(Context mContext, String jsonStr) {
        mModel.dialPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "dialPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("dialPoints", message);
                    }
                });
    }

    @Override
    public void withdrawDialPoints(Context mContext, String jsonStr) {
        mModel.withdrawDialPoints(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "withdrawDialPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawDialPoints", message);
                    }
                });
    }

    @Override
    public void updVendorImage(Context mContext, String jsonStr) {
        mModel.updVendorImage(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "updVendorImage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updVendorImage", message);
                    }
                });
    }

    /**
     * The caller chooses the class but not the flag, which is fixed to true here. To make it
     * caller-chosen, add a parameter as in carGetGoodsColor.
     */
    @Override
    public void getJdgoodsDetail(Context mContext, String jsonStr, final Class c) {

        mModel.getJdgoodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getJdgoodsDetail", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getJdgoodsDetail", message);
                    }
                });
    }

    @Override
    public void setTop(Context mContext, String jsonStr) {
        mModel.setTop(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "setTop");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("setTop", message);
                    }
                });
    }

    /**
     * The response type is HttpNoDataResult<HttpDialogBean> rather than Object, yet it still goes
     * through nextCashier with c. This method uses the one-argument RxSubscriber constructor even
     * though it takes a class.
     */
    @Override
    public void news(Context mContext, String jsonStr, final Class c) {
        // The model method must return an observable of exactly HttpNoDataResult<HttpDialogBean>,
        // because the subscriber is declared with that type. Changing one side without the other
        // will not compile.
        mModel.news(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<HttpDialogBean>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<HttpDialogBean> httpResult) {
                        nextCashier(httpResult, "news", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("news", message);
                    }
                });
    }

    /**
     * The response is an HttpResult holding a list, and it goes to next. Any class chosen by the
     * caller plays no part here. The flag is fixed to true.
     */
    @Override
    public void sonOrder(Context mContext, String jsonStr) {
        mModel.sonOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<OrderMessageBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<OrderMessageBean>> httpResult) {
                        next(httpResult, "sonOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sonOrder", message);
                    }
                });
    }

    /**
     * The flag is given as false explicitly rather than relying on the one-argument constructor.
     * msgGoodsList, typeList, areaList, bankList and getBusinessType pass false in the same way.
     */
    @Override
    public void msgOrderList(Context mContext, String jsonStr) {
        mModel.msgOrderList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<MsgOrderListBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgOrderListBean>> httpResult) {
                        next(httpResult, "msgOrderList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgOrderList", message);
                    }
                });
    }

    @Override
    public void msgGoodsList(Context mContext, String jsonStr) {
        mModel.msgGoodsList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<MsgGoodListBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<MsgGoodListBean>> httpResult) {
                        next(httpResult, "msgGoodsList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgGoodsList", message);
                    }
                });
    }

    @Override
    public void addBuilding(Context mContext, String jsonStr) {
        mModel.addBuilding(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "addBuilding");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addBuilding", message);
                    }
                });
    }

    @Override
    public void msgRevocation(Context mContext, String jsonStr) {
        mModel.msgRevocation(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "msgRevocation");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("msgRevocation", message);
                    }
                });
    }

    @Override
    public void getOtherGoodsDetail(Context mContext, String jsonStr, final Class c) {
        mModel.getOtherGoodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getOtherGoodsDetail", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getOtherGoodsDetail", message);
                    }
                });
    }

    /**
     * Both the envelope check here and receiveEnvelope below pass false. Each reports only under
     * its own name, so a caller that runs one after the other must match results by name.
     */
    @Override
    public void checkEnvelope(Context mContext, String jsonStr) {
        mModel.checkEnvelope(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "checkEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("checkEnvelope", message);
                    }
                });
    }

    @Override
    public void receiveEnvelope(Context mContext, String jsonStr) {
        mModel.receiveEnvelope(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "receiveEnvelope");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("receiveEnvelope", message);
                    }
                });
    }

    /**
     * The flag is fixed to true, and the caller's class goes to nextCashier. getOtherGoodsDetail,
     * sign and joinVendor use the same form.
     */
    @Override
    public void houseSetting(Context mContext, String jsonStr, final Class c) {
        mModel.houseSetting(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "houseSetting", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("houseSetting", message);
                    }
                });
    }

    /**
     * The response carries a Boolean payload, HttpResult<Boolean>, unlike the
     * HttpNoDataResult<Object> used by most other requests. It is still handed to next.
     */
    @Override
    public void feedback(Context mContext, String jsonStr) {
        mModel.feedback(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "feedback");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedback", message);
                    }
                });
    }

    @Override
    public void typeList(Context mContext, String jsonStr) {
        mModel.typeList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackTypeBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackTypeBean>> httpResult) {
                        next(httpResult, "typeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("typeList", message);
                    }
                });
    }

    @Override
    public void areaList(Context mContext, String jsonStr) {
        mModel.areaList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<AddressBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<AddressBean>> httpResult) {
                        next(httpResult, "areaList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaList", message);
                    }
                });
    }

    /**
     * The second argument is an image path, not a JSON string. It is forwarded to the model
     * unchanged, and the response is an HttpResult<WechatImageBean>.
     */
    @Override
    public void fileUpload(Context mContext, String imagePath) {
        mModel.fileUpload(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<WechatImageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<WechatImageBean> httpResult) {
                        next(httpResult, "fileUpload");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("fileUpload", message);
                    }
                });
    }

    @Override
    public void bankList(Context mContext, String jsonStr) {
        mModel.bankList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<EnterSubBranchBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<EnterSubBranchBean>> httpResult) {
                        next(httpResult, "bankList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("bankList", message);
                    }
                });
    }

    @Override
    public void getBusinessType(Context mContext, String jsonStr) {
        mModel.getBusinessType(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<EnterBusinessBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<EnterBusinessBean>> httpResult) {
                        next(httpResult, "getBusinessType");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getBusinessType", message);
                    }
                });
    }

    /**
     * imagePath and img_type are both String and are forwarded in this order. The compiler cannot
     * catch them being swapped at a call site, so keep the order in step with the model method.
     */
    @Override
    public void upImg(Context mContext, String imagePath, String img_type, final Class c) {
        // The argument order here must match the model's upImg signature. A mismatch would still
        // compile, because both values are strings.
        mModel.upImg(mContext, imagePath, img_type)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "upImg", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upImg", message);
                    }
                });
    }

    @Override
    public void sign(Context mContext, String jsonStr, final Class c) {
        mModel.sign(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "sign", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sign", message);
                    }
                });
    }

    /**
     * This is the only class-taking method here that fixes the flag to false. The others that take
     * a class with a fixed flag use true.
     */
    @Override
    public void upayStatus(Context mContext, String jsonStr, final Class c) {
        mModel.upayStatus(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "upayStatus", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("upayStatus", message);
                    }
                });
    }

    /**
     * The flag is true, but no class is taken and the result goes to next. This differs from sign
     * and joinVendor, which use nextCashier.
     */
    @Override
    public void companyAccountVerify(Context mContext, String jsonStr) {
        mModel.companyAccountVerify(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "companyAccountVerify");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("companyAccountVerify", message);
                    }
                });
    }

    @Override
    public void joinVendor(Context mContext, String jsonStr, final Class c) {
        mModel.joinVendor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "joinVendor", c);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("joinVendor", message);
                    }
                });
    }

    /**
     * The response is an HttpResult<String>. It goes to next with the name roomAdd, and the flag
     * is fixed to true.
     */
    @Override
    public void roomAdd(Context mContext, String jsonStr) {
        mModel.roomAdd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext,true) {
                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "roomAdd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("roomAdd", message);
                    }
                });
    }

    /*
     * Presenter whose every method sends one request through the IMainModel held in mModel and reports
     * the outcome through the inherited next, nextCashier or error. Each report is tagged with a
     * string equal to the method's own name. The cast to IMainModel is repeated in every method, so a
     * model of any other type fails with ClassCastException on the first call, before any request is
     * made. The type parameter T is not referenced by any method here.
     */
    /**
     * jsonStr is passed to the model unchanged; nothing here checks it for null or empty content.
     * Nothing stops a second call while the first is still pending, and both would report under
     * "updateInfoByVendor". cl is only forwarded to nextCashier and is not used in any other way.
     */
    @Override
    public void updateInfoByVendor(Context mContext, String jsonStr, final Class cl) {
        mModel.updateInfoByVendor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        // The tag string is the only argument that tells one request's outcome
                        // apart from another's, since most methods hand over the same
                        // HttpNoDataResult<Object> type. Keep the tag given to nextCashier or next
                        // identical to the one given to error, and unique per request. Renaming a
                        // method does not rename its tag; the string has to be edited by hand.
                        nextCashier(httpResult, "updateInfoByVendor", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        // _onError receives only a message, so the tag is what ties a failure back
                        // to this request. It reuses the success tag so both outcomes of one call
                        // arrive under the same name.
                        error("updateInfoByVendor", message);
                    }
                });
    }

    /**
     * cl is declared final because the anonymous subscriber captures it; that is required before
     * Java 8 and harmless after. The same holds for every method taking a Class.
     */
    @Override
    public void anchorList(Context mContext, String jsonStr, final Class cl) {
        mModel.anchorList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "anchorList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("anchorList", message);
                    }
                });
    }

    /**
     * Unlike the Class-taking methods, this one reports through next, so the caller supplies no
     * Class and nextCashier is never involved.
     */
    @Override
    public void updateUpayByVendor(Context mContext, String jsonStr) {
        mModel.updateUpayByVendor(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "updateUpayByVendor");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updateUpayByVendor", message);
                    }
                });
    }

    @Override
    public void anchorAdd(Context mContext, String jsonStr, final Class cl) {
        mModel.anchorAdd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "anchorAdd", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("anchorAdd", message);
                    }
                });
    }

    @Override
    public void againPush(Context mContext, String jsonStr) {
        mModel.againPush(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "againPush");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("againPush", message);
                    }
                });
    }

    /**
     * This subscriber is built with false as its second argument, where most methods here pass
     * true. The ones passing false are anchorDel, roomDel, goodsApplyAudit, goodsDel, goodsImport,
     * goodsList, isShowJoin, confirmWithdrawal and getIntroduction. A method copied from another
     * carries that flag along, so set it on purpose when adding a request.
     */
    @Override
    public void anchorDel(Context mContext, String jsonStr) {
        mModel.anchorDel(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "anchorDel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("anchorDel", message);
                    }
                });
    }

    @Override
    public void getAccepter(Context mContext, String jsonStr, final Class cl) {
        mModel.getAccepter(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getAccepter", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getAccepter", message);
                    }
                });
    }

    @Override
    public void roomDetail(Context mContext, String jsonStr, final Class cl) {
        mModel.roomDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "roomDetail", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("roomDetail", message);
                    }
                });
    }

    @Override
    public void enterVendorInfo(Context mContext, String jsonStr, final Class cl) {
        mModel.enterVendorInfo(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "enterVendorInfo", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("enterVendorInfo", message);
                    }
                });
    }

    /**
     * Uses false as the subscriber's second argument, like anchorDel, and reports through next
     * without a Class.
     */
    @Override
    public void roomDel(Context mContext, String jsonStr) {
        mModel.roomDel(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "roomDel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("roomDel", message);
                    }
                });
    }

    @Override
    public void notUpdate(Context mContext, String jsonStr) {
        mModel.notUpdate(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "notUpdate");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("notUpdate", message);
                    }
                });
    }

    /**
     * The parameter is named jsonSr here and in againPushPromise, but it is used exactly like
     * jsonStr elsewhere: passed to the model unchanged.
     */
    @Override
    public void updateAddress(Context mContext, String jsonSr) {
        mModel.updateAddress(mContext, jsonSr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "updateAddress");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updateAddress", message);
                    }
                });
    }

    @Override
    public void againPushPromise(Context mContext, String jsonSr) {
        mModel.againPushPromise(mContext, jsonSr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "againPushPromise");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("againPushPromise", message);
                    }
                });
    }

    @Override
    public void contractPreviewed(Context mContext, String jsonStr) {
        mModel.contractPreviewed(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "contractPreviewed");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("contractPreviewed", message);
                    }
                });
    }

    /**
     * getCode and checkCode, along with getPhoneCode further down, are separate requests with
     * separate tags. A caller waiting for one of them will not see the others' results under its
     * tag.
     */
    @Override
    public void getCode(Context mContext, String jsonStr) {
        mModel.getCode(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "getCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCode", message);
                    }
                });
    }

    @Override
    public void checkCode(Context mContext, String jsonStr) {
        mModel.checkCode(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "checkCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("checkCode", message);
                    }
                });
    }

    @Override
    public void addExceptionAccount(Context mContext, String jsonStr) {
        mModel.addExceptionAccount(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "addExceptionAccount");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addExceptionAccount", message);
                    }
                });
    }

    @Override
    public void updateImgUrl(Context mContext, String jsonStr, final Class cl) {
        mModel.updateImgUrl(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "updateImgUrl", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updateImgUrl", message);
                    }
                });
    }

    @Override
    public void afreshSign(Context mContext, String jsonStr) {
        mModel.afreshSign(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "afreshSign");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("afreshSign", message);
                    }
                });
    }

    /**
     * One of three methods whose result carries a typed payload, here
     * HttpResult<List<LiveGoodsListBean>>, rather than HttpNoDataResult<Object>. The subscriber's
     * type argument must match what goodsList on the model emits, or the call does not compile.
     * Whatever reads the "goodsList" result must expect that list type, not the untyped result
     * used elsewhere.
     */
    @Override
    public void goodsList(Context mContext, String jsonStr) {
        mModel.goodsList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<LiveGoodsListBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<LiveGoodsListBean>> httpResult) {
                        next(httpResult, "goodsList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsList", message);
                    }
                });
    }

    @Override
    public void vendorIncomeList(Context mContext, String jsonStr, final Class cl) {
        mModel.vendorIncomeList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "vendorIncomeList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorIncomeList", message);
                    }
                });
    }

    /**
     * Written on one line rather than in the chained layout of its neighbours; the behaviour is
     * the same. Like the other goods calls it passes false to the subscriber.
     */
    @Override
    public void goodsApplyAudit(Context mContext, String jsonStr) {
        mModel.goodsApplyAudit(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "goodsApplyAudit");
            }

            @Override
            protected void _onError(String message) {
                error("goodsApplyAudit", message);
            }
        });
    }

    @Override
    public void vendorAccount(Context mContext, String jsonStr, final Class cl) {
        mModel.vendorAccount(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "vendorAccount", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorAccount", message);
                    }
                });
    }

    /**
     * Passes false like the other goods and delete requests, and reports through next with no
     * Class.
     */
    @Override
    public void goodsDel(Context mContext, String jsonStr) {
        mModel.goodsDel(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "goodsDel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsDel", message);
                    }
                });
    }

    @Override
    public void editVendorAccount(Context mContext, String jsonStr) {
        mModel.editVendorAccount(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "editVendorAccount");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editVendorAccount", message);
                    }
                });
    }

    /**
     * Same single-line layout and false flag as goodsApplyAudit; it reports under "goodsImport"
     * through next.
     */
    @Override
    public void goodsImport(Context mContext, String jsonStr) {
        mModel.goodsImport(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "goodsImport");
            }

            @Override
            protected void _onError(String message) {
                error("goodsImport", message);
            }
        });
    }

    @Override
    public void vendorBillList(Context mContext, String jsonStr, final Class cl) {
        mModel.vendorBillList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "vendorBillList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorBillList", message);
                    }
                });
    }

    /**
     * Reports through nextCashier with the caller's Class. The subscriber passes true, as most of
     * the account and bill requests do.
     */
    @Override
    public void roomIsMax(Context mContext, String jsonStr, final Class cl) {
        mModel.roomIsMax(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "roomIsMax", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("roomIsMax", message);
                    }
                });
    }

    @Override
    public void vendorBillDetails(Context mContext, String jsonStr, final Class cl) {
        mModel.vendorBillDetails(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "vendorBillDetails", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorBillDetails", message);
                    }
                });
    }

    /**
     * The result is an HttpResult<Boolean>, so the "isShowJoin" report carries a typed Boolean
     * payload instead of the HttpNoDataResult<Object> most methods pass on.
     */
    @Override
    public void isShowJoin(Context mContext, String jsonStr) {
        mModel.isShowJoin(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                next(httpResult, "isShowJoin");
            }

            @Override
            protected void _onError(String message) {
                error("isShowJoin", message);
            }
        });
    }

    /**
     * The only method that both forwards a Class to nextCashier and builds its subscriber with
     * false. Copying a neighbouring withdrawal method such as vendorWithdrawal would silently
     * switch the flag to true.
     */
    @Override
    public void confirmWithdrawal(Context mContext, String jsonStr, final Class cl) {
        mModel.confirmWithdrawal(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "confirmWithdrawal", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmWithdrawal", message);
                    }
                });
    }

    @Override
    public void obtainCanBill(Context mContext, String jsonStr, final Class cl) {
        mModel.obtainCanBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "obtainCanBill", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("obtainCanBill", message);
                    }
                });
    }

    @Override
    public void vendorWithdrawal(Context mContext, String jsonStr, final Class cl) {
        mModel.vendorWithdrawal(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "vendorWithdrawal", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorWithdrawal", message);
                    }
                });
    }

    @Override
    public void withdrawalList(Context mContext, String jsonStr, final Class cl) {
        mModel.withdrawalList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "withdrawalList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawalList", message);
                    }
                });
    }

    @Override
    public void withdrawalDetails(Context mContext, String jsonStr, final Class cl) {
        mModel.withdrawalDetails(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "withdrawalDetails", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawalDetails", message);
                    }
                });
    }

    /**
     * The result is an HttpResult<String>, and it goes to next without a Class. It is the only
     * String-typed response in this presenter.
     */
    @Override
    public void getIntroduction(Context mContext, String jsonStr) {
        mModel.getIntroduction(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "getIntroduction");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getIntroduction", message);
                    }
                });
    }

    @Override
    public void withdrawalDetailsBill(Context mContext, String jsonStr, final Class cl) {
        mModel.withdrawalDetailsBill(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "withdrawalDetailsBill", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("withdrawalDetailsBill", message);
                    }
                });
    }

    @Override
    public void getPhoneCode(Context mContext, String jsonStr) {
        mModel.getPhoneCode(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "getPhoneCode");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getPhoneCode", message);
                    }
                });
    }

    @Override
    public void topping(Context mContext, String jsonStr) {
        mModel.topping(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        next(httpResult, "topping");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("topping", message);
                    }
                });
    }

    /**
     * "getList" is a generic tag, but it must still differ from every other tag here. Its result
     * reaches nextCashier with the caller's Class like the other list requests.
     */
    @Override
    public void getList(Context mContext, String jsonStr, final Class cl) {
        mModel.getList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> httpResult) {
                        nextCashier(httpResult, "getList", cl);
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getList", message);
                    }
                });
    }

    /*
     * Every method here follows one pattern. It subscribes to the mModel call of the same name, then
     * passes a success result to next or nextCashier and a failure message to error, both tagged with
     * the method's own name. Apart from the result type, the boolean given to RxSubscriber is the only
     * thing that varies, so set it on purpose when adding or copying a method.
     */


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

    /*
     * Presenter methods that send requests to the main model and pass each result or error
     * on to the shared next/error handlers, tagged with the request's type string.
     */
    /**
     * Every method here has the same shape: cast mModel to IMainModel, subscribe at once, and
     * forward the outcome through next or error with a fixed tag. The cast fails with
     * ClassCastException if mModel holds any other model type.
     */
    @Override
    public void syncClass(Context mContext, String jsonStr) {
        mModel.syncClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                // The tag is the only thing that tells the shared next handler which request
                // finished, so it must be unique per request and must match the string the view
                // checks.
                next(data, "syncClass");

            }

            // Only a message string reaches _onError, not the throwable, so the view can tell
            // failures apart only by tag and message text.
            @Override
            protected void _onError(String message) {
                // The error tag matches the success tag, so one branch in the view can handle both
                // outcomes of this request.
                error("syncClass", message);
            }
        });
    }

    /**
     * Write requests such as this one are typed HttpNoDataResult<Object>; the subscriber's type
     * argument must match what IMainModel returns for this call, or the code will not compile.
     */
    @Override
    public void delClass(Context mContext, String jsonStr) {
        mModel.delClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "delClass");

            }

            @Override
            protected void _onError(String message) {
                error("delClass", message);
            }
        });
    }

    @Override
    public void editClass(Context mContext, String jsonStr) {
        mModel.editClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "editClass");

            }

            @Override
            protected void _onError(String message) {
                error("editClass", message);
            }
        });
    }

    @Override
    public void addClass(Context mContext, String jsonStr) {
        mModel.addClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "addClass");

            }

            @Override
            protected void _onError(String message) {
                error("addClass", message);
            }
        });
    }

    /**
     * The whole HttpResult wrapper is forwarded, not the inner list, so any unwrapping and any
     * handling of an empty list is left to the view.
     */
    @Override
    public void getCashierClassList(Context mContext, String jsonStr) {
        mModel.getCashierClassList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<CommodityClassItemBean>>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<List<CommodityClassItemBean>> data) {
                next(data, "getCashierClassList");

            }

            @Override
            protected void _onError(String message) {
                error("getCashierClassList", message);
            }
        });
    }

    @Override
    public void saveStore(Context mContext, String jsonStr) {
        mModel.saveStore(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "saveStore");

            }

            @Override
            protected void _onError(String message) {
                error("saveStore", message);
            }
        });
    }

    @Override
    public void writeoffOrder(Context mContext, String jsonStr) {
        mModel.writeoffOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "writeoffOrder");

            }

            @Override
            protected void _onError(String message) {
                error("writeoffOrder", message);
            }
        });
    }

    /**
     * This request, getSupplyList and vipList build their subscriber with false where the rest
     * pass true. The flag is read inside RxSubscriber, so changing it here affects only this
     * request.
     */
    @Override
    public void getCashierGoodsList(Context mContext, String jsonStr) {
        mModel.getCashierGoodsList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<NewGoodDataBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<NewGoodDataBean> data) {
                next(data, "getCashierGoodsList");

            }

            @Override
            protected void _onError(String message) {
                error("getCashierGoodsList", message);
            }
        });
    }

    @Override
    public void syncGoods(Context mContext, String jsonStr) {
        mModel.syncGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "syncGoods");

            }

            @Override
            protected void _onError(String message) {
                error("syncGoods", message);
            }
        });
    }

    @Override
    public void getSupplyList(Context mContext, String jsonStr) {
        mModel.getSupplyList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<SupplyListBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<SupplyListBean> data) {
                next(data, "getSupplyList");

            }

            @Override
            protected void _onError(String message) {
                error("getSupplyList", message);
            }
        });
    }

    @Override
    public void getIndustryList(Context mContext, String jsonStr) {
        mModel.getIndustryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<IndustryBean>>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<List<IndustryBean>> data) {
                next(data, "getIndustryList");

            }

            @Override
            protected void _onError(String message) {
                error("getIndustryList", message);
            }
        });
    }

    @Override
    public void editGood(Context mContext, String jsonStr) {
        mModel.editGood(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "editGood");

            }

            @Override
            protected void _onError(String message) {
                error("editGood", message);
            }
        });
    }

    @Override
    public void getDeliveryList(Context mContext, String jsonStr) {
        mModel.getDeliveryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DeliveryListBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DeliveryListBean> data) {
                next(data, "getDeliveryList");

            }

            @Override
            protected void _onError(String message) {
                error("getDeliveryList", message);
            }
        });
    }

    @Override
    public void getDadaAccount(Context mContext, String jsonStr) {
        mModel.getDadaAccount(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaAccountInfoBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DadaAccountInfoBean> data) {
                next(data, "getDadaAccount");

            }

            @Override
            protected void _onError(String message) {
                error("getDadaAccount", message);
            }
        });
    }

    @Override
    public void getDadaCityList(Context mContext, String jsonStr) {
        mModel.getDadaCityList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<DadaCityBean>>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<List<DadaCityBean>> data) {
                next(data, "getDadaCityList");

            }

            @Override
            protected void _onError(String message) {
                error("getDadaCityList", message);
            }
        });
    }

    @Override
    public void getDadaCategoryList(Context mContext, String jsonStr) {
        mModel.getDadaCategoryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<DadaCategoryBean>>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<List<DadaCategoryBean>> data) {
                // The tag sent here is "getDadaCategroyList", spelled differently from the method
                // name, so a view that switches on the tag must compare against this exact string
                // or the category list result will not be matched.
                next(data, "getDadaCategroyList");

            }

            @Override
            protected void _onError(String message) {
                // Errors use the same "getDadaCategroyList" spelling as the success path, so both
                // outcomes of this request reach the view under one tag.
                error("getDadaCategroyList", message);
            }
        });
    }

    /**
     * The result is typed CheckOutOrderGoodBean although the method and tag say
     * getCheckOrderGoods; the view receives it under the tag, not the bean name.
     */
    @Override
    public void getCheckOrderGoods(Context mContext, String jsonStr) {
        mModel.getCheckOrderGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<CheckOutOrderGoodBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<CheckOutOrderGoodBean> data) {
                next(data, "getCheckOrderGoods");

            }

            @Override
            protected void _onError(String message) {
                error("getCheckOrderGoods", message);
            }
        });
    }

    @Override
    public void getShopCanRefundGoods(Context mContext, String jsonStr) {
        mModel.getShopCanRefundGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<RefundGoodBean>>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<List<RefundGoodBean>> data) {
                next(data, "getShopCanRefundGoods");

            }

            @Override
            protected void _onError(String message) {
                error("getShopCanRefundGoods", message);
            }
        });
    }

    /**
     * This write is typed HttpResult<Object> rather than HttpNoDataResult<Object> as the class
     * edits are; the subscriber's type must follow the model's return type, not the style of
     * neighbouring methods.
     */
    @Override
    public void addTinyShopRefundOrder(Context mContext, String jsonStr) {
        mModel.addTinyShopRefundOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "addTinyShopRefundOrder");

            }

            @Override
            protected void _onError(String message) {
                error("addTinyShopRefundOrder", message);
            }
        });
    }

    /**
     * The method name and tag keep the mixed case "shopPhoneCodeALl"; renaming either one means
     * updating both IMainModel and every view that checks this tag.
     */
    @Override
    public void shopPhoneCodeALl(Context mContext, String jsonStr) {
        mModel.shopPhoneCodeALl(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "shopPhoneCodeALl");

            }

            @Override
            protected void _onError(String message) {
                error("shopPhoneCodeALl", message);
            }
        });
    }

    @Override
    public void registerDadaAccount(Context mContext, String jsonStr) {
        mModel.registerDadaAccount(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<RegistDadaAccountBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<RegistDadaAccountBean> data) {
                next(data, "registerDadaAccount");

            }

            @Override
            protected void _onError(String message) {
                error("registerDadaAccount", message);
            }
        });
    }

    @Override
    public void registerDadaStation(Context mContext, String jsonStr) {
        mModel.registerDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "registerDadaStation");

            }

            @Override
            protected void _onError(String message) {
                error("registerDadaStation", message);
            }
        });
    }

    @Override
    public void upDadaStation(Context mContext, String jsonStr) {
        mModel.upDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "upDadaStation");

            }

            @Override
            protected void _onError(String message) {
                error("upDadaStation", message);
            }
        });
    }

    /**
     * This Dada update is typed HttpResult<BaseResult>, while registerDadaStation and
     * upDadaStation use HttpResult<Object>; a view reading the payload has to cast according to
     * this tag.
     */
    @Override
    public void upDadaDistribution(Context mContext, String jsonStr) {
        mModel.upDadaDistribution(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<BaseResult>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<BaseResult> data) {
                next(data, "upDadaDistribution");

            }

            @Override
            protected void _onError(String message) {
                error("upDadaDistribution", message);
            }
        });
    }

    @Override
    public void getDadaPayLink(Context mContext, String jsonStr) {
        mModel.getDadaPayLink(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaPayLinkBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DadaPayLinkBean> data) {
                next(data, "getDadaPayLink");

            }

            @Override
            protected void _onError(String message) {
                error("getDadaPayLink", message);
            }
        });
    }

    @Override
    public void getDadaBalance(Context mContext, String jsonStr) {
        mModel.getDadaBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaBalanceBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DadaBalanceBean> data) {
                next(data, "getDadaBalance");

            }

            @Override
            protected void _onError(String message) {
                error("getDadaBalance", message);
            }
        });
    }

    @Override
    public void getDadaStation(Context mContext, String jsonStr) {
        mModel.getDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaStationInfoBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DadaStationInfoBean> data) {
                next(data, "getDadaStation");

            }

            @Override
            protected void _onError(String message) {
                error("getDadaBalance", message);
            }
        });
    }

    /**
     * getDisDetail returns DadaDisInfoBean under its own tag, separate from the station and
     * balance requests above it.
     */
    @Override
    public void getDisDetail(Context mContext, String jsonStr) {
        mModel.getDisDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaDisInfoBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<DadaDisInfoBean> data) {
                next(data, "getDisDetail");

            }

            @Override
            protected void _onError(String message) {
                error("getDisDetail", message);
            }
        });
    }

    @Override
    public void orderCheckUpFinish(Context mContext, String jsonStr) {
        mModel.orderCheckUpFinish(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "orderCheckUpFinish");

            }

            @Override
            protected void _onError(String message) {
                error("orderCheckUpFinish", message);
            }
        });
    }

    /**
     * The tag keeps the lowercase "getOrderfreight" spelling of the method name, and the view must
     * compare against it exactly.
     */
    @Override
    public void getOrderfreight(Context mContext, String jsonStr) {
        mModel.getOrderfreight(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<OrderFreightBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<OrderFreightBean> data) {
                next(data, "getOrderfreight");

            }

            @Override
            protected void _onError(String message) {
                error("getOrderfreight", message);
            }
        });
    }

    @Override
    public void receiveOrderGoods(Context mContext, String jsonStr) {
        mModel.receiveOrderGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "receiveOrderGoods");

            }

            @Override
            protected void _onError(String message) {
                error("receiveOrderGoods", message);
            }
        });
    }

    @Override
    public void saveDadaCancel(Context mContext, String jsonStr) {
        mModel.saveDadaCancel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "saveDadaCancel");

            }

            @Override
            protected void _onError(String message) {
                error("saveDadaCancel", message);
            }
        });
    }

    @Override
    public void addDadaOrder(Context mContext, String jsonStr) {
        mModel.addDadaOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "addDadaOrder");

            }

            @Override
            protected void _onError(String message) {
                error("addDadaOrder", message);
            }
        });
    }

    /**
     * Results arrive as BrokerageInfoBean under the tag "adminShopPromote"; the tag follows the
     * method name, not the bean.
     */
    @Override
    public void adminShopPromote(Context mContext, String jsonStr) {
        mModel.adminShopPromote(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<BrokerageInfoBean>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<BrokerageInfoBean> data) {
                next(data, "adminShopPromote");

            }

            @Override
            protected void _onError(String message) {
                error("adminShopPromote", message);
            }
        });
    }

    @Override
    public void vipList(Context mContext, String jsonStr) {
        mModel.vipList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<VipListBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<VipListBean> data) {
                next(data, "vipList");

            }

            @Override
            protected void _onError(String message) {
                error("vipList", message);
            }
        });
    }

    /**
     * vipDel, levelEdit and levelDel all pass the server result through as HttpResult<Object>; any
     * payload comes back untyped and must be cast by the view.
     */
    @Override
    public void vipDel(Context mContext, String jsonStr) {
        mModel.vipDel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "vipDel");

            }

            @Override
            protected void _onError(String message) {
                error("vipDel", message);
            }
        });
    }

    /**
     * levelEdit uses the same jsonStr-in, Object-out pattern as the other edits, so the request
     * body format is set entirely by the caller's JSON string.
     */
    @Override
    public void levelEdit(Context mContext, String jsonStr) {
        mModel.levelEdit(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "levelEdit");

            }

            @Override
            protected void _onError(String message) {
                error("levelEdit", message);
            }
        });
    }

    @Override
    public void levelDel(Context mContext, String jsonStr) {
        mModel.levelDel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpResult<Object> data) {
                next(data, "levelDel");

            }

            @Override
            protected void _onError(String message) {
                error("levelDel", message);
            }
        });
    }

    /*
     * Presenter whose methods each send one request through mModel and pass the outcome to next or
     * error, labelled with the method's own name. The message string goes to the model unchanged and
     * is not parsed or checked here, so an empty or null message reaches the model as it is. mModel
     * must be an IMainModel before any method runs: every call casts it, and the cast throws
     * ClassCastException otherwise.
     */


    /**
     * All methods below follow this pattern. The same tag goes to next on success and to error on
     * failure, so both outcomes of one request carry one name. Changing the tag on only one side
     * separates them.
     */
    @Override
    public void levelList(final Context mContext, String message) {
        mModel.levelList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<LevelListBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<LevelListBean> o) {
                        // This tag must stay identical to the one passed to error below.
                        next(o, "levelList");
                    }

                    // In _onError, the parameter named message is the error text supplied by
                    // RxSubscriber. It hides the outer request message, so the request payload
                    // cannot be reached by that name here.
                    @Override
                    protected void _onError(String message) {
                        error("levelList", message);
                    }
                });
    }

    /**
     * The second RxSubscriber constructor argument is true here but false in levelList, and each
     * method keeps its own value. When adding a request, choose it deliberately rather than
     * copying the neighbouring method.
     */
    @Override
    public void taskDel(final Context mContext, String message) {
        mModel.taskDel(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    // taskDel, taskEdit, taskAdd and the other HttpResult<Object> requests share
                    // one payload type. The tag passed to next is therefore the only thing here
                    // that tells their results apart.
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "taskDel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("taskDel", message);
                    }
                });
    }

    @Override
    public void taskEdit(final Context mContext, String message) {
        mModel.taskEdit(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "taskEdit");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("taskEdit", message);
                    }
                });
    }

    @Override
    public void taskAdd(final Context mContext, String message) {
        mModel.taskAdd(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "taskAdd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("taskAdd", message);
                    }
                });
    }

    @Override
    public void taskList(final Context mContext, String message) {
        mModel.taskList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<TaskBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<TaskBean>> o) {
                        next(o, "taskList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("taskList", message);
                    }
                });
    }

    @Override
    public void getSpreadSetting(final Context mContext, String message) {
        mModel.getSpreadSetting(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SpreadSettingBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SpreadSettingBean> o) {
                        next(o, "getSpreadSetting");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSpreadSetting", message);
                    }
                });
    }

    @Override
    public void saveSpreadSetting(final Context mContext, String message) {
        mModel.saveSpreadSetting(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "saveSpreadSetting");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("saveSpreadSetting", message);
                    }
                });
    }

    @Override
    public void saveVipLevel(final Context mContext, String message) {
        mModel.saveVipLevel(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "saveVipLevel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("saveVipLevel", message);
                    }
                });
    }

    @Override
    public void getSpreadGoods(final Context mContext, String message) {
        mModel.getSpreadGoods(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SpreadGoodListBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SpreadGoodListBean> o) {
                        next(o, "getSpreadGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSpreadGoods", message);
                    }
                });
    }

    @Override
    public void spreadGoodEdit(final Context mContext, String message) {
        mModel.spreadGoodEdit(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "spreadGoodEdit");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadGoodEdit", message);
                    }
                });
    }

    @Override
    public void spreadGoodDel(final Context mContext, String message) {
        mModel.spreadGoodDel(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "spreadGoodDel");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadGoodDel", message);
                    }
                });
    }

    @Override
    public void spreadGoodChangeState(final Context mContext, String message) {
        mModel.spreadGoodChangeState(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "spreadGoodChangeState");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadGoodChangeState", message);
                    }
                });
    }

    @Override
    public void vipInfo(final Context mContext, String message) {
        mModel.vipInfo(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<VipInfoBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<VipInfoBean> o) {
                        next(o, "vipInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vipInfo", message);
                    }
                });
    }

    @Override
    public void vipAudit(final Context mContext, String message) {
        mModel.vipAudit(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "vipAudit");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vipAudit", message);
                    }
                });
    }

    @Override
    public void vipAuditList(final Context mContext, String message) {
        mModel.vipAuditList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<VipInfoListBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<VipInfoListBean> o) {
                        next(o, "vipAuditList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vipAuditList", message);
                    }
                });
    }

    @Override
    public void balanceList(final Context mContext, String message) {
        mModel.balanceList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SpreadBalanceDataBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SpreadBalanceDataBean> o) {
                        next(o, "balanceList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("balanceList", message);
                    }
                });
    }

    @Override
    public void spreadShopDetail(final Context mContext, String message) {
        mModel.spreadShopDetail(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SpreadShopDetailBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SpreadShopDetailBean> o) {
                        next(o, "spreadShopDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadShopDetail", message);
                    }
                });
    }

    @Override
    public void spreadOrders(final Context mContext, String message) {
        mModel.spreadOrders(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SpreadOrderDataBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SpreadOrderDataBean> o) {
                        next(o, "spreadOrders");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadOrders", message);
                    }
                });
    }

    @Override
    public void spreadPayType(final Context mContext, String message) {
        mModel.spreadPayType(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SpreadPayTypeBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SpreadPayTypeBean>> o) {
                        next(o, "spreadPayType");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("spreadPayType", message);
                    }
                });
    }

    @Override
    public void balanceRecharge(final Context mContext, String message) {
        mModel.balanceRecharge(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<PayResult>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<PayResult> o) {
                        next(o, "balanceRecharge");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("balanceRecharge", message);
                    }
                });
    }

    @Override
    public void industryList(final Context mContext, String message) {
        mModel.industryList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledIndustryBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledIndustryBean>> o) {
                        next(o, "industryList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("industryList", message);
                    }
                });
    }

    @Override
    public void netIndustryList(final Context mContext, String message) {
        mModel.netIndustryList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledIndustryBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledIndustryBean>> o) {
                        next(o, "netIndustryList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("netIndustryList", message);
                    }
                });
    }

    @Override
    public void enterpriseTypes(final Context mContext, String message) {
        mModel.enterpriseTypes(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledEnterpriseDataBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SettledEnterpriseDataBean> o) {
                        next(o, "enterpriseTypes");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("enterpriseTypes", message);
                    }
                });
    }

    @Override
    public void settledQualities(final Context mContext, String message) {
        mModel.settledQualities(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledImageBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledImageBean>> o) {
                        next(o, "settledQualities");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledQualities", message);
                    }
                });
    }

    @Override
    public void settledAreas(final Context mContext, String message) {
        mModel.settledAreas(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledCityBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledCityBean>> o) {
                        next(o, "settledAreas");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledAreas", message);
                    }
                });
    }

    @Override
    public void settledUpload(final Context mContext, String message) {
        mModel.settledUpload(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<ImageBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<ImageBean> o) {
                        next(o, "settledUpload");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledUpload", message);
                    }
                });
    }

    @Override
    public void tellLicense(final Context mContext, String message) {
        mModel.tellLicense(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledLicenseBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SettledLicenseBean> o) {
                        next(o, "tellLicense");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("tellLicense", message);
                    }
                });
    }

    @Override
    public void tellIdCard(final Context mContext, String message) {
        mModel.tellIdCard(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledCardBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SettledCardBean> o) {
                        next(o, "tellIdCard");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("tellIdCard", message);
                    }
                });
    }

    @Override
    public void settledWxProvinces(final Context mContext, String message) {
        mModel.settledWxCities(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledCityBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledCityBean>> o) {
                        next(o, "settledWxProvinces");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledWxProvinces", message);
                    }
                });
    }

    @Override
    public void settledWxCities(final Context mContext, String message) {
        mModel.settledWxCities(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledCityBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledCityBean>> o) {
                        next(o, "settledWxCities");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledWxCities", message);
                    }
                });
    }

    @Override
    public void settledBanks(final Context mContext, String message) {
        mModel.settledBanks(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<List<SettledBankBean>>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<List<SettledBankBean>> o) {
                        next(o, "settledBanks");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledBanks", message);
                    }
                });
    }

    @Override
    public void settledSubBanks(final Context mContext, String message) {
        mModel.settledSubBanks(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<BankListBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<BankListBean> o) {
                        next(o, "settledSubBanks");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledSubBanks", message);
                    }
                });
    }

    @Override
    public void submitSettled(final Context mContext, String message) {
        mModel.submitSettled(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "submitSettled");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("submitSettled", message);
                    }
                });
    }

    @Override
    public void settledDetail(final Context mContext, String message) {
        mModel.settledDetail(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledInfoBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SettledInfoBean> o) {
                        next(o, "settledDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledDetail", message);
                    }
                });
    }

    @Override
    public void settledList(final Context mContext, String message) {
        mModel.settledList(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledRecordDataBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SettledRecordDataBean> o) {
                        next(o, "settledList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledList", message);
                    }
                });
    }

    @Override
    public void settledInfo(final Context mContext, String message) {
        mModel.settledInfo(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledLogBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SettledLogBean> o) {
                        next(o, "settledInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledInfo", message);
                    }
                });
    }

    @Override
    public void settledStatus(final Context mContext, String message) {
        mModel.settledStatus(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<SettledResultBean>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<SettledResultBean> o) {
                        next(o, "settledStatus");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settledStatus", message);
                    }
                });
    }

    @Override
    public void queryThirdAuth(final Context mContext, String message) {
        mModel.queryThirdAuth(mContext,message)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    @Override
                    protected void _onNext(HttpResult<Object> o) {
                        next(o, "queryThirdAuth");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("queryThirdAuth", message);
                    }
                });
    }

    // IMainPresenter methods that had no body here, written after the pattern of their neighbours.

    @Override
    public void store(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.store(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "store", cl);
            }

            @Override
            protected void _onError(String message) {
                error("store", message);
            }
        });
    }

    @Override
    public void getCashierRecord(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getCashierRecord(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getCashierRecord", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getCashierRecord", message);
            }
        });
    }

    @Override
    public void getOrderGoods(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getOrderGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getOrderGoods", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getOrderGoods", message);
            }
        });
    }

    @Override
    public void getNewOnlineOrderLogistics(Context mContext, String jsonStr) {
        mModel.getNewOnlineOrderLogistics(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<LogisticsDetailBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<LogisticsDetailBean> httpResult) {
                next(httpResult, "getNewOnlineOrderLogistics");
            }

            @Override
            protected void _onError(String message) {
                error("getNewOnlineOrderLogistics", message);
            }
        });
    }

    @Override
    public void saveRefundOrder(Context mContext, String jsonStr) {
        mModel.saveRefundOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "saveRefundOrder");
            }

            @Override
            protected void _onError(String message) {
                error("saveRefundOrder", message);
            }
        });
    }

    @Override
    public void getCashRegisterList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getCashRegisterList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getCashRegisterList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getCashRegisterList", message);
            }
        });
    }

    @Override
    public void getRefundRefuse(Context mContext, String jsonStr) {
        mModel.getRefundRefuse(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<RefundRefuseGoodsBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<RefundRefuseGoodsBean>> httpResult) {
                next(httpResult, "getRefundRefuse");
            }

            @Override
            protected void _onError(String message) {
                error("getRefundRefuse", message);
            }
        });
    }

    @Override
    public void getRefundRefuseGoods(Context mContext, String jsonStr) {
        mModel.getRefundRefuseGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<RefundRefuseGoodsBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<RefundRefuseGoodsBean>> httpResult) {
                next(httpResult, "getRefundRefuseGoods");
            }

            @Override
            protected void _onError(String message) {
                error("getRefundRefuseGoods", message);
            }
        });
    }

    @Override
    public void getGoodsLogistics(Context mContext, String jsonStr) {
        mModel.getGoodsLogistics(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<LogisticsBean>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<LogisticsBean> httpResult) {
                next(httpResult, "getGoodsLogistics");
            }

            @Override
            protected void _onError(String message) {
                error("getGoodsLogistics", message);
            }
        });
    }

    @Override
    public void getRefundOrderLog(Context mContext, String jsonStr) {
        mModel.getRefundOrderLog(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<ConsultHistoryBean>>>(mContext, false) {
            @Override
            protected void _onNext(HttpResult<List<ConsultHistoryBean>> httpResult) {
                next(httpResult, "getRefundOrderLog");
            }

            @Override
            protected void _onError(String message) {
                error("getRefundOrderLog", message);
            }
        });
    }

    @Override
    public void getGoodsSales(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getGoodsSales(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getGoodsSales", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getGoodsSales", message);
            }
        });
    }

    @Override
    public void cUnitList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cUnitList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cUnitList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cUnitList", message);
            }
        });
    }

    @Override
    public void cPurchaseDetails(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cPurchaseDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cPurchaseDetails", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cPurchaseDetails", message);
            }
        });
    }

    @Override
    public void getPayType(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getPayType(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getPayType", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getPayType", message);
            }
        });
    }

    @Override
    public void cGoodsUnitList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGoodsUnitList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGoodsUnitList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGoodsUnitList", message);
            }
        });
    }

    @Override
    public void cGetMakeUser(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetMakeUser(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetMakeUser", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetMakeUser", message);
            }
        });
    }

    @Override
    public void cGetCheckUser(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGetCheckUser(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGetCheckUser", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGetCheckUser", message);
            }
        });
    }

    @Override
    public void cUpdateCheckInventory(Context mContext, String jsonStr, boolean isShow) {
        mModel.cUpdateCheckInventory(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdateCheckInventory");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdateCheckInventory", message);
            }
        });
    }

    @Override
    public void cGoodsList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cGoodsList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGoodsList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGoodsList", message);
            }
        });
    }

    @Override
    public void cBrandList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cBrandList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cBrandList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cBrandList", message);
            }
        });
    }

    @Override
    public void cAddBrand(Context mContext, String jsonStr) {
        mModel.cAddBrand(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddBrand");
            }

            @Override
            protected void _onError(String message) {
                error("cAddBrand", message);
            }
        });
    }

    @Override
    public void cEditBrand(Context mContext, String jsonStr) {
        mModel.cEditBrand(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cEditBrand");
            }

            @Override
            protected void _onError(String message) {
                error("cEditBrand", message);
            }
        });
    }

    @Override
    public void cGenerateBarcode(Context mContext, String jsonStr) {
        mModel.cGenerateBarcode(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cGenerateBarcode");
            }

            @Override
            protected void _onError(String message) {
                error("cGenerateBarcode", message);
            }
        });
    }

    @Override
    public void cBarcodeLibrary(Context mContext, String jsonStr) {
        mModel.cBarcodeLibrary(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cBarcodeLibrary");
            }

            @Override
            protected void _onError(String message) {
                error("cBarcodeLibrary", message);
            }
        });
    }

    @Override
    public void cClassList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cClassList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cClassList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cClassList", message);
            }
        });
    }

    @Override
    public void cAddClass(Context mContext, String jsonStr) {
        mModel.cAddClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddClass");
            }

            @Override
            protected void _onError(String message) {
                error("cAddClass", message);
            }
        });
    }

    @Override
    public void cEditClass(Context mContext, String jsonStr) {
        mModel.cEditClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cEditClass");
            }

            @Override
            protected void _onError(String message) {
                error("cEditClass", message);
            }
        });
    }

    @Override
    public void cAddGoods(Context mContext, String jsonStr) {
        mModel.cAddGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddGoods");
            }

            @Override
            protected void _onError(String message) {
                error("cAddGoods", message);
            }
        });
    }

    @Override
    public void cSupplierList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.cSupplierList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cSupplierList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cSupplierList", message);
            }
        });
    }

    @Override
    public void cAddPurchase(Context mContext, String jsonStr) {
        mModel.cAddPurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cAddPurchase");
            }

            @Override
            protected void _onError(String message) {
                error("cAddPurchase", message);
            }
        });
    }

    @Override
    public void cEditPurchase(Context mContext, String jsonStr) {
        mModel.cEditPurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cEditPurchase");
            }

            @Override
            protected void _onError(String message) {
                error("cEditPurchase", message);
            }
        });
    }

    @Override
    public void cGoodsDetails(Context mContext, String jsonStr, Class cl) {
        mModel.cGoodsDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "cGoodsDetails", cl);
            }

            @Override
            protected void _onError(String message) {
                error("cGoodsDetails", message);
            }
        });
    }

    @Override
    public void cGoodsEdit(Context mContext, String jsonStr) {
        mModel.cGoodsEdit(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cGoodsEdit");
            }

            @Override
            protected void _onError(String message) {
                error("cGoodsEdit", message);
            }
        });
    }

    @Override
    public void cUpdateFile(Context mContext, String jsonStr) {
        mModel.cUpdateFile(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "cUpdateFile");
            }

            @Override
            protected void _onError(String message) {
                error("cUpdateFile", message);
            }
        });
    }

    @Override
    public void getUserList(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.getUserList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "getUserList", cl);
            }

            @Override
            protected void _onError(String message) {
                error("getUserList", message);
            }
        });
    }

    @Override
    public void listPurchase(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.listPurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "listPurchase", cl);
            }

            @Override
            protected void _onError(String message) {
                error("listPurchase", message);
            }
        });
    }

    @Override
    public void purchaseDetailed(Context mContext, String jsonStr, boolean isShow, Class cl) {
        mModel.purchaseDetailed(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                nextCashier(httpResult, "purchaseDetailed", cl);
            }

            @Override
            protected void _onError(String message) {
                error("purchaseDetailed", message);
            }
        });
    }

    @Override
    public void saveEntityRefund(Context mContext, String jsonStr) {
        mModel.saveEntityRefund(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpResult) {
                next(httpResult, "saveEntityRefund");
            }

            @Override
            protected void _onError(String message) {
                error("saveEntityRefund", message);
            }
        });
    }
}
