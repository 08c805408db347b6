/*
 * Holds one greenDAO session for the scan-path table: the constructor copies the shared DAO
 * config, gives the copy its own identity cache, and registers the one ScanPathBeanDao that the
 * getter hands out.
 */
package cn.misatix.data.recover.core.db;

import cn.misatix.data.recover.core.db.bean.ScanPathBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final ScanPathBeanDao mScanPathBeanDao;

    private final DaoConfig mScanPathBeanDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps the identity scope set up below private to this session, so sessions made
        // from one config map don't share cached entities.
        mScanPathBeanDaoConfig = daoConfigMap.get(ScanPathBeanDao.class).clone();
        mScanPathBeanDaoConfig.initIdentityScope(type);
        mScanPathBeanDao = new ScanPathBeanDao(mScanPathBeanDaoConfig, this);
        registerDao(ScanPathBean.class, mScanPathBeanDao);
    }

    public void clear() {
        // Empties only this session's entity cache; rows in the database are untouched.
        mScanPathBeanDaoConfig.clearIdentityScope();
    }

    public ScanPathBeanDao getScanPathBeanDao() {
        return mScanPathBeanDao;
    }
}
