// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

public final class StreamExtractor implements Extractor {
    private final int mode;
    private final TimestampOffset timestampOffset;
    private final ReaderFactory readerFactory;

    public StreamExtractor(int mode, TimestampOffset timestampOffset, ReaderFactory readerFactory) {
        this.mode = mode;
        this.timestampOffset = timestampOffset;
        this.readerFactory = readerFactory;
    }
}
