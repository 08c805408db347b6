package cn.zalmevex.unzipmaster;

public class LaunchInitializer {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
