/*
 * Wraps a Configuration as a ConfigSource, holding it in a final package-visible field.
 */
package com.pingan.iobs.http;

final class ConfigHolder implements ConfigSource {
    final Configuration config;

	ConfigHolder(Configuration config) {
		this.config = config;
	}

}
