package com.pingan.iobs;

/**
 * Runnable that records a finished request in its event log on the main thread.
 */
final class FinishRequestTask implements Runnable {

	final Request2 request;
	final String tag;
	final long threadId;

	FinishRequestTask(Request2 request, String tag, long threadId) {
		this.request = request;
		this.tag = tag;
		this.threadId = threadId;
	}

	@Override
	public final void run() {
		// Runs on the main thread, posted from finish, so event log updates all happen on that
		// thread.
		request.eventLog.add(tag, threadId);
		request.eventLog.finish(request.toString());
	}
}
