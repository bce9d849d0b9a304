/*
 * Contract for removing, rotating and reading a biometry identifier under an alias, with secrets
 * passed as SecretString; first loading the interface triggers PdfSupportInit.initialize through
 * the begin constant.
 */
package ch.zkb.mobile.bank.security.type;

import kwalcj.PdfSupportInit;

import ch.zkb.mobile.secretstring.SecretString;

public interface BiometryServiceType {
	// Runs the guard initialisation once when the interface is initialised.
	boolean begin = BiometryServiceType.initialize();

	public static boolean initialize() {
		PdfSupportInit.initialize();
		return true;
	}

	void removeBiometryIdentifier(String alias);

	void rotateBiometryIdentifier(
			String alias,
            SecretString oldBiometry,
            SecretString newBiometry
	);

    SecretString getRotatedBiometryIdentifier(String alias, SecretString challenge);
}
