/*
 * Checks password extraction against an in-memory BaseConfiguration. The default extractor must
 * return the "password" property as stored, even when it is empty, and must throw
 * NoSuchElementException when the key is missing. An AbstractConfigurationPasswordExtractor
 * subclass must call doExtractPassword only when the key is absent.
 */
package de.ixridex.common;

import static org.junit.Assert.assertEquals;

import java.util.NoSuchElementException;

import org.apache.commons.configuration.BaseConfiguration;
import org.apache.commons.configuration.Configuration;
import org.junit.Test;

public class ConfigurationPasswordExtractorTest {

	@Test
	public void returnsConfiguredPasswordEvenWhenEmpty() {
		ConfigurationPasswordExtractor extractor = new DefaultConfigurationPasswordExtractor();
		Configuration configuration = new BaseConfiguration();

		configuration.setProperty("password", "secret");
		assertEquals("secret", extractor.extractPassword(configuration));

		// the default fallback throws, so returning "" shows it was not reached
		configuration.setProperty("password", "");
		assertEquals("", extractor.extractPassword(configuration));
	}

	/**
	 * A bare configuration has no password key, so only the default's fallback can answer, and it
	 * must throw.
	 */
	@Test(expected = NoSuchElementException.class)
	public void missingPasswordThrows() {
		new DefaultConfigurationPasswordExtractor().extractPassword(new BaseConfiguration());
	}

	@Test
	public void fallbackIsUsedOnlyWhenKeyIsAbsent() {
		// Only doExtractPassword is overridden and it returns a constant, so the returned value
		// shows whether the key or the fallback supplied it.
		ConfigurationPasswordExtractor extractor = new AbstractConfigurationPasswordExtractor() {
			@Override
			protected String doExtractPassword(Configuration configuration) {
				return "fallback";
			}
		};
		Configuration configuration = new BaseConfiguration();

		assertEquals("fallback", extractor.extractPassword(configuration));

		// Once the key is set, its value must win over "fallback", so doExtractPassword is not
		// consulted.
		configuration.setProperty("password", "secret");
		assertEquals("secret", extractor.extractPassword(configuration));
	}
}
