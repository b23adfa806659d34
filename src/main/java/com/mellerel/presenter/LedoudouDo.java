/*
 * Adapts the Wancms SDK to the shared DoHandle interface. One WancmsSDKManager, fetched in the
 * constructor, handles login, role reporting, payment and the floating view. A successful SDK
 * login shows the float view and passes sign, username and login time to the inherited login(...).
 * Payment and logout results go out through the inherited send_* methods and appear in a
 * WarnDialog. Logout state sits in the inherited joData and gameInfor, which both logout paths
 * clear on success. The float view is shown on resume, and removed on stop and on destroy, where
 * the manager is also recycled.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.superutil.Constant;
import com.mellerel.superutil.LogUtil;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

public class LedoudouDo extends DoHandle {

    private WancmsSDKManager sdkmanager;
    private LogoutGameListen logoutGameListen;

    public LedoudouDo(Activity activity) {

        super(activity);
        // Every SDK call in this class goes through this one manager.
        sdkmanager = WancmsSDKManager.getInstance(activity);
    }

    /**
     * Passed to each showFloatView call, so logouts the SDK reports arrive here rather than
     * through logout().
     */
    private OnLogoutListener onlogoutlistener = new OnLogoutListener() {

        @Override
        public void logoutSuccess(LogoutcallBack logoutcallback) {
            send_logout_listen_success("" + joData);
            WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销成功" + joData);
            warnDialog.show(activity.getFragmentManager(), "warnDialog");
            // With joData null, a later logout() takes its failure branch until joData is set
            // again.
            joData = null;
            gameInfor = null;
        }

        @Override
        public void logoutError(LogoutErrorMsg errorMsg) {
            // Unlike the success path, a failed logout leaves joData and gameInfor untouched.
            send_logout_listen_defeat("" + joData);
            WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销失败" + joData);
            warnDialog.show(activity.getFragmentManager(), "warnDialog");
        }
    };

    @Override
    public void set_game_id(String game_id) {
        LogUtil.w(Constant.tagWarn, "set_game_id:" + game_id);
    }

    @Override
    public void set_package_name(String packageName) {
        LogUtil.w(Constant.tagWarn, "set_package_name:" + packageName);
    }

    @Override
    public void login() {
        LogUtil.w(Constant.tagWarn, "login");
        sdkmanager.showLogin(activity, false, new OnLoginListener() {

            @Override
            public void loginSuccess(LogincallBack logincallback) {
                // The float view is shown only after a successful login. The numeric login time
                // becomes a string through "" concatenation before the inherited login(...)
                // continues the flow.
                sdkmanager.showFloatView(onlogoutlistener);
                login(logincallback.sign, logincallback.username, "" + logincallback.logintime);
            }

            @Override
            public void loginError(LoginErrorMsg errorMsg) {
                // Only a fixed failure text is forwarded; errorMsg is not passed on.
                send_login_listen_defeat("登录失败");
            }
        });
    }

    @Override
    public void game_info(GameInfor infor) {
        LogUtil.w(Constant.tagWarn, "game_info");
        setData(infor);
        // These branches only log. Any role type other than createrole or levelup logs
        // enterserver, and every case reaches the same setRoleDate call.
        if (gameInfor.getRole_type().equals("createrole")) {
            LogUtil.w(Constant.tagWarn, "createrole");
        } else if (gameInfor.getRole_type().equals("levelup")) {
            LogUtil.w(Constant.tagWarn, "levelup");
        } else {
            LogUtil.w(Constant.tagWarn, "enterserver");
        }
        // Role data comes from gameInfor as it stands after setData(infor); the last argument is
        // always null.
        sdkmanager.setRoleDate(activity, gameInfor.getRole_id(), gameInfor.getRole_name(), gameInfor.getRole_level(), gameInfor.getService_id(), gameInfor.getService_name(), null);
    }

    @Override
    protected void child_pay(MellerelPay mellerelPay) {
        LogUtil.w(Constant.tagWarn, "child_pay");
        // The amount is turned into a string by concatenation, and getGood_name() fills two
        // arguments. order_id is the inherited field's value at the time child_pay runs.
        sdkmanager.showPay(activity, mellerelPay.getRole_id(), "" + mellerelPay.getMoney(), mellerelPay.getService_id(), mellerelPay.getGood_name(), mellerelPay.getGood_name(), order_id,
                new OnPaymentListener() {

                    @Override
                    public void paymentSuccess(PaymentCallbackInfo callbackinfo) {
                        send_pay_listen_success("" + joPay);
                        WarnDialog warnDialog = new WarnDialog(activity, isOpen, "支付成功\n" + joPay);
                        warnDialog.show(activity.getFragmentManager(), "warnDialog");
                    }

                    @Override
                    public void paymentError(PaymentErrorMsg errorMsg) {
                        send_pay_listen_defeat("支付失败\n" + joPay);
                        // The failure dialog passes true where the other dialogs in this class
                        // pass isOpen.
                        WarnDialog warnDialog = new WarnDialog(activity, true, "支付失败\n" + joPay);
                        warnDialog.show(activity.getFragmentManager(), "warnDialog");
                    }
                });
    }

    @Override
    public void logout() {
        LogUtil.w(Constant.tagWarn, "logout");
        // The user id and token are cleared before the branch, so they are gone whether the logout
        // counts as success or failure.
        super_user_id = null;
        super_token = null;
        // Success depends only on joData being set. When it is null, the failure text ends in
        // "null", since Java concatenation turns a null reference into that word.
        if (joData != null) {
            send_logout_listen_success("注销成功" + joData);
            WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销成功" + joData);
            warnDialog.show(activity.getFragmentManager(), "warnDialog");
            joData = null;
            gameInfor = null;
        } else {
            send_logout_listen_defeat("注销失败" + joData);
            WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销失败" + joData);
            warnDialog.show(activity.getFragmentManager(), "warnDialog");
        }
    }

    @Override
    public void logout_game(LogoutGameListen logoutListen) {
        LogUtil.w(Constant.tagWarn, "logout_game");
        logoutGameListen = logoutListen;
        // The listener is stored, and the exit dialog is handled by the inherited
        // showExitGameDialog.
        showExitGameDialog(logoutListen);
    }

    @Override
    public void activity_creat(Activity activity, Bundle savedInstanceState) {
        LogUtil.w(Constant.tagWarn, "activity_creat");
    }

    @Override
    public void activity_newIntent(Intent intent) {
        LogUtil.w(Constant.tagWarn, "activity_newIntent");
    }

    @Override
    public void activity_restart() {
        LogUtil.w(Constant.tagWarn, "activity_restart");
    }

    @Override
    public void activity_restore_instance_state(Bundle savedInstanceState) {
        LogUtil.w(Constant.tagWarn, "activity_restore_instance_state");
    }

    @Override
    public void activity_resume() {
        LogUtil.w(Constant.tagWarn, "activity_resume");
        // Shows the float view again on each resume, paired with its removal in activity_stop.
        sdkmanager.showFloatView(onlogoutlistener);
    }

    @Override
    public void activity_configurationChanged(Configuration config) {
        LogUtil.w(Constant.tagWarn, "activity_configurationChanged");
    }

    @Override
    public void activity_start() {
        LogUtil.w(Constant.tagWarn, "activity_start");
    }

    @Override
    public void activity_save_instance_state(Bundle savedInstanceState) {
        LogUtil.w(Constant.tagWarn, "activity_save_instance_state");
    }

    @Override
    public void activity_pause() {
        LogUtil.w(Constant.tagWarn, "activity_pause");
    }

    @Override
    public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.w(Constant.tagWarn, "activity_RequestPermissionsResult");
    }

    @Override
    public void activity_stop() {
        LogUtil.w(Constant.tagWarn, "activity_stop");
        sdkmanager.removeFloatView();
    }

    @Override
    public void activity_Result(int requestCode, int resultCode, Intent data) {
        LogUtil.w(Constant.tagWarn, "activity_Result");
    }

    @Override
    public void activity_destroy() {
        LogUtil.w(Constant.tagWarn, "activity_destroy");
        // The float view is removed before the manager is recycled.
        sdkmanager.removeFloatView();
        sdkmanager.recycle();
    }
}
