package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingSetupListener;

/**
 * <pre>
 * Handles the end of the billing setup in ProblemOverviewActivity.
 * </pre>
 *
 */
class ProblemOverviewBillingListener implements BillingSetupListener
{
	final ProblemOverviewActivity activity;
	ProblemOverviewBillingListener(ProblemOverviewActivity activity)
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
