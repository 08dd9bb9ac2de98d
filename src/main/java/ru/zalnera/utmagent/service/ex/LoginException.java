/*
 * Unchecked login failure with two details: whether the session had no user, and the name of a
 * missing role, which may be null.
 */
package ru.zalnera.utmagent.service.ex;

public class LoginException extends RuntimeException {
	private final boolean sessionNotInitialized;
	private final String missingRole;
	
	public LoginException(boolean sessionNotInitialized, String missingRole) {
		this.sessionNotInitialized = sessionNotInitialized;
		this.missingRole = missingRole;
	}

	public boolean isSessionNotInitialized() {
		return sessionNotInitialized;
	}

	public String getMissingRole() {
		return missingRole;
	}
}
