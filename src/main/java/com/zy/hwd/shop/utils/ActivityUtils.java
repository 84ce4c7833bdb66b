/*
 * Keeps one static, process-wide list of activities that callers register through addActivity.
 * That list is used to finish activities in bulk or by class and to find the newest registration.
 * Logging out clears stored token, user, version and settlement data, finishes every registered
 * activity, then opens LoginActivity. The remaining helpers build an Intent for a target class,
 * attach at most one extra, key/value pair or Bundle, and start it from the given Context. The
 * result variants also set FLAG_ACTIVITY_CLEAR_TOP and need that Context to be a BaseActivity.
 */
package com.zy.hwd.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.zy.hwd.shop.base.BaseActivity;
import com.zy.hwd.shop.constants.Constants;
import com.zy.hwd.shop.ui.activity.LoginActivity;
import com.zy.hwd.shop.ui.activity.MainActivity;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;
import com.zy.hwd.shop.uiCashier.activity.CommodityArchivesAddActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodEditActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodsDetailActivity;
import com.zy.hwd.shop.uiCashier.activity.GoodsSyncActivity;
import com.zy.hwd.shop.uiCashier.activity.OrderDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityUtils {
    /**
     * Order matters here: addActivity appends, so the last element is the newest registration, and
     * getTopActivity relies on this. Nothing in this class removes an entry when an activity
     * finishes. Entries leave only through removeActivity or deleteActivity.
     */
    private static List<Activity> activityList = new ArrayList<>();
    private static ActivityUtils instance = null;

    /**
     * Created on the first call and reused afterwards. The object is needed only for the two
     * non-static methods, removeActivity(Activity) and setActivityList.
     */
    public static ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    /**
     * 添加
     *
     * @param activity
     */
    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 退出登录
     */
    public static void exit(Context mContext) {
        //清空token、user信息
        RealmUtils.clearToken();
        RealmUtils.clearUserInfo();
        RealmUtils.clearVersion();

        // This SPUtils.clear call is the one step that is501exit does not take, so preference data
        // survives the 501 path but not a normal logout.
        SPUtils.clear(mContext);

        SettledUtil.cleanSettledData();

        // Stored data is cleared before any screen closes. Then every registered activity is
        // finished and LoginActivity is started from mContext. The finished activities are still
        // left in activityList.
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }

        startActivity(mContext, LoginActivity.class);
    }

    /**
     * 501跳转到登录页面
     */
    public static void is501exit(Context mContext) {
        //清空token、user信息
        RealmUtils.clearToken();
        RealmUtils.clearUserInfo();
        RealmUtils.clearVersion();

        // Same sequence as exit except for SPUtils.clear: token, user info, version and settlement
        // data are wiped, and preferences are kept.
        SettledUtil.cleanSettledData();

        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }

        startActivity(mContext, LoginActivity.class);
    }

    /**
     * 退出app
     */
    public static void exitApp() {
        // Finishes every registered activity without clearing stored data, starting another
        // screen, or emptying the list.
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭指定的activity
     */
    public static void finishActivity(Class<? extends BaseActivity> ac) {
        for (Activity activity : activityList) {
            // Matches on the exact runtime class, so subclasses of ac are not finished. Every
            // registered instance of ac itself is finished.
            if (activity != null && activity.getClass() == ac) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有收银页面的activity
     */
    public static void finishCashierActivity() {
        for (Activity activity : activityList) {
            // Selects by fully qualified class name, so any activity whose package or simple name
            // contains the text uiCashier is finished.
            if (activity != null && activity.getClass().getName().contains("uiCashier")) {
                activity.finish();
            }
        }
    }

    /**
     * 销毁除MainActivity外的全部activity
     */
    public static void finishAllActivity() {
        for (Activity activity : activityList) {
            // The instanceof test keeps MainActivity and any subclass of it alive. All other
            // registered activities are finished but stay in the list.
            if (activity != null && !(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * 获取栈顶的节点
     */
    public static BaseActivity getTopActivity() {
        BaseActivity mContext = null;
        List<Activity> acList = ActivityUtils.getActivityList();
        // Returns null when nothing is registered. Otherwise it returns the last-added entry,
        // which must be a BaseActivity or the cast throws ClassCastException. It is the latest
        // registration, not necessarily the screen in the foreground.
        int size = acList.size();
        if (size > 0) {
            mContext = (BaseActivity)acList.get(size - 1);
        }
        return mContext;
    }

    /**
     * 删除
     *
     * @param activity
     */
    public void removeActivity(Activity activity) {
        // List.remove(Object) drops only the first matching entry. This is called on the
        // singleton, unlike the static overload with no arguments.
        activityList.remove(activity);
    }

    /**
     * 按类删除
     *
     * @param clz
     */
    public static void deleteActivity(Class<? extends Activity> clz) {
        // Removing through the iterator lets entries be dropped during the loop. Every entry whose
        // class equals clz exactly is unregistered, but none of them is finished.
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(clz)) {
                iterator.remove();
            }
        }
    }

    /**
     * 移除全部
     */
    public static void removeActivity() {
        // Passing the list to its own removeAll empties it completely.
        activityList.removeAll(activityList);
    }

    /**
     * 获取全部的Activity
     *
     * @return
     */
    public static List<Activity> getActivityList() {
        // Returns the live list, not a copy, so a caller that adds or removes entries changes the
        // registry itself.
        return activityList;
    }

    public void setActivityList(List<Activity> activityList) {
        // Swaps the shared static list for every caller, even though it is set through an
        // instance.
        ActivityUtils.activityList = activityList;
    }

    //启动界面
    public static void startActivity(Context mContext, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        mContext.startActivity(intent);
    }

    //启动界面带参数
    public static void startActivityForIntent(Context mContext, String key, String val, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(key, val);
        mContext.startActivity(intent);
    }

    /**
     * Overload for int extras: the receiving screen must read the value under the same key with
     * the int getter.
     */
    public static void startActivityForIntent(Context mContext, String key, int val, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(key, val);
        mContext.startActivity(intent);
    }

    public static void startActivityForParcelableList(Context mContext, String key, ArrayList<? extends Parcelable> val, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        // The list goes out as a Parcelable ArrayList extra, so its elements must implement
        // Parcelable.
        intent.putParcelableArrayListExtra(key, val);
        mContext.startActivity(intent);
    }

    public static void startActivityForSerializable(Context mContext, String key, Serializable val, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(key, val);
        mContext.startActivity(intent);
    }

    /**
     * Every key/value pair in the bundle is copied into the intent's extras.
     */
    public static void startActivityForBundle(Context mContext, Bundle bundle, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    public static void pushGoodDetail(Context mContext, int gid) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        // The goods screen receives the id as an int under Constants.initentKey, the same key used
        // for order ids.
        intent.putExtra(Constants.initentKey, gid);
        mContext.startActivity(intent);
    }

    public static void pushGoodEdit(Context mContext, int gid) {
        // A positive id opens the editor with that id. Zero or a negative id, for example gid 0,
        // opens CommodityArchivesAddActivity with no extra at all.
        if (gid > 0) {
            Intent intent = new Intent(mContext, GoodEditActivity.class);
            intent.putExtra(Constants.initentKey, gid);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CommodityArchivesAddActivity.class);
            mContext.startActivity(intent);
        }
    }

    public static void pushGoodSync(Context mContext) {
        Intent intent = new Intent(mContext, GoodsSyncActivity.class);
        mContext.startActivity(intent);
    }

    public static void pushOrderDetail(Context mContext, int orderId) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra(Constants.initentKey, orderId);
        mContext.startActivity(intent);
    }

    //一下跳转用于跳转到已有活动的第一个---------------------
    public static void startActivityForResult(Context mContext, int requestCode, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        // CLEAR_TOP means that if the target is already in the task, the activities above it are
        // closed so it returns to the top. setFlags replaces any flags set earlier. mContext must
        // be a BaseActivity or the cast throws. The result comes back to that activity with
        // requestCode.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) mContext).startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Context mContext, String key, Integer value, int requestCode, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        // Same as the plain variant, with one extra added under key before the flag is set.
        intent.putExtra(key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) mContext).startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Context mContext, String key, String value, int requestCode, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) mContext).startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Context mContext, String key, Serializable value, int requestCode, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtra(key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) mContext).startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Context mContext, Bundle bundle, int requestCode, Class<? extends Activity> clz) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((BaseActivity) mContext).startActivityForResult(intent, requestCode);
    }

    // ----------------------------------------------------------------------------------------------------
    /**
     * activity是否已经销毁？
     *
     * @param mActivity 需要判断的activity
     * @return 销毁则返回true
     */
    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed, and short-circuiting stops before any call on it.
        // isDestroyed exists only from JELLY_BEAN_MR1, so older systems rely on isFinishing alone.
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }
    /**
     * activity是否已经销毁？
     *
     * @return 销毁则返回true
     */
    public static boolean isActivityFinish(Context context) {
       // The context must be an Activity or the cast throws ClassCastException. A null context
       // passes the cast and yields true.
       Activity mActivity= (Activity) context;
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    /**
     * 跳转到是否入驻
     *
     * @param bean 认证状态
     */
    public static void enterResult(Context mContext, SettledResultBean bean) {
        // No bean starts the settlement flow. Status 2 does nothing and status 0 starts
        // settlement. Any other value, such as 1 or 3, opens the summary for the bean's yid.
        if (bean == null) {
            SettledUtil.startSettled(mContext);
        } else {
            if (bean.getStatus() == 2) {
                //审核通过
            } else if (bean.getStatus() == 0) {
                //待认证,进入入驻流程
                SettledUtil.startSettled(mContext);
            } else {
                //其他状态查看入驻详情
                SettledUtil.showSummary(mContext, bean.getYid());
            }
        }
    }
}
