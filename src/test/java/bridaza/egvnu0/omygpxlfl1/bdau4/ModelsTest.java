/*
 * Parses JSON as the screens receive it: a generic task list through a TypeToken, where the key
 * "package" lands in packageName, and the check-in config, whose countdown reads 5 from
 * npCountdown, whose npVideoType of -1 means no video for newcomers, and which falls back to 8
 * when empty.
 */
package bridaza.egvnu0.omygpxlfl1.bdau4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class ModelsTest {

    @Test
    public void userCentreTasksAndCheckinSettingsReadAsTheScreensUseThem() {
        List<TaskItem> tasks = QfqStringUtil.fromJson(
                "[{\"action\":4,\"actionSetting\":{\"package\":\"com.example.game\"}}]",
                new TypeToken<List<TaskItem>>() { }.getType());
        assertEquals(4, tasks.get(0).action);
        assertEquals("com.example.game", tasks.get(0).actionSetting.packageName);

        CheckinConfig fromNewcomer = QfqStringUtil.fromJson("{\"npCountdown\":5,\"npVideoType\":-1}", CheckinConfig.class);
        assertEquals(5, fromNewcomer.getCountdown());
        assertTrue(fromNewcomer.isNoVideo4NewCommer());
        assertEquals(8, QfqStringUtil.fromJson("{}", CheckinConfig.class).getCountdown());
    }
}
