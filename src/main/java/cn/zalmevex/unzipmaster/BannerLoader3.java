package cn.zalmevex.unzipmaster;

public class BannerLoader3 {
    public void runAllChecks() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
