package org.schabi.newpipe.extractor.downloader;

/**
 * The reply to a request, read as text.
 */
public class Response {
    /**
     * The whole reply body, fixed when the object is made.
     */
    private final String responseBody;

    public Response(final String responseBody) {
        this.responseBody = responseBody;
    }

    public String responseBody() {
        return responseBody;
    }
}
