/*
 * Takes report events made of an app id, a tag, a name and a message; the second overload puts a
 * source before them.
 */
package vch.qqf.common.loader;

/**
 * Receives report events (QfqReportEvent).
 */
public interface QfqReportEventLoader {
    void reportEvent(String appId, String tag, String name, String message);

    void reportEvent(String source, String appId, String tag, String name, String message);
}
