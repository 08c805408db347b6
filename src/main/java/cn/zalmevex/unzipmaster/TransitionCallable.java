/*
 * Runs one queued state transition. It first checks that the controller is still in the expected
 * start state. It then runs the caller's work and chains TransitionResultHandler on the executor
 * of the handler named by the description, and that handler commits the target state.
 */
package cn.zalmevex.unzipmaster;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TransitionCallable implements Callable {
        public final CameraStateController controller;
        public final CameraState from;
        public final String description;
        public final CameraState to;
        public final Callable callable;
        /**
         * When true, TransitionResultHandler commits the target state even if the work's result
         * failed.
         */
        public final boolean backward;

        public TransitionCallable(CameraStateController controller, CameraState from, String description, CameraState to, Callable callable, boolean backward) {
            this.controller = controller;
            this.from = from;
            this.description = description;
            this.to = to;
            this.callable = callable;
            this.backward = backward;
        }

        @Override
        public DeferredResult call() throws Exception {
            // Abort if the state changed since this transition was scheduled.
            if (controller.getCurrentState() != from) {
                // Reached when earlier queued work left the state elsewhere, for example a forward
                // transition that failed. The work is not run, and a canceled result is returned
                // instead.
                BaseController.logger.log(description.toUpperCase(), "- State mismatch, aborting. current:",
                        controller.getCurrentState(),
                        "from:", from,
                        "to:", to);
                return DeferredUtils.canceled();
            }

            // The wrapped callable must return a DeferredResult; any other return type makes the
            // cast throw ClassCastException.
            Executor executor = controller.handlers.getHandler(description).getExecutor();
            return ((DeferredResult) this.callable.call()).continueWithTask(
                    executor,
                    new TransitionResultHandler(this));
        }
}
