package app.danmu.config;

/**
 * The display listener an overlay is configured with; the paint manager keeps it.
 */
public interface DanMuConfig {
}
