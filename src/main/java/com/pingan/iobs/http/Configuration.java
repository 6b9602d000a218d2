/*
 * Builds an immutable set of upload settings through its Builder. Only zone, recorder and timeout
 * can be changed, while https, chunkSize, resumeThreshold and retryMax always keep their defaults.
 */
package com.pingan.iobs.http;

/**
 * Settings of the IOBS uploads: the hosts (zone), where resume records live, timeouts, the sizes
 * that make an upload resumable and how often a failed request is retried.
 */
public final class Configuration {

    public final Zone zone;

    public final FileRecorder recorder;

    public final boolean https;

    /**
     * Milliseconds a request may take.
     */
    public final int timeout;

    /**
     * Bytes sent per mkblk/bput request of a resumable upload.
     */
    public final int chunkSize;

    /**
     * Files larger than this are uploaded resumably in 4 MiB blocks.
     */
    public final int resumeThreshold;

    public final int retryMax;

    private Configuration(Builder builder) {
        zone = builder.zone;
        recorder = builder.recorder;
        https = builder.https;
        timeout = builder.timeout;
        chunkSize = builder.chunkSize;
        resumeThreshold = builder.resumeThreshold;
        retryMax = builder.retryMax;
    }

    public static class Builder {
        /**
         * zone and recorder stay null unless set.
         */
        private Zone zone;
        private FileRecorder recorder;
        private boolean https = false;
        /**
         * 300000 ms is five minutes.
         */
        private int timeout = 300000;
        /**
         * 256 * 1024 = 262144 bytes, so a 4 MiB block takes 16 requests.
         */
        private int chunkSize = 256 * 1024;
        /**
         * 4 * 1024 * 1024 = 4194304 bytes.
         */
        private int resumeThreshold = 4 * 1024 * 1024;
        private int retryMax = 3;

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Builder recorder(FileRecorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Each build copies the builder's current values, so later builder changes do not affect
         * it.
         */
        public Configuration build() {
            return new Configuration(this);
        }
    }
}
