package cn.zalmevex.unzipmaster;

public class WarmupHelperFour {
    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
