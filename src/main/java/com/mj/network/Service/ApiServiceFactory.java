/*
 * Creates an IApiService by name, treating null as "default", which yields a new ApiService.
 */
package com.mj.network.Service;

public class ApiServiceFactory {

    public static final String DEFAULT_SERVICE = "default";

    public static IApiService createService(String name) {
        if (name == null) {
            name = ApiServiceFactory.DEFAULT_SERVICE;
        }

        IApiService service = null;
        // Any other name matches no case and returns null.
        switch (name) {
            case ApiServiceFactory.DEFAULT_SERVICE:
                service = new ApiService();
                break;
        }

        return service;
    }
}
