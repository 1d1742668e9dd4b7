/*
 * Spring service that looks up message texts in the Mensagens bundles using the JVM default
 * locale.
 */
package br.com.calronix.autorizador.core.service.message;

import br.com.calronix.autorizador.core.util.Mensagens;

import java.util.Locale;

import org.springframework.stereotype.Service;

@Service
public class MessageService {

    public String getMessage(Integer codigo) {
        // The code is zero-padded to three digits, so 5 looks up "005", while 1234 stays "1234".
        return Mensagens.obterStatus(String.format("%03d", codigo), Locale.getDefault());
    }

    public String getMessage(String id) {
        return Mensagens.obterMensagem(id, Locale.getDefault());
    }
}
