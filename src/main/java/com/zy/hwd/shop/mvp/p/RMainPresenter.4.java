package com.zy.hwd.shop.mvp.p;

import android.content.Context;
import com.zy.hwd.shop.baserx.RxSubscriber;
import com.zy.hwd.shop.http.HttpResult;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.ui.bean.AdBean;
import com.zy.hwd.shop.ui.bean.ChatMessageBean;
import com.zy.hwd.shop.ui.bean.ChatMessageUserInfoBean;
import com.zy.hwd.shop.ui.bean.CmSystemOrderBean;
import com.zy.hwd.shop.ui.bean.CollectMoneyBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySettingBean;
import com.zy.hwd.shop.ui.bean.CollectMoneySystemBean;
import com.zy.hwd.shop.ui.bean.DataStatisticsBean;
import com.zy.hwd.shop.ui.bean.GetVersionBean;
import com.zy.hwd.shop.ui.bean.IfBindingPhoneSetPayPwd;
import com.zy.hwd.shop.ui.bean.ImageBean;
import com.zy.hwd.shop.ui.bean.LogisticsOldBean;
import com.zy.hwd.shop.ui.bean.MaxMinProportionBean;
import com.zy.hwd.shop.ui.bean.ResultBean;
import com.zy.hwd.shop.ui.bean.SoundBean;
import com.zy.hwd.shop.ui.bean.SystemMessageBean;
import com.zy.hwd.shop.ui.bean.SystemNoticeMessageBean;
import com.zy.hwd.shop.ui.bean.goodsdetailbean.GoodsDetail;

import java.util.List;

