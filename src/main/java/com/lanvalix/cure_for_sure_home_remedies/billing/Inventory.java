package com.lanvalix.cure_for_sure_home_remedies.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases owned and not yet consumed, keyed by SKU.
 */
public class Inventory {

	private final Map<String, Purchase> purchases;

	public Inventory(Map<String, Purchase> purchases) {
		this.purchases = new HashMap<String, Purchase>(purchases);
	}

	public boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}
}
