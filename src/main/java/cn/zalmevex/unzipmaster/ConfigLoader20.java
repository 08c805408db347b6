package cn.zalmevex.unzipmaster;

public class ConfigLoader20 {
    public void startChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
