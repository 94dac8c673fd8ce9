/*
 * Inventory callback for the details screen: when the query succeeds and holds a "dev_treat_free"
 * purchase, that purchase goes to the billing helper for asynchronous consumption, reporting to
 * the screen's consume listener. A failed query does nothing.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.Inventory;
import com.lanvalix.cure_for_sure_home_remedies.billing.InventoryListener;

class FoodDetailsInventoryListener implements InventoryListener {

	final FoodDetails details;
	FoodDetailsInventoryListener(FoodDetails foodDetails) {
		details = foodDetails;
	}
	
	@Override
	public void onInventoryQueried(BillingResult result, Inventory inv) {
		if (result.isFailure()) {	            	
        }
        else {
             if(inv.hasPurchase("dev_treat_free")){
                  details.billingHelper.consumeAsync(inv.getPurchase("dev_treat_free"), details.consumeListener);
            }
        }
	}

}
