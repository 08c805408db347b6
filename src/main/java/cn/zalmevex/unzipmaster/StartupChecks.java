package cn.zalmevex.unzipmaster;

public class StartupChecks {
    public void runAllChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
