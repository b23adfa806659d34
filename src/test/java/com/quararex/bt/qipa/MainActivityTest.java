/*
 * Robolectric tests that drive MainActivity through its buttons and the channel's dialogs, then
 * read results from the tv_userInfo text and the "warnDialog" fragment. Each test starts from a
 * fully set-up activity. The After method destroys the activity unless the test already did, and
 * destroying recycles the manager singleton, so no test inherits another's manager. Every click
 * idles the main looper so posted work finishes before asserting.
 */
package com.quararex.bt.qipa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wancms.sdk.WancmsSDKManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start, resume and visible, so the float view is already added when each
     * test begins.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void destroy() {
        // Skips activities a test already destroyed, so the controller never destroys twice.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int dialogButton) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The channel's login dialog uses a bare EditText as its view; the name is typed there before
     * OK is pressed.
     */
    private void login(String name) {
        click(R.id.btn_login);
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    private String info() {
        return ((TextView) activity.findViewById(R.id.tv_userInfo)).getText().toString();
    }

    /**
     * Null when no warning fragment was added, for example while isOpen is off.
     */
    private String warning() {
        Fragment dialog = activity.getFragmentManager().findFragmentByTag("warnDialog");
        return dialog == null ? null : ((TextView) dialog.getView().findViewById(R.id.super_warn_dialog_text)).getText().toString();
    }

    @Test
    public void floatViewShowsWhileVisibleAndDestroyRecyclesTheManager() {
        WancmsSDKManager manager = WancmsSDKManager.getInstance(activity);
        // Two children means the layout root plus the float view; pausing and stopping removes the
        // float view, leaving one.
        assertEquals(2, content().getChildCount());
        controller.pause().stop();
        assertEquals(1, content().getChildCount());
        controller.destroy();
        // A new instance after destroy shows the old manager was recycled.
        assertNotSame(manager, WancmsSDKManager.getInstance(activity));
    }

    @Test
    public void loginOpensTheSessionAndLogoutClosesIt() {
        // The blank name is trimmed to empty and rejected, so no session JSON appears.
        login(" ");
        assertEquals("登录失败", info());

        login("alice");
        assertTrue(info(), info().contains("\"username\":\"alice\""));
        click(R.id.btn_logout);
        // The logout text is the prefix followed by the login's JSON session, and the warning
        // shows the same text.
        assertTrue(info(), info().startsWith("注销成功{") && info().contains("alice"));
        assertEquals(info(), warning());

        // With the session gone, a second logout fails and null is appended.
        click(R.id.btn_logout);
        assertEquals("注销失败null", info());
    }

    @Test
    public void uploadRoleInfoReachesTheChannel() {
        click(R.id.btn_uploadUserInfo);
        assertArrayEquals(new String[] {"1", "role1", "1", "1", "server1"}, WancmsSDKManager.getInstance(activity).roleDate);
    }

    @Test
    public void payIsAnsweredUnpaidAndItsWarningIgnoresIsOpen() {
        // With an empty amount, pay sends nothing, so the text view stays empty.
        click(R.id.btn_pay);
        assertEquals("", info());

        // The logout warning honours isOpen, yet the pay warning below appears anyway.
        activity.doHandle.set_open(false);
        click(R.id.btn_logout);
        assertNull(warning());

        ((EditText) activity.findViewById(R.id.edit_pay)).setText("6");
        click(R.id.btn_pay);
        // The channel answers every pay with an error, so the text is the prefix, a newline, then
        // joPay: a 36-character order id, money as a number, then the goods name.
        assertTrue(info(), info().matches("支付失败\n\\{\"order_id\":\"[-0-9a-f]{36}\",\"money\":6,\"good_name\":\"gold\".*"));
        assertEquals(info(), warning());
    }

    @Test
    public void floatViewLogsOutTheSession() {
        login("bob");
        String session = info();
        // Child 1 is the float view; its click logs out the same session, with the same warning as
        // the logout button.
        content().getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(session, info());
        assertEquals("注销成功" + session, warning());

        click(R.id.btn_logout);
        assertEquals("注销失败null", info());
    }

    @Test
    public void exitGameFinishesOnlyOnConfirm() {
        // Pressing negative first shows that cancel leaves the activity running.
        click(R.id.btn_finish);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        click(R.id.btn_finish);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
