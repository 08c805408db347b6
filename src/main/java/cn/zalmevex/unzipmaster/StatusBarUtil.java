package cn.zalmevex.unzipmaster;

/**
 * Another name of StatusBarHelper.
 */
public class StatusBarUtil extends StatusBarHelper {
}
