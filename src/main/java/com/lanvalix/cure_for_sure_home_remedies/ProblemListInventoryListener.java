package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Inventory;
import com.lanvalix.cure_for_sure_home_remedies.billing.InventoryListener;

/**
 * <pre>
 * A listener used to start consuming the purchase in ProblemListActivity once the inventory is known.
 * </pre>
 *
 */
class ProblemListInventoryListener implements InventoryListener
{
	final ProblemListActivity activity;
	ProblemListInventoryListener(ProblemListActivity activity)
	{
		this.activity = activity;
	}
	
	
	//BillingResult, Inventory
	/**
	 * When Inventory is available without error... then invokes consume method
	 */
	@Override
	public void onInventoryQueried(BillingResult result,Inventory inv)
	{
		if(!result.isFailure())
		{
			if(inv.hasPurchase("dev_treat_free"))
			{
				// The result arrives at activity.consumeListener. That listener resets
				// "ItemConsumed" to 0 only on success.
				activity.billingHelper.consumeAsync(inv.getPurchase("dev_treat_free"),activity.consumeListener);
			}
		}
	}
}
