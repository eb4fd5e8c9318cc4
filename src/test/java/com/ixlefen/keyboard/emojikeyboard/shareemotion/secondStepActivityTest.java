/*
 * Checks that secondStepActivity shows an ad and stays open until SoftKeyboard is the default
 * input method, then starts Main and stops its timer.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import static android.provider.Settings.Secure.*;
import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class secondStepActivityTest {

	@Test
	public void staysUntilThisKeyboardIsDefault() throws Exception {
		putString(RuntimeEnvironment.getApplication().getContentResolver(), DEFAULT_INPUT_METHOD, "other/.Keyboard");
		secondStepActivity activity = Robolectric.setupActivity(secondStepActivity.class);
		activity.findViewById(R.id.button1).performClick();
		// Runs the onAdLoaded post queued by loadAd, so show() logs.
		ShadowLooper.idleMainLooper();
		assertEquals("shown", ShadowLog.getLogsForTag("Ads").get(0).msg);
		assertFalse(activity.isFinishing());
		putString(activity.getContentResolver(), DEFAULT_INPUT_METHOD, "com.ixlefen.keyboard.emojikeyboard.shareemotion/.SoftKeyboard");
		// Sleeps let the background timer fire; idling runs the navigateIfDefault it posted. Gives
		// up after 99 rounds.
		for (int i = 0; i < 99 && !activity.isFinishing(); i++) {
			Thread.sleep(9);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(activity.checkTask.cancel());
		assertEquals(new Intent(activity, Main.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).toUri(0), Shadows.shadowOf(activity).getNextStartedActivity().toUri(0));
		activity.onDestroy();
		// A cancelled Timer throws on schedule, so this proves onDestroy cancelled checkTimer.
		assertThrows(IllegalStateException.class, () -> activity.checkTimer.schedule(new KeyboardCheckTask(activity), 0));
	}
}
