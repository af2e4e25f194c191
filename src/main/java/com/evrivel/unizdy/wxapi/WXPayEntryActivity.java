/*
 * An empty subclass that takes all of its behaviour from the WeChat payment callback activity.
 */
package com.evrivel.unizdy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

}
