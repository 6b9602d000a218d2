package com.pingan.iobs;

import com.pingan.iobs.error.UploadException;

/**
 * An interface for performing requests.
 */
public interface Network {

    /**
     * Gives the network a delivery handle, presumably for posting progress.
     */
    void attachDelivery(DeliveryHandle delivery);

    /**
     * Performs the specified request.
     *
     * @param request Request to process
     * @return {@link NetworkResponse} of the request
     * @throws UploadException on errors
     */
    NetworkResponse performRequest(Request2<?> request) throws UploadException;

}
