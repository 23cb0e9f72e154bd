/*
 * Checks that a's calls put exactly one entry under tag ks, from the first e call. The w call, the
 * stack trace call with null, and the e call made while b.afV is false must add none.
 */
package com.kwad.sdk.core.d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogPrinterTest {

    @Test
    public void onlyErrorsReachTheLogAndOnlyWhileLoggingIsOn() {
        a printer = new a();
        printer.e("ks", "first");
        printer.w("ks", "warning");
        printer.printStackTraceOnly(null);
        b.afV = false;
        printer.e("ks", "second");
        // Restored before the assertions, so a failing check cannot leave the static field false
        // for later tests.
        b.afV = true;

        assertEquals(1, ShadowLog.getLogsForTag("ks").size());
        assertEquals("first", ShadowLog.getLogsForTag("ks").get(0).msg);
    }
}
