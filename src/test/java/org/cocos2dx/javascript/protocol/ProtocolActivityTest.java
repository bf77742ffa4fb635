/*
 * Robolectric tests of the consent flow across launches, reaching HcxxApplication through its
 * static members. Each test drives ProtocolActivity, answers the dialog or finds none, then checks
 * the stored consent, whether AppActivity was started and what a simulated relaunch sets in
 * isStartSDK.
 */
package org.cocos2dx.javascript.protocol;

import static org.cocos2dx.javascript.HcxxApplication.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    /**
     * Reruns the application's onCreate as a new launch; isStartSDK is cleared first, so a true
     * value afterwards comes from this call.
     */
    private static void restartApplication() {
        isStartSDK = false;
        act.onCreate();
    }

    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs work that the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensGame(ProtocolActivity activity) {
        // Robolectric records the started intent instead of launching it, so the target class is
        // read from that intent.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsDialogAndDisagreeStoresNothing() {
        restartApplication();
        // No consent is stored yet, so the relaunch must leave the SDK off.
        assertFalse(isStartSDK);
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(userIsAgreeProtocol());
    }

    @Test
    public void agreeStoresAgreementAndOpensGame() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(userIsAgreeProtocol());
        assertOpensGame(activity);
        restartApplication();
        assertTrue(isStartSDK);
    }

    @Test
    public void laterLaunchOfflineOpensGameWithoutDialog() {
        userAgreeProtocol();
        // Clears the shadowed active network info so this launch runs without a connection.
        shadowOf(act.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpensGame(activity);
    }
}
