/*
 * Single-method contract reporting whether some condition currently holds.
 */
package cn.zalmevex.unzipmaster;

public interface ConditionCheck {
    boolean isSatisfied();
}
