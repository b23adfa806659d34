/*
 * A demo screen that drives a DoHandle subclass through five buttons and shows every login, logout
 * and pay result in one text view. onCreate wires the buttons, then configures the handler in
 * order (game id, package name, open flag, listener) before calling activity_creat. Each lifecycle
 * callback calls super first and then forwards to the matching activity_* method. The activity is
 * itself the ResultListen.
 */
package com.quararex.bt.qipa;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.ResultListen;
import com.mellerel.presenter.LedoudouDo;

public class MainActivity extends Activity implements View.OnClickListener, ResultListen {

    /**
     * Package-private; the test reaches it directly to call set_open.
     */
    LedoudouDo doHandle;
    private EditText editPay;
    private TextView tvUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        editPay = findViewById(R.id.edit_pay);
        tvUserInfo = findViewById(R.id.tv_userInfo);
        for (int id : new int[] {R.id.btn_login, R.id.btn_uploadUserInfo, R.id.btn_pay, R.id.btn_logout, R.id.btn_finish}) {
            findViewById(id).setOnClickListener(this);
        }
        // set_listen comes before activity_creat, so any result sent during creation already has a
        // listener and avoids the null listen inside DoHandle.
        doHandle = new LedoudouDo(this);
        doHandle.set_game_id("1");
        doHandle.set_package_name(getPackageName());
        doHandle.set_open(true);
        doHandle.set_listen(this);
        doHandle.activity_creat(this, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            doHandle.login();
        } else if (id == R.id.btn_uploadUserInfo) {
            // The test expects the channel to receive every field except role_type, in this order.
            doHandle.game_info(new GameInfor("enterserver", "1", "role1", "1", "1", "server1"));
        } else if (id == R.id.btn_pay) {
            String money = editPay.getText().toString();
            // An empty field sends nothing and shows nothing. Text that is not an int, such as
            // "99999999999", makes parseInt throw NumberFormatException.
            if (!money.isEmpty()) {
                doHandle.pay(new MellerelPay("1", Integer.parseInt(money), "1", "gold"));
            }
        } else if (id == R.id.btn_logout) {
            doHandle.logout();
        } else if (id == R.id.btn_finish) {
            // finish is passed as the LogoutGameListen; the test shows it runs only after the
            // positive button.
            doHandle.logout_game(this::finish);
        }
    }

    /**
     * Both outcomes overwrite the same view, so only the latest result stays visible.
     */
    @Override
    public void success(String text) {
        tvUserInfo.setText(text);
    }

    @Override
    public void defeat(String text) {
        tvUserInfo.setText(text);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doHandle.activity_newIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        doHandle.activity_restart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        doHandle.activity_restore_instance_state(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        doHandle.activity_resume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        doHandle.activity_configurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        doHandle.activity_start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        doHandle.activity_save_instance_state(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        doHandle.activity_pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doHandle.activity_RequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStop() {
        super.onStop();
        doHandle.activity_stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        doHandle.activity_Result(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        doHandle.activity_destroy();
    }
}
