/*
 * Fetches JSON from an HTTP service and turns its envelope into Java objects. getHttpRestRespone
 * prefixes serverURL to the path, sends the params as a form POST or a GET query, and returns the
 * body as text. getResponse and getRawResponse parse that text into a ResponseObject and store its
 * response code in a field, so getResponseCode reflects only the latest parsed reply. getResponse
 * then rebuilds the data list as a JSON array with getJsonString and maps it to the caller's class
 * through mapJsonToObject or mapJsonToObjectList. serverURL and postRequest must be set before a
 * call, because every request reads them.
 */
package com.tornelia.lib.rest.client.impl;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tornelia.lib.rest.client.IRestClient;
import com.tornelia.lib.rest.client.ResponseDTO;
import com.tornelia.lib.rest.client.ResponseObject;
import com.tornelia.lib.rest.client.exception.RestException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class RestClient implements IRestClient {
    /**
     * Written by getResponse and getRawResponse from each parsed envelope and read back through
     * getResponseCode.
     */
    private String responseCode;
    private String authId;
    /**
     * Prepended to apiURL without adding a separator, so serverURL "/svc" and apiURL "/users" give
     * "/svc/users".
     */
    private String serverURL;
    /**
     * Selects the POST branch of getHttpRestRespone when true and the GET branch when false.
     */
    private boolean postRequest = true;

    public String getAuthId() {
        return authId;
    }
    public void setAuthId(String authId) {
        this.authId = authId;
    }
    public void setRequestAsPost() {
        this.postRequest = true;
    }

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Calls the service and maps the returned data to responseClass, either as a
     * single object or as a list depending on the response type.
     */
    public Object getResponse(String apiURL , Class responseClass, Map params){
        ResponseObject response = null;
        // A null apiURL throws NullPointerException here, before any request is sent.
        String jsonString = getHttpRestRespone(apiURL.toString(), params);
        if(jsonString != null){
            ObjectMapper oObjectMapper = new ObjectMapper();
            try {
                oObjectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
                // If parsing fails, the error is printed and response stays null, which ends in
                // RestException below.
                response = oObjectMapper.readValue(jsonString, ResponseObject.class );
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try{
                if(response != null ){
                    this.setResponseCode(response.getResponseCode());
                    String responseType = response.getResponseType();
                    // The type "object" is matched ignoring case and yields one instance; any
                    // other value yields an ArrayList. For example, "OBJECT" with data [{"id":5}]
                    // returns a single responseClass instance. A null responseType throws
                    // NullPointerException, which the catch below absorbs.
                    return (responseType.equalsIgnoreCase("object")) ?  mapJsonToObject(new ResponseDTO(), getJsonString(response.getData()), responseClass) : mapJsonToObjectList(new ResponseDTO(), getJsonString(response.getData()), responseClass);
                }
            }catch (Exception e){
                // Any mapping failure is only printed here. This includes a data element that is
                // not a map, an empty data list, or fields that don't match responseClass. The
                // method then returns the unmapped data instead of responseClass instances.
                e.printStackTrace();
            }
        }
        // Reached when mapping fails or nothing was parsed. Returns the unmapped data; a body
        // that is missing or no response throws.
        if (response == null) {
            throw new RestException();
        }
        return response.getData();
    }

    /**
     * Calls the service, stores the response code and returns the unmapped data.
     */
    public Object getRawResponse(String apiURL , Map<String , String> params){
        ResponseObject response = null;
        String jsonString = getHttpRestRespone(apiURL.toString(), params);

        if(jsonString != null){
            ObjectMapper oObjectMapper = new ObjectMapper();
            try {
                oObjectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
                // Parse errors are printed and leave response null, so they reach the
                // RestException below instead of propagating.
                response = oObjectMapper.readValue(jsonString, ResponseObject.class );
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A body that is missing or no response is a failed call.
        if (response == null) {
            throw new RestException();
        }
        // The code is stored only after a successful parse, so a failed call leaves the previous
        // value in place.
        this.setResponseCode(response.getResponseCode());
        return response.getData();
    }

    /**
     * Returns the whole response body as text. Transport failures are thrown as RestException with
     * the cause attached, while a failure to read the body gives null.
     */
    public String getHttpRestRespone(String apiURL , Map <String , String>params) {
        if (serverURL != null) apiURL = serverURL + apiURL;

        HttpParams oHttpParams = new BasicHttpParams();
        // Both limits are in milliseconds: 30 seconds to connect and 30 seconds of read
        // inactivity.
        HttpConnectionParams.setConnectionTimeout(oHttpParams, 30000);
        HttpConnectionParams.setSoTimeout(oHttpParams, 30000);

        // A new client and new timeout settings are built for every call; the client is shut down
        // once the answer is read.
        HttpClient httpclient = new DefaultHttpClient(oHttpParams);
        HttpResponse response = null;

        // postRequest is set by default and by setRequestAsPost, so the params are sent as a form
        // POST; otherwise they would go in a GET query string.
        if(postRequest){
            try {

                String jsonNameValuePairs = params == null ? null : new JSONObject(params).toString();
                final HttpPost httppost = new HttpPost(apiURL.toString());
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
                // The params, if any, are the form body; the POST is sent with none too.
                if ( params != null && params.size() > 0) {
                    Set s = params.keySet();
                    Iterator iterator = s.iterator();
                    while (iterator.hasNext()) {
                        // The keys are typed String, so this cast cannot fail.
                        String key = (String) iterator.next();
                        String value = params.get(key);
                        nameValuePair.add(new BasicNameValuePair(key, value));
                    }
                    // The pairs are form-encoded in the map's iteration order; for example {a=1,
                    // b=x y} is sent as a=1&b=x+y.
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                }
                response = httpclient.execute(httppost);

            } catch (Throwable t) {
                // Throwable is caught, so errors as well as exceptions, such as an unknown host or
                // a timeout, all leave as RestException.
                throw new RestException(t);
            }
        }else{
            try {

                List<NameValuePair> pairs = new LinkedList<NameValuePair>();
                // A null params map throws NullPointerException here, which the catch below turns
                // into RestException. A null value does the same through toString.
                for(String  key : params.keySet() ){
                    pairs.add(new BasicNameValuePair(key, params.get(key).toString()));
                }
                // Encodes as UTF-8, so {q=a b, n=2} becomes "q=a+b&n=2". An empty map gives an
                // empty string, and then no "?" is appended.
                String param = URLEncodedUtils.format(pairs,"utf-8");
                if(params != null && !param.isEmpty())
                    apiURL += "?" + param;

                HttpGet oHttpGet  = new HttpGet(apiURL.toString());
                // Only the GET request asks for JSON explicitly; the POST sends no Accept header.
                oHttpGet.setHeader("Accept", "application/json");
                response = httpclient.execute(oHttpGet);
            }catch (Throwable t) {
                 throw new RestException(t);
            }
        }

        String responseString = null;
        try {

            // response is non-null here, since each branch above either assigns it or throws. A
            // read failure is printed and leaves the result null, which both callers turn into
            // RestException.
            responseString = EntityUtils.toString(response.getEntity());
        }catch (ParseException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Releases the connections of this per-call client.
        httpclient.getConnectionManager().shutdown();

        return responseString;
    }


    /**
     * Rebuilds the data list as a JSON array text, one object per element, keeping key order. Each
     * element must be a LinkedHashMap, or the cast throws ClassCastException. For example, a list
     * holding {id=5, name=a} becomes [{"id":5,"name":"a"}].
     */
    private String getJsonString(List oArrayList)  {
        ArrayNode oJsonArray = JsonNodeFactory.instance.arrayNode();
        ObjectNode oJsonNode;
        LinkedHashMap hshData;
        for(Object oMap : oArrayList) {
            hshData = (LinkedHashMap) oMap;
            oJsonNode = JsonNodeFactory.instance.objectNode();
            for (Object key : hshData.keySet()) {
                // Every value keeps its JSON form: a null stays null, a nested object or array stays
                // nested, and the mapper still reads a number such as {"id":5} into a text field.
                oJsonNode.putPOJO(key.toString(), hshData.get(key));
            }
            oJsonArray.add(oJsonNode);
        }
        return oJsonArray.toString();
    }

    /**
     * Reads the array text as an ArrayList of clazz. Jackson by default throws on a field that
     * clazz lacks. typeDefinition does not affect the result.
     */
    private static <T> List<T> mapJsonToObjectList(T typeDefinition, String jsonString, Class clazz) throws Exception {

        ObjectMapper oObjectMapper = new ObjectMapper();
        JavaType type = oObjectMapper.getTypeFactory().constructCollectionType(ArrayList.class, clazz);
        oObjectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        return oObjectMapper.readValue(jsonString, type);
    }

    /**
     * Reads the same list form and returns its first element, discarding any others. An empty
     * array throws IndexOutOfBoundsException, which getResponse catches before falling back to the
     * raw data.
     */
    private static <T> Object mapJsonToObject(T typeDefinition, String jsonString, Class clazz) throws Exception {

        ObjectMapper oObjectMapper = new ObjectMapper();
        JavaType type = oObjectMapper.getTypeFactory().constructCollectionType(ArrayList.class, clazz);
        oObjectMapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        List<Object> r = oObjectMapper.readValue(jsonString, type);
        return r.get(0);
    }



}
