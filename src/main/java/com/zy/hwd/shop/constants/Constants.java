/*
 * Process-wide constants: string keys, request and result codes for activities started for a
 * result, payment and account type values, and the Chinese labels of home entries and order
 * actions. Codes are plain ints compared by value, so a request code only needs to be unique among
 * the requests one screen starts and handles. Fields without final are ordinary static variables
 * that any code can reassign.
 */
package com.zy.hwd.shop.constants;

public class Constants {
    /**
     * These are not final, so they are not compile-time constants and cannot serve as switch case
     * labels.
     */
    public static String type = "type";
    public static String VOICE = "VOICE";
    public static String SHAKE = "SHAKE";
    public static String initentKey = "initentKey";//页面间传值的key
    public static String members = "members";//打开消息页

    /**
     * Countdown start value. As a final int it is inlined into the classes that use it.
     */
    public static final int CODE_TIME = 60;//验证码倒计时
    /**
     * Three distinct save states; compare against these names rather than the raw numbers.
     */
    public static final int SAVE_SUCCESS = 0;
    public static final int SAVE_FAILURE = 1;
    public static final int SAVE_BEGIN = 2;
    public static final String TAKEPHOTO = "takephoto";//camera
    public static final String VIDEO = "video";//视频
    /**
     * The value of each key is the same text as the field name, so a stored or logged key maps
     * straight back to its constant.
     */
    public static final String ORDER_CASHIER_BILL = "ORDER_CASHIER_BILL";
    public static final String ORDER_LIST_SEARCH = "ORDER_LIST_SEARCH";
    public static final String ORDER_MALL_SETTLEMENT = "ORDER_MALL_SETTLEMENT";
    public static final String ORDER_WATER_REPORT = "ORDER_WATER_REPORT";
    public static final String ORDER_SHOP_GROUP = "ORDER_SHOP_GROUP";
    public static final String ORDER_SHOP_SEARCH = "ORDER_SHOP_SEARCH";
    /**
     * A string key, separate from the int REQUEST_CASHIER_SCAN_GOODS and RESULT_CASHIER_SCAN_GOODS
     * codes further down.
     */
    public static final String CASHIER_SCAN_GOODS = "CASHIER_SCAN_GOODS";//收银扫描

    public static final String LIST_MEMBER = "LIST_MEMBER";
    public static final String LIST_MONEY_FLOW = "LIST_MONEY_FLOW";
    public static final String Settled_Store = "Settled_Store";//已入账商户
    public static String MAP = "map";

    public static final String ADDRESS = "ADDRESS";//地址
    public static final String AD_VERSION = "AD_VERSION";//广告版本

    public static final float MAXCIRCLE = 2;//最大倾斜角度
    /**
     * Not final, and equal to REQUEST_CODE_BRAND, so one onActivityResult cannot tell these two
     * requests apart by requestCode alone.
     */
    public static int CODE_SCAN_REQUEST = 2003;
    public static int BAICHENG_EMPOWER = 907;
    /**
     * A mutable static, so a change anywhere affects every later reader in the process.
     */
    public static int PAGE_SIZE = 10;
    public static String thirdapi = "thirdapi";
    public static String cashier = "cashier";
    public static String cashierVendor = "vendor";//授权供应商

    public static final String cashierToken = "cashierToken";


    public static final String cashierUserName = "cashierUserName";//收银员账户名称
    //收银订单列表
    public static final int REQUEST_CODE = 1001;
    /**
     * Scan requests 1011, 1021 and 1022 stay apart from REQUEST_CODE 1001, so one screen can
     * launch them all and tell the replies apart.
     */
    public static final int REQUEST_CODE_SCAN = 1011;
    public static final int REQUEST_CODE_SCAN_SPEC = 1021;
    public static final int REQUEST_CODE_SCAN_SPEC_DIALOG = 1022;//弹出输入框扫描物品

    public static final int RESULT_CODE = 1002;

