package com.lanvalix.cure_for_sure_home_remedies.billing;

/**
 * The outcome of a billing call: it either succeeded or failed.
 */
public class BillingResult {

	private final boolean success;

	public BillingResult(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

	public boolean isFailure() {
		return !success;
	}
}
