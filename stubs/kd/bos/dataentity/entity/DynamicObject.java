/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;

/**
 * An entity of a type, holding its property values by name.
 */
public class DynamicObject {

    private final IDataEntityType dataEntityType;

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public DynamicObject(final IDataEntityType dataEntityType) {
        this.dataEntityType = dataEntityType;
    }

    public Object get(final String name) {
        return this.values.get(name);
    }

    public void set(final String name, final Object value) {
        this.values.put(name, value);
    }

    /**
     * The number under name as long; 0 when it is not set.
     */
    public long getLong(final String name) {
        final Object value = this.values.get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    /**
     * The primary key: the id property.
     */
    public Object getPkValue() {
        return this.values.get("id");
    }

    /**
     * All property values by name, in the order they were first set.
     */
    public Map<String, Object> getValues() {
        return this.values;
    }
}
