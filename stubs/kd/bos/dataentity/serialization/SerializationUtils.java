/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.serialization;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON conversion through jackson-databind. Whole numbers read back as Long, decimals as
 * BigDecimal.
 */
public class SerializationUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(DeserializationFeature.USE_LONG_FOR_INTS)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private SerializationUtils() {
    }

    public static String toJsonString(final Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T fromJsonString(final String jsonString, final Class<T> type) {
        try {
            return MAPPER.readValue(jsonString, type);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
