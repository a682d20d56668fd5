/*
 * Tests GuangHui_SDK against the JzUnionSDK stub under Robolectric. Each test starts from a reset
 * stub and a fresh SDK already initialised with a CallBackAll that records every result as text.
 * Assertions then compare those result lists and read back what the stub was handed. The role and
 * pay helpers build the same fixed inputs, so the expected values can be written literally.
 */
package com.lanritra.guanghui_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.dranolix.gamesdk.constants.OUniConfig;
import com.dranolix.gamesdk.constants.OUniConstants;
import com.jiaozi.sdk.union.api.JzUnionSDK;
import com.jiaozi.sdk.union.api.PayInfo;
import com.jiaozi.sdk.union.api.RoleInfo;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuangHuiSDKTest {
    /**
     * Results in arrival order; index 0 is always init's authSuccess, which is why later reads
     * start at index 1 or 2.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * The last bean passed to loginSuccess, kept so its fields can be checked.
     */
    private CsdkLoginBean login;
    private Activity activity;
    private GuangHui_SDK sdk;

    private final CallBackAll callBack = new CallBackAll() {
        public void authSuccess() { results.add("authSuccess"); }
        public void loginSuccess(CsdkLoginBean bean) { login = bean; results.add("loginSuccess"); }
        public void loginFaild(int code, String msg) { results.add("loginFaild " + code + " " + msg); }
        public void switchAccountSuccess() { results.add("switchAccountSuccess"); }
        public void switchAccountFaild(int code, String msg) { results.add("switchAccountFaild " + code + " " + msg); }
        public void logoutSuccess() { results.add("logoutSuccess"); }
        public void paySuccess(String msg) { results.add("paySuccess " + msg); }
        public void payFail(int code, String msg) { results.add("payFail " + code + " " + msg); }
        public void exit() { results.add("exit"); }
    };

    @Before
    public void setUp() {
        // Must run before csdkInit. The stub's state is static, so otherwise a login, the paid
        // flag or records from an earlier test would leak in, and init's calls would not be first
        // in the list.
        JzUnionSDK.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = new GuangHui_SDK();
        sdk.csdkInit(activity, callBack);
    }

    /**
     * Fixed role where only the type varies; level 12 is expected to reach the channel as the
     * string "12".
     */
    private RoleInfoBean role(int type) {
        RoleInfoBean bean = new RoleInfoBean();
        bean.setRole_id("r1");
        bean.setRole_name("Hero");
        bean.setRole_level(12);
        bean.setServer_id("s1");
        bean.setServer_name("North");
        bean.setRole_type(type);
        return bean;
    }

    /**
     * The order id "order-9" comes from the server response and the extra from the order; the
     * amount is the only input the tests vary.
     */
    private void pay(double amount) {
        PayOrderInfoBean order = new PayOrderInfoBean();
        order.setAmount(amount);
        order.setExtra("extra-1");
        DeepCreateResponse response = new DeepCreateResponse();
        response.setOrderid("order-9");
        sdk.csdkPay(activity, order, response, null);
    }

    @Test
    public void initStartsTheChannelAndRegistersTheListeners() {
        assertEquals(Arrays.asList("authSuccess"), results);
        // Expected order: onCreate, which clears the stub's login flag, then both listeners.
        assertEquals(Arrays.asList("onCreate", "setOnTrumpetSwitchListener", "setOnSdkLogoutListener"), JzUnionSDK.getCalls());
    }

    @Test
    public void loginGivesUserTokenAndOpenIdThenARefusalWhileLoggedIn() {
        sdk.csdkLogin(activity, null);
        assertEquals(Arrays.asList("authSuccess", "loginSuccess"), results);
        // The openId is expected to equal the userId rather than be a separate value.
        assertEquals(login.getUserId(), login.getOpenId());
        assertFalse(login.getUserId().isEmpty());
        assertFalse(login.getToken().isEmpty());

        // The stub's refusal text is expected to pass through unchanged with code -1.
        sdk.csdkLogin(activity, null);
        assertEquals("loginFaild -1 already logged in", results.get(2));
    }

    @Test
    public void switchAccountFailsBeforeLoginAndSucceedsAfter() {
        sdk.csdkSwitchAccount(activity, null);
        sdk.csdkLogin(activity, null);
        sdk.csdkSwitchAccount(activity, null);
        // The same switch call fails while nobody is logged in and succeeds once a login holds.
        assertEquals(Arrays.asList("authSuccess", "switchAccountFaild -1 切换失败", "loginSuccess", "switchAccountSuccess"), results);
    }

    @Test
    public void logoutReachesTheLogoutListener() {
        sdk.csdkLogin(activity, null);
        sdk.csdkLogout(activity, null);
        // Index 2 follows authSuccess and loginSuccess. The stub calls the listener init
        // registered, and it also clears its login flag.
        assertEquals("logoutSuccess", results.get(2));
        assertFalse(JzUnionSDK.isLogin());
    }

    @Test
    public void roleReportMapsFieldsAndRoleTypes() {
        // Pairs of reported type and expected channel type. For example, role(4) is sent as type 5
        // and role(5) as 0. The loop ends on type 5, so the record read below is that last role.
        int[][] types = {{1, 1}, {2, 2}, {3, 3}, {4, 5}, {5, 0}};
        for (int[] type : types) {
            sdk.csdkUpRoleMsg(activity, role(type[0]), null);
            assertEquals(type[1], JzUnionSDK.getLastRole().getType());
        }
        RoleInfo sent = JzUnionSDK.getLastRole();
        // The bean has no fields for level ext or power, yet the channel is expected to receive
        // "0" and "10000".
        assertEquals(Arrays.asList("r1", "Hero", "12", "s1", "North", "0", "10000"),
                Arrays.asList(sent.getRoleId(), sent.getRoleName(), sent.getRoleLevel(), sent.getServerId(),
                        sent.getServerName(), sent.getRoleLevelExt(), sent.getRolePower()));
    }

    @Test
    public void payBuildsTheOrderFromAmountServerOrderRoleAndExtra() {
        // Paying before any role report: the role fields are expected to be null, while the order
        // id and extra are still set.
        pay(6);
        assertEquals(Arrays.asList("order-9", null, "extra-1"), Arrays.asList(JzUnionSDK.getLastPayInfo().getOrderId(),
                JzUnionSDK.getLastPayInfo().getRoleId(), JzUnionSDK.getLastPayInfo().getExt()));
        sdk.csdkUpRoleMsg(activity, role(1), null);
        // 6.99 is expected as price 6, so the amount is cut toward zero, not rounded. This time
        // the role fields come from the report just above.
        pay(6.99);
        PayInfo sent = JzUnionSDK.getLastPayInfo();
        assertEquals(6, sent.getPrice());
        assertEquals(Arrays.asList("order-9", "r1", "Hero", "12", "s1", "North", "0", "10000", "extra-1"),
                Arrays.asList(sent.getOrderId(), sent.getRoleId(), sent.getRoleName(), sent.getRoleLevel(),
                        sent.getServerId(), sent.getServerName(), sent.getRoleLevelExt(), sent.getRolePower(), sent.getExt()));
    }

    @Test
    public void payReportsCancelFailureAndSuccess() {
        sdk.csdkUpRoleMsg(activity, role(1), null);
        // The price 6 is not below 1, but paid is still false after reset, so the stub answers
        // with a cancel.
        pay(6);
        // 0.5 becomes price 0, which is below 1, so the stub answers with a failure.
        pay(0.5);
        JzUnionSDK.setPaid(true);
        // Once paid is true, the stub returns success with the order id, which ends the expected
        // message.
        pay(6);
        // subList(1, 4) skips authSuccess; the cancel and the failure are both expected with code
        // -1.
        assertEquals(Arrays.asList("payFail -1 取消", "payFail -1 price below 1", "paySuccess 支付成功，order-9"),
                results.subList(1, 4));
    }

    @Test
    public void exitSendsTypeFiveWithOrWithoutAReportedRole() {
        // With no role reported, exit still sends a RoleInfo, expected with type 5 and null
        // fields.
        sdk.csdkExit(activity, null);
        RoleInfo bare = JzUnionSDK.getExitRole();
        assertEquals(5, bare.getType());
        assertNull(bare.getRoleId());

        sdk.csdkUpRoleMsg(activity, role(1), null);
        // After a report, the exit role is expected to copy its fields but carry type 5 instead of
        // the reported 1.
        sdk.csdkExit(activity, null);
        RoleInfo copied = JzUnionSDK.getExitRole();
        assertEquals(5, copied.getType());
        assertEquals(Arrays.asList("r1", "Hero", "12", "s1", "North"),
                Arrays.asList(copied.getRoleId(), copied.getRoleName(), copied.getRoleLevel(), copied.getServerId(), copied.getServerName()));
        // The stub calls onSdkExit right away, so each exit adds exactly one result.
        assertEquals(Arrays.asList("authSuccess", "exit", "exit"), results);
    }

    @Test
    public void lifecycleCallsReachTheChannel() {
        // Drops init's three calls so the list holds only the forwarded names.
        JzUnionSDK.getCalls().clear();
        sdk.csdkOnStart(activity);
        sdk.csdkOnResume(activity);
        sdk.csdkOnRestart(activity);
        sdk.csdkOnPause(activity);
        sdk.csdkOnStop(activity);
        sdk.csdkOnDestroy(activity);
        sdk.csdkOnNewIntent(activity, null);
        sdk.csdkOnActivityResult(activity, 1, 0, null);
        sdk.csdkOnRequestPermissionsResult(activity, 2, new String[0], new int[0]);
        sdk.csdkOnBackPressed(activity);
        // Matches the call order above, so each call is forwarded once and nothing else reaches
        // the stub.
        assertEquals(Arrays.asList("onStart", "onResume", "onRestart", "onPause", "onStop", "onDestroy", "onNewIntent",
                "onActivityResult", "onRequestPermissionsResult", "onBackPressed"), JzUnionSDK.getCalls());
    }

    @Test
    public void channelParamsComeBackUnchangedAndWeChatKeysAreNull() throws Exception {
        JSONObject params = new JSONObject().put("k", "v");
        // assertSame checks identity, and the next line checks the content was not altered.
        assertSame(params, sdk.setChannelParams(params));
        assertEquals("{\"k\":\"v\"}", params.toString());
        assertNull(sdk.getWXAppId());
        assertNull(sdk.getWXAppKey());
    }

    @Test
    public void deepApiMapsConfigTypeToAGateway() {
        // configType is static and untouched by the stub's reset, so this test leaves it at 0.
        OUniConfig.configType = 1;
        assertEquals(OUniConstants.BASE_URL_YLDEPPSDK_OUT, OUniConstants.getDeepApi());
        OUniConfig.configType = 2;
        assertEquals(OUniConstants.BASE_URL_DEEPSDK_OUT, OUniConstants.getDeepApi());
        OUniConfig.configType = 0;
        assertEquals(OUniConstants.BASE_URL_HXDEPPSDK_OUT, OUniConstants.getDeepApi());
    }
}
