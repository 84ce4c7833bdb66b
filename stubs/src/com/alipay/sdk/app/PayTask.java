// Stands in for the payment SDK's PayTask: no payment service here, so every payment answers "user cancelled"
// (resultStatus 6001). Only a test may make it answer otherwise, through setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String CANCELLED = "6001";
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /** Test only: the resultStatus the next payments answer (e.g. "9000" for paid); null restores "6001". */
    public static void setResultStatusForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /**
     * Returns at once in this stub; the SDK's call blocks while its payment page is shown.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus != null ? testResultStatus : CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "用户中途取消" : "");
        return result;
    }
}
