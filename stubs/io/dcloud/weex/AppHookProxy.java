// Stand-in for the uni-app host's AppHookProxy: the host calls onCreate on each plug-in at launch.
package io.dcloud.weex;

import android.app.Application;

public interface AppHookProxy {
    void onCreate(Application application);
}
