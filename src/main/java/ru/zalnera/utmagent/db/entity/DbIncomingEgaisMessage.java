/*
 * Maps the EGAIS variant of an incoming message into its parent's table, picked out by the EGAIS
 * discriminator value, and adds the method name, reply id, last send error and a retry counter.
 * The accessors are plain, and toString leaves out the error text.
 */
package ru.zalnera.utmagent.db.entity;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(DbProtocol.EGAIS)
public class DbIncomingEgaisMessage extends DbIncomingMessage {
    /**
     * Length of the send_error column; setSendError does no truncation, so text longer than this
     * reaches the database as is.
     */
    public static final int MAX_ERROR_LENGTH = 4096;

    @Column(name = "egais_method", length = 255)
    private String egaisMethod;

    @Column(name = "reply_id", length = 64)
    private String replyId;

    @Column(name = "send_error", length = MAX_ERROR_LENGTH)
    private String sendError;

    /**
     * Primitive, so a newly built message starts with zero attempts left until a value is set.
     */
    @Column(name = "attempts_left")
    private int attemptsLeft;

    @Override
    public String toString() {
        return "DbIncomingEgaisMessage{" +
                "id='" + getId() + '\'' +
                ", method=" + egaisMethod +
                ", replyId=" + replyId +
                ", state=" + getState() +
                ", attemptsLeft=" + attemptsLeft +
                '}';
    }

    public String getEgaisMethod() {
        return egaisMethod;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getSendError() {
        return sendError;
    }

    public int getAttemptsLeft() {
        return attemptsLeft;
    }

    public void setEgaisMethod(String egaisMethod) {
        this.egaisMethod = egaisMethod;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setSendError(String sendError) {
        this.sendError = sendError;
    }

    public void setAttemptsLeft(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }
}
