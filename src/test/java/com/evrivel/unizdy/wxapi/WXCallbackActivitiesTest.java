/*
 * Checks that each WeChat callback activity is declared for the package com.evrivel.unizdy, is
 * exported, and is finishing once set up.
 */
package com.evrivel.unizdy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivitiesTest {
    private void assertWeChatStarts(Class<? extends Activity> activityClass) {
        Intent intent = new Intent().setClassName("com.evrivel.unizdy", activityClass.getName());
        // resolveActivity gives null for an undeclared component, and the next line then fails
        // with a NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(activityClass.getName(), info.activityInfo.name);
        // Exported is needed because WeChat, another app, starts these activities.
        assertTrue(info.activityInfo.exported);
        // setup runs create, start and resume; isFinishing is true only if finish was called
        // during them.
        assertTrue(Robolectric.buildActivity(activityClass, intent).setup().get().isFinishing());
    }

    @Test
    public void loginResultActivityStartsAndFinishes() {
        assertWeChatStarts(WXEntryActivity.class);
    }

    @Test
    public void payResultActivityStartsAndFinishes() {
        assertWeChatStarts(WXPayEntryActivity.class);
    }
}
