// Stand-in for the Weex engine's JSCallback: the host hands one in with each JS call.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
