/*
 * Tests APIHandler against the local API server. Synchronous calls return rows or throw with the
 * server's message. An asynchronous call delivers its rows to a method of the caller's context,
 * named by a string. The response code of the last call stays readable on the handler afterwards.
 */
package com.tornelia.lib.rest.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import apiserver.ApiServer;

import com.tornelia.lib.rest.client.test.ConfListDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class APIHandlerTest {

    /** A caller's context that takes the rows of callAPI. */
    public static class RowsReceiver extends ContextWrapper {
        /**
         * Counted down once when rows arrive, so the test can wait for the background call instead
         * of sleeping.
         */
        final CountDownLatch received = new CountDownLatch(1);
        ArrayList<?> rows;

        public RowsReceiver(Context base) {
            super(base);
        }

        /**
         * Its name is the string passed to callAPI, so renaming it breaks that call.
         */
        public void onRows(ArrayList<?> rows) {
            this.rows = rows;
            received.countDown();
        }
    }

    private APIHandler handler;

    @Before
    public void setUp() throws Exception {
        ApiServer.start(ApiServer.DATA_FILE, 80);
        handler = new APIHandler(RuntimeEnvironment.getApplication());
        handler.setBasePath("http://preprod.example" + ApiServer.BASE_PATH);
    }

    private static Map<String, String> user(String password) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user", "bob");
        params.put("password", password);
        return params;
    }

    @Test
    public void successGivesTheRows() throws Exception {
        ArrayList<LinkedHashMap<String, Object>> rows = handler.callAPINoCallBack("/login", user("bob456"));
        // "000" is the success code the server sends with the rows.
        assertEquals("000", handler.getResponseCode());
        assertEquals("bob", rows.get(0).get("user"));
    }

    @Test
    public void noDataAndErrorCodesThrowTheirMessages() {
        try {
            // No rows for this feed: the handler throws a plain Exception with the message NO
            // DATA, not a subclass.
            handler.callAPINoCallBack("/comments", Collections.singletonMap("feedId", "2"));
            fail();
        } catch (Exception e) {
            assertEquals("java.lang.Exception: NO DATA", e.toString());
        }
        try {
            // A wrong password gives error code 004. The exception carries the server's message
            // ERROR, and the code is still kept on the handler.
            handler.callAPINoCallBack("/login", user("wrong"));
            fail();
        } catch (Exception e) {
            assertEquals("ERROR", e.getMessage());
            assertEquals("004", handler.getResponseCode());
        }
    }

    @Test
    public void callApiHandsTheCallersParamsAndRowsToItsMethod() throws Exception {
        RowsReceiver receiver = new RowsReceiver(RuntimeEnvironment.getApplication());
        // The receiver is the handler's context, which is where callAPI looks for the method named
        // onRows.
        APIHandler async = new APIHandler(receiver);
        async.setBasePath(handler.getBasePath());
        // Rows are mapped to ConfListDTO and arrive later; the call itself returns before they do.
        async.callAPI("/conference/confList", ConfListDTO.class, Collections.singletonMap("EIN", "11197"), "onRows");
        // Waits at most 20 seconds; false here means onRows was never called.
        assertTrue(receiver.received.await(20, TimeUnit.SECONDS));
        assertEquals("Sales Kickoff", ((ConfListDTO) receiver.rows.get(1)).getConf_name());
        assertEquals("000", async.getResponseCode());
    }
}
