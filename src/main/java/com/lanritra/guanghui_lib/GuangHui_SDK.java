/*
 * Adapts the JzUnionSDK channel to the CsdkViewInf interface: each csdk call becomes a JzUnionSDK
 * call, and channel results are reported back through the CallBackAll stored by csdkInit. csdkInit
 * must run first, because it stores that callback and registers the switch-account and logout
 * listeners that later results depend on. Login keeps the channel user id and token for account
 * switching, and csdkUpRoleMsg keeps the last role so that csdkPay and csdkExit can fill in role
 * and server fields. Activity and application lifecycle hooks are forwarded one to one, and the
 * WeChat hooks do nothing.
 */
package com.lanritra.guanghui_lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.OnExitListener;
import com.jiaozi.sdk.union.api.OnLoginListener;
import com.jiaozi.sdk.union.api.OnLogoutListener;
import com.jiaozi.sdk.union.api.OnPayListener;
import com.jiaozi.sdk.union.api.OnTrumpetSwitchListener;
import com.jiaozi.sdk.union.api.PayInfo;
import com.jiaozi.sdk.union.api.RoleInfo;

import java.util.UUID;

import org.json.JSONObject;

public class GuangHui_SDK implements CsdkViewInf {
    /**
     * Set by the last successful login and null before it; csdkSwitchAccount passes both on in its
     * bundle.
     */
    private String userId;
    private String token;
    /**
     * Stored by csdkInit and called by every result listener here, so a result delivered before
     * csdkInit would hit a null reference.
     */
    private CallBackAll mCallBackAll;
    /**
     * Created once and kept, so repeated csdkInit calls register the same instance and
     * csdkSwitchAccount can invoke it directly.
     */
    private OnTrumpetSwitchListener mOnTrumpetSwitchListener;
    /**
     * Last role reported through csdkUpRoleMsg, read by csdkPay and csdkExit; null until the first
     * report.
     */
    private RoleInfo roleInfo;

    @Override
    public void csdkInit(Activity activity, CallBackAll callBackAll) {
        mCallBackAll = callBackAll;
        JzUnionSDK.onCreate(activity);
        // Auth success is reported as soon as JzUnionSDK.onCreate returns, without waiting for any
        // channel result.
        mCallBackAll.authSuccess();

        if (mOnTrumpetSwitchListener == null) {
            mOnTrumpetSwitchListener = new OnTrumpetSwitchListener() {
                @Override
                public void onTrumpetSwitch(Bundle bundle) {
                    // The bundle is ignored, so a switch from the channel and one replayed by
                    // csdkSwitchAccount are both reported as a plain success.
                    mCallBackAll.switchAccountSuccess();
                }
            };
        }

        /** 切换账号监听 */
        JzUnionSDK.setOnTrumpetSwitchListener(mOnTrumpetSwitchListener);


        /** 通过此监听接收SDK登出回调 */
        OnLogoutListener onSdkLogoutListener = new OnLogoutListener() {
            @Override
            public void onLogout(Bundle bundle) {
                // Logout results reach the game only through this listener; csdkLogout itself
                // reports nothing.
                mCallBackAll.logoutSuccess();
            }
        };
        JzUnionSDK.setOnSdkLogoutListener(onSdkLogoutListener);
    }

    @Override
    public void csdkLogin(Activity activity, ActionCallBack actionCallBack) {

        JzUnionSDK.login(activity, new OnLoginListener() {
            @Override
            public void onLoginSuccess(Bundle bundle) {
                //返回厂商的用户id和token
                userId = bundle.getString("key_user_id");
                // A missing bundle key yields null. The channel user id is reused below as the
                // open id.
                token = bundle.getString("key_token");
                CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                csdkLoginBean.setUserId(userId);
                csdkLoginBean.setToken(token);
                csdkLoginBean.setOpenId(userId);
                mCallBackAll.loginSuccess(csdkLoginBean);
            }

            @Override
            public void onLoginFailed(String message) {
                // Every login failure is reported with code -1 and the channel's message.
                mCallBackAll.loginFaild(-1, message);
            }
        });
    }

