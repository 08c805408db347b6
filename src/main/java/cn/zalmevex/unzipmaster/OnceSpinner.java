package cn.zalmevex.unzipmaster;

public class OnceSpinner {
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
