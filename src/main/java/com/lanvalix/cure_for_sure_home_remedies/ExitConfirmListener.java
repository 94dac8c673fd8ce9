/*
 * Dialog button handler that ends the main activity by calling finish() on it, whatever button
 * index it receives.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;
	
	ExitConfirmListener(final MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
