/*
 * Consume callback for the details screen: after the billing helper reports a successful consume,
 * it shows a thank-you dialog and resets "ItemConsumed" to 0, so the menu launches the purchase
 * flow again. A failed consume changes nothing.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.ConsumeListener;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;

class FoodDetailsConsumeListener implements ConsumeListener {

	final FoodDetails details;
	FoodDetailsConsumeListener(FoodDetails foodDetails) {
		details = foodDetails;
	}
	@Override
	public void onConsumeFinished(Purchase purchase, BillingResult result) {
		if (result.isSuccess()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(details);
            builder.setTitle("Thanks a lot!!");
            builder.setMessage("Thanks for the tasty treat.\nWe will keep on working with the same spirit to serve you better and enjoy more treats :)");
            builder.setPositiveButton("Close", new FoodThanksDialogListener(this));
            builder.show();
			// show() returns at once, so the flag is written while the dialog is still open.
			details.settings.setInt("ItemConsumed", 0);
        }
	}
}
