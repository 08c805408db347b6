package cn.zalmevex.unzipmaster;

public class StartupHelper {
    public void init() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void runChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinStartup() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
