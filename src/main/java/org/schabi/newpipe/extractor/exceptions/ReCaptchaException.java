package org.schabi.newpipe.extractor.exceptions;

/**
 * Thrown when the server asks for a captcha instead of answering, which it does by replying
 * 429 (too many requests).
 */
public class ReCaptchaException extends Exception {

    /**
     * Carries only a message, with no cause and no status code.
     */
    public ReCaptchaException(final String message) {
        super(message);
    }
}
