/*
 * Declares an empty public class with no fields or behavior.
 */
package ru.zalnera.utmagent.entities.back;

public class SessionApi {
}
