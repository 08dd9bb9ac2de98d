/*
 * Runs the registration of a local agent as a state machine: login, UTM address, waiting for UTM
 * info, confirmation, company selection, finished. Each step checks the current State through
 * checkState, so the steps must be called in that order. Values gathered on the way (domain,
 * diagnosis, certificates, fendeliaData, divisions) are kept in fields and used by
 * selectProperCompany, which builds the registration request and saves the result in
 * configuration. setUtmAddress returns before the UTM replies; a callback then moves the state on
 * or back. fillStatus copies the current stage and the gathered values into a RootStatus.
 */
package ru.zalnera.utmagent.service;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import javax.naming.ldap.Rdn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.fendelia.wegais.clientref_v2.FLReplyType;
import ru.fendelia.wegais.clientref_v2.OrgInfoExV2;
import ru.fendelia.wegais.clientref_v2.ULReplyType;
import ru.fendelia.wegais.queryparameters.Parameter;
import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.fendelia.wegais.wb_doc_single_01.SenderInfo;
import ru.zalnera.commons.crypto.CertResult;
import ru.zalnera.commons.crypto.CryptoUtils;
import ru.zalnera.fendelia.entities.DiagnosisResponse;
import ru.zalnera.utmagent.RootStatus;
import ru.zalnera.utmagent.Version;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.config.DomainView;
import ru.zalnera.utmagent.config.LocalOrgInfoExV2;
import ru.zalnera.utmagent.config.RegistrationData;
import ru.zalnera.utmagent.config.StoredRegistrationData;
import ru.zalnera.utmagent.entities.back.BaseRef;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;
import ru.zalnera.utmagent.entities.back.LocalAgentByCertRequest;
import ru.zalnera.utmagent.entities.back.SessionView;
import ru.zalnera.utmagent.entities.back.UserPermissionsView;
import ru.zalnera.utmagent.service.ex.CanNotSelectCompanyException;
import ru.zalnera.utmagent.service.ex.IncorrectStateException;
import ru.zalnera.utmagent.service.ex.LoginException;
import ru.zalnera.utmagent.service.net.NetworkInteraction;
import ru.zalnera.utmagent.service.net.UtmNetworking;

public class RegistrationFlow {
	private static final Logger log = LoggerFactory.getLogger(RegistrationFlow.class);

	/**
	 * Permission action the logged-in user must have; login looks for it among the actions
	 * returned by getPermissions.
	 */
	public static final String ACTION_FOR_REGISTERING = "local_agent.create_by_cert";
	
	
	/**
	 * Stages in call order; loggedIn is false only for LOGIN, and refreshDivisions uses it to
	 * decide whether the backend may be queried.
	 */
	public enum State {
		LOGIN(false),
		UTM_ADDRESS(true),
		GET_UTM_INFO(true),
		CONFIRM_DATA(true),
		SELECT_COMPANY(true),
		REG_FINISHED(true);
		
		public final boolean loggedIn;
		private State(boolean loggedIn) {
			this.loggedIn = loggedIn;
		}
	}
	
	private final ConfigurationService configurationService;
	private final NetworkInteraction network;
	/**
	 * Backend domain given at login; it is later escaped into the generated certificate's name and
	 * stored with the registration.
	 */
	private String domain;
	
	
	/**
	 * Volatile, so a state written by the reply callback on another thread is seen by later reads
	 * without taking the lock.
	 */
	private volatile State state = State.LOGIN;		// Текущий этап

	private DiagnosisResponse diagnosis;									// Диагностика УТМ (заполняется после выбора УТМа)
	private String softwareVersion;											// Версия УТМа (заполняется после выбора УТМа)
	private UtmNetworking.CertificatesInfo certificates;					// Информация о сертификатах УТМа (заполняется после выбора УТМа)
	private List<ExtDivisionView> divisions;								// Подразделения (заполняется после успешной проверки УТМа)
	/**
	 * First organisation in the UTM's client query reply; null until the reply arrives, or when
	 * the reply lists no client.
	 */
	private OrgInfoExV2 fendeliaData;								

	
	/**
	 * Fields of stages not yet reached are passed on as null.
	 */
	public void fillStatus(RootStatus result) {
		result.setRegStatus(state);
		result.setRegDiagnosis(diagnosis);
		result.setRegSoftwareVersion(softwareVersion);
		result.setRegCertificates(certificates);
		result.setRegDivisions(divisions);
		result.setFendeliaData(LocalOrgInfoExV2.of(fendeliaData));
	}
	
