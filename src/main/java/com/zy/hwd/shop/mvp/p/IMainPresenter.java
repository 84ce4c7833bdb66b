/*
 * Declares the full set of operations that a presenter bound to IMainView and IMainModel must
 * provide, and implements none of them. It fixes BasePresenter's two type parameters to those
 * types. Every member is an abstract void method, so a caller starts an operation by calling it
 * and gets nothing back from the call; any result has to reach the caller by some route other than
 * a return value. Every method takes an Android Context first, and all but the realUpload and
 * carUploadFile variants take a uid string second, some adding trailing boolean, Boolean, String
 * or Class arguments. The class declares no fields, so it holds no shared state and imposes no
 * order on calls.
 */
package com.zy.hwd.shop.mvp.p;

import android.content.Context;

import com.zy.hwd.shop.base.BasePresenter;
import com.zy.hwd.shop.mvp.m.IMainModel;
import com.zy.hwd.shop.mvp.v.IMainView;

import java.util.List;

/**
 * Because the class is abstract it cannot be instantiated. A concrete subclass must override every
 * abstract method declared here or stay abstract itself. Adding a declaration therefore stops each
 * concrete subclass from compiling until it supplies a body. Changing a parameter type turns an
 * existing subclass method into a separate overload and leaves the abstract one unimplemented.
 * Renaming a parameter changes nothing for overriding, because parameter names are not part of a
 * Java signature.
 */
public abstract class IMainPresenter extends BasePresenter<IMainView, IMainModel> {

    /**
     * The signature admits exactly two arguments, a Context and one uid string, so any further
     * input an implementation needs cannot arrive through the parameter list. Both are reference
     * types and null compiles for either, since nothing in the declaration checks them.
     */
    public abstract void uploadFileHead(Context con, String uid);

    /**
     * Shares its exact parameter list with uploadFileHead, so a call that names the wrong one
     * still compiles. Only the method name decides which override runs, and the same holds for
     * every pair of identically shaped methods in this class.
     */
    public abstract void uploadFile(Context con, String uid);

    public abstract void feedback(Context con, String uid);

    public abstract void getInformation(Context con, String uid);

    public abstract void updateInformation(Context con, String uid);

    public abstract void getIntroduction(Context con, String uid);

    public abstract void getRegion(Context con, String uid);

    public abstract void getSupplyList(Context con, String uid);

    public abstract void addClass(Context con, String uid);

    public abstract void getBusinessType(Context con, String uid);

    public abstract void getClassList(Context con, String uid);

    public abstract void getAllClassList(Context con, String uid);

    public abstract void editGood(Context con, String uid);

    /**
     * getGoodsList, goodsList, cGoodsList and getNewGoodsList are four unrelated abstract methods,
     * not overloads of one another. Each needs its own override, and a call to one never reaches
     * the others.
     */
    public abstract void getGoodsList(Context con, String uid);

    public abstract void del(Context con, String uid);

    public abstract void delClass(Context con, String uid);

    public abstract void editClass(Context con, String uid);

    public abstract void upGoodsState(Context con, String uid);

    public abstract void goodsDetail(Context con, String uid);

    public abstract void goodsSales(Context con, String uid);

    /**
     * The trailing parameter is the raw Class type rather than Class<?> or a bounded form. A class
     * literal such as String.class compiles here with no generic check, and so does null. Whatever
     * type an implementation expects from this argument is not enforced by the declaration.
     */
    public abstract void promotionList(Context con, String uid, Class cls);

    /**
     * Differs from promotionList above only in its name, with an identical Context, String, Class
     * parameter list. Mistyping one for the other gives no compile error.
     */
    public abstract void promotersList(Context con, String uid, Class cls);

    public abstract void getCode(Context con, String uid);

    public abstract void getMessage(Context con, String uid);

    public abstract void getMessageDetail(Context con, String uid);

    public abstract void getMessageUnread(Context con, String uid);

    public abstract void getNewGoodsList(Context con, String uid);

    public abstract void getHome(Context con, String uid);

    /**
     * The first parameter is named context here but con elsewhere. Since names are not part of the
     * signature, an overriding method may call it either way, and callers are unaffected.
     */
    public abstract void news(Context context, String uid, Class cls);

    public abstract void sendMoney(Context con, String uid);

    public abstract void insertVendorJoin(Context con, String uid);

    public abstract void getPhoneCode(Context con, String uid);

    public abstract void sign(Context con, String uid, Class cls);

    public abstract void getCertificationStatus(Context con, String uid);

    public abstract void tellLicense(Context con, String uid);

    public abstract void tellIdCard(Context con, String uid);

    public abstract void realName(Context con, String uid);

    //获取收款金额设置
    public abstract void getProportion(Context con, String uid, boolean isShow, Class cls);

    //获取提现用户信息

    public abstract void getSeller(Context con, String uid, boolean isShow, Class cls);

    /**
     * Returns to the plain two-argument shape right after getSeller, which needs four arguments.
     * Neighbouring declarations do not share a shape, so each one must be checked before it is
     * called.
     */
    public abstract void getDisDetail(Context con, String uid);

    public abstract void spreadPayType(Context con, String uid);

    public abstract void spreadOrders(Context con, String uid);

    //保存设置
    public abstract void storeSettlement(Context con, String uid);

    //结算方式保存
    public abstract void store(Context con, String uid, boolean isShow, Class cls);

    /**
     * Takes a Class directly after uid with no boolean between them, so a call must pass exactly
     * Context, String, Class in that order. Putting a boolean in the third position matches no
     * declaration of this name and fails to compile.
     */
    public abstract void getList(Context con, String uid, Class cls);

    public abstract void getAdvertising(Context con, String uid);


    public abstract void settingOperationPwd(Context con, String uid);

    public abstract void maxMinProportion(Context con, String uid);

