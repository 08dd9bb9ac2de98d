/*
 * Runs a background exchange loop that moves messages between the local UTM and the backend, with
 * progress kept in database tables and Setting rows. The constructor schedules run on one executor
 * thread, starting at once and repeating one minute after each run ends. Each run returns early
 * until the configuration is registered. It then records UTM liveness, logs in to the backend and,
 * only if login succeeds, runs six steps in a fixed order, each wrapped so that one failing step
 * does not stop the rest. Login outcome is kept in atomic references so that fillStatus, called
 * from another thread, can report it with the stored counters.
 */
package ru.zalnera.utmagent.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.fendelia.entities.A;
import ru.zalnera.fendelia.entities.ArrayOfA;
import ru.zalnera.utmagent.Util;
import ru.zalnera.utmagent.Version;
import ru.zalnera.utmagent.config.Configuration;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.db.Database;
import ru.zalnera.utmagent.db.entity.DbIncomingEgaisMessage;
import ru.zalnera.utmagent.db.entity.DbIncomingMessage;
import ru.zalnera.utmagent.db.entity.DbOutgoingEgaisMessage;
import ru.zalnera.utmagent.db.entity.MessageState;
import ru.zalnera.utmagent.db.entity.Setting;
import ru.zalnera.utmagent.entities.PagedResult;
import ru.zalnera.utmagent.entities.cr.MessageData;
import ru.zalnera.utmagent.entities.cr.MessageDto;
import ru.zalnera.utmagent.entities.cr.OutgoingMessageDto;
import ru.zalnera.utmagent.entities.cr.Protocol;
import ru.zalnera.utmagent.service.ex.NetworkException;
import ru.zalnera.utmagent.service.net.NetworkInteraction;
import ru.zalnera.utmagent.ui.RegisteredStatusData;

public class EgaisExchangeFlow implements Closeable {

    private static final Logger log = LoggerFactory.getLogger(EgaisExchangeFlow.class);
    /**
     * Used both as the scheduling delay and, doubled, as the window in isActive within which the
     * last login or UTM contact still counts as connected.
     */
    public static final int EXCHANGE_INTERVAL_MINS = 1;
    private static final String FAILED_TO_LOGIN_ON_CR_BACKEND = "Failed to login on cr backend";

    private final ConfigurationService configurationService;
    private final NetworkInteraction network;
    /**
     * With a single thread, two exchange iterations never run at the same time, so the steps below
     * never race each other over the same rows.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(Util.threadFactory("message-exchange"));
    private final Database database;
    private final ScheduledFuture<?> scheduledTask;

    /**
     * Written by the exchange thread and read by fillStatus on the caller's thread; atomic
     * references make each new value visible across the two threads.
     */
    private final AtomicReference<Date> lastSuccessfullLogin = new AtomicReference<>(null);
    private final AtomicReference<Date> lastSuccessfullUtmInteraction = new AtomicReference<>(null);
    /**
     * The three failure fields are cleared on every successful login, so they only describe the
     * most recent failure.
     */
    private final AtomicReference<String> lastUnsuccessfullLoginCode = new AtomicReference<>(null);
    private final AtomicReference<String> lastUnsuccessfullLoginReason = new AtomicReference<>(null);
    private final AtomicReference<String> lastUnsuccessfullLoginMessage = new AtomicReference<>(null);

    public EgaisExchangeFlow(ConfigurationService configurationService, NetworkInteraction network, Database database){
        this.configurationService = configurationService;
        this.network = network;
        this.database = database;

        // Every field used by run is assigned before this line, because with a zero initial delay
        // the first iteration may start on the executor thread before the constructor returns.
        scheduledTask = executor.scheduleWithFixedDelay(this::run, 0, EXCHANGE_INTERVAL_MINS, TimeUnit.MINUTES);
    }

    /**
     * Catches RuntimeException so a failing step is logged and the iteration goes on; an exception
     * escaping run would also stop the scheduled executor from running it again.
     */
    private static void runNamedMethodWithExceptionCatch(Runnable method, String name) {
        log.info("Running {}", name);
        try {
            method.run();
        }catch(RuntimeException ex){
            log.error("Failed to run method {} because of exception", name, ex);
        }
    }

    /**
     * Returns null when the supplier throws, so callers must accept null as "unknown".
     */
    private static <T> T runNamedMethodWithExceptionCatch(Supplier<T> method, String name) {
        log.info("Running {}", name);
        try {
            return method.get();
        }catch(RuntimeException ex){
            log.error("Failed to run method {} because of exception", name, ex);
            return null;
        }
    }

