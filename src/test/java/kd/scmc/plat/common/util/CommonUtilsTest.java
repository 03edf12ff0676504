/*
 * Pins down the expected behaviour of CommonUtils. It covers what counts as empty and when an old
 * and new value count as a real change, for decimals, strings, entities and multi-language texts.
 * It also covers how error templates are filled and that an entity list survives a round trip
 * through one serialized string. All entities share one type and carry only the properties each
 * test sets.
 */
package kd.scmc.plat.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.entity.datamodel.events.ChangeData;
import kd.bos.exception.ErrorCode;

/**
 * 通用工具类
 */
public class CommonUtilsTest {

    private static final IDataEntityType TYPE = new IDataEntityType() {
    };

    /**
     * The id is boxed to Long, which matters because deserialized whole numbers also come back as
     * Long, so the value maps compare equal.
     */
    private static DynamicObject entity(final long id, final Object name) {
        final DynamicObject obj = new DynamicObject(TYPE);
        obj.set("id", id);
        obj.set("name", name);
        return obj;
    }

    /**
     * Sets the current-locale text and one other language, so a test can vary either side and show
     * that only the current one is compared.
     */
    private static OrmLocaleValue text(final String current, final String other) {
        final OrmLocaleValue value = new OrmLocaleValue();
        value.put(Locale.getDefault().toString(), current);
        value.put("xx_XX", other);
        return value;
    }

    @Test
    public void isNullOnEmptyValues() {
        assertTrue(CommonUtils.isNull(null));
        assertTrue(CommonUtils.isNull(""));
        // An empty StringBuffer counts as empty too, not only an empty String.
        assertTrue(CommonUtils.isNull(new StringBuffer()));
        assertTrue(CommonUtils.isNull(new ArrayList<Object>()));
        assertTrue(CommonUtils.isNull(new HashSet<Object>()));
        assertTrue(CommonUtils.isNull(new Object[0]));
        assertTrue(CommonUtils.isNull(new HashMap<Object, Object>()));
        assertFalse(CommonUtils.isNull(" "));
        assertFalse(CommonUtils.isNull(Collections.singletonList(1)));
    }

    @Test
    public void changeSetAndNulls() {
        // A missing ChangeData is treated as no change rather than as an error.
        assertFalse(CommonUtils.isRealChanged(null));
        assertTrue(CommonUtils.isRealChanged(new ChangeData("a", "b")));
        assertFalse(CommonUtils.isRealChanged(new ChangeData("a", "a")));
        // Two nulls are unchanged, but null against any value, in either direction, is a change.
        assertFalse(CommonUtils.isRealChanged(null, null));
        assertTrue(CommonUtils.isRealChanged("a", null));
        assertTrue(CommonUtils.isRealChanged(null, "a"));
    }

    @Test
    public void decimalsCompareByValue() {
        // Decimals compare by value, not by scale: 1.0 and 1.00 differ under BigDecimal.equals but
        // count as unchanged here.
        assertFalse(CommonUtils.isRealChanged(new BigDecimal("1.0"), new BigDecimal("1.00")));
        assertTrue(CommonUtils.isRealChanged(new BigDecimal("1.0"), new BigDecimal("1.1")));
        // A string new value is parsed as a decimal, so "1.50" matches 1.5, while a non-numeric
        // string throws NumberFormatException instead of counting as a change.
        assertFalse(CommonUtils.isRealChanged(new BigDecimal("1.5"), "1.50"));
        assertTrue(CommonUtils.isRealChanged(new BigDecimal("1.5"), "1.6"));
        assertFalse(CommonUtils.isRealChanged(new BigDecimal("1.5"), 2));
        assertThrows(NumberFormatException.class, () -> CommonUtils.isRealChanged(new BigDecimal("1"), "abc"));
    }

    @Test
    public void entitiesAndTextsAndUnrelatedClasses() {
        // Entities are compared by id only: the same id with another name is unchanged, and
        // another id is a change.
        assertFalse(CommonUtils.isRealChanged(entity(1L, "a"), entity(1L, "b")));
        assertTrue(CommonUtils.isRealChanged(entity(1L, "a"), entity(2L, "a")));
        // Texts are compared in the current locale only, so a different xx_XX entry is ignored,
        // while null against a value counts as a change.
        assertFalse(CommonUtils.isRealChanged(text("a", "x"), text("a", "y")));
        assertTrue(CommonUtils.isRealChanged(text("a", "x"), text("b", "x")));
        assertTrue(CommonUtils.isRealChanged(text("a", "x"), text(null, "x")));
        assertTrue(CommonUtils.isRealChanged(text(null, "x"), text("a", "x")));
        assertFalse(CommonUtils.isRealChanged(text(null, "x"), text(null, "y")));
        // Values of unrelated classes, here Integer 1 against Long 2, are expected to count as
        // unchanged.
        assertFalse(CommonUtils.isRealChanged(Integer.valueOf(1), Long.valueOf(2)));
    }

    @Test
    public void errorMessages() {
        final ErrorCode code = new ErrorCode("scmc.001", "物料{0}不存在");
        // Without arguments the template is returned as it is, {0} included; with "M01" it becomes
        // 物料M01不存在.
        assertEquals("物料{0}不存在", CommonUtils.getCodeErrorMessage(code));
        assertEquals("物料M01不存在", CommonUtils.getCodeErrorMessage(code, "M01"));
    }

    @Test
    public void serializeThenDeserialize() {
        final DynamicObject first = entity(10L, "螺栓");
        first.set("price", new BigDecimal("12.50"));
        final List<DynamicObject> in = Arrays.asList(first, entity(20L, "螺母"));
        final String json = CommonUtils.serializerDynamicObjectList(in, TYPE);

        final List<DynamicObject> out = new ArrayList<DynamicObject>();
        // The target list is filled in place and returned.
        assertSame(out, CommonUtils.deserializerDynamicObjectList(out, TYPE, json));
        assertEquals(2, out.size());
        for (int i = 0; i < in.size(); i++) {
            // The maps are equal only if the price is read back as BigDecimal 12.50 and the ids as
            // Long, which is what the serializer's number settings produce.
            assertEquals(in.get(i).getValues(), out.get(i).getValues());
        }
        // Null and empty lists both serialize to null, not to an empty string.
        assertNull(CommonUtils.serializerDynamicObjectList(null, TYPE));
        assertNull(CommonUtils.serializerDynamicObjectList(new ArrayList<DynamicObject>(), TYPE));
    }

    @Test
    public void idsKeepOrderAndDuplicates() {
        final DynamicObjectCollection colls = new DynamicObjectCollection();
        colls.add(entity(3L, "a"));
        colls.add(entity(1L, "b"));
        colls.add(entity(3L, "c"));
        // Ids come out in list order with duplicates kept: 3, 1, 3.
        assertEquals(Arrays.asList(3L, 1L, 3L), CommonUtils.getIdList(colls));
    }
}
