/*
 * Handles the end of consuming the treat purchase for ProblemListActivity: on success it thanks
 * the user in a dialog and resets the "ItemConsumed" flag to 0, while a failed consume shows
 * nothing and leaves the flag as it was.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.ConsumeListener;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;

/**
 * <pre>
 * A listener used to handle the consumed purchase in ProblemListActivity.
 * </pre>
 *
 */
class ProblemListConsumeListener implements ConsumeListener
{
	final ProblemListActivity activity;
	ProblemListConsumeListener(ProblemListActivity activity)
	{
		this.activity = activity;
	}
	
	
	//Purchase ,BillingResult
	@Override
	public void onConsumeFinished(Purchase purchase,BillingResult result)
	{
		if(result.isSuccess())
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(activity);
			builder.setTitle("Thanks a lot!!");
			builder.setMessage("Thanks for the tasty treat.\nWe will keep on working with the same spirit to serve you better and enjoy more treats :)");
			builder.setPositiveButton("Close",new ConsumeThanksDismissListener(this));
			builder.show();
			// Resets the flag that ProblemListPurchaseListener set to 1, so the menu's treat item
			// launches the purchase flow again.
			activity.prefs.putInt("ItemConsumed",0);
		}
	}
}
