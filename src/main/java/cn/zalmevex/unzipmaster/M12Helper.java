package cn.zalmevex.unzipmaster;

public class M12Helper {
    public void pauseTiny() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
