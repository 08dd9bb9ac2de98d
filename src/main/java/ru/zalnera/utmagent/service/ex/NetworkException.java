/*
 * Unchecked network error with a message and, depending on the constructor, a cause or an
 * UnsuccessfullResponse; getResponse is null unless the response constructor was used.
 */
package ru.zalnera.utmagent.service.ex;

public class NetworkException extends RuntimeException {
	private UnsuccessfullResponse response;

	public NetworkException(String message) {
		super(message);
	}
	
	public NetworkException(String message, UnsuccessfullResponse response) {
		super(message);
		this.response = response;
	}
	
	public NetworkException(String message, Throwable throwable) {
		super(message, throwable);
	}
	
	public UnsuccessfullResponse getResponse() {
		return response;
	}
	
	
	
	/**
	 * Immutable pair of the response status code and body.
	 */
	public static class UnsuccessfullResponse {
		private final int code;
		private final String body;
		
		public int getCode() {
			return code;
		}

		public String getBody() {
			return body;
		}

		public UnsuccessfullResponse(int code, String body) {
			this.code = code;
			this.body = body;
		}
	}
}
