package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

/**
 * Sends the extractor's requests over HTTP.
 */
public class Downloader {

    /**
     * Posts the body to the URL and returns the reply's body as text. Null headers add none.
     * A reply of 429 (too many requests) means the server wants a captcha solved.
     */
    public Response post(final String url, final Map<String, List<String>> headers,
                         final byte[] body) throws IOException, ReCaptchaException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Without this, getOutputStream throws and no body can be written.
            connection.setDoOutput(true);
            if (headers != null) {
                for (final Map.Entry<String, List<String>> header : headers.entrySet()) {
                    for (final String value : header.getValue()) {
                        // addRequestProperty keeps earlier values, so every value in the list is
                        // sent.
                        connection.addRequestProperty(header.getKey(), value);
                    }
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                // The body must not be null; an empty array posts nothing.
                out.write(body);
            }
            // This call sends the request and reads the status. The check comes before
            // getInputStream, which throws IOException for status 400 and above.
            if (connection.getResponseCode() == 429) {
                throw new ReCaptchaException("reCaptcha challenge requested by " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                // The reply is decoded as UTF-8, whatever charset it declares.
                return new Response(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            // Runs on every path, including the captcha throw.
            connection.disconnect();
        }
    }
}
