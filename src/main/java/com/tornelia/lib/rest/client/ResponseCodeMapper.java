/*
 * Fixed three-digit string response codes: "000" means success and each other code names one kind
 * of failure.
 */
package com.tornelia.lib.rest.client;

public class ResponseCodeMapper {
    public final static String responseSuccess = "000";
    public final static String responseApiNotFound = "001";
    public final static String responseDataFormatError = "002";
    public final static String responseError = "003";
    public final static String responseUnauthorisedAccess = "004";
    public final static String responseHttpClientNotFound = "005";
}
