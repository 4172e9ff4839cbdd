package com.taobao.weex;

import com.taobao.weex.common.WXModule;

/**
 * Stand-in for Weex's engine, which cannot be had here: only the module base class that the
 * project extends.
 */
public class WXSDKEngine {

    public static abstract class DestroyableModule extends WXModule {
        public abstract void destroy();
    }
}
