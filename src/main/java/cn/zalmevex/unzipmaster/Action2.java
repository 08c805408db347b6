package cn.zalmevex.unzipmaster;

/**
 * An action.
 */
public interface Action2
{
    /**
     * Takes no input and returns nothing, so its whole effect is a side effect.
     */
    void perform();
}
