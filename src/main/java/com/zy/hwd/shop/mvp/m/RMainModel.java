package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.AddressBean;
import com.zy.hwd.shop.ui.bean.BusinessLicenseBean;
import com.zy.hwd.shop.ui.bean.CommodityGroupBean;
import com.zy.hwd.shop.ui.bean.CommodityManageBean;
import com.zy.hwd.shop.ui.bean.EntityVerifyOrderBean;
import com.zy.hwd.shop.ui.bean.GoodsSpecBean;
import com.zy.hwd.shop.ui.bean.IncomeBean;
import com.zy.hwd.shop.ui.bean.IntegralBean;
import com.zy.hwd.shop.ui.bean.LoginBean;
import com.zy.hwd.shop.ui.bean.LogisticsCompanyBean;
import com.zy.hwd.shop.ui.bean.LogisticsInfoBean;
import com.zy.hwd.shop.ui.bean.MerchantEnterInfoBean;
import com.zy.hwd.shop.ui.bean.OrderBean;
import com.zy.hwd.shop.ui.bean.OrderDownManageBean;
import com.zy.hwd.shop.ui.bean.OrderServiceBean;
import com.zy.hwd.shop.ui.bean.PayResult;
import com.zy.hwd.shop.ui.bean.PredepositsBean;
import com.zy.hwd.shop.ui.bean.RealDataBean;
import com.zy.hwd.shop.ui.bean.RealStateBean;
import com.zy.hwd.shop.ui.bean.RegisterBean;
import com.zy.hwd.shop.ui.bean.StoreManageOnlineInfo;
import com.zy.hwd.shop.utils.RealmUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Main model: builds request bodies for merchant, order, goods, upload,
 * certification and wallet calls and passes them to the API with scheduler
 * composition.
 */
public class RMainModel implements IMainModel {

    /**
     * Shared by every JSON method. Each call overwrites it and passes it straight to its own Api
     * call, so it only ever holds the body built most recently.
     */
    RequestBody mBody;

