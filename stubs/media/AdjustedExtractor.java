// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

public final class AdjustedExtractor implements Extractor {
    private final TimestampOffset timestampOffset;

    public AdjustedExtractor(TimestampOffset timestampOffset) {
        this.timestampOffset = timestampOffset;
    }
}
