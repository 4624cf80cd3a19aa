// Stand-in for the Alipay SDK's PayTask (the SDK is not served): there is no Alipay here, so every
// payment comes back unpaid, as when the user leaves the payment (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays [orderInfo]; answers resultStatus, result and memo as Alipay does. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Both arguments are ignored and this fixed map comes back, where the SDK carries out the
        // payment described by orderInfo.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
