/*
 * Mapper whose identifying attributes are always an empty map, so identification cannot depend on
 * the input.
 */
package de.ixridex.common.mapper;

import java.util.HashMap;
import java.util.Map;

public class SimpleMapper<I, O> extends AbstractMapper<I, O> {

    /**
     * Identifying and mapping stay unset here, so set both before mapping.
     */
    public SimpleMapper() {
    }

    public SimpleMapper(Class<O> objectType) {
        setIdentifying(new FactoryIdentifying<>(objectType));
    }

    @Override
    protected Map<String, Object> extractIdentifyingAttributes(I inputObject) {
        return new HashMap<>();
    }
}
