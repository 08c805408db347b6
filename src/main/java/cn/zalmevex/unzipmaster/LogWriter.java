package cn.zalmevex.unzipmaster;

public class LogWriter {
    public void flush() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
