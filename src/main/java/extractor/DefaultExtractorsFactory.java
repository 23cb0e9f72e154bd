/*
 * Builds a fresh array of extractors on each createExtractors call, configured from the factory's
 * int settings; each setter stores one setting and returns the factory for chaining. A static
 * initializer looks up an optional FLAC extractor class by reflection once, and if its public
 * no-argument constructor is found, a twelfth slot is filled on every call. Setters and
 * createExtractors are synchronized on the instance, so a creation call sees the settings from
 * setter calls that finished before it.
 */
package extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import media.AdEnabledChecker;
import media.AdjustedExtractor;
import media.BasicExtractor;
import media.ElementReader;
import media.Extractor;
import media.FlagsExtractor;
import media.OffsetExtractor;
import media.PlainExtractor;
import media.RawExtractor;
import media.ReaderExtractor;
import media.ReaderFactory;
import media.SimpleExtractor;
import media.StreamExtractor;
import media.TimestampOffset;
import media.UserInfo;

/**
 * Default {@link ExtractorsProvider} implementation.
 */
@SuppressWarnings("ALL")
public final class DefaultExtractorsFactory implements ExtractorsProvider {

  /**
   * Null when the FLAC class is absent or lacks a public no-argument constructor; createExtractors
   * reads it both to size the array and to fill the last slot.
   */
  public static final Constructor<? extends Extractor> FLAC_EXTRACTOR_CONSTRUCTOR;
  static {
    // The FLAC extractor is optional; the constructor stays null when it cannot be loaded.
    Constructor<? extends Extractor> flacExtractorConstructor = null;
    // These two lookup failures leave the local null instead of failing class initialization.
    try {
      flacExtractorConstructor =
              Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                      .asSubclass(Extractor.class)
                      .getConstructor();
    } catch (ClassNotFoundException e) {
    } catch (NoSuchMethodException e) {
    }
    FLAC_EXTRACTOR_CONSTRUCTOR = flacExtractorConstructor;
  }

  /**
   * Public fields, so they can also be written without the synchronized setters. They map to
   * extractors as follows: fileFlags to ReaderExtractor, flags to FlagsExtractor, timestampMode to
   * AdEnabledChecker and formatFlags to ReaderFactory.
   */
  public int fileFlags;
  public int flags;
  public int timestampMode;
  public int formatFlags;

  @Override
  public synchronized Extractor[] createExtractors() {
    // Length follows the constructor: 11 slots without FLAC and 12 with it, so index 11 exists
    // only when the constructor was found.
    Extractor[] extractors = new Extractor[FLAC_EXTRACTOR_CONSTRUCTOR == null ? 11 : 12];
    extractors[0] = new ReaderExtractor(new ElementReader(), fileFlags);
    extractors[1] = new FlagsExtractor(flags, null, null);
    extractors[2] = new BasicExtractor();
    extractors[3] = new AdEnabledChecker(timestampMode, -9223372036854775807L);
    extractors[4] = new OffsetExtractor(0L);
    extractors[5] = new UserInfo(0L);
    // Reads the mode field, which is 1 until setMode changes it.
    extractors[6] =
        new StreamExtractor(
                mode, new TimestampOffset(0L), new ReaderFactory(formatFlags, Collections.<Format>emptyList()));
    extractors[7] = new SimpleExtractor();
    extractors[8] = new PlainExtractor();
    extractors[9] = new AdjustedExtractor(new TimestampOffset(0L));
    extractors[10] = new RawExtractor();
    if (FLAC_EXTRACTOR_CONSTRUCTOR != null) {
      try {
        extractors[11] = FLAC_EXTRACTOR_CONSTRUCTOR.newInstance();
      } catch (Exception e) {
        throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
      }
    }
    return extractors;
  }

  public int mode = 1;
  public synchronized DefaultExtractorsFactory setMode(int mode) {
    this.mode = mode;
    return this;
  }

  public synchronized DefaultExtractorsFactory setFlags(int flags) {
    this.flags = flags;
    return this;
  }
  /**
   * See {@link AdEnabledChecker#AdEnabledChecker(int, long)}.
   */
  public synchronized DefaultExtractorsFactory setTimestampMode(int mode) {
    this.timestampMode = mode;
    return this;
  }

  public synchronized DefaultExtractorsFactory setFileFlags(int fileFlags) {
    this.fileFlags = fileFlags;
    return this;
  }

  public synchronized DefaultExtractorsFactory setFormatFlags(int formatFlags) {
    this.formatFlags = formatFlags;
    return this;
  }
}
