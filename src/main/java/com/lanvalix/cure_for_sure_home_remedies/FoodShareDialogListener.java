/*
 * Handler for the Cancel button of the details screen's share dialog; it only cancels that dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class FoodShareDialogListener implements DialogInterface.OnClickListener {

	final FoodMenuClickListener owner;
	
	FoodShareDialogListener(FoodMenuClickListener foodMenuClickListener) {
		owner = foodMenuClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
