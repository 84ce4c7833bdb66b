package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;

/*
 * Presenter methods that forward requests to the main model and route each
 * result or error back through the presenter's handlers.
 */
public class RMainPresenter<T> extends IMainPresenter {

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

}
