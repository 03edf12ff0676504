/*
 * Maps each material category to a stored code string and a display name loaded through
 * MultiLangEnumBridge, and lets callers turn a stored code back into that name. The codes are not
 * contiguous: they run "1" to "5" and then "7", "8", "9", so a code cannot be derived from the
 * ordinal for the last three constants.
 */
package kd.scmc.plat.common.enums;

import kd.sdk.annotation.SdkDeprecated;

/**
 * @description : 物料类别
 */
@Deprecated
@SdkDeprecated
public enum MaterialTypeEnum {

    /**
     * 0 常规
     */
    CONVENTION(new MultiLangEnumBridge("常规", "MaterialTypeEnum_0",
            "scmc-plat-common"), "1"),
    /**
     * 1 虚拟
     */
    VIRTUAL(new MultiLangEnumBridge("虚拟", "MaterialTypeEnum_1",
            "scmc-plat-common"), "2"),
    /**
     * 2 套件
     */
    SUITE(new MultiLangEnumBridge("套件", "MaterialTypeEnum_2",
            "scmc-plat-common"), "3"),
    /**
     * 3 可配置件
     */
    CONFIGURABLE(new MultiLangEnumBridge("可配置件", "MaterialTypeEnum_3",
            "scmc-plat-common"), "4"),
    /**
     * 4 特征件
     */
    FEATURE(new MultiLangEnumBridge("特征件", "MaterialTypeEnum_4",
            "scmc-plat-common"), "5"),
    /**
     * 5 费用
     */
    COST(new MultiLangEnumBridge("费用", "MaterialTypeEnum_5",
            "scmc-plat-common"), "7"),
    /**
     * 6 资产
     */
    ASSET(new MultiLangEnumBridge("资产", "MaterialTypeEnum_6",
            "scmc-plat-common"), "8"),
    /**
     * 7 服务
     */
    SERVICE(new MultiLangEnumBridge("服务", "MaterialTypeEnum_7",
            "scmc-plat-common"), "9");

    private String value;

    private MultiLangEnumBridge bridge;

    private MaterialTypeEnum(final MultiLangEnumBridge bridge, final String value) {
        this.bridge = bridge;
        this.value = value;
    }

    /**
     * Text comes from the bridge's loadKDString on each call; nothing is cached here.
     */
    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Scans constants in declaration order with getValue().equals(value), so a null code never
     * matches; an unknown code such as "6" yields the not-found text rather than null, unlike the
     * sibling enums.
     */
    public static String getName(final String value) {
        for (final MaterialTypeEnum type : MaterialTypeEnum.values()) {
            if (type.getValue().equals(value)) {
                return type.getName();
            }
        }
        return new MultiLangEnumBridge("未找到类别", "MaterialTypeEnum_8",
                "scmc-plat-common").loadKDString();
    }
}
