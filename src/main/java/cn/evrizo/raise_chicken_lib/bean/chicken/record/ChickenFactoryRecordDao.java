/*
 * Maps ChickenFactoryRecord objects to and from the CHICKEN_FACTORY_RECORD table through the hooks
 * greenDAO's AbstractDao calls on insert, update and load. Column positions are fixed and shared:
 * index 0 to 4 in Properties, bind slots 1 to 5 in bindValues and cursor offset plus 0 to 4 in
 * readKey and readEntity all name the same columns in the same order, so adding a column means
 * changing all of them together. The wrapper fields id, name and survivalCount are bound or read
 * only when present, while createTime and hide are primitives and always written.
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
 * DAO for table "CHICKEN_FACTORY_RECORD".
 */
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /**
     * Properties of entity ChickenFactoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key and the last one is the SQL column name, so
         * the property "id" lives in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Hide = new Property(4, short.class, "hide", false, "HIDE");
    }

    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id gives a record inserted with a null id a fresh row id that SQLite
        // never reuses for deleted rows. NOT NULL on the two primitive columns matches bindValues,
        // which always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER," + // 2: survivalCount
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: createTime
                "\"HIDE\" INTEGER NOT NULL );"); // 4: hide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // A reused statement would otherwise keep a previous entity's value in a slot that is
        // skipped below for a null field. After clearing, a skipped slot is bound as SQL NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so on insert the column gets NULL and SQLite assigns
        // the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        stmt.bindLong(4, entity.getCreateTime());
        // The short hide is widened to long, so any value from -32768 to 32767 round-trips through
        // the INTEGER column.
        stmt.bindLong(5, entity.getHide());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getHide());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start at any position in a wider cursor; for
        // example, offset 5 reads the id from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        // The isNull checks keep a NULL column as a null field rather than a number. createTime
        // and hide are read unchecked because the table declares them NOT NULL.
        ChickenFactoryRecord entity = new ChickenFactoryRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // survivalCount
                cursor.getLong(offset + 3), // createTime
                cursor.getShort(offset + 4) // hide
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Refills an existing entity in place instead of making a new one. Its transient change
        // flag keeps whatever value it had.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setHide(cursor.getShort(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // Receives the row id SQLite returned for the insert, so the caller's object carries its
        // key for later updates or deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this entity may be updated and that loaded
        // objects may be refreshed in place.
        return true;
    }

}
