/*
 * Lists the five ways a price can be adjusted (raise or lower by an amount, raise or lower by a
 * percentage, or set equal), each with a lowercase string code and a bridge-loaded label. The
 * static getName(String) maps a stored code such as "uppercent" back to its label.
 */
package kd.scmc.plat.common.enums.price;

import kd.scmc.plat.common.enums.MultiLangEnumBridge;

public enum PriceAdjustModelEnum {
    /**
     * 1 上调数值
     */
    UP("up", new MultiLangEnumBridge("上调数值", "PriceAdjustModelEnum_0", "scmc-plat-common")),

    /**
     * 2 下调数值
     */
    DOWN("down", new MultiLangEnumBridge("下调数值", "PriceAdjustModelEnum_1", "scmc-plat-common")),

    /**
     * 3 上调百分比
     */
    UPPERCENT("uppercent", new MultiLangEnumBridge("上调百分比", "PriceAdjustModelEnum_2", "scmc-plat-common")),

    /**
     * 4 下调百分比
     */
    DOWNPERCENT("downpercent", new MultiLangEnumBridge("下调百分比", "PriceAdjustModelEnum_3", "scmc-plat-common")),

    /**
     * 5 等于
     */
    EQUALS("equals", new MultiLangEnumBridge("等于", "PriceAdjustModelEnum_4", "scmc-plat-common"));

    /**
     * 字段值
     */
    private String value;

    /**
     * 字段名称
     */
    private MultiLangEnumBridge bridge = null;

    /**
     * @param value
     * @param bridge
     */
    private PriceAdjustModelEnum(String value, MultiLangEnumBridge bridge) {
        // The constructor takes the code first and the bridge second, the reverse of the enums in
        // the parent package.
        this.bridge = bridge;
        this.value = value;
    }

    public String getName() {
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * 获取状态名称
     *
     * @param value
     * @return
     */
    public static String getName(String value) {
        // Returns null for any code that is not exactly one of the five lowercase strings, e.g.
        // "UP" or null.
        String name = null;
        for (PriceAdjustModelEnum type : PriceAdjustModelEnum.values()) {
            if (type.getValue().equals(value)) {
                name = type.getName();
                break;
            }
        }
        return name;
    }
}
