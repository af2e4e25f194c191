// Stand-in for Mob's MobSDK: it keeps the app key and secret that the SMS stand-in (cn.smssdk) asks for.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static String appKey;
    private static String appSecret;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.appKey = appKey;
        MobSDK.appSecret = appSecret;
    }

    /** Whether init was given a key and secret; without them Mob's service refuses every request. */
    public static boolean hasAppKey() {
        return appKey != null && !appKey.isEmpty() && appSecret != null && !appSecret.isEmpty();
    }
}
