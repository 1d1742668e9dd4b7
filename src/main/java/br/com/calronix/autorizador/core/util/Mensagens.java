/*
 * Looks up localized texts in resource bundles under locales/: "messages" for general messages and
 * "status" for transaction statuses. ResourceBundle throws MissingResourceException when a bundle
 * or key is absent.
 */
package br.com.calronix.autorizador.core.util;

import br.com.calronix.autorizador.core.processor.TransacaoStatus;

import java.util.Locale;
import java.util.ResourceBundle;

public final class Mensagens {
	private static final String DIRETORIO = "locales/";

	public static String obterStatus(TransacaoStatus status) {
		// Pads the status code to three digits, so 5 becomes "005", and uses the JVM default
		// locale.
		return obterStatus(String.format("%03d", status.getCodigo()), Locale.getDefault());
	}

	public static String obterMensagem(String codigo, Locale locale) {
		return obter(DIRETORIO + "messages", locale, codigo);
	}

	public static String obterStatus(String codigo, Locale locale) {
		return obter(DIRETORIO + "status", locale, codigo);
	}

	private static String obter(String categoria, Locale locale, String codigo) {
		return ResourceBundle.getBundle(categoria, locale).getString(codigo);
	}

	private Mensagens() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
