/*
 * Bridges an UploadCallback to a RequestListener for one request id. Every callback first calls
 * abortRequest on the manager to drop that id's client. onResponse then reports 200 as success and
 * any other code as an error carrying only the code.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class RequestCallback2 extends UploadCallback {

	final RequestManager manager;
	final String key;
	final RequestListener listener;

	RequestCallback2(final RequestManager manager, final String key,
			final RequestListener listener) {
		this.manager = manager;
		this.key = key;
		this.listener = listener;
	}

	@Override
	public final void onResponse(final int responseCode, final Object response) {
		String responseBody = (String) response;
		manager.abortRequest(key);
		if (responseCode == 200) {
			listener.onSuccess(200, responseBody);
		} else {
			listener.onError(String.valueOf(responseCode), null);
		}
	}

	@Override
	public final void onFinish(final Object tag) {
		manager.abortRequest(key);
	}

	@Override
	public final void onFailure(final UploadException e) {
		manager.abortRequest(key);
		if (e != null) {
			// Status 612 is delivered through onSuccess with a fixed message rather than through
			// onError. A null exception produces no listener call at all.
			if (e.response != null && e.response.statusCode == 612) {
				listener.onSuccess(612, "Not find a specified file!");
			}
			else {
				listener.onError(e.getMessage(), e.response);
			}
		}
	}
}
