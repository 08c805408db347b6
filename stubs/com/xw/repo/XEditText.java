package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for com.xw.repo.XEditText (an EditText library not served by the registries): an edit
 * text whose text-change listener is set with setOnXTextChangeListener and whose text is read
 * trimmed with getTextTrimmed. Only the members the app calls.
 */
public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private TextWatcher watcher;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnXTextChangeListener(final OnXTextChangeListener listener) {
        if (watcher != null) {
            removeTextChangedListener(watcher);
        }
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        };
        addTextChangedListener(watcher);
    }

    public String getTextTrimmed() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
