package cn.zalmevex.unzipmaster;

public class ShortSpinner {
    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
