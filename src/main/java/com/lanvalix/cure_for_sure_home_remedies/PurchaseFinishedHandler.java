/*
 * Purchase-flow callback for the main activity. A failed result shows a "Purchase Not Finished"
 * dialog. A successful "dev_treat_free" purchase sets "ItemConsumed" to 1 and calls refreshState.
 * Successful purchases of any other SKU are ignored.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;
import com.lanvalix.cure_for_sure_home_remedies.billing.PurchaseFinishedListener;

class PurchaseFinishedHandler implements PurchaseFinishedListener {

	final MainActivity activity;
	PurchaseFinishedHandler(MainActivity mainActivity) {
		activity = mainActivity;		
	}
	
	@Override
	public void onPurchaseFinished(BillingResult result, Purchase purchase) {
         if (result.isFailure()) {
             AlertDialog.Builder builder=new AlertDialog.Builder(activity);
             builder.setTitle("Purchase Not Finished");
             builder.setMessage("Your Purchase is not completed. Please try again after some time");
             builder.setPositiveButton("Close", new PurchaseErrorDialogListener(this));
             builder.show();
         }
         else if (purchase.getSku().equals("dev_treat_free")) {
             // With 1 stored, the menu shows the wait dialog instead of a new purchase until a
             // consume resets the key to 0.
             activity.settings.setInt("ItemConsumed", 1);
             activity.refreshState();
         }
	}

}
