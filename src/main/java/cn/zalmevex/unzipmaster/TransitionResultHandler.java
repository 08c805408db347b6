package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

public class TransitionResultHandler implements Function {
    @NonNull
    public final TransitionCallable owner;

    public TransitionResultHandler(TransitionCallable owner) {
        this.owner = owner;
    }

    @Override
    public DeferredResult then(@NonNull DeferredResult result) {
        // Move to the target state when the result is successful or the transition goes backward.
        if (result.isSuccessful() || owner.backward) {
            // The result is passed through either way.
            owner.controller.currentState = owner.to;
        }
        return result;
    }
}
