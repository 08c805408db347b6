/*
 * Carries one integer setting, praise_prompt_type, which starts at zero and is read and written
 * only through its getter and setter.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

public class UserConfBean {
    private int praise_prompt_type;

    public UserConfBean()
    {

    }

    public int getPraise_prompt_type() {
        return praise_prompt_type;
    }

    public void setPraise_prompt_type(int praise_prompt_type) {
        this.praise_prompt_type = praise_prompt_type;
    }
}
