/*
 * Plain holder for one form row. Only title and hint can be given to a constructor; text and type
 * are set afterwards.
 */
package com.zy.hwd.shop.uiCashier.bean;

/**
 * One editable row (title, hint, text) of the goods edit form.
 */
public class CellEditBean {
    private String title;
    private String hint;
    private String text;
    private int type;
    /**
     * canEdit starts true, so a row stays editable unless setCanEdit(false) is called. Both
     * constructors keep this default.
     */
    private boolean canEdit = true;

    public CellEditBean() {
    }

    /**
     * After this constructor, text stays null and type stays 0.
     */
    public CellEditBean(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

}
