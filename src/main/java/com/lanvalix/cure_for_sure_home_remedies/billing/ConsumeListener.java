package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * Told the outcome of consuming a purchase.
 */
public interface ConsumeListener {
	void onConsumeFinished(Purchase purchase, BillingResult result);
}
