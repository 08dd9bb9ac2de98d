/*
 * Enumerates tax modes; reordering constants changes their ordinal values.
 */
package ru.zalnera.utmagent.entities.back;

public enum TaxMode {
    NONE,
    GENERAL,
    SIMPLIFIED6,
    SIMPLIFIED15,
    AGRICULTURAL
}
