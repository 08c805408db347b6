package cn.zalmevex.unzipmaster;

/**
 * Empty interface that declares no methods or constants, so implementing it adds no obligations.
 */
public interface ItemProvider {


}
