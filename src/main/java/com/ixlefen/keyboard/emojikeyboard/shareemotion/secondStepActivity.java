/*
 * Keeps the user on a setup screen until this app's SoftKeyboard is the system's default input
 * method, then opens Main and closes itself. The default is checked in onCreate, again in
 * onResume, and by a KeyboardCheckTask that a Timer runs repeatedly. onCreate also loads an
 * interstitial ad, attaches a click listener to button1 and logs the enabled input methods.
 */
package com.ixlefen.keyboard.emojikeyboard.shareemotion;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class secondStepActivity extends Activity {

	InterstitialAd interstitialAd;
	/**
	 * Does nothing unless isDefaultKeyboard is true, so it can be called repeatedly while the user
	 * is still choosing a keyboard.
	 */
	final void navigateIfDefault() {
		if (isDefaultKeyboard()) {
			// Default, carry on
			startActivity(
                    new Intent(this, Main.class).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
            );
				finish();

				// checkTask is still null when onCreate calls this before startKeyboardCheck.
				// Cancelling the task leaves checkTimer alive until onDestroy.
				if(checkTask != null)
					checkTask.cancel();
		}
	}

	public boolean isDefaultKeyboard() {
		// Parses the secure setting's flattened package/class value and compares it with the
		// component for this package's SoftKeyboard class.
		ComponentName componentName = ComponentName.unflattenFromString(
				Settings.Secure.getString(
						getContentResolver(),
						Settings.Secure.DEFAULT_INPUT_METHOD
				)
		);
		return new ComponentName(
				this,
				SoftKeyboard.class
		).equals(componentName);
	}
	
	private Button button;

	TimerTask checkTask;
	Timer checkTimer;
	
	public void startKeyboardCheck()
	{
		checkTask = new KeyboardCheckTask(this);
        checkTimer = new Timer();
        // Runs the task 2 ms after scheduling and then every 50 ms, until navigateIfDefault
        // cancels checkTask or onDestroy cancels checkTimer.
        checkTimer.scheduleAtFixedRate(checkTask, 2, 50);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_step); 
		
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd = new InterstitialAd(this);
    	interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    	interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdEventListener(this));
		
		navigateIfDefault();
		startKeyboardCheck();
		
		button = findViewById(R.id.button1);
		button.setOnClickListener(new ButtonClickListener(this));
		
		
		InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
		    List<InputMethodInfo> enabledInputMethods = imm.getEnabledInputMethodList();

		    final int N = enabledInputMethods.size();
		    // Logs each enabled input method id at error level, stopping after the entry that
		    // matches this app's SoftKeyboard id.
		    for (int i = 0; i < N; i++) 
		    {
		    	InputMethodInfo imi = enabledInputMethods.get(i);
		    	Log.e("IMI", "  "+imi.getId());
		    	if (imi.getId().equals("com.ixlefen.keyboard.emojikeyboard.shareemotion/.SoftKeyboard")) 
		  	    {
		  	    	break;
		  	    	
		  	    }
		    	
		    }
		
	}
	
	@Override
	protected void onResume() {
		navigateIfDefault();
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		// checkTimer is assigned in onCreate, so cancelling here stops its thread once the
		// activity goes away.
		checkTimer.cancel();
		super.onDestroy();
	}
	
}
