/*
 * Declares registering and removing a CommandListener under a String key, plus canRun and run for
 * a BaseCommand.
 */
package cn.zalmevex.unzipmaster;

public interface CommandHandler {
    boolean add(String str, CommandListener commandListener);

    boolean canRun(BaseCommand baseCommand);

    boolean remove(String str, CommandListener commandListener);

    void run(BaseCommand baseCommand);
}
