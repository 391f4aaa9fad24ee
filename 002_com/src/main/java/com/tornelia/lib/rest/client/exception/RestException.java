package com.tornelia.lib.rest.client.exception;

/**
 * A failed REST call. Unchecked: the client's methods declare no exception.
 */
public class RestException extends RuntimeException {
}
