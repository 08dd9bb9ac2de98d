package ru.zalnera.utmagent.db.entity;

import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A message received from the backend. The id is the backend's own message id, so it is set by the
 * caller and never generated.
 */
@Entity
@Table(name = "incoming")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "protocol", length = 50)
public class DbIncomingMessage {
    @Id
    @Column(name = "id", nullable = false)
    private UUID id;

    @Column(name = "received_at")
    @Temporal(TemporalType.TIMESTAMP)
    private Date receivedAt;

    @Column(name = "sent_to_egais_at")
    @Temporal(TemporalType.TIMESTAMP)
    private Date sentToEgaisAt;

    @Lob
    @Column(name = "message_content")
    private String messageContent;

    @Enumerated(EnumType.STRING)
    @Column(name = "state", nullable = false, length = 32)
    private MessageState state;

    public UUID getId() {
        return id;
    }

    public Date getReceivedAt() {
        return receivedAt;
    }

    public Date getSentToEgaisAt() {
        return sentToEgaisAt;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public MessageState getState() {
        return state;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setReceivedAt(Date receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setSentToEgaisAt(Date sentToEgaisAt) {
        this.sentToEgaisAt = sentToEgaisAt;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setState(MessageState state) {
        this.state = state;
    }
}
