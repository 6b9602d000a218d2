/*
 * Marker interface with no methods; ConfigHolder implements it to carry a Configuration.
 */
package com.pingan.iobs.http;

public interface ConfigSource {
}
