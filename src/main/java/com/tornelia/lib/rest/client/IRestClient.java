package com.tornelia.lib.rest.client;

import java.util.Map;

public interface IRestClient
{
    void setServerURL( String oURL );
    String getServerURL();

    /**
     * Raw types: the returned Object must be cast by the caller.
     */
    @SuppressWarnings( { "rawtypes", "unchecked" } ) Object getResponse( String apiURL, Class classname, Map params );
    // Set the controller method to POST method using this.
    void setRequestAsPost();

    String getResponseCode();
    void setResponseCode(String responseCode);
}
