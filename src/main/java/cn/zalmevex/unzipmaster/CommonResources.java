package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the shared helpers look up through it.
 */
public class CommonResources {

    public static final class String {
        public static final int permission_refuse_write_and_read = R.string.permission_refuse_write_and_read;
    }
}
