package com.tornelia.lib.rest.client.exception;

/**
 * A failed REST call: no answer, with the cause, or an answer that is no response. Unchecked: the
 * client's methods declare no exception.
 */
public class RestException extends RuntimeException {
    public RestException() {
    }

    public RestException(Throwable cause) {
        super(cause);
    }
}
