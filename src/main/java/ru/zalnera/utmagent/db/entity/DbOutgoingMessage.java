/*
 * Base mapping for outgoing messages: all subtypes share the single outgoing table, and the
 * protocol column tells Hibernate which subclass a row belongs to. A message carries content,
 * state, creation time, an optional link to the incoming message it answers, and an optional
 * backend id.
 */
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
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "outgoing")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "protocol", length = 50)
public class DbOutgoingMessage {
    /**
     * Assigned by the application rather than generated, matching the constructor's random UUID.
     */
    @Id
    @Column(name = "id", nullable = false)
    private UUID id;

    @Column(name = "created_at", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date createdAt;

    /**
     * The join column is nullable, so a message with no replyTo is stored with reply_to_id null.
     */
    @ManyToOne
    @JoinColumn(name = "reply_to_id")
    private DbIncomingMessage replyTo;

    /**
     * Large object column, so the content has no length cap like the other string columns.
     */
    @Lob
    @Column(name = "message_content")
    private String messageContent;

    /**
     * Stored by constant name, so renaming a MessageState constant breaks existing rows while
     * reordering does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "state", nullable = false, length = 32)
    private MessageState state;

    // Backend's remote id of the message
    @Column(name = "backend_id", nullable = true)
    private UUID backendId;

    /**
     * Every new instance gets a fresh random id; when Hibernate loads a row through this
     * constructor, it then overwrites the id from the row.
     */
    public DbOutgoingMessage() {
        setId(UUID.randomUUID());
    }

    public UUID getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public DbIncomingMessage getReplyTo() {
        return replyTo;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public MessageState getState() {
        return state;
    }

    public UUID getBackendId() {
        return backendId;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setReplyTo(DbIncomingMessage replyTo) {
        this.replyTo = replyTo;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setState(MessageState state) {
        this.state = state;
    }

    public void setBackendId(UUID backendId) {
        this.backendId = backendId;
    }
}
