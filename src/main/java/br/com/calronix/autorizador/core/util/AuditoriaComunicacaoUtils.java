/*
 * Builds text audit records of HTTP traffic. auditarRequisicao fills an AuditoriaComunicacao with
 * the caller's UUID, a timestamp, the client IP, the request URI and a one-line rendering of the
 * request. That rendering holds method, path, headers, parameters and, for POST and PUT, the body.
 * auditar renders the response the same way, with its headers and payload. Request headers whose
 * names contain authorization or token are masked, and the private constructor throws, so the
 * class is used only through its static methods.
 */
package br.com.calronix.autorizador.core.util;

import br.com.calronix.autorizador.core.domain.model.aud.AuditoriaComunicacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.CalronixServiceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.time.Instant;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.util.ContentCachingResponseWrapper;
import org.springframework.web.util.WebUtils;

public final class AuditoriaComunicacaoUtils {

	public static final String NSU_UUID = "NSU_UUID";

	private AuditoriaComunicacaoUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Passes a null payload, so for a POST or PUT the body is read from the request reader.
	 */
	public static AuditoriaComunicacao auditarRequisicao(String uuid, HttpServletRequest requisicao) {
		return auditarRequisicao(uuid, requisicao, null);
	}

	public static AuditoriaComunicacao auditarRequisicao(String uuid, HttpServletRequest requisicao, Object payload) {
		return AuditoriaComunicacao.builder()
				.nsuUUid(uuid)
				.tempoTotal(Instant.now().toEpochMilli())
				.ipOrigem(obterIp(requisicao))
				.nomeServico(requisicao.getRequestURI())
				.requisicao(obterRequisicao(requisicao, payload))
				.build();
	}

	/**
	 * Renders the response with no exception section. When payload is non-null it is serialized to
	 * JSON instead of reading the cached response bytes.
	 */
	public static String auditar(HttpServletRequest requisicao,
								 HttpServletResponse resposta, Object payload) {
		return obterResposta(requisicao, resposta, payload, null);

	}

	private static String obterIp(HttpServletRequest requisicao) {
		// When the X-FORWARDED-FOR header is present its value is returned as is. Only when it is
		// absent is the socket's remote address used.
		String ip = requisicao.getHeader("X-FORWARDED-FOR");
		if (ip == null) {
			ip = requisicao.getRemoteAddr();
		}
		return ip;
	}

	private static String obterRequisicao(HttpServletRequest requisicao, Object body)
			throws CalronixServiceException {

		StringBuilder requisicaoStr = new StringBuilder();

		Map<String, String> cabecalho = obterCabecalho(requisicao);
		Map<String, String> parametros = obterParametros(requisicao);
		requisicaoStr.append("REQUEST ");
		requisicaoStr.append("Method = [").append(requisicao.getMethod()).append("]");
		requisicaoStr.append(" Path = [").append(requisicao.getRequestURI()).append("] ");
		if (!cabecalho.isEmpty()) {
			requisicaoStr.append(" Headers = [").append(cabecalho).append("] ");
		}
		if (!parametros.isEmpty()) {
			requisicaoStr.append(" Parameters = [").append(parametros).append("] ");
		}
		// Only POST and PUT, compared case-insensitively, get a Payload section. An explicit body
		// is converted to JSON; otherwise the raw body is read from the reader and its lines are
		// joined with the platform line separator. A read failure becomes a ProcessorException
		// carrying the IO message.
		if ("POST".equalsIgnoreCase(requisicao.getMethod())|| "PUT".equalsIgnoreCase(requisicao.getMethod())) {
			try {
				requisicaoStr.append(" Payload = [")
					.append(body != null ? JsonUtils.asJsonString(body)
							: requisicao.getReader().lines().collect(Collectors.joining(System.lineSeparator())))
					.append("]");
			} catch (IOException e) {
				throw new ProcessorException("Erro ao obter o corpo da requisicao. " + e.getMessage());
			}
		}
		return requisicaoStr.toString();
	}

	private static String obterResposta(HttpServletRequest requisicao, HttpServletResponse resposta, Object body,
			Exception ex) throws CalronixServiceException {

		StringBuilder respostaStr = new StringBuilder();
		Map<String, String> cabecalho = obterCabecalho(resposta);

		respostaStr.append("RESPONSE ");
		respostaStr.append(" Method = [").append(requisicao.getMethod()).append("]");
		respostaStr.append(" Path = [").append(requisicao.getRequestURI()).append("] ");
		if (!cabecalho.isEmpty()) {
			respostaStr.append(" Headers = [").append(cabecalho).append("]");
		}
		// The Payload section is always written, even when it is empty, while the Headers section
		// is skipped when there are no headers.
		respostaStr.append(" Payload = [").append(body != null ? JsonUtils.asJsonString(body) : obterPayload(resposta))
				.append("]");
		if (ex != null) {
			respostaStr.append(" Exception = [" + ex + "]");
		}

		return respostaStr.toString();

	}

	private static Map<String, String> obterCabecalho(HttpServletResponse resposta) {
		Map<String, String> headers = new HashMap<>();
		Collection<String> headerMap = resposta.getHeaderNames();
		// getHeader gives only the first value of a header, so further values of a repeated header
		// are not recorded.
		for (String str : headerMap) {
			headers.put(str, resposta.getHeader(str));
		}
		return headers;
	}

	private static Map<String, String> obterCabecalho(HttpServletRequest requisicao) {
		Map<String, String> headers = new HashMap<>();
		Iterator<String> iterator = requisicao.getHeaderNames().asIterator();
		// Each name is lower-cased and matched against the pattern. For example, "X-Auth-Token"
		// and "Authorization" are both stored as "****", while "Accept" keeps its value.
		if(iterator != null && requisicao.getHeaderNames().hasMoreElements()) {
			while(iterator.hasNext()) {
				String str = iterator.next();
				headers.put(str, str.toLowerCase().matches(".*(authorization|token).*") ? "****" : requisicao.getHeader(str));
			}
		}
		return headers;
	}

	private static Map<String, String> obterParametros(HttpServletRequest requisicao) {
		Map<String, String> parameters = new HashMap<>();
		Enumeration<String> params = requisicao.getParameterNames();
		while (params.hasMoreElements()) {
			String paramName = params.nextElement();
			// getParameter returns the first value of a multi-valued parameter, so ?id=1&id=2 is
			// recorded as id=1.
			String paramValue = requisicao.getParameter(paramName);
			parameters.put(paramName, paramValue);
		}
		return parameters;
	}

	private static String obterPayload(HttpServletResponse resposta) throws CalronixServiceException {
		// Uses the ContentCachingResponseWrapper found in the response's wrapper chain. If there
		// is none, a new wrapper is created around the response; it has cached no content yet, so
		// the result is an empty string.
		ContentCachingResponseWrapper responseCacheWrapperObject = Optional
				.ofNullable(WebUtils.getNativeResponse(resposta, ContentCachingResponseWrapper.class))
				.orElseGet(() -> new ContentCachingResponseWrapper(resposta));
		byte[] responseArray = responseCacheWrapperObject.getContentAsByteArray();
		String responseStr = "";
		try {
			// An empty array gives "" without decoding. Otherwise the bytes are decoded with the
			// response's character encoding, and an unsupported encoding becomes a
			// CalronixServiceException.
			if (responseArray.length > 0) {
				responseStr = new String(responseArray, responseCacheWrapperObject.getCharacterEncoding());
			}
			return responseStr;
		} catch (UnsupportedEncodingException e) {
			throw new CalronixServiceException("Erro ao obter Payload do Response: " + e.getMessage());
		}
	}
}
