package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import static android.provider.Settings.Secure.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class secondStepActivityTest {

	@Test
	public void staysUntilThisKeyboardIsDefault() throws Exception {
		putString(RuntimeEnvironment.getApplication().getContentResolver(), DEFAULT_INPUT_METHOD, "other/.Keyboard");
		secondStepActivity activity = Robolectric.setupActivity(secondStepActivity.class);
		activity.findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("shown", ShadowLog.getLogsForTag("Ads").get(0).msg);
		assertFalse(activity.isFinishing());
		putString(activity.getContentResolver(), DEFAULT_INPUT_METHOD, new ComponentName(activity, SoftKeyboard.class).flattenToString());
		for (int i = 0; i < 99 && !activity.isFinishing(); i++) {
			Thread.sleep(9);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(activity.checkTask.cancel());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName(activity, Main.class), started.getComponent());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
	}
}
