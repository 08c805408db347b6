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
        // Move to the target state when the result is canceled or the transition goes backward.
        if (result.isCanceled() || owner.backward) {
            // Successful forward transitions leave currentState unchanged here; the result is
            // passed through either way.
            owner.controller.currentState = owner.to;
        }
        return result;
    }
}
