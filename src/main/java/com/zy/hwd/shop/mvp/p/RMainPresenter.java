package com.zy.hwd.shop.mvp.p;

import android.content.Context;

import com.google.gson.Gson;
import com.zy.hwd.shop.base.BaseHttpResult;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.mvp.v.IMainView;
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

// Presenter that forwards requests to the main model and reports the results to the view.
public class RMainPresenter<T> extends IMainPresenter{

    private void nextCashier(BaseHttpResult httpResult, String typeString, Class<T> cl) {
        if (httpResult != null) {
            if (StringUtil.isNotNull(httpResult.getCode())) {
                if (httpResult.getCode().equals("200")) {
                    if (httpResult instanceof HttpResult) {
                        HttpResult result = (HttpResult) httpResult;
                        ((IMainView) mView).resultInfo(result.getData(), typeString);
                    } else {
                        HttpNoDataResult result = (HttpNoDataResult) httpResult;
                        Object object = result.getData();
                        if (object != null) {
                            if (!object.equals(true) && !object.equals(false)) {
                                Gson g = GsonUtil.getIntGson();
                                String obj = g.toJson(object);
                                T t = g.fromJson(obj, cl);
                                ((IMainView) mView).resultInfo(t, typeString);
                            } else {
                                ((IMainView) mView).resultInfo(object, typeString);
                            }
                        } else {
                            ((IMainView) mView).resultInfo(object, typeString);
                        }

                    }
                } else {
                    notTrue(httpResult, typeString);
                }
            } else {
                ((IMainView) mView).fail(typeString);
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
                        ((IMainView) mView).resultInfo(result.getData(), typeString);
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
                                ((IMainView) mView).resultInfo(httpResult.getMsg(), typeString);
                            }else{
                                ((IMainView) mView).resultInfo(object, typeString);
                            }
                        }else{
                            ((IMainView) mView).resultInfo(object, typeString);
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
            ((IMainView) mView).fail(httpResult.getMsg());
            ActivityUtils.startActivity(mContext,VersionUpdataActivity.class);

        }else if(httpResult.getCode().equals("502")){
            // A 502 reaches the view only for "carRegister". For every other type nothing is shown
            // and no callback fires, so a screen waiting on that result is left as it was.
            if (typeString.equals("carRegister")) {
                ((IMainView) mView).fail("502");
            }
        }else if(httpResult.getCode().equals("504") && typeString.equals("editDianStatus")){
            // The 504 branch applies only to "editDianStatus", and the view receives the fixed
            // string "editDianStatus504". A 504 for any other type falls through to the generic
            // handling below.
            ToastUtils.toastLong(mContext, httpResult.getMsg());
            ((IMainView) mView).fail("editDianStatus504");
        }
        else {
            // "entityVerifyOrder" gets the server message in fail here. A transport error on the
            // same request goes through error's default branch and gets fail("entityVerifyOrder"),
            // so the view has to accept both forms.
            if (typeString.equals("entityVerifyOrder")) {
                ((IMainView) mView).fail(httpResult.getMsg());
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
            ((IMainView) mView).fail(typeString);
        }else if (typeString.equals("cAccessToGoods")) {
           ((IMainView) mView).fail(message);
        }else if (typeString.equals("cScanGoods")) {
            ((IMainView) mView).fail(message);
        }else if (typeString.equals("receiveEnvelope")) {
            ((IMainView) mView).fail("receiveEnvelope"+message);
        }else if (typeString.equals("bankList")) {
            ((IMainView) mView).fail("bankList");
            // "bankList" calls fail before the toast, while the other toasting branches toast
            // first.
            ToastUtils.toastLong(mContext, message);
        }else if (typeString.equals("uploadFile")) {
            ((IMainView) mView).fail("uploadFile"+message);
        }else if (typeString.equals("companyAccountVerify")) {
            ((IMainView) mView).fail("companyAccountVerify"+message);
        }else {
            // This is the default for every type not listed above. The view learns which request
            // failed but not the message, which is only shown in the toast.
            ToastUtils.toastLong(mContext, message);
            ((IMainView) mView).fail(typeString);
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

}
