/*
 * Names the outcome of running a price lookup scheme: no scheme left after precondition filtering,
 * scheme found no price, price found, or several prices found and cleared. Each outcome has a
 * numeric string code "1" to "4" and a bridge-loaded message, and getName(String) resolves a
 * stored code to that message.
 */
package kd.scmc.plat.common.enums.price;

import kd.scmc.plat.common.enums.MultiLangEnumBridge;

/**
 * 取价场景（类型）枚举类
 */
public enum SceneTypeEnum {
	

	/**
	 * 0 取价方案前置条件过滤后，无法命中方案。
	 */
	TYPE_MISSSCHEMES("1", new MultiLangEnumBridge("取价方案前置条件过滤后，无法命中方案。", "SceneTypeEnum_1", "scmc-plat-common")),

    /**
     * 1 取价方案未命中价格。
     */
	TYPE_MISSPRICE("2", new MultiLangEnumBridge("取价方案未命中价格。", "SceneTypeEnum_2", "scmc-plat-common")),
	
    /**
     * 2 取价方案已命中价格。
     */
	TYPE_SHOOTPRICE("3", new MultiLangEnumBridge("取价方案已命中价格。", "SceneTypeEnum_3", "scmc-plat-common")),

    /**
     * 3 取价方案命中多个价格且取价多值判断结果为真，因此清空价格。
     */
	TYPE_MULTIPRICE("4", new MultiLangEnumBridge("取价方案命中多个价格且取价多值判断结果为真，因此清空价格。", "SceneTypeEnum_4", "scmc-plat-common"));
	
	/**
	 * 场景类型数值
	 */
	private String value;
	
	/**
	 * 场景类型名称
	 */
	private MultiLangEnumBridge bridge = null;
	
	/**
	 * 构造函数
	 * @param value 场景类型数值
	 * @param bridge 场景类型名称
	 */
	private SceneTypeEnum(String value, MultiLangEnumBridge bridge) {
		this.bridge = bridge;
		this.value = value;
	}
	
	/**
	 * The message is loaded through the bridge on each call, not stored as plain text.
	 */
	public String getName() {
        return this.bridge.loadKDString();
    }
	
	public String getValue() {
		return value;
	}
    
    /**
     * 获取场景名称
     * @param value 场景（类型）数值
     * @return 场景（码表）名称
     */
    public static String getName(String value) {
        // A code outside "1" to "4", or null, leaves the result null, so callers logging a scene
        // must guard against it.
        String name = null;
        for (SceneTypeEnum  type : SceneTypeEnum.values()) {
            if (type.getValue().equals(value)) {
            	name = type.getName();
                break;
            }
        }
        return name;
    }
	

}
