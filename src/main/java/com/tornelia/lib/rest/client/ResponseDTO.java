/*
 * Empty class with no fields, only a public no-argument constructor.
 */
package com.tornelia.lib.rest.client;

public class ResponseDTO {

    public ResponseDTO() {
    }
}
