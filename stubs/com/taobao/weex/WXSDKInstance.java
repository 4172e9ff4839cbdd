package com.taobao.weex;

import android.content.Context;

/**
 * Stand-in for Weex's page instance, which cannot be had here: holds the Context that the page
 * runs in.
 */
public class WXSDKInstance {
    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
