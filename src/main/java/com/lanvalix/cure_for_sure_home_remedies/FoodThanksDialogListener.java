/*
 * Close button handler for the thank-you dialog shown after a treat is consumed on the details
 * screen; it just cancels it.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class FoodThanksDialogListener implements DialogInterface.OnClickListener {

	final FoodDetailsConsumeListener owner;
	
	FoodThanksDialogListener(FoodDetailsConsumeListener foodDetailsConsumeListener) {
		owner = foodDetailsConsumeListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
