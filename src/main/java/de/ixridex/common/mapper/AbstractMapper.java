/*
 * Maps an input object in three steps: a subclass extracts identifying attributes from the input,
 * the injected Identifying turns them into an output object, and the injected Mapping copies
 * fields onto that object. Both collaborators are read inside map, so they must be set through the
 * setters before it is called.
 */
package de.ixridex.common.mapper;

import java.util.Arrays;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractMapper<I, O> implements Mapper<I, O> {
    private static final Logger LOG = Logger.getLogger(AbstractMapper.class);

    private Identifying<O> identifying;
    private Mapping<I, O> mapping;

    @Override
    public O map(I inputObject) {
        Map<String, Object> identifyingAttributes = extractIdentifyingAttributes(inputObject);

        O outputObject = identifying.identify(identifyingAttributes);

        // A failed identification is logged and returned as null, so mapFields never receives a
        // null target.
        if (null == outputObject) {
            LOG.warn(String.format("No object found for identification [%s]",
                    null == identifyingAttributes ? "null" : Arrays.toString(identifyingAttributes.entrySet().toArray())
            ));
            return null;
        }

        mapping.mapFields(inputObject, outputObject);
        return outputObject;
    }

    protected abstract Map<String, Object> extractIdentifyingAttributes(I inputObject);

    public Identifying<O> getIdentifying() {
        return identifying;
    }

    public void setIdentifying(Identifying<O> identifying) {
        this.identifying = identifying;
    }

    public Mapping<I, O> getMapping() {
        return mapping;
    }

    public void setMapping(Mapping<I, O> mapping) {
        this.mapping = mapping;
    }
}