    public static final int LOGINID = 2000;
    /**
     * Mutable static flag that starts as true, is shared by all readers in the process and goes
     * back to true when the process restarts.
     */
    public static boolean cashierLogin = true;
    //商品属性设置页
    public static final int REQUEST_CODE_CLASSIFY = 2001;//选择分类
    public static final int REQUEST_CODE_SPEC = 2002;//规格
    public static final int REQUEST_CODE_BRAND = 2003;//品牌
    public static final int REQUEST_CODE_LABEL_INFO = 2004;//物流
    public static final int REQUEST_CODE_STORE_CLASS = 2005;//店铺类别
    public static final int REQUEST_CODE_TEMPLATE = 2006;//模板
    public static final int REQUEST_CODE_ADDRESS = 2007;//地址
    public static final int REQUEST_CODE_ATTRIBUTE = 2008;//属性页
    public static final int REQUEST_CODE_DETAIL = 2009;//详情
    public static final int REQUEST_CODE_GOODS_EDIT = 2010;//繁体简体编辑页面


    /**
     * Each RESULT_CODE_* here is its REQUEST_CODE_* plus 100: REQUEST_CODE_SPEC 2002 pairs with
     * RESULT_CODE_SPEC 2102.
     */
    public static final int RESULT_CODE_CLASSIFY = 2101;//选择分类
    public static final int RESULT_CODE_SPEC = 2102;//规格
    public static final int RESULT_CODE_BRAND = 2103;//品牌
    public static final int RESULT_CODE_LABEL_INFO = 2104;//物流
    public static final int RESULT_CODE_STORE_CLASS = 2105;//店铺类别
    public static final int RESULT_CODE_TEMPLATE = 2106;//模板
    public static final int RESULT_CODE_ADDRESS = 2107;//地址
    public static final int RESULT_CODE_ATTRIBUTE = 2108;//属性页
    public static final int RESULT_CODE_DETAIL = 2109;//详情
    public static final int RESULT_CODE_GOODS_EDIT = 2110;//繁体简体编辑页面

    /**
     * Attribute sub-requests skip ahead to 2018, 2028 and 2038, leaving room after 2010. Their
     * results add 100 in the same way.
     */
    public static final int REQUEST_CODE_ATTRIBUTE_ADD = 2018;//属性页
    public static final int RESULT_CODE_ATTRIBUTE_ADD = 2118;//属性页
    public static final int REQUEST_CODE_ATTRIBUTE_CLASS = 2028;//属性页
    public static final int RESULT_CODE_ATTRIBUTE_CLASS = 2128;//属性页

    public static final int REQUEST_CODE_ATTRIBUTE_CITY = 2038;//属性页
    public static final int RESULT_CODE_ATTRIBUTE_CITY = 2138;//属性页


    //收银扫描
    public static final int REQUEST_CASHIER_SCAN = 3000;//扫描
    public static final int REQUEST_CASHIER_BRAND = 3001;
    public static final int REQUEST_CASHIER_SORT = 3002;
    public static final int REQUEST_CASHIER_SUPPLIER = 3003;
    public static final int REQUEST_CASHIER_UNIT = 3004;
    public static final int REQUEST_CASHIER_APPLY = 3005;
    public static final int REQUEST_CASHIER_EXAMINE = 3006;
    public static final int REQUEST_CASHIER_GOODS = 3007;
    public static final int REQUEST_CASHIER_CASHIER = 3010;
    public static final int REQUEST_CASHIER_COLLECTION_ACCOUNT = 3013;
    public static final int REQUEST_CASHIER_NUMBER = 3008;
    public static final int REQUEST_CASHIER_ADVANCE = 3009;
    public static final int REQUEST_CASHIER_ADVANCE_TYPE = 3011;
    public static final int REQUEST_CASHIER_MODIFY_PRICE = 3012;
    public static final int REQUEST_CASHIER_ADVANCE_TYPE_CHANGE = 3016;
    public static final int REQUEST_CASHIER_COLLECTION_ACCOUNT_CHANGE = 3017;


    /**
     * Each cashier result is its request plus 100, so REQUEST_CASHIER_BUY_ORDER 3014 pairs with
     * RESULT_CASHIER_BUY_ORDER 3114. REQUEST_CASHIER_SCAN 3000 has no matching result.
     */
    public static final int RESULT_CASHIER_BRAND = 3101;//品牌
    public static final int RESULT_CASHIER_SORT = 3102;//扫描分类
    public static final int RESULT_CASHIER_SUPPLIER = 3103;//供应商
    public static final int RESULT_CASHIER_UNIT = 3104;
    public static final int RESULT_CASHIER_APPLY = 3105;
    public static final int RESULT_CASHIER_EXAMINE = 3106;
    public static final int RESULT_CASHIER_GOODS = 3107;
    public static final int RESULT_CASHIER_COLLECTION_ACCOUNT = 3113;//供应商账号
    public static final int RESULT_CASHIER_NUMBER = 3108;
    public static final int RESULT_CASHIER_ADVANCE = 3109;
    public static final int RESULT_CASHIER_CASHIER = 3110;
    public static final int RESULT_CASHIER_ADVANCE_TYPE = 3111;
    public static final int RESULT_CASHIER_MODIFY_PRICE = 3112;
    public static final int RESULT_CASHIER_BUY_ORDER = 3114;
    public static final int RESULT_CASHIER_SCAN_GOODS = 3115;//扫描商品
    public static final int RESULT_CASHIER_ADVANCE_TYPE_CHANGE = 3116;
    public static final int RESULT_CASHIER_COLLECTION_ACCOUNT_CHANGE = 3117;

