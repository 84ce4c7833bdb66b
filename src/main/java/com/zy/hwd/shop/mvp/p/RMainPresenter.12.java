package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.livebroadcastroom.bean.LiveGoodsListBean;

import java.util.List;

/**
 * Presenter whose every method sends one request through the IMainModel held in mModel and reports
 * the outcome through the inherited next, nextCashier or error. Each report is tagged with a
 * string equal to the method's own name. The cast to IMainModel is repeated in every method, so a
 * model of any other type fails with ClassCastException on the first call, before any request is
 * made. The type parameter T is not referenced by any method here.
 */
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * jsonStr is passed to the model unchanged; nothing here checks it for null or empty content.
     * Nothing stops a second call while the first is still pending, and both would report under
     * "updateInfoByVendor". cl is only forwarded to nextCashier and is not used in any other way.
     */
    @Override
    public void updateInfoByVendor(Context mContext, String jsonStr, final Class cl) {
        ((IMainModel) mModel).updateInfoByVendor(mContext, jsonStr)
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
        ((IMainModel) mModel).anchorList(mContext, jsonStr)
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
        ((IMainModel) mModel).updateUpayByVendor(mContext, jsonStr)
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
        ((IMainModel) mModel).anchorAdd(mContext, jsonStr)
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
        ((IMainModel) mModel).againPush(mContext, jsonStr)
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
        ((IMainModel) mModel).anchorDel(mContext, jsonStr)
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
        ((IMainModel) mModel).getAccepter(mContext, jsonStr)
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
        ((IMainModel) mModel).roomDetail(mContext, jsonStr)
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
        ((IMainModel) mModel).enterVendorInfo(mContext, jsonStr)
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
        ((IMainModel) mModel).roomDel(mContext, jsonStr)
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
        ((IMainModel) mModel).notUpdate(mContext, jsonStr)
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
        ((IMainModel) mModel).updateAddress(mContext, jsonSr)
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
        ((IMainModel) mModel).againPushPromise(mContext, jsonSr)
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
        ((IMainModel) mModel).contractPreviewed(mContext, jsonStr)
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
        ((IMainModel) mModel).getCode(mContext, jsonStr)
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
        ((IMainModel) mModel).checkCode(mContext, jsonStr)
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
        ((IMainModel) mModel).addExceptionAccount(mContext, jsonStr)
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
        ((IMainModel) mModel).updateImgUrl(mContext, jsonStr)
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
        ((IMainModel) mModel).afreshSign(mContext, jsonStr)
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
        ((IMainModel) mModel).goodsList(mContext, jsonStr)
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
        ((IMainModel) mModel).vendorIncomeList(mContext, jsonStr)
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
        ((IMainModel) mModel).goodsApplyAudit(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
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
        ((IMainModel) mModel).vendorAccount(mContext, jsonStr)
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
        ((IMainModel) mModel).goodsDel(mContext, jsonStr)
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
        ((IMainModel) mModel).editVendorAccount(mContext, jsonStr)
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
        ((IMainModel) mModel).goodsImport(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, false) {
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
        ((IMainModel) mModel).vendorBillList(mContext, jsonStr)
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
        ((IMainModel) mModel).roomIsMax(mContext, jsonStr)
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
        ((IMainModel) mModel).vendorBillDetails(mContext, jsonStr)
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
        ((IMainModel) mModel).isShowJoin(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).confirmWithdrawal(mContext, jsonStr)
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
        ((IMainModel) mModel).obtainCanBill(mContext, jsonStr)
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
        ((IMainModel) mModel).vendorWithdrawal(mContext, jsonStr)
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
        ((IMainModel) mModel).withdrawalList(mContext, jsonStr)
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
        ((IMainModel) mModel).withdrawalDetails(mContext, jsonStr)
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
        ((IMainModel) mModel).getIntroduction(mContext, jsonStr)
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
        ((IMainModel) mModel).withdrawalDetailsBill(mContext, jsonStr)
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
        ((IMainModel) mModel).getPhoneCode(mContext, jsonStr)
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
        ((IMainModel) mModel).topping(mContext, jsonStr)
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
        ((IMainModel) mModel).getList(mContext, jsonStr)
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

}
