package com.norvavia.pipint;

/**
 * Pipint Interface
 */

public interface PipintInterface {

	// ============================================================
	// Method: Start
	// Description: Create Pipint instance
	// Input: strings (reader name, security code...)
	// Output: Card Handle
	// ============================================================
	public int Start(String readerName) throws PipintException;

	// ============================================================
	// Method: End
	// Description: End the pipint instance
	// Output: status code
	// ============================================================
	public int End() throws PipintException;

	// ============================================================
	// Method: InitCall
	// Description: Init communication with card
	// Output: info data
	// ============================================================
	public String InitCall(String dllname) throws PipintException;

	// ============================================================
	// Method: Call
	// Description: Send and receive data
	// Input: Data
	// Output: Data
	// ============================================================
	public String Call(String data) throws PipintException;

	// ============================================================
	// Method: CallEx
	// Description: Send and receive data
	// Input: Data
	// Output: Data
	// ============================================================
	public String CallEx(int mode, int sendTimeOut, String data)
			throws PipintException;

}
