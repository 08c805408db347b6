package cn.misatix.file.manager.ui.activity;

/**
 * Wi-Fi 导入: lists the files received into the app's Import folder (the transfer from a
 * computer over Wi-Fi itself is not built).
 */
public class WifiImportActivity extends ImportActivity {
}
