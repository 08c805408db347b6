/*
 * Retrofit converter factory that decodes response bodies with a Gson TypeAdapter for the
 * requested type.
 */
package cn.zalmevex.unzipmaster;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonResponseConverterFactory extends Converter.Factory {

    public static GsonResponseConverterFactory createDefault() {
        return create(new Gson());
    }

    public static GsonResponseConverterFactory create(Gson gson) {
        return new GsonResponseConverterFactory(gson);
    }

    public final Gson gson;

    public GsonResponseConverterFactory(Gson gson) {
        // A null Gson is rejected here, at construction, rather than when a response is converted.
        Objects.requireNonNull(gson, "gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Annotations are ignored and null is never returned. This factory therefore accepts every
        // response type, and Retrofit will not reach response converter factories registered after
        // it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
