// Stand-in for the uni-app host's WeChat Pay callback activity. Payment is the host's service and is
// not rebuilt here: nothing is reported as paid, and the activity finishes once created.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXPayCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
