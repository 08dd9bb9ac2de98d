/*
 * Unchecked error raised when a company cannot be selected; two flags give the cause, either a
 * division that is not found or an unsupported organisation form.
 */
package ru.zalnera.utmagent.service.ex;

public class CanNotSelectCompanyException extends RuntimeException {
	private final boolean divisionNotFound;
	private final boolean unsupporetdForm;
	
	
	public CanNotSelectCompanyException(boolean divisionNotFound, boolean unsupporetdForm) {
		this.divisionNotFound = divisionNotFound;
		this.unsupporetdForm = unsupporetdForm;
	}

	public boolean isDivisionNotFound() {
		return divisionNotFound;
	}


	public boolean isUnsupporetdForm() {
		return unsupporetdForm;
	}
}
