/*
 * Checks that ChickenOpenHelper.onUpgrade from version 1 to 2 keeps the stored
 * ChickenFactoryRecord rows. A shack named A with survival count 20 and hide 1 is inserted, and
 * the upgrade runs on the same database. A new DAO session must then load exactly that row, while
 * the breed record table is empty.
 */
package app.chicken.db;

import static org.junit.Assert.assertEquals;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;

@RunWith(RobolectricTestRunner.class)
public class ChickenOpenHelperTest {

    @Test
    public void anUpgradeKeepsTheStoredShacks() {
        ChickenOpenHelper helper = new ChickenOpenHelper(RuntimeEnvironment.getApplication(), "upgrade.db");
        Database db = helper.getWritableDb();
        new DaoMaster(db).newSession().getChickenFactoryRecordDao()
                .insert(new ChickenFactoryRecord(null, "A", 20L, 1000L, (short) 1));

        // The upgrade is called directly on the open database rather than through a version
        // change.
        helper.onUpgrade(db, 1, 2);

        // A new session avoids entities cached by the first session, so the load reads the tables
        // as the upgrade left them.
        DaoSession session = new DaoMaster(db).newSession();
        List<ChickenFactoryRecord> shacks = session.getChickenFactoryRecordDao().loadAll();
        assertEquals(1, shacks.size());
        assertEquals("A", shacks.get(0).getName());
        assertEquals(20L, (long) shacks.get(0).getSurvivalCount());
        assertEquals(1, shacks.get(0).getHide());
        assertEquals(0, session.getChickenBreedRecordDao().count());
    }
}
