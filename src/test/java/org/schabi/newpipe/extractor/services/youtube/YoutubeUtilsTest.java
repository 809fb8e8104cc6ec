/*
 * Tests YoutubeUtils against an ExtractorServer running on this machine. The port is picked and
 * extractor.server is set while the class initializes. A fresh server starts on that port before
 * each test and stops after it. capitalize and getMd5 are checked on fixed inputs, and the
 * extractor calls are checked against the server's function(data) replies. This covers the retry
 * with the second data after an empty result, and the default object when the server can't be
 * reached.
 */
package org.schabi.newpipe.extractor.services.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.grack.nanojson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import extractorserver.ExtractorServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubeUtilsTest {
    // AppInfo reads its setting once, so it points at this free port before any call.
    private static final int PORT = freePort();
    private HttpServer server;

    /**
     * Port 0 lets the system pick an unused port, and the socket closes on leaving the try so the
     * server can bind that port later.
     */
    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("extractor.server", "http://localhost:" + socket.getLocalPort());
            return socket.getLocalPort();
        } catch (IOException e) {
            // Static initialisation cannot throw checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    @Before
    public void startServer() throws IOException {
        server = ExtractorServer.start(PORT);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void capitalizeUpperCasesOnlyTheFirstCharacter() {
        assertEquals("Hello wORLD", YoutubeUtils.capitalize("hello wORLD"));
        assertEquals("A", YoutubeUtils.capitalize("a"));
        assertEquals("", YoutubeUtils.capitalize(""));
        assertNull(YoutubeUtils.capitalize(null));
    }

    @Test
    public void md5IsThirtyTwoHexCharactersWithLeadingZeros() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", YoutubeUtils.getMd5("abc"));
        // This input's digest starts with zero bytes, which must stay as leading zeros so the
        // result has 32 characters.
        assertEquals("0000000018e6137ac2caab16074784a6", YoutubeUtils.getMd5("jk8ssl"));
    }

    @Test
    public void extractorFunctionReturnsTheServersReply() {
        final JsonObject reply = YoutubeUtils.extractorFunction("decrypt", "abc");
        assertTrue(reply.getBoolean("status"));
        assertEquals("decrypt(abc)", reply.getString("result"));
    }

    @Test
    public void extractorFunction2RetriesWithData2OnlyOnAnEmptyResult() {
        assertEquals("decrypt(abc)",
                YoutubeUtils.extractorFunction2("decrypt", "abc", "xyz").getString("result"));
        // Empty data makes the server answer status false and an empty result, which triggers the
        // second request with xyz.
        final JsonObject retried = YoutubeUtils.extractorFunction2("decrypt", "", "xyz");
        assertTrue(retried.getBoolean("status"));
        assertEquals("decrypt(xyz)", retried.getString("result"));
    }

    @Test
    public void failedRequestsGiveTheDefaultObject() {
        server.stop(0);
        for (JsonObject reply : new JsonObject[] {YoutubeUtils.extractorFunction("decrypt", "abc"),
                YoutubeUtils.extractorFunction2("decrypt", "abc", "xyz")}) {
            // With true as the default, this passes only if the reply holds status false, not if
            // it merely lacks the key.
            assertFalse(reply.getBoolean("status", true));
            assertEquals("", reply.getString("result"));
        }
    }
}
