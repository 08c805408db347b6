package cn.zalmevex.unzipmaster;

/**
 * ListUtils under the name some screens use.
 */
public class ListHelper extends ListUtils {
}
