package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * Told when the billing setup has finished.
 */
public interface BillingSetupListener {
	void onSetupFinished(BillingResult result);
}
