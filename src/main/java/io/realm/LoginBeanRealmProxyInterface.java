/*
 * Declares Realm's accessor pairs for a stored login record, one realmGet$ and one realmSet$ per
 * field. A model class implementing it reads and writes its values through these methods when
 * managed. Most fields are Strings, including flag-like states.
 */
package io.realm;

public interface LoginBeanRealmProxyInterface {
   String realmGet$token();

   void realmSet$token( String token );

   String realmGet$state();

   void realmSet$state( String state );

   String realmGet$seller_name();

   void realmSet$seller_name( String seller_name );

   String realmGet$vendor_type();

   void realmSet$vendor_type( String vendor_type );

   String realmGet$vid();

   void realmSet$vid( String vid );

   String realmGet$seller_group_id();

   void realmSet$seller_group_id( String seller_group_id );

   /**
    * id and sid are ints, unlike the String vid and seller_group_id beside them.
    */
   int realmGet$id();

   void realmSet$id( int id );

   int realmGet$sid();

   void realmSet$sid( int sid );

   String realmGet$is_own_shop();

   void realmSet$is_own_shop( String is_own_shop );

   String realmGet$joinin_state();

   void realmSet$joinin_state( String joinin_state );

   String realmGet$is_state();

   void realmSet$is_state( String is_state );

   String realmGet$seller_mobile();

   void realmSet$seller_mobile( String seller_mobile );

   /**
    * operation_pwd and tiny_vendor are ints, while is_own_shop and is_state are kept as Strings.
    */
   int realmGet$operation_pwd();

   void realmSet$operation_pwd( int operation_pwd );

   int realmGet$tiny_vendor();

   void realmSet$tiny_vendor( int tiny_vendor );

   String realmGet$store_name();

   void realmSet$store_name( String store_name );

   String realmGet$store_avatar();

   void realmSet$store_avatar( String store_avatar );

}
