/*
 * Fixed set of kinds a contact detail can have.
 */
package ru.zalnera.utmagent.entities.back;

public enum ContactInfoDetailType {
    PHONE, EMAIL, FAX, WEBSITE, SKYPE
}
