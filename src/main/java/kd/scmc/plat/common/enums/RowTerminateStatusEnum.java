/*
 * Pairs the two row termination states with stored codes "A" and "B" and bridge-loaded labels, and
 * resolves a stored code to its label.
 */
package kd.scmc.plat.common.enums;

/**
 * @description : 行终止状态
 */
@Deprecated
public enum RowTerminateStatusEnum {

    /**
     * 1 未终止
     */
    UNTERMINATE(new MultiLangEnumBridge("正常", "RowTerminateStatusEnum_0",
            "scmc-plat-common"), "A"),
    /**
     * 2 已终止
     */
    TERMINATE(new MultiLangEnumBridge("已终止", "RowTerminateStatusEnum_1",
            "scmc-plat-common"), "B");
    /**
     * 字段名称
     */
    private MultiLangEnumBridge bridge = null;

    /**
     * 字段值
     */
    private String value;

    /**
     * @param bridge
     * @param value
     */
    private RowTerminateStatusEnum(final MultiLangEnumBridge bridge, final String value) {
        this.bridge = bridge;
        this.value = value;
    }

    /**
     * 获取状态名称
     *
     * @param value
     * @return
     */
    public static String getName(final String value) {
        // Stays null when nothing matches, including for a null code or lowercase "a" since equals
        // is case-sensitive, so callers must handle a null label.
        String name = null;
        for (final RowTerminateStatusEnum status : RowTerminateStatusEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.getName();
                break;
            }
        }
        return name;
    }

    /**
     * The label is reloaded through loadKDString on every call rather than kept in the constant.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }
}
