package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.BankInfoBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.ui.bean.FinanceDetailBean;
import com.zy.hwd.shop.ui.bean.FinanceManageBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.ui.bean.IncomeBean;
import com.zy.hwd.shop.ui.bean.IntegralBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.OffLineStoreInfo;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.PredepositsBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;

import java.util.List;

/**
 * Every method here follows one pattern. It forwards its arguments unchanged to the matching
 * mModel call, subscribes, and passes the outcome to next on success or to error on failure.
 * Arguments are not checked, so a null or empty json reaches mModel as it is. Each request is
 * identified only by its string tag, which is always the method's own name.
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * This is the only method taking a file path and a token instead of a json string. It is also
     * the only one building its RxSubscriber with true as the second argument; every other method
     * passes false.
     */
    @Override
    public void ocrYeyz(Context mContext, String filePath, String token) {
        // Keep the true flag here distinct from the false used elsewhere if the two kinds of
        // request are meant to behave differently in RxSubscriber.
        mModel.ocrYeyz(mContext, filePath, token).subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>( mContext,true) {
            @Override
            protected void _onNext(HttpResult<BusinessLicenseBean> t) {
                // The qualified RMainPresenter.this makes the call reach the presenter rather than
                // any same-named member of the anonymous subscriber. The tag must match the one
                // given to error below, so success and failure for one request carry the same
                // name.
                RMainPresenter.this.next(t,"ocrYeyz");
            }

            // Failures arrive here only as a message string. The tag is the one thing that tells
            // which request failed.
            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("ocrYeyz", message);
            }
        });
    }

    @Override
    public void getCertificationInfo(Context mContext, String json) {
        // The result type comes from the model call. Changing the generic argument here without
        // changing mModel.getCertificationInfo will not compile.
        mModel.getCertificationInfo(mContext, json).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> t) {
                RMainPresenter.this.next(t,"getCertificationInfo");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCertificationInfo", message);
            }
        });
    }

    @Override
    public void vendorCertification(Context mContext, String json) {
        mModel.vendorCertification(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"vendorCertification");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("vendorCertification", message);
            }
        });
    }
    @Override
    public void editVendorCertification(Context mContext, String json) {
        mModel.editVendorCertification(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editVendorCertification");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editVendorCertification", message);
            }
        });
    }

    /**
     * getEntityGoods delivers the same List<CommodityManageBean> type. Only the "getGoodsList" tag
     * separates the two results, so the tags must stay distinct.
     */
    @Override
    public void getGoodsList(Context mContext, String json) {
        mModel.getGoodsList(mContext, json).subscribe(new RxSubscriber<HttpResult<List<CommodityManageBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityManageBean>> t) {
                RMainPresenter.this.next(t,"getGoodsList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getGoodsList", message);
            }
        });
    }

    /**
     * getEntityGs also delivers a GoodsSpecBean, so the tag is what keeps the two apart.
     */
    @Override
    public void getGoodsSpecifications(Context mContext, String json) {
        mModel.getGoodsSpecifications(mContext, json).subscribe(new RxSubscriber<HttpResult<GoodsSpecBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<GoodsSpecBean> t) {
                RMainPresenter.this.next(t,"getGoodsSpecifications");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getGoodsSpecifications",message);
            }
        });
    }

    @Override
    public void editGoodsPrice(Context mContext, String json) {
        // Many methods here deliver a bare HttpResult<Boolean>. For all of them the tag is the
        // only way to tell which operation the value answers.
        mModel.editGoodsPrice(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editGoodsPrice");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editGoodsPrice",message);
            }
        });
    }

    /**
     * getDianInnercategory delivers the same List<CommodityGroupBean>. Keep
     * "getVendorInnercategory" and "getDianInnercategory" distinct.
     */
    @Override
    public void getVendorInnercategory(Context mContext, String json) {
        mModel.getVendorInnercategory(mContext, json).subscribe(new RxSubscriber<HttpResult<List<CommodityGroupBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityGroupBean>> t) {
                RMainPresenter.this.next(t,"getVendorInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getVendorInnercategory",message);
            }
        });
    }

    @Override
    public void upGoodsState(Context mContext, String json) {
        mModel.upGoodsState(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"upGoodsState");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("upGoodsState",message);
            }
        });
    }

    @Override
    public void delGoods(Context mContext, String json) {
        mModel.delGoods(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"delGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delGoods",message);
            }
        });
    }

    @Override
    public void getInformation(Context mContext, String json) {
        mModel.getInformation(mContext, json).subscribe(new RxSubscriber<HttpResult<StoreManageOnlineInfo>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<StoreManageOnlineInfo> t) {
                RMainPresenter.this.next(t,"getInformation");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getInformation",message);
            }
        });
    }

    @Override
    public void updateInformation(Context mContext, String json) {
        mModel.updateInformation(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"updateInformation");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("updateInformation",message);
            }
        });
    }

    @Override
    public void addWithdrawal(Context mContext, String json) {
        mModel.addWithdrawal(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"addWithdrawal");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addWithdrawal",message);
            }
        });
    }

    @Override
    public void editMerchantsAddress(Context mContext, String json) {
        mModel.editMerchantsAddress(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editMerchantsAddress");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editMerchantsAddress",message);
            }
        });
    }

    @Override
    public void looseChangeWithdrawal(Context mContext, String json) {
        mModel.looseChangeWithdrawal(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"looseChangeWithdrawal");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("looseChangeWithdrawal",message);
            }
        });
    }

    @Override
    public void editGoodsInnercategory(Context mContext, String json) {
        // The success and error tags must both read "editGoodsInnercategory". This is separate
        // from "editDianGoodsInnercategory", which uses the same Boolean result type.
        mModel.editGoodsInnercategory(mContext, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editGoodsInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editGoodsInnercategory",message);
            }
        });

    }

    @Override
    public void getIntegral(Context mContext, String json) {
        mModel.getIntegral(mContext,json).subscribe(new RxSubscriber<HttpResult<IntegralBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<IntegralBean> t) {
                RMainPresenter.this.next(t,"getIntegral");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getIntegral",message);
            }
        });
    }

    /**
     * This is the counterpart of getGoodsList and has the same result type. Renaming this tag to
     * match that one would merge the two results.
     */
    @Override
    public void getEntityGoods(Context mContext, String json) {
        mModel.getEntityGoods(mContext,json).subscribe(new RxSubscriber<HttpResult<List<CommodityManageBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityManageBean>> t) {
                RMainPresenter.this.next(t,"getEntityGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityGoods",message);
            }
        });
    }

    @Override
    public void getIncome(Context mContext, String json) {
        mModel.getIncome(mContext,json).subscribe(new RxSubscriber<HttpResult<IncomeBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<IncomeBean> t) {
                RMainPresenter.this.next(t,"getIncome");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getIncome",message);
            }
        });
    }
    /**
     * This is the counterpart of getGoodsSpecifications and has the same GoodsSpecBean result.
     */
    @Override
    public void getEntityGs(Context mContext, String json) {
        mModel.getEntityGs(mContext,json).subscribe(new RxSubscriber<HttpResult<GoodsSpecBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<GoodsSpecBean> t) {
                RMainPresenter.this.next(t,"getEntityGs");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityGs",message);
            }
        });
    }

    @Override
    public void getPredeposits(Context mContext, String json) {
        mModel.getPredeposits(mContext,json).subscribe(new RxSubscriber<HttpResult<PredepositsBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<PredepositsBean> t) {
                RMainPresenter.this.next(t,"getPredeposits");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getPredeposits",message);
            }
        });
    }

    @Override
    public void editEntityGp(Context mContext, String json) {
        mModel.editEntityGp(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editEntityGp");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editEntityGp",message);
            }
        });
    }

    /**
     * This is the only request whose success value is a PayResult. It is handed to next under
     * "addPredeposit" without further handling.
     */
    @Override
    public void addPredeposit(Context mContext, String json) {
        mModel.addPredeposit(mContext,json).subscribe(new RxSubscriber<HttpResult<PayResult>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<PayResult> t) {
                RMainPresenter.this.next(t,"addPredeposit");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addPredeposit",message);
            }
        });
    }

    /**
     * This has the same result type as getVendorInnercategory, so only this tag tells them apart.
     */
    @Override
    public void getDianInnercategory(Context mContext, String json) {
        mModel.getDianInnercategory(mContext,json).subscribe(new RxSubscriber<HttpResult<List<CommodityGroupBean>>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityGroupBean>> t) {
                RMainPresenter.this.next(t,"getDianInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getDianInnercategory",message);
            }
        });
    }

    /**
     * This is the only method whose success value is a plain String. It is passed to next as
     * received, without parsing.
     */
    @Override
    public void getPoundage(Context mContext, String json) {
        mModel.getPoundage(mContext,json).subscribe(new RxSubscriber<HttpResult<String>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<String> t) {
                RMainPresenter.this.next(t,"getPoundage");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getPoundage",message);
            }
        });
    }

    @Override
    public void upEntityGoodsState(Context mContext, String json) {
        mModel.upEntityGoodsState(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"upEntityGoodsState");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("upEntityGoodsState",message);
            }
        });
    }

    @Override
    public void delEntityGoods(Context mContext, String json) {
        mModel.delEntityGoods(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"delEntityGoods");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delEntityGoods",message);
            }
        });
    }

    @Override
    public void editDianGoodsInnercategory(Context mContext, String json) {
        // The tag differs from "editGoodsInnercategory" only by the "Dian" part. A typo between
        // them would route one result as the other.
        mModel.editDianGoodsInnercategory(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDianGoodsInnercategory");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDianGoodsInnercategory",message);
            }
        });
    }

    @Override
    public void getVendorBankAccount(Context mContext, String json) {
        mModel.getVendorBankAccount(mContext,json).subscribe(new RxSubscriber<HttpResult<BankInfoBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<BankInfoBean> t) {
                RMainPresenter.this.next(t,"getVendorBankAccount");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getVendorBankAccount",message);
            }
        });
    }

    @Override
    public void entityDianInfo(Context mContext, String json) {
        mModel.entityDianInfo(mContext,json).subscribe(new RxSubscriber<HttpResult<OffLineStoreInfo>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<OffLineStoreInfo> t) {
                RMainPresenter.this.next(t,"entityDianInfo");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("entityDianInfo",message);
            }
        });
    }

    /**
     * getEntityOrderBill delivers the same FinanceManageBean, so the tag separates the two.
     */
    @Override
    public void getOrderBill(Context mContext, String json) {
        mModel.getOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceManageBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceManageBean> t) {
                RMainPresenter.this.next(t,"getOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getOrderBill",message);
            }
        });
    }

    @Override
    public void editDianAddress(Context mContext, String json) {
        mModel.editDianAddress(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDianAddress");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDianAddress",message);
            }
        });
    }

    /**
     * confirmOrderBill and confirmEntityOrderBill both deliver Boolean. Keep their tags distinct.
     */
    @Override
    public void confirmOrderBill(Context mContext, String json) {
        mModel.confirmOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"confirmOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("confirmOrderBill",message);
            }
        });
    }

    @Override
    public void editDian(Context mContext, String json) {
        mModel.editDian(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"editDian");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editDian",message);
            }
        });
    }

    @Override
    public void storeSettlement(Context mContext, String json) {
        mModel.storeSettlement(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceDetailBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceDetailBean> t) {
                RMainPresenter.this.next(t,"storeSettlement");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("storeSettlement",message);
            }
        });
    }

    @Override
    public void addOrderControversy(Context mContext, String json) {
        mModel.addOrderControversy(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"addOrderControversy");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addOrderControversy",message);
            }
        });
    }

    @Override
    public void cancelControversy(Context mContext, String json) {
        mModel.cancelControversy(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"cancelControversy");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cancelControversy",message);
            }
        });
    }

    /**
     * This has the same result type as getOrderBill, and the tag is the only difference between
     * their outcomes.
     */
    @Override
    public void getEntityOrderBill(Context mContext, String json) {
        mModel.getEntityOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<FinanceManageBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FinanceManageBean> t) {
                RMainPresenter.this.next(t,"getEntityOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getEntityOrderBill",message);
            }
        });
    }

    /**
     * This is the counterpart of confirmOrderBill with the same Boolean type. Its tag must not
     * repeat that one.
     */
    @Override
    public void confirmEntityOrderBill(Context mContext, String json) {
        mModel.confirmEntityOrderBill(mContext,json).subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> t) {
                RMainPresenter.this.next(t,"confirmEntityOrderBill");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("confirmEntityOrderBill",message);
            }
        });
    }
}
