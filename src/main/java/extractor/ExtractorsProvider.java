package extractor;

import media.Extractor;

/**
 * Factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsProvider {

  /**
   * @return An array of new {@link Extractor} instances.
   */
  Extractor[] createExtractors();

}
