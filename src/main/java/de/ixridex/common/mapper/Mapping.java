/*
 * Copies data from an input object onto an already identified output object.
 */
package de.ixridex.common.mapper;

public interface Mapping<I, O> {
    void mapFields(I inputObject, O outputObject);
}
