/*
 * Checks IdCardUtils on an 18-character ID number whose characters 7 to 14 hold the birth date. It
 * tests both validation and the age derived from that date.
 */
package app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;

public class IdCardUtilsTest {

    // born 2000-01-01
    private static final String VALID = "110105200001010017";

    @Test
    public void idNumberFollowsThePattern() {
        assertTrue(IdCardUtils.isValidIdCard(VALID));
        // Month 13 is rejected.
        assertFalse(IdCardUtils.isValidIdCard("110105200013010017"));
        // Seventeen characters are rejected.
        assertFalse(IdCardUtils.isValidIdCard("11010520000101001"));
    }

    @Test
    public void ageIsTheYearsSinceTheBirthDateInTheNumber() {
        assertEquals(Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears(), IdCardUtils.getAge(VALID));
        // Letters in the year position make getAge return -1 instead of an age.
        assertEquals(-1, IdCardUtils.getAge("110105abcd01010017"));
    }
}
