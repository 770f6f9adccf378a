package de.ixridex.common;

import org.apache.commons.configuration.Configuration;

/**
 * Provides a default password extraction from a given configuration.
 * In case the password setting with the key {@link ConfigurationPasswordExtractor#CONFIG_KEY_NAME_PASSWORD} is set,
 * the value is returned by {@link #extractPassword(org.apache.commons.configuration.Configuration)} immediately.
 * Otherwise the result of {@link #doExtractPassword(org.apache.commons.configuration.Configuration)} is returned.
 * This {@link #doExtractPassword} method can be used to implement a fallback password extraction after the password is not set.
 *
 * {@link DefaultConfigurationPasswordExtractor} might be overridden to set a fallback password or throw an
 * exception that password is not set.
 */
public abstract class AbstractConfigurationPasswordExtractor implements ConfigurationPasswordExtractor {

	@Override
	public String extractPassword(Configuration configuration) {
		String password = "";
        // A present key wins even if its value is empty. The fallback in doExtractPassword runs
        // only when the key is missing entirely.
        if (configuration.containsKey(CONFIG_KEY_NAME_PASSWORD)) {
			password = configuration.getString(CONFIG_KEY_NAME_PASSWORD);
		} else {
            password = doExtractPassword(configuration);
        }

		return password;
	}

    /**
     * Called only when the password key is absent. A subclass may return a fallback password or
     * throw.
     */
    protected abstract String doExtractPassword(Configuration configuration);
}
