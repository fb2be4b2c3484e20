/*
 * Declares the numeric code that identifies a registered parameter set.
 */
package org.raldedex.codes;

/**
 * A registered parameter set: its code; its name is given by {@code toString()}.
 */
public interface ParameterCode
{
    int getCode();
}
