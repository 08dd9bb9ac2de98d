package ru.zalnera.commons.crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.UUID;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import ru.zalnera.commons.crypto.codec.Base64;

/**
 * Key pair and self-signed certificate for a local agent, and signatures made with its key. The
 * signature is SHA256withRSA over the text form of the value, base64-encoded, so anyone holding
 * the certificate can check it.
 */
public class CryptoUtils {

    public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final int KEY_SIZE = 2048;
    private static final int VALIDITY_YEARS = 10;

    private static final String PRIVATE_KEY_BEGIN = "-----BEGIN PRIVATE KEY-----\n";
    private static final String PRIVATE_KEY_END = "-----END PRIVATE KEY-----";
    private static final String CERTIFICATE_BEGIN = "-----BEGIN CERTIFICATE-----\n";
    private static final String CERTIFICATE_END = "-----END CERTIFICATE-----";

    /**
     * The three values must already be escaped as RDN values; they become the DC, O and OU of the
     * subject, which is also the issuer.
     */
    public static CertResult generate(String domain, String company, String division) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            generator.initialize(KEY_SIZE, new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();

            X500Name subject = new X500Name("DC=" + domain + ",O=" + company + ",OU=" + division);
            Instant now = Instant.now();
            byte[] certificate = new JcaX509v3CertificateBuilder(
                    subject,
                    new BigInteger(64, new SecureRandom()),
                    Date.from(now.minus(1, ChronoUnit.DAYS)),
                    Date.from(now.plus(VALIDITY_YEARS * 365L, ChronoUnit.DAYS)),
                    subject,
                    keyPair.getPublic())
                    .build(new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(keyPair.getPrivate()))
                    .getEncoded();

            return new CertResult(
                    pem(CERTIFICATE_BEGIN, certificate, CERTIFICATE_END),
                    pem(PRIVATE_KEY_BEGIN, keyPair.getPrivate().getEncoded(), PRIVATE_KEY_END));
        } catch (GeneralSecurityException | OperatorCreationException | IOException ex) {
            throw new IllegalStateException("Failed to generate certificate", ex);
        }
    }

    /**
     * Signs the value with the PEM private key that generate returned.
     */
    public static String sign(String privateKey, UUID value) throws GeneralSecurityException {
        String body = privateKey
                .replace(PRIVATE_KEY_BEGIN.trim(), "")
                .replace(PRIVATE_KEY_END, "")
                .replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePrivate(new PKCS8EncodedKeySpec(java.util.Base64.getDecoder().decode(body)));

        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(key);
        signature.update(value.toString().getBytes(StandardCharsets.UTF_8));
        return java.util.Base64.getEncoder().encodeToString(signature.sign());
    }

    private static String pem(String begin, byte[] der, String end) {
        return begin + new String(new Base64(64).encode(der), StandardCharsets.US_ASCII) + end;
    }
}
