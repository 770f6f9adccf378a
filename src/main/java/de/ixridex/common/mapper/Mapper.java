package de.ixridex.common.mapper;

/**
 * Interface for a mapper to map an input object to an output object
 * @param <I> The input object (of any Class) which should be used
 * @param <O> The output object which should be mapped
 */
public interface Mapper<I, O> {
    /**
     * Maps an input object to a corresponding output object
     * @param inputObject the input object which be mapped to an output object
     * @return the mapped object of type O
     */
    O map(I inputObject);
}
