/*
 * Single-method callback that receives a CompletionEmitter and may throw any exception.
 */
package cn.zalmevex.unzipmaster;

public interface Callback2 {
    void process(@NonNull2 CompletionEmitter emitter) throws Exception;
}
