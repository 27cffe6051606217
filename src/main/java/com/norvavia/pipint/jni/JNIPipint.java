package com.norvavia.pipint.jni;

import com.norvavia.pipint.PipintException;
import com.norvavia.pipint.PipintInterface;

/**
 * JNI Pipint implementation.
 */
public class JNIPipint  implements PipintInterface {

	/* ------------------------------------------------------------- *
	 * METHODS                                                       *
	 * ------------------------------------------------------------- */
    
	/**
	 * Creates a new instance of JNIPipint
	 * @param context paramètre de chargement de la libPipint, ou null pour le chargement par défaut
	 * @exception Exception s'il y a un probleme de chargement de la libPipint.
	 */
	public JNIPipint(String context) throws Exception {
    	
		String libPipint = "acwpipint";		
		if (context == null)
		{
			com.norvavia.java.lang.SystemAccess.getInstance().loadLibrary(libPipint);
		}
		else			
		{
		    
			com.norvavia.java.lang.SystemAccess.getInstance().loadLibrary(context,libPipint);		
		}	
	
	}

	/**
	 * Crée une nouvelle session PIPINT.
	 * 
	 * @param readerName le nom du lecteur.
	 * @return le handle du device crée.
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */
	public native int Start(String readerName) throws PipintException;

	/**
	 * Termine la session PIPINT.
	 * 
	 * @return le code de statut.
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */
	public native int End() throws PipintException;

	/**
	 * InitCall
	 * 
	 * @param infoString données d'initialisation
	 * @return info data
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */	
	public native String InitCall(String infoString) throws PipintException;

	/**
	 * Echange des informations entre le SIP et la carte.
	 * 
	 * @param dataString Données à échanger (celles de la réponse terminal). 
	 * @return Les informations à transmettre à la carte.
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */
	public native String Call(String dataString) throws PipintException;
	
	/**
	 * Echange des informations entre le SIP et la carte.
	 * 
	 * @param dataString Données à échanger (celles de la réponse terminal).
	 * @param param paramètre supplémentaire
	 * @param featureRequest FeatureRequest à appliquer
	 * @return Les informations à transmettre à la carte.
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */
	public native String Call(String dataString, Object param, String featureRequest) throws PipintException;

	/**
	 * Echange des informations entre le SIP et la carte (extension de la méthode Call).
	 * 
	 * @param mode mode de transmission
	 * @param timeout timeout d'envoie à la carte
	 * @param dataString Données à échanger (celles de la réponse terminal).
	 * @return Les informations à transmettre à la carte.
	 * @throws PipintException si une erreur s'est produite au niveau PIPINT.
	 */
	public native String CallEx(int mode, int timeout, String dataString) throws PipintException;

}
