package com.pingan.iobs;

/**
 * Task that puts a request into the dispatcher's queue.
 */
final class QueuePutTask implements Runnable {

	final QueueDispatcher dispatcher;
	final Request2 request;

	QueuePutTask(QueueDispatcher dispatcher, Request2 request) {
		this.dispatcher = dispatcher;
		this.request = request;
	}

	@Override
	public final void run() {
		try {
			// Blocks until the queue accepts the request; if interrupted, the request is dropped
			// without retry.
			dispatcher.queue.put(request);
		} catch (InterruptedException ie) {
		}
	}
}
