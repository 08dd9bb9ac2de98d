package ru.zalnera.commons.crypto;

/**
 * A generated certificate and its private key, both as PEM text.
 */
public class CertResult {
    private final String certificate;
    private final String privateKey;

    public CertResult(String certificate, String privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