    @Override
    public void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack) {
        // No channel switch call is made: when the channel reports a logged-in user, the stored id
        // and token go to the same listener the channel would call, which reports
        // switchAccountSuccess.
        if (JzUnionSDK.isLogin()) {

            // If csdkInit has never run, the listener is null and nothing is reported at all.
            if (mOnTrumpetSwitchListener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("key_user_id", userId);
                bundle.putString("key_token", token);
                mOnTrumpetSwitchListener.onTrumpetSwitch(bundle);
            }
        } else {
            // Not logged in, so this is reported as a failure with code -1.
            mCallBackAll.switchAccountFaild(-1, "切换失败");
        }
    }

    @Override
    public void csdkLogout(Activity activity, ActionCallBack actionCallBack) {
        // The outcome arrives through the logout listener set in csdkInit.
        JzUnionSDK.logout(activity);
    }

    //上报角色信息
    @Override
    public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack) {
        // Each report replaces the previous RoleInfo, so pay and exit always use the latest role.
        roleInfo = new RoleInfo();
        roleInfo.setRoleId(roleInfoBean.getRole_id());
        roleInfo.setRoleName(roleInfoBean.getRole_name());
        // The level is sent as text, e.g. level 42 becomes "42".
        roleInfo.setRoleLevel(String.valueOf(roleInfoBean.getRole_level()));
        roleInfo.setServerId(roleInfoBean.getServer_id());
        roleInfo.setServerName(roleInfoBean.getServer_name());

        // Extended level and power are fixed values, not taken from roleInfoBean, and csdkPay
        // copies them unchanged.
        roleInfo.setRoleLevelExt("0");
        //角色相关，角色战力
        roleInfo.setRolePower("10000");

        // Role types 1 to 3 pass through unchanged and 4 is sent as 5; any other value leaves the
        // type unset.
        if (roleInfoBean.getRole_type() == 1) {
            roleInfo.setType(1);
        } else if (roleInfoBean.getRole_type() == 2) {
            roleInfo.setType(2);
        } else if (roleInfoBean.getRole_type() == 3) {
            roleInfo.setType(3);
        } else if (roleInfoBean.getRole_type() == 4) {
            roleInfo.setType(5);
        }

        JzUnionSDK.reportRoleInfo(roleInfo);
    }

    @Override
    public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack) {
        PayInfo payInfo = new PayInfo();
        // This random id is only logged; the order sent to the channel carries the server order id
        // from deepCreateResponse.
        String cpOrderId = UUID.randomUUID().toString();
        Log.d("TAG", "orderId->" + cpOrderId);
        // The (int) cast narrows the amount, and any fraction is dropped toward zero, so 6.9 would
        // reach the channel as 6.
        payInfo.setPrice((int) payOrderInfoBean.getAmount());
        payInfo.setOrderId(deepCreateResponse.getOrderid());
        payInfo.setExt(payOrderInfoBean.getExtra());
        // Without an earlier role report the order goes out with no role fields.
        if (roleInfo != null) {
            payInfo.setServerId(roleInfo.getServerId());
            payInfo.setServerName(roleInfo.getServerName());
            payInfo.setRoleId(roleInfo.getRoleId());
            payInfo.setRoleName(roleInfo.getRoleName());
            payInfo.setRoleLevel(roleInfo.getRoleLevel());

            payInfo.setRoleLevelExt(roleInfo.getRoleLevelExt());
            payInfo.setRolePower(roleInfo.getRolePower());
        }

        JzUnionSDK.pay(activity, payInfo, new OnPayListener() {
            @Override
            public void onPaySuccess(Bundle bundle) {
                String orderId = bundle.getString("key_order_id");
                // The success text joins a fixed prefix and the channel order id; if the key is
                // missing, the text ends in "null".
                mCallBackAll.paySuccess("支付成功，" + orderId);
            }

            @Override
            public void onPayFailed(String message) {
                mCallBackAll.payFail(-1, message);
            }

            @Override
            public void onPayCancel() {
                // Cancel shares code -1 with failure; only the message tells the two apart.
                mCallBackAll.payFail(-1, "取消");
            }
        });
    }

    @Override
    public void csdkExit(Activity activity, ActionCallBack actionCallBack) {
        // A fresh object is built so the stored roleInfo is left untouched; extended level and
        // power are not copied.
        RoleInfo exitRoleInfo = new RoleInfo();
        // 复制已上报的角色信息
        if (roleInfo != null) {
            exitRoleInfo.setRoleId(roleInfo.getRoleId());
            exitRoleInfo.setRoleName(roleInfo.getRoleName());
            exitRoleInfo.setRoleLevel(roleInfo.getRoleLevel());
            exitRoleInfo.setServerId(roleInfo.getServerId());
            exitRoleInfo.setServerName(roleInfo.getServerName());
        }
        // Type 5 is set whether or not a role was reported; it is the same value csdkUpRoleMsg
        // sends for role type 4.
        exitRoleInfo.setType(5);
        JzUnionSDK.exitSdk(activity, exitRoleInfo, new OnExitListener() {
            @Override
            public void onSdkExit() {
                // The game is notified only when the channel confirms the exit.
                mCallBackAll.exit();
            }
        });
    }

    /**
     * No channel call is made for exit completion, float views or activity configuration changes;
     * these hooks are empty.
     */
    @Override
    public void csdkExitFinish(Activity activity) {

    }

    @Override
    public void csdkShowFloatView(Activity activity) {

    }

    @Override
    public void csdkCloseFloatView(Activity activity) {

    }

    @Override
    public void csdkOnStart(Activity activity) {
        // From here the lifecycle hooks pass the activity and arguments straight to the matching
        // JzUnionSDK method.
        JzUnionSDK.onStart(activity);
    }

    @Override
    public void csdkOnResume(Activity activity) {
        JzUnionSDK.onResume(activity);
    }

    @Override
    public void csdkOnRestart(Activity activity) {
        JzUnionSDK.onRestart(activity);
    }

    @Override
    public void csdkOnStop(Activity activity) {
        JzUnionSDK.onStop(activity);
    }

    @Override
    public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        JzUnionSDK.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        JzUnionSDK.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void csdkOnNewIntent(Activity activity, Intent intent) {
        JzUnionSDK.onNewIntent(activity, intent);
    }

    @Override
    public void csdkOnPause(Activity activity) {
        JzUnionSDK.onPause(activity);
    }

    @Override
    public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void csdkOnDestroy(Activity activity) {
        JzUnionSDK.onDestroy(activity);
    }

    @Override
    public void csdkOnBackPressed(Activity activity) {
        JzUnionSDK.onBackPressed(activity);
    }

    @Override
    public JSONObject setChannelParams(JSONObject jsonObject) {
        // Returns the given object unchanged, so this channel adds no parameters.
        return jsonObject;
    }

    /**
     * application中oncreated的调用
     *
     * @param mainApplication
     */
    @Override
    public void csdkAppOnCreate(Application mainApplication) {
        // Only application creation is forwarded; the attach and configuration hooks below make no
        // channel call.
        JzUnionSDK.onApplicationCreate(mainApplication);
    }

    @Override
    public void csdkOnAppAttachBaseContext(Application mainApplication, Context base) {

    }

    @Override
    public void csdkOnAppConfigurationChanged(Application mainApplication, Configuration newConfig) {

    }

    @Override
    public String getWXAppId() {
        // Both WeChat ids are null and the WeChat result callbacks below do nothing.
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }

    @Override
    public void wechatShareResult(int code) {

    }

    @Override
    public void authWechatRestlt(String code, String errorMsg, int errorCode) {

    }

    @Override
    public void loginWechatRestlt(String status, String code, int errcode) {

    }

    @Override
    public void payResultFromWechat(int code) {

    }
}