    /**
     * Pattern used by all JSON-body methods in this class: jsonStr is sent unchanged as an
     * application/json body, and RxSchedulers.io_main() is applied to the returned Flowable. Any
     * change to the content type or the transformer has to be repeated in each of them.
     */
    @Override
    public Flowable<HttpResult<RegisterBean>> addMerchants(Context mContext, String jsonStr) {
        // OkHttp encodes the string with the charset named in the media type, so non-ASCII text in
        // jsonStr goes out as UTF-8 bytes.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addMerchants(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<LoginBean>> merchantsLogin(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).merchantsLogin(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> sendCode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).sendCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderServiceBean>>> getEntityRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderBean>>> getEntityOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderDownManageBean>> getEntityOrderType(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityOrderType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderBean>> entityOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderBean>>> getOnlineOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<OrderBean>> getOnlineOrderDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<OrderServiceBean>>> getOnlineRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RealStateBean>> getCertificationStatus(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCertificationStatus(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> addRealInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addRealInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<RealDataBean>> realName(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).realName(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<AddressBean>>> getRegion(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRegion(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Multipart upload that uses the stored login token. The list holds one "img[]" part per path,
     * in the order of filePath, with the "token" part always last. For an empty filePath nothing
     * is added, not even the token, and an empty part list is passed to the Api.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context mContext, List<String> filePath) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // The token step sits inside this check on purpose. Moving it out would send a token-only
        // request when there are no images.
        if (filePath.size() > 0) {
            for (String path : filePath) {
                File file = new File(path);
                // Every file is labelled image/jpg whatever its real format. OkHttp reads the file
                // only when the body is written, so the path must still point to a readable file
                // when the request runs, not just when this line runs.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = null;
                try {
                    // Only this overload URL-encodes the file name for the Content-Disposition
                    // filename. For example, "shop logo.jpg" is sent as "shop+logo.jpg", and
                    // non-ASCII characters become UTF-8 %XX sequences. The server sees the encoded
                    // name.
                    part = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                list.add(part);
            }
            // Both the token holder and its value must be non-null. Otherwise the upload goes out
            // with image parts only and no "token" part.
            if (RealmUtils.getToken() != null && RealmUtils.getToken().getToken() != null) {
                MultipartBody.Part token = MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken());
                list.add(token);
            }
        }
        return Api.getDefault(mContext).realUpload(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same part layout as the overload above, but it uses the caller's token instead of the stored
     * one. The "token" part is appended whenever at least one path is given, with no null check.
     * File names are sent raw, without URL encoding.
     */
    @Override
    public Flowable<HttpResult<List<String>>> realUpload(Context mContext, List<String> filePath, String token) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = null;
        // With an empty filePath the caller's token is dropped as well, matching the other
        // overload.
        if (filePath.size() > 0) {
            for (String path : filePath) {
                File file = new File(path);
                // Same image/jpg labelling and deferred file read as in the stored-token overload.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                part = MultipartBody.Part.createFormData("img[]", file.getName(), requestBody);
                list.add(part);
            }
            // Added after the loop, so the token always follows every image part.
            MultipartBody.Part tokens = MultipartBody.Part.createFormData("token", token);
            list.add(tokens);
        }
        return Api.getDefault(mContext).realUpload(list)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<LogisticsInfoBean>> getOnlineOrderLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getOnlineOrderLogistics(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<LogisticsCompanyBean>>> getLogisticsCompany(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getLogisticsCompany(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> onlineOrderRefund(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).onlineOrderRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> onlineOrderDelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).onlineOrderDelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> refundOrderDelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).refundOrderDelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> confirmRefundGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).confirmRefundGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> receiveOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).receiveOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> submitDdelivery(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).submitDdelivery(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> entityOrderConfirmOver(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityOrderConfirmOver(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<EntityVerifyOrderBean>> entityVerifyOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).entityVerifyOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editEntityRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editEntityRefundOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Single-image request for the ocrYeyz call. The image goes under the field name "image", not
     * "img[]", followed by the stored token only when one exists. filePath must be non-null,
     * because new File(null) throws a NullPointerException.
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(Context mContext, String filePath) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = null;
        File file = new File(filePath);
        // The body is read from disk when the request is written, so the file must still exist at
        // that point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        list.add(part);
        // Same two-level null check as in realUpload. Without a stored token the request carries
        // only the image part.
        if (RealmUtils.getToken() != null && RealmUtils.getToken().getToken() != null) {
            list.add(MultipartBody.Part.createFormData("token", RealmUtils.getToken().getToken()));
        }
        return Api.getDefault(mContext).ocrYeyz(list)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Caller-token variant of ocrYeyz. Unlike the stored-token overload, the "token" part is
     * always sent, even if token is empty.
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> ocrYeyz(Context mContext, String filePath, String token) {
        List<MultipartBody.Part> list = new ArrayList<>();
        MultipartBody.Part part = null;
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        // The token part is built before either part is added. The list order is still image
        // first, then token, because of the add order below.
        MultipartBody.Part token1 = MultipartBody.Part.createFormData("token", token);
        list.add(part);
        list.add(token1);
        return Api.getDefault(mContext).ocrYeyz(list)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> getCertificationInfo(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getCertificationInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> vendorCertification(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).vendorCertification(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editVendorCertification(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editVendorCertification(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityManageBean>>> getGoodsList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsSpecBean>> getGoodsSpecifications(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsSpecifications(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editGoodsPrice(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editGoodsPrice(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getVendorInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getVendorInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> upGoodsState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upGoodsState(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).delGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<StoreManageOnlineInfo>> getInformation(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getInformation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> updateInformation(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).updateInformation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editMerchantsAddress(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editMerchantsAddress(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editGoodsInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editGoodsInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityManageBean>>> getEntityGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<GoodsSpecBean>> getEntityGs(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getEntityGs(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editEntityGp(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editEntityGp(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CommodityGroupBean>>> getDianInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getDianInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> upEntityGoodsState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).upEntityGoodsState(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> delEntityGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).delEntityGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> editDianGoodsInnercategory(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).editDianGoodsInnercategory(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Wallet calls from here on follow the same JSON pattern. Amounts and account fields travel
     * only inside jsonStr, and this class never inspects them.
     */
    @Override
    public Flowable<HttpResult<Boolean>> addWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addWithdrawal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> looseChangeWithdrawal(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).looseChangeWithdrawal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<IntegralBean>> getIntegral(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getIntegral(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<IncomeBean>> getIncome(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getIncome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PredepositsBean>> getPredeposits(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPredeposits(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Returns a PayResult rather than a Boolean. It is the only wallet call here whose response
     * carries more than success or failure.
     */
    @Override
    public Flowable<HttpResult<PayResult>> addPredeposit(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).addPredeposit(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result type is String, so whatever value the server returns reaches the caller without
     * conversion.
     */
    @Override
    public Flowable<HttpResult<String>> getPoundage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPoundage(mBody)
                .compose(RxSchedulers.io_main());
    }
}
