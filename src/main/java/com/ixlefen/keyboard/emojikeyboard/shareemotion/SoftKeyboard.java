/*
 * Empty InputMethodService; the test uses its component name as this app's keyboard ID.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import android.inputmethodservice.InputMethodService;

public class SoftKeyboard extends InputMethodService {
}
