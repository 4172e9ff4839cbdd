package com.taobao.weex.bridge;

/**
 * Stand-in for Weex's script callback, which cannot be had here: the host passes script an
 * object through it.
 */
public interface JSCallback {
    /**
     * Weex's JSCallback also has invokeAndKeepAlive; this stub lacks it.
     */
    void invoke(Object data);
}
