/*
 * Builds a Gson instance that reads and writes dates as epoch milliseconds, UUIDs as strings,
 * polygon geometry as an object tagged by a className field, and coordinates as x/y objects. Each
 * adapter's serialize casts its Object argument to the expected class and delegates to a typed
 * toJson helper, so an adapter only works for the type createGson registers it under. The geometry
 * and UUID readers parse with a separate plain Gson that carries none of these adapters.
 */
package com.cysavo.reef.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.cysavo.reef.client.rest.model.GeometryV1;
import com.cysavo.reef.client.rest.model.PolygonV1;
import com.cysavo.reef.client.rest.request.Coordinate;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ReefGson {
    private static String TAG = "ReefGson";

    /**
     * registerTypeAdapter matches each declared type exactly, so a subclass such as
     * java.sql.Timestamp does not go through the date adapter.
     */
    public static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new ReefDateGsonAdaptor());
        gsonBuilder.registerTypeAdapter(UUID.class, new ReefUUIDGsonAdapter());
        gsonBuilder.registerTypeAdapter(GeometryV1.class, new ReefGeometryGsonAdapter());
        gsonBuilder.registerTypeAdapter(Coordinate.class, new ReefPointV1GsonAdapter());
        return gsonBuilder.create();
    }

    public static class ReefDateGsonAdaptor implements JsonSerializer<Object>, JsonDeserializer<Object> {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return toJson((Date) src, typeOfSrc, context);
        }

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (json == null) {
                return null;
            }

            // getAsLong accepts a number or a numeric string, e.g. 1000 yields a Date 1000 ms
            // after the epoch; non-numeric text throws NumberFormatException.
            return new Date(json.getAsLong());
        }

        public JsonElement toJson(Date src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null) {
                return null;
            }
            return new JsonPrimitive(src.getTime());
        }
    }

    public static class ReefUUIDGsonAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return toJson((UUID) src, typeOfSrc, context);
        }

        @Override
        public UUID deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Gson simpleGson = new Gson();

            // empty and "?" values carry no id
            if (json == null || json.getAsString().isEmpty()) {
                return null;
            } else if (json.getAsString().equals("?")) {
                return null;
            }

            // Only non-empty strings other than "?" reach the plain Gson, whose built-in UUID
            // handling parses them; malformed text throws a JSON syntax error instead of returning
            // null.
            return simpleGson.fromJson(json, typeOfT);
        }

        public JsonElement toJson(UUID src, Type typeOfSrc, JsonSerializationContext context) {
            if (src == null) {
                return null;
            }
            return new JsonPrimitive(src.toString());
        }
    }

    public static class ReefGeometryGsonAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            // Every GeometryV1 written through this adapter must be a PolygonV1; any other
            // subclass fails the cast with ClassCastException.
            return toJson((PolygonV1) src, typeOfSrc, context);
        }


        @Override
        public GeometryV1 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Gson simpleGson = new Gson();

            // getClass acts as a null check, throwing NullPointerException for a null element
            // before the instanceof test.
            json.getClass();

            if (!(json instanceof JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: " + json);
            }

            // A missing className member makes get return null, and getAsString on it then throws
            // NullPointerException.
            String className = ((JsonElement) ((JsonObject) json).get("className")).getAsString();
            // Only "REEF_Polygon" maps to a type; any other className makes the method return
            // null.
            switch (className) {
                case "REEF_Polygon":
                    // The plain Gson reads the polygon with default handling, so its nested fields
                    // skip the adapters registered in createGson.
                    Object object = simpleGson.fromJson(json, TypeToken.get(PolygonV1.class));
                    // Primitives.wrap returns a non-primitive class unchanged, so this is a
                    // checked cast to PolygonV1 followed by an upcast to GeometryV1.
                    return (GeometryV1) Primitives.wrap(PolygonV1.class).cast(object);
            }

            return null;
        }

        public JsonElement toJson(PolygonV1 src, Type typeOfSrc, JsonSerializationContext context) {
            List<Coordinate> coordinateList = src.getCoordinates();
            // serialize the coordinates with the Gson instance behind the context
            JsonElement coordinates;
            // A null list is stored as JsonNull.INSTANCE rather than skipped, so "coordinates" is always
            // present in the output.
            if (coordinateList == null) {
                coordinates = JsonNull.INSTANCE;
            } else {
                Class type = coordinateList.getClass();
                // Going through the context rather than a fresh Gson means the list elements are
                // written with the adapters createGson registered.
                coordinates = context.serialize(coordinateList, type);
            }
            JsonObject jsonObject = new JsonObject();
            // deserialize can read this output back only when getClassName returns "REEF_Polygon",
            // the one value its switch handles.
            jsonObject.addProperty("className", src.getClassName());
            jsonObject.add("coordinates", coordinates);

            return jsonObject;
        }
    }

    /**
     * Serializer only, so reading a Coordinate falls back to Gson's default handling for that
     * class.
     */
    public static class ReefPointV1GsonAdapter implements JsonSerializer<Object> {

        public JsonElement toJson(Coordinate src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject point = new JsonObject();
            Double x = src.getX();
            // JsonPrimitive rejects a null Number, so a Coordinate whose getX or getY returns null
            // throws NullPointerException here.
            point.add("x", new JsonPrimitive(x));
            Double y = src.getY();
            point.add("y", new JsonPrimitive(y));
            return point;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return toJson((Coordinate) src, typeOfSrc, context);
        }
    }

}
