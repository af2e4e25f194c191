// Stand-in for the Weex engine's WXException.
package com.taobao.weex.common;

public class WXException extends Exception {
}