	public RegistrationFlow(ConfigurationService config, NetworkInteraction net) {
		this.configurationService = config;
		this.network = net;
	}
	
	/**
	 * Throws before any change, so a step called out of order leaves all fields and the state as
	 * they were.
	 */
	private void checkState(State expected) {
		if (state != expected) {
			throw new IncorrectStateException(String.valueOf(state), String.valueOf(expected));
		}
	}
	
	/**
	 * A session without a user gives LoginException(true, null); a user without
	 * ACTION_FOR_REGISTERING is logged off and gives LoginException(false, action name).
	 */
	public Void login(String domain, String login, String password) throws LoginException {
		checkState(State.LOGIN);
		// Stored before the login check, so it stays set even if login fails.
		this.domain = domain;
		
		network.loginOnBackend(domain, login, password);
		SessionView session = network.getBackendSession();
		if (session.getUser() == null)
			throw new LoginException(true, null);
		UserPermissionsView permissions = network.getPermissions();
		if (Stream.of(permissions.getActions()).noneMatch(action -> ACTION_FOR_REGISTERING.equals(action))) {
			// A failure to log off is only logged, so the caller still gets the LoginException
			// about the missing permission.
			try {
				network.logoffBackend();
			} catch (RuntimeException ex) {
				log.error("Failed to log off after logging in with wrong user name", ex);
			}
			throw new LoginException(false, ACTION_FOR_REGISTERING);
		}
		state = State.UTM_ADDRESS;
		return null;
	}
	
	/**
	 * Synchronized so the reply callbacks, which lock the same monitor, cannot change the state
	 * until this method has set GET_UTM_INFO.
	 */
	public synchronized Void setUtmAddress(String utmAddress) throws RuntimeException {
		checkState(State.UTM_ADDRESS);
		configurationService.setUtmAddress(utmAddress);
		// The diagnosis, version and certificates are read synchronously; an exception here leaves
		// the state at UTM_ADDRESS.
		diagnosis = network.getUtm().getDiagnosis();
		softwareVersion = network.getUtm().getSoftwareVersion();
		certificates = network.getUtm().getCertificatesInfo();
		
		log.info("!!! FendeliaId from certs: " + certificates.getRsaFendeliaId());
		
		// Query document: the owner FSRARID and the single parameter "СИО" both get the RSA
		// certificate's id.
		Documents documents = new Documents();
		documents.setOwner(new SenderInfo());
		documents.getOwner().setFSRARID(certificates.getRsaFendeliaId());
		documents.setDocument(new DocBody());
		documents.getDocument().setQueryClientsV2(new QueryParameters());
		QueryParameters.Parameters parameters = new QueryParameters.Parameters();
		Parameter parameter = new Parameter();
		parameter.setName("СИО");
		parameter.setValue(certificates.getRsaFendeliaId());
		parameters.getParameter().add(parameter);
		documents.getDocument().getQueryClientsV2().getParameters().add(parameters);
		log.info("!!! All document: " + documents);
		// The reply arrives asynchronously. If it fails, or cannot be read, the error is logged and
		// the state goes back to UTM_ADDRESS, so the address can be set again.
		CompletableFuture<Documents> waitResponse = network.getUtm().requestDocuments("QueryClients_v2", documents);
		// Set before the callbacks are attached: a reply that is already there runs them at once,
		// and one that completes on another thread waits for this method's monitor.
		state = State.GET_UTM_INFO;
		// Runs under this object's monitor so that fendeliaData and the state change together.
		waitResponse.thenApply(req -> {
			synchronized (this) {
				List<OrgInfoExV2> client = req.getDocument().getReplyClientV2().getClients().getClient();
				// An empty client list leaves fendeliaData null, but the state still moves to
				// CONFIRM_DATA.
				fendeliaData = client.isEmpty() ? null : client.get(0);
				state=State.CONFIRM_DATA;
			}
			return null;
		})
			.exceptionally(ex -> {
				synchronized(this) {
					log.error("Failed to wait for first response from fendelia", ex); 
					state = State.UTM_ADDRESS;
				}
				return null;
			});
		return null;
	}
	
	
	/**
	 * Confirming loads the divisions for selection. Rejecting logs off and returns to LOGIN, so
	 * the flow restarts from login; the earlier UTM values stay in the fields until they are
	 * overwritten.
	 */
	public Void confirmUtmData(boolean confirm) {
		checkState(State.CONFIRM_DATA);
		if (confirm) {
			divisions = network.listAllDivisions();
				
			state=State.SELECT_COMPANY;
		} else {
			network.logoffBackend();
			state = State.LOGIN;
		}
		return null;
	}
	
	
	/**
	 * Refreshes the divisions at any stage after login, without changing the state; before login
	 * it does nothing.
	 */
	public Void refreshDivisions() {
		if (null == state || !state.loggedIn) return null;
		divisions = network.listAllDivisions();
		return null;
	}
	
