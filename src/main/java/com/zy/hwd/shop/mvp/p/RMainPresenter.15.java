package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.PayResult;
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

import java.util.List;

/**
 * Presenter whose methods each send one request through mModel and pass the outcome to next or
 * error, labelled with the method's own name. The message string goes to the model unchanged and
 * is not parsed or checked here, so an empty or null message reaches the model as it is. mModel
 * must be an IMainModel before any method runs: every call casts it, and the cast throws
 * ClassCastException otherwise.
 */
public class RMainPresenter<T> extends IMainPresenter {


    /**
     * All methods below follow this pattern. The same tag goes to next on success and to error on
     * failure, so both outcomes of one request carry one name. Changing the tag on only one side
     * separates them.
     */
    @Override
    public void levelList(final Context mContext, String message) {
        ((IMainModel) mModel).levelList(mContext,message)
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
        ((IMainModel) mModel).taskDel(mContext,message)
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
        ((IMainModel) mModel).taskEdit(mContext,message)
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
        ((IMainModel) mModel).taskAdd(mContext,message)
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
        ((IMainModel) mModel).taskList(mContext,message)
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
        ((IMainModel) mModel).getSpreadSetting(mContext,message)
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
        ((IMainModel) mModel).saveSpreadSetting(mContext,message)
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
        ((IMainModel) mModel).saveVipLevel(mContext,message)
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
        ((IMainModel) mModel).getSpreadGoods(mContext,message)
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
        ((IMainModel) mModel).spreadGoodEdit(mContext,message)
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
        ((IMainModel) mModel).spreadGoodDel(mContext,message)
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
        ((IMainModel) mModel).spreadGoodChangeState(mContext,message)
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
        ((IMainModel) mModel).vipInfo(mContext,message)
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
        ((IMainModel) mModel).vipAudit(mContext,message)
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
        ((IMainModel) mModel).vipAuditList(mContext,message)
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
        ((IMainModel) mModel).balanceList(mContext,message)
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
        ((IMainModel) mModel).spreadShopDetail(mContext,message)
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
        ((IMainModel) mModel).spreadOrders(mContext,message)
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
        ((IMainModel) mModel).spreadPayType(mContext,message)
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
        ((IMainModel) mModel).balanceRecharge(mContext,message)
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
        ((IMainModel) mModel).industryList(mContext,message)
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
        ((IMainModel) mModel).netIndustryList(mContext,message)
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
        ((IMainModel) mModel).enterpriseTypes(mContext,message)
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
        ((IMainModel) mModel).settledQualities(mContext,message)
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
        ((IMainModel) mModel).settledAreas(mContext,message)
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
        ((IMainModel) mModel).settledUpload(mContext,message)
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
        ((IMainModel) mModel).tellLicense(mContext,message)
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
        ((IMainModel) mModel).tellIdCard(mContext,message)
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
        ((IMainModel) mModel).settledWxCities(mContext,message)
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
        ((IMainModel) mModel).settledWxCities(mContext,message)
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
        ((IMainModel) mModel).settledBanks(mContext,message)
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
        ((IMainModel) mModel).settledSubBanks(mContext,message)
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
        ((IMainModel) mModel).submitSettled(mContext,message)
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
        ((IMainModel) mModel).settledDetail(mContext,message)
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
        ((IMainModel) mModel).settledList(mContext,message)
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
        ((IMainModel) mModel).settledInfo(mContext,message)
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
        ((IMainModel) mModel).settledStatus(mContext,message)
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
        ((IMainModel) mModel).queryThirdAuth(mContext,message)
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



}
