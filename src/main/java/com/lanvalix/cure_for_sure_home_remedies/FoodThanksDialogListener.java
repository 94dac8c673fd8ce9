package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * Close button of the thanks dialog. It only cancels the dialog.
 */
class FoodThanksDialogListener implements DialogInterface.OnClickListener {

	final FoodPurchaseListener owner;
	
	FoodThanksDialogListener(FoodPurchaseListener foodPurchaseListener) {
		owner = foodPurchaseListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
