package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * Told the owned purchases once an inventory query has finished.
 */
public interface InventoryListener {
	void onInventoryQueried(BillingResult result, Inventory inv);
}
