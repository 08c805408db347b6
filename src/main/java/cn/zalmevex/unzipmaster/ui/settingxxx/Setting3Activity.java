/*
 * Shows the third settings screen. After ButterKnife binds the BarChart from the layout, it turns
 * on bar shadows.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zalmevex.unzipmaster.R;

import com.github.mikephil.charting.charts.BarChart;

public class Setting3Activity extends AppCompatActivity {

    @BindView(R.id.barchart)
    public BarChart barchart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_3);
        // Must come after setContentView and before barchart is touched; until this call the field
        // is null.
        ButterKnife.bind(this);
        barchart.setDrawBarShadow(true);
    }
}
