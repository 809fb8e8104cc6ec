package org.schabi.newpipe.mylib.util;

/**
 * Facts about the app that its parts share.
 */
public final class AppInfo {
    /**
     * Where the extractor server listens. The system property extractor.server sets it, read once;
     * without it this machine is asked, where the stand-in from stubs/ listens by default.
     */
    public static final String EXTRACTOR_SERVER =
            System.getProperty("extractor.server", "http://localhost:8080/");

    /**
     * Private, so AppInfo is never instantiated; it only holds constants.
     */
    private AppInfo() {
    }
}
