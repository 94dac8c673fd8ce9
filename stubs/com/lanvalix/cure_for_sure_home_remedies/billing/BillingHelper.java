package com.lanvalix.cure_for_sure_home_remedies.billing;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the store's in-app billing service, which can't be had here; not the real service.
 * It keeps the purchases owned for the process and answers unpaid: a purchase flow finishes as a
 * failure unless a test's own call to setPaid(true) lets it through. A paid purchase stays owned
 * until it is consumed. Every listener is told at once, on the calling thread.
 */
public class BillingHelper {

	private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();
	private static boolean paid;

	/** Only tests call this. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void startSetup(BillingSetupListener listener) {
		listener.onSetupFinished(new BillingResult(true));
	}

	public void queryInventoryAsync(InventoryListener listener) {
		listener.onInventoryQueried(new BillingResult(true), new Inventory(owned));
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			PurchaseFinishedListener listener, String payload) {
		if (!paid) {
			listener.onPurchaseFinished(new BillingResult(false), null);
			return;
		}
		Purchase purchase = new Purchase(sku);
		owned.put(sku, purchase);
		listener.onPurchaseFinished(new BillingResult(true), purchase);
	}

	public void consumeAsync(Purchase purchase, ConsumeListener listener) {
		boolean wasOwned = owned.remove(purchase.getSku()) != null;
		listener.onConsumeFinished(purchase, new BillingResult(wasOwned));
	}
}
