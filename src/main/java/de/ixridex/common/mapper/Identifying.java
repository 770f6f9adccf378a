/*
 * Finds or creates the output object for a set of identifying attributes.
 */
package de.ixridex.common.mapper;

import java.util.Map;

public interface Identifying<O> {
    O identify(Map<String, Object> identifyingAttributes);
}
