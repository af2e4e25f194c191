/*
 * When the app is created, the SMS Weex module is registered under the name "HY-MobSms", and
 * MobSDK is initialized with an app key and secret read from the application's manifest meta-data.
 */
package com.calvotro.uni.mobsms;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.mob.MobSDK;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

import io.dcloud.weex.AppHookProxy;

public class MobSms_AppProxy implements AppHookProxy {
    /**
     * @param application Application对象
     */
    @Override
    public void onCreate(Application application){
        try {
            WXSDKEngine.registerModule("HY-MobSms",MobSmsWXModule.class);
            try {
                ApplicationInfo applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(),PackageManager.GET_META_DATA);
                MobSDK.init(application,applicationInfo.metaData.getString("MOBAppKey"),applicationInfo.metaData.getString("MOBAppSecret"));
                Log.d(MobSms_AppProxy.class.getSimpleName(),"Mob初始化成功");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (WXException e) {
            e.printStackTrace();
        }
    }
}
