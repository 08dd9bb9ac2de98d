/*
 * Sending states of an outgoing message: pending, completed or failed.
 */
package ru.zalnera.utmagent.entities.cr;

public enum OutgoingMessageStatus {
    NEED_TO_SEND,
    SENDING_COMPLETED,
    SENDING_ERROR
}
