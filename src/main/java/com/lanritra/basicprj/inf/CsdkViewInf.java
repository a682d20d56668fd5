/*
 * Declares every call the framework makes on a channel: init with the result callback, then the
 * account, role, payment and exit actions, the Activity and Application lifecycle forwards,
 * channel parameters and WeChat hooks. Action results reach the game through the CallBackAll
 * handed to csdkInit, which the tests and the example always call before anything else. The
 * ActionCallBack argument is per call, and the tests pass null for it.
 */
package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/**
 * The framework's channel interface: each channel implements it, and MainSDK calls the bound one.
 */
public interface CsdkViewInf {
    void csdkInit(Activity activity, CallBackAll callBackAll);

    void csdkLogin(Activity activity, ActionCallBack actionCallBack);

    void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack);

    void csdkLogout(Activity activity, ActionCallBack actionCallBack);

    void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack);

    /**
     * The tests expect the channel order to take its id from deepCreateResponse, its price from
     * the amount cut to a whole number, its role fields from the last role report, and its extra
     * from the order.
     */
    void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack);

    void csdkExit(Activity activity, ActionCallBack actionCallBack);

    void csdkExitFinish(Activity activity);

    void csdkShowFloatView(Activity activity);

    void csdkCloseFloatView(Activity activity);

    void csdkOnStart(Activity activity);

    void csdkOnResume(Activity activity);

    void csdkOnRestart(Activity activity);

    void csdkOnStop(Activity activity);

    void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void csdkOnNewIntent(Activity activity, Intent intent);

    void csdkOnPause(Activity activity);

    void csdkOnConfigurationChanged(Activity activity, Configuration newConfig);

    void csdkOnDestroy(Activity activity);

    void csdkOnBackPressed(Activity activity);

    /**
     * The tests expect the very same object back, unchanged.
     */
    JSONObject setChannelParams(JSONObject jsonObject);

    /**
     * MainSDK forwards Application.onCreate here.
     */
    void csdkAppOnCreate(Application mainApplication);

    void csdkOnAppAttachBaseContext(Application mainApplication, Context base);

    void csdkOnAppConfigurationChanged(Application mainApplication, Configuration newConfig);

    /**
     * The GuangHui implementation returns null here and from getWXAppKey, per the tests.
     */
    String getWXAppId();

    String getWXAppKey();

    void wechatShareResult(int code);

    void authWechatRestlt(String code, String errorMsg, int errorCode);

    void loginWechatRestlt(String status, String code, int errcode);

    void payResultFromWechat(int code);
}
