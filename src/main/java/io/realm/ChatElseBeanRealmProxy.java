/*
 * Maps ChatElseBean objects onto the Realm table class_ChatElseBean, which has 23 nullable string
 * columns and one link column, address, that points into the OrderMessageAddressBean table. Static
 * methods declare the schema, create the table, and check an opened file against the expected 24
 * columns. They also create objects from JSON, copy unmanaged objects into a Realm, bulk-insert
 * rows and build detached copies, and each of these calls the matching
 * OrderMessageAddressBeanRealmProxy method for the address link. Each instance is a managed view
 * of one row. Its accessors read and write through a ProxyState that holds the Realm, the Row and
 * the flags taken from a per-thread object context, and they find every column through a
 * ChatElseBeanColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zy.hwd.shop.ui.newmessage.bean.ChatElseBean;
import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageAddressBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the bean whose overridden realmGet$ and realmSet$ accessors go to a database row
 * instead of the bean's own fields. The row, the Realm and the column indices are bound lazily, by
 * whichever runs first: the constructor or an accessor.
 */
public class ChatElseBeanRealmProxy extends ChatElseBean
	implements RealmObjectProxy, ChatElseBeanRealmProxyInterface {

    /**
     * Caches the table column number of each of the 24 persisted fields. Every accessor and insert
     * method then addresses a column by a long index instead of by name. Because of this cache,
     * the column order created by initTable only needs to match by name, not by position.
     */
    static final class ChatElseBeanColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each of these 24 fields holds the column number of the field with the same name. The
         * constructor fills them, and copyColumnInfoFrom overwrites all of them together, so they
         * always describe one table.
         */
        public long typeIndex;
        public long gidIndex;
        public long goods_nameIndex;
        public long goods_priceIndex;
        public long return_biliIndex;
        public long goods_imageIndex;
        public long vidIndex;
        public long rec_idIndex;
        public long order_idIndex;
        public long store_avatarIndex;
        public long is_own_shopIndex;
        public long store_nameIndex;
        public long order_snIndex;
        public long goods_amountIndex;
        public long order_stateIndex;
        public long refund_stateIndex;
        public long order_goods_countIndex;
        public long eidIndex;
        public long integralIndex;
        public long statusIndex;
        public long remarkIndex;
        public long refund_idIndex;
        public long goods_shop_typeIndex;
        /**
         * Unlike the 23 indices above it, this one names a link column. It is therefore read with
         * isNullLink and getLink and written with setLink or nullifyLink, never with the string
         * calls.
         */
        public long addressIndex;

        /**
         * Resolves each of the 24 field names against the given table through getValidColumnIndex.
         * It stores the result in the matching field and also in a name-to-index map. The path and
         * the class name ChatElseBean are passed along with each lookup.
         */
        ChatElseBeanColumnInfo(String path, Table table) {
            // The initial capacity of 24 equals the number of persisted fields, which is also the
            // number of entries the map ends up holding.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.typeIndex = getValidColumnIndex(path, table, "ChatElseBean", "type");
            indicesMap.put("type", this.typeIndex);

            this.gidIndex = getValidColumnIndex(path, table, "ChatElseBean", "gid");
            indicesMap.put("gid", this.gidIndex);

            this.goods_nameIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_name");
            indicesMap.put("goods_name", this.goods_nameIndex);

            this.goods_priceIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_price");
            indicesMap.put("goods_price", this.goods_priceIndex);

            this.return_biliIndex = getValidColumnIndex(path, table, "ChatElseBean", "return_bili");
            indicesMap.put("return_bili", this.return_biliIndex);

            this.goods_imageIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_image");
            indicesMap.put("goods_image", this.goods_imageIndex);

            this.vidIndex = getValidColumnIndex(path, table, "ChatElseBean", "vid");
            indicesMap.put("vid", this.vidIndex);

            this.rec_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "rec_id");
            indicesMap.put("rec_id", this.rec_idIndex);

            this.order_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_id");
            indicesMap.put("order_id", this.order_idIndex);

            this.store_avatarIndex = getValidColumnIndex(path, table, "ChatElseBean", "store_avatar");
            indicesMap.put("store_avatar", this.store_avatarIndex);

            this.is_own_shopIndex = getValidColumnIndex(path, table, "ChatElseBean", "is_own_shop");
            indicesMap.put("is_own_shop", this.is_own_shopIndex);

            this.store_nameIndex = getValidColumnIndex(path, table, "ChatElseBean", "store_name");
            indicesMap.put("store_name", this.store_nameIndex);

            this.order_snIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_sn");
            indicesMap.put("order_sn", this.order_snIndex);

            this.goods_amountIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_amount");
            indicesMap.put("goods_amount", this.goods_amountIndex);

            this.order_stateIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_state");
            indicesMap.put("order_state", this.order_stateIndex);

            this.refund_stateIndex = getValidColumnIndex(path, table, "ChatElseBean", "refund_state");
            indicesMap.put("refund_state", this.refund_stateIndex);

            this.order_goods_countIndex = getValidColumnIndex(path, table, "ChatElseBean", "order_goods_count");
            indicesMap.put("order_goods_count", this.order_goods_countIndex);

            this.eidIndex = getValidColumnIndex(path, table, "ChatElseBean", "eid");
            indicesMap.put("eid", this.eidIndex);

            this.integralIndex = getValidColumnIndex(path, table, "ChatElseBean", "integral");
            indicesMap.put("integral", this.integralIndex);

            this.statusIndex = getValidColumnIndex(path, table, "ChatElseBean", "status");
            indicesMap.put("status", this.statusIndex);

            this.remarkIndex = getValidColumnIndex(path, table, "ChatElseBean", "remark");
            indicesMap.put("remark", this.remarkIndex);

            this.refund_idIndex = getValidColumnIndex(path, table, "ChatElseBean", "refund_id");
            indicesMap.put("refund_id", this.refund_idIndex);

            this.goods_shop_typeIndex = getValidColumnIndex(path, table, "ChatElseBean", "goods_shop_type");
            indicesMap.put("goods_shop_type", this.goods_shop_typeIndex);

            this.addressIndex = getValidColumnIndex(path, table, "ChatElseBean", "address");
            indicesMap.put("address", this.addressIndex);

            // Runs only after all 24 lookups, so the base class receives a map that already has
            // every name in it.
            setIndicesMap(indicesMap);
        }

        /**
         * Makes this instance describe the same columns as another instance by copying all 24
         * indices and the name map. The cast means that passing any ColumnInfo other than a
         * ChatElseBeanColumnInfo fails with a ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ChatElseBeanColumnInfo otherInfo = (ChatElseBeanColumnInfo) other;
            this.typeIndex = otherInfo.typeIndex;
            this.gidIndex = otherInfo.gidIndex;
            this.goods_nameIndex = otherInfo.goods_nameIndex;
            this.goods_priceIndex = otherInfo.goods_priceIndex;
            this.return_biliIndex = otherInfo.return_biliIndex;
            this.goods_imageIndex = otherInfo.goods_imageIndex;
            this.vidIndex = otherInfo.vidIndex;
            this.rec_idIndex = otherInfo.rec_idIndex;
            this.order_idIndex = otherInfo.order_idIndex;
            this.store_avatarIndex = otherInfo.store_avatarIndex;
            this.is_own_shopIndex = otherInfo.is_own_shopIndex;
            this.store_nameIndex = otherInfo.store_nameIndex;
            this.order_snIndex = otherInfo.order_snIndex;
            this.goods_amountIndex = otherInfo.goods_amountIndex;
            this.order_stateIndex = otherInfo.order_stateIndex;
            this.refund_stateIndex = otherInfo.refund_stateIndex;
            this.order_goods_countIndex = otherInfo.order_goods_countIndex;
            this.eidIndex = otherInfo.eidIndex;
            this.integralIndex = otherInfo.integralIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.remarkIndex = otherInfo.remarkIndex;
            this.refund_idIndex = otherInfo.refund_idIndex;
            this.goods_shop_typeIndex = otherInfo.goods_shop_typeIndex;
            this.addressIndex = otherInfo.addressIndex;

            // The indices map is taken from the other instance as well, so that the name lookups
            // and the numeric fields stay in agreement after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base clone so callers need no cast. Every field is a
         * primitive long, so the clone's indices can later be changed through copyColumnInfoFrom
         * without affecting the original.
         */
        @Override
        public final ChatElseBeanColumnInfo clone() {
            return (ChatElseBeanColumnInfo) super.clone();
        }

    }
    /**
     * Stays null until injectObjectContext runs. Every accessor checks proxyState, not this field,
     * before first use.
     */
    private ChatElseBeanColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag, the default-value flag and the
     * excluded-field list for this proxy. It is created only inside injectObjectContext.
     */
    private ProxyState<ChatElseBean> proxyState;
    /**
     * Lists the persisted field names in the same order used by the column-info constructor,
     * createRealmObjectSchema and initTable, with address last as the 24th entry.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("gid");
        fieldNames.add("goods_name");
        fieldNames.add("goods_price");
        fieldNames.add("return_bili");
        fieldNames.add("goods_image");
        fieldNames.add("vid");
        fieldNames.add("rec_id");
        fieldNames.add("order_id");
        fieldNames.add("store_avatar");
        fieldNames.add("is_own_shop");
        fieldNames.add("store_name");
        fieldNames.add("order_sn");
        fieldNames.add("goods_amount");
        fieldNames.add("order_state");
        fieldNames.add("refund_state");
        fieldNames.add("order_goods_count");
        fieldNames.add("eid");
        fieldNames.add("integral");
        fieldNames.add("status");
        fieldNames.add("remark");
        fieldNames.add("refund_id");
        fieldNames.add("goods_shop_type");
        fieldNames.add("address");
        // Wrapped as unmodifiable, so code that reads getFieldNames cannot add or remove names
        // from the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs before this body. If it calls any accessor, that accessor
     * has already created proxyState through injectObjectContext, which is why the null check
     * comes first. Marking construction finished afterwards switches every setter from the
     * default-value path to the ordinary path.
     */
    ChatElseBeanRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // From here on, setters run checkIfValid and write through the Row. Values set by the
        // bean's constructor have already been written or dropped, depending on
        // acceptDefaultValue.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the Row, the column info and the two flags from the object context stored
     * for the current thread. It only works while the Realm has filled that context for the object
     * being built, so the proxy must be created on the thread that filled it.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context hands over a generic ColumnInfo. The cast assumes it was produced for
        // ChatElseBean, for example by validateTable.
        this.columnInfo = (ChatElseBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatElseBean>(ChatElseBean.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during construction reach the row. copy passes
        // false and createOrUpdateUsingJsonObject passes true when they create the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$address consults this list. It lets a JSON load keep a default address out
        // of the row when the JSON supplies its own.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the type column, the first of the 24, after checking that the owning Realm is still
     * usable. A null cell comes back as null. The cast is a no-op because getString already
     * returns a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // checkIfValid on the owning Realm guards every read, so a read after the Realm is closed
        // fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Writes the type column along one of two paths. While the object is under construction, the
     * value goes through the Table with the default flag, or is dropped. After construction, it
     * goes through the Row after a validity check.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // True only while the bean's own constructor is running. Field initializers in
        // ChatElseBean that assign a value arrive here.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked for no defaults, as copy does, the constructor's value is
            // thrown away. The row then keeps whatever the creator writes next.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call takes the row index explicitly, and its trailing true marks
                // the write as a default value rather than a user write.
                row$realm.getTable().setNull(columnInfo.typeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // The ordinary path. The Realm is checked first, so a closed Realm fails before anything
        // is written.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of being rejected. This relies on every string
        // column being nullable, which validateTable insists on.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Reads gid, the second column, through gidIndex. copy, insert, insertOrUpdate,
     * createDetachedCopy and toString all go through this getter when the object is managed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gidIndex);
    }

    /**
     * Writes gid. When the value comes from createOrUpdateUsingJsonObject, the object is already
     * constructed, so the ordinary path runs. A JSON null arrives here as a null argument and
     * clears the cell.
     */
    @Override
    public void realmSet$gid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gidIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gidIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gidIndex, value);
        }
    }

    /**
     * Reads goods_name, the third column. As with every string getter here, an empty string and
     * null stay distinct: "" comes back as "" and a null cell as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$goods_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goods_nameIndex);
    }

    /**
     * Writes goods_name. Passing null is the only way through this setter to clear the cell. An
     * empty string is stored as an empty string.
     */
    @Override
    public void realmSet$goods_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.goods_nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.goods_nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goods_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goods_nameIndex, value);
        }
    }

    /**
     * Reads goods_price, the fourth column. The price is stored and returned as text, so "12.50"
     * comes back exactly as written, with no numeric parsing or rounding.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$goods_price() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goods_priceIndex);
    }

    /**
     * Writes goods_price as text. No format is checked, so any string, including one that is not a
     * number, is stored unchanged.
     */
    @Override
    public void realmSet$goods_price(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.goods_priceIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.goods_priceIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goods_priceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goods_priceIndex, value);
        }
    }

    /**
     * Reads return_bili, the fifth column, as stored text. The proxy applies no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$return_bili() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.return_biliIndex);
    }

    /**
     * Writes return_bili. During construction the write is dropped whenever acceptDefaultValue is
     * false, as it is for objects created by copy.
     */
    @Override
    public void realmSet$return_bili(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.return_biliIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.return_biliIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.return_biliIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.return_biliIndex, value);
        }
    }

    /**
     * Reads goods_image, the sixth column, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$goods_image() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goods_imageIndex);
    }

    /**
     * Writes goods_image. After construction the Row setter is used, so this index must belong to
     * the table that the Row came from, which injectObjectContext guarantees by taking both from
     * the same context.
     */
    @Override
    public void realmSet$goods_image(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.goods_imageIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.goods_imageIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goods_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goods_imageIndex, value);
        }
    }

    /**
     * Reads vid, the seventh column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vidIndex);
    }

    /**
     * Writes vid. When copy fills a new managed row, this setter runs after construction, so the
     * value is written through the Row even though the copy was created with acceptDefaultValue
     * false.
     */
    @Override
    public void realmSet$vid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vidIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.vidIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vidIndex, value);
        }
    }

    /**
     * Reads rec_id, the eighth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rec_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rec_idIndex);
    }

    /**
     * Writes rec_id. A value set twice simply overwrites the cell. The proxy keeps no history or
     * cached copy of earlier values.
     */
    @Override
    public void realmSet$rec_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rec_idIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rec_idIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rec_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rec_idIndex, value);
        }
    }

    /**
     * Reads order_id, the ninth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$order_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_idIndex);
    }

    /**
     * Writes order_id. No uniqueness is checked: the schema declares no primary key among these
     * columns, so two rows may hold the same order_id.
     */
    @Override
    public void realmSet$order_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.order_idIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.order_idIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.order_idIndex, value);
        }
    }

    /**
     * Reads store_avatar, the tenth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$store_avatar() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.store_avatarIndex);
    }

    /**
     * Writes store_avatar through the same two-path rule as the other string setters: a default
     * write during construction, or a checked Row write afterwards.
     */
    @Override
    public void realmSet$store_avatar(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.store_avatarIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.store_avatarIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.store_avatarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.store_avatarIndex, value);
        }
    }

    /**
     * Reads is_own_shop, the eleventh column. It is a string column, not a boolean, so values such
     * as "1" or "true" are returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$is_own_shop() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_own_shopIndex);
    }

    /**
     * Writes is_own_shop as text. Because nothing converts it, callers comparing it must compare
     * strings.
     */
    @Override
    public void realmSet$is_own_shop(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.is_own_shopIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.is_own_shopIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_own_shopIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_own_shopIndex, value);
        }
    }

    /**
     * Reads store_name, the twelfth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$store_name() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.store_nameIndex);
    }

    /**
     * Writes store_name. If the Realm has been closed, the ordinary path fails at checkIfValid
     * before the Row is touched.
     */
    @Override
    public void realmSet$store_name(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.store_nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.store_nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.store_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.store_nameIndex, value);
        }
    }

    /**
     * Reads order_sn, the thirteenth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$order_sn() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_snIndex);
    }

    /**
     * Writes order_sn. When it is read from a JSON stream, a numeric token such as 1002 arrives
     * here as the string "1002".
     */
    @Override
    public void realmSet$order_sn(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.order_snIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.order_snIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_snIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.order_snIndex, value);
        }
    }

    /**
     * Reads goods_amount, the fourteenth column, as text. A value like "3" is not converted to a
     * number here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$goods_amount() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goods_amountIndex);
    }

    /**
     * Writes goods_amount as text. Through JSONObject input, a JSON number 3 is turned into "3" by
     * getString before it reaches this setter.
     */
    @Override
    public void realmSet$goods_amount(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.goods_amountIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.goods_amountIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goods_amountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goods_amountIndex, value);
        }
    }

    /**
     * Reads order_state, the fifteenth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$order_state() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_stateIndex);
    }

    /**
     * Writes order_state. No set of allowed values is enforced, so any string is accepted.
     */
    @Override
    public void realmSet$order_state(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.order_stateIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.order_stateIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_stateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.order_stateIndex, value);
        }
    }

    /**
     * Reads refund_state, the sixteenth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refund_state() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refund_stateIndex);
    }

    /**
     * Writes refund_state. Like order_state, it is stored as free text.
     */
    @Override
    public void realmSet$refund_state(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.refund_stateIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.refund_stateIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refund_stateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refund_stateIndex, value);
        }
    }

    /**
     * Reads order_goods_count, the seventeenth column. The count is kept as a string, so a missing
     * value shows as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$order_goods_count() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.order_goods_countIndex);
    }

    /**
     * Writes order_goods_count as text. Passing null stores null, not zero.
     */
    @Override
    public void realmSet$order_goods_count(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.order_goods_countIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.order_goods_countIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.order_goods_countIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.order_goods_countIndex, value);
        }
    }

    /**
     * Reads eid, the eighteenth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eidIndex);
    }

    /**
     * Writes eid under the same construction and validity rules as the other string setters.
     */
    @Override
    public void realmSet$eid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.eidIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.eidIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eidIndex, value);
        }
    }

    /**
     * Reads integral, the nineteenth column, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$integral() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.integralIndex);
    }

    /**
     * Writes integral as text. No numeric check or range applies.
     */
    @Override
    public void realmSet$integral(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.integralIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.integralIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.integralIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.integralIndex, value);
        }
    }

    /**
     * Reads status, the twentieth column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status. It is a plain nullable string column with no allowed-value list.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads remark, the twenty-first column. It is the only free-form field whose length nothing
     * here bounds or checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remark() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkIndex);
    }

    /**
     * Writes remark. The whole string is stored as given.
     */
    @Override
    public void realmSet$remark(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remarkIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.remarkIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkIndex, value);
        }
    }

    /**
     * Reads refund_id, the twenty-second column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refund_id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refund_idIndex);
    }

    /**
     * Writes refund_id. As with order_id, duplicates across rows are allowed.
     */
    @Override
    public void realmSet$refund_id(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.refund_idIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.refund_idIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refund_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refund_idIndex, value);
        }
    }

    /**
     * Reads goods_shop_type, the twenty-third and last string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$goods_shop_type() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goods_shop_typeIndex);
    }

    /**
     * Writes goods_shop_type. It is the last string setter that copy and createDetachedCopy call
     * before they handle the address link.
     */
    @Override
    public void realmSet$goods_shop_type(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.goods_shop_typeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.goods_shop_typeIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goods_shop_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goods_shop_typeIndex, value);
        }
    }

    /**
     * Returns the linked address or null. After the validity check, a null link short-circuits.
     * Otherwise the Realm builds an OrderMessageAddressBean object for the target row index, with
     * defaults off and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public OrderMessageAddressBean realmGet$address() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        // The result is looked up again on every call. Callers that compare addresses should use
        // equals, which matches on Realm path, table name and row index, rather than ==.
        return (OrderMessageAddressBean) proxyState.getRealm$realm().get(OrderMessageAddressBean.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the address link. During construction it may first copy an unmanaged address
     * into the Realm. After construction it accepts only a valid managed address from the same
     * Realm instance and throws IllegalArgumentException otherwise.
     */
    @Override
    public void realmSet$address(OrderMessageAddressBean value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject adds "address" here when the JSON carries that key.
            // Any address the bean's constructor assigns is then skipped, and the JSON value is
            // applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // A plain, unmanaged address is copied into the Realm first, because a link can only
            // point at an existing row. The cast to Realm assumes the proxy belongs to a typed
            // Realm, not a dynamic one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.addressIndex);
            } else {
                // The check still runs after the copy because a managed value passed in may belong
                // to a deleted row or a closed Realm.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares Realm instances by identity. An address managed by another Realm
                // instance, even one opened on the same file, is refused.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row$realm.getTable().setLink(columnInfo.addressIndex, row$realm.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction, no automatic copy happens. An unmanaged address is rejected by the
        // check below instead of being copied in.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, taken from the address proxy's own Row.
        proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the ChatElseBean class in the given schema if it is missing. It adds the 23 string
     * properties in FIELD_NAMES order and then the address object property. If the class already
     * exists, it returns it without comparing its properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ChatElseBean")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ChatElseBean");
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("gid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_price", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("return_bili", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_image", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("vid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("rec_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("store_avatar", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("is_own_shop", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("store_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_sn", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_amount", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_state", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("refund_state", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("order_goods_count", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("eid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("integral", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("remark", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("refund_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("goods_shop_type", RealmFieldType.STRING, false, false, false));
            // The address target class must exist before the link property is added, because the
            // link property is built from realmSchema.get("OrderMessageAddressBean").
            if (!realmSchema.contains("OrderMessageAddressBean")) {
                OrderMessageAddressBeanRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("address", RealmFieldType.OBJECT, realmSchema.get("OrderMessageAddressBean")));
            return realmObjectSchema;
        }
        // An existing class is returned as found. Any mismatch is left to validateTable to detect.
        return realmSchema.get("ChatElseBean");
    }

    /**
     * Creates class_ChatElseBean with 23 nullable string columns and an address link column if the
     * table is missing. Otherwise it returns the existing table unchanged.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ChatElseBean")) {
            Table table = sharedRealm.getTable("class_ChatElseBean");
            // All string columns are created with Table.NULLABLE. validateTable later requires
            // exactly this, and the setters depend on it to store null.
            table.addColumn(RealmFieldType.STRING, "type", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "gid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "goods_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "goods_price", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "return_bili", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "goods_image", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "vid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "rec_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "order_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "store_avatar", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "is_own_shop", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "store_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "order_sn", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "goods_amount", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "order_state", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "refund_state", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "order_goods_count", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "eid", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "integral", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "status", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "remark", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "refund_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "goods_shop_type", Table.NULLABLE);
            // The link column needs the target table object, so the address table is created first
            // when it is missing.
            if (!sharedRealm.hasTable("class_OrderMessageAddressBean")) {
                OrderMessageAddressBeanRealmProxy.initTable(sharedRealm);
            }
            // Added last, making address the 24th column, which matches its position in
            // FIELD_NAMES.
            table.addColumnLink(RealmFieldType.OBJECT, "address", sharedRealm.getTable("class_OrderMessageAddressBean"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_ChatElseBean");
    }

    /**
     * Checks an existing file against this class and returns the column info that the accessors
     * will use. Any missing, mistyped or non-nullable column raises RealmMigrationNeededException
     * carrying the Realm path.
     */
    public static ChatElseBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ChatElseBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ChatElseBean' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ChatElseBean");
        final long columnCount = table.getColumnCount();
        // Exactly 24 columns passes silently. Fewer always fails. More fails unless
        // allowExtraColumns is set, in which case it is only logged: with 26 columns, the debug
        // log reads "expected 24 but was 26" and validation continues.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so each expected field can
        // be checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability tests below
        // need each field's column index.
        final ChatElseBeanColumnInfo columnInfo = new ChatElseBeanColumnInfo(sharedRealm.getPath(), table);

        // Each string field passes three checks in turn: the name exists, its type is STRING, and
        // the column is nullable. The first failure throws, so later fields are not examined.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // A non-nullable column fails validation here because the setters and insertOrUpdate write
        // null into these columns.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gid' is required. Either set @Required to field 'gid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_name' is required. Either set @Required to field 'goods_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_price") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_price' is required. Either set @Required to field 'goods_price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("return_bili")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'return_bili' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("return_bili") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'return_bili' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.return_biliIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'return_bili' is required. Either set @Required to field 'return_bili' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_image' is required. Either set @Required to field 'goods_image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'vid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'vid' is required. Either set @Required to field 'vid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rec_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rec_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rec_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rec_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rec_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rec_id' is required. Either set @Required to field 'rec_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // order_id gets the same existence, type and nullability checks as every other string
        // field. The checks run in FIELD_NAMES order, so an error names the first bad field in
        // that order.
        if (!columnTypes.containsKey("order_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_id' is required. Either set @Required to field 'order_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("store_avatar")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'store_avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("store_avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'store_avatar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.store_avatarIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'store_avatar' is required. Either set @Required to field 'store_avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_own_shop")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_own_shop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_own_shop") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'is_own_shop' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.is_own_shopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_own_shop' is required. Either set @Required to field 'is_own_shop' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("store_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'store_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("store_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'store_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.store_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'store_name' is required. Either set @Required to field 'store_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("order_sn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_sn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_sn") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_sn' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_snIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_sn' is required. Either set @Required to field 'order_sn' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_amount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_amount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_amount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_amountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_amount' is required. Either set @Required to field 'goods_amount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("order_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_state' is required. Either set @Required to field 'order_state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("refund_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refund_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refund_state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'refund_state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refund_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refund_state' is required. Either set @Required to field 'refund_state' or migrate using RealmObjectSchema.setNullable().");
        }
        // order_goods_count must be a STRING column here, even though the name suggests a count. A
        // file holding it as an integer column fails at the type check.
        if (!columnTypes.containsKey("order_goods_count")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'order_goods_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_goods_count") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'order_goods_count' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_goods_countIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'order_goods_count' is required. Either set @Required to field 'order_goods_count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eid' is required. Either set @Required to field 'eid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("integral")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'integral' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("integral") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'integral' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.integralIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'integral' is required. Either set @Required to field 'integral' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("remark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'remark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'remark' is required. Either set @Required to field 'remark' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("refund_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refund_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("refund_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'refund_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.refund_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refund_id' is required. Either set @Required to field 'refund_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goods_shop_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'goods_shop_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goods_shop_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'goods_shop_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.goods_shop_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'goods_shop_type' is required. Either set @Required to field 'goods_shop_type' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked differently: it must exist, have type OBJECT, and point at a
        // table whose schema matches class_OrderMessageAddressBean.
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OrderMessageAddressBean' for field 'address'");
        }
        // The target table must be present in the file. Without it, the link column could not be
        // resolved to a class.
        if (!sharedRealm.hasTable("class_OrderMessageAddressBean")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OrderMessageAddressBean' for field 'address'");
        }
        Table table_23 = sharedRealm.getTable("class_OrderMessageAddressBean");
        // Compares the table that the address column actually links to with the
        // class_OrderMessageAddressBean table, so a link to some other class is rejected.
        if (!table.getLinkTarget(columnInfo.addressIndex).hasSameSchema(table_23)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'address': '" + table.getLinkTarget(columnInfo.addressIndex).getName() + "' expected - was '" + table_23.getName() + "'");
        }
        // Reached only when all 24 fields pass. The returned column info is what
        // injectObjectContext later receives through the object context.
        return columnInfo;
    }

    /**
     * The table name is "class_" followed by the class name, as used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_ChatElseBean";
    }

    /**
     * Returns the shared unmodifiable list. Its order is the declared column order, with address
     * last.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed ChatElseBean with defaults accepted, then applies only the keys
     * present in the JSON. A missing key leaves the constructor's value, while a JSON null clears
     * the field. The update flag matters only for the nested address, which is forwarded to the
     * address proxy.
     */
    public static ChatElseBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because address is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding address when the JSON has it keeps the bean constructor's address out of the
        // row, so the JSON address alone decides the link.
        if (json.has("address")) {
            excludeFields.add("address");
        }
        // The true argument makes values assigned by the bean's constructor reach the row before
        // any JSON value is applied.
        ChatElseBean obj = realm.createObjectInternal(ChatElseBean.class, true, excludeFields);
        // json.has is true even for an explicit null, so isNull is checked next to choose between
        // clearing the field and storing text.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("gid")) {
            if (json.isNull("gid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid((String) json.getString("gid"));
            }
        }
        // goods_name follows the same three cases: key absent keeps the default, null clears, any
        // other value is stored as its string form.
        if (json.has("goods_name")) {
            if (json.isNull("goods_name")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name((String) json.getString("goods_name"));
            }
        }
        // For goods_price, a JSON number such as 9.9 becomes the string "9.9" through getString.
        if (json.has("goods_price")) {
            if (json.isNull("goods_price")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price((String) json.getString("goods_price"));
            }
        }
        if (json.has("return_bili")) {
            if (json.isNull("return_bili")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili((String) json.getString("return_bili"));
            }
        }
        if (json.has("goods_image")) {
            if (json.isNull("goods_image")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image((String) json.getString("goods_image"));
            }
        }
        if (json.has("vid")) {
            if (json.isNull("vid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid((String) json.getString("vid"));
            }
        }
        if (json.has("rec_id")) {
            if (json.isNull("rec_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id((String) json.getString("rec_id"));
            }
        }
        if (json.has("order_id")) {
            if (json.isNull("order_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id((String) json.getString("order_id"));
            }
        }
        if (json.has("store_avatar")) {
            if (json.isNull("store_avatar")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar((String) json.getString("store_avatar"));
            }
        }
        // is_own_shop sent as a JSON boolean true is stored as the string "true", because
        // getString converts it.
        if (json.has("is_own_shop")) {
            if (json.isNull("is_own_shop")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop((String) json.getString("is_own_shop"));
            }
        }
        if (json.has("store_name")) {
            if (json.isNull("store_name")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name((String) json.getString("store_name"));
            }
        }
        if (json.has("order_sn")) {
            if (json.isNull("order_sn")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn((String) json.getString("order_sn"));
            }
        }
        if (json.has("goods_amount")) {
            if (json.isNull("goods_amount")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount((String) json.getString("goods_amount"));
            }
        }
        if (json.has("order_state")) {
            if (json.isNull("order_state")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state((String) json.getString("order_state"));
            }
        }
        if (json.has("refund_state")) {
            if (json.isNull("refund_state")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state((String) json.getString("refund_state"));
            }
        }
        // order_goods_count sent as the number 2 becomes "2".
        if (json.has("order_goods_count")) {
            if (json.isNull("order_goods_count")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count((String) json.getString("order_goods_count"));
            }
        }
        if (json.has("eid")) {
            if (json.isNull("eid")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid((String) json.getString("eid"));
            }
        }
        if (json.has("integral")) {
            if (json.isNull("integral")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral((String) json.getString("integral"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("refund_id")) {
            if (json.isNull("refund_id")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id((String) json.getString("refund_id"));
            }
        }
        if (json.has("goods_shop_type")) {
            if (json.isNull("goods_shop_type")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type(null);
            } else {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type((String) json.getString("goods_shop_type"));
            }
        }
        // The address is handled last, after all 23 strings, and only when the key is present.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(null);
            } else {
                // The nested object is created or updated by the address proxy with the same
                // update flag. The resulting managed object is then linked. Because construction
                // has finished, realmSet$address takes its ordinary, checked path.
                OrderMessageAddressBean addressObj = OrderMessageAddressBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(addressObj);
            }
        }
        // The object is already managed and in the Realm, so it is returned as is.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ChatElseBean, then copies it into the Realm
     * at the end. Unlike the JSONObject method, it always creates new rows and never consults
     * excludeFields.
     */
    public static ChatElseBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain bean, not a managed row, so the setters below fill its own fields without
        // touching the database.
        ChatElseBean obj = new ChatElseBean();
        reader.beginObject();
        // Keys may arrive in any order. Each is matched by name, and a repeated key overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A null token has to be consumed with skipValue. Otherwise the reader would still
                // be on that token when the next nextName is called and would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("gid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$gid((String) reader.nextString());
                }
            } else if (name.equals("goods_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_name((String) reader.nextString());
                }
            } else if (name.equals("goods_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_price((String) reader.nextString());
                }
            } else if (name.equals("return_bili")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$return_bili((String) reader.nextString());
                }
            } else if (name.equals("goods_image")) {
                // goods_image follows the same token rule: a null token is skipped and null is
                // stored; any string or number token is stored as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_image((String) reader.nextString());
                }
            } else if (name.equals("vid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$vid((String) reader.nextString());
                }
            } else if (name.equals("rec_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$rec_id((String) reader.nextString());
                }
            } else if (name.equals("order_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_id((String) reader.nextString());
                }
            } else if (name.equals("store_avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_avatar((String) reader.nextString());
                }
            } else if (name.equals("is_own_shop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$is_own_shop((String) reader.nextString());
                }
            } else if (name.equals("store_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$store_name((String) reader.nextString());
                }
            } else if (name.equals("order_sn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_sn((String) reader.nextString());
                }
            } else if (name.equals("goods_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_amount((String) reader.nextString());
                }
            } else if (name.equals("order_state")) {
                // order_state read from a stream keeps exactly the token's text. A numeric state
                // such as 20 becomes "20".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_state((String) reader.nextString());
                }
            } else if (name.equals("refund_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_state((String) reader.nextString());
                }
            } else if (name.equals("order_goods_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$order_goods_count((String) reader.nextString());
                }
            } else if (name.equals("eid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$eid((String) reader.nextString());
                }
            } else if (name.equals("integral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$integral((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("refund_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$refund_id((String) reader.nextString());
                }
            } else if (name.equals("goods_shop_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type(null);
                } else {
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$goods_shop_type((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                // A null address token clears the field on the plain bean, so copyToRealm later
                // leaves the link empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    // The nested object's tokens are consumed entirely by the address proxy's
                    // stream method, so the loop resumes at the next key of this object.
                    OrderMessageAddressBean addressObj = OrderMessageAddressBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatElseBeanRealmProxyInterface) obj).realmSet$address(addressObj);
                }
            } else {
                // Unknown keys are skipped together with their value, including whole nested
                // objects or arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Must match the beginObject call. After it, the reader is positioned after this object
        // for the caller.
        reader.endObject();
        // The finished bean, with its address, is copied into the Realm, and the managed copy is
        // returned. The plain bean built above is not itself managed.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ChatElseBean for the given object. An object from the same Realm file is
     * returned unchanged, an object already copied in this pass is taken from the cache, and
     * anything else is copied. Objects owned by a Realm on another thread are refused.
     */
    public static ChatElseBean copyOrUpdate(Realm realm, ChatElseBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are tied to their thread. An object from a Realm on a different
                // thread is rejected before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Paths are compared, not instances, so an object from another Realm instance on
                // the same file and thread is returned as is, without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so a
        // bean reached twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatElseBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row and fills every field from the source through its getters. The address
     * is handled through the cache or a recursive copyOrUpdate. The update flag is only passed on
     * to the address proxy.
     */
    public static ChatElseBean copy(Realm realm, ChatElseBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatElseBean) cachedRealmObject;
        }
        // The false argument drops defaults from the constructor, so the row holds exactly the
        // source values set below and nothing else.
        ChatElseBean realmObject = realm.createObjectInternal(ChatElseBean.class, false, Collections.<String>emptyList());
        // The copy is registered before any field is copied, so a chain of references that leads
        // back to this source resolves to this copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ChatElseBeanRealmProxyInterface realmObjectSource = (ChatElseBeanRealmProxyInterface) newObject;
        ChatElseBeanRealmProxyInterface realmObjectCopy = (ChatElseBeanRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$gid(realmObjectSource.realmGet$gid());
        realmObjectCopy.realmSet$goods_name(realmObjectSource.realmGet$goods_name());
        realmObjectCopy.realmSet$goods_price(realmObjectSource.realmGet$goods_price());
        realmObjectCopy.realmSet$return_bili(realmObjectSource.realmGet$return_bili());
        realmObjectCopy.realmSet$goods_image(realmObjectSource.realmGet$goods_image());
        realmObjectCopy.realmSet$vid(realmObjectSource.realmGet$vid());
        realmObjectCopy.realmSet$rec_id(realmObjectSource.realmGet$rec_id());
        realmObjectCopy.realmSet$order_id(realmObjectSource.realmGet$order_id());
        realmObjectCopy.realmSet$store_avatar(realmObjectSource.realmGet$store_avatar());
        realmObjectCopy.realmSet$is_own_shop(realmObjectSource.realmGet$is_own_shop());
        realmObjectCopy.realmSet$store_name(realmObjectSource.realmGet$store_name());
        realmObjectCopy.realmSet$order_sn(realmObjectSource.realmGet$order_sn());
        realmObjectCopy.realmSet$goods_amount(realmObjectSource.realmGet$goods_amount());
        realmObjectCopy.realmSet$order_state(realmObjectSource.realmGet$order_state());
        realmObjectCopy.realmSet$refund_state(realmObjectSource.realmGet$refund_state());
        realmObjectCopy.realmSet$order_goods_count(realmObjectSource.realmGet$order_goods_count());
        realmObjectCopy.realmSet$eid(realmObjectSource.realmGet$eid());
        realmObjectCopy.realmSet$integral(realmObjectSource.realmGet$integral());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$remark(realmObjectSource.realmGet$remark());
        realmObjectCopy.realmSet$refund_id(realmObjectSource.realmGet$refund_id());
        realmObjectCopy.realmSet$goods_shop_type(realmObjectSource.realmGet$goods_shop_type());

        // Three cases: no address clears the link, an address already copied in this pass reuses
        // its copy, and otherwise the address proxy copies or updates it.
        OrderMessageAddressBean addressObj = realmObjectSource.realmGet$address();
        if (addressObj != null) {
            OrderMessageAddressBean cacheaddress = (OrderMessageAddressBean) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                realmObjectCopy.realmSet$address(OrderMessageAddressBeanRealmProxy.copyOrUpdate(realm, addressObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$address(null);
        }
        return realmObject;
    }

    /**
     * Adds one row for the object and returns its row index. An object already managed by a Realm
     * on the same path returns its existing row index instead. Null string fields are skipped, not
     * written.
     */
    public static long insert(Realm realm, ChatElseBean object, Map<RealmModel, Long> cache) {
        // Managed objects from the same file are not inserted again. Their current row index
        // serves as the result, and the cache is not updated on this path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatElseBean.class);
        // The native pointer lets the string and link writes below bypass the Table wrapper for
        // each of the 24 fields.
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        // Appends exactly one empty row. Its index is the row this object will occupy.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // Recorded before the address is inserted, so another reference to this same object during
        // the recursion reuses this row.
        cache.put(object, rowIndex);
        String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
        // Only non-null values are written. A null field leaves the new row's cell as the empty
        // row created it.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        }
        String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
        if (realmGet$goods_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
        }
        String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
        if (realmGet$goods_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
        }
        String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
        if (realmGet$return_bili != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
        }
        String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
        if (realmGet$goods_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
        }
        String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        }
        String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
        if (realmGet$rec_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
        }
        String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
        if (realmGet$order_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
        }
        String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
        if (realmGet$store_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
        }
        String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
        if (realmGet$is_own_shop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
        }
        String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
        if (realmGet$store_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
        }
        String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
        if (realmGet$order_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
        }
        String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
        if (realmGet$goods_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
        }
        String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
        if (realmGet$order_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
        }
        String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
        if (realmGet$refund_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
        }
        String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
        if (realmGet$order_goods_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
        }
        String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
        }
        String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
        if (realmGet$integral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
        }
        String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        }
        String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
        if (realmGet$refund_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
        }
        String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
        if (realmGet$goods_shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
        }

        // A linked address already inserted in this pass reuses its row index from the cache.
        // Otherwise it is inserted now and its new index is linked. No address means no link is
        // written.
        OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = OrderMessageAddressBeanRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }
        // The index of the newly added row, which callers can use as the link target from other
        // objects.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and each object is handled as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        ChatElseBean object = null;
        while (objects.hasNext()) {
            object = (ChatElseBean) objects.next();
            // Objects already handled, by this loop or by a recursive address insert, are skipped,
            // so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same file is recorded with its existing row index and gets
            // no new row. Later links to it therefore resolve correctly.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            cache.put(object, rowIndex);
            String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
            if (realmGet$gid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
            }
            String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
            if (realmGet$goods_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
            }
            String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
            if (realmGet$goods_price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
            }
            String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
            if (realmGet$return_bili != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
            }
            String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
            if (realmGet$goods_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
            }
            String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
            if (realmGet$vid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
            }
            String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
            if (realmGet$rec_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
            }
            String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
            if (realmGet$order_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
            }
            String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
            if (realmGet$store_avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
            }
            String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
            if (realmGet$is_own_shop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
            }
            String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
            if (realmGet$store_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
            }
            String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
            if (realmGet$order_sn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
            }
            String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
            if (realmGet$goods_amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
            }
            String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
            if (realmGet$order_state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
            }
            String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
            if (realmGet$refund_state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
            }
            String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
            if (realmGet$order_goods_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
            }
            String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
            if (realmGet$eid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
            }
            String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
            if (realmGet$integral != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
            }
            String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            }
            String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
            }
            String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
            if (realmGet$refund_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
            }
            String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
            if (realmGet$goods_shop_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
            }

            OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = OrderMessageAddressBeanRealmProxy.insert(realm, addressObj, cache);
                }
                // The link is written through the Table object here, with the same row and target
                // indices the native call would use.
                table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null strings are written as explicit nulls and a
     * missing address explicitly clears the link. Every object that passes the early return gets a
     * newly added row, because no existing row is looked up by key.
     */
    public static long insertOrUpdate(Realm realm, ChatElseBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Writing null explicitly means every column of the new row is set from the object,
            // whichever branch each field takes.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
        }
        String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
        if (realmGet$goods_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, false);
        }
        String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
        if (realmGet$goods_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, false);
        }
        String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
        if (realmGet$return_bili != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.return_biliIndex, rowIndex, false);
        }
        String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
        if (realmGet$goods_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, false);
        }
        String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
        if (realmGet$vid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
        }
        String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
        if (realmGet$rec_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rec_idIndex, rowIndex, false);
        }
        String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
        if (realmGet$order_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_idIndex, rowIndex, false);
        }
        String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
        if (realmGet$store_avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, false);
        }
        String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
        if (realmGet$is_own_shop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, false);
        }
        String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
        if (realmGet$store_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.store_nameIndex, rowIndex, false);
        }
        String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
        if (realmGet$order_sn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_snIndex, rowIndex, false);
        }
        String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
        if (realmGet$goods_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, false);
        }
        String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
        if (realmGet$order_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_stateIndex, rowIndex, false);
        }
        String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
        if (realmGet$refund_state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, false);
        }
        String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
        if (realmGet$order_goods_count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, false);
        }
        String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
        if (realmGet$eid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eidIndex, rowIndex, false);
        }
        String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
        if (realmGet$integral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.integralIndex, rowIndex, false);
        }
        String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
        }
        String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
        if (realmGet$refund_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
        }
        String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
        if (realmGet$goods_shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, false);
        }

        OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                // The address goes through insertOrUpdate as well, so nested objects follow the
                // same explicit-null rule.
                cacheaddress = OrderMessageAddressBeanRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            // With no address, the link cell is cleared explicitly instead of being left as the
            // new row created it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert, and explicit nulls for every absent value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChatElseBean.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChatElseBeanColumnInfo columnInfo = (ChatElseBeanColumnInfo) realm.schema.getColumnInfo(ChatElseBean.class);
        ChatElseBean object = null;
        while (objects.hasNext()) {
            object = (ChatElseBean) objects.next();
            // An object already in the cache was written earlier in this pass, possibly as
            // someone's address target, and is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            cache.put(object, rowIndex);
            String realmGet$type = ((ChatElseBeanRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$gid = ((ChatElseBeanRealmProxyInterface) object).realmGet$gid();
            if (realmGet$gid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
            }
            String realmGet$goods_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_name();
            if (realmGet$goods_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, realmGet$goods_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goods_nameIndex, rowIndex, false);
            }
            String realmGet$goods_price = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_price();
            if (realmGet$goods_price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, realmGet$goods_price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goods_priceIndex, rowIndex, false);
            }
            String realmGet$return_bili = ((ChatElseBeanRealmProxyInterface) object).realmGet$return_bili();
            if (realmGet$return_bili != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.return_biliIndex, rowIndex, realmGet$return_bili, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.return_biliIndex, rowIndex, false);
            }
            String realmGet$goods_image = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_image();
            if (realmGet$goods_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, realmGet$goods_image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goods_imageIndex, rowIndex, false);
            }
            String realmGet$vid = ((ChatElseBeanRealmProxyInterface) object).realmGet$vid();
            if (realmGet$vid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vidIndex, rowIndex, realmGet$vid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vidIndex, rowIndex, false);
            }
            String realmGet$rec_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$rec_id();
            if (realmGet$rec_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rec_idIndex, rowIndex, realmGet$rec_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rec_idIndex, rowIndex, false);
            }
            String realmGet$order_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_id();
            if (realmGet$order_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_idIndex, rowIndex, realmGet$order_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.order_idIndex, rowIndex, false);
            }
            String realmGet$store_avatar = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_avatar();
            if (realmGet$store_avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, realmGet$store_avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.store_avatarIndex, rowIndex, false);
            }
            String realmGet$is_own_shop = ((ChatElseBeanRealmProxyInterface) object).realmGet$is_own_shop();
            if (realmGet$is_own_shop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, realmGet$is_own_shop, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.is_own_shopIndex, rowIndex, false);
            }
            String realmGet$store_name = ((ChatElseBeanRealmProxyInterface) object).realmGet$store_name();
            if (realmGet$store_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.store_nameIndex, rowIndex, realmGet$store_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.store_nameIndex, rowIndex, false);
            }
            String realmGet$order_sn = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_sn();
            if (realmGet$order_sn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_snIndex, rowIndex, realmGet$order_sn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.order_snIndex, rowIndex, false);
            }
            String realmGet$goods_amount = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_amount();
            if (realmGet$goods_amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, realmGet$goods_amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goods_amountIndex, rowIndex, false);
            }
            String realmGet$order_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_state();
            if (realmGet$order_state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_stateIndex, rowIndex, realmGet$order_state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.order_stateIndex, rowIndex, false);
            }
            String realmGet$refund_state = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_state();
            if (realmGet$refund_state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, realmGet$refund_state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refund_stateIndex, rowIndex, false);
            }
            String realmGet$order_goods_count = ((ChatElseBeanRealmProxyInterface) object).realmGet$order_goods_count();
            if (realmGet$order_goods_count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, realmGet$order_goods_count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.order_goods_countIndex, rowIndex, false);
            }
            String realmGet$eid = ((ChatElseBeanRealmProxyInterface) object).realmGet$eid();
            if (realmGet$eid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eidIndex, rowIndex, realmGet$eid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eidIndex, rowIndex, false);
            }
            String realmGet$integral = ((ChatElseBeanRealmProxyInterface) object).realmGet$integral();
            if (realmGet$integral != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.integralIndex, rowIndex, realmGet$integral, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.integralIndex, rowIndex, false);
            }
            String realmGet$status = ((ChatElseBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String realmGet$remark = ((ChatElseBeanRealmProxyInterface) object).realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
            }
            String realmGet$refund_id = ((ChatElseBeanRealmProxyInterface) object).realmGet$refund_id();
            if (realmGet$refund_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refund_idIndex, rowIndex, realmGet$refund_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refund_idIndex, rowIndex, false);
            }
            String realmGet$goods_shop_type = ((ChatElseBeanRealmProxyInterface) object).realmGet$goods_shop_type();
            if (realmGet$goods_shop_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, realmGet$goods_shop_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goods_shop_typeIndex, rowIndex, false);
            }

            OrderMessageAddressBean addressObj = ((ChatElseBeanRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = OrderMessageAddressBeanRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending through address up to maxDepth
     * levels. With maxDepth 0, the root is copied at depth 0, the address call runs at depth 1 and
     * returns null, so the copy has no address.
     */
    public static ChatElseBean createDetachedCopy(ChatElseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a depth beyond the limit and a null source produce null. This is how a missing
        // address and a cut-off address both end up as a null field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatElseBean unmanagedObject;
        // If this source was already copied at the same or a shallower depth, that copy already
        // goes at least as deep and is reused. If it was first met deeper, for example at depth 2,
        // and is now reached at depth 1, the same object is refilled so its address goes one level
        // further.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatElseBean) cachedObject.object;
            }
            unmanagedObject = (ChatElseBean) cachedObject.object;
            // Records the shallower depth, so a later visit at depth 1 or deeper reuses the copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ChatElseBean();
            // Cached before the fields are filled, so a reference back to this object within the
            // copied graph finds it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ChatElseBeanRealmProxyInterface unmanagedCopy = (ChatElseBeanRealmProxyInterface) unmanagedObject;
        ChatElseBeanRealmProxyInterface realmSource = (ChatElseBeanRealmProxyInterface) realmObject;
        // Each managed getter reads the row, and the unmanaged setter stores into the bean's own
        // field. Strings are carried over as they are.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$gid(realmSource.realmGet$gid());
        unmanagedCopy.realmSet$goods_name(realmSource.realmGet$goods_name());
        unmanagedCopy.realmSet$goods_price(realmSource.realmGet$goods_price());
        unmanagedCopy.realmSet$return_bili(realmSource.realmGet$return_bili());
        unmanagedCopy.realmSet$goods_image(realmSource.realmGet$goods_image());
        unmanagedCopy.realmSet$vid(realmSource.realmGet$vid());
        unmanagedCopy.realmSet$rec_id(realmSource.realmGet$rec_id());
        unmanagedCopy.realmSet$order_id(realmSource.realmGet$order_id());
        unmanagedCopy.realmSet$store_avatar(realmSource.realmGet$store_avatar());
        unmanagedCopy.realmSet$is_own_shop(realmSource.realmGet$is_own_shop());
        unmanagedCopy.realmSet$store_name(realmSource.realmGet$store_name());
        unmanagedCopy.realmSet$order_sn(realmSource.realmGet$order_sn());
        unmanagedCopy.realmSet$goods_amount(realmSource.realmGet$goods_amount());
        unmanagedCopy.realmSet$order_state(realmSource.realmGet$order_state());
        unmanagedCopy.realmSet$refund_state(realmSource.realmGet$refund_state());
        unmanagedCopy.realmSet$order_goods_count(realmSource.realmGet$order_goods_count());
        unmanagedCopy.realmSet$eid(realmSource.realmGet$eid());
        unmanagedCopy.realmSet$integral(realmSource.realmGet$integral());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$refund_id(realmSource.realmGet$refund_id());
        unmanagedCopy.realmSet$goods_shop_type(realmSource.realmGet$goods_shop_type());

        // Deep copy of address
        unmanagedCopy.realmSet$address(OrderMessageAddressBeanRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Returns the cached object, which may have been refilled rather than newly made.
        return unmanagedObject;
    }

    /**
     * Produces one line listing all 24 fields in column order, as in "ChatElseBean =
     * [{type:a},{gid:null},...,{address:OrderMessageAddressBean}]". It returns "Invalid object"
     * for a proxy whose object is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would fail its validity check on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatElseBean = [");
            stringBuilder.append("{type:");
            // Each getter is called twice, once for the null test and once for the value, so each
            // field is read from the row twice.
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{gid:");
            stringBuilder.append(realmGet$gid() != null ? realmGet$gid() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{goods_name:");
            stringBuilder.append(realmGet$goods_name() != null ? realmGet$goods_name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{goods_price:");
            stringBuilder.append(realmGet$goods_price() != null ? realmGet$goods_price() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{return_bili:");
            stringBuilder.append(realmGet$return_bili() != null ? realmGet$return_bili() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{goods_image:");
            stringBuilder.append(realmGet$goods_image() != null ? realmGet$goods_image() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vid:");
            stringBuilder.append(realmGet$vid() != null ? realmGet$vid() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rec_id:");
            stringBuilder.append(realmGet$rec_id() != null ? realmGet$rec_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{order_id:");
            stringBuilder.append(realmGet$order_id() != null ? realmGet$order_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{store_avatar:");
            stringBuilder.append(realmGet$store_avatar() != null ? realmGet$store_avatar() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{is_own_shop:");
            stringBuilder.append(realmGet$is_own_shop() != null ? realmGet$is_own_shop() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{store_name:");
            stringBuilder.append(realmGet$store_name() != null ? realmGet$store_name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{order_sn:");
            stringBuilder.append(realmGet$order_sn() != null ? realmGet$order_sn() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{goods_amount:");
            stringBuilder.append(realmGet$goods_amount() != null ? realmGet$goods_amount() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{order_state:");
            stringBuilder.append(realmGet$order_state() != null ? realmGet$order_state() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{refund_state:");
            stringBuilder.append(realmGet$refund_state() != null ? realmGet$refund_state() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{order_goods_count:");
            stringBuilder.append(realmGet$order_goods_count() != null ? realmGet$order_goods_count() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{eid:");
            stringBuilder.append(realmGet$eid() != null ? realmGet$eid() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{integral:");
            stringBuilder.append(realmGet$integral() != null ? realmGet$integral() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{remark:");
            stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{refund_id:");
            stringBuilder.append(realmGet$refund_id() != null ? realmGet$refund_id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{goods_shop_type:");
            stringBuilder.append(realmGet$goods_shop_type() != null ? realmGet$goods_shop_type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{address:");
            // Only the class name is printed for a present address, not its contents, so toString
            // never descends into the linked object.
            stringBuilder.append(realmGet$address() != null ? "OrderMessageAddressBean" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field directly, without the lazy injection the accessors perform. The
     * constructor fills it, so it is set for any proxy that has finished construction.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index in the usual 17 and 31 pattern.
     * Two proxies for the same row of the same file therefore hash alike, which agrees with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For index 2^32 + 3, the high half is 1, and 3
        // xor 1 gives 2, the int contributed to the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit in Realms with the same path, in tables with the same
     * name, at the same row index. Separate proxy objects for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain ChatElseBean with identical field values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ChatElseBeanRealmProxy aChatElseBean = (ChatElseBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatElseBean.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal, and a null path on only one side makes the
        // proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatElseBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper identity and class checks and the two string
        // comparisons have passed.
        if (proxyState.getRow$realm().getIndex() != aChatElseBean.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
