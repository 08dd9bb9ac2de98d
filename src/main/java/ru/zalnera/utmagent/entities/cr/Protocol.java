/*
 * Message protocols; EGAIS is the only defined value.
 */
package ru.zalnera.utmagent.entities.cr;

public enum Protocol {
    EGAIS
}
