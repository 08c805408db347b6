/*
 * Shows the fifth settings screen by inflating its layout; it holds no state and adds no behavior.
 */
package cn.zalmevex.unzipmaster.ui.settingxxx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.zalmevex.unzipmaster.R;

public class Setting5Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_5);
    }
}
