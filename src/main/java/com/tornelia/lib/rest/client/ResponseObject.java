/*
 * Generic serializable envelope holding a response code, message, type tag and a list of payload
 * items with their count, and Jackson skips unknown JSON properties when binding into it. The
 * constructor chosen sets the shape: one item becomes a one-element list tagged object, a list is
 * kept as given, and a code/message pair leaves data null.
 */
package com.tornelia.lib.rest.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseObject<T> implements Serializable{
    private static final long serialVersionUID = 1L;
    public static final String TYPE_OBJECT              	= "object";
    public static final String TYPE_ARRAY             		= "array";
    public static final int STATUS_OK                       = 0;
    public static final int STATUS_ERROR                    = -1;
    private String responseCode;
    /**
     * Defaults to array; only the single-item constructor switches it to object.
     */
    private String responseType = TYPE_ARRAY;
    private String responseMessage;
    /**
     * No setter exists; the count is set only by the single-item and list constructors.
     */
    private int count;
    private List<T> data;
    public ResponseObject()
    {
    }

    public String getResponseCode() {
        return responseCode;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public int getCount() {
        return count;
    }
    public List<T> getData() {
        return data;
    }
    public void setData(List<T> data) {
        this.data = data;
    }
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
    public String getResponseType() {
        return responseType;
    }
    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }
    public String getResponseMessage() {
        return responseMessage;
    }
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    // Wraps a single object into a one-element data list.
    public ResponseObject(T data)
    {
        // Example: new ResponseObject<>("x") gives data ["x"], count 1, type object.
        responseType = TYPE_OBJECT;
        this.data = new ArrayList<>();
        this.data.add(data);
        count = this.data.size();
        System.out.println("Object");
    }
    /**
     * Leaves data null, count 0 and responseType at its array default.
     */
    public ResponseObject(String responseCode, String responseMessage)
    {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        System.out.println("Default");
    }
    public ResponseObject(List<T> data)
    {
        System.out.println("Array");
        this.data = data;
        // A null list gives count 0 instead of throwing; the list reference is stored uncopied, so
        // later changes to it leave count stale.
        count = data == null ? 0 : data.size();
    }
}
