/*
 * Division kinds used by the division rules in DataAccessRulesTree.
 */
package ru.zalnera.utmagent.entities.back;

public enum DivisionType {
    OFFICE, SHOP, STOREHOUSE
}
