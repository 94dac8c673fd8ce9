/*
 * Reacts to the end of a purchase started from FoodDetails: a failed purchase shows a dialog
 * asking the user to retry, and a successful "dev_treat_free" purchase is recorded in the
 * activity's prefs before the activity rechecks its purchases.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;
import com.lanvalix.cure_for_sure_home_remedies.billing.PurchaseFinishedListener;

class FoodDetailsPurchaseListener implements PurchaseFinishedListener
{
	final FoodDetails activity;
	FoodDetailsPurchaseListener(FoodDetails activity)
	{
		this.activity=activity;
	}

	//PurchaseResult
	@Override
	public void onPurchaseFinished(BillingResult result,Purchase purchase)
	{

		if(result.isFailure())
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Purchase Not Finished");
			builder.setMessage("Your Purchase is not completed. Please try again after some time");
			builder.setPositiveButton("Close",new CancelDialogListener(this));
			builder.show();
		}
		else
		{
			// A successful purchase of any other SKU changes nothing; only the treat item sets the
			// flag.
			if(purchase.getSku().equals("dev_treat_free"))
			{
				activity.prefs.putInt("ItemConsumed",1);
				activity.checkPurchases();
			}
		}
	}
}
