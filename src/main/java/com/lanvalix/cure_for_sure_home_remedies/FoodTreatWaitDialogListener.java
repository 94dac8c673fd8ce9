/*
 * Close button handler for the dialog saying a previous treat is still unconsumed; it only cancels
 * that dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class FoodTreatWaitDialogListener implements DialogInterface.OnClickListener {

	final FoodMenuClickListener owner;
	
	FoodTreatWaitDialogListener(
			FoodMenuClickListener foodMenuClickListener) {
		owner = foodMenuClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
