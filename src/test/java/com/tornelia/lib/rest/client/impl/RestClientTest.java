package com.tornelia.lib.rest.client.impl;

import static org.junit.Assert.assertEquals;

import apiserver.ApiServer;

import com.tornelia.lib.rest.client.ResponseDTO;
import com.tornelia.lib.rest.client.test.ConfListDTO;
import com.tornelia.lib.rest.client.test.EmployeeInfoTest;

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

    public static class LoginDTO extends ResponseDTO {
        private String user;
        public String getUser() { return user; }
        public void setUser(String user) { this.user = user; }
    }

    @Before
    public void startServer() throws Exception {
        ApiServer.start(ApiServer.DATA_FILE, 80);
    }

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
        List<ConfListDTO> conferences = (List<ConfListDTO>) client.getResponse(BASE + "/conference/confList", ConfListDTO.class, params("EIN", "11197"));
        assertEquals(2, conferences.size());
        assertEquals("Mobile Summit", conferences.get(0).getConf_name());
        assertEquals("0", conferences.get(1).getPublish_phone());
    }

    @Test
    public void getModeSendsTheParamsInTheQueryString() {
        RestClient client = new RestClient();
        client.setRequestAsPost();
        List<ConfListDTO> conferences = (List<ConfListDTO>) client.getResponse(BASE + "/conference/confList", ConfListDTO.class, params("EIN", "20001"));
        assertEquals("Partner Day", conferences.get(0).getConf_name());
    }

    @Test
    public void objectAnswerMapsToOneDto() {
        RestClient client = new RestClient();
        LoginDTO login = (LoginDTO) client.getResponse(BASE + "/login", LoginDTO.class, params("user", "alice", "password", "alice123"));
        assertEquals("alice", login.getUser());
    }

    @Test
    public void serverUrlIsPrefixedToARelativeUrl() {
        RestClient client = new RestClient();
        client.setServerURL(BASE);
        List<LinkedHashMap<String, Object>> rows = (List<LinkedHashMap<String, Object>>) client.getRawResponse("/comments", params("feedId", "1"));
        assertEquals("000", client.getResponseCode());
        assertEquals("thanks, glad you liked it", rows.get(0).get("value"));
        assertEquals("slides are online now", rows.get(1).get("value"));
    }

    @Test
    public void rawResponseKeepsAnErrorCode() {
        RestClient client = new RestClient();
        client.getRawResponse(BASE + "/login", params("user", "alice", "password", "wrong"));
        assertEquals("004", client.getResponseCode());
    }

    @Test
    public void employeeInfoTestRunsAgainstTheServer() {
        new EmployeeInfoTest().test();
    }
}
