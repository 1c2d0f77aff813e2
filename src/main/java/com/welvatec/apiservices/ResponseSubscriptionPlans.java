/*
 * Decodes plan replies whose HD_WALLPAPER_APP value may be either one plan object or an array of
 * plans. The @JsonAdapter annotation routes that field through MyListAdapterFactory to
 * MyListAdapter, which peeks at the next token and stores either an ItemSubscriptionPlan or an
 * ArrayList of them in a single Object field. The two getters then split that field back out, each
 * returning null for the shape it does not handle.
 */
package com.welvatec.apiservices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.welvatec.items.ItemSubscriptionPlan;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ResponseSubscriptionPlans {

    @SerializedName("success")
    String success;

    @JsonAdapter(MyListAdapterFactory.class)
    @SerializedName("HD_WALLPAPER_APP")
    Object arrayListSubscriptionPlans;   // a single ItemSubscriptionPlan for a JSON object, ArrayList<ItemSubscriptionPlan> for a JSON array

    public String getSuccess() {
        return success;
    }

    /**
     * Also returns null when the key was absent, because the field stays null and casting null is
     * allowed; the cast is unchecked, so the element type depends on the adapter.
     */
    public ArrayList<ItemSubscriptionPlan> getArrayListSubscriptionPlans() {
        if (arrayListSubscriptionPlans instanceof ItemSubscriptionPlan) {
            return null;
        }
        return ((ArrayList<ItemSubscriptionPlan>)arrayListSubscriptionPlans);
    }

    public ItemSubscriptionPlan getItemSubscriptionPlan() {
        if (arrayListSubscriptionPlans instanceof ItemSubscriptionPlan) {
            return ((ItemSubscriptionPlan)arrayListSubscriptionPlans);
        }
        return null;
    }

    public static class MyListAdapterFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The annotation applies this factory to a field declared as Object, so this branch is
            // the one taken; returning null for any other type makes Gson use its normal adapter.
            if (type.getRawType() == Object.class) {
                return (TypeAdapter<T>) new MyListAdapter(gson);
            } else {
                return null;
            }
        }
    }

    public static class MyListAdapter extends TypeAdapter<Object> {

        private final Gson gson;

        public MyListAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            Object data = null;
            final JsonToken peek = reader.peek();
            switch (peek) {
                case BEGIN_ARRAY:
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds ItemSubscriptionPlan elements instead of generic maps.
                    Type planListType = new TypeToken<ArrayList<ItemSubscriptionPlan>>(){}.getType();
                    data = gson.fromJson(reader, planListType);
                    break;
                case BEGIN_OBJECT:
                    Type planType = new TypeToken<ItemSubscriptionPlan>(){}.getType();
                    data = gson.fromJson(reader, planType);
                    break;
            }
            return data;
        }

        @Override
        public void write(JsonWriter out, Object obj) {

        }
    }

}
