package cn.zalmevex.unzipmaster;

public class Z25Initializer {
    public void execute() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
