package com.norvavia.java.lang;

import java.io.File;

/**
 * Accès du projet à java.lang.System.
 */
public class SystemAccess {

	/** L'instance partagée */
	private static final SystemAccess instance = new SystemAccess();

	/**
	 * Retourne l'instance partagée.
	 * @return l'instance de SystemAccess
	 */
	public static SystemAccess getInstance() {
		return instance;
	}

	/**
	 * Charge une librairie par son nom depuis java.library.path.
	 * @param libName le nom de la librairie
	 * @exception Exception si la librairie ne peut pas être chargée.
	 */
	public void loadLibrary(String libName) throws Exception {
		try {
			System.loadLibrary(libName);
		} catch (UnsatisfiedLinkError e) {
			throw new Exception("Chargement impossible de " + libName, e);
		}
	}

	/**
	 * Charge une librairie depuis le répertoire donné.
	 * @param context le répertoire qui contient la librairie
	 * @param libName le nom de la librairie
	 * @exception Exception si la librairie ne peut pas être chargée.
	 */
	public void loadLibrary(String context, String libName) throws Exception {
		File lib = new File(context, System.mapLibraryName(libName));
		try {
			System.load(lib.getAbsolutePath());
		} catch (UnsatisfiedLinkError e) {
			throw new Exception("Chargement impossible de " + lib, e);
		}
	}
}
