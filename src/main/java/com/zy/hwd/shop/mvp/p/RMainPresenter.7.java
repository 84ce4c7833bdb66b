package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.mvp.m.IMainModel;

/**
 * Presenter for the main screen's requests. Every method follows one pattern: cast mModel to
 * IMainModel, subscribe to that model's call, and pass the result to next or nextCashier, or the
 * failure message to error, under a fixed tag string. mModel must be a non-null IMainModel before
 * any method runs. Otherwise the cast throws ClassCastException or the call throws
 * NullPointerException before any request starts.
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * Has no isShow parameter, so the subscriber is always built with true. The same holds for
     * saveMessage, cAddBalance and cUpBalance. Callers cannot turn off whatever that flag controls
     * for these calls.
     */
    @Override
    public void saveRefusedGoods(Context mContext, String jsonStr) {
        ((IMainModel) mModel).saveRefusedGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext,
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
        ((IMainModel) mModel).homePage(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cOutInLog(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).saveMessage(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).appRole(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGoodsOption(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).cSellerToken(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).cUpdateState(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).cClassTree(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).supplierList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPaymentNoteList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddPaymentNote(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBillDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPaymentNoteDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBatchConfirmBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelPayment(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cSendBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpdPaymentNote(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cCallSystem(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cExaminePayment(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBalances(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetSetting(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).cAddSetting(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).cGetExpenseList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBalanceFormList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetExpenseDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddBalanceForm(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpBalanceForm(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cExamineExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBalanceInfo(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpdExpense(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cBalanceGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetReconBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
}
