/*
 * Wraps the UTM HTTP API, reached through the UtmApi and UtmApiScalar clients, and passes each
 * response with its accepted status codes to RRChecker. Document URLs the UTM reports are
 * rewritten onto the configured UTM address before they are fetched. Certificate lookup chooses
 * endpoints by the reported version, parses the RSA and GOST X.509 certificates and re-encodes
 * them as PEM text. requestDocuments submits a query, polls on one background thread until a reply
 * URL appears, then fetches the reply. close stops that thread, which interrupts any polling in
 * progress.
 */
package ru.zalnera.utmagent.service.net;

import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import lombok.Data;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.zalnera.commons.crypto.codec.Base64;
import ru.zalnera.fendelia.entities.A;
import ru.zalnera.fendelia.entities.ArrayOfA;
import ru.zalnera.fendelia.entities.DiagnosisResponse;
import ru.zalnera.fendelia.entities.OutRequest;
import ru.zalnera.utmagent.BomUtil;
import ru.zalnera.utmagent.Util;
import ru.zalnera.utmagent.service.ex.NetworkException;

public class UtmNetworking implements Closeable {
	
	/**
	 * Only the protocol, host and port of this address are used; replaceUrl combines them with the
	 * path of each document URL.
	 */
	private final URL utmAddress;
	private final UtmApi utmApi;
	private final UtmApiScalar utmApiScalar;
	@Data
	public static class CertificatesInfo {
		@JsonProperty("rsa_fendelia_id")
		private String rsaFendeliaId;
		@JsonProperty("rsa_certificate")
		private String rsaCertificate;
		@JsonProperty("gost_certificate")
		private String gostCertificate;
	}


	
	/**
	 * A malformed address fails here with MalformedURLException, so an instance never holds an
	 * invalid base URL.
	 */
	public UtmNetworking(String utmAddress, UtmApi utmApi, UtmApiScalar utmApiScalar) throws MalformedURLException {
		this.utmAddress = new URL(utmAddress);
		this.utmApi = utmApi;
		this.utmApiScalar = utmApiScalar;
	}

	/**
	 * A single thread runs all polling tasks, so concurrent requestDocuments calls are polled one
	 * after another in submission order.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor(Util.threadFactory("utm-networking"));
	private static final Logger LOG = LoggerFactory.getLogger(UtmNetworking.class);

	@Override
	public void close() {
		// Interrupting the polling thread makes a running poll complete its future with a
		// NetworkException. Tasks still queued are dropped, so their futures never complete.
		executor.shutdownNow();
	}
    /**
     * Reads the stream in 1024-byte chunks until read returns -1 and returns everything read as
     * one array.
     */
    private static byte[] readInputStream(InputStream in) throws IOException {
        byte[] data = new byte[1024];
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        for (int read; (read = in.read(data)) > 0;)
            result.write(data, 0, read);
        return result.toByteArray();
    }

	public void deleteByUrl(String documentUrl) {
		// A 404 is accepted along with the success codes, so deleting a document that is already
		// gone does not fail.
		RRChecker.getVoidResponse(utmApi.deleteDocument(replaceUrl(documentUrl)), HTTP_OK, HTTP_NO_CONTENT, HTTP_CREATED, HTTP_NOT_FOUND);
	}

	public CertificatesInfo getCertificatesInfo() {
		String version = RRChecker.getTypedResponse(utmApiScalar.getVersion(), HTTP_OK);
		// UTM 4.x and later serve certificates through the _v4 endpoints
		Boolean isNewUTMVersion = version !=null && !version.isEmpty() && version.charAt(0) >= '4' ;
		// Only the first character of the version is compared. "4.2.0" selects the _v4 endpoints,
		// while "3.0.8", an empty version or null selects the older ones.
		ResponseBody responseBodyRSA = RRChecker.getTypedResponse(isNewUTMVersion ? utmApi.getRSACert_v4(true) : utmApi.getRSACert(true), HTTP_OK);
		CertificatesInfo result = new CertificatesInfo();
		// Any failure here becomes a NetworkException, including a subject with no CN:
		// findAny().get() then throws NoSuchElementException.
		try(InputStream in = responseBodyRSA.byteStream()) {
		    byte[] data = readInputStream(in);
	        CertificateFactory factory = CertificateFactory.getInstance("X.509");
	        X509Certificate cert = (X509Certificate)factory.generateCertificate(new ByteArrayInputStream(data));
	        result.setRsaCertificate(encodeCert(cert));
	        JcaX509CertificateHolder holder = new JcaX509CertificateHolder(cert);
	        result.setRsaFendeliaId(
    				Stream.of(holder.getSubject().getRDNs(BCStyle.CN))
                        .map(RDN::getFirst)
                        .map(AttributeTypeAndValue::getValue)
                        .map(Object::toString)
                        .findAny()
                        .get()
                );
		} catch (Exception ex) {
			throw new NetworkException("Не удалось разобрать данные RSA сертификата", ex);
		}
		// The GOST certificate is fetched only after the RSA one has parsed, and a failure in
		// either step yields no partial result.
		ResponseBody responseBodyGost = RRChecker.getTypedResponse(isNewUTMVersion ? utmApi.getGOSTCert_v4(true) : utmApi.getGOSTCert(true), HTTP_OK);
		try(InputStream in = responseBodyGost.byteStream()) {
		    byte[] bytes = readInputStream(in);
	        CertificateFactory factory = CertificateFactory.getInstance("X.509");
	        X509Certificate cert = (X509Certificate)factory.generateCertificate(new ByteArrayInputStream(bytes));
	        result.setGostCertificate(encodeCert(cert));
		} catch (Exception ex) {
			throw new NetworkException("Не удалось разобрать данные ГОСТ сертификата", ex);
		}
		return result;
	}

