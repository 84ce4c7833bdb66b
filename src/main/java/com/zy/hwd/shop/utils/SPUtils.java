/*
 * Wraps two private preference files. "share_data" holds every value written with put, plus the
 * search history, and clear empties it. "app_data" holds only the agreement and first-start flags.
 * put picks the stored type from the value's runtime class, and get picks the getter from the
 * default's class, so a key must always be read with a default of the class it was written with.
 * The search history is one JSON list of SearchRecordBean under a single key, rewritten whole on
 * each change.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zy.hwd.shop.ui.bean.SearchRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences helper: values are stored and read back by the type of the default value.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    //Kept in their own file so that clear() on logout keeps them
    private static final String FILE_APP = "app_data";
    private static final String IS_AGREE = "isAgree";
    private static final String IS_FIRST = "isFirst";
    private static final String BUTT_SEARCH_HISTORY = "buttSearchHistory";
    private static final int MAX_HISTORY = 10;

    /**
     * Every put, get, remove and clear call goes to this file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences app(Context context) {
        return context.getSharedPreferences(FILE_APP, Context.MODE_PRIVATE);
    }

    /**
     * Boolean, Integer, Long and Float keep their types; anything else, Double included, is stored
     * as toString(), and null as "". For example, put(ctx, "x", 1.5) stores "1.5", which must be
     * read back with a "" default.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            editor.putString(key, object == null ? "" : object.toString());
        }
        // apply writes to disk in the background, but a later get in the same process already sees
        // the new value.
        editor.apply();
    }

    /**
     * The default must be a Boolean, Integer, Long, Float, String or null. A value stored with
     * another type than the default's makes the getter throw ClassCastException, e.g. an Integer
     * read with a "" default.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        // Only share_data is emptied; the app_data flags survive.
        sp(context).edit().clear().apply();
    }

    public static String getIsAgree(Context context) {
        return app(context).getString(IS_AGREE, "");
    }

    public static void putIsAgree(Context context, String value) {
        app(context).edit().putString(IS_AGREE, value).apply();
    }

    public static String getIsFirst(Context context) {
        return app(context).getString(IS_FIRST, "");
    }

    public static void putIsFirst(Context context, String value) {
        app(context).edit().putString(IS_FIRST, value).apply();
    }

    /**
     * Newest first; a repeated text moves to the front; at most MAX_HISTORY entries.
     */
    public static void putButtSearchHistory(Context context, SearchRecordBean recordBean) {
        List<SearchRecordBean> list = getButtSearchHistory(context);
        // Walks backwards so each removal does not shift entries still to be visited, which drops
        // every older entry with the same text; a null text removes nothing.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (recordBean.getSearch_text() != null && recordBean.getSearch_text().equals(list.get(i).getSearch_text())) {
                list.remove(i);
            }
        }
        list.add(0, recordBean);
        // Ten stored entries plus a new one make 11, and the last (oldest) one is dropped.
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        sp(context).edit().putString(BUTT_SEARCH_HISTORY, new Gson().toJson(list)).apply();
    }

    public static List<SearchRecordBean> getButtSearchHistory(Context context) {
        String json = sp(context).getString(BUTT_SEARCH_HISTORY, "");
        List<SearchRecordBean> list = null;
        if (!json.isEmpty()) {
            // A malformed stored value makes Gson throw; the JSON text "null" gives null, which
            // the return line below turns into an empty list.
            list = new Gson().fromJson(json, new TypeToken<List<SearchRecordBean>>() {
            }.getType());
        }
        // Always returns a mutable list, which putButtSearchHistory relies on when it removes and
        // inserts entries.
        return list == null ? new ArrayList<SearchRecordBean>() : list;
    }

    public static void deleteSearchHistory(Context context) {
        sp(context).edit().remove(BUTT_SEARCH_HISTORY).apply();
    }
}
