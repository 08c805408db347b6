/*
 * Abstract base for commands that keeps a fixed name and a public Runnable callback, which starts
 * as null. When its flag is true, the two-argument constructor also passes the name to kg1.OooO.
 */
package cn.zalmevex.unzipmaster;

public abstract class BaseCommand {
    public final String name;
    public Runnable callback = null;

    public final String getName() {
        return this.name;
    }

    public BaseCommand(String name) {
        this.name = name;
    }

    public BaseCommand(String name, boolean do_nothing) {
        this.name = name;
        if (do_nothing) {
            kg1.OooO(this,"do not handle ORDER any more, %s", name);
        }
    }
}
