/*
 * Converts a ServiceResponse into a typed OssResult, possibly failing with IOException.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public interface ObjectParser<T extends OssResult> {
    T parse(ServiceResponse object) throws IOException;
}
