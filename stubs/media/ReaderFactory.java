// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

public final class ReaderFactory {
    private final int flags;
    private final List<Format> closedCaptionFormats;

    public ReaderFactory(int flags, List<Format> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
