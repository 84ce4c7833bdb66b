/*
 * Declares Realm's accessor pairs for a chat order-message model, one realmGet$ and one realmSet$
 * per persisted field. A model class implementing it routes field access through these methods, so
 * a managed object can read and write its stored values instead of plain Java fields. Field names
 * stand as they do in the stored schema. Every field is a String except address, which refers to
 * another stored object.
 */
package io.realm;

import com.zy.hwd.shop.ui.newmessage.bean.OrderMessageAddressBean;

public interface ChatElseBeanRealmProxyInterface {
   /**
    * Ids, prices, amounts and counts are all kept as Strings, so any caller doing arithmetic must
    * parse them first.
    */
   String realmGet$eid();

   void realmSet$eid( String eid );

   String realmGet$order_id();

   void realmSet$order_id( String order_id );

   String realmGet$rec_id();

   void realmSet$rec_id( String rec_id );

   String realmGet$order_sn();

   void realmSet$order_sn( String order_sn );

   String realmGet$goods_image();

   void realmSet$goods_image( String goods_image );

   String realmGet$goods_shop_type();

   void realmSet$goods_shop_type( String goods_shop_type );

   String realmGet$gid();

   void realmSet$gid( String gid );

   String realmGet$goods_name();

   void realmSet$goods_name( String goods_name );

   String realmGet$store_name();

   void realmSet$store_name( String store_name );

   String realmGet$goods_price();

   void realmSet$goods_price( String goods_price );

   String realmGet$goods_amount();

   void realmSet$goods_amount( String goods_amount );

   String realmGet$store_avatar();

   void realmSet$store_avatar( String store_avatar );

   String realmGet$remark();

   void realmSet$remark( String remark );

   String realmGet$order_goods_count();

   void realmSet$order_goods_count( String order_goods_count );

   String realmGet$order_state();

   void realmSet$order_state( String order_state );

   String realmGet$integral();

   void realmSet$integral( String integral );

   String realmGet$return_bili();

   void realmSet$return_bili( String return_bili );

   String realmGet$status();

   void realmSet$status( String status );

   String realmGet$refund_id();

   void realmSet$refund_id( String refund_id );

   String realmGet$refund_state();

   void realmSet$refund_state( String refund_state );

   String realmGet$is_own_shop();

   void realmSet$is_own_shop( String is_own_shop );

   String realmGet$vid();

   void realmSet$vid( String vid );

   String realmGet$type();

   void realmSet$type( String type );

   /**
    * The only accessor pair that is not a String; it points to a nested OrderMessageAddressBean
    * rather than holding a value inline.
    */
   OrderMessageAddressBean realmGet$address();

   void realmSet$address( OrderMessageAddressBean address );

}
