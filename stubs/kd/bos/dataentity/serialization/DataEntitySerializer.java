/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.serialization;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityType;

/**
 * Turns entities into JSON strings of their property values, and back.
 */
public class DataEntitySerializer {

    private DataEntitySerializer() {
    }

    public static String[] serializerToListString(final IDataEntityType dataType, final List<DynamicObject> list,
            final DataEntitySerializerOption option) {
        final String[] strings = new String[list.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = SerializationUtils.toJsonString(list.get(i).getValues());
        }
        return strings;
    }

    /**
     * Makes a new entity of dataType from each string and adds it to list.
     */
    public static void deserializerFromListString(final List<DynamicObject> list, final IDataEntityType dataType,
            final String[] strings) {
        for (final String string : strings) {
            final DynamicObject obj = new DynamicObject(dataType);
            final Map<?, ?> values = SerializationUtils.fromJsonString(string, Map.class);
            for (final Map.Entry<?, ?> entry : values.entrySet()) {
                obj.set((String) entry.getKey(), entry.getValue());
            }
            list.add(obj);
        }
    }
}
