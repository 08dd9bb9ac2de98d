package ru.zalnera.utmagent.db.entity;

/**
 * Persisted by name, so constants may be reordered but not renamed or removed.
 */
public enum MessageState {
    // For incoming, outgoing: not yet processed
    NEW,
    // For incoming: message's been processed by backend, answer might be pending
    // For outgoing: message's been processed, old stuff's pending
    PROCESSED,
    // For incoming: answer has been sent
    // For outgoing: remote id established, no processing expected
    CONFIRMED,
}
