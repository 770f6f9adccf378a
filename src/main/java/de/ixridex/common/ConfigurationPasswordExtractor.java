package de.ixridex.common;

import org.apache.commons.configuration.Configuration;

/**
 * Parses configuration and searches for a password configuration.
 * In case the password is not set, a default value might returned by the class.
 */
public interface ConfigurationPasswordExtractor {
	/**
	 * Configuration key looked up by every extractor that implements this interface.
	 */
	String CONFIG_KEY_NAME_PASSWORD = "password";

	/**
	 * Extracts a password from the given config.
	 * @param configuration the configuration
	 * @return extracted password
	 */
	String extractPassword(Configuration configuration);
}