    private void run(){
        Configuration configuration = configurationService.getConfiguration();
        if(! configuration.isRegistered()){
            log.info("Configuration informs that it's not ready to start communication. Waiting.");
            return;
        }

        // May be null, either because the step failed or because UTM has never been seen active;
        // the null is passed on to the login call as it is.
        Date utmLastActive = runNamedMethodWithExceptionCatch(this::updateUtmLastActiveLocal, "Getting utm last active time");

        log.info("Logging in as local agent ");
        try {
            network.loginOnCr(configuration.getRegistrationData(), utmLastActive);
            lastSuccessfullLogin.set(new Date());
            lastUnsuccessfullLoginCode.set(null);
            lastUnsuccessfullLoginReason.set(null);
            lastUnsuccessfullLoginMessage.set(null);
        } catch(NetworkException e){
            log.warn(FAILED_TO_LOGIN_ON_CR_BACKEND, e);
            Optional.ofNullable(e.getResponse()).ifPresent(r -> {
                lastUnsuccessfullLoginCode.set(Integer.toString(r.getCode()));
                Optional.ofNullable(r.getBody()).ifPresent(b -> {
                    try{
                        JsonNode node = new ObjectMapper().readTree(b);
                        lastUnsuccessfullLoginReason.set(Optional.ofNullable(node.get("reason")).map(JsonNode::textValue).orElse(""));
                        lastUnsuccessfullLoginMessage.set(Optional.ofNullable(node.get("message")).map(JsonNode::textValue).orElse(""));
                    }catch(Exception ex){
                        log.error("Can't read the response: "+e.getResponse().getBody(), ex);
                    }
                });
            });
            return;
        } catch (InterruptedException e){
            log.info("Interrupted while logging in to cash register backend");
            // Restores the interrupt flag, which close sets through cancel(true) and shutdownNow,
            // so the executor thread can see it.
            Thread.currentThread().interrupt();
            return;
        } catch (Exception e){
            log.warn(FAILED_TO_LOGIN_ON_CR_BACKEND, e);
            return;
        }

        // Order matters: UTM documents are stored as NEW and forwarded to the backend, forwarded
        // ones are then deleted from UTM, backend requests are stored as NEW and sent to UTM, and
        // sent ones are confirmed. So one item can pass through several states within a single
        // iteration.
        runNamedMethodWithExceptionCatch(this::checkForNewIncoming, "Check for incoming");
        runNamedMethodWithExceptionCatch(this::sendUtmResponsesToRecs, "Send utm responses to recs");
        runNamedMethodWithExceptionCatch(this::deleteMessagesFromUtmAndDatabase, "Delete messages from utm and database");
        runNamedMethodWithExceptionCatch(this::receiveNewData, "Receive new data from recs");
        runNamedMethodWithExceptionCatch(this::sendRequestsToUtm, "Send requests to utm");
        runNamedMethodWithExceptionCatch(this::sendConfirmationAboutUtmSend, "Send confirmation about utm send");


        log.info("Message exchange iteration finished");
    }

    /**
     * utm_soft_version is written only when a version was obtained. utm_last_active is written
     * only while UTM is active, so the method returns the current time when active, the last
     * stored time when not, or null if UTM was never active. Example: if UTM was active at 10:00
     * and is down at 10:05, the 10:05 run returns 10:00.
     */
    private Date updateUtmLastActiveLocal() {
        boolean utmIsActive = isUtmActive();
        final Date now = new Date();
        String softVersion = null;
        if(utmIsActive){
            try{
                softVersion = network.getUtm().getSoftwareVersion();
            }catch(RuntimeException ex){
                log.warn("Failed to query utm software version", ex);
            }
        }

        final String finalSoftVersion = softVersion;
        return database.runWithSession(session -> {
            if(null != finalSoftVersion){
                updateSetting(session, "utm_soft_version", finalSoftVersion, true);
            }
            final String value = updateSetting(session, "utm_last_active", String.valueOf(now.getTime()), utmIsActive);
            return null == value ? null : new Date(Long.parseLong(value));
        });
    }

    private boolean isUtmActive() {
        try {
            // UTM counts as active only when the diagnosis call returns a non-null result without
            // throwing.
            return null != network.getUtm().getDiagnosis();
        } catch (RuntimeException ex) {
            log.warn("Failed to check if utm is active", ex);
            return false;
        }
    }

