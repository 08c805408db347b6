package cn.zalmevex.unzipmaster;

public class ConfigStarter2 {
    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
