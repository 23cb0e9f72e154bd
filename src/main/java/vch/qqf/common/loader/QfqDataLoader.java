package vch.qqf.common.loader;

/**
 * Supplies the app's config values to the common library.
 */
public interface QfqDataLoader {
    /**
     * A single string; the caller parses it.
     */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
