// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

public final class FlagsExtractor implements Extractor {
    private final int flags;
    private final TimestampOffset timestampOffset;
    private final com.vivo.google.android.exoplayer3.Format track;

    public FlagsExtractor(int flags, TimestampOffset timestampOffset, com.vivo.google.android.exoplayer3.Format track) {
        this.flags = flags;
        this.timestampOffset = timestampOffset;
        this.track = track;
    }
}
