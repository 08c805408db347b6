package cn.zalmevex.unzipmaster;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

/**
 * An observable on progress events for a SeekBar view.
 * <p>
 * <em>Warning:</em> The created observable keeps a strong reference to {@code seekBar}. Unsubscribe
 * to free this reference.
 */
public final class SeekBarProgressObservable extends ValueObservable<Integer> {
    public final SeekBar seekBar;
    @Nullable
    public final Boolean changeValue;

    /**
     *
     * @param seekBar SeekBar
     * @param changeValue true - On progress change events where fromUser is true only,
     *                    false - On progress change events where fromUser is false only,
     *                    null - On all progress change events
     */
    public SeekBarProgressObservable(SeekBar seekBar, @Nullable Boolean changeValue) {
        this.seekBar = seekBar;
        this.changeValue = changeValue;
    }

    @Override
    public Integer getValue() {
        return seekBar.getProgress();
    }

    @Override
    public void subscribeActual(Observer2<? super Integer> observer) {
        if (!Checks.canSubscribe(observer)) {
            return;
        }
        SeekBarProgressListener listener = new SeekBarProgressListener(seekBar, changeValue, observer);
        seekBar.setOnSeekBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class SeekBarProgressListener extends BaseDisposable
            implements SeekBar.OnSeekBarChangeListener {

        public final SeekBar seekBar;
        public final Boolean expectedValue;
        public final Observer2<? super Integer> observer;

        public SeekBarProgressListener(SeekBar seekBar, Boolean changeValue,
                                Observer2<? super Integer> observer) {
            this.seekBar = seekBar;
            this.expectedValue = changeValue;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!isDisposed() && (expectedValue == null || expectedValue == fromUser)) {
                observer.onNext(progress);
            }
        }

        @Override public void onStartTrackingTouch(SeekBar seekBar) { }

        @Override public void onStopTrackingTouch(SeekBar seekBar) { }
    }
}
