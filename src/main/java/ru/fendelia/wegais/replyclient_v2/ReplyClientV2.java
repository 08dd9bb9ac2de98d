/*
 * Maps a reply that lists organisations: a required Clients wrapper holds any number of Client
 * entries of type OrgInfoExV2. The wrapper is a plain nullable field set through setClients. The
 * inner list is created lazily and filled by adding to the list the getter returns.
 */
package ru.fendelia.wegais.replyclient_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref_v2.OrgInfoExV2;


/**
 * Ответ на запрос организаций
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyClient_v2", propOrder = {
    "clients"
})
public class ReplyClientV2 {

    @XmlElement(name = "Clients", required = true)
    protected ReplyClientV2.Clients clients;

    // Returns null until setClients is called or unmarshalling fills the field; entries are
    // reached through getClient.
    public ReplyClientV2.Clients getClients() {
        return clients;
    }

    public void setClients(ReplyClientV2.Clients value) {
        this.clients = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "client"
    })
    public static class Clients {

        // Anonymous type, so this list is reachable only through a Clients instance.
        @XmlElement(name = "Client")
        protected List<OrgInfoExV2> client;

        public List<OrgInfoExV2> getClient() {
            if (client == null) {
                client = new ArrayList<OrgInfoExV2>();
            }
            return this.client;
        }

    }

}
