package cn.zalmevex.unzipmaster;

public class WarmupHelperThree {
    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
