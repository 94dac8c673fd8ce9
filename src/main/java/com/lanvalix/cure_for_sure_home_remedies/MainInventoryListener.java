/*
 * Inventory callback for the main activity: if the query succeeds and a "dev_treat_free" purchase
 * is owned, it is consumed asynchronously through the billing helper, reporting to the activity's
 * consume listener. A failed query is left without action.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Inventory;
import com.lanvalix.cure_for_sure_home_remedies.billing.InventoryListener;

class MainInventoryListener implements InventoryListener {

	final MainActivity activity;
	
	MainInventoryListener(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	@Override
	public void onInventoryQueried(BillingResult result, Inventory inv) {
		if (result.isFailure()) {	            	
        }
        else {
             if(inv.hasPurchase("dev_treat_free")){
                  activity.billingHelper.consumeAsync(inv.getPurchase("dev_treat_free"), activity.consumeListener);
            }
        }
	}

}