    /**
     * Reports each PROCESSED request to the backend with its send error, or null when there was
     * none. A report that fails leaves the row PROCESSED, so it is tried again next iteration.
     */
    private void sendConfirmationAboutUtmSend(){
        database.runWithSession(session -> {
            List<DbIncomingEgaisMessage> messages = session.createQuery("select m from DbIncomingEgaisMessage m where m.state=:state", DbIncomingEgaisMessage.class)
                    .setParameter("state", MessageState.PROCESSED)
                    .getResultList();

            for (DbIncomingEgaisMessage m : messages) {
                try
                {
                    network.confirmMessageSentToUtm(m.getId(), m.getSendError());
                    m.setState(MessageState.CONFIRMED);
                    session.saveOrUpdate(m);
                }
                catch(RuntimeException ex) {
                    log.warn("Failed to confirm message sent to utm for message {}", m.getId(), ex);
                }
            }
        });
    }

    private void checkForNewIncoming() {
        try{
            ArrayOfA items = network.getUtm().getOutDocuments();
            // A null URL list is treated as empty, so the later loop over items.getUrls() only
            // runs when the list is non-null and has entries.
            String[] documentLinks = Stream.of(Optional.ofNullable(items.getUrls()).orElse(new ArrayOfA.SingleUrl[0])).map(ArrayOfA.SingleUrl::getUrl).toArray(String[]::new);
            if(documentLinks.length == 0){
                return;
            }

            // Returns the subset of listed links already stored. Skipping them means a document
            // that stays listed in UTM until it is deleted is stored only once.
            final Set<String> existingLinks = database.runWithSession(session -> {
                return new HashSet<>(
                        session.createQuery("select m.documentUrl from DbOutgoingEgaisMessage m where m.documentUrl in (:urls)", String.class)
                        .setParameterList("urls", documentLinks)
                        .getResultList()
                );
            });

            final AtomicLong newMessageCounter = new AtomicLong();
            for(ArrayOfA.SingleUrl url: items.getUrls()){
                if(existingLinks.contains(url.getUrl())){
                    continue;
                }

                log.info("Found new link to store: {}", url);
                final DbOutgoingEgaisMessage item = new DbOutgoingEgaisMessage();
                item.setCreatedAt(new Date());
                item.setDocumentUrl(url.getUrl());
                // For a link ending in /ReplyDoc/17, the split gives [..., "ReplyDoc", "17"] and
                // the method is "ReplyDoc". A link without a slash gives a one-element array, so
                // the index is -1 and the method becomes "unknown".
                try{
                    // the egais method is the next-to-last path segment of the document url
                    String[] urlParts = url.getUrl().split(Pattern.quote("/"));
                    item.setEgaisMethod(urlParts[urlParts.length - 2]);
                }catch(RuntimeException ex){
                    log.info("Failed to extract egais method, will use empty string for it ({})", url.getUrl(), ex);
                    item.setEgaisMethod("unknown");
                }
                try{
                    item.setMessageContent(network.getUtm().receiveFreeFormDocument(url.getUrl()));
                }catch(RuntimeException | IOException ex){
                    log.warn("Failed to retrieve document. next time will be more lucky", ex);
                    // The link is not stored when the download fails, so it is not in the dedupe
                    // set and is fetched again next iteration.
                    continue;
                }

                database.runWithSession(session -> {

                    // A reply is matched to the request whose replyId was set from UTM's send
                    // result in sendRequestsToUtm. With no matching request, it is stored as
                    // CONFIRMED only so the dedupe check skips it; it is never forwarded, deleted
                    // or counted.
                    if(null != url.getReplyId()){
                        List<DbIncomingEgaisMessage> source = session.createQuery("select m from DbIncomingEgaisMessage m where m.replyId=:replyId", DbIncomingEgaisMessage.class)
                                .setParameter("replyId", url.getReplyId())
                                .setMaxResults(1)
                                .getResultList();

                            if (source.isEmpty()) {
                                item.setState(MessageState.CONFIRMED);
                            } else {
                                item.setState(MessageState.NEW);
                                item.setReplyTo(source.get(0));
                                newMessageCounter.incrementAndGet();
                            }
                        } else {
                            item.setState(MessageState.NEW);
                            newMessageCounter.incrementAndGet();
                        }
                        session.saveOrUpdate(item);

                        log.info("Stored new message to database: {}", item);
                    });
                }

            // Adds the new count to the stored total, parsing the old value as a long; with no
            // stored value the total starts at the count. Example: stored "5" plus 3 new gives
            // "8".
            if(newMessageCounter.get() > 0){
                database.runWithSession(session -> {
                    updateSetting(session, "docs_from_utm_received", v -> String.valueOf(
                            Optional.ofNullable(v).map(Long::parseLong).map(x -> x+newMessageCounter.get()).orElse(newMessageCounter.get())
                        ), true);
                });
            }
        }catch(RuntimeException e){
            log.warn("Failed to perform exchange with utm", e);
        }
    }

