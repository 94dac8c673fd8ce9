/*
 * Close button handler for the main screen's thank-you dialog after a consume; it only cancels the
 * dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class MainThanksDialogListener implements DialogInterface.OnClickListener {

	final MainConsumeListener owner;
	
	MainThanksDialogListener(MainConsumeListener mainConsumeListener) {
		owner = mainConsumeListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
