/*
 * Dialog button handler that stores 1 under the "FirstRun" key in the main activity's settings and
 * then cancels the dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class FirstRunDialogListener implements DialogInterface.OnClickListener {

	final MainActivity activity;
	
	FirstRunDialogListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}

	public void onClick(DialogInterface dialog, int which) {
		activity.settings.setInt("FirstRun", 1);
		dialog.cancel();
	}

}
