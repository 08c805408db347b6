package cn.zalmevex.unzipmaster;

public class ConfigLoader11 {
    public void runChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
