/*
 * Lazily builds one process-wide holder that opens the scan-path database through
 * MySQLiteOpenHelper, wraps it in a DaoMaster and keeps the latest DaoSession. Callers go through
 * getInstance first; getNewSession replaces the stored session that getSession later returns.
 */
package cn.misatix.data.recover.core.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.zalmevex.unzipmaster.AppContextHolder;

public class GreenDaoManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile GreenDaoManager mInstance = null;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private SQLiteDatabase db;

    private GreenDaoManager() {
        if (mInstance == null) {
            SQLiteOpenHelper helper = new MySQLiteOpenHelper(AppContextHolder.getContext(), "zld_recover_scan_path.db", null);
            mDaoMaster = new DaoMaster(helper.getWritableDatabase());
            // SQLiteOpenHelper keeps its open database, so this second call returns the same
            // connection the DaoMaster wraps.
            db = helper.getWritableDatabase();
            mDaoSession = mDaoMaster.newSession();
        }
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getNewSession() {
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }

}
