/*
 * An empty subclass that takes all of its behaviour from the WeChat OAuth callback activity.
 */
package com.evrivel.unizdy.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
