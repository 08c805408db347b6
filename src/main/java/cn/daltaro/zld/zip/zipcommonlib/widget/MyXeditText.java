package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that can show or hide a password, and gives its text trimmed.
 */
public class MyXeditText extends AppCompatEditText {

    public MyXeditText(Context context) {
        super(context);
    }

    public MyXeditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowPwd(boolean showPwd) {
        setInputType(InputType.TYPE_CLASS_TEXT | (showPwd ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    public String getTrimmedString() {
        return getTextTrimmed();
    }

    public String getTextTrimmed() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
