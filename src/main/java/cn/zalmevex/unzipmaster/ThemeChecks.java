package cn.zalmevex.unzipmaster;

public class ThemeChecks {
    public void runChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
