/*
 * Pairs a sender part (MineBean) with a receiver part (ToBean), each filled completely through its
 * constructor, and renders the pair as text through nested toString calls. The nested classes have
 * no getters or setters, so their private fields are fixed at construction, and no shown method
 * except toString reads them.
 */
package com.zy.hwd.shop.ui.bean;

public class SendBean {
    /**
     * mine
     * to
     */

    private MineBean mine;
    private ToBean to;

    @Override
    public String toString() {
        // Relies on the nested objects' own toString output, so a null mine or to prints as the
        // text null rather than throwing.
        return "{" +
                "mine=" + mine +
                ", to=" + to +
                '}';
    }

    /**
     * Neither argument is checked, so either may be null.
     */
    public SendBean(MineBean mine, ToBean to) {
        this.mine = mine;
        this.to = to;
    }

    public static class ToBean {
        @Override
        public String toString() {
            // Each field is wrapped in single quotes, so a null field shows as 'null'.
            return "{" +
                    "avatar='" + avatar + '\'' +
                    ", id='" + id + '\'' +
                    ", status='" + status + '\'' +
                    ", type='" + type + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }

        public ToBean(String avatar, String id, String status, String type, String username) {
            this.avatar = avatar;
            this.id = id;
            this.status = status;
            this.type = type;
            this.username = username;
        }

        /**
         * avatar
         * id
         * status
         * type
         * username
         */
        private String avatar;
        private String id;
        private String status;
        private String type;
        private String username;

    }

    public static class MineBean {
        /**
         * avatar
         * id
         * message
         * message_type
         * mine
         * username
         */
        @Override
        public String toString() {
            // Unlike the other two toString methods, this one starts with the class name, and it
            // also prints info_id, which the list above leaves out.
            return "MineBean{" +
                    "avatar='" + avatar + '\'' +
                    ", id='" + id + '\'' +
                    ", message='" + message + '\'' +
                    ", message_type='" + message_type + '\'' +
                    ", mine='" + mine + '\'' +
                    ", username='" + username + '\'' +
                    ", info_id='" + info_id + '\'' +
                    '}';
        }

        /**
         * Takes seven Strings in the order avatar, id, message, message_type, mine, username,
         * info_id; since they all share one type, the compiler cannot catch swapped arguments, so
         * callers must keep this order.
         */
        public MineBean(String avatar, String id, String message, String message_type, String mine, String username, String info_id) {
            this.avatar = avatar;
            this.id = id;
            this.message = message;
            this.message_type = message_type;
            this.mine = mine;
            this.username = username;
            this.info_id = info_id;
        }

        private String avatar;
        private String id;
        private String message;
        private String message_type;
        /**
         * A String field of MineBean, distinct from SendBean's mine object.
         */
        private String mine;
        private String username;
        private String info_id;
    }
}
