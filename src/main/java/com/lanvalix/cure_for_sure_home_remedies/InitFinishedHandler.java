/*
 * Billing setup callback that asks the main activity to refresh its state once setup ends, whether
 * or not the result was a success.
 */
package com.lanvalix.cure_for_sure_home_remedies;

import com.lanvalix.cure_for_sure_home_remedies.billing.BillingResult;
import com.lanvalix.cure_for_sure_home_remedies.billing.BillingSetupListener;

class InitFinishedHandler implements BillingSetupListener {

	final MainActivity activity;
	
	InitFinishedHandler(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	@Override
	public void onSetupFinished(BillingResult result) {
        if (!result.isSuccess()) {
        }
		activity.refreshState();
	}
	  
}