    public abstract void getLogisticsCompany(Context con, String uid);

    public abstract void getOrderList(Context con, String uid);

    /**
     * isShow is a primitive boolean, so a caller must decide true or false on every call. Passing
     * a Boolean variable that holds null into this position unboxes it at the call site and throws
     * NullPointerException before the method is entered.
     */
    public abstract void getMemberSeller(Context con, String uid, boolean isShow, Class cls);


    /**
     * Takes a Class but no isShow flag, so it cannot be called with the four-argument form that
     * getMemberSeller above accepts.
     */
    public abstract void cashierLogin(Context con, String uid, Class cls);

    public abstract void getCashierClassList(Context con, String uid);

    public abstract void configuration(Context con, String uid, Class cls);

    public abstract void houseSetting(Context con, String uid, Class cls);

    public abstract void goodsApplyAudit(Context con, String uid);

    public abstract void getCashierGoodsList(Context con, String uid);

    public abstract void getCashierRecord(Context con, String uid, boolean isShow, Class cls);

    public abstract void getOrderGoods(Context con, String uid, boolean isShow, Class cls);


    public abstract void cancelOrder(Context con, String uid);

    public abstract void overOrder(Context con, String uid);

    public abstract void getStatistics(Context con, String uid);

    public abstract void getIssueGoodsCount(Context con, String uid);

    public abstract void editSound(Context con, String uid);

    public abstract void getSound(Context con, String uid);

    public abstract void getNewOnlineOrderLogistics(Context con, String uid);

    public abstract void getOrderControversyWhy(Context con, String uid);

    public abstract void getSystemOrderLogistics(Context con, String uid);

    /**
     * getGunPrice, payGunOrder, cancelGunOrder and getGunOrderList sit together here, while
     * addGunOrder is declared much further down. A change to this family has to be found by name,
     * not by position in the file.
     */
    public abstract void getGunPrice(Context con, String uid);

    public abstract void payGunOrder(Context con, String uid);

    public abstract void cancelGunOrder(Context con, String uid);

    public abstract void getGunOrderList(Context con, String uid);

    public abstract void onlineOrderDelivery(Context con, String uid);

    public abstract void saveRefundOrder(Context con, String uid);

    public abstract void getOnlineRefundOrder(Context con, String uid);

    public abstract void onlineOrderRefund(Context con, String uid);

    public abstract void editEntityGp(Context con, String uid);

    public abstract void refundOrderDelivery(Context con, String uid);

    public abstract void writeoffOrder(Context con, String uid);

    public abstract void saveRefusedGoods(Context con, String uid);

    public abstract void confirmRefundGoods(Context con, String uid);

    public abstract void getHomeData(Context con, String uid);

    /**
     * Declared with the short name detail and a trailing Class. It is unrelated to goodsDetail,
     * getGoodsDetail and the other detail-style methods, which have their own signatures and need
     * their own overrides.
     */
    public abstract void detail(Context con, String uid, Class cls);


    public abstract void getShopCanRefundGoods(Context con, String uid);

    public abstract void getCashRegisterList(Context con, String uid, boolean isShow, Class cls);

    public abstract void addRealInfo(Context con, String uid);

    public abstract void updPngState(Context con, String uid);

    public abstract void getRefundRefuse(Context con, String uid);

    public abstract void getRefundRefuseGoods(Context con, String uid);

    public abstract void saveMessage(Context con, String uid);

    public abstract void spreadGoodDel(Context con, String uid);

    public abstract void spreadGoodEdit(Context con, String uid);

    public abstract void getSpreadInfo(Context con, String uid);

    public abstract void spreadGoodChangeState(Context con, String uid);

    public abstract void getSpreadSetting(Context con, String uid);

    public abstract void spreadShopDetail(Context con, String uid);

    public abstract void saveSpreadSetting(Context con, String uid);

    public abstract void getAccepter(Context con, String uid, Class cls);

    public abstract void editMerchantsAddress(Context con, String uid);

    public abstract void getStoreInfo(Context con, String uid);

    public abstract void updateAddress(Context con, String uid);

    public abstract void addPhoto(Context con, String uid);

    public abstract void getPhoto(Context con, String uid);

    public abstract void editPhotoStatus(Context con, String uid);

    public abstract void delPhoto(Context con, String uid);

    public abstract void getPhotoDetail(Context con, String uid);

    public abstract void adminShopPromote(Context con, String uid);

    public abstract void addBuilding(Context con, String uid);

    public abstract void addSyOrder(Context con, String uid);

    public abstract void checkCode(Context con, String uid);

    public abstract void addMerchants(Context con, String uid);

    public abstract void notUpdate(Context con, String uid);

    public abstract void addWithdrawal(Context con, String uid);

    public abstract void addExceptionAccount(Context con, String uid);

    public abstract void addNickName(Context con, String uid);

    /**
     * Takes two trailing arguments of different types, a String type and then a Class imgCls.
     * Swapping them fails to compile instead of silently passing values in the wrong slots.
     */
    public abstract void upImg(Context con, String uid, String type, Class imgCls);

    public abstract void newMerchantsLogin(Context con, String uid);

    public abstract void syncGoods(Context con, String uid);

    public abstract void goodsImport(Context con, String uid);

    /**
     * getGoodsDetail, yGetGoodsDetail, carGetGoodsDetail, getJdgoodsDetail, getOtherGoodsDetail
     * and cGoodsDetails are all distinct methods with differing parameter lists. Changing one
     * signature affects only that method's callers and override.
     */
    public abstract void getGoodsDetail(Context con, String uid);

    public abstract void syncClass(Context con, String uid);

    public abstract void getClassAnalysis(Context con, String uid);

    public abstract void getAllInnercategorys(Context con, String uid);

    public abstract void getGoodsSpecifications(Context con, String uid);

    public abstract void getCheckOrderGoods(Context con, String uid);

