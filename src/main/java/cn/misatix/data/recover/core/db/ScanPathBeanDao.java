/*
 * Maps ScanPathBean objects to the SCAN_PATH_BEAN table for greenDAO. Static methods create and
 * drop the table, the bind methods copy an entity's four fields into a statement, and the read
 * methods rebuild entities from cursor columns. Column order is fixed as id, path, type, child
 * type. Properties ordinals, statement bind indexes (ordinal plus one) and cursor offsets all
 * follow that order, so any column change must be made in all of them together.
 */
package cn.misatix.data.recover.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.misatix.data.recover.core.db.bean.ScanPathBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ScanPathBeanDao extends AbstractDao<ScanPathBean, Long> {

    public static final String TABLENAME = "SCAN_PATH_BEAN";

    public ScanPathBeanDao(DaoConfig config) {
        super(config);
    }

    public ScanPathBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     **/
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SCAN_PATH_BEAN"
        // ..., so it can run on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_PATH_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"TYPE\" TEXT," + // 2: type
                "\"CHILD_TYPE\" TEXT);"); // 3: childType
    }

    /**
     * Drops the underlying database table.
     **/
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_PATH_BEAN\"";
        db.execSQL(sql);
    }


    @Override
    public final void bindValues(DatabaseStatement stmt, ScanPathBean entity) {
        // Clearing first makes every null field below bind as SQL NULL instead of keeping a value
        // from the statement's previous use; a null id thus leaves _id to AUTOINCREMENT.
        stmt.clearBindings();

        Long  id  = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String childType = entity.getChildType();
        if (childType != null) {
            stmt.bindString(4, childType);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScanPathBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String childType = entity.getChildType();
        if (childType != null) {
            stmt.bindString(4, childType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanPathBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the four-argument constructor, turning each SQL NULL into a
        // Java null.
        ScanPathBean entity = new ScanPathBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // childType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanPathBean entity, int offset) {
        // Fills an existing object in place, using the same column offsets as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChildType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(ScanPathBean entity, long rowId) {
        // Writes the SQLite row id back into the entity after insert, so a bean inserted with a
        // null id ends up holding the value AUTOINCREMENT assigned.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanPathBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanPathBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    public static class Properties {
        /**
         * Property descriptors used in query conditions, such as Type.eq and ChildType.eq in
         * ScanPathBeanUtil.getPathes; the first argument is the column ordinal and the last the
         * column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property ChildType = new Property(3, String.class, "childType", false, "CHILD_TYPE");;
    }

}
