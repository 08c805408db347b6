package cn.zalmevex.unzipmaster;

public class StartupInitializer4 {
    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
