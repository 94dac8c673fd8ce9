/*
 * Handler for the Close button of the details screen's terms dialog, which only cancels that
 * dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class FoodTermsDialogListener implements DialogInterface.OnClickListener {

	final FoodMenuClickListener owner;
	
	FoodTermsDialogListener(FoodMenuClickListener foodMenuClickListener) {
		owner = foodMenuClickListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
