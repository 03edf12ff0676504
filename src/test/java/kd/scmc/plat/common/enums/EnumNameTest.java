/*
 * Checks how the enums map codes to display labels. Known codes give their labels. Unknown or null
 * codes give null, except in MaterialTypeEnum, which answers with a fixed not-found text. Matching
 * is exact, with no trimming or case folding. The last test shows that labels are resolved on each
 * call from the default locale.
 */
package kd.scmc.plat.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import kd.scmc.plat.common.enums.price.PriceAdjustModelEnum;
import kd.scmc.plat.common.enums.price.QuotePatternEnum;
import kd.scmc.plat.common.enums.price.SceneTypeEnum;

/**
 * 枚举按编码取名称
 */
public class EnumNameTest {

    @Test
    public void realCodesGiveTheirLabels() {
        assertEquals("费用", MaterialTypeEnum.getName("7"));
        assertEquals("已终止", RowTerminateStatusEnum.getName("B"));
        assertEquals("下调百分比", PriceAdjustModelEnum.getName("downpercent"));
        assertEquals("取价方案未命中价格。", SceneTypeEnum.getName("2"));
        assertEquals("B", QuotePatternEnum.RESULT.getValue());
        assertEquals("作为取价结果", QuotePatternEnum.RESULT.getName());
    }

    @Test
    public void unknownAndNullCodes() {
        assertEquals("未找到类别", MaterialTypeEnum.getName("6"));
        assertEquals("未找到类别", MaterialTypeEnum.getName(null));
        assertNull(RowTerminateStatusEnum.getName("C"));
        assertNull(RowTerminateStatusEnum.getName(null));
        assertNull(PriceAdjustModelEnum.getName("none"));
        assertNull(PriceAdjustModelEnum.getName(null));
        assertNull(SceneTypeEnum.getName("0"));
        assertNull(SceneTypeEnum.getName(null));
    }

    @Test
    public void codesMatchExactlyAndCaseSensitively() {
        assertNull(PriceAdjustModelEnum.getName("UP"));
        assertNull(RowTerminateStatusEnum.getName("a"));
        assertNull(SceneTypeEnum.getName(" 1"));
    }

    @Test
    public void labelFollowsTheCurrentLanguage() {
        final Locale saved = Locale.getDefault();
        try {
            // Under French, UP is expected to come from a French resource, while DOWN still gives
            // its Chinese description.
            Locale.setDefault(Locale.FRENCH);
            assertEquals("Augmenter la valeur", PriceAdjustModelEnum.UP.getName());
            assertEquals("Augmenter la valeur", PriceAdjustModelEnum.getName("up"));
            assertEquals("下调数值", PriceAdjustModelEnum.DOWN.getName());
            // The label changes back within the same test once the locale is restored, so it is
            // read on each call and not fixed when the enum was built.
            Locale.setDefault(saved);
            assertEquals("上调数值", PriceAdjustModelEnum.UP.getName());
        } finally {
            // The finally block puts the default back even if an assertion fails, so French does
            // not leak into other tests running in the same JVM.
            Locale.setDefault(saved);
        }
    }
}
