package extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import media.Extractor;
import media.StreamExtractor;

public class DefaultExtractorsFactoryTest {

    @Test
    public void createsElevenNewExtractorsWithoutTheFlacOne() {
        DefaultExtractorsFactory factory = new DefaultExtractorsFactory().setMode(2);
        Extractor[] first = factory.createExtractors();
        Extractor[] second = factory.createExtractors();

        assertEquals(11, first.length);
        assertTrue(first[6] instanceof StreamExtractor);
        assertNotSame(first[0], second[0]);
    }
}
