/*
 * Holds the server base addresses and page addresses as string constants. Api takes FORMAL_URL,
 * CASHIER_FORMAL_URL, DEVELOP_URL, CAR_FORMAL_URL and MIBAO_FORMAL_URL as Retrofit base URLs, so
 * those must end in "/", since Retrofit rejects base URLs that don't.
 */
package com.zy.hwd.shop.http;

/**
 * 地址管理类
 */
public class HttpUrl {

    /**
     * Same address as FORMAL_URL.
     */
    public static final String API_URL = "https://pay.example/";//正式（商业版）

    public static final String CASHIER_DEVELOP_URL = "https://cashier-dev.example/";//测试（开发版）
    /**
     * Plain ws with a port, for the development message socket.
     */
    public static final String DEVELOP_WS = "ws://chat-dev.example:2346";//测试（开发版）消息
    public static final String FORMAL_URL = "https://pay.example/";//正式（商业版）
    public static final String CASHIER_FORMAL_URL = "https://cashier.example/ ";//正式（商业版）收银
    public static final String DEVELOP_URL = "https://dev.example/";//测试（开发版）
    /**
     * Secure wss on its own port for the production message socket.
     */
    public static final String FORMAL_WS = "wss://chat.example:5443";//正式（商业版）消息
    /**
     * The trailing slash keeps "zy/" as a prefix, so relative service paths resolve under it.
     */
    public static final String MIBAO_FORMAL_URL = "https://others.example:5443/zy/";//正式（商业版）
    public static final String MIBAO_DEVELOP_URL = "https://mibao-dev.example/zy/";//测试（开发版）
    public static final String CAR_FORMAL_URL = "https://car.example/";//正式（商业版）
    public static final String CAR_DEVELOP_URL = "https://car-dev.example/";//测试（开发版）




    //用户协议
    //正式
    private static String BaseAgreement = "https://pay.example/members/optimize/agreementView?type=";
    /**
     * Built when the class loads by appending the type value, giving
     * ".../agreementView?type=vendor_upay_user_agreement".
     */
    public static String YONGHUXIEYI = BaseAgreement + "vendor_upay_user_agreement";//用户协议
    /**
     * Same base, with the privacy-policy type value appended.
     */
    public static String YINSIZHENGCE = BaseAgreement + "vendor_upay_privacy_policy";//隐私政策


    /***
     * 生成付款二维码
     */
    public static final String URL_COLLECTION_MONEY_SM = "https://pay.example/merchants/collection_money_sm";

    /***
     * 生成美拍优惠二维码
     */
    public static final String URL_POINTS_BL_SM = "https://pay.example/merchants/points_bl_sm ";

    /***
     * 生成登陆二维码
     */
    public static final String URL_LOGIN_AND_REGISTER = "https://pay.example/merchants/GetUserAgreement";

    /***
     * 登陆收银台二维码
     */
    public static final String URL_LOGIN_CASHIER_SERVE = "https://pay.example/merchants/GetUserAgreement?type=1";




}
