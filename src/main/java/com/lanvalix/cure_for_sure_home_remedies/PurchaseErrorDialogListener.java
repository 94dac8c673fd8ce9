/*
 * Close button handler for the "Purchase Not Finished" dialog; its one action is cancelling that
 * dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.content.DialogInterface;

class PurchaseErrorDialogListener implements DialogInterface.OnClickListener {

	final PurchaseFinishedHandler owner;
	
	PurchaseErrorDialogListener(PurchaseFinishedHandler purchaseFinishedHandler) {
		owner = purchaseFinishedHandler;
	}
	
	@Override
    public void onClick(DialogInterface dialog, int which) {
    	dialog.cancel();
    }
}
