/*
 * Holds one shipment's tracking details: an ExpressData with logistics_name and express_number,
 * and a list of ExpressLog groups, each a state string with its own list of Log entries. The data
 * goes two levels deep, so a full trace is read by looping over express_log and then over each
 * group's log list.
 */
package com.zy.hwd.shop.ui.bean;

import java.util.List;

public class LogisticsDetailBean {

    private ExpressData express_data;
    private List<ExpressLog> express_log; // 物流信

    public List<ExpressLog> getExpress_log() {
        return express_log;
    }

    public void setExpress_log(List<ExpressLog> express_log) {
        this.express_log = express_log;
    }

    public ExpressData getExpress_data() {
        return express_data;
    }

    public void setExpress_data(ExpressData express_data) {
        this.express_data = express_data;
    }

    /**
     * Non-static inner class, as are ExpressLog and Log; each instance needs an enclosing
     * LogisticsDetailBean.
     */
    public class ExpressData {

        private String logistics_name;
        private String express_number;

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getLogistics_name() {
            return logistics_name;
        }

        public void setLogistics_name(String logistics_name) {
            this.logistics_name = logistics_name;
        }
    }


    /**
     * Groups trace entries under one state value; log is null until set, so both levels of the
     * trace need a null check.
     */
    public class ExpressLog {
        private String state;

        private List<Log> log;

        public void setLog(List<Log> log) {
            this.log = log;
        }

        public List<Log> getLog() {
            return log;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

    }

    /**
     * Has the same four capitalized fields as LogisticsBean.Express_info but is a separate type,
     * so an entry of one can't be used where the other is expected.
     */
    public class Log {
        private String Action;
        private String AcceptStation;
        private String AcceptTime;
        private String Location;

        public void setAction(String Action) {
            this.Action = Action;
        }

        public String getAction() {
            return Action;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getLocation() {
            return Location;
        }
    }
}
