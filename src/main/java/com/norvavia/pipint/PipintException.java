package com.norvavia.pipint;

/**
 * C'est l'exception remontée par le pilote Pipint.
 */
public class PipintException extends Exception {

	/** Le code d'erreur */
	private int errCode = 0;

	/**
	 * Creates a new instance of PipintException.
	 * @param errCode le code d'erreur
	 */
	public PipintException(int errCode) {
		super();
		this.errCode = errCode;
	}

	/**
	 * Creates a new instance of PipintException with message.
	 * @param errCode le code d'erreur
	 * @param psMessage le message d'erreur
	 */
	public PipintException(int errCode, String psMessage) {
		super(psMessage);
		this.errCode = errCode;
	}


	/**
	 * Retourne le code d'erreur Pipint.
	 * @return le code d'erreur
	 */
	public int getErrorCode() {
		return this.errCode;
	}

	/**
	 * Retourne le message d'erreur associée à l'exception.
	 * @return le message d'erreur
	 */
	public String getMessage() {
		String message = super.getMessage();
		return "errCode=" + this.getErrorCode() + (message == null ? "" : " : " + message);
	}


}
