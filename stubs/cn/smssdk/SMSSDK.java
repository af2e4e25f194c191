// Stand-in for Mob's SMS SDK, whose servers can't be reached here: it issues a random code for a
// country and phone, delivers it to Android's log under the tag SMSSDK (in place of the text message
// or voice call), and checks it. Results go to the registered handlers on the caller's thread; a
// refusal carries a Throwable whose message is {"status":<number>,"detail":"<reason>"}.
package cn.smssdk;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mob.MobSDK;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 1;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 2;
    public static final int EVENT_GET_VOICE_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_ERROR = 0;

    private static final CopyOnWriteArrayList<EventHandler> handlers = new CopyOnWriteArrayList<>();
    /** The code last issued, and not yet used, for each "country phone". */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.addIfAbsent(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String template, String country, String phone) {
        sendCode(EVENT_GET_VERIFICATION_CODE, template == null ? "sms" : "sms (template " + template + ")", country, phone);
    }

    public static void getVoiceVerifyCode(String country, String phone) {
        sendCode(EVENT_GET_VOICE_VERIFICATION_CODE, "voice call", country, phone);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        if (!MobSDK.hasAppKey()) {
            refuse(EVENT_SUBMIT_VERIFICATION_CODE, 401, "MobSDK has no app key");
        } else if (code == null || !codes.remove(country + " " + phone, code)) {
            refuse(EVENT_SUBMIT_VERIFICATION_CODE, 468, "wrong verification code");
        } else {
            post(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, null);
        }
    }

    private static void sendCode(int event, String way, String country, String phone) {
        if (!MobSDK.hasAppKey()) {
            refuse(event, 401, "MobSDK has no app key");
        } else if (!isDigits(country) || !isDigits(phone)) {
            refuse(event, 400, "phone and country must be digits");
        } else {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(country + " " + phone, code);
            Log.i("SMSSDK", way + " to +" + country + " " + phone + ": your code is " + code);
            post(event, RESULT_COMPLETE, null);
        }
    }

    private static boolean isDigits(String value) {
        return value != null && value.matches("[0-9]+");
    }

    private static void refuse(int event, int status, String detail) {
        JSONObject message = new JSONObject();
        message.put("status", status);
        message.put("detail", detail);
        post(event, RESULT_ERROR, new Throwable(message.toJSONString()));
    }

    private static void post(int event, int result, Object data) {
        for (EventHandler handler : handlers) {
            handler.afterEvent(event, result, data);
        }
    }
}
