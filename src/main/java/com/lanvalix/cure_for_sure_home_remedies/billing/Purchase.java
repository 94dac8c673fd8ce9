package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * One purchase of an in-app product, named by its SKU.
 */
public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
