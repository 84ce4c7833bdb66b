package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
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
import com.zy.hwd.shop.ui.bean.FinanceDetailBean;
import com.zy.hwd.shop.ui.bean.GeneralizeBean;
import com.zy.hwd.shop.ui.bean.HomeBean;
import com.zy.hwd.shop.ui.bean.MicroOperationsBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.PointChangeDataBean;
import com.zy.hwd.shop.ui.bean.PointsDataBean;
import com.zy.hwd.shop.ui.bean.StoreAlbumBean;
import com.zy.hwd.shop.ui.bean.StoreInfoBean;

import java.util.List;

/**
 * Model调用，View数据显示
 */
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * Every request in this class follows one pattern. It casts the model to IMainModel,
     * subscribes, and hands a success to next and a failure to error under one tag string. The
     * cast runs on each call, so a model that is not an IMainModel throws ClassCastException on
     * the first request, not when the presenter is set up. jsonStr and mContext are passed on
     * unchanged; nothing here builds or checks the request body.
     */
    @Override
    public void entityOrderSettlement(Context mContext, String jsonStr) {
        ((IMainModel) mModel).entityOrderSettlement(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<FinanceDetailBean>>(mContext, false) {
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
        ((IMainModel) mModel).addEntityOrderControversy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).entityCancelControversy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).getOrderControversyWhy(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<DisputeReasonBean>>>(mContext, false) {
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
        ((IMainModel) mModel).getOnlineEvaluation(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<EvaluationBean>>(mContext, false) {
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
        ((IMainModel) mModel).getEntityEvaluation(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<EvaluationBean>>(mContext, false) {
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
        ((IMainModel) mModel).entitySettingSubmit(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).editEvaluationReply(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).getCustomer(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClientBean>>>(mContext, false) {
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
        ((IMainModel) mModel).customerbBlack(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).customerDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<ClientDetailBean>>(mContext, false) {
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
        ((IMainModel) mModel).getHome(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<HomeBean>>(mContext, false) {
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
        ((IMainModel) mModel).getEntityHome(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<HomeBean>>(mContext, false) {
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
        ((IMainModel) mModel).weiPeration(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<MicroOperationsBean>>(mContext, false) {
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
        ((IMainModel) mModel).getShareImg(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<GeneralizeBean>>(mContext, false) {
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
        ((IMainModel) mModel).getEntityShareImg(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<GeneralizeBean>>(mContext, false) {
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
        ((IMainModel) mModel).getStatistics(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<DataStatisticsBean>>(mContext, false) {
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
        ((IMainModel) mModel).getOrderDataCount(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<DataAnalyzeBean>>(mContext, false) {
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
        ((IMainModel) mModel).goodsSales(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<CommodityListBean>>(mContext, false) {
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
        ((IMainModel) mModel).getClassAnalysis(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClassifyAnalyzeBean>>>(mContext, false) {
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
        ((IMainModel) mModel).buyersAddressDistribution(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BuyersDistributionBean>>(mContext, false) {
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
        ((IMainModel) mModel).getSchoolBusiness(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BusinessBean>>(mContext, false) {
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
        ((IMainModel) mModel).getSchoolBusinessDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<BusinessDetailBean>>(mContext, false) {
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
        ((IMainModel) mModel).getPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<StoreAlbumBean>>>(mContext, false) {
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
        ((IMainModel) mModel).delPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).addPhoto(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).getPhotoDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<StoreAlbumBean>>(mContext, false) {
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
        ((IMainModel) mModel).editPhotoStatus(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).getOnlineRefundDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<OrderServiceBean>>(mContext, isShow) {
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
        ((IMainModel) mModel).getEntityRefundDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<OrderServiceBean>>(mContext, false) {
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
        ((IMainModel) mModel).entityGetCustomer(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ClientBean>>>(mContext, false) {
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
        ((IMainModel) mModel).entityCustomerbBlack(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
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
        ((IMainModel) mModel).entityCustomerDetail(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<ClientDetailBean>>(mContext, false) {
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
        ((IMainModel) mModel).getChatMessage(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<List<ChatMessageRecordBean>>>(mContext, false) {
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
        ((IMainModel) mModel).getCenter(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<StoreInfoBean>>(mContext, false) {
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
        ((IMainModel) mModel).pointLogs(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<PointsDataBean>>(mContext, false) {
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
        ((IMainModel) mModel).getChangeTypes(mContext,jsonStr).subscribe(new RxSubscriber<HttpResult<PointChangeDataBean>>(mContext, false) {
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



}
