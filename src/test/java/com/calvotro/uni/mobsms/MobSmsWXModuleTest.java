package com.calvotro.uni.mobsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobSmsWXModuleTest {
    /**
     * Left without its closing brace so tests can append fields and the brace: PHONE +
     * ",template:'login'}" parses to {phone:'13800138000',country:'86',template:'login'}.
     */
    private static final String PHONE = "{phone:'13800138000',country:'86'";
    private WXSDKEngine.DestroyableModule module;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        new MobSms_AppProxy().onCreate(RuntimeEnvironment.getApplication());
        module = HostExample.newModule();
    }

    @After
    public void stop() {
        module.destroy();
    }

    /**
     * fastjson parses the loose single-quoted text, and callJS idles the main looper, so any
     * result is already in results when this returns.
     */
    private void call(String method, String options) throws Exception {
        HostExample.callJS(module, method, JSON.parseObject(options), results::add);
    }

    private JSONObject last() {
        return (JSONObject) results.get(results.size() - 1);
    }

    @Test
    public void smsWithTemplateDeliversCodeThatVerifiesOnce() throws Exception {
        call("sendSms", PHONE + ",template:'login'}");
        assertTrue(ShadowLog.getLogsForTag("SMSSDK").get(0).msg.startsWith("sms (template login) to +86 13800138000"));
        String code = HostExample.deliveredCode();
        call("verify", PHONE + ",code:'" + code + "'}");
        assertEquals(JSON.parseObject("{code:1,msg:'验证成功',type:2}"), last());

        // SMSSDK removes a code once it matches, so the same code a second time is refused with
        // code 0.
        call("verify", PHONE + ",code:'" + code + "'}");
        assertEquals(0, last().get("code"));
    }

    @Test
    public void voiceCodeVerifies() throws Exception {
        call("sendVoice", PHONE + "}");
        assertEquals(JSON.parseObject("{code:1,msg:'发送成功',type:1}"), last());
        assertTrue(ShadowLog.getLogsForTag("SMSSDK").get(0).msg.startsWith("voice call to +86 13800138000"));
        call("verify", PHONE + ",code:'" + HostExample.deliveredCode() + "'}");
        assertEquals(1, last().get("code"));
    }

    @Test
    public void refusalsCarryDetailAndStatus() throws Exception {
        // An empty phone fails the digits check and gets status 400, which the result carries as
        // the string '400'.
        call("sendSms", "{phone:'',country:'86'}");
        assertEquals(JSON.parseObject("{code:0,msg:'phone and country must be digits',type:1,status:'400'}"), last());

        call("sendSms", PHONE + "}");
        // 'wrong' cannot match the six-digit code just issued, so SMSSDK refuses with 468.
        call("verify", PHONE + ",code:'wrong'}");
        assertEquals(JSON.parseObject("{code:0,msg:'wrong verification code',type:2,status:'468'}"), last());
    }

    @Test
    public void failureWithoutJsonMessageIsReported() throws Exception {
        call("sendSms", PHONE + "}");
        MobSmsWXModule sms = (MobSmsWXModule) module;
        // Errors are fed straight into the module's handler: one with a plain-text message rather
        // than JSON, and one with no message at all.
        sms.eventHandler.afterEvent(SMSSDK.EVENT_GET_VERIFICATION_CODE, SMSSDK.RESULT_ERROR, new Throwable("network unreachable"));
        sms.eventHandler.afterEvent(SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE, SMSSDK.RESULT_ERROR, new Throwable());
        shadowOf(Looper.getMainLooper()).idle();
        // Three payloads: the send's success, then one for each fed error, with the plain message
        // passed on as msg.
        assertEquals(3, results.size());
        assertEquals("network unreachable", ((JSONObject) results.get(1)).get("msg"));
        assertEquals(0, ((JSONObject) results.get(1)).get("code"));
        assertEquals(2, last().get("type"));
        assertEquals(0, last().get("code"));
    }

    @Test
    public void eachCallGivesOneCallback() throws Exception {
        call("sendSms", PHONE + "}");
        call("sendSms", PHONE + "}");
        assertEquals(2, results.size());
    }

    @Test
    public void destroyedModuleNoLongerGetsEvents() throws Exception {
        call("sendSms", PHONE + "}");
        // SMSSDK posts each result to every registered handler, so if this module still heard
        // events, the other module's send would add a second entry here.
        module.destroy();
        WXSDKEngine.DestroyableModule other = HostExample.newModule();
        List<Object> otherResults = new ArrayList<>();
        HostExample.callJS(other, "sendVoice", JSON.parseObject(PHONE + "}"), otherResults::add);
        other.destroy();
        assertEquals(1, otherResults.size());
        assertEquals(1, results.size());
    }
}
