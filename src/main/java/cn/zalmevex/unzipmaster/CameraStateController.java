/*
 * Runs camera state changes as named tasks on the BaseController queue and tracks both the state
 * reached (currentState) and the one aimed for (targetState). transition enqueues a
 * TransitionCallable, which runs the caller's work only if the state still equals fromState;
 * TransitionResultHandler then commits toState. Other tasks can be made to depend on a minimum
 * state.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;

@SuppressWarnings("UnusedReturnValue")
public class CameraStateController extends BaseController {

    @NonNull
    public CameraState currentState = CameraState.OFF;

    @NonNull
    public CameraState getCurrentState() {
        return currentState;
    }

    @NonNull
    public CameraState targetState = CameraState.OFF;

    @NonNull
    public CameraState getTargetState() {
        return targetState;
    }

    /**
     * Bumped by every transition call. Completion handlers compare against it to see whether a
     * newer transition has started since.
     */
    public int transitionCounter = 0;

    public CameraStateController(@NonNull Builder builder) {
        super(builder);
    }

    @NonNull
    public <T> DeferredResult<T> transition(@NonNull final CameraState fromState,
                                     @NonNull final CameraState toState,
                                     boolean isSynchronous,
                                     @NonNull final Callable<DeferredResult<T>> callable) {
        final int sequence = ++transitionCounter;
        targetState = toState;
        // A move is backward when toState is not at least fromState. Backward moves commit toState
        // even when the work fails.
        final boolean backward = !toState.isAtLeast(fromState);
        final String name = backward ?
                fromState.name() + " << " + toState.name() : // backward
                fromState.name() + " >> " + toState.name(); // forward
        return enqueue(name, isSynchronous, new TransitionCallable(this, fromState, name, toState, callable, backward))

                .addOnCompleteListener(new OnCompleteListener<T>() {
                    @Override
                    public void onComplete(@NonNull DeferredResult<T> result) {
                        // Only the newest transition resets targetState. If transition 2 starts
                        // before transition 1 finishes, 1's handler sees counter 2 and leaves 2's
                        // target in place.
                        if (sequence == transitionCounter) {
                            targetState = getCurrentState();
                        }
                    }
                });
    }

    /** Returns true if a state transition task has not completed yet. */
    public boolean hasPendingTransition() {
        synchronized (lock) {
            for (PendingTask task : pendingTasks) {
                // Any task whose name contains " >> " or " << " counts. Names given to
                // runWhenAtLeast that contain those markers would count as well.
                if (task.name.contains(" >> ") || task.name.contains(" << ")) {
                    if (!task.result.isComplete()) return true;
                }
            }
            return false;
        }
    }

    @NonNull
    public DeferredResult<Void> runWhenAtLeast(@NonNull String name,
                                                @NonNull final CameraState state,
                                                @NonNull final Runnable runnable) {
        return enqueue(name, true, new Runnable() {
            @Override
            public void run() {
                // The state is checked when the task runs, not when it is queued. If the state is
                // below the required one, the runnable is skipped.
                if (getCurrentState().isAtLeast(state)) {
                    runnable.run();
                }
            }
        });
    }

    /** Runs the runnable after the delay if the current state is at least the given one. */
    public void postWhenAtLeast(@NonNull String title, @NonNull final CameraState state, long delay, @NonNull final Runnable runnable) {
        postDelayed(title, delay, new Runnable() {
            @Override
            public void run() {
                if (getCurrentState().isAtLeast(state)) {
                    runnable.run();
                }
            }
        });
    }

}
