package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.mvp.m.IMainModel;

/**
 * Presenter whose methods each pass one request to IMainModel and hand its result to the shared
 * handlers next, nextCashier and error. Every request here yields HttpNoDataResult<Object>, so the
 * string tag is the only value that tells one request's outcome from another's. Each tag is
 * spelled exactly like its method name; keep that when adding or renaming a method.
 */
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * Write-style request: it takes no result class, so success goes to next with the tag alone.
     * mModel is cast to IMainModel on every call, so it must hold an IMainModel before any method
     * here runs. Otherwise the cast throws ClassCastException, and a null mModel throws
     * NullPointerException.
     */
    @Override
    public void cAddOtherIncome(Context mContext, String jsonStr, boolean isShow) {
        ((IMainModel) mModel).cAddOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetOtherIncomeDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cExamineOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpdOtherIncome(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetSummaryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetIncomeItems(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetOtherSpendingList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetOtherSpendingDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpdOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cExamineOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelOtherSpending(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPoolSettlementBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPoolSettlementBillDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cUpdPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDelPoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cExaminePoolSettlementBill(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPoolBillList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cReceivingList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cReceivingDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cEditReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAuditReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDeleteReceiving(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetPurchaseOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAuditPurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDeletePurchase(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cRetreatOrderList(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cRetreatOrderDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAddRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cEditRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cAuditRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cDeleteRetreatOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetReceivingOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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
        ((IMainModel) mModel).cGetReceivingOrderDetails(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, isShow) {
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

}
