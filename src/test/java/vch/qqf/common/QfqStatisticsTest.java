/*
 * Checks that an event built with create, params and send reaches the loader installed by init,
 * with its key and a JSON object holding its params.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    @Test
    public void sentEventReachesTheInstalledLoaderWithItsParams() {
        List<String> keys = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        // The loader installed here receives every event sent afterwards, and the two lists record
        // what it was given.
        QfqStatistics.init((key, json) -> {
            keys.add(key);
            params.add(json);
        });

        QfqStatistics.create("x").params("k", 1).send();

        assertEquals(List.of("x"), keys);
        // The param 1 comes back from the JSON as the int 1.
        assertEquals(1, params.get(0).optInt("k"));
    }
}
