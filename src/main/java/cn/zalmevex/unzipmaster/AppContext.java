package cn.zalmevex.unzipmaster;

/**
 * Another name of AppContextHolder: the application context.
 */
public class AppContext extends AppContextHolder {
}