    /**
     * Forwards each NEW UTM document, passing the id of the request it answers or null for
     * unsolicited documents. On success it stores the backend id and marks the row PROCESSED.
     */
    private void sendUtmResponsesToRecs(){
        database.runWithSession(session -> {
            List<DbOutgoingEgaisMessage> messages = session.createQuery("select m from DbOutgoingEgaisMessage m where m.state=:state", DbOutgoingEgaisMessage.class)
                    .setParameter("state", MessageState.NEW)
                    .getResultList();

            long sent = 0;
            for(DbOutgoingEgaisMessage m: messages){
                MessageData md = new MessageData();
                md.setEgaisType(m.getEgaisMethod());
                md.setMessageData(m.getMessageContent());
                md.setProtocol(Protocol.EGAIS);
                md.setInternalId(m.getId().toString());

                try{
                    final MessageDto dto = network.sendResponse(Optional.ofNullable(m.getReplyTo()).map(DbIncomingMessage::getId).orElse(null), md);
                    m.setBackendId(dto.getId());
                    m.setState(MessageState.PROCESSED);
                    sent++;
                }catch(RuntimeException ex){
                    log.warn("Failed to store response for {}", m, ex);
                    // The exception comes from sendResponse before any field is changed, so the
                    // row stays NEW and is sent again next iteration.
                    continue;
                }

                session.saveOrUpdate(m);
                log.info("Stored response {} on recs side", m);
            }

            final long sentFinal = sent;
            if(sentFinal > 0){
                updateSetting(session, "docs_from_service_sent", v-> String.valueOf(
                        Optional.ofNullable(v).map(Long::parseLong).map(x->x+sentFinal).orElse(sentFinal)
                ), true);
            }
        });
    }

    private void deleteMessagesFromUtmAndDatabase() {
        database.runWithSession(session->{
            List<DbOutgoingEgaisMessage> messages = session.createQuery("select m from DbOutgoingEgaisMessage m where m.state=:state", DbOutgoingEgaisMessage.class)
                    .setParameter("state", MessageState.PROCESSED)
                    .getResultList();

            for(DbOutgoingEgaisMessage msg : messages) {
                // Replies are always deleted from UTM. Unsolicited documents are deleted only when
                // the configuration allows it; otherwise they stay PROCESSED and are checked again
                // on every iteration.
                boolean delete = (null != msg.getReplyTo() || configurationService.getConfiguration().isDeleteIncoming());
                if(delete){
                    try{
                        network.getUtm().deleteByUrl(msg.getDocumentUrl());
                        msg.setState(MessageState.CONFIRMED);
                        session.saveOrUpdate(msg);
                    }catch(Exception ex){
                        log.warn("failed to delete document {} by url {} ", msg, msg.getDocumentUrl(), ex);
                    }
                }
            }
        });
    }

    /**
     * Uses the trimmed exception message, or a fixed fallback text when the exception or its
     * message is null or blank, and cuts the result to at most symbols characters. Example: a
     * 12-character message with symbols = 10 keeps its first 10 characters.
     */
    private static String extractErrorMessage(RuntimeException ex, int symbols) {
        final String toClamp;
        if(null != ex && null != ex.getMessage() && ! ex.getMessage().trim().isEmpty()){
            toClamp = ex.getMessage().trim();
        }else{
            toClamp = "Невозможно выяснить источник ошибки, ищите в логах";
        }

        if(toClamp.length() < symbols) {
            return toClamp;
        }

        return toClamp.substring(0, symbols);
    }

