/* Stand-in for the channel SDK (sign-in and billing): showPay always answers unpaid. */
package com.wancms.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.wancms.sdk.domain.*;

public class WancmsSDKManager {

    private static WancmsSDKManager instance;
    private final Activity activity;
    private Button floatView;
    public String[] roleDate;

    private WancmsSDKManager(Activity activity) {
        this.activity = activity;
    }

    public static WancmsSDKManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new WancmsSDKManager(activity);
        }
        return instance;
    }

    public void showLogin(Activity activity, boolean isLandscape, OnLoginListener listener) {
        EditText name = new EditText(activity);
        new AlertDialog.Builder(activity).setView(name).setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String username = name.getText().toString().trim();
                    if (username.isEmpty()) {
                        listener.loginError(new LoginErrorMsg());
                        return;
                    }
                    LogincallBack callback = new LogincallBack();
                    callback.username = username;
                    callback.logintime = System.currentTimeMillis();
                    callback.sign = Integer.toHexString((username + callback.logintime).hashCode());
                    listener.loginSuccess(callback);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.loginError(new LoginErrorMsg()))
                .show();
    }

    public void showFloatView(OnLogoutListener listener) {
        if (floatView == null) {
            floatView = new Button(activity);
            floatView.setText("Logout");
            activity.addContentView(floatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        floatView.setOnClickListener(v -> listener.logoutSuccess(new LogoutcallBack()));
    }

    public void removeFloatView() {
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
            floatView = null;
        }
    }

    public void setRoleDate(Activity activity, String roleId, String roleName, String roleLevel, String serverId, String serverName, Object extra) {
        roleDate = new String[] {roleId, roleName, roleLevel, serverId, serverName};
    }

    public void showPay(Activity activity, String roleId, String money, String serverId, String productName, String productDesc, String orderId, OnPaymentListener listener) {
        listener.paymentError(new PaymentErrorMsg());
    }

    public void recycle() {
        instance = null;
    }
}
