/*
 * Marks whether a field serves as a price lookup condition ("A") or as a price lookup result
 * ("B"). It has no static lookup, so callers compare getValue() themselves.
 */
package kd.scmc.plat.common.enums.price;

import kd.scmc.plat.common.enums.MultiLangEnumBridge;
import kd.sdk.annotation.SdkDeprecated;

/**
 * @description : 取价模式
 */
@SdkDeprecated
public enum QuotePatternEnum {

	
    /**
     * 0 作为取价条件
     */
    CONDITION("A", new MultiLangEnumBridge("作为取价条件", "QuotePatternEnum_1", "scmc-plat-common")),

    /**
     * 1 作为取价结果
     */
    RESULT("B", new MultiLangEnumBridge("作为取价结果", "QuotePatternEnum_2", "scmc-plat-common"));
	
	/**
	 * 字段值
	 */
	private String value;
	
    public String getName() {
        return this.bridge.loadKDString();
    }
	/**
	 * 字段名称
	 */
	private MultiLangEnumBridge bridge = null;
	
	/**
	 * @param value
	 * @param bridge
	 */
	private QuotePatternEnum(String value,MultiLangEnumBridge bridge) {
		// The field's null initializer runs before this body, so this assignment is what getName
		// later reads.
		this.bridge = bridge;
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
}
