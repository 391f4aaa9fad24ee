/*
 * Checks that AuthenticationHelper reads a key from a properties file and, given a file that does
 * not exist, returns the value it read before instead of failing.
 */
package com.tornelia.lib.rest.client;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AuthenticationHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheKeyAndKeepsTheLastValueWhenTheFileIsMissing() throws Exception {
        File properties = folder.newFile("auth.properties");
        try (FileWriter writer = new FileWriter(properties)) {
            writer.write("authId=abc123\nother=x\n");
        }
        AuthenticationHelper helper = new AuthenticationHelper();
        assertEquals("abc123", helper.getauthId(properties.getPath(), "authId"));
        // Same helper, missing file: the abc123 read by the previous call comes back.
        assertEquals("abc123", helper.getauthId(new File(folder.getRoot(), "missing").getPath(), "authId"));
    }
}