	/**
	 * Применение выбора подразделения: генерируется сертификат, локальный агент регистрируется
	 * на сервере, данные регистрации сохраняются в конфигурации.
	 */
	public Void selectProperCompany(UUID companyId, UUID divisionId, boolean useDivisionForFendelia) {
		// Relies on the divisions loaded by confirmUtmData.
		checkState(State.SELECT_COMPANY);
		ExtDivisionView divisionView = divisions.stream()
				.filter(d -> d.getId().equals(divisionId))
				.findAny()
				.orElse(null);
		
		// Flags (true, false) mean the division id is not in the loaded list.
		if (null == divisionView) throw new CanNotSelectCompanyException(true, false);
		// The UTM's reply named no organisation, so there is neither UL nor FL to register.
		if (null == fendeliaData) throw new CanNotSelectCompanyException(false, true);
		
		LocalAgentByCertRequest req = new LocalAgentByCertRequest();
		req.setFendelia(new LocalAgentByCertRequest.FendeliaInfo());
		req.getFendelia().setCertificateGost(certificates.getGostCertificate());
		req.getFendelia().setCertificateRsa(certificates.getRsaCertificate());
		// This identity is overwritten below by the UL or FL ClientRegId.
		req.getFendelia().setFendeliaId(fendeliaData.getIdentity());
		// The division is sent as the organisation's division only on request, but whereLocated
		// always gets it.
		if (useDivisionForFendelia) {
			req.getFendelia().setDivision(divisionId);
		}
		req.getFendelia().setLicense(fendeliaData.getIsLicense().getValue());
		req.getFendelia().setUtmVersion(softwareVersion);
		req.setSoftwareVersion(Version.getVersion());
		req.setSystemVersion(System.getProperty("os.name"));
		req.setWhereLocated(divisionId);
		
		// UL wins if both are present. A UL sends its KPP and short name; an FL sends no KPP and
		// its full name.
		ULReplyType ul = fendeliaData.getOrgInfoV2().getUL();
		FLReplyType fl = fendeliaData.getOrgInfoV2().getFL();
		if (null != ul) {	// Юрик
			req.getFendelia().setFendeliaId(ul.getClientRegId());
			req.getFendelia().setInn(ul.getINN());
			req.getFendelia().setKpp(ul.getKPP());
			req.getFendelia().setAddress(ul.getAddress().getDescription());
			req.getFendelia().setCompanyName(ul.getShortName());
		} else if (null != fl) {
			req.getFendelia().setFendeliaId(fl.getClientRegId());
			req.getFendelia().setInn(fl.getINN());
			req.getFendelia().setAddress(fl.getAddress().getDescription());
			req.getFendelia().setCompanyName(fl.getFullName());
		} else {
			throw new CanNotSelectCompanyException(false, true);
		}
		
		// Генерация сертификата
		CertResult certGenerationResult = CryptoUtils.generate(
				Rdn.escapeValue(domain), 
				Rdn.escapeValue(divisionView.getCompanyName()), 
				Rdn.escapeValue(divisionView.getName()));
		req.setSoftwareCertificate(certGenerationResult.getCertificate());
		
		// Регистрация в облаке
		BaseRef registeredLocalAgent = network.registerLocalAgent(req);
		
		// Saves the generated private key and certificate with a fresh random registration id and
		// the id the backend returned.
		RegistrationData regData = RegistrationData.builder()
				.uniqueRegistraionId(String.valueOf(UUID.randomUUID()))
				.privateKey(certGenerationResult.getPrivateKey())
				.publicKey(certGenerationResult.getCertificate())
				.localAgentId(registeredLocalAgent.getId())
				.build();
		
		StoredRegistrationData storedRegistrationData = StoredRegistrationData.builder()
				.fendeliaData(LocalOrgInfoExV2.of(fendeliaData))
				.division(divisionView)
				.domain(new DomainView())
				.localAgentId(String.valueOf(registeredLocalAgent.getId()))
				.build();
		storedRegistrationData.getDomain().setName(domain);
		
		configurationService.setRegisteredLocalAgent(regData, storedRegistrationData);
		 
		// Reached only after the configuration has been saved.
		state = State.REG_FINISHED;
		return null;
	}
}
