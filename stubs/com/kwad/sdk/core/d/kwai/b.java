// Stand-in for the Kuaishou SDK's log printer contract (com.kwad.sdk.core.d.kwai.b): the calls its printer
// com.kwad.sdk.core.d.a answers.
package com.kwad.sdk.core.d.kwai;

public interface b {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void printStackTraceOnly(Throwable tr);

    void v(String tag, String msg);

    void v(String tag, String msg, boolean file);

    void w(String tag, String msg);

    void w(String tag, String msg, boolean file);
}
