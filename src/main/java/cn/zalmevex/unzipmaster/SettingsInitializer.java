package cn.zalmevex.unzipmaster;

public class SettingsInitializer {
    public void initSettings() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
