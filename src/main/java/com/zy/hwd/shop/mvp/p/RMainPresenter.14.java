package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.bean.CheckOutOrderGoodBean;
import com.zy.hwd.shop.ui.bean.DadaAccountInfoBean;
import com.zy.hwd.shop.ui.bean.NewGoodDataBean;
import com.zy.hwd.shop.uiCashier.bean.BaseResult;
import com.zy.hwd.shop.uiCashier.bean.BrokerageInfoBean;
import com.zy.hwd.shop.uiCashier.bean.CommodityClassItemBean;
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

import java.util.List;

/**
 * Presenter methods that send requests to the main model and pass each result or error
 * on to the shared next/error handlers, tagged with the request's type string.
 */
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * Every method here has the same shape: cast mModel to IMainModel, subscribe at once, and
     * forward the outcome through next or error with a fixed tag. The cast fails with
     * ClassCastException if mModel holds any other model type.
     */
    @Override
    public void syncClass(Context mContext, String jsonStr) {
        ((IMainModel) mModel).syncClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).delClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).editClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).addClass(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).getCashierClassList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<CommodityClassItemBean>>>(mContext, true) {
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
        ((IMainModel) mModel).saveStore(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).writeoffOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).getCashierGoodsList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<NewGoodDataBean>>(mContext, false) {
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
        ((IMainModel) mModel).syncGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).getSupplyList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<SupplyListBean>>(mContext, false) {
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
        ((IMainModel) mModel).getIndustryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<IndustryBean>>>(mContext, true) {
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
        ((IMainModel) mModel).editGood(mContext, jsonStr).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).getDeliveryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DeliveryListBean>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaAccount(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaAccountInfoBean>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaCityList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<DadaCityBean>>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaCategoryList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<DadaCategoryBean>>>(mContext, true) {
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
        ((IMainModel) mModel).getCheckOrderGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<CheckOutOrderGoodBean>>(mContext, true) {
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
        ((IMainModel) mModel).getShopCanRefundGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<List<RefundGoodBean>>>(mContext, true) {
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
        ((IMainModel) mModel).addTinyShopRefundOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).shopPhoneCodeALl(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).registerDadaAccount(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<RegistDadaAccountBean>>(mContext, true) {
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
        ((IMainModel) mModel).registerDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).upDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).upDadaDistribution(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<BaseResult>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaPayLink(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaPayLinkBean>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaBalance(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaBalanceBean>>(mContext, true) {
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
        ((IMainModel) mModel).getDadaStation(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaStationInfoBean>>(mContext, true) {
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
        ((IMainModel) mModel).getDisDetail(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<DadaDisInfoBean>>(mContext, true) {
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
        ((IMainModel) mModel).orderCheckUpFinish(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).getOrderfreight(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<OrderFreightBean>>(mContext, true) {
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
        ((IMainModel) mModel).receiveOrderGoods(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).saveDadaCancel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).addDadaOrder(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).adminShopPromote(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<BrokerageInfoBean>>(mContext, true) {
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
        ((IMainModel) mModel).vipList(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<VipListBean>>(mContext, false) {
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
        ((IMainModel) mModel).vipDel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).levelEdit(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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
        ((IMainModel) mModel).levelDel(mContext, jsonStr).subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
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

}
