package com.zy.hwd.shop.mvp.m;

import android.content.Context;

import com.zy.hwd.shop.baserx.RxSchedulers;
import com.zy.hwd.shop.http.Api;
import com.zy.hwd.shop.http.HttpNoDataResult;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.ui.bean.ConsultHistoryBean;
import com.zy.hwd.shop.ui.bean.LogisticsBean;
import com.zy.hwd.shop.ui.bean.LogisticsDetailBean;
import com.zy.hwd.shop.ui.bean.RefundRefuseGoodsBean;
import com.zy.hwd.shop.utils.SPUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method here builds a request body, passes it to the matching method on
 * Api.getDefault(mContext), and composes the result with RxSchedulers.io_main(). Methods typed as
 * HttpNoDataResult<Object> leave parsing of the payload to the caller. Methods typed as
 * HttpResult<T> hand back an already typed payload.
 */
public class RMainModel implements IMainModel {

    /**
     * Each JSON method reassigns this field before using it, so its value between calls carries no
     * meaning. The reference is passed to Api when the call is made, so a later call that
     * overwrites the field does not change the body an earlier Flowable was built with.
     * cUpdateFile never touches this field because it declares its own local body.
     */
    RequestBody mBody;

    /**
     * This is the pattern shared by the JSON methods: jsonStr is sent unchanged as the body, with
     * no check here that it is well-formed JSON. Building a new method from this one means the
     * same media type and the same io_main composition, so the caller's threading matches the
     * other endpoints.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cClassList(Context mContext, String jsonStr) {
        // The charset in the media type is what OkHttp uses to encode the string. Non-ASCII text
        // in jsonStr is therefore sent as UTF-8 bytes, and changing the charset changes the bytes
        // on the wire.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The Context is passed to Api.getDefault on every call rather than kept in this class, so
        // this model holds no reference to it between calls.
        return Api.getDefault(mContext).cClassList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddClass(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cEditClass(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditClass(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBrandList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBrandList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddBrand(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddBrand(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cEditBrand(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditBrand(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsUnitList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGoodsUnitList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cBarcodeLibrary(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cBarcodeLibrary(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGenerateBarcode(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGenerateBarcode(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> getPayType(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getPayType(mBody).compose(RxSchedulers.io_main());
    }

/**
 * 采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> listPurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).listPurchase(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> purchaseDetailed(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).purchaseDetailed(mBody).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> cSupplierList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSupplierList(mBody).compose(RxSchedulers.io_main());
    }
/**
 * 新增采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPurchase(mBody).compose(RxSchedulers.io_main());
    }
/**
 * 编辑采购订单
 * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cEditPurchase(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cEditPurchase(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 采购记录详情
     * */
    @Override
    public Flowable<HttpNoDataResult<Object>> cPurchaseDetails(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cPurchaseDetails(mBody).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> getUserList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getUserList(mBody).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> store(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).store(mBody).compose(RxSchedulers.io_main());
    }
    /**
     * This is the only method that sends multipart form data instead of JSON, and its second
     * parameter is a file path, not a JSON string. The server receives two form fields,
     * "goods_image" and "token".
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateFile(Context mContext, String imagePath) {
        // This list is created fresh on each call, so parts from an earlier upload are never
        // resent.
        List<MultipartBody.Part> mParts = new ArrayList<>();
        File file = new File(imagePath);
        // The local mBody shadows the field, so an upload never changes the field's value. The
        // media type is always "image/jpg" whatever the file's real format. OkHttp does not open
        // the file here but reads it when the request body is written, so a path that does not
        // exist fails only once the request is sent.
        RequestBody mBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The part's filename comes from file.getName(), so only the last path segment is sent and
        // not the local directory.
        MultipartBody.Part mPart = MultipartBody.Part.createFormData("goods_image", file.getName(), mBody);
        // The token is read from the "cashierToken" preference with "" as the default. When
        // nothing is stored, an empty token field is still sent and the request is not skipped.
        // The cast means a stored value that is not a String throws ClassCastException at this
        // point.
        MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("token", (String) SPUtils.get(mContext, "cashierToken", ""));
        // The image part is added before the token part, so the form fields are sent in that
        // order.
        mParts.add(mPart);
        mParts.add(mPart1);
        // Api's cUpdateFile takes the list of parts rather than a single body, so both fields
        // travel in one request.
        return Api.getDefault(mContext).cUpdateFile(mParts).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> homePage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).homePage(mBody).compose(RxSchedulers.io_main());
    }
    @Override
    public Flowable<HttpNoDataResult<Object>> cOutInLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cOutInLog(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Unlike most methods here, this one returns an HttpResult typed as LogisticsBean, so the
     * caller gets a parsed object rather than a raw Object.
     */
    @Override
    public Flowable<HttpResult<LogisticsBean>> getGoodsLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getGoodsLogistics(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The result is typed as LogisticsDetailBean, which is a different bean from the one
     * getGoodsLogistics returns, so the two logistics calls are not interchangeable for callers.
     */
    @Override
    public Flowable<HttpResult<LogisticsDetailBean>> getNewOnlineOrderLogistics(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getNewOnlineOrderLogistics(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The result is a list of ConsultHistoryBean. A caller that reads it should handle a list with
     * no entries.
     */
    @Override
    public Flowable<HttpResult<List<ConsultHistoryBean>>> getRefundOrderLog(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundOrderLog(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveRefundOrder(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveRefundOrder(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveEntityRefund(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveEntityRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * This method and getRefundRefuse share the type List<RefundRefuseGoodsBean>, but they call
     * different Api methods. Swapping one for the other compiles but hits a different endpoint.
     */
    @Override
    public Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuseGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundRefuseGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The return type is the same as getRefundRefuseGoods, while the Api call is getRefundRefuse.
     */
    @Override
    public Flowable<HttpResult<List<RefundRefuseGoodsBean>>> getRefundRefuse(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).getRefundRefuse(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveRefusedGoods(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveRefusedGoods(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> saveMessage(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).saveMessage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> appRole(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).appRole(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGoodsOption(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGoodsOption(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The JSON string is forwarded as-is. This method builds no token here, unlike cUpdateFile,
     * which reads "cashierToken" itself.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> cSellerToken(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cSellerToken(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdateState(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdateState(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cClassTree(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cClassTree(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> supplierList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).supplierList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPaymentNoteList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPaymentNoteList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddPaymentNote(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddPaymentNote(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetPaymentNoteDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetPaymentNoteDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelPayment(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelPayment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdPaymentNote(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdPaymentNote(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExaminePayment(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExaminePayment(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSetting(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSetting(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddSetting(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddSetting(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetExpenseList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetExpenseList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddExpense(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetExpenseDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetExpenseDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelExpense(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineExpense(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdExpense(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdExpense(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReconBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReconBillList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetReconBillDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetReconBillDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddReconBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdReconBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineReconBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelReconBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelReconBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSupplierBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSupplierBillList(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetSupplierBillDetail(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetSupplierBillDetail(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cAddSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cAddSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cUpdSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cUpdSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cExamineSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cExamineSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cDelSupplierBill(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cDelSupplierBill(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpNoDataResult<Object>> cGetBillList(Context mContext, String jsonStr) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return Api.getDefault(mContext).cGetBillList(mBody).compose(RxSchedulers.io_main());
    }

}
