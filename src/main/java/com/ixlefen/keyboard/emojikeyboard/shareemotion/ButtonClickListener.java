/*
 * Opens the system input-method picker on click, so the user can switch the active keyboard from
 * this screen.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ButtonClickListener implements View.OnClickListener {

	private secondStepActivity activity;

	public ButtonClickListener(secondStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getSystemService(InputMethodManager.class).showInputMethodPicker();
	}
}
