/*
 * Supplies locale-specific texts for TN5250 record-handler messages as thirty-two key/value rows
 * in a static array returned by getContents. The first two rows cover subnegotiation and terminal
 * negotiation failures. The rest cover printer startup and are keyed by a code suffix. Keys with
 * ERR hold failure texts, while I901, I902 and I906 without ERR hold informational ones, and I904
 * is filed under ERR. The list ends with an ERR_UNKNOWN text that finishes in a colon and space.
 */
package com.fentaza.iConnect.acl.net.tn5250.res;

import com.fentaza.iConnect.util.SunflareResourceBundle;

/**
 * Shares its exact key set and row order with the de and es TN5250 bundles. Renaming or adding a
 * key here without doing the same there leaves those locales without that key.
 */
public class Tn5250RecordHandler_fr extends SunflareResourceBundle {
	/**
	 * Returns the static contents array directly, so all callers share one instance. Nothing
	 * copies it, and an element changed by one caller stays changed for everyone after.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row pairs a key with its text. Two texts, I906 and ERR_8936, are split over two
	 * literals joined by a plus. Since both sides are constants, each forms one string, and the
	 * trailing space on the first half separates the words across the join. Non-ASCII characters
	 * appear as backslash-u escapes, and new text should use the same form. Nearly every text ends
	 * in a space. DEVTYPE-style colon endings appear only on ERR_UNKNOWN here. The comma after the
	 * last row is legal in an array initializer.
	 */
	static final Object[][] contents = {
			{"UNRECOGNIZEDSUBERR", "Sous-n\u00c8gociation non reconnue "},
	 		{"TERMTYPESUBERR", "\u2026chec de n\u00c8gociation avec le terminal "},
			{"PRINTERSTARTUP_I901", "D\u00c8marrage d'imprimante TN5250 : le p\u00c8riph\u00c8rique virtuel comporte moins de fonctions que le p\u00c8riph\u00c8rique source "},
			{"PRINTERSTARTUP_I902", "D\u00c8marrage d'imprimante TN5250 : lancement de session r\u00c8ussi "},
			{"PRINTERSTARTUP_I906", "D\u00c8marrage d'imprimante TN5250 : ouverture automatique de session demand\u00c8e, "
														        + "mais non permise. Un \u00c8cran d'ouverture de session s'affichera "},
			{"PRINTERSTARTUP_ERR_2702", "Erreur de d\u00c8marrage d'imprimante TN5250 : description du p\u00c8riph\u00c8rique introuvable "}, 
			{"PRINTERSTARTUP_ERR_2703", "Erreur de d\u00c8marrage d'imprimante TN5250 : description du contr\u00d9leur introuvable "}, 
			{"PRINTERSTARTUP_ERR_2777", "Erreur de d\u00c8marrage d'imprimante TN5250 : description du p\u00c8riph\u00c8rique endommag\u00c8 "}, 
			{"PRINTERSTARTUP_ERR_I904", "Erreur de d\u00c8marrage d'imprimante TN5250 : version incompatible du syst\u00cbme source "}, 
			{"PRINTERSTARTUP_ERR_8901", "Erreur de d\u00c8marrage d'imprimante TN5250 : le p\u00c8riph\u00c8rique n'a pas \u00c8t\u00c8 mis en ligne "}, 
			{"PRINTERSTARTUP_ERR_8902", "Erreur de d\u00c8marrage d'imprimante TN5250 : le p\u00c8riph\u00c8rique n'est pas disponible "}, 
			{"PRINTERSTARTUP_ERR_8903", "Erreur de d\u00c8marrage d'imprimante TN5250 : le p\u00c8riph\u00c8rique n'est pas valide pour la session "}, 
			{"PRINTERSTARTUP_ERR_8906", "Erreur de d\u00c8marrage d'imprimante TN5250 : \u00c8chec d'initialisation de la session "}, 
			{"PRINTERSTARTUP_ERR_8907", "Erreur de d\u00c8marrage d'imprimante TN5250 : \u00c8chec de session "}, 
			{"PRINTERSTARTUP_ERR_8910", "Erreur de d\u00c8marrage d'imprimante TN5250 : le contr\u00d9leur n'est pas valide pour la session "}, 
			{"PRINTERSTARTUP_ERR_8916", "Erreur de d\u00c8marrage d'imprimante TN5250 : p\u00c8riph\u00c8rique correspondant introuvable "}, 
			{"PRINTERSTARTUP_ERR_8917", "Erreur de d\u00c8marrage d'imprimante TN5250 : non autoris\u00c8 vers l'objet "}, 
			{"PRINTERSTARTUP_ERR_8918", "Erreur de d\u00c8marrage d'imprimante TN5250 : t\u201ache annul\u00c8e "}, 
			{"PRINTERSTARTUP_ERR_8920", "Erreur de d\u00c8marrage d'imprimante TN5250 : objet partiellement endommag\u00c8 "}, 
			{"PRINTERSTARTUP_ERR_8921", "Erreur de d\u00c8marrage d'imprimante TN5250 : erreur de communication "}, 
			{"PRINTERSTARTUP_ERR_8922", "Erreur de d\u00c8marrage d'imprimante TN5250 : r\u00c8ponse n\u00c8gative re\u00c1ue "}, 
			{"PRINTERSTARTUP_ERR_8923", "Erreur de d\u00c8marrage d'imprimante TN5250 : enregistrement initial construit incorrectement "}, 
			{"PRINTERSTARTUP_ERR_8925", "Erreur de d\u00c8marrage d'imprimante TN5250 : impossible de cr\u00c8er un p\u00c8riph\u00c8rique "}, 
			{"PRINTERSTARTUP_ERR_8928", "Erreur de d\u00c8marrage d'imprimante TN5250 : impossible de changer de p\u00c8riph\u00c8rique "}, 
			{"PRINTERSTARTUP_ERR_8929", "Erreur de d\u00c8marrage d'imprimante TN5250 : impossible de mettre en ligne ou hors ligne "}, 
			{"PRINTERSTARTUP_ERR_8930", "Erreur de d\u00c8marrage d'imprimante TN5250 : la file d'attente des messages n'existe pas "}, 
			{"PRINTERSTARTUP_ERR_8934", "Erreur de d\u00c8marrage d'imprimante TN5250 : commande de lancement de S/36 WSF re\u00c1ue "}, 
			{"PRINTERSTARTUP_ERR_8935", "Erreur de d\u00c8marrage d'imprimante TN5250 : session refus\u00c8e "}, 
			{"PRINTERSTARTUP_ERR_8936", "Erreur de d\u00c8marrage d'imprimante TN5250 : \u00c8chec d\u02da aux mesures de s\u00c8curit\u00c8 au cours d'une " 
																    + "tentative d'ouverture de session "}, 
			{"PRINTERSTARTUP_ERR_8937", "Erreur de d\u00c8marrage d'imprimante TN5250 : ouverture automatique de session refus\u00c8e "}, 			
			{"PRINTERSTARTUP_ERR_8940", "Erreur de d\u00c8marrage d'imprimante TN5250 : configuration automatique impossible ou non permise "}, 
			{"PRINTERSTARTUP_ERR_UNKNOWN", "Erreur de d\u00c8marrage d'imprimante TN5250 : code d'erreur inconnu : "},
	};

}
