/*
 * Receives the outcome of the treat purchase launched from ProblemOverviewActivity's menu. Failure
 * shows a retry dialog closed through PurchaseDismissListener; success for "dev_treat_free" marks
 * the treat as pending by writing 1 under "ItemConsumed" and then calls checkPurchases, while
 * success for another SKU changes nothing.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import android.app.AlertDialog;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Purchase;
import com.lanvalix.cure_for_sure_home_remedies.billing.PurchaseFinishedListener;

/**
 * <pre>
 * A listener used to handle the result of a purchase in ProblemOverviewActivity.
 * </pre>
 *
 */
class ProblemOverviewPurchaseListener implements PurchaseFinishedListener
{
	final ProblemOverviewActivity activity;
	
	ProblemOverviewPurchaseListener(ProblemOverviewActivity activity)
	{
		this.activity = activity;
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
			builder.setPositiveButton("Close",new PurchaseDismissListener(this));
			builder.show();
		}
		else
		{
			// purchase is only read on the success path; the failure branch never touches it.
			if(purchase.getSku().equals("dev_treat_free"))
			{
				activity.prefs.putInt("ItemConsumed",1);
				activity.checkPurchases();
			}
		}
	}
}
