/*
 * Bare Activity with no overrides; started once this keyboard becomes default.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import android.app.Activity;

public class Main extends Activity {
}
