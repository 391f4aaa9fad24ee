/*
 * Tests RestClient against the local API server and against Probe, a one-answer HTTP server that
 * records what it received. Every request must be a form POST. Array answers map to a list of DTOs
 * and object answers to one DTO. Failures surface as RestException, and the response code of the
 * last call stays readable. getResponse maps into the given DTO class, while getRawResponse
 * returns rows as maps.
 */
package com.tornelia.lib.rest.client.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apiserver.ApiServer;

import com.sun.net.httpserver.HttpServer;
import com.tornelia.lib.rest.client.ResponseDTO;
import com.tornelia.lib.rest.client.exception.RestException;
import com.tornelia.lib.rest.client.test.ConfListDTO;
import com.tornelia.lib.rest.client.test.EmployeeInfoTest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    static final String BASE = "http://preprod.example" + ApiServer.BASE_PATH;

    /**
     * Holds the user field of the login object answer, on top of ResponseDTO.
     */
    public static class LoginDTO extends ResponseDTO {
        private String user;
        public String getUser() { return user; }
        public void setUser(String user) { this.user = user; }
    }

    @Before
    public void startServer() throws Exception {
        ApiServer.start(ApiServer.DATA_FILE, 80);
    }

    /**
     * Builds a map from alternating names and values, so ("EIN", "11197") gives {EIN=11197}; an
     * odd count runs past the array's end.
     */
    private static Map<String, String> params(String... nameValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            params.put(nameValues[i], nameValues[i + 1]);
        }
        return params;
    }

    @Test
    public void postedFormMapsAnArrayAnswerToDtos() {
        RestClient client = new RestClient();
        // Array answer: each element becomes one ConfListDTO, in the server's order.
        List<ConfListDTO> conferences = (List<ConfListDTO>) client.getResponse(BASE + "/conference/confList", ConfListDTO.class, params("EIN", "11197"));
        assertEquals(2, conferences.size());
        assertEquals("Mobile Summit", conferences.get(0).getConf_name());
        // publish_phone is text in the DTO, so "0" is compared as a string.
        assertEquals("0", conferences.get(1).getPublish_phone());
    }

    /** A server on a free port that gives one answer and keeps the method and body of the last request. */
    private static class Probe implements AutoCloseable {
        /**
         * Port 0 lets the system pick a free loopback port, so repeated runs don't clash; a
         * backlog of 0 takes the system default.
         */
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        /**
         * Built from the port actually bound, which is known only after create.
         */
        final String url = "http://localhost:" + server.getAddress().getPort() + "/probe";
        String method;
        String body;

        Probe(String answer) throws IOException {
            server.createContext("/", exchange -> {
                // Saved before answering so the test can read the method and body once the call
                // returns.
                method = exchange.getRequestMethod();
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                // The exact body length is sent, so the client knows where the answer ends.
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }

        @Override
        public void close() {
            // Stops at once, with no delay for open exchanges.
            server.stop(0);
        }
    }

    /**
     * A valid answer with no rows, so the calls below succeed and only what the probe recorded
     * matters.
     */
    private static final String NO_DATA = "{\"responseCode\":\"0\",\"data\":[]}";

    @Test
    public void everyCallIsAFormPostWithOrWithoutParams() throws Exception {
        try (Probe probe = new Probe(NO_DATA)) {
            RestClient client = new RestClient();
            // Both an empty map and null params still send POST.
            client.getRawResponse(probe.url, new HashMap<String, String>());
            assertEquals("POST", probe.method);
            // Cleared so the next assertion can only pass if a new request reached the probe.
            probe.method = null;
            client.getRawResponse(probe.url, null);
            assertEquals("POST", probe.method);

            // After this call requests stay POST, and the params travel form-encoded in the body,
            // e.g. EIN=20001.
            client.setRequestAsPost();
            client.getRawResponse(probe.url, params("EIN", "20001"));
            assertEquals("POST", probe.method);
            assertEquals("EIN=20001", probe.body);
            probe.method = null;
            client.getRawResponse(probe.url, null);
            assertEquals("POST", probe.method);
        }
    }

    @Test
    public void anUnreachableServerOrAnAnswerThatIsNoResponseThrowsARestException() {
        try {
            // Nothing listens on local port 1, so the connection fails and its IOException becomes
            // the cause.
            new RestClient().getRawResponse("http://localhost:1/", params("EIN", "11197"));
            fail();
        } catch (RestException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        try {
            // The page answers, but its content is no response, so RestException is thrown with no
            // cause to check.
            new RestClient().getRawResponse("http://preprod.example/index.html", params("EIN", "11197"));
            fail();
        } catch (RestException expected) {
        }
    }

    @Test
    public void nullAndNumberValuesMapToTheDtosTextFields() throws Exception {
        // id 7 is a JSON number and conf_name is JSON null.
        try (Probe probe = new Probe("{\"responseCode\":\"000\",\"data\":[{\"id\":7,\"conf_name\":null}]}")) {
            List<ConfListDTO> conferences = (List<ConfListDTO>) new RestClient().getResponse(probe.url, ConfListDTO.class, params("EIN", "11197"));
            // The number arrives as its text "7" in the DTO's text field, and null stays null.
            assertEquals("7", conferences.get(0).getId());
            assertNull(conferences.get(0).getConf_name());
        }
    }

    @Test
    public void objectAnswerMapsToOneDto() {
        RestClient client = new RestClient();
        // An object answer maps to a single DTO, cast directly rather than taken from a list.
        LoginDTO login = (LoginDTO) client.getResponse(BASE + "/login", LoginDTO.class, params("user", "alice", "password", "alice123"));
        assertEquals("alice", login.getUser());
    }

    @Test
    public void serverUrlIsPrefixedToARelativeUrl() {
        RestClient client = new RestClient();
        // With a server URL set, a path starting with / is appended to it.
        client.setServerURL(BASE);
        // The raw form keeps each row as a map from field names to values.
        List<LinkedHashMap<String, Object>> rows = (List<LinkedHashMap<String, Object>>) client.getRawResponse("/comments", params("feedId", "1"));
        assertEquals("000", client.getResponseCode());
        assertEquals("thanks, glad you liked it", rows.get(0).get("value"));
        assertEquals("slides are online now", rows.get(1).get("value"));
    }

    @Test
    public void rawResponseKeepsAnErrorCode() {
        RestClient client = new RestClient();
        // No exception here: getRawResponse keeps the error code 004 for the caller to read.
        client.getRawResponse(BASE + "/login", params("user", "alice", "password", "wrong"));
        assertEquals("004", client.getResponseCode());
    }

    @Test
    public void employeeInfoTestRunsAgainstTheServer() {
        // Runs the test package's EmployeeInfoTest while the server from startServer is up.
        new EmployeeInfoTest().test();
    }
}