	private static String encodeCert(X509Certificate cert) throws CertificateEncodingException {
		// Builds PEM text from the certificate's DER bytes by placing the Base64 output between
		// the BEGIN and END markers.
		return "-----BEGIN CERTIFICATE-----\n" + new String(new Base64(64).encode(cert.getEncoded())) + "-----END CERTIFICATE-----";
	}

	public String getSoftwareVersion() {
		return RRChecker.getTypedResponse(utmApiScalar.getVersion(), HTTP_OK);
    }

	public DiagnosisResponse getDiagnosis() {
       return RRChecker.getTypedResponse(utmApi.diagnosis(), HTTP_OK);
    }

	public A sendDocumentRequest(String method, String document) {
		RequestBody body = RequestBody.create(MediaType.parse("text/xml"), document);
		return RRChecker.getTypedResponse(utmApi.requestDocumentsRaw(method, body), HTTP_OK);
    }

	public String receiveFreeFormDocument(String url) throws IOException {
		ResponseBody body = RRChecker.getTypedResponse(utmApi.getFreeFormDocumentsRaw(replaceUrl(url)), HTTP_OK);
		byte[] data = readInputStream(body.byteStream());
		// BomUtil turns the raw bytes into text, rather than a fixed charset decoding them here.
		return BomUtil.convertToString(data);
    }

	public ArrayOfA getOutDocuments() {
		return RRChecker.getTypedResponse(utmApi.getOutRequests(), HTTP_OK);
    }

	public CompletableFuture<Documents> requestDocuments(String method, Documents query) {
		A link = RRChecker.getTypedResponse(utmApi.requestDocuments(method, query), HTTP_OK);
		// A UTM-reported error fails the call at once, before any polling is scheduled.
		if (link.getErr() != null) {
			throw new NetworkException("Не удалось успешно сформировать запрос: " + link.getErr());
		}
		CompletableFuture<OutRequest> result = new CompletableFuture<>();
		// Poll every 5 seconds until the reply URL appears or the future is cancelled
		executor.execute(()->{
			try {
				OutRequest outRequst = null;
				// Cancellation is checked only between attempts. Failed attempts are logged and
				// retried without limit, so a reply that appears on the third attempt completes
				// the future after about ten seconds.
				while(!result.isCancelled()) {
					try {
						outRequst = RRChecker.getTypedResponse(utmApi.getOutRequest(link.getUrl()), HTTP_OK);
						if (outRequst.getUrl() != null) {
							break;
						}
					} catch (RuntimeException ex) {
						LOG.warn("Well, can't get response, but it is registration, will indefinitely retry", ex);
					}
					Thread.sleep(TimeUnit.SECONDS.toMillis(5));
				}	
			
				if (result.isCancelled()) {
					return;
				}
				result.complete(outRequst);
			} catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
		        result.completeExceptionally(new NetworkException("Выполнение прервано во время ожидания ответа"));
			}
		});

        // The reply document is fetched only after polling succeeds, and a rejected status makes
        // the returned future complete exceptionally.
        return result.thenApply(outRequest -> RRChecker.getTypedResponse(utmApi.getFreeFormDocuments(replaceUrl(outRequest.getUrl().getUrl())), HTTP_OK));
	}
	
	public String replaceUrl(String url) {
		try {
			URL formatted = new URL(url);
			return new URL(utmAddress.getProtocol(), utmAddress.getHost(), utmAddress.getPort(), formatted.getFile()).toString();
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
	}

}
