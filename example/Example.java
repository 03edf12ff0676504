/*
 * Runs each lookup and helper of the library once on fixed inputs and prints what comes back, so
 * the output can be read by eye. The enum calls turn codes into display labels. The CommonUtils
 * calls test emptiness, change detection and error text. The last block builds two entities,
 * serializes them to one string, reads that string back into a new list and lists their ids.
 * Nothing is asserted here; the tests hold the expected results.
 */
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.entity.datamodel.events.ChangeData;
import kd.bos.exception.ErrorCode;
import kd.scmc.plat.common.enums.MaterialTypeEnum;
import kd.scmc.plat.common.enums.RowTerminateStatusEnum;
import kd.scmc.plat.common.enums.price.PriceAdjustModelEnum;
import kd.scmc.plat.common.enums.price.QuotePatternEnum;
import kd.scmc.plat.common.enums.price.SceneTypeEnum;
import kd.scmc.plat.common.util.CommonUtils;

/**
 * Calls each job of the library once and prints the result.
 */
public class Example {

    public static void main(final String[] args) {
        System.out.println("MaterialTypeEnum 9: " + MaterialTypeEnum.getName("9"));
        System.out.println("RowTerminateStatusEnum A: " + RowTerminateStatusEnum.getName("A"));
        System.out.println("PriceAdjustModelEnum uppercent: " + PriceAdjustModelEnum.getName("uppercent"));
        System.out.println("SceneTypeEnum 4: " + SceneTypeEnum.getName("4"));
        System.out.println("QuotePatternEnum CONDITION: " + QuotePatternEnum.CONDITION.getValue() + " "
                + QuotePatternEnum.CONDITION.getName());

        // Only the empty string counts as null, because blanks are not trimmed: the tests expect
        // true for "" and false for " ".
        System.out.println("isNull(\"\"): " + CommonUtils.isNull("") + ", isNull(\" \"): " + CommonUtils.isNull(" "));
        // A decimal old value and a string new value are compared as numbers, so 8.0 against
        // "8.00" is expected to print false, while 8.0 against 8.5 prints true.
        System.out.println("isRealChanged(8.0 -> \"8.00\"): "
                + CommonUtils.isRealChanged(new ChangeData(new BigDecimal("8.0"), "8.00")));
        System.out.println("isRealChanged(8.0 -> 8.5): "
                + CommonUtils.isRealChanged(new BigDecimal("8.0"), new BigDecimal("8.5")));

        final ErrorCode errorCode = new ErrorCode("scmc.price.001", "价格表{0}已失效");
        // Without arguments the template comes back with {0} still in it; with one argument, that
        // text takes the place of {0}.
        System.out.println("getCodeErrorMessage: " + CommonUtils.getCodeErrorMessage(errorCode) + " / "
                + CommonUtils.getCodeErrorMessage(errorCode, "PL-2026"));

        final IDataEntityType type = new IDataEntityType() {
        };
        final DynamicObjectCollection materials = new DynamicObjectCollection();
        materials.add(material(type, 101L, "钢板", "35.20"));
        materials.add(material(type, 102L, "铝锭", "18.75"));
        final String json = CommonUtils.serializerDynamicObjectList(materials, type);
        System.out.println("serialized: " + json);
        // The list passed in is filled and returned, so back is the same object as the new
        // ArrayList.
        final List<DynamicObject> back = CommonUtils.deserializerDynamicObjectList(new ArrayList<DynamicObject>(),
                type, json);
        for (final DynamicObject obj : back) {
            System.out.println("deserialized: " + obj.getValues());
        }
        // Ids come out in list order, here 101 then 102.
        System.out.println("getIdList: " + CommonUtils.getIdList(materials));
    }

    private static DynamicObject material(final IDataEntityType type, final long id, final String name,
            final String price) {
        final DynamicObject obj = new DynamicObject(type);
        obj.set("id", id);
        obj.set("name", name);
        obj.set("price", new BigDecimal(price));
        return obj;
    }
}
