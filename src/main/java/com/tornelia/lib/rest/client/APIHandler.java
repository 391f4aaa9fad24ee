/*
 * Runs REST requests through RestClient against a base path set with setBasePath, either on a
 * background thread with a callback or synchronously. callAPI fetches a typed response list,
 * stores the response code, then calls a public method on the Context, found by name through
 * reflection, passing that list. callAPINoCallBack returns raw maps and turns a non-success code
 * into an Exception with a message from string resources. Both prepend basePath to apiURL, so an
 * unset base path puts "null" in front of the URL.
 */
package com.tornelia.lib.rest.client;

import android.content.Context;
import android.content.res.Resources;

import com.tornelia.lib.R;
import com.tornelia.lib.rest.client.exception.RestException;
import com.tornelia.lib.rest.client.impl.RestClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class APIHandler
{
    /**
     * Serves both as the callback target in callAPI and as the source of string resources in
     * callAPINoCallBack.
     */
    Context oContext;
    private String basePath;
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public APIHandler( Context oContext )
    {
        this.oContext = oContext;
    }

    /**
     * Returns at once, and the callback runs on the new thread rather than the caller's. getMethod
     * matches only a public method with exactly one ArrayList parameter. Every caught exception is
     * only printed, so a failed request or a missing method means the callback is never called.
     */
    public void callAPI( final String apiURL, final Class<?> responseClass,
                         final Map<String, String> params, final String method )
    {
    new Thread( new Runnable()
    {
        @Override public void run()
        {
            RestClient re = new RestClient();
            ArrayList<ResponseDTO> list = null;
            try
            {
                list = ( ArrayList<ResponseDTO> )re.getResponse( getBasePath() + apiURL, responseClass, params );

                // Set before the callback so the invoked method can already read getResponseCode.
                setResponseCode(re.getResponseCode());

                // Reflection to access method of the related Context..
                Method oMethod = oContext.getClass().getMethod( method, ArrayList.class );
                oMethod.invoke( oContext, list );
            } catch( NoSuchMethodException e ) { e.printStackTrace(); }
            catch( IllegalArgumentException e ) { e.printStackTrace(); }
            catch( IllegalAccessException e ) { e.printStackTrace(); }
            catch( InvocationTargetException e ) { e.printStackTrace(); }
            catch( RestException e ) { e.printStackTrace(); }
        }
    }).start();
    }

    public ArrayList<LinkedHashMap<String, Object>> callAPINoCallBack( String apiURL, Map<String, String> params ) throws Resources.NotFoundException, Exception
    {
        ArrayList<LinkedHashMap<String, Object>> list = null;

        RestClient re = new RestClient();
        try
        {
            list = ( ArrayList<LinkedHashMap<String, Object>> )re.getRawResponse( getBasePath()+apiURL, params );
            System.out.println("list : "+list);
            setResponseCode( re.getResponseCode() );
            // For example, code "0" throws with the RESULT_NO_DATA message, while any other
            // non-success code such as "003" throws with RESULT_ERROR.
            if(!responseCode.equalsIgnoreCase(oContext.getResources().getString(R.string.SUCCESS))){
                if(responseCode.equalsIgnoreCase("0")){
                    throw new Exception(oContext.getResources().getString(R.string.RESULT_NO_DATA));
                }
                else{
                    throw new Exception(oContext.getResources().getString(R.string.RESULT_ERROR));
                }

            }
        } catch( RestException e ) { e.printStackTrace(); }
        // Null if getRawResponse threw a RestException, which is only printed; the Exceptions
        // thrown above reach the caller.
        return list;
    }
}
