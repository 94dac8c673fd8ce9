/*
 * Dialog button handler that closes its dialog through cancel(), so any cancel listener registered
 * on that dialog also runs.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final FoodDetailsPurchaseListener owner;
	
	CancelDialogListener(FoodDetailsPurchaseListener foodDetailsPurchaseListener) {
		owner = foodDetailsPurchaseListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
