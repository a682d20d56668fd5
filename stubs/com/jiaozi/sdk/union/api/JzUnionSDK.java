/*
 * Stand-in for the channel SDK (a sign-in and billing service that is not rebuilt here): just the
 * members this project calls, so that its code runs. It signs in guest accounts, answers every
 * payment unpaid unless a test has called setPaid(true), and keeps what it was handed and the names
 * of the calls it took, for the example and tests to read.
 */
package com.jiaozi.sdk.union.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class JzUnionSDK {
    private static final List<String> calls = new ArrayList<>();
    private static Application application;
    private static boolean loggedIn;
    private static boolean paid;
    private static OnLogoutListener logoutListener;
    private static RoleInfo lastRole;
    private static PayInfo lastPayInfo;
    private static RoleInfo exitRole;

    public static void onApplicationCreate(Application app) {
        calls.add("onApplicationCreate");
        application = app;
    }

    public static void onCreate(Activity activity) {
        calls.add("onCreate");
        loggedIn = false;
    }

    public static void setOnTrumpetSwitchListener(OnTrumpetSwitchListener listener) {
        calls.add("setOnTrumpetSwitchListener");
    }

    public static void setOnSdkLogoutListener(OnLogoutListener listener) {
        calls.add("setOnSdkLogoutListener");
        logoutListener = listener;
    }

    public static void login(Activity activity, OnLoginListener listener) {
        calls.add("login");
        if (loggedIn) {
            listener.onLoginFailed("already logged in");
            return;
        }
        loggedIn = true;
        Bundle bundle = new Bundle();
        bundle.putString("key_user_id", "guest-" + UUID.randomUUID());
        bundle.putString("key_token", UUID.randomUUID().toString());
        listener.onLoginSuccess(bundle);
    }

    public static boolean isLogin() {
        return loggedIn;
    }

    public static void logout(Activity activity) {
        calls.add("logout");
        loggedIn = false;
        if (logoutListener != null) {
            logoutListener.onLogout(new Bundle());
        }
    }

    public static void reportRoleInfo(RoleInfo roleInfo) {
        calls.add("reportRoleInfo");
        lastRole = roleInfo;
    }

    public static void pay(Activity activity, PayInfo payInfo, OnPayListener listener) {
        calls.add("pay");
        lastPayInfo = payInfo;
        if (payInfo.getPrice() < 1) {
            listener.onPayFailed("price below 1");
        } else if (paid) {
            Bundle bundle = new Bundle();
            bundle.putString("key_order_id", payInfo.getOrderId());
            listener.onPaySuccess(bundle);
        } else {
            listener.onPayCancel();
        }
    }

    public static void exitSdk(Activity activity, RoleInfo roleInfo, OnExitListener listener) {
        calls.add("exitSdk");
        exitRole = roleInfo;
        listener.onSdkExit();
    }

    public static void onStart(Activity activity) {
        calls.add("onStart");
    }

    public static void onResume(Activity activity) {
        calls.add("onResume");
    }

    public static void onRestart(Activity activity) {
        calls.add("onRestart");
    }

    public static void onPause(Activity activity) {
        calls.add("onPause");
    }

    public static void onStop(Activity activity) {
        calls.add("onStop");
    }

    public static void onDestroy(Activity activity) {
        calls.add("onDestroy");
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        calls.add("onNewIntent");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult");
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        calls.add("onRequestPermissionsResult");
    }

    public static void onBackPressed(Activity activity) {
        calls.add("onBackPressed");
    }

    /** For tests only: whether later payments are answered paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Forgets every session, setting and record, as at process start. */
    public static void reset() {
        calls.clear();
        application = null;
        loggedIn = false;
        paid = false;
        logoutListener = null;
        lastRole = null;
        lastPayInfo = null;
        exitRole = null;
    }

    public static List<String> getCalls() {
        return calls;
    }

    public static Application getApplication() {
        return application;
    }

    public static RoleInfo getLastRole() {
        return lastRole;
    }

    public static PayInfo getLastPayInfo() {
        return lastPayInfo;
    }

    public static RoleInfo getExitRole() {
        return exitRole;
    }
}
