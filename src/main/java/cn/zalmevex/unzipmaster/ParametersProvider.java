/*
 * Supplies a ParameterSet to callers through one accessor.
 */
package cn.zalmevex.unzipmaster;

public interface ParametersProvider {
    ParameterSet getParameters();
}
