/*
 * Holds a named group of modules. Each module pairs an icon source and a label with a target
 * class, an optional Bundle and an is_role string. Groups and modules are plain holders with
 * getters and setters and no checks, so any field may be null until it is set.
 */
package com.zy.hwd.shop.uiCashier.bean;

import android.os.Bundle;
import java.util.List;

/**
 * One group of cashier function modules, with the modules it holds.
 */
public class CashierModuleBean {
    private String name;
    private List<Module> moduleList;

    public CashierModuleBean() {
    }

    public CashierModuleBean(String name, List<Module> moduleList) {
        this.name = name;
        this.moduleList = moduleList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Module> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<Module> moduleList) {
        this.moduleList = moduleList;
    }

    /**
     * Module stores its Bundle by reference through its constructor and setter, so later changes
     * made to that Bundle object are seen here.
     */
    public static class Module {
        private String src;
        private String name;
        /**
         * ac has the raw type Class, so nothing limits which class can be stored.
         */
        private Class ac;
        private Bundle bundle;
        private String is_role;

        public Module() {
        }

        /**
         * This constructor leaves is_role null until setIs_role is called.
         */
        public Module(String src, String name, Class ac, Bundle bundle) {
            this.src = src;
            this.name = name;
            this.ac = ac;
            this.bundle = bundle;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Class getAc() {
            return ac;
        }

        public void setAc(Class ac) {
            this.ac = ac;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getIs_role() {
            return is_role;
        }

        public void setIs_role(String is_role) {
            this.is_role = is_role;
        }

    }

}
