/*
 * Consume callback for the main activity. After a successful consume it shows a thank-you dialog,
 * resets "ItemConsumed" to 0 so the menu launches the purchase flow again, and logs the event
 * under the "Application" tag. A failed consume changes nothing, so the flag stays 1 and the menu
 * keeps showing the wait dialog.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;
import android.util.Log;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.ConsumeListener;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;

class MainConsumeListener implements ConsumeListener {

	final MainActivity activity;
	
	MainConsumeListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onConsumeFinished(Purchase purchase, BillingResult result) {
		if (result.isSuccess()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Thanks a lot!!");
            builder.setMessage("Thanks for the tasty treat.\nWe will keep on working with the same spirit to serve you better and enjoy more treats :)");
            builder.setPositiveButton("Close", new MainThanksDialogListener(this));
            builder.show();
			activity.settings.setInt("ItemConsumed", 0);
			Log.d("Application", "Purchase Consumed");
        }
	}

}
