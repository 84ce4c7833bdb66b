package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.bean.AddSyOrderBean;
import com.zy.hwd.shop.ui.bean.AddressInfoBean;
import com.zy.hwd.shop.ui.bean.CommodityAddBean;
import com.zy.hwd.shop.ui.bean.CommodityAddGoodsClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSearchClassBean;
import com.zy.hwd.shop.ui.bean.CommodityAddSpecBean;
import com.zy.hwd.shop.ui.bean.CommodityGoodsLabelBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityListBean;
import com.zy.hwd.shop.ui.bean.CommodityStoreClassBean;
import com.zy.hwd.shop.ui.bean.CommodityTemplateBean;
import com.zy.hwd.shop.ui.bean.RedIdBean;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.Goods_evaluate;

import java.util.List;

// Each request method calls the main model and passes the result on to the shared
// success or error handler.
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * The cast assumes mModel holds an IMainModel. Any other model type throws ClassCastException
     * here, before a request is made. Every method below repeats this cast, so the same
     * precondition holds for all of them.
     */
    @Override
    public void getSearchWord(Context mContext, String params) {
        ((IMainModel) mModel).getSearchWord(mContext, params)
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
        ((IMainModel) mModel).delSearchWord(mContext, params)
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
        ((IMainModel) mModel).uGoodsDetail(mContext, params)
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
        ((IMainModel) mModel).exitLogin(mContext, params)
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
        ((IMainModel) mModel).getAllInnercategorys(mContext, params)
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
        ((IMainModel) mModel).getEntityAiiInnercategorys(mContext, params)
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
        ((IMainModel) mModel).addVendorInnercategory(mContext, params)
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
        ((IMainModel) mModel).delVendorInnercategory(mContext, params)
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
        ((IMainModel) mModel).delDianrInnercategory(mContext, params)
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
        ((IMainModel) mModel).addDianInnercategory(mContext, params)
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
        ((IMainModel) mModel).validationCode(mContext, params)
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
        ((IMainModel) mModel).addSyOrder(mContext, params)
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
        ((IMainModel) mModel).editSellerAvatar(mContext, params)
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
        ((IMainModel) mModel).entityCancelNro(mContext, params)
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
        ((IMainModel) mModel).overOrder(mContext, params)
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
        ((IMainModel) mModel).evaluateGoods(mContext, params).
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
        ((IMainModel) mModel).goodsEvaluation(mContext, params)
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
        ((IMainModel) mModel).entityGoodsSales(mContext, params)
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
        ((IMainModel) mModel).yGetGoodsClass(mContext, params)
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
        ((IMainModel) mModel).yGetSpec(mContext, params)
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
        ((IMainModel) mModel).ySearchGoodsClass(mContext, params)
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
        ((IMainModel) mModel).yGoodsLabel(mContext, params)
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
        ((IMainModel) mModel).yGetClass(mContext, params)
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
        ((IMainModel) mModel).yAddTemplate(mContext, params)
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
        ((IMainModel) mModel).yDelTemplate(mContext, params)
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
        ((IMainModel) mModel).yUpdTemplate(mContext, params)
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
        ((IMainModel) mModel).yTemplate(mContext, params)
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
        ((IMainModel) mModel).yDeliveryAddressList(mContext, params)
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
        ((IMainModel) mModel).sendMoney(mContext, params)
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
        ((IMainModel) mModel).yDeliverySaveAddress(mContext, params)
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
        ((IMainModel) mModel).yDeliveryDelAddress(mContext, params)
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
        ((IMainModel) mModel).robEnvelope(mContext, params)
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
        ((IMainModel) mModel).yAddGoods(mContext, params)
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
        ((IMainModel) mModel).yEditGoods(mContext, params)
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
        ((IMainModel) mModel).yUploadVideo(mContext, params)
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
        ((IMainModel) mModel).getReturnBili(mContext, params)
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
        ((IMainModel) mModel).yNewOnlineOrderRefund(mContext, params)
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
        ((IMainModel) mModel).yGetGoodsDetail(mContext, params)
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

}
