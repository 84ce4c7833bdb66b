package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.LoginBean;

import java.util.List;

/**
 * Presenter that turns each model call into a subscription. A success goes to next(), or to
 * nextCashier() when the method takes a Class. An error goes to error(). Each call is tagged with
 * its own method name so that one shared callback path can tell the replies apart. The type
 * parameter T is not referred to anywhere in this class.
 */
public class RMainPresenter<T> extends IMainPresenter {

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
}
