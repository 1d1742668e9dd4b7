/*
 * Static helper that turns any object into JSON text with one shared, preconfigured Jackson
 * ObjectMapper.
 */
package br.com.calronix.autorizador.core.util;

import br.com.calronix.autorizador.core.exception.CalronixServiceException;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

public final class JsonUtils {

	/**
	 * Turning off WRITE_DATES_AS_TIMESTAMPS writes java.time values as ISO text instead of
	 * numbers. The mapper is built once and shared across threads.
	 */
	private static final ObjectMapper MAPPER = Jackson2ObjectMapperBuilder.json()
			.featuresToDisable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).build();

	private JsonUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	public static String asJsonString(Object objeto) {
		try {
			return MAPPER.writeValueAsString(objeto);
		} catch (JsonProcessingException e) {
			// Only the message of the Jackson exception is kept, in the unchecked
			// CalronixServiceException, and its cause is not attached.
			throw new CalronixServiceException("Erro ao converter o objeto em JSON: " + e.getMessage());
		}
	}
}
