/*
 * UTM stand-in: a small replacement for the shop's UTM transport server and the exchange behind it,
 * so the agent can be tried where no UTM can be had. It is not the real server: it serves only the
 * calls the agent makes, on loopback, and keeps its documents in memory.
 *
 * Run (after `mvn -B package`, from the project folder):
 *     java -cp target/utm-agent.jar stubs/UtmStandIn.java 9080 [stubs/utm.properties]
 *
 * The settings file names its FSRAR id, its version (4.x serves certificates under
 * api/certificate/download, older ones under info/certificate), the organisations data file and an
 * inbox folder, the last two relative to the settings file. Its RSA certificate (CN = the FSRAR id)
 * and GOST certificate are made at start. A posted QueryClients_v2 is answered by a ReplyClient_v2
 * built from the organisations file for the queried id, any other posted document by a Ticket
 * naming it; XML files dropped into the inbox are offered as documents that answer nothing.
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class UtmStandIn {

    private static final String NS = "http://fendelia.ru/WEGAIS/";

    private final String fsrarId;
    private final String version;
    private final JsonNode organisations;
    private final File inbox;
    private final String baseUrl;
    private final Map<String, byte[]> certificates = new LinkedHashMap<>();
    private final String diagnosis;

    /** Documents waiting in opt/out: url path → document; replyIds: url path → the reply id it answers. */
    private final Map<String, String> documents = new LinkedHashMap<>();
    private final Map<String, String> replyIds = new LinkedHashMap<>();
    private int documentCounter;

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        File settingsFile = new File(args.length > 1 ? args[1] : "stubs/utm.properties").getAbsoluteFile();
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(settingsFile)) {
            settings.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        java.nio.file.Path folder = settingsFile.getParentFile().toPath();
        UtmStandIn utm = new UtmStandIn(
                settings.getProperty("fsrar_id"),
                settings.getProperty("version"),
                new ObjectMapper().readTree(folder.resolve(settings.getProperty("organisations")).toFile()),
                folder.resolve(settings.getProperty("inbox")).toFile(),
                port);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", utm::handle);
        server.start();
        System.out.println("UTM stand-in " + utm.version + " for FSRAR id " + utm.fsrarId + " listens on port " + port);
    }

    UtmStandIn(String fsrarId, String version, JsonNode organisations, File inbox, int port) throws Exception {
        this.fsrarId = fsrarId;
        this.version = version;
        this.organisations = organisations;
        this.inbox = inbox;
        this.baseUrl = "http://localhost:" + port;
        inbox.mkdirs();

        String organisation = organisations.path(fsrarId).path("OrgInfoV2").findPath("ShortName").asText("UTM stand-in");
        String subject = "CN=" + fsrarId + ",O=" + organisation.replaceAll("([,+=\"\\\\<>;])", "\\\\$1") + ",C=RU";
        certificates.put("RSA", certificate("RSA", "SHA256withRSA", subject));
        certificates.put("GOST", certificate("EC", "SHA256withECDSA", subject));
        diagnosis = "<CERTIFICATE><CN>" + xml(fsrarId) + "</CN><O>" + xml(organisation) + "</O><C>RU</C></CERTIFICATE>";
    }

    private static byte[] certificate(String keyAlgorithm, String signatureAlgorithm, String subject) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance(keyAlgorithm).generateKeyPair();
        X500Name name = new X500Name(subject);
        long now = System.currentTimeMillis();
        return new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86_400_000L),
                new Date(now + 365 * 86_400_000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder(signatureAlgorithm).build(keys.getPrivate()))
                .getEncoded();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            System.out.println(method + " " + exchange.getRequestURI());
            String certificatePath = Integer.parseInt(version.split("\\.")[0]) >= 4 ? "/api/certificate/download/" : "/info/certificate/";

            if ("GET".equals(method) && "/diagnosis".equals(path)) {
                send(exchange, 200, "application/xml", diagnosis);
            } else if ("GET".equals(method) && "/info/version".equals(path)) {
                send(exchange, 200, "text/plain", version);
            } else if ("GET".equals(method) && path.startsWith(certificatePath)
                    && certificates.containsKey(path.substring(certificatePath.length()))) {
                send(exchange, 200, "application/octet-stream", certificates.get(path.substring(certificatePath.length())));
            } else if ("POST".equals(method) && path.startsWith("/opt/in/")) {
                send(exchange, 200, "application/xml", accept(path.substring("/opt/in/".length()), exchange));
            } else if ("GET".equals(method) && "/opt/out".equals(path)) {
                send(exchange, 200, "application/xml", list(query == null ? null : query.replaceFirst("^replyId=", "")));
            } else if (documents.containsKey(path) && ("GET".equals(method) || "DELETE".equals(method))) {
                String document = "GET".equals(method) ? documents.get(path) : documents.remove(path);
                send(exchange, 200, "application/xml", "GET".equals(method) ? document : "");
            } else {
                send(exchange, 404, "text/plain", "Not found: " + method + " " + path);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(ex));
        }
    }

    /** Takes a posted document: answers its reply id, or the error when the document cannot be read. */
    private String accept(String egaisMethod, HttpExchange exchange) throws IOException {
        byte[] file = xmlFilePart(exchange);
        Document posted;
        try {
            posted = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(new ByteArrayInputStream(file));
        } catch (Exception ex) {
            return "<A><error>" + xml("Документ не прочитан: " + ex.getMessage()) + "</error><ver>2</ver></A>";
        }

        String replyId = UUID.randomUUID().toString();
        if ("QueryClients_v2".equals(egaisMethod)) {
            NodeList values = posted.getElementsByTagNameNS(NS + "QueryParameters", "Value");
            String queried = values.getLength() == 0 ? "" : values.item(0).getTextContent().trim();
            store("ReplyClient_v2", replyId, replyClient(queried));
        } else {
            store("Ticket", replyId, ticket(egaisMethod, replyId));
        }
        return "<A><url>" + replyId + "</url><ver>2</ver></A>";
    }

    /** The xml_file part of a multipart/form-data body. */
    private static byte[] xmlFilePart(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!boundary.find()) {
            throw new IOException("Not a multipart body: " + contentType);
        }
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd > 0 && part.substring(0, headersEnd).matches("(?s).*name=\"xml_file\".*")) {
                String content = part.substring(headersEnd + 4);
                return content.substring(0, content.lastIndexOf("\r\n")).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new IOException("No xml_file part");
    }

    private void store(String docType, String replyId, String document) {
        String path = "/opt/out/" + docType + "/" + (++documentCounter);
        documents.put(path, document);
        if (replyId != null) {
            replyIds.put(path, replyId);
        }
    }

    /** The waiting documents, all of them or those answering one reply id; new inbox files join first. */
    private String list(String replyId) throws IOException {
        File[] files = inbox.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                String document = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                Matcher docType = Pattern.compile("<(?:\\w+:)?Document>\\s*<(?:\\w+:)?(\\w+)").matcher(document);
                store(docType.find() ? docType.group(1) : file.getName().replaceFirst("\\..*", ""), null, document);
                Files.delete(file.toPath());
            }
        }
        StringBuilder result = new StringBuilder("<A>");
        for (String path : documents.keySet()) {
            String answers = replyIds.get(path);
            if (replyId == null || replyId.equals(answers)) {
                result.append(answers == null ? "<url>" : "<url replyId=\"" + xml(answers) + "\">")
                        .append(baseUrl).append(path).append("</url>");
            }
        }
        return result.append("<ver>2</ver></A>").toString();
    }

    private String replyClient(String queried) {
        StringBuilder result = new StringBuilder(header("ReplyClient_v2", "rc", "ReplyClient_v2"))
                .append("<rc:Clients>");
        JsonNode organisation = organisations.get(queried);
        if (organisation != null) {
            result.append("<rc:Client>");
            elements(result, organisation);
            result.append("</rc:Client>");
        }
        return result.append("</rc:Clients></ns:ReplyClient_v2>").append(footer()).toString();
    }

    /** Writes a JSON object as ClientRef_v2 elements: objects nest, arrays repeat their element. */
    private static void elements(StringBuilder result, JsonNode node) {
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            for (JsonNode value : field.getValue().isArray() ? field.getValue() : java.util.List.of(field.getValue())) {
                result.append("<oref:").append(field.getKey()).append('>');
                if (value.isObject()) {
                    elements(result, value);
                } else {
                    result.append(xml(value.asText()));
                }
                result.append("</oref:").append(field.getKey()).append('>');
            }
        }
    }

    private String ticket(String docType, String replyId) {
        return header("Ticket", "tc", "Ticket")
                + "<tc:TicketDate>" + new Date().toInstant() + "</tc:TicketDate>"
                + "<tc:DocType>" + xml(docType) + "</tc:DocType>"
                + "<tc:TransportId>" + replyId + "</tc:TransportId>"
                + "<tc:Result><tc:Conclusion>Accepted</tc:Conclusion></tc:Result>"
                + "</ns:Ticket>" + footer();
    }

    private String header(String element, String prefix, String schema) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<ns:Documents Version=\"1.0\" xmlns:ns=\"" + NS + "WB_DOC_SINGLE_01\" xmlns:" + prefix + "=\"" + NS + schema
                + "\" xmlns:oref=\"" + NS + "ClientRef_v2\">"
                + "<ns:Owner><ns:FSRAR_ID>" + xml(fsrarId) + "</ns:FSRAR_ID></ns:Owner>"
                + "<ns:Document><ns:" + element + ">";
    }

    private static String footer() {
        return "</ns:Document></ns:Documents>";
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        send(exchange, code, contentType + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