    public abstract void vipList(Context con, String uid);

    public abstract void vipDel(Context con, String uid);

    public abstract void vipInfo(Context con, String uid);

    public abstract void saveVipLevel(Context con, String uid);

    public abstract void customerDetail(Context con, String uid);

    /**
     * Ends with the isShow boolean but has no Class after it, unlike most isShow methods above. A
     * call with four arguments will not compile against this declaration.
     */
    public abstract void getGoodsNum(Context con, String uid, boolean isShow);

    public abstract void levelList(Context con, String uid);

    public abstract void getGoodsLogistics(Context con, String uid);

    public abstract void levelEdit(Context con, String uid);

    public abstract void levelDel(Context con, String uid);

    public abstract void getCustomer(Context con, String uid);

    public abstract void customerbBlack(Context con, String uid);

    public abstract void upDadaStation(Context con, String uid);

    public abstract void upDadaDistribution(Context con, String uid);

    public abstract void getRefundOrderLog(Context con, String uid);

    public abstract void getIssueGoods(Context con, String uid);

    public abstract void getEntityHome(Context con, String uid);

    public abstract void getEntityOrder(Context con, String uid);

    public abstract void getEntityGoods(Context con, String uid);

    public abstract void editGoodsPrice(Context con, String uid);

    public abstract void editDianGoodsInnercategory(Context con, String uid);

    public abstract void editDian(Context con, String uid);

    public abstract void entityDianInfo(Context con, String uid);

    /**
     * The extra type parameter is a String, the same type as uid. A call that swaps the two values
     * compiles without complaint, and only the argument order tells them apart.
     */
    public abstract void editDianLogo(Context con, String uid, String type);

    public abstract void editDianAddress(Context con, String uid);

    public abstract void delEntityGoods(Context con, String uid);

    /**
     * flag is the boxed Boolean, not the primitive, so a caller may pass null. An implementation
     * that unboxes it, for example in an if test, would throw NullPointerException on that null.
     */
    public abstract void entityOrderDetail(Context con, String uid, Boolean flag);

    public abstract void entityCancelOrder(Context con, String uid);

    public abstract void entityCancelNro(Context con, String uid);

    public abstract void entityCancelControversy(Context con, String uid);

    public abstract void editEntityRefundOrder(Context con, String uid);

    public abstract void getEntityRefundOrder(Context con, String uid);

    public abstract void getEntityRefundDetail(Context con, String uid);

    public abstract void entityVerifyOrder(Context con, String uid);

    /**
     * Uses the same boxed Boolean as entityOrderDetail. A subclass method declared with a
     * primitive boolean in this position would not override it, because boolean and Boolean are
     * different parameter types, and the abstract method would stay unimplemented.
     */
    public abstract void entityOrderConfirmOver(Context con, String uid, Boolean flag);

    public abstract void entityGoodsSales(Context con, String uid);

    public abstract void getEntityOrderBill(Context con, String uid);

    /**
     * The Dada-named operations from getDadaPayLink to getDadaBalance all use the two-argument
     * form. upDadaStation, upDadaDistribution and addDadaOrder elsewhere in the class share that
     * shape but are declared apart from this block.
     */
    public abstract void getDadaPayLink(Context con, String uid);

    public abstract void saveDadaCancel(Context con, String uid);

    public abstract void getDadaCityList(Context con, String uid);

    public abstract void getDadaCategoryList(Context con, String uid);

    public abstract void registerDadaAccount(Context con, String uid);

    public abstract void getDadaAccount(Context con, String uid);

    public abstract void registerDadaStation(Context con, String uid);

    public abstract void getDadaStation(Context con, String uid);

    public abstract void getDadaBalance(Context con, String uid);

    public abstract void looseChangeWithdrawal(Context con, String uid);

    public abstract void getEntityGs(Context con, String uid);

    public abstract void vendorJoin(Context con, String uid);

    public abstract void vendorCertification(Context con, String uid);

    public abstract void getCmSystemOrder(Context con, String uid);

    public abstract void overSystemOrder(Context con, String uid);

    public abstract void addCmSystemOrder(Context con, String uid);

    /**
     * Takes a Class, while deviceTest, unbindDevice and bind below take only two arguments.
     * bindDevice, further down, is a separate method from bind despite the similar name.
     */
    public abstract void getDeviceList(Context con, String uid, Class cls);

    public abstract void deviceTest(Context con, String uid);

    public abstract void unbindDevice(Context con, String uid);

    public abstract void bind(Context con, String uid);

    /**
     * Every y-prefixed declaration from here through yzOldPhone uses the plain Context and uid
     * form, so none of them accepts an isShow flag or a Class.
     */
    public abstract void yUploadFile(Context con, String uid);

    public abstract void yGetClass(Context con, String uid);

    public abstract void yGetAttribute(Context con, String uid);

    public abstract void yGetSpec(Context con, String uid);

    public abstract void yAddTemplate(Context con, String uid);

    public abstract void yUpdTemplate(Context con, String uid);

    public abstract void yDelTemplate(Context con, String uid);

    public abstract void yTemplate(Context con, String uid);

    public abstract void yUploadVideo(Context con, String uid);

    public abstract void yAddGoods(Context con, String uid);

    public abstract void yEditGoods(Context con, String uid);

    public abstract void ySearchGoodsClass(Context con, String uid);

    public abstract void yGetGoodsClass(Context con, String uid);

    public abstract void yGetGoodsDetail(Context con, String uid);

    public abstract void yGoodsLabel(Context con, String uid);

    public abstract void yDeliveryAddressList(Context con, String uid);

    public abstract void yDeliverySaveAddress(Context con, String uid);

    public abstract void yDeliveryDelAddress(Context con, String uid);

    public abstract void yNewOnlineOrderRefund(Context con, String uid);

