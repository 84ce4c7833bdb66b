/*
 * Decides from a settlement result bean whether the caller may proceed. Status 2 or any unlisted
 * status returns true. A null bean or status 0, 1 or 3 returns false. Those three statuses also
 * show a hint dialog. When the dialog calls onBackListener(), status 0 starts the settlement flow,
 * while 1 and 3 open the summary for the bean's yid.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.zy.hwd.shop.interf.BackListener;
import com.zy.hwd.shop.ui.bean.settled.SettledResultBean;

public class EnterUtils {
    public static boolean isEnter(Context mContext, SettledResultBean bean) {
        // A null bean returns false without any dialog or navigation.
        if (bean == null) {
            return false;
        } else {
            int status = bean.getStatus();
            if (status == 2) {
                //审核通过
                return true;
            } else if (status == 0) {
                //待认证
                DialogUtils.showEnterAuthenticationFailureHintDialog(mContext, "尊敬的商家：您好， 好物岛提醒您需进行商家入驻，点击确认进入入驻流程")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                SettledUtil.startSettled(mContext);
                            }

                            @Override
                            public void onBackListener(Object str) {

                            }
                        });
                // False is returned at once, before the user answers. Navigation happens later,
                // and only if the dialog invokes onBackListener(). The Object overload does
                // nothing.
                return false;
            } else if (status == 1) {
                //待审核
                DialogUtils.showEnterAuthenticationFailureHintDialog(mContext, "尊敬的商家：您好， 尊敬的商家：您的入驻信息正在审核中，请耐心等待。")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                //待审核
                                SettledUtil.showSummary(mContext, bean.getYid());
                            }

                            @Override
                            public void onBackListener(Object str) {

                            }
                        });
                // Example: status 1 shows the pending-review message and returns false. A later
                // onBackListener() call then opens the summary for bean.getYid().
                return false;
            } else if (status == 3) {
                //审核不通过
                DialogUtils.showEnterAuthenticationFailureHintDialog(mContext, "尊敬的商家：您的入驻信息认证失败，点击查看失败原因，重新入驻。")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                //重新入驻
                                SettledUtil.showSummary(mContext, bean.getYid());
                            }

                            @Override
                            public void onBackListener(Object str) {

                            }
                        });
                // Status 3 takes the same summary route as status 1; only the message text
                // differs.
                return false;
            } else {
                // Any other status, for example 4, lets the caller continue exactly as an approved
                // status 2 does.
                return true;
            }
        }
    }
}
