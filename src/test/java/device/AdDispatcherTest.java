/*
 * Checks what AdDispatcher.getAd returns for a configured slot and for an unknown one, and that
 * show counts can be saved and read back, running under a GameRun rule.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chicken.GameRun;
import app.client.core.data.bean.AdDescriptor;

@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    @Rule
    public final GameRun game = GameRun.rule();

    @Test
    public void aConfiguredSlotGetsItsOwnIdOtherSlotsTheSwitchedOnNetworksId() {
        AdDescriptor slot = AdDispatcher.getAd("chicken_ans_reward", 4);
        assertEquals("9101", slot.getAdId());
        assertEquals("", slot.getChannel());
        assertEquals(1, slot.getRenderType());

        // An unknown slot still gets an id for type 4 (9001, with an empty channel). For type 1
        // there is none, so getAd returns null.
        AdDescriptor other = AdDispatcher.getAd("unknown_slot", 4);
        assertEquals("9001", other.getAdId());
        assertEquals("", other.getChannel());

        assertNull(AdDispatcher.getAd("unknown_slot", 1));
    }

    @Test
    public void showCountsAreKeptForVideoTypesOnly() {
        // Checked relative to the current count, since the stored value may already be non-zero.
        // Type 0 is not counted and answers -1.
        int before = AdDispatcher.getShowCount(4);
        AdDispatcher.saveShowCount(4);
        assertEquals(before + 1, AdDispatcher.getShowCount(4));
        assertEquals(-1, AdDispatcher.getShowCount(0));
    }
}