    public abstract void yGetNewAttribute(Context con, String uid);

    public abstract void yzOldPhone(Context con, String uid);

    /**
     * Overloads realUpload by argument count. A call with three arguments, for example
     * realUpload(con, files, "x"), resolves here, and the two-argument call resolves to the
     * version below. Neither version takes a uid; the third argument is the idcardNum string.
     */
    public abstract void realUpload(Context con, List<String> files, String idcardNum);

    /**
     * The shorter realUpload overload. Because the two versions differ in arity, passing a literal
     * null as a third argument still selects the three-parameter version, never this one.
     */
    public abstract void realUpload(Context con, List<String> files);

    public abstract void bindDevice(Context con, String uid);

    public abstract void dialPoints(Context con, String uid);

    public abstract void pointLogs(Context con, String uid);

    /**
     * Takes isShow and Class after uid, so a caller must supply all four arguments positionally.
     * The primitive isShow cannot be omitted or left null.
     */
    public abstract void refundOrderExists(Context con, String uid, boolean isShow, Class cls);

    public abstract void getGoodsSales(Context con, String uid, boolean isShow, Class cls);

    public abstract void queryThirdAuth(Context con, String uid);

    public abstract void tinyUploadFile(Context con, String uid);

    public abstract void addTinyShopRefundOrder(Context con, String uid);

    public abstract void getSpreadGoods(Context con, String uid);

    public abstract void getReturnBili(Context con, String uid);

    public abstract void getIncome(Context con, String uid);

    public abstract void getIntegral(Context con, String uid);

    public abstract void getPointName(Context con, String uid, Class cls);

    public abstract void ysExtensionPage(Context con, String uid, Class cls);

    public abstract void withdrawEnvelope(Context con, String uid);

    public abstract void vipAuditList(Context con, String uid);

    public abstract void vipAudit(Context con, String uid);

    public abstract void getVersion(Context con, String uid);

    /**
     * getImgCode and verifyImgCode both end with a Class and have identical parameter lists, so
     * the method name alone decides which operation a call reaches.
     */
    public abstract void getImgCode(Context con, String uid, Class cls);

    public abstract void verifyImgCode(Context con, String uid, Class cls);

    public abstract void getPoundage(Context con, String uid);

    public abstract void getCenter(Context con, String uid);

    public abstract void tinyUploadVideo(Context con, String uid);

    public abstract void storeFiles(Context con, String uid);

    public abstract void getChangeTypes(Context con, String uid);

    public abstract void updateChangeType(Context con, String uid);

    public abstract void getMemberList(Context con, String uid, boolean isShow, Class cls);

    public abstract void getGoodsAuditRecords(Context con, String uid, boolean isShow, Class cls);

    public abstract void vendorInfo(Context con, String uid, boolean isShow, Class cls);

    public abstract void vendorIsAptitude(Context con, String uid, boolean isShow, Class cls);

    public abstract void editVendorCertification(Context con, String uid);

    public abstract void getVendorBankAccount(Context con, String uid);

    public abstract void editVendorAccount(Context con, String uid);

    public abstract void updSellerInfo(Context con, String uid);

    public abstract void updVendorImage(Context con, String uid);

    public abstract void vendorIncomeList(Context con, String uid, Class cls);

