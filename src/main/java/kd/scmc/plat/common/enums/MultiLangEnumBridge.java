/*
 * Pairs a built-in description with a resource bundle name and a key, and resolves the display
 * text only when asked, so the text follows whatever default locale is set at that moment.
 */
package kd.scmc.plat.common.enums;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * @description : 枚举多语言名称，按当前语言加载
 */
public class MultiLangEnumBridge {

    /**
     * 中文描述，无对应资源时作为名称
     */
    private final String description;

    /**
     * 资源编码
     */
    private final String resourceId;

    /**
     * 资源包名称
     */
    private final String systemType;

    /**
     * @param description
     * @param resourceId
     * @param systemType
     */
    public MultiLangEnumBridge(final String description, final String resourceId, final String systemType) {
        this.description = description;
        this.resourceId = resourceId;
        this.systemType = systemType;
    }

    /**
     * The text under resourceId in the systemType bundle for Locale.getDefault(), looked up on
     * every call; the description when there is no such bundle or key.
     */
    public String loadKDString() {
        try {
            // getBundle searches from Locale.getDefault(); a missing bundle and a missing key both
            // raise MissingResourceException, so both fall back to the description.
            return ResourceBundle.getBundle(this.systemType).getString(this.resourceId);
        } catch (final MissingResourceException e) {
            return this.description;
        }
    }
}
