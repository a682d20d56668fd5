package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/**
 * The results a channel reports to the game; the caller hands it in with csdkInit.
 */
public interface CallBackAll {
    void authSuccess();

    void loginSuccess(CsdkLoginBean csdkLoginBean);

    void loginFaild(int code, String msg);

    void switchAccountSuccess();

    void switchAccountFaild(int code, String msg);

    void logoutSuccess();

    void paySuccess(String msg);

    void payFail(int code, String msg);

    void exit();
}