    /**
     * On success the row becomes PROCESSED. Its replyId is set to the result URL so that
     * checkForNewIncoming can link UTM's reply to it, and UTM's error text is kept only when it is
     * non-empty. Only successful sends count toward docs_to_utm_sent.
     */
    private void sendRequestsToUtm() {
        database.runWithSession(session -> {
            List<DbIncomingEgaisMessage> items = session.createQuery("select m from DbIncomingEgaisMessage m where m.state=:state", DbIncomingEgaisMessage.class)
                    .setParameter("state", MessageState.NEW)
                    .getResultList();

            final AtomicLong sentMessages = new AtomicLong(0L);

            for(DbIncomingEgaisMessage m: items){
                A sendResult = null;
                try{
                    sendResult = network.getUtm().sendDocumentRequest(m.getEgaisMethod(), m.getMessageContent());
                    m.setState(MessageState.PROCESSED);
                    m.setSentToEgaisAt(new Date());
                    m.setReplyId(sendResult.getUrl());
                    if(null != sendResult.getErr() && !sendResult.getErr().isEmpty()){
                        m.setSendError(sendResult.getErr());
                    }
                    sentMessages.incrementAndGet();
                }catch(RuntimeException e){
                    // Each failure uses up one attempt. Example: with 3 attempts, the third
                    // failing iteration marks the row PROCESSED with the error text, so
                    // sendConfirmationAboutUtmSend reports the failure to the backend instead of
                    // retrying forever.
                    m.setAttemptsLeft(m.getAttemptsLeft() - 1);
                    if(m.getAttemptsLeft() <= 0){
                        log.warn("Failed to send request to utm, and no more attempts left, will notify server about problem", e);
                        m.setState(MessageState.PROCESSED);
                        m.setSentToEgaisAt(new Date());
                        m.setSendError(extractErrorMessage(e, DbIncomingEgaisMessage.MAX_ERROR_LENGTH));
                    }else{
                        log.warn("Failed to send request to utm, but {} attempts left. Will wait", m.getAttemptsLeft(), e);
                    }
                }
                session.saveOrUpdate(m);
                log.info("Result of sending {} is {}", m, sendResult);
            }

            if(sentMessages.get() > 0){
                updateSetting(session, "docs_to_utm_sent", v-> String.valueOf(
                        Optional.ofNullable(v).map(Long::parseLong).map(x->x+sentMessages.get()).orElse(sentMessages.get())
                ), true);
            }
        });
    }

    /**
     * Pages through the backend's new requests 20 at a time, using the number of items seen so far
     * as the offset. Items whose id is already stored as any DbIncomingMessage are skipped but
     * still counted in the offset. Example: a total of 45 gives pages of 20, 20 and 5, after which
     * the offset reaches 45 and paging stops.
     */
    private void receiveNewData() {
        boolean hasMoreData = true;
        int countProcessed = 0;
        while(hasMoreData) {
            PagedResult.OutgoingMessagesPagedResult page = network.getNewOutgoingMessages(countProcessed, 20);
            if(!page.getItems().isEmpty()){
                database.runWithSession(session -> {
                    int newItems = 0;
                    for(OutgoingMessageDto item : page.getItems()){
                        DbIncomingMessage old = session.get(DbIncomingMessage.class, item.getId());
                        if(null != old) {
                            log.debug("Message with id {} already stored", item.getId());
                            continue;
                        }

                        newItems++;
                        DbIncomingEgaisMessage newItem = new DbIncomingEgaisMessage();
                        newItem.setEgaisMethod(item.getEgaisType());
                        newItem.setId(item.getId());
                        newItem.setMessageContent(item.getMessageData());
                        newItem.setReceivedAt(new Date());
                        newItem.setReplyId(null);
                        newItem.setSentToEgaisAt(null);
                        newItem.setState(MessageState.NEW);
                        // The attempt budget is read from the configuration when the row is
                        // created; later configuration changes do not affect rows already stored.
                        newItem.setAttemptsLeft(configurationService.getConfiguration().getEgaisSendAttemps());

                        session.save(newItem);
                        log.info("Stored message {}", newItem);
                    }

                    if(newItems > 0){
                        final long newItemsFinal = newItems;
                        updateSetting(session, "docs_from_service_received", v -> String.valueOf(
                                Optional.ofNullable(v).map(Long::parseLong).map(x->x+newItemsFinal).orElse(newItemsFinal)
                        ), true);
                    }

                });
            }

            countProcessed += page.getItems().size();
            // An empty page also stops the loop, so a total that overstates the real count cannot
            // cause endless paging. A network exception ends paging for this iteration.
            hasMoreData = ! page.getItems().isEmpty() && countProcessed < page.getTotal();
        }
    }

    @Override
    public void close() {
        log.info("Stopping egais flow - taks");
        // cancel(true) interrupts an iteration that is running now; shutdownNow then returns the
        // tasks that never started, and each of them is logged.
        scheduledTask.cancel(true);
        log.info("Stopping egais flow - executor");
        List<Runnable> running = executor.shutdownNow();
        if(! running.isEmpty()) {
            running.forEach(r -> log.warn("Runnable is still running: " + r));
        }
    }

