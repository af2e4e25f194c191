package com.calvotro.uni.mobsms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, run by the README's start command: it starts the plug-in as the uni-app host does,
 * calls the JS module with the -D values (phone, country; optionally template, code, voice), and
 * opens the WeChat callback activities as WeChat does.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        // Sends the log output to the console, so whoever runs this can read the delivered code
        // line and the results.
        ShadowLog.stream = System.out;
        Application application = RuntimeEnvironment.getApplication();
        // Must run before newModule: it registers HY-MobSms, and without that getModuleClass gives
        // null and newModule throws a NullPointerException.
        new MobSms_AppProxy().onCreate(application);

        WXSDKEngine.DestroyableModule module = newModule();
        JSCallback callback = data -> System.out.println("JS callback: " + data);
        JSONObject options = new JSONObject();
        options.put("phone", System.getProperty("phone"));
        options.put("country", System.getProperty("country"));
        if (System.getProperty("template") != null)
            options.put("template", System.getProperty("template"));
        // Boolean.getBoolean is true only when -Dvoice is "true" (in any case); any other value or
        // no value sends an SMS.
        callJS(module, Boolean.getBoolean("voice") ? "sendVoice" : "sendSms", options, callback);

        // deliveredCode() runs even when -Dcode is given, but -Dcode wins; if the log holds no
        // code, verify is called with a null code.
        String code = System.getProperty("code", deliveredCode());
        options.put("code", code);
        callJS(module, "verify", options, callback);
        module.destroy();

        for (String name : new String[] {"WXEntryActivity", "WXPayEntryActivity"}) {
            Intent intent = new Intent().setClassName("com.evrivel.unizdy", "com.evrivel.unizdy.wxapi." + name);
            ResolveInfo info = application.getPackageManager().resolveActivity(intent, 0);
            // resolveActivity gives null when the manifest does not declare the activity, and this
            // line then throws, so the manifest entry is checked too.
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            System.out.println(name + " opened" + (activity.isFinishing() ? " and finished" : ""));
        }
    }

    /** A new instance of the module registered as HY-MobSms, as the engine makes one for a page. */
    static WXSDKEngine.DestroyableModule newModule() throws Exception {
        return WXSDKEngine.getModuleClass("HY-MobSms").getDeclaredConstructor().newInstance();
    }

    /** Calls a module method by name, as JS does, then runs the main looper so that its results arrive. */
    static void callJS(Object module, String name, JSONObject options, JSCallback callback) throws Exception {
        Method method = module.getClass().getMethod(name, JSONObject.class, JSCallback.class);
        // A public method without @JSMethod is skipped silently; a missing method with this
        // signature throws NoSuchMethodException.
        if (method.isAnnotationPresent(JSMethod.class))
            method.invoke(module, options, callback);
        // Runs everything the call posted to the main looper, so callbacks sent that way have
        // arrived before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code in the last message that the SMS stand-in delivered, as the phone's user reads it; null if none. */
    static String deliveredCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        if (logs.isEmpty())
            return null;
        // Uses the last message because each send replaces the code for that number; "… your code
        // is 042917" gives "042917".
        Matcher matcher = Pattern.compile("your code is (\\d+)").matcher(logs.get(logs.size() - 1).msg);
        return matcher.find() ? matcher.group(1) : null;
    }
}
