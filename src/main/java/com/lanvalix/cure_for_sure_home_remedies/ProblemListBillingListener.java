package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingSetupListener;

/**
 * <pre>
 * Handles the end of the billing setup in ProblemListActivity.
 * </pre>
 *
 */
class ProblemListBillingListener implements BillingSetupListener
{
	final ProblemListActivity activity;
	ProblemListBillingListener(ProblemListActivity activity)
	{
		this.activity = activity;
	}
	
	//BillingResult
	@Override
	public void onSetupFinished(BillingResult billingResult)
	{
		billingResult.isSuccess();
		activity.checkPurchases();
	}
}
