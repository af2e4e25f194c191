/*
 * A Weex module exposes three JS methods: two send a verification code by SMS or by voice call,
 * and one checks a code the user entered. Each method stores its callback in the single shared
 * _jsCallback field, registers the shared eventHandler with SMSSDK and starts the request. Each
 * SDK result arrives in afterEvent and is posted to the main thread, where it is turned into a
 * JSON reply for _jsCallback. Because the field is overwritten on every call, a result always goes
 * to the callback of the most recent call. destroy unregisters the handler.
 */
package com.calvotro.uni.mobsms;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class MobSmsWXModule extends WXSDKEngine.DestroyableModule {
    /**
     * Read only when a result is handled, not when the request starts, so a later call replaces
     * the target of any result still pending.
     */
    JSCallback _jsCallback;
    EventHandler eventHandler=new EventHandler(){
        @Override
        public void afterEvent(int event, int result, Object data) {
            // The event, the result and the payload are copied into a Message so they can be
            // passed to the main thread.
            Message msg=new Message();
            msg.arg1=event;
            msg.arg2=result;
            msg.obj=data;
            // A new Handler bound to the main looper is built for every event, and sendMessage
            // queues msg on it, so handleMessage runs on the main thread.
            new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    int event=msg.arg1;
                    int result=msg.arg2;
                    // 在主线程把SDK回调结果转发给JS回调
                    if(event==SMSSDK.EVENT_GET_VERIFICATION_CODE||event==SMSSDK.EVENT_GET_VOICE_VERIFICATION_CODE){
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            JSONObject response=new JSONObject();
                            // Replies use code 1 for success and 0 for failure, and type 1 for
                            // sending a code or 2 for verifying one.
                            response.put("code",1);
                            response.put("msg","发送成功");
                            response.put("type",1);
                            _jsCallback.invoke(response);
                        }else{
                            // On failure the payload is taken to be a Throwable whose message is
                            // JSON with "detail" and "status" fields; any other message is passed
                            // on as the detail.
                            Throwable error = (Throwable) msg.obj;
                            String message = error.getMessage();
                            Log.d("MobSDK",String.valueOf(message));
                            // For example, a message "timeout" is not a JSON object, so it becomes
                            // {"detail":"timeout"}, which gives msg "timeout" and a null status.
                            JSONObject jsonObject = JSONObject.isValidObject(message) ? JSONObject.parseObject(message) : new JSONObject().fluentPut("detail",message);
                            JSONObject response=new JSONObject();
                            response.put("code",0);
                            response.put("msg",jsonObject.getString("detail"));
                            response.put("type",1);
                            response.put("status",jsonObject.getString("status"));
                            _jsCallback.invoke(response);
                        }
                    }else if(event==SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE){
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            JSONObject response=new JSONObject();
                            response.put("code",1);
                            response.put("msg","验证成功");
                            response.put("type",2);
                            _jsCallback.invoke(response);
                        }else{
                            // The failure path is the same as in the sending branch, but the reply
                            // is tagged type 2.
                            Throwable error = (Throwable) msg.obj;
                            String message = error.getMessage();
                            Log.d("MobSDK",String.valueOf(message));
                            JSONObject jsonObject = JSONObject.isValidObject(message) ? JSONObject.parseObject(message) : new JSONObject().fluentPut("detail",message);
                            JSONObject response=new JSONObject();
                            response.put("code",0);
                            response.put("msg",jsonObject.getString("detail"));
                            response.put("type",2);
                            response.put("status",jsonObject.getString("status"));
                            _jsCallback.invoke(response);
                        }
                    }
                    // Returning false lets the Handler's own handleMessage run as well, and for a
                    // plain Handler that method does nothing.
                    return false;
                }
            }).sendMessage(msg);
        }
    };
    @JSMethod(uiThread = true)
    public void sendVoice(JSONObject options,JSCallback callback){
        _jsCallback=callback;
        String mobile = options.getString("phone");
        String country = options.getString("country");
        SMSSDK.registerEventHandler(eventHandler);
        SMSSDK.getVoiceVerifyCode(country,mobile);
    }
    @JSMethod(uiThread = true)
    public void sendSms(JSONObject options,JSCallback callback){
        _jsCallback=callback;
        // The template stays null when the option is absent, and the SDK then receives null.
        String templateId=null;
        if(options.containsKey("template"))
            templateId = options.getString("template");
        String mobile = options.getString("phone");
        String country = options.getString("country");

        SMSSDK.registerEventHandler(eventHandler);
        SMSSDK.getVerificationCode(templateId,country,mobile);
    }
    @JSMethod(uiThread = true)
    public void verify(JSONObject options,JSCallback callback){
        _jsCallback=callback;
        String mobile = options.getString("phone");
        String country = options.getString("country");
        String code = options.getString("code");

        SMSSDK.registerEventHandler(eventHandler);
        SMSSDK.submitVerificationCode(country,mobile,code);
    }
    @Override
    public void destroy() {
        SMSSDK.unregisterEventHandler(eventHandler);
    }
}
