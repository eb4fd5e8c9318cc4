/*
 * Runs on the Timer's background thread, so each tick hands navigateIfDefault to the activity's UI
 * thread.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import java.util.TimerTask;

public class KeyboardCheckTask extends TimerTask {

	private secondStepActivity activity;

	public KeyboardCheckTask(secondStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(activity::navigateIfDefault);
	}
}
