// Plain stand-in for the project's hidden-string decoder: it does not decode. It hands back the data bytes
// unchanged as UTF-8 text and ignores the key, so the empty arrays in the code give "".
package app.util;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns the data bytes as UTF-8 text; the key is never read.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
