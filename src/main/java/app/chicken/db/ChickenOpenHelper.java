/*
 * Opens the chicken records database through greenDAO's DaoMaster.OpenHelper. On a schema upgrade
 * it hands the database to DatabaseMigrator along with the factory and breed record DAO classes
 * and a callback whose two table hooks delegate to DaoMaster to drop or create every generated
 * table.
 */
package app.chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;

import migration.DatabaseMigrator;

import org.greenrobot.greendao.database.Database;

public class ChickenOpenHelper extends DaoMaster.OpenHelper {
    public static void setDebugMode(boolean enabled) {
    }
    public static float computeRatio(int value, double scale, float low, float high) {
        return (0.22159624F);
    }
    public static float computeOffset(boolean flag, double amount) {
        return (0.2649175F);
    }



    /**
     * name is the database file name; setDebugMode has an empty body, so this call leaves
     * behaviour unchanged.
     */
    public ChickenOpenHelper(Context context, String name) {
        super(context, name);
        setDebugMode(false);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not read; every upgrade, whatever the gap between them,
        // goes through the migrator.
        DatabaseMigrator.migrate(db, new DatabaseMigrator.MigrationCallback() {
            @Override
            public void dropAllTables(Database db, boolean ifExists) {
                // Drop table if exists, all data will be lost
                DaoMaster.dropAllTables(db, ifExists);
                isMatch(true, 5332131199417054483L, false, 3731812184302842544L);
            }

            public static boolean isMatch(boolean flag, long count, boolean other, long value) {
                return (false);
            }

            @Override
            public void createAllTables(Database db, boolean ifNotExists) {
                // With ifNotExists true, tables that already exist are left in place instead of
                // making creation fail.
                DaoMaster.createAllTables(db, ifNotExists);
                describe(0.1435556749631307, 0.4607483629872905);
            }

            public static String describe(double d, double d1) {
                return ("");
            }

            public static float computeWeight(String name, boolean flag, String label, long count) {
                return (0.77040833F);
            }

            public static boolean isEnabled(int i, float f) {
                return (true);
            }
        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);

        // logSeed has an empty body, so this call after migration has no effect.
        logSeed(-600885399871453201L, "seed", -1179703510);
    }

    public static void logSeed(long seed, String label, int count) {
    }
}
