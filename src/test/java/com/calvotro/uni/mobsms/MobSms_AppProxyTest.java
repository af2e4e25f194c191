/*
 * Checks that the plug-in's launch hook registers MobSmsWXModule as HY-MobSms and lets Mob
 * requests succeed, starting from a state with neither in place.
 */
package com.calvotro.uni.mobsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.mob.MobSDK;
import com.taobao.weex.WXSDKEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobSms_AppProxyTest {
    @Test
    public void onCreateRegistersModuleAndInitialisesMobFromManifest() throws Exception {
        // Earlier tests in this sandbox may have started the plug-in already: undo that first.
        WXSDKEngine.registerModule("HY-MobSms", null);
        // With no key and secret, SMSSDK refuses every send with status 401, so a later success
        // shows that onCreate set them.
        MobSDK.init(null, null, null);

        new MobSms_AppProxy().onCreate(RuntimeEnvironment.getApplication());

        assertSame(MobSmsWXModule.class, WXSDKEngine.getModuleClass("HY-MobSms"));
        WXSDKEngine.DestroyableModule module = HostExample.newModule();
        List<Object> results = new ArrayList<>();
        HostExample.callJS(module, "sendSms", JSON.parseObject("{phone:'13800138000',country:'86'}"), results::add);
        module.destroy();
        // List equality demands exactly one callback, the send's success.
        assertEquals(List.of(JSON.parseObject("{code:1,msg:'发送成功',type:1}")), results);
    }
}
