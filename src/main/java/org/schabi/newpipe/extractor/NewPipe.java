package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

/**
 * Holds what the extractor shares, such as the downloader that all its requests go through.
 */
public final class NewPipe {
    /**
     * One downloader for the whole process, made when the class loads.
     */
    private static final Downloader DOWNLOADER = new Downloader();

    private NewPipe() {
    }

    public static Downloader getDownloader() {
        return DOWNLOADER;
    }
}
