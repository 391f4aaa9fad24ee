/*
 * Reads one value by key from a Java properties file on disk.
 */
package com.tornelia.lib.rest.client;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class AuthenticationHelper {
    public String authId;

    /**
     * If the file is missing or unreadable, the error is printed and the field's earlier value is
     * returned, which is null on a first call; a missing key also gives null.
     */
    public String getauthId(String path,String key){
        Properties prop = new Properties();
        try (FileInputStream in = new FileInputStream(path)) {
            prop.load(in);
            authId = prop.getProperty(key);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return authId;
    }
}
