package de.ixridex.common;

import java.util.NoSuchElementException;

import org.apache.commons.configuration.Configuration;
import org.apache.log4j.Logger;

/**
 * Default implementation for {@link ConfigurationPasswordExtractor}.
 * It is reading the password if available. Otherwise a {@link NoSuchElementException} is thrown.
 */
public class DefaultConfigurationPasswordExtractor extends AbstractConfigurationPasswordExtractor implements
		ConfigurationPasswordExtractor {
	private static final Logger LOG = Logger.getLogger(DefaultConfigurationPasswordExtractor.class);

    /**
     * There is no fallback here. A missing password is logged as an error and then ends extraction
     * with NoSuchElementException, so an unset key never passes silently.
     */
    @Override
    protected String doExtractPassword(Configuration configuration) {
        LOG.error(String.format("No password configured with key '%s'. Please check your configuration.",
                CONFIG_KEY_NAME_PASSWORD));
        throw new NoSuchElementException("No password set. Please check your configuration.");
    }
}
