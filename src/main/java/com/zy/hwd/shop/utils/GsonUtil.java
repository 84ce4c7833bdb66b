package com.zy.hwd.shop.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonUtil {
    /**
     * One shared instance; Gson instances are thread-safe.
     */
    private static final Gson gson = new Gson();
    private static Gson intGson;

    public static String createGsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Gson reads untyped numbers as Double; this one writes whole ones back without ".0",
     * so a map re-read into a bean keeps "12" (not "12.0") in String and int fields.
     */
    public static Gson getIntGson() {
        // Built lazily on the first call and reused after that.
        if (intGson == null) {
            intGson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                @Override
                public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                    // Whole values only: 12.0 is written as 12, while 12.5 stays 12.5.
                    if (src == src.longValue()) {
                        return new JsonPrimitive(src.longValue());
                    }
                    return new JsonPrimitive(src);
                }
            }).create();
        }
        return intGson;
    }
}
