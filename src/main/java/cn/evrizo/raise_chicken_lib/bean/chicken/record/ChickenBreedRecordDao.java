/*
 * Maps ChickenBreedRecord entities to and from the CHICKEN_BREED_RECORD SQLite table for greenDAO.
 * createTable and dropTable manage the schema, both bindValues methods write an entity into an
 * insert or update statement, and the readEntity methods build or refill an entity from a cursor
 * row. All of them share one column order: Properties ordinals 0 to 7, bind indexes 1 to 8 and
 * cursor offsets offset+0 to offset+7 must stay in step, so adding or moving a column means
 * changing every one of them. The id column is the key, and after an insert the new row id is
 * written back to the entity.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_BREED_RECORD".
 */
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    /**
     * The table name also appears quoted inside the SQL strings below, so a rename must change
     * those strings too.
     */
    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /**
     * Properties of entity ChickenBreedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key; its column name is _id, unlike
         * the upper-case names of the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property DeadCount = new Property(3, Long.class, "deadCount", false, "DEAD_COUNT");
        public final static Property EggCount = new Property(4, Long.class, "eggCount", false, "EGG_COUNT");
        public final static Property FeedAmount = new Property(5, Double.class, "feedAmount", false, "FEED_AMOUNT");
        public final static Property RecordTime = new Property(6, Long.class, "recordTime", false, "RECORD_TIME");
        /**
         * Declared as Short but stored in an INTEGER column.
         */
        public final static Property Hide = new Property(7, Short.class, "hide", false, "HIDE");
    }

    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite give each new row a larger id and never reuse the id of a
        // deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER," + // 1: factoryId
                "\"SURVIVAL_COUNT\" INTEGER," + // 2: survivalCount
                "\"DEAD_COUNT\" INTEGER," + // 3: deadCount
                "\"EGG_COUNT\" INTEGER," + // 4: eggCount
                "\"FEED_AMOUNT\" REAL," + // 5: feedAmount
                "\"RECORD_TIME\" INTEGER," + // 6: recordTime
                "\"HIDE\" INTEGER);"); // 7: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // The statement is reused and null fields are skipped below, so without clearing first a
        // skipped parameter would keep the last entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns a new id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long factoryId = entity.getFactoryId();
        if (factoryId != null) {
            stmt.bindLong(2, factoryId);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(4, deadCount);
        }
        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(5, eggCount);
        }
        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(6, feedAmount);
        }
        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(7, recordTime);
        }
        // Parameter 8 is bound for every entity, with no null check like the fields above.
        stmt.bindLong(8, entity.getHide());
    }

    /**
     * The same binding for the platform SQLiteStatement; both overloads must bind the same fields
     * at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long factoryId = entity.getFactoryId();
        if (factoryId != null) {
            stmt.bindLong(2, factoryId);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        Long deadCount = entity.getDeadCount();
        if (deadCount != null) {
            stmt.bindLong(4, deadCount);
        }
        Long eggCount = entity.getEggCount();
        if (eggCount != null) {
            stmt.bindLong(5, eggCount);
        }
        Double feedAmount = entity.getFeedAmount();
        if (feedAmount != null) {
            stmt.bindDouble(6, feedAmount);
        }
        Long recordTime = entity.getRecordTime();
        if (recordTime != null) {
            stmt.bindLong(7, recordTime);
        }
        stmt.bindLong(8, entity.getHide());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset; a NULL id gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        // Argument order follows the column order, and each NULL column becomes a null field, e.g.
        // a NULL FEED_AMOUNT gives feedAmount null, not 0.0.
        ChickenBreedRecord entity = new ChickenBreedRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // factoryId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // survivalCount
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // deadCount
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // eggCount
                cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // feedAmount
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // recordTime
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) // hide
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        // Refills an existing entity in place, field by field, with the same NULL-to-null rule.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFactoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSurvivalCount(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeadCount(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEggCount(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFeedAmount(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setRecordTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setHide(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        // Writes the SQLite row id back so the entity carries its key after insert, e.g. a new row
        // with id 42 sets the entity's id to 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenBreedRecord entity) {
        if (entity != null) {
            // A null entity gives a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // True once an id is set, for example by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run updates on entities of this type.
        return true;
    }

}
