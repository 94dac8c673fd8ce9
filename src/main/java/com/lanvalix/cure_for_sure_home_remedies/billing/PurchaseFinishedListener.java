package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * Told the outcome of a purchase flow.
 */
public interface PurchaseFinishedListener {
	void onPurchaseFinished(BillingResult result, Purchase purchase);
}
