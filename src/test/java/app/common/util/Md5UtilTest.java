/*
 * Checks Md5Util.verifyMd5 against the MD5 digest of "abc". The uppercase digest is accepted for
 * "abc", and the same digest in lowercase is rejected for "abd".
 */
package app.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Md5UtilTest {

    @Test
    public void verifyMd5AcceptsOnlyTheTextsDigest() {
        assertTrue(Md5Util.verifyMd5("abc", "900150983CD24FB0D6963F7D28E17F72"));
        assertFalse(Md5Util.verifyMd5("abd", "900150983cd24fb0d6963f7d28e17f72"));
    }
}