/*
 * Presenter methods that forward a model request to the server and route each
 * result to the shared success and failure handlers, using the method name as the tag.
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * Only this method passes true as the second RxSubscriber argument; every other request in
     * this class passes false. Copying this method as a template for a new request carries that
     * flag along, so set it deliberately rather than by accident.
     */
    @Override
    public void updateChangeType(Context mContext, String jsonStr) {
        ((IMainModel) mModel).updateChangeType(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Object>>(mContext, true) {
                    // The result is forwarded exactly as the subscriber delivers it, with no check
                    // here. A null or empty data field inside HttpResult therefore reaches the
                    // shared handler unchanged and has to be dealt with there.
                    @Override
                    protected void _onNext(HttpResult<Object> httpResult) {
                        // The tag string is the only thing that tells the shared handler which
                        // request finished, because next receives nothing else besides the result.
                        // It must stay identical to the tag passed to error below. Renaming the
                        // method does not rename the tag, so a rename has to update both strings
                        // and every place that compares against them.
                        next(httpResult, "updateChangeType");
                    }

                    // Failures arrive here as a message string only. No HttpResult reaches this
                    // branch, so a listener for this tag gets no payload on failure and must not
                    // expect one.
                    @Override
                    protected void _onError(String message) {
                        // error takes the tag first and the message second, which is the reverse
                        // of next. Both arguments are Strings, so swapping them still compiles but
                        // reports the server message as the tag and the tag as the message.
                        error("updateChangeType", message);
                    }
                });
    }


    /**
     * Every method casts mModel to IMainModel before calling it. If the model held by the base
     * presenter is of any other type, the cast throws ClassCastException on this line and no
     * request is sent.
     */
    @Override
    public void delChat(Context mContext, String jsonStr) {
        ((IMainModel) mModel).delChat(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "delChat");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("delChat", message);
                    }
                });
    }

    @Override
    public void editDianStatus(Context mContext, String jsonStr) {
        ((IMainModel) mModel).editDianStatus(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editDianStatus");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editDianStatus", message);
                    }
                });
    }

    /**
     * Read requests such as this one deliver a bean, while most write requests in this class
     * deliver a Boolean. The payload type under each tag is fixed by the subscriber's generic type
     * here. Changing it on one side means changing whatever reads that tag as well.
     */
    @Override
    public void getAdvertising(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getAdvertising(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<AdBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<AdBean> httpResult) {
                        next(httpResult, "getAdvertising");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getAdvertising", message);
                    }
                });
    }


    @Override
    public void getChatMemberInfo(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getChatMemberInfo(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<ChatMessageUserInfoBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ChatMessageUserInfoBean> httpResult) {
                        next(httpResult, "getChatMemberInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getChatMemberInfo", message);
                    }
                });
    }

    @Override
    public void chatListTop(Context mContext, String jsonStr) {
        ((IMainModel) mModel).chatListTop(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "chatListTop");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("chatListTop", message);
                    }
                });
    }

    /**
     * The payload under "getChatList" is a list, which may be empty. It is passed on without any
     * length check.
     */
    @Override
    public void getChatList(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getChatList(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<ChatMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<ChatMessageBean>> httpResult) {
                        next(httpResult, "getChatList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getChatList", message);
                    }
                });
    }

    /**
     * This method takes a local file path instead of a JSON body. The path goes to the model
     * unchanged, and the result arrives as an ImageBean under "uploadFile".
     */
    @Override
    public void uploadFile(Context mContext, String imagePath) {
        ((IMainModel) mModel).uploadFile(mContext, imagePath)
                .subscribe(new RxSubscriber<HttpResult<ImageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ImageBean> httpResult) {
                        next(httpResult, "uploadFile");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uploadFile", message);
                    }
                });
    }

    /**
     * This is the same upload shape as uploadFile, but the payload under "uploadFileHead" is a
     * List<String>, not an ImageBean. Code that handles both upload tags has to treat the two
     * payloads differently.
     */
    @Override
    public void uploadFileHead(Context mContext, String filePath) {
        ((IMainModel) mModel).uploadFileHead(mContext, filePath)
                .subscribe(new RxSubscriber<HttpResult<List<String>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<String>> httpResult) {
                        next(httpResult, "uploadFileHead");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uploadFileHead", message);
                    }
                });
    }

    /**
     * yzOldPhone and editPhone are separate requests with separate Boolean results under their own
     * tags. This presenter does not chain them, so any required order between them is up to the
     * caller.
     */
    @Override
    public void yzOldPhone(Context mContext, String jsonStr) {
        ((IMainModel) mModel).yzOldPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "yzOldPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yzOldPhone", message);
                    }
                });
    }

    @Override
    public void editPhone(Context mContext, String jsonStr) {
        ((IMainModel) mModel).editPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editPhone", message);
                    }
                });
    }

    @Override
    public void merchantsUpPwd(Context mContext, String jsonStr) {
        ((IMainModel) mModel).merchantsUpPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "merchantsUpPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("merchantsUpPwd", message);
                    }
                });
    }

    @Override
    public void settingOperationPwd(Context mContext, String jsonStr) {
        ((IMainModel) mModel).settingOperationPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "settingOperationPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("settingOperationPwd", message);
                    }
                });
    }

    /**
     * Unlike merchantsUpPwd and settingOperationPwd, which deliver a Boolean, this verification
     * delivers a ResultBean under its tag.
     */
    @Override
    public void yzOperationPwd(Context mContext, String jsonStr) {
        ((IMainModel) mModel).yzOperationPwd(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<ResultBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<ResultBean> httpResult) {
                        next(httpResult, "yzOperationPwd");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("yzOperationPwd", message);
                    }
                });
    }

    /**
     * The payload is an IfBindingPhoneSetPayPwd bean rather than a Boolean, even though the method
     * name reads like a yes/no question.
     */
    @Override
    public void isBindingPhone(Context mContext, String jsonStr) {
        ((IMainModel) mModel).isBindingPhone(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<IfBindingPhoneSetPayPwd>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<IfBindingPhoneSetPayPwd> httpResult) {
                        next(httpResult, "isBindingPhone");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("isBindingPhone", message);
                    }
                });
    }

    @Override
    public void updPngState(Context mContext, String jsonStr) {
        ((IMainModel) mModel).updPngState(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "updPngState");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("updPngState", message);
                    }
                });
    }

    /**
     * The Boolean result under "sellerToken" is forwarded like any other. This presenter does not
     * store or act on it.
     */
    @Override
    public void sellerToken(Context mContext, String jsonStr) {
        ((IMainModel) mModel).sellerToken(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "sellerToken");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("sellerToken", message);
                    }
                });
    }

    /**
     * The extra type argument reaches only the model. The tag stays "editDianLogo" whatever type
     * is sent, so a receiver that needs to tell types apart must remember which type it requested.
     */
    @Override
    public void editDianLogo(Context mContext, String jsonStr, String type) {
        ((IMainModel) mModel).editDianLogo(mContext, jsonStr, type)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editDianLogo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editDianLogo", message);
                    }
                });
    }

    @Override
    public void editSound(Context mContext, String jsonStr) {
        ((IMainModel) mModel).editSound(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "editSound");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("editSound", message);
                    }
                });
    }

    @Override
    public void getSound(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getSound(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<SoundBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SoundBean> httpResult) {
                        next(httpResult, "getSound");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSound", message);
                    }
                });
    }

    /**
     * collectMoney, collectMoneySetting and collectMoneySystem each deliver a different bean type
     * under their own tags. A receiver must not treat one tag's payload as another's.
     */
    @Override
    public void collectMoney(Context mContext, String jsonStr) {
        ((IMainModel) mModel).collectMoney(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneyBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneyBean> httpResult) {
                        next(httpResult, "collectMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoney", message);
                    }
                });
    }

    @Override
    public void collectMoneySetting(Context mContext, String jsonStr) {
        ((IMainModel) mModel).collectMoneySetting(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneySettingBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneySettingBean> httpResult) {
                        next(httpResult, "collectMoneySetting");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoneySetting", message);
                    }
                });
    }

    @Override
    public void bindingParent(Context mContext, String jsonStr) {
        ((IMainModel) mModel).bindingParent(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "bindingParent");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("bindingParent", message);
                    }
                });
    }


    /**
     * The MaxMinProportionBean is forwarded as received. No range or ordering between its values
     * is enforced in this presenter.
     */
    @Override
    public void maxMinProportion(Context mContext, String jsonStr) {
        ((IMainModel) mModel).maxMinProportion(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<MaxMinProportionBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<MaxMinProportionBean> httpResult) {
                        next(httpResult, "maxMinProportion");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("maxMinProportion", message);
                    }
                });
    }

    /**
     * deductMoney reports only a Boolean under its tag. Any amount involved travels inside jsonStr
     * and is not read or checked here.
     */
    @Override
    public void deductMoney(Context mContext, String jsonStr) {
        ((IMainModel) mModel).deductMoney(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "deductMoney");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("deductMoney", message);
                    }
                });
    }

    /**
     * This request delivers SystemMessageBean entries. That is a different type from the
     * SystemNoticeMessageBean entries of getMessage, although both method names start with
     * getMessage.
     */
    @Override
    public void getMessageUnread(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getMessageUnread(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<SystemMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<SystemMessageBean>> httpResult) {
                        next(httpResult, "getMessageUnread");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessageUnread", message);
                    }
                });
    }

    /**
     * This delivers a list of SystemNoticeMessageBean, while getMessageDetail delivers a single
     * one. Only the tags keep the two results apart, since the element type is the same.
     */
    @Override
    public void getMessage(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getMessage(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<List<SystemNoticeMessageBean>>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<List<SystemNoticeMessageBean>> httpResult) {
                        next(httpResult, "getMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessage", message);
                    }
                });
    }

    @Override
    public void getMessageDetail(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getMessageDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<SystemNoticeMessageBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<SystemNoticeMessageBean> httpResult) {
                        next(httpResult, "getMessageDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getMessageDetail", message);
                    }
                });
    }

    @Override
    public void collectMoneySystem(Context mContext, String jsonStr) {
        ((IMainModel) mModel).collectMoneySystem(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CollectMoneySystemBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CollectMoneySystemBean> httpResult) {
                        next(httpResult, "collectMoneySystem");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("collectMoneySystem", message);
                    }
                });
    }

    /**
     * The payload here is a plain String rather than a Boolean or a bean, unlike the other write
     * requests in this class.
     */
    @Override
    public void addCmSystemOrder(Context mContext, String jsonStr) {
        ((IMainModel) mModel).addCmSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<String> httpResult) {
                        next(httpResult, "addCmSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addCmSystemOrder", message);
                    }
                });
    }

    /**
     * getCmSystemOrder delivers a CmSystemOrderBean, while addCmSystemOrder just above delivers a
     * String. Reading an order and creating one yield unrelated payload types.
     */
    @Override
    public void getCmSystemOrder(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getCmSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<CmSystemOrderBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<CmSystemOrderBean> httpResult) {
                        next(httpResult, "getCmSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getCmSystemOrder", message);
                    }
                });
    }

    /**
     * Logistics for a system order arrive as a LogisticsOldBean under "getSystemOrderLogistics".
     */
    @Override
    public void getSystemOrderLogistics(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getSystemOrderLogistics(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<LogisticsOldBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<LogisticsOldBean> httpResult) {
                        next(httpResult, "getSystemOrderLogistics");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getSystemOrderLogistics", message);
                    }
                });
    }

    @Override
    public void overSystemOrder(Context mContext, String jsonStr) {
        ((IMainModel) mModel).overSystemOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "overSystemOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("overSystemOrder", message);
                    }
                });
    }


    /**
     * The statistics bean is forwarded unchanged under "getEntityStatistics". Any aggregation or
     * formatting happens outside this class.
     */
    @Override
    public void getEntityStatistics(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getEntityStatistics(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<DataStatisticsBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<DataStatisticsBean> httpResult) {
                        next(httpResult, "getEntityStatistics");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getEntityStatistics", message);
                    }
                });
    }


    /**
     * The GetVersionBean is forwarded under "getVersion". Any comparison against the installed
     * version happens in the receiver, not here.
     */
    @Override
    public void getVersion(Context mContext, String jsonStr) {
        ((IMainModel) mModel).getVersion(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<GetVersionBean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<GetVersionBean> httpResult) {
                        next(httpResult, "getVersion");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getVersion", message);
                    }
                });
    }


    /**
     * cancelOrder and entityCancelOrder call separate model methods and report under separate
     * tags. A receiver that handles both cancel paths has to check both tags.
     */
    @Override
    public void cancelOrder(Context mContext, String jsonStr) {
        ((IMainModel) mModel).cancelOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "cancelOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("cancelOrder", message);
                    }
                });
    }

    @Override
    public void entityCancelOrder(Context mContext, String jsonStr) {
        ((IMainModel) mModel).entityCancelOrder(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<Boolean> httpResult) {
                        next(httpResult, "entityCancelOrder");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("entityCancelOrder", message);
                    }
                });
    }


    /**
     * The GoodsDetail payload is forwarded under "goodsDetail". Like every method here, this one
     * starts a request per call and does not merge repeated calls.
     */
    @Override
    public void goodsDetail(Context mContext, String jsonStr) {
        ((IMainModel) mModel).goodsDetail(mContext, jsonStr)
                .subscribe(new RxSubscriber<HttpResult<GoodsDetail>>(mContext, false) {
                    @Override
                    protected void _onNext(HttpResult<GoodsDetail> httpResult) {
                        next(httpResult, "goodsDetail");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsDetail", message);
                    }
                });
    }
}
