/*
 * Collects the text and display options of one message in a chainable builder. The constructor
 * sets the message and tag, and each setter stores one public field and returns this, so calls
 * chain in any order. No setter checks its argument, and the fields can also be written directly,
 * so whatever reads the builder sees the last value written.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class MessageBuilder {

    public CharSequence    message;
    /**
     * Icon and typeface stay null, and the numeric options stay 0, until their setters are called.
     */
    public Drawable        icon               = null;
    public int             textColor          = 0;
    public int             backgroundColor    = 0;
    public int             textSize           = 0;
    public int             padding            = 0;
    public Typeface        typeface;
    /**
     * Defaults to an empty string, but the constructor always overwrites it, so it holds whatever
     * tag was passed, null included.
     */
    public String          tag                = "";
    public boolean         cancelable         = false;
    /**
     * Both flags start false, so a message is neither cancelable nor auto-dismissed unless a
     * setter changes them.
     */
    public boolean         autoDismiss        = false;

    public MessageBuilder(
            CharSequence message,
            String tag
    ) {
        this.message = message;
        this.tag = tag;
    }

    public MessageBuilder setAutoDismiss(boolean autoDismiss) {
        /**
         * @param autoDismiss
         * @description 是否自动消失
         */
        this.autoDismiss = autoDismiss;
        return this;
    }

    public MessageBuilder setTextColor(int textColor) {
        /**
         * @param textColor
         * @description 设置文本的颜色
         */
        this.textColor = textColor;
        return this;
    }

    public MessageBuilder setIcon(Drawable icon) {
        /**
         * @param icon
         * @description 设置图标
         */
        this.icon = icon;
        return this;
    }


    public MessageBuilder setCancelable(boolean cancelable) {
        /**
         * @param cancelable
         * @description 设置是否可以取消
         */
        this.cancelable = cancelable;
        return this;
    }


    public MessageBuilder setBackgroundColor(int backgroundColor) {
        /**
         * @param backgroundColor
         * @description 设置背景颜色
         */
        this.backgroundColor = backgroundColor;
        return this;
    }


    public MessageBuilder setTextSize(int textSize) {
        /**
         * @param textSize
         * @description 设置textSize
         */
        this.textSize = textSize;
        return this;
    }


    public MessageBuilder setPadding(int padding) {
        /**
         * @param padding
         * @description 设置内边距
         */
        this.padding = padding;
        return this;
    }


    public MessageBuilder setTypeface(Typeface typeface) {
        /**
         * @param typeface
         * @description 设置typeFace，使用特殊字体
         */
        this.typeface = typeface;
        return this;
    }
}
