package cn.zalmevex.unzipmaster;

public class SettingsLoader3 {
    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
