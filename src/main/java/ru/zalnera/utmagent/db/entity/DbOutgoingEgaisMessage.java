/*
 * Maps the EGAIS variant of an outgoing message into the outgoing table under the EGAIS
 * discriminator, adding a required document URL and the method name.
 */
package ru.zalnera.utmagent.db.entity;

import java.util.Optional;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(DbProtocol.EGAIS)
public class DbOutgoingEgaisMessage extends DbOutgoingMessage {
    /**
     * Declared non-null in the mapping, so the URL has to be set before the row is written.
     */
    @Column(name = "document_url", nullable = false, length = 1024)
    private String documentUrl;

    @Column(name = "egais_method", length = 255)
    private String egaisMethod;

    @Override
    public String toString() {
        // Shows only the id of the linked incoming message, or null when there is no link.
        String sourceId = Optional.ofNullable(getReplyTo())
                .map(DbIncomingMessage::getId)
                .map(String::valueOf)
                .orElse(null);

        return "DbOutgoingEgaisMessage{" +
                "id='" + getId() + '\'' +
                ", method=" + egaisMethod +
                ", sourceId=" + sourceId +
                ", state=" + getState() +
                '}';
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getEgaisMethod() {
        return egaisMethod;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public void setEgaisMethod(String egaisMethod) {
        this.egaisMethod = egaisMethod;
    }
}
