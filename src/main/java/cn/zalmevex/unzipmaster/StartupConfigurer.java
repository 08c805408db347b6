package cn.zalmevex.unzipmaster;

public class StartupConfigurer {
    public void configure() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
