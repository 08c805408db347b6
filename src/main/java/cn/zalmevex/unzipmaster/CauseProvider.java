package cn.zalmevex.unzipmaster;

/**
 * An interface exposing a method to obtain the throwable that caused a failure.
 * */
public interface CauseProvider {

    /**
     * Returns the throwable that caused this failure.
     */
    Throwable getCause();

}
