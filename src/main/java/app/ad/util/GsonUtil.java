/*
 * Supplies Gson pieces that read a JSON null for a String as an empty string.
 * StringNullAdapterFactory answers only for String types and then returns a StringNullAdapter.
 * Both are inner classes, so creating either one needs a GsonUtil instance.
 */
package app.ad.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * gson 工具类
 */
@SuppressWarnings("unused")
public class GsonUtil {

    public static Gson gson;
    public static GsonUtil instance;

    /**
     * 解析 String 类型时把 json 中的 null 读成空串
     */
    public class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as JSON null, so a null written out and read back returns as ""
            // rather than null.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }

    }

    public class StringNullAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() != String.class) {
                // A null return tells Gson this factory does not handle the type, so Gson asks the
                // next factory.
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}
