/*
 * Describes one input row of a form, with text parts (title, hint, value, suffix, tip), an int
 * input type and four boolean flags. It has only the implicit no-argument constructor, so every
 * field starts at its Java default: strings are null, inputType is 0 and every flag is false.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One input row of a form: title, hint, value and how it is entered.
 */
public class CellInputBean {
    private String title;
    private String hint;
    private String value;
    private String suffix;
    private String tip;
    private int inputType;
    /**
     * required, showSelect and showSwitch are only stored. Nothing here checks value against
     * required or changes one flag when another is set.
     */
    private boolean required;
    private boolean showSelect;
    private boolean showSwitch;
    /**
     * This flag starts false, unlike canEdit in CellEditBean, which starts true. A row built here
     * is not editable until setCanEdit(true) is called.
     */
    private boolean canEdit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean getShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean getShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    public boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

}
