package cn.zalmevex.unzipmaster;

public class LocaleBootstrap {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