    public abstract void cGetSalesSummary(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetSalesDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAccessToGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void upayStatus(Context con, String uid, Class cls);

    public abstract void cUnitList(Context con, String uid, boolean isShow, Class cls);

    public abstract void checkEnvelope(Context con, String uid);

    public abstract void getEnvelopeDetail(Context con, String uid);

    public abstract void robEnvelope(Context con, String uid);

    public abstract void receiveEnvelope(Context con, String uid);

    /**
     * roomAdd and roomDel take two arguments, while roomDetail and roomIsMax below add a Class.
     * The task methods in between all stay at two arguments.
     */
    public abstract void roomAdd(Context con, String uid);

    public abstract void roomDel(Context con, String uid);

    public abstract void roomDetail(Context con, String uid, Class cls);

    public abstract void taskAdd(Context con, String uid);

    public abstract void taskDel(Context con, String uid);

    public abstract void taskEdit(Context con, String uid);

    public abstract void taskList(Context con, String uid);

    public abstract void roomIsMax(Context con, String uid, Class cls);

    public abstract void appRole(Context con, String uid, boolean isShow, Class cls);

    /**
     * The eight declarations from here through cAuditPurchase take isShow with no Class. The get
     * and detail methods that follow, through cRetreatOrderDetails, take both isShow and a Class.
     */
    public abstract void cEditReceiving(Context con, String uid, boolean isShow);

    public abstract void cAddRetreatOrder(Context con, String uid, boolean isShow);

    public abstract void cEditRetreatOrder(Context con, String uid, boolean isShow);

    public abstract void cAuditRetreatOrder(Context con, String uid, boolean isShow);

    public abstract void cDeleteRetreatOrder(Context con, String uid, boolean isShow);

    public abstract void cDeleteReceiving(Context con, String uid, boolean isShow);

    public abstract void cAuditReceiving(Context con, String uid, boolean isShow);

    public abstract void cAuditPurchase(Context con, String uid, boolean isShow);

    public abstract void cGetPurchaseOrder(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPurchaseOrderDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cPurchaseDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cDeletePurchase(Context con, String uid, boolean isShow);

    public abstract void cGetReceivingOrder(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetReceivingOrderDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cReceivingDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cRetreatOrderList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cRetreatOrderDetails(Context con, String uid, boolean isShow, Class cls);

    /**
     * Plain two-argument form. It shares no signature with carLogOut or the other logout-like
     * declarations, so each needs its own override.
     */
    public abstract void exitLogin(Context con, String uid);

    public abstract void confirmMake(Context con, String uid);

    public abstract void saveStore(Context con, String uid);

    public abstract void confirmError(Context con, String uid);

    public abstract void getOrderfreight(Context con, String uid);

    public abstract void confirmOrderBill(Context con, String uid);

    public abstract void cHotList(Context con, String uid, boolean isShow, Class cls);

    /**
     * withdrawalDetailsBill and withdrawalDetails further down have the same Context, String,
     * Class parameters but are separate abstract methods. Overriding one does not satisfy the
     * other.
     */
    public abstract void withdrawalDetailsBill(Context con, String uid, Class cls);

    public abstract void getOrderBill(Context con, String uid);

    public abstract void confirmEntityOrderBill(Context con, String uid);

    public abstract void merchantsLogin(Context con, String uid);

    public abstract void addVendorInnercategory(Context con, String uid);

    public abstract void getVendorInnercategory(Context con, String uid);

    public abstract void delVendorInnercategory(Context con, String uid);

    public abstract void getDianInnercategory(Context con, String uid);

    public abstract void addDianInnercategory(Context con, String uid);

    public abstract void delDianrInnercategory(Context con, String uid);

    public abstract void addOrderControversy(Context con, String uid);

    public abstract void addEntityOrderControversy(Context con, String uid);

    public abstract void getOnlineOrder(Context con, String uid);

    /**
     * Another boxed Boolean flag. Like entityOrderDetail it accepts null at the call site, unlike
     * the primitive isShow used in many other declarations.
     */
    public abstract void getOnlineOrderDetail(Context con, String uid, Boolean flag);

    public abstract void getOnlineEvaluation(Context con, String uid);

    public abstract void goodsEvaluation(Context con, String uid);

    public abstract void getEntityEvaluation(Context con, String uid);

    public abstract void editEvaluationReply(Context con, String uid);

    public abstract void getOnlineOrderLogistics(Context con, String uid);

    public abstract void entityCustomerDetail(Context con, String uid);

    public abstract void entityCustomerbBlack(Context con, String uid);

    public abstract void entitySettingSubmit(Context con, String uid);

    public abstract void entityGetCustomer(Context con, String uid);

    public abstract void entityOrderSettlement(Context con, String uid);

    public abstract void getDeliveryList(Context con, String uid);

    public abstract void cancelControversy(Context con, String uid);

    public abstract void weiPeration(Context con, String uid);

    public abstract void alipayPaymentCode(Context con, String uid);

    public abstract void bankList(Context con, String uid);

    public abstract void getPayType(Context con, String uid, boolean isShow, Class cls);

    /**
     * anchorAdd and anchorList take a Class, while anchorDel between them does not. A caller
     * switching from one anchor method to another has to adjust the argument count.
     */
    public abstract void anchorAdd(Context con, String uid, Class cls);

    public abstract void anchorDel(Context con, String uid);

    public abstract void anchorList(Context con, String uid, Class cls);

    public abstract void areaList(Context con, String uid);

    public abstract void upEntityGoodsState(Context con, String uid);

    public abstract void companyAccountVerify(Context con, String uid);

    public abstract void getType(Context con, String uid);

    public abstract void industryList(Context con, String uid);

    public abstract void netIndustryList(Context con, String uid);

    public abstract void merchantsInfo(Context con, String uid, boolean isShow, Class cls);

    public abstract void homePage(Context con, String uid, boolean isShow, Class cls);

    public abstract void merchantsBasicInfo(Context con, String uid, boolean isShow, Class cls);

    public abstract void editPhone(Context con, String uid);

    public abstract void updateUpayByVendor(Context con, String uid);

    public abstract void bindList(Context con, String uid);

    public abstract void bindingParent(Context con, String uid);

    public abstract void updateInfoByVendor(Context con, String uid, Class cls);

    /**
     * The car-prefixed methods do not share one shape. carRegister and carLogin take isShow alone,
     * the getters and order methods add a Class, and carForgotPassword, carGetCode, carUpdGoods
     * and the methods after carUploadFile take only two arguments.
     */
    public abstract void carRegister(Context con, String uid, boolean isShow);

    public abstract void carForgotPassword(Context con, String uid);

    public abstract void carGetCode(Context con, String uid);

    public abstract void carLogin(Context con, String uid, boolean isShow);

    public abstract void carHomePage(Context con, String uid, boolean isShow, Class cls);

    public abstract void carOrderList(Context con, String uid, boolean isShow, Class cls);

    public abstract void carOrderDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void carUpdGoods(Context con, String uid);

    public abstract void carGetGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void carGetArticleNumber(Context con, String uid, boolean isShow, Class cls);

    public abstract void carGetSeriesGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void carGetGoodsDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void carGetGoodsAuditLog(Context con, String uid, boolean isShow, Class cls);

    public abstract void carGetGoodsColor(Context con, String uid, boolean isShow, Class cls);

    /**
     * Takes a List<String> instead of a uid, and it is the only car method without one. Because
     * generics are erased, a second two-argument carUploadFile taking a List of another element
     * type could not be declared alongside it.
     */
    public abstract void carUploadFile(Context con, List<String> files);

    public abstract void carShutOrder(Context con, String uid);

    public abstract void carLogOut(Context con, String uid);

    public abstract void carAddGoods(Context con, String uid);

    public abstract void carDelGoods(Context con, String uid);

    public abstract void getJdgoodsDetail(Context con, String uid, Class cls);

    public abstract void getOtherGoodsDetail(Context con, String uid, Class cls);

    public abstract void vendorWithdrawal(Context con, String uid, Class cls);

    public abstract void vendorBillList(Context con, String uid, Class cls);

    public abstract void vendorBillDetails(Context con, String uid, Class cls);

    /**
     * Overloaded by arity with the declaration below. ocrYeyz(con, uid) resolves here and
     * ocrYeyz(con, uid, key) resolves to the version taking file_key, so both need separate
     * overrides.
     */
    public abstract void ocrYeyz(Context con, String uid);

    public abstract void ocrYeyz(Context con, String uid, String file_key);

    /**
     * cSellerToken carries an isShow flag, while sellerToken further down takes only two
     * arguments. They are distinct methods, and calling either does not reach the other.
     */
    public abstract void cSellerToken(Context con, String uid, boolean isShow);

    public abstract void confirmWithdrawal(Context con, String uid, Class cls);

    public abstract void enterVendorInfo(Context con, String uid, Class cls);

    /**
     * Throughout this run, down to cExamineExpense, the c-prefixed get, list and detail methods
     * take a trailing Class, while the add, delete, update and examine methods stop at isShow.
     */
    public abstract void cGetBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetBillDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddSupplierBill(Context con, String uid, boolean isShow);

    public abstract void cUpdSupplierBill(Context con, String uid, boolean isShow);

    public abstract void cDelSupplierBill(Context con, String uid, boolean isShow);

    public abstract void cExamineSupplierBill(Context con, String uid, boolean isShow);

    public abstract void cGetPoolBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPoolAccountBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPoolAccountBillDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddPoolAccountBill(Context con, String uid, boolean isShow);

    public abstract void cDelPoolAccountBill(Context con, String uid, boolean isShow);

    public abstract void cUpdPoolAccountBill(Context con, String uid, boolean isShow);

    public abstract void cExaminePoolAccountBill(Context con, String uid, boolean isShow);

    public abstract void cGetPoolSettlementBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPoolSettlementBillDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddPoolSettlementBill(Context con, String uid, boolean isShow);

    public abstract void cDelPoolSettlementBill(Context con, String uid, boolean isShow);

    public abstract void cUpdPoolSettlementBill(Context con, String uid, boolean isShow);

    public abstract void cExaminePoolSettlementBill(Context con, String uid, boolean isShow);

    public abstract void cGetReconBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetReconBillDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddReconBill(Context con, String uid, boolean isShow);

    public abstract void cDelReconBill(Context con, String uid, boolean isShow);

    public abstract void cUpdReconBill(Context con, String uid, boolean isShow);

    public abstract void cExamineReconBill(Context con, String uid, boolean isShow);

    public abstract void cGetPaymentNoteList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPaymentNoteDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddPaymentNote(Context con, String uid, boolean isShow);

    public abstract void cDelPayment(Context con, String uid, boolean isShow);

    public abstract void cUpdPaymentNote(Context con, String uid, boolean isShow);

    public abstract void cExaminePayment(Context con, String uid, boolean isShow);

    public abstract void cGetIncomeItems(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetOtherIncomeList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetOtherIncomeDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddOtherIncome(Context con, String uid, boolean isShow);

    public abstract void cDelOtherIncome(Context con, String uid, boolean isShow);

    public abstract void cUpdOtherIncome(Context con, String uid, boolean isShow);

    public abstract void cGoodsUnitList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cExamineOtherIncome(Context con, String uid, boolean isShow);

    public abstract void cAddMember(Context con, String uid, boolean isShow);

    public abstract void cGetOtherSpendingList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetOtherSpendingDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddOtherSpending(Context con, String uid, boolean isShow);

    public abstract void cDelOtherSpending(Context con, String uid, boolean isShow);

    public abstract void cUpdOtherSpending(Context con, String uid, boolean isShow);

    public abstract void cUpdMember(Context con, String uid, boolean isShow);

    public abstract void cExamineOtherSpending(Context con, String uid, boolean isShow);

    public abstract void cGetStoreMember(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetExpenseList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetExpenseDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddExpense(Context con, String uid, boolean isShow);

    public abstract void cDelExpense(Context con, String uid, boolean isShow);

    /**
     * Breaks the surrounding run with the plain two-argument shape and no prefix. It is also
     * unrelated to chatListTop and topping declared further down.
     */
    public abstract void setTop(Context con, String uid);

    public abstract void cUpdExpense(Context con, String uid, boolean isShow);

    public abstract void cExamineExpense(Context con, String uid, boolean isShow);

    public abstract void cGetMemberDiscount(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetSummaryList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetReconciliationBill(Context con, String uid, boolean isShow, Class cls);

    /**
     * cGetFirstCheck, cFirstCheck and cFirstChecks share one parameter list and differ only
     * slightly in name, so a mistyped call still compiles and reaches a different override.
     */
    public abstract void cGetFirstCheck(Context con, String uid, boolean isShow, Class cls);

    public abstract void cFirstCheck(Context con, String uid, boolean isShow, Class cls);

    public abstract void cFirstChecks(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddFirstCheck(Context con, String uid, boolean isShow);

    public abstract void cDelFirstCheck(Context con, String uid, boolean isShow);

    /**
     * A get-style c method that, unlike its neighbours, has no trailing Class. It is called with
     * three arguments.
     */
    public abstract void cGetFirstCheckGoods(Context con, String uid, boolean isShow);

    public abstract void cUpdateFirstCheck(Context con, String uid, boolean isShow);

    public abstract void cInventoryList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cCheckInventoryList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cCheckInventoryInfo(Context con, String uid, boolean isShow, Class cls);

    public abstract void cCheckType(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetMakeUser(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetCheckUser(Context con, String uid, boolean isShow, Class cls);

    public abstract void cUpdateCheckInventory(Context con, String uid, boolean isShow);

    public abstract void cGetActualPayment(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddCheckInventory(Context con, String uid, boolean isShow);

    public abstract void cDelCheckInventory(Context con, String uid, boolean isShow);

    public abstract void cGetMemberClass(Context con, String uid, boolean isShow, Class cls);

    public abstract void cMemberDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetUncollectedAccounts(Context con, String uid, boolean isShow, Class cls);

    public abstract void cErrorGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGoodsList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBrandList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBrands(Context con, String uid, boolean isShow, Class cls);

    /**
     * cAddBrand and cEditBrand take only two arguments, unlike cBrandList and cBrands just above,
     * which need isShow and a Class.
     */
    public abstract void cAddBrand(Context con, String uid);

    public abstract void cEditBrand(Context con, String uid);

    public abstract void cGenerateBarcode(Context con, String uid);

    public abstract void cBarcodeLibrary(Context con, String uid);

    public abstract void cClassList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddClass(Context con, String uid);

    public abstract void cEditClass(Context con, String uid);

    public abstract void cClass(Context con, String uid, boolean isShow, Class cls);

    /**
     * cUpBalance takes two arguments, while cDelBalance below requires isShow. cAddBalance further
     * down is also two-argument, whereas cAddBalanceForm takes isShow.
     */
    public abstract void cUpBalance(Context con, String uid);

    public abstract void cDelBalance(Context con, String uid, boolean isShow);

    public abstract void cSendBalance(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBalanceGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBalanceInfo(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBalanceList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBalances(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBaths(Context con, String uid, boolean isShow, Class cls);

    public abstract void cOutInLog(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddBath(Context con, String uid, boolean isShow);

    public abstract void cAddBalanceForm(Context con, String uid, boolean isShow);

    public abstract void cUpBalanceForm(Context con, String uid, boolean isShow);

    public abstract void cDelBalanceForm(Context con, String uid, boolean isShow);

    public abstract void cBalanceFormList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGoodsOption(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetBath(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddGoods(Context con, String uid);

    public abstract void cGetGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetMpoList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetMpoGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void cClassTree(Context con, String uid, boolean isShow, Class cls);

    public abstract void cSupplierList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetSetting(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddSetting(Context con, String uid, boolean isShow);

    public abstract void cAddBalance(Context con, String uid);

    public abstract void cGetAccounts(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetHistoricalBill(Context con, String uid, boolean isShow, Class cls);

    public abstract void cAddReceiving(Context con, String uid, boolean isShow);

    /**
     * cAddPurchase has no isShow, although cAddReceiving just above does. The write-style c
     * methods do not all share one form.
     */
    public abstract void cAddPurchase(Context con, String uid);

    public abstract void cAnewSend(Context con, String uid, boolean isShow);

    public abstract void cSendCode(Context con, String uid, boolean isShow);

    public abstract void cCallSystem(Context con, String uid, boolean isShow);

    public abstract void cGetSupplierSale(Context con, String uid, boolean isShow, Class cls);

    public abstract void cScanGoods(Context con, String uid, boolean isShow);

    /**
     * delGoods, goodsDel, carDelGoods and delEntityGoods are separate abstract methods with the
     * same two-argument shape. Nothing but the chosen name routes a call to one of them.
     */
    public abstract void delGoods(Context con, String uid);

    public abstract void orderCheckUpFinish(Context con, String uid);

    public abstract void editSellerAvatar(Context con, String uid);

    public abstract void sellerToken(Context con, String uid);

    public abstract void getPredeposits(Context con, String uid);

    public abstract void withdrawalDetails(Context con, String uid, Class cls);

    public abstract void balanceRecharge(Context con, String uid);

    /**
     * sendCode, cSendCode and getCode are distinct. Only cSendCode takes isShow, so a two-argument
     * call to it does not compile.
     */
    public abstract void sendCode(Context con, String uid);

    public abstract void enterpriseTypes(Context con, String uid);

    public abstract void withdrawalList(Context con, String uid, Class cls);

    public abstract void vendorAccount(Context con, String uid, Class cls);

    public abstract void balanceList(Context con, String uid);

    /**
     * Every settled-prefixed method from settledUpload through settledStatus, plus submitSettled,
     * uses the plain two-argument form.
     */
    public abstract void settledUpload(Context con, String uid);

    public abstract void settledQualities(Context con, String uid);

    public abstract void settledList(Context con, String uid);

    public abstract void settledInfo(Context con, String uid);

    public abstract void settledDetail(Context con, String uid);

    public abstract void settledAreas(Context con, String uid);

    public abstract void settledBanks(Context con, String uid);

    public abstract void settledSubBanks(Context con, String uid);

    public abstract void settledWxProvinces(Context con, String uid);

    public abstract void settledWxCities(Context con, String uid);

    public abstract void settledStatus(Context con, String uid);

    public abstract void submitSettled(Context con, String uid);

    public abstract void validationCode(Context con, String uid);

    public abstract void contractPreviewed(Context con, String uid);

    public abstract void deductMoney(Context con, String uid);

    public abstract void confirmvoid(Context con, String uid);

    public abstract void getCertificationInfo(Context con, String uid);

    public abstract void fileUpload(Context con, String uid);

    public abstract void getCarArea(Context con, String uid);

    public abstract void evaluateGoods(Context con, String uid);

    public abstract void delChat(Context con, String uid);

    /**
     * One of the few methods in this stretch that take isShow and Class. Most of its neighbours
     * accept only Context and uid.
     */
    public abstract void getContractImages(Context con, String uid, boolean isShow, Class cls);

    public abstract void getOrderDataCount(Context con, String uid);

    public abstract void batchEditGoods(Context con, String uid);

    public abstract void getChatList(Context con, String uid);

    public abstract void getChatMessage(Context con, String uid);

    public abstract void delSearchWord(Context con, String uid);

    public abstract void getSearchWord(Context con, String uid);

    public abstract void getChatMemberInfo(Context con, String uid);

    public abstract void shopPhoneCodeALl(Context con, String uid);

    /**
     * getDialPointsLog takes isShow and a Class, while dialPoints and withdrawDialPoints take only
     * two arguments. They share no overload relation.
     */
    public abstract void getDialPointsLog(Context con, String uid, boolean isShow, Class cls);

    public abstract void sonOrder(Context con, String uid);

    public abstract void appVendorSubmitBill(Context con, String uid);

    public abstract void getBrandList(Context con, String uid);

    public abstract void isBindingPhone(Context con, String uid);

    public abstract void checkPhoneCode(Context con, String uid);

    public abstract void getSchoolBusiness(Context con, String uid);

    public abstract void getSchoolBusinessDetail(Context con, String uid);

    public abstract void obtainCanBill(Context con, String uid, Class cls);

    public abstract void addDadaOrder(Context con, String uid);

    public abstract void addGunOrder(Context con, String uid);

    public abstract void addPredeposit(Context con, String uid);

    public abstract void afreshSign(Context con, String uid);

    public abstract void againPush(Context con, String uid);

    public abstract void againPushPromise(Context con, String uid);

    public abstract void buyersAddressDistribution(Context con, String uid);

    /**
     * Takes isShow with no Class, matching the write-style c methods, although it is declared
     * among the later additions rather than with them.
     */
    public abstract void cBatchConfirmBill(Context con, String uid, boolean isShow);

    public abstract void cBillDetails(Context con, String uid, boolean isShow, Class cls);

    public abstract void cBillList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cEditPurchase(Context con, String uid);

    public abstract void cErrorRecord(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetPoolOrderGoods(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetSupplierBillDetail(Context con, String uid, boolean isShow, Class cls);

    public abstract void cGetSupplierBillList(Context con, String uid, boolean isShow, Class cls);

    /**
     * Takes a Class without an isShow flag, unlike the c-prefixed getters that usually carry both.
     */
    public abstract void cGoodsDetails(Context con, String uid, Class cls);

    public abstract void cGoodsEdit(Context con, String uid);

    public abstract void cReceivingList(Context con, String uid, boolean isShow, Class cls);

    public abstract void cUpdateFile(Context con, String uid);

    public abstract void cUpdateState(Context con, String uid, boolean isShow);

    public abstract void cancelTinyOrder(Context con, String uid);

    public abstract void cancelWaitOrder(Context con, String uid);

    /**
     * chatListTop, setTop and topping all take two arguments and are independent methods. Each
     * must be overridden on its own.
     */
    public abstract void chatListTop(Context con, String uid);

    public abstract void collectMoney(Context con, String uid);

    public abstract void collectMoneySetting(Context con, String uid);

    public abstract void collectMoneySystem(Context con, String uid);

    public abstract void deviceStatus(Context con, String uid);

    public abstract void editDianStatus(Context con, String uid);

    public abstract void editGoodsInnercategory(Context con, String uid);

    public abstract void forgotPasswordCode(Context con, String uid);

    public abstract void generOrderList(Context con, String uid, Class cls);

    public abstract void getEntityAiiInnercategorys(Context con, String uid);

    public abstract void getEntityOrderType(Context con, String uid);

    public abstract void getEntityShareImg(Context con, String uid);

    public abstract void getEntityStatistics(Context con, String uid);

    /**
     * getIndustryList, industryList and netIndustryList are separate two-argument methods. A
     * subclass must implement all three even if their bodies coincide.
     */
    public abstract void getIndustryList(Context con, String uid);

    public abstract void getMemberPoints(Context con, String uid, boolean isShow, Class cls);

    /**
     * Takes a boxed Boolean flag, the same as getOnlineOrderDetail. The null case and the override
     * mismatch with a primitive boolean apply here too.
     */
    public abstract void getOnlineRefundDetail(Context con, String uid, Boolean flag);

    public abstract void getOrderDetail(Context con, String uid);

    public abstract void getShareImg(Context con, String uid);

    public abstract void getUserList(Context con, String uid, boolean isShow, Class cls);

    public abstract void goodsDel(Context con, String uid);

    public abstract void goodsList(Context con, String uid);

    public abstract void handleRefund(Context con, String uid);

    public abstract void isShowJoin(Context con, String uid);

    public abstract void issueUploadVideo(Context con, String uid);

    /**
     * joinVendor takes a Class, while vendorJoin and insertVendorJoin take two arguments. The
     * three names are unrelated at compile time.
     */
    public abstract void joinVendor(Context con, String uid, Class cls);

    public abstract void listPurchase(Context con, String uid, boolean isShow, Class cls);

    public abstract void merchantsUpPwd(Context con, String uid);

    public abstract void msgGoodsList(Context con, String uid);

    public abstract void msgOrderList(Context con, String uid);

    public abstract void msgRevocation(Context con, String uid);

    public abstract void purchaseDetailed(Context con, String uid, boolean isShow, Class cls);

    public abstract void receiveOrder(Context con, String uid);

    public abstract void receiveOrderGoods(Context con, String uid);

    public abstract void receiveTinyOrder(Context con, String uid);

    public abstract void saveEntityRefund(Context con, String uid);

    /**
     * Ends with a boxed Boolean, so a caller may pass true, false or null.
     */
    public abstract void submitDdelivery(Context con, String uid, Boolean flag);

    /**
     * supplierList has the same Context, String, boolean, Class list as cSupplierList. Swapping
     * the two names compiles and simply reaches the other override.
     */
    public abstract void supplierList(Context con, String uid, boolean isShow, Class cls);

    public abstract void topping(Context con, String uid);

    public abstract void typeList(Context con, String uid);

    public abstract void uGoodsDetail(Context con, String uid);

    public abstract void updMerchantsInfo(Context con, String uid);

    public abstract void updateImgUrl(Context con, String uid, Class cls);

    public abstract void withdrawDialPoints(Context con, String uid);

    /**
     * Takes the same two-argument shape as settingOperationPwd but is a separate abstract method.
     * Changing either signature leaves the other unaffected.
     */
    public abstract void yzOperationPwd(Context con, String uid);

}