    public static final int REQUEST_CASHIER_BUY_ORDER = 3014;
    public static final int REQUEST_CASHIER_SCAN_GOODS = 3015;//扫描商品


    /**
     * Not final, so classes read the current value at run time instead of inlining it.
     */
    public static String PAY_TYPE_WX = "wxpay";//微信支付
    public static String PAY_TYPE_ALI = "alipay";//支付宝支付

    public static String Account_Type_Person = "DEBIT_CARD";//个人
    public static String Account_Type_Public = "ENTERPRISE_ACCOUNT";//公司
    //收银员取消订单
    public static int REQUEST_CODE_REFUSE_SERVICE = 2201;//商家账单----拒绝服务
    public static int RESULT_CODE_REFUSE_SERVICE = 2202;

    public static int REQUEST_CODE_REFUSE_SERVICE_RECEIVE = 2203;//商家账单----拒绝服务
    public static int RESULT_CODE_REFUSE_SERVICE_RECEIVE = 2204;
    /**
     * Final String constants are inlined into every class that references them, so changing a
     * label text requires recompiling those classes, not just this one.
     */
    public static final String STR_HOME_PJGL = "评价管理";
    public static final String STR_HOME_DDGL = "订单管理";
    public static final String STR_HOME_GKGL = "顾客管理";
    public static final String STR_HOME_SPGL = "商品管理";
    public static final String STR_HOME_DPGL = "店铺管理";
    public static final String STR_HOME_SPSL = "商品数量";

    public static final String STR_HOME_FBSP = "发布视频";
    public static final String STR_HOME_DPZX = "店铺装修";
    public static final String STR_HOME_SJZX = "数据中心";

    public static final String STR_HOME_WYTG = "我要推广";
    public static final String STR_HOME_WYY = "微运营";
    public static final String STR_HOME_SYXT = "收银系统";
    public static final String STR_HOME_WLGL = "物流管理";

    public static final String STR_HOME_CWGL = "商家账单";
    public static final String STR_AGREE = "同意";
    public static final String STR_REFUSE = "拒绝";
    public static final String STR_REFUSE_RECEIVE = "拒绝收货";
    public static final String STR_CONFIRM_RECEIVE = "确认收货";
    public static final String STR_AGREE_RETURN_MONEY = "同意退款";

    public static final String STR_REFUSE_RETURN_MONEY = "拒绝退款";
    public static final String STR_AGREE_RETURN_GOODS = "同意退货";

    public static final String STR_REFUSE_RETURN_GOODS = "拒绝退货";

    /**
     * The 2 suffix marks the combined return-goods-and-refund variant of the labels above.
     */
    public static final String STR_AGREE_RETURN_GOODS2 = "同意退货退款";

    public static final String STR_REFUSE_RETURN_GOODS2 = "拒绝退货退款";
    public static final String STR_AGREE_CHECK_EVALUATE = "查看评价";


    public static final String STR_AGREE_NO_EVALUATE = "未评价";

    public static final String STR_CONTACT = "联系用户";


    public static final String STR_AGREE_EXCHANGE = "同意换货";

    public static final String STR_REFUSE_EXCHANGE = "拒绝换货";

    public static final String STR_AT_ONCE_DELIVER = "立即发货";
    public static final String STR_DELIVER = "发货";
    public static final String STR_ARRIVE = "确认送达";
    public static final String STR_RECEIVE = "接单";
    public static final String STR_VERIFICATION = "验证";
    public static final String STR_LOGISTICS = "查看物流";
    public static final String STR_DELIVERY = "配送";
    public static final String STR_CLOSE = "关闭订单";


    public static final int SMART_DELAYED_TIME = 500;

}
