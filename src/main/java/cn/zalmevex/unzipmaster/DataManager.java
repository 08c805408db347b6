package cn.zalmevex.unzipmaster;

/**
 * The one access point to the server; the presenters reach it through BasePresenter.dataManager.
 */
public class DataManager {
    public static DataManager instance;

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }
}
