package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Inventory;
import com.lanvalix.cure_for_sure_home_remedies.billing.InventoryListener;

/**
 * <pre>
 * A listener used to start consuming the purchase in ProblemOverviewActivity once the inventory is known.
 * </pre>
 *
 */
class ProblemOverviewInventoryListener implements InventoryListener
{
	final ProblemOverviewActivity activity;
	ProblemOverviewInventoryListener(ProblemOverviewActivity activity)
	{
		this.activity = activity;
	}

	
	//BillingResult, Inventory
	@Override
	public void onInventoryQueried(BillingResult result,Inventory inv)
	{
		if(!result.isFailure())
		{
			if(inv.hasPurchase("dev_treat_free"))
			{
				activity.billingHelper.consumeAsync(inv.getPurchase("dev_treat_free"),activity.consumeListener);
			}
		}
	}
}
