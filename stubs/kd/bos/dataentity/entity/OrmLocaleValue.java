/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;

/**
 * One text in several languages, keyed by language id such as "zh_CN".
 */
public class OrmLocaleValue extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;

    /**
     * The text of the current language, Locale.getDefault().
     */
    public String getLocaleValue() {
        return get(Locale.getDefault().toString());
    }
}
