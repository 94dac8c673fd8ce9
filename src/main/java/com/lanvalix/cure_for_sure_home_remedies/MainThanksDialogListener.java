package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

/**
 * Close button of the thanks dialog. It only cancels the dialog.
 */
class MainThanksDialogListener implements DialogInterface.OnClickListener {

	final MainPurchaseListener owner;
	
	MainThanksDialogListener(MainPurchaseListener mainPurchaseListener) {
		owner = mainPurchaseListener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
