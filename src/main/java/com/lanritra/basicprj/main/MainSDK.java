/*
 * Keeps one channel in a static field. Of the Application hooks the interface declares, it
 * forwards only onCreate and attachBaseContext.
 */
package com.lanritra.basicprj.main;

import android.app.Application;
import android.content.Context;

import com.lanritra.basicprj.inf.CsdkViewInf;

/**
 * Holds the bound channel manager and forwards the application hooks to it.
 */
public class MainSDK {
    /**
     * Null until bindCsdkManager runs, and both forwarding methods dereference it, so binding has
     * to come first.
     */
    private static CsdkViewInf csdkManager;

    public static void bindCsdkManager(CsdkViewInf manager) {
        csdkManager = manager;
    }

    public static void onAppOnCreate(Application application) {
        csdkManager.csdkAppOnCreate(application);
    }

    public static void onAppAttachBaseContext(Application application, Context base) {
        csdkManager.csdkOnAppAttachBaseContext(application, base);
    }
}
