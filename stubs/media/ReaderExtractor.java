// Stand-in for the vivo ad SDK's embedded media player (extractor set); it holds its settings and parses nothing.
package media;

public final class ReaderExtractor implements Extractor {
    private final ElementReader reader;
    private final int flags;

    public ReaderExtractor(ElementReader reader, int flags) {
        this.reader = reader;
        this.flags = flags;
    }
}
