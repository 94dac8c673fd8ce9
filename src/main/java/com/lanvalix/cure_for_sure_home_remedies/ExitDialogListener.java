/*
 * Dialog button handler that closes the main activity through finish(), ignoring which button was
 * pressed.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;
	
	ExitDialogListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
