package com.pingan.iobs;

/**
 * Runnable for a request that performs no delivery.
 */
final class EmptyDeliveryTask implements Runnable {

	final ResponseDelivery delivery;
	final Request2 request;

	EmptyDeliveryTask(ResponseDelivery delivery, Request2 request) {
		this.delivery = delivery;
		this.request = request;
	}

	/**
	 * Both fields are kept, but run ignores them and delivers nothing.
	 */
	@Override
	public final void run() {
		// Intentionally does nothing.
	}
}
