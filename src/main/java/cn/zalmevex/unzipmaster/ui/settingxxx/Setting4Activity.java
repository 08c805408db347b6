/*
 * Shows the fourth settings screen. It binds its LineChartView through ButterKnife and then makes
 * the chart non-clickable.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zalmevex.unzipmaster.R;

import lecho.lib.hellocharts.view.LineChartView;

public class Setting4Activity extends AppCompatActivity {

    @BindView(R.id.chart)
    public LineChartView chart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_4);
        ButterKnife.bind(this);
        chart.setClickable(false);
    }
}
