/*
 * Static helpers for form and entity code: emptiness tests, deciding whether a field change really
 * altered its value, turning error codes into message text, and converting DynamicObject lists to
 * and from a JSON string array. isRealChanged(ChangeData) unpacks old and new values into the
 * two-object overload. The deserializer expects JSON written by the serializer and the same entity
 * type, and fills the caller's list.
 */
package kd.scmc.plat.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.serialization.DataEntitySerializer;
import kd.bos.dataentity.serialization.DataEntitySerializerOption;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.datamodel.events.ChangeData;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.sdk.annotation.SdkDeprecated;

/**
 * @Project scmc
 * @Description: 通用工具类
 */
@Deprecated
public class CommonUtils {

    /**
     * Throwing here blocks instantiation even by reflection from inside the class.
     */
    private CommonUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 判断对象是否为空（null、空字符串、空集合、空数组或空映射）
     *
     * @param obj
     * @return
     */
    @SdkDeprecated
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }

        // Only zero length counts as empty; a string of spaces returns false, as does any type not
        // tested below.
        if ((obj instanceof String) && (((String) obj).length() == 0)) {
            return true;
        }

        if ((obj instanceof StringBuffer) && (((StringBuffer) obj).length() == 0)) {
            return true;
        }

        if ((obj instanceof List) && (((List<?>) obj).isEmpty())) {
            return true;
        }

        if ((obj instanceof Collection) && (((Collection<?>) obj).isEmpty())) {
            return true;
        }

        if ((obj instanceof Object[]) && (((Object[]) obj).length == 0)) {
            return true;
        }

        // Reached only when no earlier test returned; a non-empty Map or any other object gives
        // false.
        return (obj instanceof Map) && (((Map<?, ?>) obj).size() == 0);
    }

    /**
     * 判断变更集是否是真的发生变更
     *
     * @param changeSet
     * @return
     */
    public static boolean isRealChanged(ChangeData changeSet) {
        // A missing change set is treated as no change.
        if (changeSet == null) {
            return false;
        }
        Object oldObject = changeSet.getOldValue();
        Object newObject = changeSet.getNewValue();
        return isRealChanged(oldObject, newObject);
    }

    /**
     * 判断变更前后的 2 个对象是否发生变化
     *
     * @param oldObject
     * @param newObject
     * @return
     */
    public static boolean isRealChanged(Object oldObject, Object newObject) {

        // Two nulls are unchanged, exactly one null is a change.
        if (oldObject == null && newObject == null) {
            return false;
        }

        if ((oldObject != null && newObject == null) || (oldObject == null && newObject != null)) {
            return true;
        }
        // 数值类型特殊处理
        if (oldObject instanceof BigDecimal) {
            // compareTo ignores scale, so 1.0 against 1.00 counts as unchanged; a String new value
            // is parsed first, and a non-numeric string throws NumberFormatException. Any other
            // new type gives false.
            if ( newObject instanceof BigDecimal && ((BigDecimal) oldObject).compareTo((BigDecimal) newObject) != 0) {
                return true;
            } else if (newObject instanceof String && ((BigDecimal) oldObject).compareTo(new BigDecimal(newObject.toString())) != 0) {
                return true;
            } else {
                return false;
            }
        }
        // Values are compared only when the new value's class is the old one's class or a
        // subclass; otherwise, e.g. old Integer and new Long, the method falls through and reports
        // no change.
        if (oldObject.getClass().isAssignableFrom(newObject.getClass())) {
            if (newObject instanceof DynamicObject) {
                // Entity references count as changed only when their primary keys differ, so
                // different loaded copies of one record are unchanged.
                if (!((DynamicObject) newObject).getPkValue().equals(((DynamicObject) oldObject).getPkValue())) {
                    return true;
                }
            } else if (newObject instanceof OrmLocaleValue) {
                // Multilingual values are compared by their getLocaleValue() strings.
                String oldStr = ((OrmLocaleValue) oldObject).getLocaleValue();
                String newStr = ((OrmLocaleValue) newObject).getLocaleValue();
                if (oldStr == null && newStr == null) {
                    return false;
                }
                if (oldStr == null && newStr != null) {
                    return true;
                }
                if (oldStr != null && !oldStr.equals(newStr)) {
                    return true;
                }
                return false;
            } else if (!oldObject.equals(newObject)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据异常类型，拼接错误信息
     *
     * @param errorCode
     * @return
     */
    public static String getCodeErrorMessage(ErrorCode errorCode) {
        // The exception is only built to read its formatted message; nothing is thrown.
        return new KDException(errorCode).getMessage();
    }

    /**
     * 根据错误码自定义参数,拼接错误信息
     * 
     * @param errorCode
     * @param args 参数
     * @return
     */
    public static String getCodeErrorMessage(ErrorCode errorCode, Object... args) {
        // The args fill the error code's message placeholders through the KDException constructor.
        return new KDException(errorCode, args).getMessage();
    }

    
  /**
   * 序列化，将实体数据转成字符串
   * @param list
   * @param dataType
   * @return
   */
	public static String serializerDynamicObjectList(List<DynamicObject> list, IDataEntityType dataType) {
		// A null or empty list gives null rather than the JSON of an empty array.
		if (isNull(list)) {
			return null;
		}
		DataEntitySerializerOption option = new DataEntitySerializerOption();
		// Each entity becomes one string, and the array of strings is then wrapped as a single
		// JSON array.
		String[] strings = DataEntitySerializer.serializerToListString(dataType, list, option);
		return SerializationUtils.toJsonString(strings);
	}
	
	  /**
	   * 反序列化，将字符串转换成实体
	 * @param list
	 * @param dataType
	 * @param jsonString
	 * @return
	 */
	public static List<DynamicObject> deserializerDynamicObjectList(List<DynamicObject> list, IDataEntityType dataType,
			String jsonString) {
		// Entities are added to the list passed in, which is also returned, so pass an empty list
		// to avoid mixing old rows.
		String[] strings = SerializationUtils.fromJsonString(jsonString, String[].class);
		DataEntitySerializer.deserializerFromListString(list, dataType, strings);
		return list;
	}
	
	/**
	 * @Title:        getIdList
	 * @Description: 获取动态对象集合中各对象的id的集合
	 * @param:        @param colls 
	 * @param:        @return
	 * @return        List
	 */
	public static List<Long> getIdList(DynamicObjectCollection colls) {
		// Ids keep the collection's order; a null collection throws NullPointerException in the
		// loop.
		List<Long> idList = new ArrayList<Long>();
		for(DynamicObject obj:colls){
			idList.add(obj.getLong("id"));
		}
		return idList;
	}
	



}
