/*
 * Application entry point: attachBaseContext registers a new GuangHui_SDK with MainSDK before
 * passing on the attach, and onCreate notifies MainSDK after the parent class has set up.
 */
package com.lanritra.guanghui_lib;

import android.content.Context;

import com.lanritra.basicprj.main.MainSDK;
import com.jiaozi.sdk.union.api.JzApplication;

public class CsdkApplication extends JzApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MainSDK.onAppOnCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MainSDK.bindCsdkManager(new GuangHui_SDK());
        MainSDK.onAppAttachBaseContext(this, base);
    }
}
