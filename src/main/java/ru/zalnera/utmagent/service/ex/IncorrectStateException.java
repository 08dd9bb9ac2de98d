/*
 * Unchecked error for a step called in the wrong state; it keeps both state names as strings and
 * builds its Russian message from them, the expected state first.
 */
package ru.zalnera.utmagent.service.ex;

public class IncorrectStateException extends RuntimeException {
	private final String currentState;
	private final String expectedState;
	
	public IncorrectStateException(String currentState, String expectedState) {
		super("Неправильное состояние. Ожидается - " + expectedState + ", в то время как сейчас - " + currentState);
		this.currentState = currentState;
		this.expectedState = expectedState;
	}

	public String getCurrentState() {
		return currentState;
	}

	public String getExpectedState() {
		return expectedState;
	}
}
