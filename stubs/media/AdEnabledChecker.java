// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

public final class AdEnabledChecker implements Extractor {
    private final int mode;
    private final long startTimeUs;

    public AdEnabledChecker(int mode, long startTimeUs) {
        this.mode = mode;
        this.startTimeUs = startTimeUs;
    }
}