    /**
     * Copies the stored registration data first and then overlays runtime state. This may be
     * called from any thread while the exchange loop runs.
     */
    public void fillStatus(RegisteredStatusData registeredStatusData) {
        registeredStatusData.copyFrom(configurationService.getConfiguration().getStoredRegistrationData());
        fillRuntimeData(registeredStatusData);
    }

    private static boolean isActive(Date lastInteraction) {
        if(null == lastInteraction){
            return false;
        }
        // Active means within the last two exchange intervals, which is two minutes. Example: a
        // login 90 seconds ago counts as active, one three minutes ago does not.
        return lastInteraction.after(new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(EXCHANGE_INTERVAL_MINS * 2L)));
    }

    private String updateSetting(Session session, String key, String value, boolean change) {
        return updateSetting(session, key, v->value, change);
    }

    /**
     * Loads the setting or creates a new one in memory. With change false nothing is written and
     * the stored value is returned, or null when the key is new. With change true the updater
     * receives the old value (possibly null), and merge saves both new and existing rows.
     */
    private String updateSetting(Session session, String key, Function<String,String> valueUpdater, boolean change) {
        Setting setting = session.get(Setting.class, key);
        if(null == setting){
            setting = new Setting();
            setting.setKey(key);
        }

        if(change) {
            setting.setValue(valueUpdater.apply(setting.getValue()));
            session.merge(setting);
        }

        return setting.getValue();
    }

    /**
     * A missing row gives the default; a stored value that is not a number makes Long.parseLong
     * throw.
     */
    private long getLongSettingOrDefault(Session session, String key, long defaultValue) {
        return Optional.ofNullable(session.get(Setting.class, key))
                .map(Setting::getValue)
                .map(Long::parseLong)
                .orElse(defaultValue);
    }

    private void fillRuntimeData(RegisteredStatusData registeredStatusData) {
        registeredStatusData.setServiceStatus(RegisteredStatusData.SERVICE_STATUS_RUNNING);

        boolean isActive = isActive(lastSuccessfullLogin.get());
        registeredStatusData.setServiceConnected(isActive);

        // Error details are set only while the login is not active, so a recent successful login
        // hides any older failure.
        if(! isActive){
            registeredStatusData.setServiceConnectedErrorCode(lastUnsuccessfullLoginCode.get());
            registeredStatusData.setServiceConnectedErrorReason(lastUnsuccessfullLoginReason.get());
            registeredStatusData.setServiceConnectedErrorMessage(lastUnsuccessfullLoginMessage.get());
        }

        registeredStatusData.setLocalAgentVersion(Version.getVersion());
        registeredStatusData.setUtmAddress(configurationService.getConfiguration().getUtmAddress());

        database.runWithSession(session -> {
            Optional<Date> utmLastSync = Optional.ofNullable(session.get(Setting.class, "utm_last_active"))
                    .map(Setting::getValue)
                    .map(Long::parseLong)
                    .map(Date::new);

            registeredStatusData.setUtmVersion(Optional.ofNullable(session.get(Setting.class, "utm_soft_version"))
                    .map(Setting::getValue)
                    .orElse(null));
            registeredStatusData.setServiceMessagesSent(getLongSettingOrDefault(session, "docs_from_service_sent", 0L));
            registeredStatusData.setServiceMessagesReceived(getLongSettingOrDefault(session, "docs_from_service_received", 0L));
            // Counts requests still NEW, that is, waiting to be sent to UTM. The result is read
            // through Number so the conversion does not depend on the exact numeric type the query
            // returns.
            registeredStatusData.setServiceMessagesUnsent(((Number) session.createQuery("select count(*) from DbIncomingEgaisMessage m where m.state=:state")
                    .setParameter("state", MessageState.NEW)
                    .getSingleResult()).longValue());
            // UTM counts as connected only when utm_last_active, which is written only while UTM
            // answered, falls within the same two-interval window used for login.
            registeredStatusData.setUtmConnected(utmLastSync.map(EgaisExchangeFlow::isActive).orElse(false));
            registeredStatusData.setUtmLastSync(utmLastSync.map(Date::getTime).orElse(null));
            registeredStatusData.setUtmMessagesSent(getLongSettingOrDefault(session, "docs_to_utm_sent", 0L));
            registeredStatusData.setUtmMessagesReceived(getLongSettingOrDefault(session, "docs_from_utm_received", 0L));
        });
    }
}
