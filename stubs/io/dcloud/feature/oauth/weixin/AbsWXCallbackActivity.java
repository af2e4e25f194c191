// Stand-in for the uni-app host's WeChat login callback activity. Sign-in is the host's service and is
// not rebuilt here: the activity finishes once created, as the host's does after handing the result on.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
