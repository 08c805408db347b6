/*
 * Copies the directory lists of a ScanFilePathBean into the SCAN_PATH_BEAN table and reads them
 * back by category. Each row pairs one path with a TYPE value, a TYPE_ constant naming the section
 * of ScanFilePathBean it came from, and a CHILD_TYPE value, a SCAN_ or CLEAR_ constant naming the
 * list. initData empties the table on the caller's thread, then fills it from a background thread.
 * getPathes later selects the paths matching one type and one child type. Scan lists are stored as
 * absolute paths under the external storage root, clear lists exactly as given.
 */
package cn.misatix.data.recover.core.db.dbutil;

import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.zalmevex.unzipmaster.ErrorLogger;
import cn.zalmevex.unzipmaster.ListUtils;
import cn.zalmevex.unzipmaster.AnalyticsUtil;
import cn.misatix.data.recover.core.db.GreenDaoManager;
import cn.misatix.data.recover.core.db.ScanPathBeanDao;
import cn.misatix.data.recover.core.db.bean.ScanPathBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ScanPathBeanUtil {
    /**
     * CHILD_TYPE values for scan lists; each is written by insertData, so paths stored under them
     * carry the external storage prefix.
     */
    public static final String SCAN_ALL = "scan_all";

    /**
     * Only the image section writes rows with this child type.
     */
    public static final String SCAN_CAN_EXPORT = "scan_can_export";
    public static final String SCAN_QQ = "scan_qq";
    public static final String SCAN_WX = "scan_wx";
    public static final String SCAN_DD = "scan_dd";
    public static final String SCAN_OTHER = "scan_other";
    public static final String SCAN_SYSTEM_APP = "scan_system_app";

    /**
     * CHILD_TYPE values for clear lists, written by insertClearData with the paths unchanged.
     */
    public static final String CLEAR_ALL = "clear_all";
    public static final String CLEAR_QQ = "clear_qq";
    public static final String CLEAR_WX = "clear_wx";
    public static final String CLEAR_DD = "clear_dd";
    public static final String CLEAR_OTHER = "clear_other";
    public static final String CLEAR_SYSTEM_APP = "clear_system_app";


    /**
     * TYPE column values, one per section of ScanFilePathBean; getPathes must receive the same
     * string to find the rows.
     */
    public static final String TYPE_IMG = "img";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_AUDIO = "audio";
    public static final String TYPE_DOCUMENT = "doc";
    public static final String TYPE_ZIP = "zip";
    public static final String TYPE_WX_FILE = "wx_file";
    public static final String TYPE_QQ_FILE = "qq_file";
    public static final String TYPE_BAIDU_FILE = "baidu_file";
    public static final String TYPE_KUAKE_FILE = "kuake_file";

    /**
     * Replaces the whole table with the lists in data. The delete finishes before this method
     * returns, but the inserts run later on a new thread that nothing joins, so a getPathes call
     * made soon after may see an empty or partial table. data must not be null, since the thread
     * dereferences it.
     */
    public static void initData(ScanFilePathBean data) {
        // A new session gives this import a fresh identity cache; the same DAO does the deleteAll
        // here and is captured by the thread below for the inserts.
        ScanPathBeanDao dao = GreenDaoManager.getInstance().getNewSession().getScanPathBeanDao();
        dao.deleteAll();
        // Each insert is issued separately through the DAO and no transaction is opened here, so
        // if the thread fails partway, the rows written up to then remain.
        new Thread(() -> {

            // A missing section is skipped as a whole, so with getImg() null no img rows are
            // written; within a present section each scan list must be non-null, since insertData
            // iterates it without a check.
            if (data.getImg() != null) {
                insertData(dao, data.getImg().getScan_all(), TYPE_IMG, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getImg().getScan_qq(), TYPE_IMG, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getImg().getScan_wx(), TYPE_IMG, SCAN_WX);//普通扫描目录
                insertData(dao, data.getImg().getScan_dd(), TYPE_IMG, SCAN_DD);//普通扫描目录
                insertData(dao, data.getImg().getScan_other(), TYPE_IMG, SCAN_OTHER);//普通扫描目录
                // The can-export list is read only here; the other sections have no such call, so
                // getPathes with SCAN_CAN_EXPORT finds rows only for TYPE_IMG.
                insertData(dao, data.getImg().getScan_can_export(), TYPE_IMG, SCAN_CAN_EXPORT);//普通扫描目录
                insertData(dao, data.getImg().getScan_system_app(), TYPE_IMG, SCAN_SYSTEM_APP);//普通扫描目录

                // Clear lists may be null or empty; insertClearData returns early for them.
                insertClearData(dao, data.getImg().getClear_all(), TYPE_IMG, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getImg().getClear_qq(), TYPE_IMG, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getImg().getClear_wx(), TYPE_IMG, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getImg().getClear_dd(), TYPE_IMG, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getImg().getClear_other(), TYPE_IMG, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getImg().getClear_system_app(), TYPE_IMG, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // Video repeats the image pattern without the can-export list.
            if (data.getVideo() != null) {
                insertData(dao, data.getVideo().getScan_all(), TYPE_VIDEO, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getVideo().getScan_qq(), TYPE_VIDEO, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getVideo().getScan_wx(), TYPE_VIDEO, SCAN_WX);//普通扫描目录
                insertData(dao, data.getVideo().getScan_dd(), TYPE_VIDEO, SCAN_DD);//普通扫描目录
                insertData(dao, data.getVideo().getScan_other(), TYPE_VIDEO, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getVideo().getScan_system_app(), TYPE_VIDEO, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getVideo().getClear_all(), TYPE_VIDEO, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getVideo().getClear_qq(), TYPE_VIDEO, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getVideo().getClear_wx(), TYPE_VIDEO, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getVideo().getClear_dd(), TYPE_VIDEO, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getVideo().getClear_other(), TYPE_VIDEO, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getVideo().getClear_system_app(), TYPE_VIDEO, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // The getter name getAduio is used as it stands on ScanFilePathBean; rows are tagged
            // TYPE_AUDIO.
            if (data.getAduio() != null) {
                insertData(dao, data.getAduio().getScan_all(), TYPE_AUDIO, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getAduio().getScan_qq(), TYPE_AUDIO, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getAduio().getScan_wx(), TYPE_AUDIO, SCAN_WX);//普通扫描目录
                insertData(dao, data.getAduio().getScan_dd(), TYPE_AUDIO, SCAN_DD);//普通扫描目录
                insertData(dao, data.getAduio().getScan_other(), TYPE_AUDIO, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getAduio().getScan_system_app(), TYPE_AUDIO, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getAduio().getClear_all(), TYPE_AUDIO, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getAduio().getClear_qq(), TYPE_AUDIO, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getAduio().getClear_wx(), TYPE_AUDIO, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getAduio().getClear_dd(), TYPE_AUDIO, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getAduio().getClear_other(), TYPE_AUDIO, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getAduio().getClear_system_app(), TYPE_AUDIO, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // Document rows use TYPE_DOCUMENT, whose stored value is doc.
            if (data.getDocument() != null) {
                insertData(dao, data.getDocument().getScan_all(), TYPE_DOCUMENT, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getDocument().getScan_qq(), TYPE_DOCUMENT, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getDocument().getScan_wx(), TYPE_DOCUMENT, SCAN_WX);//普通扫描目录
                insertData(dao, data.getDocument().getScan_dd(), TYPE_DOCUMENT, SCAN_DD);//普通扫描目录
                insertData(dao, data.getDocument().getScan_other(), TYPE_DOCUMENT, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getDocument().getScan_system_app(), TYPE_DOCUMENT, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getDocument().getClear_all(), TYPE_DOCUMENT, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getDocument().getClear_qq(), TYPE_DOCUMENT, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getDocument().getClear_wx(), TYPE_DOCUMENT, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getDocument().getClear_dd(), TYPE_DOCUMENT, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getDocument().getClear_other(), TYPE_DOCUMENT, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getDocument().getClear_system_app(), TYPE_DOCUMENT, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // From here on each section makes the same twelve calls, six scan lists then six clear
            // lists, differing only in its TYPE constant.
            if (data.getZip() != null) {
                insertData(dao, data.getZip().getScan_all(), TYPE_ZIP, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getZip().getScan_qq(), TYPE_ZIP, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getZip().getScan_wx(), TYPE_ZIP, SCAN_WX);//普通扫描目录
                insertData(dao, data.getZip().getScan_dd(), TYPE_ZIP, SCAN_DD);//普通扫描目录
                insertData(dao, data.getZip().getScan_other(), TYPE_ZIP, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getZip().getScan_system_app(), TYPE_ZIP, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getZip().getClear_all(), TYPE_ZIP, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getZip().getClear_qq(), TYPE_ZIP, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getZip().getClear_wx(), TYPE_ZIP, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getZip().getClear_dd(), TYPE_ZIP, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getZip().getClear_other(), TYPE_ZIP, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getZip().getClear_system_app(), TYPE_ZIP, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            if (data.getWx_file() != null) {
                insertData(dao, data.getWx_file().getScan_all(), TYPE_WX_FILE, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getWx_file().getScan_qq(), TYPE_WX_FILE, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getWx_file().getScan_wx(), TYPE_WX_FILE, SCAN_WX);//普通扫描目录
                insertData(dao, data.getWx_file().getScan_dd(), TYPE_WX_FILE, SCAN_DD);//普通扫描目录
                insertData(dao, data.getWx_file().getScan_other(), TYPE_WX_FILE, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getWx_file().getScan_system_app(), TYPE_WX_FILE, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getWx_file().getClear_all(), TYPE_WX_FILE, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getWx_file().getClear_qq(), TYPE_WX_FILE, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getWx_file().getClear_wx(), TYPE_WX_FILE, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getWx_file().getClear_dd(), TYPE_WX_FILE, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getWx_file().getClear_other(), TYPE_WX_FILE, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getWx_file().getClear_system_app(), TYPE_WX_FILE, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // SCAN_QQ and the like are child types, independent of the TYPE, so this section's
            // scan_qq list is read back with getPathes(TYPE_QQ_FILE, SCAN_QQ).
            if (data.getQq_file() != null) {
                insertData(dao, data.getQq_file().getScan_all(), TYPE_QQ_FILE, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getQq_file().getScan_qq(), TYPE_QQ_FILE, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getQq_file().getScan_wx(), TYPE_QQ_FILE, SCAN_WX);//普通扫描目录
                insertData(dao, data.getQq_file().getScan_dd(), TYPE_QQ_FILE, SCAN_DD);//普通扫描目录
                insertData(dao, data.getQq_file().getScan_other(), TYPE_QQ_FILE, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getQq_file().getScan_system_app(), TYPE_QQ_FILE, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getQq_file().getClear_all(), TYPE_QQ_FILE, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getQq_file().getClear_qq(), TYPE_QQ_FILE, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getQq_file().getClear_wx(), TYPE_QQ_FILE, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getQq_file().getClear_dd(), TYPE_QQ_FILE, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getQq_file().getClear_other(), TYPE_QQ_FILE, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getQq_file().getClear_system_app(), TYPE_QQ_FILE, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            if (data.getBaidu_file() != null) {
                insertData(dao, data.getBaidu_file().getScan_all(), TYPE_BAIDU_FILE, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getBaidu_file().getScan_qq(), TYPE_BAIDU_FILE, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getBaidu_file().getScan_wx(), TYPE_BAIDU_FILE, SCAN_WX);//普通扫描目录
                insertData(dao, data.getBaidu_file().getScan_dd(), TYPE_BAIDU_FILE, SCAN_DD);//普通扫描目录
                insertData(dao, data.getBaidu_file().getScan_other(), TYPE_BAIDU_FILE, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getBaidu_file().getScan_system_app(), TYPE_BAIDU_FILE, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getBaidu_file().getClear_all(), TYPE_BAIDU_FILE, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getBaidu_file().getClear_qq(), TYPE_BAIDU_FILE, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getBaidu_file().getClear_wx(), TYPE_BAIDU_FILE, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getBaidu_file().getClear_dd(), TYPE_BAIDU_FILE, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getBaidu_file().getClear_other(), TYPE_BAIDU_FILE, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getBaidu_file().getClear_system_app(), TYPE_BAIDU_FILE, CLEAR_SYSTEM_APP);//清理扫描目录
            }
            // Last section; once it finishes the thread ends and the table holds the complete
            // import.
            if (data.getKuake_file() != null) {
                insertData(dao, data.getKuake_file().getScan_all(), TYPE_KUAKE_FILE, SCAN_ALL);//普通扫描目录
                insertData(dao, data.getKuake_file().getScan_qq(), TYPE_KUAKE_FILE, SCAN_QQ);//普通扫描目录
                insertData(dao, data.getKuake_file().getScan_wx(), TYPE_KUAKE_FILE, SCAN_WX);//普通扫描目录
                insertData(dao, data.getKuake_file().getScan_dd(), TYPE_KUAKE_FILE, SCAN_DD);//普通扫描目录
                insertData(dao, data.getKuake_file().getScan_other(), TYPE_KUAKE_FILE, SCAN_OTHER);//普通扫描目录
                insertData(dao, data.getKuake_file().getScan_system_app(), TYPE_KUAKE_FILE, SCAN_SYSTEM_APP);//普通扫描目录

                insertClearData(dao, data.getKuake_file().getClear_all(), TYPE_KUAKE_FILE, CLEAR_ALL);//清理扫描目录
                insertClearData(dao, data.getKuake_file().getClear_qq(), TYPE_KUAKE_FILE, CLEAR_QQ);//清理扫描目录
                insertClearData(dao, data.getKuake_file().getClear_wx(), TYPE_KUAKE_FILE, CLEAR_WX);//清理扫描目录
                insertClearData(dao, data.getKuake_file().getClear_dd(), TYPE_KUAKE_FILE, CLEAR_DD);//清理扫描目录
                insertClearData(dao, data.getKuake_file().getClear_other(), TYPE_KUAKE_FILE, CLEAR_OTHER);//清理扫描目录
                insertClearData(dao, data.getKuake_file().getClear_system_app(), TYPE_KUAKE_FILE, CLEAR_SYSTEM_APP);//清理扫描目录
            }

        }).start();
    }

    /**
     * Inserts one row per path with the path kept verbatim; a null or empty list adds nothing.
     * Duplicate paths are not filtered, and each becomes its own row with a new id.
     */
    private static void insertClearData(ScanPathBeanDao dao, List<String> pathes, String type, String filter) {
        if (ListUtils.isEmpty(pathes)) {
            return;
        }
        for (String s : pathes) {
            ScanPathBean b = new ScanPathBean();
            b.setPath(s);
            b.setType(type);
            b.setChildType(filter);
            // The bean's id is null, so _id is left to AUTOINCREMENT and written back into b by
            // updateKeyAfterInsert.
            dao.insert(b);
        }
    }

    /**
     * Like insertClearData, but each path is made absolute under the external storage root; pathes
     * must be non-null, as there is no early return.
     */
    private static void insertData(ScanPathBeanDao dao, List<String> pathes, String type, String filter) {
        for (String s : pathes) {
            ScanPathBean b = new ScanPathBean();
            // The File's path string is joined to s without adding a separator: with a root of
            // /storage/emulated/0 and s equal to /DCIM/Camera, the stored path is
            // /storage/emulated/0/DCIM/Camera, so entries need their leading slash.
            b.setPath(Environment.getExternalStorageDirectory() + s);
            b.setType(type);
            b.setChildType(filter);
            dao.insert(b);
        }
    }

    /**
     * Returns the paths of every row whose TYPE equals type and whose CHILD_TYPE equals filter,
     * for example getPathes(TYPE_IMG, SCAN_QQ) for the image section's qq scan list.
     */
    public static List<String> getPathes(String type, String filter) {
        // Each call opens a new session and so a new identity cache, which also replaces the
        // session GreenDaoManager.getSession returns.
        ScanPathBeanDao newSession = GreenDaoManager.getInstance().getNewSession().getScanPathBeanDao();
        List<String> paths = new ArrayList<>();
        try {
            QueryBuilder<ScanPathBean> queryBuilder = newSession.queryBuilder();
            // The two conditions passed to where are combined with AND; no ordering is set, so
            // paths come back in whatever order SQLite returns.
            List<ScanPathBean> list = queryBuilder.where(ScanPathBeanDao.Properties.Type.eq(type), ScanPathBeanDao.Properties.ChildType.eq(filter)).list();
            for (ScanPathBean b : list) {
                paths.add(b.getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(AnalyticsUtil.getContext(), e.getMessage());
        }
        // The result is never null; an unknown type or filter simply yields an empty list.
        return paths;
    }




}
