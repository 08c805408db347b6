package cn.zalmevex.unzipmaster;

public class ConfigLoader27 {
    public void loadConfig() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
