/*
 * Supplies output objects by creating a fresh instance of the given class through its no-argument
 * constructor, ignoring the identifying attributes entirely.
 */
package de.ixridex.common.mapper;

import java.util.Map;

public class FactoryIdentifying<O> implements Identifying<O> {
	private final Class<O> objectType;

	public FactoryIdentifying(Class<O> objectType) {
		this.objectType = objectType;
	}

	@Override
	public O identify(Map<String, Object> identifyingAttributes) {
		// Reflection failures, such as an abstract class or an inaccessible constructor, are
		// rethrown as IllegalArgumentException naming the class.
		try {
			return objectType.newInstance();
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(String.format(
					"An object of type [%s] could not be instantiated. Please check class. Message: %s",
					objectType.getName(), e.getMessage()));
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(String.format(
					"An object of type [%s] could not be instantiated. Please check class. Message: %s",
					objectType.getName(), e.getMessage()));
		}
	}
}
