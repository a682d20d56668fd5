/*
 * Runs one session from start to finish with no assertions, so the printed lines are the result.
 * The action order is chosen to hit both failure and success paths: switch before login, then a
 * double login, then role, pay and lifecycle calls, then switch, logout and exit once logged in.
 * What the channel was handed is read back from the JzUnionSDK stub's static records. Those
 * records are never cleared here, so the printed call list also holds init's calls and every call
 * the actions made.
 */
package com.lanritra.guanghui_lib;

import android.app.Activity;

import com.dranolix.gamesdk.constants.OUniConfig;
import com.dranolix.gamesdk.constants.OUniConstants;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the game framework's part: hands a printing CallBackAll to GuangHui_SDK and calls each job.
 * Run it with: mvn -B test -Dtest=GuangHuiExample
 */
@RunWith(RobolectricTestRunner.class)
public class GuangHuiExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuangHui_SDK sdk = new GuangHui_SDK();
        sdk.csdkInit(activity, new CallBackAll() {
            public void authSuccess() { System.out.println("authSuccess"); }
            public void loginSuccess(CsdkLoginBean bean) {
                System.out.println("loginSuccess userId=" + bean.getUserId() + " token=" + bean.getToken() + " openId=" + bean.getOpenId());
            }
            public void loginFaild(int code, String msg) { System.out.println("loginFaild " + code + " " + msg); }
            public void switchAccountSuccess() { System.out.println("switchAccountSuccess"); }
            public void switchAccountFaild(int code, String msg) { System.out.println("switchAccountFaild " + code + " " + msg); }
            public void logoutSuccess() { System.out.println("logoutSuccess"); }
            public void paySuccess(String msg) { System.out.println("paySuccess " + msg); }
            public void payFail(int code, String msg) { System.out.println("payFail " + code + " " + msg); }
            public void exit() { System.out.println("exit"); }
        });
        // No login yet, so this is expected to reach switchAccountFaild.
        sdk.csdkSwitchAccount(activity, null);
        sdk.csdkLogin(activity, null);
        // The stub refuses a login while already logged in, so this one is expected to print
        // loginFaild -1 already logged in.
        sdk.csdkLogin(activity, null);

        RoleInfoBean role = new RoleInfoBean();
        role.setRole_id("1001");
        role.setRole_name("Lina");
        role.setRole_level(30);
        role.setServer_id("7");
        role.setServer_name("Server 7");
        // Type 4 is expected to reach the channel as type 5, which the next print shows.
        role.setRole_type(4);
        sdk.csdkUpRoleMsg(activity, role, null);
        System.out.println("role reported, type " + JzUnionSDK.getLastRole().getType());

        PayOrderInfoBean order = new PayOrderInfoBean();
        // Expected to reach the channel as price 6 (6.5 cut to an int). Run alone, the stub's paid
        // flag is false, so it answers with a cancel and payFail is printed.
        order.setAmount(6.5);
        order.setExtra("gems-60");
        DeepCreateResponse created = new DeepCreateResponse();
        created.setOrderid("S20261216001");
        sdk.csdkPay(activity, order, created, null);
        // The order id printed is the server's id from created, not the extra string.
        System.out.println("order sent to the channel: price " + JzUnionSDK.getLastPayInfo().getPrice() + " for " + JzUnionSDK.getLastPayInfo().getOrderId());

        // Each of these is expected to be forwarded once to the stub's method of the same name, so
        // the printed list ends with these names in this order.
        sdk.csdkOnStart(activity);
        sdk.csdkOnResume(activity);
        sdk.csdkOnRestart(activity);
        sdk.csdkOnPause(activity);
        sdk.csdkOnStop(activity);
        sdk.csdkOnNewIntent(activity, null);
        sdk.csdkOnActivityResult(activity, 1, Activity.RESULT_OK, null);
        sdk.csdkOnRequestPermissionsResult(activity, 2, new String[0], new int[0]);
        sdk.csdkOnBackPressed(activity);
        sdk.csdkOnDestroy(activity);
        System.out.println("channel calls: " + JzUnionSDK.getCalls());

        // Expected to print the given object back and a null WeChat app id.
        System.out.println("channel params: " + sdk.setChannelParams(new JSONObject().put("appId", "42")) + ", WX app id: " + sdk.getWXAppId());
        // The first login still holds, so this switch is expected to reach switchAccountSuccess.
        sdk.csdkSwitchAccount(activity, null);
        // Reaches logoutSuccess through the logout listener that init registered.
        sdk.csdkLogout(activity, null);
        // Sends the last reported role with type 5; the stub calls onSdkExit at once, so exit
        // prints.
        sdk.csdkExit(activity, null);
        // The test checks 1, 2 and 0; 3 is printed with no expectation. configType is static, so
        // it is left at 0 afterwards.
        for (int type : new int[] {1, 2, 3, 0}) {
            OUniConfig.configType = type;
            System.out.println("configType " + type + " -> " + OUniConstants.getDeepApi());
        }
    }
}
