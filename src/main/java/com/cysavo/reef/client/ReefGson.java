package com.cysavo.reef.client;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.k_2;
import com.google.gson.l_2;
import com.google.gson.n_2;
import com.google.gson.o_2;
import com.google.gson.p_2;
import com.google.gson.r_2;
import com.google.gson.s_2;
import com.google.gson.t_2;
import com.google.gson.u_2;
import com.google.gson.v_2;
import com.cysavo.reef.client.rest.model.GeometryV1;
import com.cysavo.reef.client.rest.model.PolygonV1;
import com.cysavo.reef.client.rest.request.Coordinate;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ReefGson {
    private static String TAG = "ReefGson";

    public static com.google.gson.k_2 createGson() {
        l_2 gsonBuilder = new l_2();
        gsonBuilder.b(Date.class, new ReefDateGsonAdaptor());
        gsonBuilder.b(UUID.class, new ReefUUIDGsonAdapter());
        gsonBuilder.b(GeometryV1.class, new ReefGeometryGsonAdapter());
        // Coordinate has only a serializer, so reading coordinates never goes through
        // ReefPointV1GsonAdapter.
        gsonBuilder.b(Coordinate.class, new ReefPointV1GsonAdapter());
        return gsonBuilder.a();
    }

    /**
     * Dates are sent as epoch milliseconds: getTime() on the way out and new Date(long) on the way
     * in. For example, a Date of 1500 ms round-trips as the number 1500. A null value gives null
     * in either direction.
     */
    public static class ReefDateGsonAdaptor implements v_2, o_2 {
        @Override
        public p_2 b(Object src, Type typeOfSrc, u_2 context) {
            return toJson((Date) src, typeOfSrc, context);
        }

        @Override
        public Date a(p_2 json, Type typeOfT, n_2 context) throws G7.b_2 {
            if (json == null) {
                return null;
            }

            return new Date(json.c());
        }

        public p_2 toJson(Date src, Type typeOfSrc, u_2 context) {
            if (src == null) {
                return null;
            }
            return new t_2(src.getTime());
        }
    }

    public static class ReefUUIDGsonAdapter implements v_2, o_2 {

        @Override
        public p_2 b(Object src, Type typeOfSrc, u_2 context) {
            return toJson((UUID) src, typeOfSrc, context);
        }

        @Override
        public UUID a(p_2 json, Type typeOfT, n_2 context) throws G7.b_2 {
            // This instance is built again on every call, even for inputs that return null before
            // it is used.
            com.google.gson.k_2 simpleGson = new com.google.gson.k_2();

            // empty and "?" values carry no id
            if (json == null || json.g().isEmpty()) {
                return null;
            } else if (json.g().equals("?")) {
                return null;
            }

            // Any other text is parsed by that separate instance, so a string that is not a UUID
            // fails there rather than above.
            return simpleGson.b(json, new h5.a_2<UUID>(typeOfT));
        }

        public p_2 toJson(UUID src, Type typeOfSrc, u_2 context) {
            if (src == null) {
                return null;
            }
            // Written in UUID.toString() form: hyphen-separated groups of 8-4-4-4-12 hex digits,
            // 36 characters in all.
            return new t_2(src.toString());
        }
    }

    /**
     * Reading dispatches on "className". Writing casts to PolygonV1, so any other GeometryV1
     * subtype fails with ClassCastException.
     */
    public static class ReefGeometryGsonAdapter implements v_2, o_2 {

        @Override
        public p_2 b(Object src, Type typeOfSrc, u_2 context) {
            return toJson((PolygonV1) src, typeOfSrc, context);
        }


        @Override
        public GeometryV1 a(p_2 json, Type typeOfT, n_2 context) throws G7.b_2 {
            com.google.gson.k_2 simpleGson = new com.google.gson.k_2();

            // A null tree throws NullPointerException here, before the type check.
            json.getClass();

            if (!(json instanceof s_2)) {
                throw new IllegalStateException("Not a JSON Object: " + json);
            }

            String className = ((p_2) ((s_2) json).a.get("className")).g();
            // Only "REEF_Polygon" is recognised. Any other name returns null instead of throwing.
            switch (className) {
                case "REEF_Polygon":
                    Object object = simpleGson.b(json, new h5.a_2<PolygonV1>(PolygonV1.class));
                    return (GeometryV1) com.google.gson.internal.d_2.m(PolygonV1.class).cast(object);
            }

            return null;
        }

        public p_2 toJson(PolygonV1 src, Type typeOfSrc, u_2 context) {
            List<Coordinate> coordinateList = src.getCoordinates();
            // serialize the coordinates with the Gson instance behind the context
            k_2 gson = ((TreeTypeAdapter) ((B2.f_2) context).b).c;
            gson.getClass();
            p_2 coordinates;
            // A null list is stored as r_2.a rather than skipped, so "coordinates" is always
            // present in the output.
            if (coordinateList == null) {
                coordinates = r_2.a;
            } else {
                com.google.gson.internal.bind.g_2 writer = new com.google.gson.internal.bind.g_2();
                // Serializes with the list's runtime class, not a parameterized type.
                Class type = coordinateList.getClass();
                gson.k(coordinateList, type, writer);
                coordinates = writer.S();
            }
            s_2 jsonObject = new s_2();
            // className is written back so the reader above can dispatch on it.
            jsonObject.k("className", src.getClassName());
            jsonObject.h("coordinates", coordinates);

            return jsonObject;
        }
    }

    /**
     * Write-only. x and y become numeric members. A null Coordinate fails on getX().
     */
    public static class ReefPointV1GsonAdapter implements v_2 {

        public p_2 toJson(Coordinate src, Type typeOfSrc, u_2 context) {
            s_2 point = new s_2();
            Double x = src.getX();
            point.h("x", new t_2(x));
            Double y = src.getY();
            point.h("y", new t_2(y));
            return point;
        }

        @Override
        public p_2 b(Object src, Type typeOfSrc, u_2 context) {
            return toJson((Coordinate) src, typeOfSrc, context);
        }
    }

}
