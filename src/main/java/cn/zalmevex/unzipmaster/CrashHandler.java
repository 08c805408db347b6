package cn.zalmevex.unzipmaster;

public class CrashHandler {
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
