package cn.zalmevex.unzipmaster;

public class StartupTaskOne4 {
    public void one_one() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
