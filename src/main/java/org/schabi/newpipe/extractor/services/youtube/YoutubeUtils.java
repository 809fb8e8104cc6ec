/*
 * Static helpers for text and for remote calls. capitalize upper-cases the first character, and
 * getMd5 produces a 32-digit lowercase hex MD5 digest. The two extractorFunction methods post a
 * JSON request to AppInfo.EXTRACTOR_SERVER through the shared NewPipe downloader. Both start from
 * a default object with status false and an empty result, and keep it when the request, a captcha
 * check or JSON parsing throws. extractorFunction2 sends a second request when the first reply's
 * result is empty.
 */
package org.schabi.newpipe.extractor.services.youtube;

import android.util.Log;

import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;
import com.grack.nanojson.JsonWriter;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;
import org.schabi.newpipe.mylib.util.AppInfo;

public class YoutubeUtils {

    /**
     * Null and empty strings come back unchanged; otherwise only the first character is
     * upper-cased with the default locale, so "video" becomes "Video" and "vIDEO" becomes "VIDEO".
     */
    public static String capitalize(String value) {
        if (value == null || value.isEmpty())
            return value;
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    /**
     * input.getBytes() uses the platform default charset, so the digest of non-ASCII text depends
     * on that charset.
     */
    public static String getMd5(String input) {
        try {
            // Static getInstance method is called with hashing MD5
            MessageDigest md = MessageDigest.getInstance("MD5");

            // digest() method is called to calculate message digest
            //  of an input digest() return array of byte
            byte[] messageDigest = md.digest(input.getBytes());

            // Convert byte array into signum representation
            BigInteger number = new BigInteger(1, messageDigest);

            // Convert message digest into hex value
            String hashText = number.toString(16);
            // BigInteger drops leading zero digits, so a digest whose first byte is below 0x10
            // prints shorter than 32 characters; a 31-digit result gets one leading zero here,
            // restoring the fixed width.
            while (hashText.length() < 32) {
                hashText = "0" + hashText;
            }
            return hashText;
        }

        // For specifying wrong message digest algorithms
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The fallback is built inside a wrapper under an empty key and then pulled out, giving a
     * standalone object with status false and an empty result.
     */
    public static JsonObject extractorFunction(final String function, final String data) {
        JsonObject responseJson =    JsonObject.builder()
                .object("")
                .value("status", false)
                .value("result", "")
                .end().done().getObject("");

        try {
            final Downloader downloader = NewPipe.getDownloader();
            // The request body is a JSON object holding the two fields "function" and "data".
            final Response response = downloader.post(AppInfo.EXTRACTOR_SERVER, null,  JsonWriter.string()
                    .object()
                    .value("function", function)
                    .value("data", data)
                    .end()
                    .done()
                    .getBytes());
            // The server's reply replaces the fallback entirely, so its fields are whatever the
            // server returned.
            responseJson = JsonParser.object().from(response.responseBody());
            Log.e("XXXXXXXXXXXXXXXXXX", responseJson.getString("result"));

        } catch (IOException | JsonParserException | ReCaptchaException e) {
            // Errors are printed, not rethrown, and the caller then receives the fallback with
            // status false.
            e.printStackTrace();
        }

        return responseJson;
    }


    /**
     * The first request carries data alone; data2 is sent only by the retry below.
     */
    public static JsonObject extractorFunction2(final String function, final String data, final String data2) {
        JsonObject responseJson =  JsonObject.builder()
                .object("")
                .value("status", false)
                .value("result", "")
                .end().done().getObject("");
        try {
            final Downloader downloader = NewPipe.getDownloader();
            final Response response = downloader.post(AppInfo.EXTRACTOR_SERVER, null,  JsonWriter.string()
                    .object()
                    .value("function", function)
                    .value("data", data)
                    .end()
                    .done()
                    .getBytes());

            responseJson = JsonParser.object().from(response.responseBody());
            Log.e("XXXXXXXXXXXXXXXXXX1", responseJson.getString("result"));
            // Retry with the alternative data when the first answer is empty
            if (responseJson.getString("result").equals("") ) {
                // Uses the same function name with data2 in place of data, and its reply replaces
                // the first one even if it is empty too.
                final Response retryResponse = downloader.post(AppInfo.EXTRACTOR_SERVER, null, JsonWriter.string()
                        .object()
                        .value("function", function)
                        .value("data", data2)
                        .end()
                        .done()
                        .getBytes());

                responseJson = JsonParser.object().from(retryResponse.responseBody());
                Log.e("XXXXXXXXXXXXXXXXXX2", responseJson.getString("result"));
            }

        } catch (IOException | JsonParserException | ReCaptchaException e) {
            // If the retry throws, the fallback is not restored: responseJson keeps the first
            // reply, whose result was empty.
            e.printStackTrace();
        }

        return responseJson;
    }
}
