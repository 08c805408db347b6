package cn.zalmevex.unzipmaster;

public class PrefsLoader {
    public void runAll() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
