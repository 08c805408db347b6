/*
 * Shows the second settings screen and binds its RippleView through ButterKnife. It then registers
 * a ripple-complete listener whose handler does nothing; the listener can only be set once binding
 * has filled the field.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zalmevex.unzipmaster.R;

import com.andexert.library.RippleView;

public class Setting2Activity extends AppCompatActivity {

    @BindView(R.id.rippleview)
    public RippleView rippleview;
    /**
     * rippleview is null until ButterKnife.bind runs, so this must be called after binding.
     */
    public final void setupRippleListener() {
        rippleview.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_2);
        // Must follow setContentView, because binding searches the window's views for
        // R.id.rippleview and fails if they are not there yet.
        ButterKnife.bind(this);
        setupRippleListener();
    }
}
