/*
 * Binds MessageDialogueBean objects to rows of the class_MessageDialogueBean table in a Realm
 * database. The proxy subclass reads and writes each of the 17 fields straight from its row, using
 * the column indices held in MessageDialogueBeanColumnInfo. Static helpers create or check the
 * table and schema, build objects from JSON (a JSONObject or a streaming JsonReader), copy objects
 * in with copy, copyOrUpdate and update, bulk-write them with insert and insertOrUpdate, and make
 * detached copies. conversation_id is the string primary key, and member and friend_member link to
 * Member rows through MemberRealmProxy. A proxy needs its Realm, row and column info placed in the
 * shared object context before it is constructed, and the copy, insert and detached-copy helpers
 * share a cache map keyed by source object so that each object is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zy.hwd.shop.ui.newmessage.bean.Member;
import com.zy.hwd.shop.ui.newmessage.bean.MessageDialogueBean;

import io.realm.exceptions.RealmException;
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
 * The managed form of MessageDialogueBean. It overrides every realmGet$/realmSet$ accessor so that
 * values come from and go to proxyState's row rather than plain Java fields. Instances are built
 * by the package-private constructor, which expects the object context to be filled in first.
 */
public class MessageDialogueBeanRealmProxy extends MessageDialogueBean
    implements RealmObjectProxy, MessageDialogueBeanRealmProxyInterface {
  /**
   * Caches the table's column index for each of the 17 persisted fields, so accessors can address
   * the row without a lookup by name. It implements Cloneable, and clone plus copyColumnInfoFrom
   * let one instance be duplicated and later refreshed from another.
   */
  static final class MessageDialogueBeanColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Index of the string primary key column. The getter reads through it, and validateTable uses
     * it to check nullability.
     */
    public long conversation_idIndex;
    public long user_idIndex;
    public long user_nameIndex;
    public long user_imgIndex;
    public long user_typeIndex;
    public long chat_user_idIndex;
    public long chat_user_typeIndex;
    public long chat_user_nameIndex;
    public long chat_user_imgIndex;
    public long is_topIndex;
    public long message_typeIndex;
    public long last_messageIndex;
    public long unread_numberIndex;
    public long last_timeIndex;
    /**
     * memberIndex and friend_memberIndex below are the two link columns whose values are row
     * indices in the class_Member table.
     */
    public long memberIndex;
    public long friend_memberIndex;
    public long sendIdIndex;

    /**
     * Resolves each column by name in the given table with getValidColumnIndex, passing path so
     * that any report can name the Realm file. The same name-to-index pairs are recorded in a map
     * handed to the base class. Field order here matches FIELD_NAMES and the schema definition.
     */
    MessageDialogueBeanColumnInfo(String path, Table table) {
      // Sized for the 17 entries put below.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
      this.conversation_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "conversation_id");
      indicesMap.put("conversation_id", this.conversation_idIndex);

      this.user_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_id");
      indicesMap.put("user_id", this.user_idIndex);

      this.user_nameIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_name");
      indicesMap.put("user_name", this.user_nameIndex);

      this.user_imgIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_img");
      indicesMap.put("user_img", this.user_imgIndex);

      this.user_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "user_type");
      indicesMap.put("user_type", this.user_typeIndex);

      this.chat_user_idIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_id");
      indicesMap.put("chat_user_id", this.chat_user_idIndex);

      this.chat_user_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_type");
      indicesMap.put("chat_user_type", this.chat_user_typeIndex);

      this.chat_user_nameIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_name");
      indicesMap.put("chat_user_name", this.chat_user_nameIndex);

      this.chat_user_imgIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "chat_user_img");
      indicesMap.put("chat_user_img", this.chat_user_imgIndex);

      this.is_topIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "is_top");
      indicesMap.put("is_top", this.is_topIndex);

      this.message_typeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "message_type");
      indicesMap.put("message_type", this.message_typeIndex);

      this.last_messageIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "last_message");
      indicesMap.put("last_message", this.last_messageIndex);

      this.unread_numberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "unread_number");
      indicesMap.put("unread_number", this.unread_numberIndex);

      this.last_timeIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "last_time");
      indicesMap.put("last_time", this.last_timeIndex);

      this.memberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "member");
      indicesMap.put("member", this.memberIndex);

      this.friend_memberIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "friend_member");
      indicesMap.put("friend_member", this.friend_memberIndex);

      this.sendIdIndex = getValidColumnIndex(path, table, "MessageDialogueBean", "sendId");
      indicesMap.put("sendId", this.sendIdIndex);

      // Publishes the name-to-index map to ColumnInfo, so lookups by field name see the same
      // indices as the typed fields above.
      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast assumes other describes the same MessageDialogueBean layout. Any other ColumnInfo
      // subtype fails here with ClassCastException before a single index is copied.
      final MessageDialogueBeanColumnInfo otherInfo = (MessageDialogueBeanColumnInfo) other;
      this.conversation_idIndex = otherInfo.conversation_idIndex;
      this.user_idIndex = otherInfo.user_idIndex;
      this.user_nameIndex = otherInfo.user_nameIndex;
      this.user_imgIndex = otherInfo.user_imgIndex;
      this.user_typeIndex = otherInfo.user_typeIndex;
      this.chat_user_idIndex = otherInfo.chat_user_idIndex;
      this.chat_user_typeIndex = otherInfo.chat_user_typeIndex;
      this.chat_user_nameIndex = otherInfo.chat_user_nameIndex;
      this.chat_user_imgIndex = otherInfo.chat_user_imgIndex;
      this.is_topIndex = otherInfo.is_topIndex;
      this.message_typeIndex = otherInfo.message_typeIndex;
      this.last_messageIndex = otherInfo.last_messageIndex;
      this.unread_numberIndex = otherInfo.unread_numberIndex;
      this.last_timeIndex = otherInfo.last_timeIndex;
      this.memberIndex = otherInfo.memberIndex;
      this.friend_memberIndex = otherInfo.friend_memberIndex;
      this.sendIdIndex = otherInfo.sendIdIndex;

      // The name-to-index map is taken from otherInfo as well, so lookups by name match the
      // indices just copied.
      setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final MessageDialogueBeanColumnInfo clone() {
      // Narrows the result of ColumnInfo.clone to this type so callers need no cast. The index
      // fields are primitive longs, so the clone carries their current values.
      return (MessageDialogueBeanColumnInfo) super.clone();
    }

  }
  /**
   * Column indices for this proxy's table, taken from the object context. Every accessor reads its
   * column index from here.
   */
  private MessageDialogueBeanColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag, the excluded-field list and whether
   * construction is still running. It stays null until injectObjectContext runs.
   */
  private ProxyState proxyState;
  /**
   * Persisted field names in column order, exposed by getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    // Built once when the class loads and frozen below; the order follows the columns added by
    // initTable.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("conversation_id");
    fieldNames.add("user_id");
    fieldNames.add("user_name");
    fieldNames.add("user_img");
    fieldNames.add("user_type");
    fieldNames.add("chat_user_id");
    fieldNames.add("chat_user_type");
    fieldNames.add("chat_user_name");
    fieldNames.add("chat_user_img");
    fieldNames.add("is_top");
    fieldNames.add("message_type");
    fieldNames.add("last_message");
    fieldNames.add("unread_number");
    fieldNames.add("last_time");
    fieldNames.add("member");
    fieldNames.add("friend_member");
    fieldNames.add("sendId");
    // Wrapped as unmodifiable, so callers of getFieldNames cannot alter the shared list.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Builds a proxy over the row described by the current object context. Callers such as
   * copyOrUpdate set that context just before construction and clear it just after. Until
   * setConstructionFinished runs, setters treat their calls as construction-time writes.
   */
  MessageDialogueBeanRealmProxy() {
    // If an accessor already ran during the parent constructor, proxyState is set and injection is
    // skipped, so the context is read only once.
    if (proxyState == null) {
      injectObjectContext();
    }
    // From here on, setters write through the checked path and the primary key setter refuses
    // every call.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded fields from the shared
   * object context into this proxy. It runs lazily from any accessor as well as from the
   * constructor, because a superclass constructor can call overridden accessors before this
   * class's constructor body runs.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast ties this proxy to the MessageDialogueBean column layout; a context filled for
    // another class fails here.
    this.columnInfo = (MessageDialogueBeanColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MessageDialogueBean>(MessageDialogueBean.class, this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether construction-time setter calls reach the row. copy and
    // the JSON update path pass false; the JSON create path passes true.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of link fields whose construction-time defaults must be skipped.
    // createOrUpdateUsingJsonObject fills this list for links that appear in the JSON.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row. checkIfValid runs first, so a Realm that can no
   * longer be used throws before any native read.
   */
  public String realmGet$conversation_id() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.conversation_idIndex);
  }

  /**
   * The primary key is fixed by whoever created the row, through createObjectInternal or the key
   * lookup. A construction-time call, such as a default assigned by the bean, is therefore dropped
   * silently.
   */
  public void realmSet$conversation_id(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      return;
    }
    // Primary key field 'conversation_id' cannot be changed after object was created.
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction, every call ends in RealmException once the Realm is confirmed usable,
    // even when the value equals the stored key.
    throw new RealmException("Primary key field 'conversation_id' cannot be changed after object was created.");
  }

  /**
   * Returns the stored string or null. The column is nullable, as initTable creates it and
   * validateTable requires.
   */
  public String realmGet$user_id() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_idIndex);
  }

  /**
   * Writes user_id in one of two modes. During construction the value is a bean default: it is
   * written only if acceptDefaultValue is set, and it goes through the Table with an extra true
   * argument. After construction it is written through the Row after a validity check. In both
   * modes null clears the column instead of storing text.
   */
  public void realmSet$user_id(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      // copy and the update path of createOrUpdateUsingJsonObject construct with
      // acceptDefaultValue false. Bean defaults therefore never overwrite the values those callers
      // supply or the values the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row index is needed because the construction path writes through the Table by column
      // and row rather than through the Row.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_idIndex, row.getIndex(), value, true);
      }
      // Returning here keeps the construction path from falling through to the checked write
      // below.
      return;
    }
    // Ordinary writes need a usable Realm; checkIfValid throws before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_idIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_idIndex, value);
    }
  }

  /**
   * The same row read as user_id, against user_nameIndex.
   */
  public String realmGet$user_name() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_nameIndex);
  }

  /**
   * Follows the user_id setter step for step on user_nameIndex. Defaults are kept only when
   * acceptDefaultValue is set, and null clears the column.
   */
  public void realmSet$user_name(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_nameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_nameIndex, value);
    }
  }

  /**
   * Reads user_img from its own column. toString and the copy helpers treat a null result as an
   * absent value.
   */
  public String realmGet$user_img() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_imgIndex);
  }

  /**
   * Two-mode setter for user_img. The construction path writes through the Table with the row's
   * index; the later path goes through the checked Row write.
   */
  public void realmSet$user_img(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_imgIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_imgIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_imgIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_imgIndex, value);
    }
  }

  /**
   * Reads user_type. It is stored as free text, and nothing in this class restricts its values.
   */
  public String realmGet$user_type() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.user_typeIndex);
  }

  /**
   * Setter for user_type with the same construction and default rules as user_id. A null value
   * clears the column rather than storing an empty string.
   */
  public void realmSet$user_type(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.user_typeIndex, value);
    }
  }

  /**
   * Reads chat_user_id from chat_user_idIndex; it is an ordinary nullable string column, not a
   * link.
   */
  public String realmGet$chat_user_id() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chat_user_idIndex);
  }

  /**
   * Setter for chat_user_id. Construction-time values are written only when acceptDefaultValue is
   * set, and later writes need a usable Realm.
   */
  public void realmSet$chat_user_id(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chat_user_idIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.chat_user_idIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chat_user_idIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chat_user_idIndex, value);
    }
  }

  /**
   * Reads chat_user_type as stored text.
   */
  public String realmGet$chat_user_type() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chat_user_typeIndex);
  }

  /**
   * Setter for chat_user_type, following the same construction and null rules as the other
   * optional strings.
   */
  public void realmSet$chat_user_type(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chat_user_typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.chat_user_typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chat_user_typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chat_user_typeIndex, value);
    }
  }

  /**
   * Reads chat_user_name from its own column.
   */
  public String realmGet$chat_user_name() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chat_user_nameIndex);
  }

  /**
   * Setter for chat_user_name. A default passed during construction reaches the row only when
   * acceptDefaultValue is true.
   */
  public void realmSet$chat_user_name(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chat_user_nameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.chat_user_nameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chat_user_nameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chat_user_nameIndex, value);
    }
  }

  /**
   * Reads chat_user_img; null stays null.
   */
  public String realmGet$chat_user_img() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.chat_user_imgIndex);
  }

  /**
   * Setter for chat_user_img, with the Table write during construction and the Row write
   * afterwards.
   */
  public void realmSet$chat_user_img(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chat_user_imgIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.chat_user_imgIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chat_user_imgIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.chat_user_imgIndex, value);
    }
  }

  /**
   * is_top is stored as a string column, so whatever text the caller supplies comes back
   * unchanged.
   */
  public String realmGet$is_top() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.is_topIndex);
  }

  /**
   * Setter for is_top. No conversion happens here: the given string or null goes into the row as
   * is.
   */
  public void realmSet$is_top(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.is_topIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.is_topIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.is_topIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.is_topIndex, value);
    }
  }

  /**
   * Reads message_type as stored text.
   */
  public String realmGet$message_type() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.message_typeIndex);
  }

  /**
   * Setter for message_type under the shared construction and default rules.
   */
  public void realmSet$message_type(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.message_typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.message_typeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.message_typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.message_typeIndex, value);
    }
  }

  /**
   * Reads last_message from last_messageIndex.
   */
  public String realmGet$last_message() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.last_messageIndex);
  }

  /**
   * Setter for last_message. A null value clears the column in both the construction and the
   * ordinary path.
   */
  public void realmSet$last_message(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.last_messageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.last_messageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.last_messageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.last_messageIndex, value);
    }
  }

  /**
   * unread_number is a string column, so a count comes back as text such as "3" and must be parsed
   * by the caller if a number is needed.
   */
  public String realmGet$unread_number() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.unread_numberIndex);
  }

  /**
   * Setter for unread_number. It takes text only, and nothing here checks that the text is
   * numeric.
   */
  public void realmSet$unread_number(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unread_numberIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.unread_numberIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unread_numberIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.unread_numberIndex, value);
    }
  }

  /**
   * Reads last_time as stored text; no date parsing happens in this class.
   */
  public String realmGet$last_time() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.last_timeIndex);
  }

  /**
   * Setter for last_time under the same two-mode rules as the other strings.
   */
  public void realmSet$last_time(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.last_timeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.last_timeIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.last_timeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.last_timeIndex, value);
    }
  }

  /**
   * Returns the linked Member as a managed object, or null when the link column is empty. The
   * target row index from getLink is wrapped by Realm.get with acceptDefaultValue false and no
   * excluded fields, so building that wrapper writes nothing.
   */
  public Member realmGet$member() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    // A null link is answered here, without touching the Member table.
    if (proxyState.getRow$realm().isNullLink(columnInfo.memberIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.memberIndex), false, Collections.<String>emptyList());
  }

  /**
   * Sets or clears the link to a Member. The construction-time path and the normal path differ
   * mainly in how an unmanaged value is treated: during construction it is first copied into this
   * Realm, afterwards it is rejected.
   */
  public void realmSet$member(Member value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when createOrUpdateUsingJsonObject listed member as excluded, because the JSON
      // assigns the link itself right after creation.
      if (proxyState.getExcludeFields$realm().contains("member")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // copyToRealm turns the default Member into a managed row so that it can be linked. That
        // method needs a Realm rather than a BaseRealm, hence the cast.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.memberIndex);
      } else {
        // Even a managed Member must still be valid, for example not deleted, before its row index
        // is used.
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Links may only join rows of the same Realm instance. The check compares instances, not
        // file paths.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index in this row's link column, using the Table form with the
        // trailing true as the string defaults do.
        row.getTable().setLink(columnInfo.memberIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    // Ordinary link writes also require a usable Realm before anything changes.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.memberIndex);
    } else {
      // No copying happens outside construction, so an unmanaged Member is an error here. copy and
      // update avoid it by passing a Member taken from the cache or from
      // MemberRealmProxy.copyOrUpdate.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // Row.setLink stores the target row index. The target's Realm was checked above to be this
      // same instance.
      proxyState.getRow$realm().setLink(columnInfo.memberIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * The same read as realmGet$member, but for friend_memberIndex. Nothing here stops both links
   * from pointing at the same Member row.
   */
  public Member realmGet$friend_member() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.friend_memberIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.friend_memberIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirror of realmSet$member on friend_memberIndex. Its exclusion name is friend_member, so the
   * two links can be excluded independently.
   */
  public void realmSet$friend_member(Member value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("friend_member")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // An unmanaged default friend Member is copied into this Realm before linking, as for
        // member.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.friend_memberIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable().setLink(columnInfo.friend_memberIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.friend_memberIndex);
    } else {
      // After construction, an unmanaged or deleted friend Member is rejected before any write.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // Writes the friend Member's row index into the friend_member link column.
      proxyState.getRow$realm().setLink(columnInfo.friend_memberIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Reads sendId, the last of the 17 columns.
   */
  public String realmGet$sendId() {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sendIdIndex);
  }

  /**
   * Setter for sendId under the same construction and default rules as the other optional strings.
   */
  public void realmSet$sendId(String value) {
    if (proxyState == null) {
      
      injectObjectContext();
    } 
    
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sendIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.sendIdIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sendIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.sendIdIndex, value);
    }
  }

  /**
   * Adds the MessageDialogueBean class to realmSchema unless it is already there, and returns the
   * existing or new definition. Field order and types match initTable: 15 string properties and
   * two object links to Member. conversation_id's two true flags line up with the primary key and
   * search index that initTable sets.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("MessageDialogueBean")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("MessageDialogueBean");
      // Only conversation_id is flagged differently; every other string property passes false for
      // all three flags.
      realmObjectSchema.add(new Property("conversation_id", RealmFieldType.STRING, true, true, false));
      realmObjectSchema.add(new Property("user_id", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("user_name", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("user_img", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("user_type", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("chat_user_id", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("chat_user_type", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("chat_user_name", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("chat_user_img", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("is_top", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("message_type", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("last_message", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("unread_number", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.add(new Property("last_time", RealmFieldType.STRING, false, false, false));
      // Member must be defined before a link to it can be added, so its schema is created on
      // demand through MemberRealmProxy.
      if (!realmSchema.contains("Member")) {
        MemberRealmProxy.createRealmObjectSchema(realmSchema);
      }
      // The link property takes the Member definition itself, so it must be looked up after the
      // check above.
      realmObjectSchema.add(new Property("member", RealmFieldType.OBJECT, realmSchema.get("Member")));
      // This is checked again before friend_member; by now Member exists, so this check finds it
      // and does nothing.
      if (!realmSchema.contains("Member")) {
        MemberRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add(new Property("friend_member", RealmFieldType.OBJECT, realmSchema.get("Member")));
      realmObjectSchema.add(new Property("sendId", RealmFieldType.STRING, false, false, false));
      return realmObjectSchema;
    }
    // An existing definition is returned unchanged, even if its fields differ from the list above.
    return realmSchema.get("MessageDialogueBean");
  }

  /**
   * Creates class_MessageDialogueBean with its 17 columns if the shared Realm lacks it, otherwise
   * returns the existing table unchanged. Columns are added in FIELD_NAMES order, so a fresh
   * table's indices follow that list.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    if (!sharedRealm.hasTable("class_MessageDialogueBean")) {
      Table table = sharedRealm.getTable("class_MessageDialogueBean");
      // The trailing true makes each string column nullable, the primary key included;
      // validateTable later insists on this.
      table.addColumn(RealmFieldType.STRING, "conversation_id", true);
      table.addColumn(RealmFieldType.STRING, "user_id", true);
      table.addColumn(RealmFieldType.STRING, "user_name", true);
      table.addColumn(RealmFieldType.STRING, "user_img", true);
      table.addColumn(RealmFieldType.STRING, "user_type", true);
      table.addColumn(RealmFieldType.STRING, "chat_user_id", true);
      table.addColumn(RealmFieldType.STRING, "chat_user_type", true);
      table.addColumn(RealmFieldType.STRING, "chat_user_name", true);
      table.addColumn(RealmFieldType.STRING, "chat_user_img", true);
      table.addColumn(RealmFieldType.STRING, "is_top", true);
      table.addColumn(RealmFieldType.STRING, "message_type", true);
      table.addColumn(RealmFieldType.STRING, "last_message", true);
      table.addColumn(RealmFieldType.STRING, "unread_number", true);
      table.addColumn(RealmFieldType.STRING, "last_time", true);
      // The link columns need the Member table to exist, so it is initialised first when missing.
      if (!sharedRealm.hasTable("class_Member")) {
        MemberRealmProxy.initTable(sharedRealm);
      }
      // Links the member column to class_Member; friend_member below targets the same table.
      table.addColumnLink(RealmFieldType.OBJECT, "member", sharedRealm.getTable("class_Member"));
      if (!sharedRealm.hasTable("class_Member")) {
        MemberRealmProxy.initTable(sharedRealm);
      }
      table.addColumnLink(RealmFieldType.OBJECT, "friend_member", sharedRealm.getTable("class_Member"));
      table.addColumn(RealmFieldType.STRING, "sendId", true);
      // The key column receives a search index and is then registered as primary key;
      // validateTable checks both.
      table.addSearchIndex(table.getColumnIndex("conversation_id"));
      table.setPrimaryKey("conversation_id");
      return table;
    }
    // An existing table is returned as found. Checking it against this layout is left to
    // validateTable.
    return sharedRealm.getTable("class_MessageDialogueBean");
  }

  /**
   * Checks an existing class_MessageDialogueBean table against the expected layout and returns the
   * column indices to use, or throws RealmMigrationNeededException naming the first mismatch. It
   * checks the column count, then each field's presence, type and nullability, plus the primary
   * key and index for conversation_id and the link target for the two Member links.
   */
  public static MessageDialogueBeanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (sharedRealm.hasTable("class_MessageDialogueBean")) {
      Table table = sharedRealm.getTable("class_MessageDialogueBean");
      final long columnCount = table.getColumnCount();
      // Exactly 17 columns pass straight on. With 16 the check fails at once; with 18 it passes
      // only when allowExtraColumns is true, and the surplus is then logged at debug level.
      if (columnCount != 17) {
        if (columnCount < 17) {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
        }
      }
      // Name-to-type map of the stored columns, so each field below is checked by name rather than
      // position and extra columns may sit anywhere.
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
      }

      // Indices are resolved by name here, before the per-field checks that use them for
      // nullability and link targets.
      final MessageDialogueBeanColumnInfo columnInfo = new MessageDialogueBeanColumnInfo(sharedRealm.getPath(), table);

      // The key column must exist by name before its type, nullability, key status and index can
      // be checked.
      if (!columnTypes.containsKey("conversation_id")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'conversation_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      // The stored type must be STRING; a column of another type is reported as needing migration,
      // not converted.
      if (columnTypes.get("conversation_id") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'conversation_id' in existing Realm file.");
      }
      // The key column must be nullable, matching the nullable key column initTable creates and
      // the null-key lookups done by the insert and JSON paths.
      if (!table.isColumnNullable(columnInfo.conversation_idIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'conversation_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
      }
      // getPrimaryKey must return this column's index, so a table keyed on another column, or on
      // none, fails here.
      if (table.getPrimaryKey() != table.getColumnIndex("conversation_id")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'conversation_id' in existing Realm file. Add @PrimaryKey.");
      }
      // The key column must carry a search index, as initTable adds one.
      if (!table.hasSearchIndex(table.getColumnIndex("conversation_id"))) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'conversation_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
      }
      // Each remaining string field gets the same three checks in turn: present, STRING, and
      // nullable.
      if (!columnTypes.containsKey("user_id")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("user_id") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_id' in existing Realm file.");
      }
      // Nullability is checked through the index resolved in the column info, not through the name
      // map.
      if (!table.isColumnNullable(columnInfo.user_idIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_id' is required. Either set @Required to field 'user_id' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("user_name")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("user_name") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_name' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.user_nameIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_name' is required. Either set @Required to field 'user_name' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("user_img")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("user_img") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_img' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.user_imgIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_img' is required. Either set @Required to field 'user_img' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("user_type")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("user_type") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'user_type' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.user_typeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'user_type' is required. Either set @Required to field 'user_type' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("chat_user_id")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("chat_user_id") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_id' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.chat_user_idIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_id' is required. Either set @Required to field 'chat_user_id' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("chat_user_type")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("chat_user_type") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_type' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.chat_user_typeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_type' is required. Either set @Required to field 'chat_user_type' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("chat_user_name")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("chat_user_name") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_name' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.chat_user_nameIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_name' is required. Either set @Required to field 'chat_user_name' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("chat_user_img")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chat_user_img' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("chat_user_img") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'chat_user_img' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.chat_user_imgIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'chat_user_img' is required. Either set @Required to field 'chat_user_img' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("is_top")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_top' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("is_top") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'is_top' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.is_topIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_top' is required. Either set @Required to field 'is_top' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("message_type")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("message_type") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message_type' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.message_typeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message_type' is required. Either set @Required to field 'message_type' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("last_message")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'last_message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("last_message") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'last_message' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.last_messageIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'last_message' is required. Either set @Required to field 'last_message' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("unread_number")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unread_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("unread_number") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'unread_number' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.unread_numberIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unread_number' is required. Either set @Required to field 'unread_number' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("last_time")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'last_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("last_time") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'last_time' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.last_timeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'last_time' is required. Either set @Required to field 'last_time' or migrate using RealmObjectSchema.setNullable().");
      }
      // The link checks differ: the column must have OBJECT type, the Member table must exist, and
      // the column's link target must have the same schema as that table.
      if (!columnTypes.containsKey("member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("member") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'member'");
      }
      if (!sharedRealm.hasTable("class_Member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'member'");
      }
      // table_10 is the Member table that the member link column is expected to point at.
      Table table_10 = sharedRealm.getTable("class_Member");
      // hasSameSchema compares the link's actual target table with class_Member, so a link aimed
      // at some other class is caught.
      if (!table.getLinkTarget(columnInfo.memberIndex).hasSameSchema(table_10)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'member': '" + table.getLinkTarget(columnInfo.memberIndex).getName() + "' expected - was '" + table_10.getName() + "'");
      }
      if (!columnTypes.containsKey("friend_member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'friend_member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("friend_member") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'friend_member'");
      }
      if (!sharedRealm.hasTable("class_Member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'friend_member'");
      }
      // table_11 is looked up the same way for friend_member; both links must target class_Member.
      Table table_11 = sharedRealm.getTable("class_Member");
      if (!table.getLinkTarget(columnInfo.friend_memberIndex).hasSameSchema(table_11)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'friend_member': '" + table.getLinkTarget(columnInfo.friend_memberIndex).getName() + "' expected - was '" + table_11.getName() + "'");
      }
      // sendId is the last field checked, with the same string rules as the others.
      if (!columnTypes.containsKey("sendId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sendId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("sendId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sendId' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.sendIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sendId' is required. Either set @Required to field 'sendId' or migrate using RealmObjectSchema.setNullable().");
      }
      // Reaching here means every field passed; the index object built before the checks is
      // returned for the caller to use.
      return columnInfo;
    } else {
      // A missing table is treated as a migration need rather than being created here; initTable
      // is the path that creates it.
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MessageDialogueBean' class is missing from the schema for this Realm.");
    }
  }

  /**
   * Returns the shared, unmodifiable list of persisted field names in column order.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Writes one JSONObject into the Realm and returns the managed object. With update true, an
   * existing row with the same conversation_id is reused and only keys present in the JSON are
   * overwritten. Otherwise a new row is created, which requires the primary key to be present in
   * the JSON. Nested member and friend_member objects are written recursively through
   * MemberRealmProxy with the same update flag.
   */
  @SuppressWarnings("cast")
  public static MessageDialogueBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects link fields that the JSON will set itself, so their construction-time defaults are
    // skipped; at most the two link names go in.
    final List<String> excludeFields = new ArrayList<String>(2);
    MessageDialogueBean obj = null;
    if (update) {
      Table table = realm.getTable(MessageDialogueBean.class);
      long pkColumnIndex = table.getPrimaryKey();
      long rowIndex;
      // A JSON null key is looked up as a null primary key, matching the nullable key column.
      if (json.isNull("conversation_id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("conversation_id"));
      }
      // NO_MATCH means no row has this key. obj then stays null and the create branch below runs,
      // even though update was requested.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false keeps bean defaults from overwriting the stored row while the
          // wrapper is built.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessageDialogueBean.class), false, Collections.<String> emptyList());
          obj = new io.realm.MessageDialogueBeanRealmProxy();
        } finally {
          // The context is cleared in finally, so a failed construction does not leave it
          // describing this row for the next proxy built.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Links present in the JSON are excluded from defaults because they are assigned below.
      // Links absent from the JSON keep any default the bean gives them.
      if (json.has("member")) {
        excludeFields.add("member");
      }
      if (json.has("friend_member")) {
        excludeFields.add("friend_member");
      }
      // Reached when update is false or no stored row matched, so a new row is needed.
      if (json.has("conversation_id")) {
        if (json.isNull("conversation_id")) {
          // A key that is present but null creates a row with a null primary key. Defaults are
          // accepted here (true), so fields missing from the JSON keep the bean's initial values.
          obj = (io.realm.MessageDialogueBeanRealmProxy) realm.createObjectInternal(MessageDialogueBean.class, null, true, excludeFields);
        } else {
          obj = (io.realm.MessageDialogueBeanRealmProxy) realm.createObjectInternal(MessageDialogueBean.class, json.getString("conversation_id"), true, excludeFields);
        }
      } else {
        // Without the key in the JSON there is no row to create, so the call fails before any
        // field is read.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
      }
    }
    // Each field is touched only if its key is present: a JSON null clears the column, and a
    // missing key leaves it as stored or defaulted. For example, with update true and a stored row
    // keyed c1, {conversation_id: c1, user_name: null} clears user_name and leaves user_id
    // unchanged.
    if (json.has("user_id")) {
      if (json.isNull("user_id")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_id((String) json.getString("user_id"));
      }
    }
    if (json.has("user_name")) {
      if (json.isNull("user_name")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_name((String) json.getString("user_name"));
      }
    }
    if (json.has("user_img")) {
      if (json.isNull("user_img")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_img((String) json.getString("user_img"));
      }
    }
    if (json.has("user_type")) {
      if (json.isNull("user_type")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$user_type((String) json.getString("user_type"));
      }
    }
    if (json.has("chat_user_id")) {
      if (json.isNull("chat_user_id")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_id((String) json.getString("chat_user_id"));
      }
    }
    if (json.has("chat_user_type")) {
      if (json.isNull("chat_user_type")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_type((String) json.getString("chat_user_type"));
      }
    }
    if (json.has("chat_user_name")) {
      if (json.isNull("chat_user_name")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_name((String) json.getString("chat_user_name"));
      }
    }
    if (json.has("chat_user_img")) {
      if (json.isNull("chat_user_img")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$chat_user_img((String) json.getString("chat_user_img"));
      }
    }
    if (json.has("is_top")) {
      if (json.isNull("is_top")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$is_top((String) json.getString("is_top"));
      }
    }
    if (json.has("message_type")) {
      if (json.isNull("message_type")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$message_type((String) json.getString("message_type"));
      }
    }
    if (json.has("last_message")) {
      if (json.isNull("last_message")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_message((String) json.getString("last_message"));
      }
    }
    // Android's JSONObject.getString coerces a numeric value to its text form, so a count sent as
    // 3 is stored as "3".
    if (json.has("unread_number")) {
      if (json.isNull("unread_number")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$unread_number((String) json.getString("unread_number"));
      }
    }
    if (json.has("last_time")) {
      if (json.isNull("last_time")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$last_time((String) json.getString("last_time"));
      }
    }
    // A JSON null clears the link; the Member row it pointed at is not deleted.
    if (json.has("member")) {
      if (json.isNull("member")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(null);
      } else {
        // The nested object is written first so that a managed Member exists to link. Passing
        // update on makes the nested write follow the same create-or-update choice as this one.
        Member memberObj = MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("member"), update);
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$member(memberObj);
      }
    }
    // friend_member is handled exactly as member, on its own column.
    if (json.has("friend_member")) {
      if (json.isNull("friend_member")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(null);
      } else {
        Member friend_memberObj = MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friend_member"), update);
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$friend_member(friend_memberObj);
      }
    }
    if (json.has("sendId")) {
      if (json.isNull("sendId")) {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$sendId(null);
      } else {
        ((MessageDialogueBeanRealmProxyInterface) obj).realmSet$sendId((String) json.getString("sendId"));
      }
    }
    // obj is managed on every path that reaches here: either a wrapper over an existing row or a
    // row made by createObjectInternal.
    return obj;
  }

  /**
   * Builds an unmanaged MessageDialogueBean from a streaming JSON object, then copies it into the
   * Realm with copyToRealm, so the row is created only after the whole object has been read.
   * conversation_id must appear, though its value may be null, and unknown keys are skipped.
   */
  @SuppressWarnings("cast")
  public static MessageDialogueBean createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain bean rather than a proxy, so these setter calls do not go through the row-writing
    // code above, and even the primary key can be assigned.
    MessageDialogueBean obj = new MessageDialogueBean();
    final MessageDialogueBeanRealmProxyInterface objProxy = (MessageDialogueBeanRealmProxyInterface) obj;
    reader.beginObject();
    // Tracks whether the key itself appeared, since null is a legal key value and cannot mark
    // absence.
    boolean hasConversation_id = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("conversation_id")) {
        // A null token must still be consumed with skipValue, so that the reader moves on to the
        // next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$conversation_id(null);
        } else {
          objProxy.realmSet$conversation_id((String) reader.nextString());
        }
        // Set for both null and non-null values; only a missing name leaves it false.
        hasConversation_id = true;
      } else if (name.equals("user_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$user_id(null);
        } else {
          objProxy.realmSet$user_id((String) reader.nextString());
        }
      } else if (name.equals("user_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$user_name(null);
        } else {
          objProxy.realmSet$user_name((String) reader.nextString());
        }
      } else if (name.equals("user_img")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$user_img(null);
        } else {
          objProxy.realmSet$user_img((String) reader.nextString());
        }
      } else if (name.equals("user_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$user_type(null);
        } else {
          objProxy.realmSet$user_type((String) reader.nextString());
        }
      } else if (name.equals("chat_user_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chat_user_id(null);
        } else {
          objProxy.realmSet$chat_user_id((String) reader.nextString());
        }
      } else if (name.equals("chat_user_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chat_user_type(null);
        } else {
          objProxy.realmSet$chat_user_type((String) reader.nextString());
        }
      } else if (name.equals("chat_user_name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chat_user_name(null);
        } else {
          objProxy.realmSet$chat_user_name((String) reader.nextString());
        }
      } else if (name.equals("chat_user_img")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chat_user_img(null);
        } else {
          objProxy.realmSet$chat_user_img((String) reader.nextString());
        }
      } else if (name.equals("is_top")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$is_top(null);
        } else {
          objProxy.realmSet$is_top((String) reader.nextString());
        }
      } else if (name.equals("message_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$message_type(null);
        } else {
          objProxy.realmSet$message_type((String) reader.nextString());
        }
      } else if (name.equals("last_message")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$last_message(null);
        } else {
          objProxy.realmSet$last_message((String) reader.nextString());
        }
      } else if (name.equals("unread_number")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$unread_number(null);
        } else {
          objProxy.realmSet$unread_number((String) reader.nextString());
        }
      } else if (name.equals("last_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$last_time(null);
        } else {
          objProxy.realmSet$last_time((String) reader.nextString());
        }
      } else if (name.equals("member")) {
        // A null link is stored as null on the bean; otherwise a nested object follows.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$member(null);
        } else {
          // MemberRealmProxy reads the nested object from the same reader before this loop asks
          // for the next name.
          Member memberObj = MemberRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$member(memberObj);
        }
      } else if (name.equals("friend_member")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$friend_member(null);
        } else {
          Member friend_memberObj = MemberRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$friend_member(friend_memberObj);
        }
      } else if (name.equals("sendId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sendId(null);
        } else {
          objProxy.realmSet$sendId((String) reader.nextString());
        }
      } else {
        // Keys this class does not know are skipped whole, nested values included.
        reader.skipValue();
      }
    }
    // Closes the object only after every name has been consumed by the loop.
    reader.endObject();
    // The key check comes after endObject, once every name in the object has been seen.
    if (!hasConversation_id) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversation_id'.");
    }
    // copyToRealm creates the row keyed by conversation_id and returns the managed copy; the bean
    // built above stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed MessageDialogueBean for object. A managed object from this same Realm file
   * is returned unchanged, and one already handled in this pass is taken from cache. With update
   * true, a stored row with the same conversation_id is wrapped and overwritten through update;
   * otherwise copy creates a new row.
   */
  public static MessageDialogueBean copyOrUpdate(Realm realm, MessageDialogueBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Managed objects from a Realm on another thread are refused outright, before any path
    // comparison.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // The same file path means the object already lives in this Realm, so nothing is copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to the managed proxies made for them in this pass, so shared or
    // cyclic references resolve to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MessageDialogueBean) cachedRealmObject;
    } else {
      MessageDialogueBean realmObject = null;
      // canUpdate starts as update and drops to false when no row has the key, which sends the
      // call to copy.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(MessageDialogueBean.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        // The key is read through the interface, so plain beans and proxies from other Realm files
        // are both handled.
        String value = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // acceptDefaultValue false keeps construction from writing defaults into the row that
            // update is about to fill.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessageDialogueBean.class), false, Collections.<String>emptyList());
            realmObject = new io.realm.MessageDialogueBeanRealmProxy();
            // Cached before update runs, so links that lead back to object reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // copy receives the original update flag and hands it on to MemberRealmProxy.copyOrUpdate
      // for the links.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by newObject's conversation_id and copies every other field into it,
   * bringing linked Members in through MemberRealmProxy. A cache hit returns the proxy made
   * earlier in this pass instead of creating a second row.
   */
  public static MessageDialogueBean copy(Realm realm, MessageDialogueBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MessageDialogueBean) cachedRealmObject;
    } else {
      // The new row is created without accepting default values.
      MessageDialogueBean realmObject = realm.createObjectInternal(MessageDialogueBean.class, ((MessageDialogueBeanRealmProxyInterface) newObject).realmGet$conversation_id(), false, Collections.<String>emptyList());
      // Registered before fields are copied, so a Member chain that refers back to newObject finds
      // this proxy instead of creating another row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      MessageDialogueBeanRealmProxyInterface realmObjectSource = (MessageDialogueBeanRealmProxyInterface) newObject;
      MessageDialogueBeanRealmProxyInterface realmObjectCopy = (MessageDialogueBeanRealmProxyInterface) realmObject;
      // Construction has finished by now, so these are ordinary checked writes, and null values
      // clear columns.
      realmObjectCopy.realmSet$user_id(realmObjectSource.realmGet$user_id());
      realmObjectCopy.realmSet$user_name(realmObjectSource.realmGet$user_name());
      realmObjectCopy.realmSet$user_img(realmObjectSource.realmGet$user_img());
      realmObjectCopy.realmSet$user_type(realmObjectSource.realmGet$user_type());
      realmObjectCopy.realmSet$chat_user_id(realmObjectSource.realmGet$chat_user_id());
      realmObjectCopy.realmSet$chat_user_type(realmObjectSource.realmGet$chat_user_type());
      realmObjectCopy.realmSet$chat_user_name(realmObjectSource.realmGet$chat_user_name());
      realmObjectCopy.realmSet$chat_user_img(realmObjectSource.realmGet$chat_user_img());
      realmObjectCopy.realmSet$is_top(realmObjectSource.realmGet$is_top());
      realmObjectCopy.realmSet$message_type(realmObjectSource.realmGet$message_type());
      realmObjectCopy.realmSet$last_message(realmObjectSource.realmGet$last_message());
      realmObjectCopy.realmSet$unread_number(realmObjectSource.realmGet$unread_number());
      realmObjectCopy.realmSet$last_time(realmObjectSource.realmGet$last_time());

      // Links are resolved to managed Members before being set, because the ordinary link setter
      // rejects unmanaged values.
      Member memberObj = realmObjectSource.realmGet$member();
      if (memberObj != null) {
        // A Member already copied in this pass is linked as is, so two beans sharing one Member
        // share one row.
        Member cachemember = (Member) cache.get(memberObj);
        if (cachemember != null) {
          realmObjectCopy.realmSet$member(cachemember);
        } else {
          realmObjectCopy.realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, update, cache));
        }
      } else {
        // A null source link is written explicitly, leaving the new row's link empty.
        realmObjectCopy.realmSet$member(null);
      }

      Member friend_memberObj = realmObjectSource.realmGet$friend_member();
      if (friend_memberObj != null) {
        Member cachefriend_member = (Member) cache.get(friend_memberObj);
        if (cachefriend_member != null) {
          realmObjectCopy.realmSet$friend_member(cachefriend_member);
        } else {
          realmObjectCopy.realmSet$friend_member(MemberRealmProxy.copyOrUpdate(realm, friend_memberObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$friend_member(null);
      }

      // sendId is copied last, after the links, following column order.
      realmObjectCopy.realmSet$sendId(realmObjectSource.realmGet$sendId());
      return realmObject;
    }
  }

  /**
   * Writes object as a new row through low-level native calls, without building a proxy, and
   * returns its row index. A managed object from the same Realm file is not copied; its own row
   * index is returned. A stored row with the same key is an error rather than an update.
   */
  public static long insert(Realm realm, MessageDialogueBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MessageDialogueBean.class);
    // The native table pointer is fetched once and reused for every column write below.
    long tableNativePtr = table.getNativeTablePointer();
    MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
    long pkColumnIndex = table.getPrimaryKey();
    // A null key searches for the row whose key is null; any other value searches by string.
    // NO_MATCH leads to a new row.
    String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
    } else {
      // A second insert of key c1 reaches this line and throws before any column of this object is
      // written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row index is cached before links are followed, so Members that point back here can use
    // it.
    cache.put(object, rowIndex);
    String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
    // Null values are skipped rather than written, so those columns keep whatever the freshly
    // added row holds.
    if (realmGet$user_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
    }
    String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
    if (realmGet$user_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
    }
    String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
    if (realmGet$user_img != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
    }
    String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
    if (realmGet$user_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
    }
    String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
    if (realmGet$chat_user_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
    }
    String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
    if (realmGet$chat_user_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
    }
    String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
    if (realmGet$chat_user_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
    }
    String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
    if (realmGet$chat_user_img != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
    }
    String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
    if (realmGet$is_top != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
    }
    String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
    if (realmGet$message_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
    }
    String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
    if (realmGet$last_message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
    }
    String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
    if (realmGet$unread_number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
    }
    String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
    if (realmGet$last_time != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
    }

    Member memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$member();
    if (memberObj != null) {
      // A Member already inserted in this pass is linked by its cached row index, so a shared
      // Member is written once.
      Long cachemember = cache.get(memberObj);
      if (cachemember == null) {
        // MemberRealmProxy.insert returns the Member's row index, which becomes the link value.
        cachemember = MemberRealmProxy.insert(realm, memberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cachemember, false);
    }

    Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$friend_member();
    if (friend_memberObj != null) {
      Long cachefriend_member = cache.get(friend_memberObj);
      if (cachefriend_member == null) {
        cachefriend_member = MemberRealmProxy.insert(realm, friend_memberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cachefriend_member, false);
    }
    String realmGet$sendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$sendId();
    if (realmGet$sendId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
    }
    // The returned index lets a caller inserting a parent object link to this row.
    return rowIndex;
  }

  /**
   * Batch form of insert for an iterator of objects, sharing one table lookup, column info and
   * native pointer. Objects already in cache are skipped, so the same instance listed twice is
   * written once, and a managed object from the same file only has its row index recorded. A key
   * already present in the table still throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MessageDialogueBean.class);
    long tableNativePtr = table.getNativeTablePointer();
    MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
    long pkColumnIndex = table.getPrimaryKey();
    MessageDialogueBean object = null;
    while (objects.hasNext()) {
      object = (MessageDialogueBean) objects.next();
      // The cache check also skips objects already written as Members' back-references earlier in
      // the pass.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
          // Throws on the first key that already has a row, ending the batch.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, as in the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
        if (realmGet$user_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        }
        String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
        if (realmGet$user_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
        }
        String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
        if (realmGet$user_img != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
        }
        String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
        if (realmGet$user_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
        }
        String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
        }
        String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
        if (realmGet$chat_user_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
        }
        String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
        if (realmGet$chat_user_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
        }
        String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
        if (realmGet$chat_user_img != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
        }
        String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
        if (realmGet$is_top != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
        }
        String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
        if (realmGet$message_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
        }
        String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
        if (realmGet$last_message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
        }
        String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
        if (realmGet$unread_number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
        }
        String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
        if (realmGet$last_time != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
        }

        // Links follow the single-object rules: cached row index first, otherwise a nested
        // MemberRealmProxy.insert.
        Member memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$member();
        if (memberObj != null) {
          Long cachemember = cache.get(memberObj);
          if (cachemember == null) {
            cachemember = MemberRealmProxy.insert(realm, memberObj, cache);
          }
          table.setLink(columnInfo.memberIndex, rowIndex, cachemember, false);
        }

        Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$friend_member();
        if (friend_memberObj != null) {
          Long cachefriend_member = cache.get(friend_memberObj);
          if (cachefriend_member == null) {
            cachefriend_member = MemberRealmProxy.insert(realm, friend_memberObj, cache);
          }
          table.setLink(columnInfo.friend_memberIndex, rowIndex, cachefriend_member, false);
        }
        String realmGet$sendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$sendId();
        if (realmGet$sendId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
        }
      }
    }
  }

  /**
   * Works like insert, but a stored row with the same key is reused and fully overwritten: every
   * column is written, nulls are cleared explicitly and missing links are nullified. Returns the
   * row index.
   */
  public static long insertOrUpdate(Realm realm, MessageDialogueBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(MessageDialogueBean.class);
    long tableNativePtr = table.getNativeTablePointer();
    MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
    long pkColumnIndex = table.getPrimaryKey();
    String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is added only when no row has this key; otherwise the existing row is overwritten
    // in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
    }
    cache.put(object, rowIndex);
    String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
    if (realmGet$user_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
    } else {
      // Unlike insert, null is written explicitly because the reused row may hold an older value;
      // a stored user_id of u1 becomes null when the object's user_id is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
    }
    String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
    if (realmGet$user_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_nameIndex, rowIndex, false);
    }
    String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
    if (realmGet$user_img != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_imgIndex, rowIndex, false);
    }
    String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
    if (realmGet$user_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.user_typeIndex, rowIndex, false);
    }
    String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
    if (realmGet$chat_user_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, false);
    }
    String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
    if (realmGet$chat_user_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, false);
    }
    String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
    if (realmGet$chat_user_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, false);
    }
    String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
    if (realmGet$chat_user_img != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, false);
    }
    String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
    if (realmGet$is_top != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.is_topIndex, rowIndex, false);
    }
    String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
    if (realmGet$message_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.message_typeIndex, rowIndex, false);
    }
    String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
    if (realmGet$last_message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.last_messageIndex, rowIndex, false);
    }
    String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
    if (realmGet$unread_number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, false);
    }
    String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
    if (realmGet$last_time != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.last_timeIndex, rowIndex, false);
    }

    Member memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$member();
    if (memberObj != null) {
      Long cachemember = cache.get(memberObj);
      if (cachemember == null) {
        // Nested Members go through MemberRealmProxy.insertOrUpdate, matching this method's mode.
        cachemember = MemberRealmProxy.insertOrUpdate(realm, memberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cachemember, false);
    } else {
      // A null source link clears the stored link, whereas insert leaves the link column
      // untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
    }

    Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$friend_member();
    if (friend_memberObj != null) {
      Long cachefriend_member = cache.get(friend_memberObj);
      if (cachefriend_member == null) {
        cachefriend_member = MemberRealmProxy.insertOrUpdate(realm, friend_memberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cachefriend_member, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex);
    }
    String realmGet$sendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$sendId();
    if (realmGet$sendId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sendIdIndex, rowIndex, false);
    }
    // The row index is returned whether the row was new or reused.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Objects already in cache are skipped, and a managed object from
   * the same file only has its row index recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MessageDialogueBean.class);
    long tableNativePtr = table.getNativeTablePointer();
    MessageDialogueBeanColumnInfo columnInfo = (MessageDialogueBeanColumnInfo) realm.schema.getColumnInfo(MessageDialogueBean.class);
    long pkColumnIndex = table.getPrimaryKey();
    MessageDialogueBean object = null;
    while (objects.hasNext()) {
      object = (MessageDialogueBean) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((MessageDialogueBeanRealmProxyInterface) object).realmGet$conversation_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Existing rows are reused, so an iterator holding two different objects with the same key
        // leaves the later object's values in the row.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_id();
        if (realmGet$user_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_idIndex, rowIndex, realmGet$user_id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.user_idIndex, rowIndex, false);
        }
        String realmGet$user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_name();
        if (realmGet$user_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_nameIndex, rowIndex, realmGet$user_name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.user_nameIndex, rowIndex, false);
        }
        String realmGet$user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_img();
        if (realmGet$user_img != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_imgIndex, rowIndex, realmGet$user_img, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.user_imgIndex, rowIndex, false);
        }
        String realmGet$user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$user_type();
        if (realmGet$user_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.user_typeIndex, rowIndex, realmGet$user_type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.user_typeIndex, rowIndex, false);
        }
        String realmGet$chat_user_id = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_id();
        if (realmGet$chat_user_id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, realmGet$chat_user_id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_idIndex, rowIndex, false);
        }
        String realmGet$chat_user_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_type();
        if (realmGet$chat_user_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, realmGet$chat_user_type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_typeIndex, rowIndex, false);
        }
        String realmGet$chat_user_name = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_name();
        if (realmGet$chat_user_name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, realmGet$chat_user_name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_nameIndex, rowIndex, false);
        }
        String realmGet$chat_user_img = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$chat_user_img();
        if (realmGet$chat_user_img != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, realmGet$chat_user_img, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.chat_user_imgIndex, rowIndex, false);
        }
        String realmGet$is_top = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$is_top();
        if (realmGet$is_top != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.is_topIndex, rowIndex, realmGet$is_top, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.is_topIndex, rowIndex, false);
        }
        String realmGet$message_type = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$message_type();
        if (realmGet$message_type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.message_typeIndex, rowIndex, realmGet$message_type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.message_typeIndex, rowIndex, false);
        }
        String realmGet$last_message = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_message();
        if (realmGet$last_message != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.last_messageIndex, rowIndex, realmGet$last_message, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.last_messageIndex, rowIndex, false);
        }
        String realmGet$unread_number = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$unread_number();
        if (realmGet$unread_number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, realmGet$unread_number, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.unread_numberIndex, rowIndex, false);
        }
        String realmGet$last_time = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$last_time();
        if (realmGet$last_time != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.last_timeIndex, rowIndex, realmGet$last_time, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.last_timeIndex, rowIndex, false);
        }

        Member memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$member();
        if (memberObj != null) {
          Long cachemember = cache.get(memberObj);
          if (cachemember == null) {
            cachemember = MemberRealmProxy.insertOrUpdate(realm, memberObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.memberIndex, rowIndex, cachemember, false);
        } else {
          // A missing link clears the stored one, so the row ends up matching the source object
          // exactly.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.memberIndex, rowIndex);
        }

        Member friend_memberObj = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$friend_member();
        if (friend_memberObj != null) {
          Long cachefriend_member = cache.get(friend_memberObj);
          if (cachefriend_member == null) {
            cachefriend_member = MemberRealmProxy.insertOrUpdate(realm, friend_memberObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex, cachefriend_member, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.friend_memberIndex, rowIndex);
        }
        String realmGet$sendId = ((MessageDialogueBeanRealmProxyInterface)object).realmGet$sendId();
        if (realmGet$sendId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sendIdIndex, rowIndex, realmGet$sendId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sendIdIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed MessageDialogueBean, following member and friend_member
   * down to maxDepth levels and leaving deeper links null. cache maps each source to its copy and
   * the shallowest depth it was copied at, so a shared Member yields one copy.
   */
  public static MessageDialogueBean createDetachedCopy(MessageDialogueBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0, the bean itself is copied at depth 0, but its Members are requested at
    // depth 1, return null here, and the copy's links stay null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MessageDialogueBean unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MessageDialogueBean)cachedObject.object;
      } else {
        unmanagedObject = (MessageDialogueBean)cachedObject.object;
        // This source was seen before only at a deeper level, so the same copy is refilled from
        // this shallower depth and its links can reach further. For example, a bean first met at
        // depth 2 with maxDepth 2 had its Members cut off; met again at depth 1, they are now
        // copied.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new MessageDialogueBean();
      // Registered before fields are copied, so a link cycle back to this object ends at the cache
      // instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    MessageDialogueBeanRealmProxyInterface unmanagedCopy = (MessageDialogueBeanRealmProxyInterface) unmanagedObject;
    MessageDialogueBeanRealmProxyInterface realmSource = (MessageDialogueBeanRealmProxyInterface) realmObject;
    // The primary key is copied too; unmanagedCopy is a plain MessageDialogueBean, not this proxy,
    // so the proxy's key setter is not involved.
    unmanagedCopy.realmSet$conversation_id(realmSource.realmGet$conversation_id());
    unmanagedCopy.realmSet$user_id(realmSource.realmGet$user_id());
    unmanagedCopy.realmSet$user_name(realmSource.realmGet$user_name());
    unmanagedCopy.realmSet$user_img(realmSource.realmGet$user_img());
    unmanagedCopy.realmSet$user_type(realmSource.realmGet$user_type());
    unmanagedCopy.realmSet$chat_user_id(realmSource.realmGet$chat_user_id());
    unmanagedCopy.realmSet$chat_user_type(realmSource.realmGet$chat_user_type());
    unmanagedCopy.realmSet$chat_user_name(realmSource.realmGet$chat_user_name());
    unmanagedCopy.realmSet$chat_user_img(realmSource.realmGet$chat_user_img());
    unmanagedCopy.realmSet$is_top(realmSource.realmGet$is_top());
    unmanagedCopy.realmSet$message_type(realmSource.realmGet$message_type());
    unmanagedCopy.realmSet$last_message(realmSource.realmGet$last_message());
    unmanagedCopy.realmSet$unread_number(realmSource.realmGet$unread_number());
    unmanagedCopy.realmSet$last_time(realmSource.realmGet$last_time());

    // Deep copy of member
    unmanagedCopy.realmSet$member(MemberRealmProxy.createDetachedCopy(realmSource.realmGet$member(), currentDepth + 1, maxDepth, cache));

    // Deep copy of friend_member
    unmanagedCopy.realmSet$friend_member(MemberRealmProxy.createDetachedCopy(realmSource.realmGet$friend_member(), currentDepth + 1, maxDepth, cache));
    // sendId is copied after the links, in column order.
    unmanagedCopy.realmSet$sendId(realmSource.realmGet$sendId());

    // The caller receives a plain object that can be used after the Realm is closed, since no
    // field refers to a row.
    return unmanagedObject;
  }

  /**
   * Copies every field except the primary key from newObject onto the managed realmObject, which
   * copyOrUpdate has already matched by key. Nulls in newObject overwrite stored values, and
   * linked Members are resolved through the cache or MemberRealmProxy.copyOrUpdate with update
   * true, so nested objects are updated too.
   */
  static MessageDialogueBean update(Realm realm, MessageDialogueBean realmObject, MessageDialogueBean newObject, Map<RealmModel, RealmObjectProxy> cache) {
    MessageDialogueBeanRealmProxyInterface realmObjectTarget = (MessageDialogueBeanRealmProxyInterface) realmObject;
    MessageDialogueBeanRealmProxyInterface realmObjectSource = (MessageDialogueBeanRealmProxyInterface) newObject;
    // conversation_id is not copied: both objects share it, and the proxy setter would throw after
    // construction.
    realmObjectTarget.realmSet$user_id(realmObjectSource.realmGet$user_id());
    realmObjectTarget.realmSet$user_name(realmObjectSource.realmGet$user_name());
    realmObjectTarget.realmSet$user_img(realmObjectSource.realmGet$user_img());
    realmObjectTarget.realmSet$user_type(realmObjectSource.realmGet$user_type());
    realmObjectTarget.realmSet$chat_user_id(realmObjectSource.realmGet$chat_user_id());
    realmObjectTarget.realmSet$chat_user_type(realmObjectSource.realmGet$chat_user_type());
    realmObjectTarget.realmSet$chat_user_name(realmObjectSource.realmGet$chat_user_name());
    realmObjectTarget.realmSet$chat_user_img(realmObjectSource.realmGet$chat_user_img());
    realmObjectTarget.realmSet$is_top(realmObjectSource.realmGet$is_top());
    realmObjectTarget.realmSet$message_type(realmObjectSource.realmGet$message_type());
    realmObjectTarget.realmSet$last_message(realmObjectSource.realmGet$last_message());
    realmObjectTarget.realmSet$unread_number(realmObjectSource.realmGet$unread_number());
    realmObjectTarget.realmSet$last_time(realmObjectSource.realmGet$last_time());
    // Links are resolved to managed Members first, since the ordinary setter accepts only managed
    // values from this Realm.
    Member memberObj = realmObjectSource.realmGet$member();
    if (memberObj != null) {
      Member cachemember = (Member) cache.get(memberObj);
      if (cachemember != null) {
        realmObjectTarget.realmSet$member(cachemember);
      } else {
        // update is always true here, so an existing Member with the same identity is refreshed
        // rather than duplicated.
        realmObjectTarget.realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, true, cache));
      }
    } else {
      // A null source link clears the stored link, making the row match newObject.
      realmObjectTarget.realmSet$member(null);
    }
    Member friend_memberObj = realmObjectSource.realmGet$friend_member();
    if (friend_memberObj != null) {
      Member cachefriend_member = (Member) cache.get(friend_memberObj);
      if (cachefriend_member != null) {
        realmObjectTarget.realmSet$friend_member(cachefriend_member);
      } else {
        realmObjectTarget.realmSet$friend_member(MemberRealmProxy.copyOrUpdate(realm, friend_memberObj, true, cache));
      }
    } else {
      realmObjectTarget.realmSet$friend_member(null);
    }
    realmObjectTarget.realmSet$sendId(realmObjectSource.realmGet$sendId());
    // Returns the same managed object it was given, now holding newObject's values.
    return realmObject;
  }

  /**
   * Lists each field as {name:value} inside MessageDialogueBean = [...], with null shown as the
   * text null. Links print only the word Member, so the linked rows are not expanded. A deleted or
   * closed object prints Invalid object instead of throwing.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MessageDialogueBean = [");
    stringBuilder.append("{conversation_id:");
    // Each getter is called twice per field, once for the null test and once for the value; each
    // call is a separate row read.
    stringBuilder.append(realmGet$conversation_id() != null ? realmGet$conversation_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_id:");
    stringBuilder.append(realmGet$user_id() != null ? realmGet$user_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_name:");
    stringBuilder.append(realmGet$user_name() != null ? realmGet$user_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_img:");
    stringBuilder.append(realmGet$user_img() != null ? realmGet$user_img() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_type:");
    stringBuilder.append(realmGet$user_type() != null ? realmGet$user_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chat_user_id:");
    stringBuilder.append(realmGet$chat_user_id() != null ? realmGet$chat_user_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chat_user_type:");
    stringBuilder.append(realmGet$chat_user_type() != null ? realmGet$chat_user_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chat_user_name:");
    stringBuilder.append(realmGet$chat_user_name() != null ? realmGet$chat_user_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chat_user_img:");
    stringBuilder.append(realmGet$chat_user_img() != null ? realmGet$chat_user_img() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_top:");
    stringBuilder.append(realmGet$is_top() != null ? realmGet$is_top() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message_type:");
    stringBuilder.append(realmGet$message_type() != null ? realmGet$message_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_message:");
    stringBuilder.append(realmGet$last_message() != null ? realmGet$last_message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unread_number:");
    stringBuilder.append(realmGet$unread_number() != null ? realmGet$unread_number() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_time:");
    stringBuilder.append(realmGet$last_time() != null ? realmGet$last_time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{member:");
    // Only whether the link is set is shown, which also keeps a cycle between linked objects from
    // recursing.
    stringBuilder.append(realmGet$member() != null ? "Member" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{friend_member:");
    stringBuilder.append(realmGet$friend_member() != null ? "Member" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sendId:");
    stringBuilder.append(realmGet$sendId() != null ? realmGet$sendId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes this proxy's state to other proxies and Realm helpers, for example so that the link
   * setters can compare Realm instances.
   */
  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the row, not the field values: Realm path, table name and row index,
   * combined with the 17/31 scheme, so that equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR with its upper half. Row 5 contributes 5,
    // while row 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are the same class and point at the same row index of the same
   * table in the same Realm file; field contents are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A plain unmanaged MessageDialogueBean is never equal to a proxy, even with identical fields,
    // because the classes differ.
    if (o == null || getClass() != o.getClass()) return false;

    MessageDialogueBeanRealmProxy aMessageDialogueBean = (MessageDialogueBeanRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMessageDialogueBean.proxyState.getRealm$realm().getPath();
    // Paths are compared with null handling, so two proxies with null paths pass this step.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMessageDialogueBean.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is the last test, after path and table name have matched.
    if (proxyState.getRow$realm().getIndex() != aMessageDialogueBean.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Name of the backing table; initTable and validateTable use the same class_-prefixed literal.
   */
  public static String getTableName() {
    return "class_MessageDialogueBean";
  }
}
