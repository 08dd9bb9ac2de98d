package ru.zalnera.utmagent.db.entity;

/**
 * Static constants for @DiscriminatorValue-s
 */
public class DbProtocol {
    /**
     * Written to the protocol columns (at most 50 chars); changing it leaves existing rows without
     * a matching subclass.
     */
    public static final String EGAIS = "EGAIS";
}
