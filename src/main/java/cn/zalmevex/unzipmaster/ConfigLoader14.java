package cn.zalmevex.unzipmaster;

public class ConfigLoader14 {
    public void load() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
