/*
 * Base for the channel adapters. The game calls login, pay, logout and the activity_* lifecycle
 * hooks, and a subclass does the channel work. The three-argument login records the session and
 * emits it as JSON. pay stamps a new order id and a JSON body before handing over to child_pay.
 * Every outcome leaves through a send_* method to the single ResultListen, so set_listen must be
 * called before any result is sent, because listen is used without a null check.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.ResultListen;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** The game's calls; a channel subclass adapts them and hands each result to a send_* method. */
public abstract class DoHandle {

    /**
     * Used as the owner of the exit dialog, and open to subclasses.
     */
    protected Activity activity;
    protected boolean isOpen;
    /**
     * joData, super_user_id and super_token are set only by the three-argument login and stay null
     * until it runs.
     */
    protected JSONObject joData;
    /**
     * joPay and order_id are replaced on every pay call.
     */
    protected JSONObject joPay;
    protected GameInfor gameInfor;
    protected String order_id;
    protected String super_user_id;
    protected String super_token;
    private ResultListen listen;

    public DoHandle(Activity activity) {
        this.activity = activity;
    }

    public abstract void set_game_id(String game_id);

    public abstract void set_package_name(String packageName);

    public void set_open(boolean isOpen) {
        this.isOpen = isOpen;
    }

    /** Where the login, logout and pay results go. */
    public void set_listen(ResultListen listen) {
        this.listen = listen;
    }

    public abstract void login();

    public abstract void game_info(GameInfor infor);

    /**
     * Runs after order_id and joPay are set, so the subclass can read both.
     */
    protected abstract void child_pay(MellerelPay mellerelPay);

    public abstract void logout();

    public abstract void logout_game(LogoutGameListen logoutListen);

    public abstract void activity_creat(Activity activity, Bundle savedInstanceState);

    public abstract void activity_newIntent(Intent intent);

    public abstract void activity_restart();

    public abstract void activity_restore_instance_state(Bundle savedInstanceState);

    public abstract void activity_resume();

    public abstract void activity_configurationChanged(Configuration config);

    public abstract void activity_start();

    public abstract void activity_save_instance_state(Bundle savedInstanceState);

    public abstract void activity_pause();

    public abstract void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void activity_stop();

    public abstract void activity_Result(int requestCode, int resultCode, Intent data);

    public abstract void activity_destroy();

    public void setData(GameInfor infor) {
        gameInfor = infor;
    }

    /**
     * Example: sign "ab", username "u" and timestamp "1" give
     * {"username":"u","sign":"ab","timestamp":"1"}, with keys in insertion order, which is then
     * sent as login success text.
     */
    public void login(String sign, String username, String timestamp) {
        super_user_id = username;
        super_token = sign;
        joData = json("username", username, "sign", sign, "timestamp", timestamp);
        send_login_listen_success("" + joData);
    }

    public void pay(MellerelPay mellerelPay) {
        // A fresh random UUID on each call, 36 characters long, so retrying a purchase gives a new
        // order id.
        order_id = UUID.randomUUID().toString();
        // money goes in as a JSON number, not a string: an amount of 6 yields "money":6.
        joPay = json("order_id", order_id, "money", mellerelPay.getMoney(), "good_name", mellerelPay.getGood_name(),
                "role_id", mellerelPay.getRole_id(), "service_id", mellerelPay.getService_id());
        child_pay(mellerelPay);
    }

    /**
     * Cancel has a null listener, so it only closes the dialog and the caller gets no callback.
     */
    public void showExitGameDialog(LogoutGameListen logoutListen) {
        new AlertDialog.Builder(activity).setMessage("确定退出游戏吗？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> logoutListen.logoutGame())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * The six send_* methods differ only in name: every success reaches listen.success and every
     * failure reaches listen.defeat.
     */
    protected void send_login_listen_success(String text) {
        listen.success(text);
    }

    protected void send_login_listen_defeat(String text) {
        listen.defeat(text);
    }

    protected void send_logout_listen_success(String text) {
        listen.success(text);
    }

    protected void send_logout_listen_defeat(String text) {
        listen.defeat(text);
    }

    protected void send_pay_listen_success(String text) {
        listen.success(text);
    }

    protected void send_pay_listen_defeat(String text) {
        listen.defeat(text);
    }

    /**
     * Arguments alternate key and value. Keys must be Strings and the count must be even, or a
     * ClassCastException or ArrayIndexOutOfBoundsException escapes. A JSONException is rethrown
     * unchecked, so login and pay need no try.
     */
    private static JSONObject json(Object... keysAndValues) {
        JSONObject jo = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                jo.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return jo;
    }
}
